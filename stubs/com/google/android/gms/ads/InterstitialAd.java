// Stand-in for Google Mobile Ads: a load finishes later on the main looper; show() logs and closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    boolean loaded;
    AdListener listener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String id) {}

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public boolean isLoaded() { return loaded; }

    public void loadAd(AdRequest request) { new Handler(Looper.getMainLooper()).post(() -> loaded = true); }

    /**
     * Closes at once; real ads await the user.
     */
    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "shown");
        listener.onAdClosed();
    }
}
