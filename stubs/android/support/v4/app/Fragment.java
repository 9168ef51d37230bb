// Stand-in for the Android support library's Fragment (not served here): Glide 3.7.0 names it in its signatures.
package android.support.v4.app;

public class Fragment {
}
