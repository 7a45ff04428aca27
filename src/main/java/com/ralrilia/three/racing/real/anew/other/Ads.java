/*
 * Holds ad unit settings and helpers for showing ads. initAds must run before interAds, because
 * interAds uses the static interstitial that initAds creates. interAds reads a flag from shared
 * preferences and flips it, so calls alternate between trying the interstitial and showing a
 * StartApp ad. The listener starts a new load each time an interstitial is closed.
 */
package com.ralrilia.three.racing.real.anew.other;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Ads {

    // ADMOB AD UNIT ID
    public static final String ADMOB_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String ADMOB_NATIVE = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

    // STARTAPP APPLICATION ID
    public static final String STARTAPP_ID = "YOUR_STARTAPP_APP_ID";

    // DEV MODE
    public static final int DEBUG_MODE = 1;

    /**
     * Shared by all callers; it stays null until initAds runs and is replaced by a new instance on
     * each initAds call.
     */
    public static InterstitialAd interstitial;

    public static AdRequest requestAds() {
        return new AdRequest.Builder()
                .build();
    }

    public static void initAds(Context act) {
        interstitial = new InterstitialAd(act);
        interstitial.setAdUnitId(Ads.ADMOB_INTERSTITIAL);

        if (!interstitial.isLoaded()) {
            interstitial.loadAd(requestAds());
        }
        // The listener reloads the ad after each close, so a later interAds call can find it
        // loaded.
        interstitial.setAdListener(adListener);
    }

    // Alternates between the AdMob interstitial and a StartApp ad on each call
    public static void interAds(Context act) {
        // A missing key reads as 1 through getIsAd's default, so the first call takes the
        // interstitial branch.
        int adState = getIsAd(act);
        if (adState == 1) {
            Ads.setIsAd(act, 0);
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                // When the interstitial is not ready, a new load starts and a StartApp ad is shown
                // in its place.
                interstitial.loadAd(requestAds());
                StartAppSDK.init(act, Ads.STARTAPP_ID, true);
                StartAppAd.showAd(act);
            }
        } else {
            Ads.setIsAd(act, 1);

            StartAppSDK.init(act, Ads.STARTAPP_ID, true);
            StartAppAd.showAd(act);
        }
    }
    public static void setIsAd(Context ctx,int val) {
        try {
            // The flag is kept in a private preferences file, so it persists across launches.
            // commit writes synchronously, and any exception is ignored, leaving the old value.
            SharedPreferences pref = ctx.getSharedPreferences("_is_ads", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("_oke_ads", val);
            editor.commit();
        }catch(Exception e) {}
    }
    public static int getIsAd(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("_is_ads", Context.MODE_PRIVATE);
        return prefs.getInt("_oke_ads", 1);
    }

    public static AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            interstitial.loadAd(requestAds());
        }
    };
}
