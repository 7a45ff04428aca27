// Stand-in for the StartApp SDK: showing an ad logs it.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    /**
     * Logs only; real shows ads.
     */
    public static void showAd(Context context) { Log.i("StartAppAd", "shown"); }
}
