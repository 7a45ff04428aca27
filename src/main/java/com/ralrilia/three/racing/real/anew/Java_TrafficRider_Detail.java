/*
 * Shows a detail screen for one entry named by the launching Intent's extras. Two native ads are
 * loaded into frame slots, and a WebView renders the HTML bundled under the asset folder named by
 * "data_id". The copy button passes "data_url" to copyTxt, but only after the rating button has
 * been tapped once; that tap opens the store page and sets the rating flag, and until then the
 * copy button shows a toast instead. The copy button and its message are hidden when "data_url" is
 * empty.
 */
package com.ralrilia.three.racing.real.anew;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.ClipboardManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrilia.three.racing.real.anew.other.Ads;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

public class Java_TrafficRider_Detail extends AppCompatActivity {



    /**
     * Set to 1 by the rating button's handler and read by the copy button's handler; it is not
     * saved, so it starts at 0 each time the activity is created.
     */
    int rating = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inflate the layout of this activity
        setContentView(R.layout.activity_detail);

        // get the current extras
        final Bundle extras = getIntent().getExtras();
        String data_id = extras.getString("data_id");


        // One request and one size (full width, 250 dp tall) are shared by both ad views.
        final AdRequest adRequest = Ads.requestAds();
        AdSize adSize = new AdSize(AdSize.FULL_WIDTH,250);

        FrameLayout nativeAds1 = (FrameLayout) findViewById(R.id.ad_card_view1);
        FrameLayout nativeAds2 = (FrameLayout) findViewById(R.id.ad_card_view2);

        // Each ad view is built with the application context, added to its frame, and only then
        // given the request to load.
        NativeExpressAdView ad1= new NativeExpressAdView(getApplication());
        ad1.setAdSize(adSize);
        ad1.setAdUnitId(Ads.ADMOB_NATIVE);
        nativeAds1.addView(ad1);
        ad1.loadAd(adRequest);

        NativeExpressAdView ad2= new NativeExpressAdView(getApplication());
        ad2.setAdSize(adSize);
        ad2.setAdUnitId(Ads.ADMOB_NATIVE);
        nativeAds2.addView(ad2);
        ad2.loadAd(adRequest);

        WebView webview = (WebView) findViewById(R.id.webview);

        // A transparent background lets the layout behind the page show through.
        webview.setBackgroundColor(Color.TRANSPARENT);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.loadUrl("file:///android_asset/"+data_id+"/data.html");


        // Capture button clicks
        Button copyButton = (Button) findViewById(R.id.btn_copy_url);
        Button ratingButton = (Button) findViewById(R.id.btn_rating);
        TextView message = (TextView)findViewById(R.id.txt_msg);


        // equals is called on the returned value, so "data_url" must also be present; an empty
        // value leaves only the rating button and the page visible.
        if(extras.getString("data_url").equals(""))
        {
            copyButton.setVisibility(View.GONE);
            message.setVisibility(View.GONE);
        }

        copyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only the rating handler sets the flag, so a tap before any rating tap shows the
                // toast rather than copying.
                if(rating==1)
                    copyTxt(extras.getString("data_url"));
                else
                    Toast.makeText(Java_TrafficRider_Detail.this, "Please give rating (5 stars) to enable download button.", Toast.LENGTH_LONG).show();
            }
        });

        ratingButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Builds a market: link to this app's own package so a store app opens its
                // listing.
                intent.setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no store app to open the link
                }
                // The flag is set whether or not a store app opened, because the catch only
                // absorbs the missing-activity case.
                rating=1;
            }
        });


    }

    /**
     * Copy text into Android's Clipboard.
     *
     * @param txt  The value to save.
     */
    @SuppressWarnings("deprecation")
    public void copyTxt(String txt) {
        // Below API 11 the text-only android.text.ClipboardManager is used; from API 11 on, the
        // text is stored as plain-text ClipData labelled "Message". The toast follows in both
        // branches.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) this
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(txt);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) this
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Message", txt);
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(this, "URL copied now paste in your browser to download the mod.", Toast.LENGTH_LONG).show();

    }

}
