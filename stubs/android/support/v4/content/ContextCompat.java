// Stand-in for the Android support library's ContextCompat (not served here): asks the context itself.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        // Needs API 23; the support version also works on older releases.
        return context.checkSelfPermission(permission);
    }
}
