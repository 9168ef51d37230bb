// Stand-in for the Android support library's FragmentManager (not served here): Glide 3.7.0 names it in its signatures.
package android.support.v4.app;

public class FragmentManager {
}
