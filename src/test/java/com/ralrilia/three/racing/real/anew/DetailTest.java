/*
 * Robolectric checks of the detail screen, each built from an intent holding data_id and data_url.
 * They cover the page loaded from assets, both ad slots, the copy button that refuses until the
 * rating button has been pressed, the store link that button opens, and hiding the copy controls
 * when the URL is empty.
 */
package com.ralrilia.three.racing.real.anew;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.google.android.gms.ads.NativeExpressAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    static Java_TrafficRider_Detail open(String url) {
        Intent intent = new Intent().putExtra("data_id", "mod").putExtra("data_url", url);
        return Robolectric.buildActivity(Java_TrafficRider_Detail.class, intent).setup().get();
    }

    @Test
    public void showsPageAndAdsAndCopiesUrlOnlyAfterRating() throws Exception {
        Java_TrafficRider_Detail detail = open("https://example.com/mod.zip");
        WebView web = (WebView) detail.findViewById(R.id.webview);
        assertTrue(web instanceof Java_TrafficRider_Webview);
        assertEquals("file:///android_asset/mod/data.html", web.getUrl());
        // Opening the asset throws if mod/data.html does not exist, so the test fails instead of
        // passing on the URL alone.
        detail.getAssets().open("mod/data.html").close();
        for (int slot : new int[] {R.id.ad_card_view1, R.id.ad_card_view2})
            assertTrue(((FrameLayout) detail.findViewById(slot)).getChildAt(0) instanceof NativeExpressAdView);

        ClipboardManager clipboard = detail.getSystemService(ClipboardManager.class);
        View copy = detail.findViewById(R.id.btn_copy_url);
        copy.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please give rating"));
        assertFalse(clipboard.hasPrimaryClip());

        // With checkActivities(true), starting an intent that no activity resolves throws; the
        // first rating click runs under that, so the test only goes on if the button copes with no
        // store being installed.
        shadowOf(detail.getApplication()).checkActivities(true);
        detail.findViewById(R.id.btn_rating).performClick();
        shadowOf(detail.getApplication()).checkActivities(false);
        detail.findViewById(R.id.btn_rating).performClick();
        Intent market = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + detail.getPackageName(), market.getDataString());
        copy.performClick();
        assertEquals("https://example.com/mod.zip", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("URL copied"));
    }

    @Test
    public void emptyUrlHidesCopyButtonAndMessage() {
        Java_TrafficRider_Detail detail = open("");
        assertEquals(View.GONE, detail.findViewById(R.id.btn_copy_url).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.txt_msg).getVisibility());
    }
}
