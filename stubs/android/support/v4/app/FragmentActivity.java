// Stand-in for the Android support library's FragmentActivity (not served here): Glide 3.7.0 checks for it at run time.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
