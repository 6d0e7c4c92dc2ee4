// Stand-in for the Amazon Appstore SDK's Kiwi hooks, which no registry here serves. The calls
// do nothing and grant no licence of any kind.
package com.amazon.android;

import android.app.Activity;

public class Kiwi {

    public static void onCreate(Activity activity, boolean checkLicense) { }

    public static void onResume(Activity activity) { }

    public static void onPause(Activity activity) { }
}
