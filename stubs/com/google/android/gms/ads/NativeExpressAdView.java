// Stand-in for Google Mobile Ads: a loaded ad shows as a solid box of its AdSize.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

public class NativeExpressAdView extends View {
    public NativeExpressAdView(Context context) { super(context); }

    public void setAdSize(AdSize size) {
        float dp = getResources().getDisplayMetrics().density;
        setLayoutParams(new LayoutParams(size.width < 0 ? size.width : (int) (size.width * dp), (int) (size.height * dp)));
    }

    public void setAdUnitId(String id) {}

    /**
     * Only paints; real views fetch ads.
     */
    public void loadAd(AdRequest request) { setBackgroundColor(0xFFFFC107); }
}
