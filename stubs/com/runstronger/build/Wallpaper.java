// Stand-in for the com.runstronger.build library's Wallpaper (not served here; nothing says what Init does): does nothing.
package com.runstronger.build;

import android.app.Activity;

public class Wallpaper {

    public static void Init(Activity activity) {
    }
}
