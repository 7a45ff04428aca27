/*
 * Robolectric checks of the list screen and of the ad turn kept by Ads; ads are counted by the log
 * lines that InterstitialAd.show and StartAppAd.showAd write under their class names.
 */
package com.ralrilia.three.racing.real.anew;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralrilia.three.racing.real.anew.other.Ads;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    static Java_TrafficRider_Main launch() {
        return Robolectric.buildActivity(Java_TrafficRider_Main.class).setup().get();
    }

    /**
     * The view argument may be null because the listener uses only the position; returns the
     * intent startActivity recorded, or null if none.
     */
    static Intent tap(Java_TrafficRider_Main main, int entry) {
        ((ListView) main.findViewById(R.id.list)).performItemClick(null, entry, entry);
        return shadowOf(main).getNextStartedActivity();
    }

    static int shown(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void listsEntriesAndOpensTheTappedOneAfterAnAd() {
        Java_TrafficRider_Main main = launch();
        ListView list = (ListView) main.findViewById(R.id.list);
        assertEquals(2, list.getCount());
        assertEquals("How to install a mod", list.getItemAtPosition(1));

        Intent detail = tap(main, 1);
        assertEquals(Java_TrafficRider_Detail.class.getName(), detail.getComponent().getClassName());
        assertEquals("guide", detail.getStringExtra("data_id"));
        assertEquals("", detail.getStringExtra("data_url"));
        assertEquals(1, shown("InterstitialAd"));
    }

    @Test
    public void adsAlternateKeepTheirTurnAndReloadTheInterstitial() {
        tap(launch(), 0);
        assertEquals(1, shown("InterstitialAd"));
        // loadAd only posts loaded = true to the main looper and show() clears it, so isLoaded is
        // true after idling only if a new load was requested after the ad closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Ads.interstitial.isLoaded());

        Java_TrafficRider_Main main = launch();
        tap(main, 0);
        assertEquals(1, shown("StartAppAd"));

        // A fresh, never-loaded interstitial: the next tap must still show a StartApp ad rather
        // than this one, and must leave it loading.
        Ads.interstitial = new InterstitialAd(main);
        tap(main, 0);
        assertEquals(2, shown("StartAppAd"));
        assertEquals(1, shown("InterstitialAd"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Ads.interstitial.isLoaded());
    }
}
