// Stand-in for the com.runstronger.build library's RateDialog (not served here): asks the user to rate the app.
package com.runstronger.build;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateDialog {

    public static RateDialog build(Activity activity) {
        return new RateDialog();
    }

    public boolean showRateNew(final Activity activity) {
        final SharedPreferences preferences = activity.getPreferences(Activity.MODE_PRIVATE);
        if (preferences.getBoolean("rated", false)) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Do you like this app? Please rate it.")
                .setPositiveButton("Rate", (dialog, which) -> {
                    preferences.edit().putBoolean("rated", true).apply();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                })
                .setNegativeButton("Exit", (dialog, which) -> activity.finish())
                .show();
        return true;
    }
}
