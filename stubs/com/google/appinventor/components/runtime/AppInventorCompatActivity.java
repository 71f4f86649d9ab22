// Stand-in for the Android component runtime's AppInventorCompatActivity, written from Screen1's
// calls: the activity that screens are.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic mode is the look of screens without the newer themes; the block program sets it. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
