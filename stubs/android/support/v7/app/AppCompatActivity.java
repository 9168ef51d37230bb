// Stand-in for the Android support library's AppCompatActivity (not served here): a plain framework Activity.
package android.support.v7.app;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Extends Activity, not FragmentActivity like the real class, so Glide takes its
 * framework-fragment path.
 */
public class AppCompatActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
