/*
 * A WebView subclass that only forwards the three standard View constructors, so it can be created
 * in code or inflated from a layout with or without a default style.
 */
package com.ralrilia.three.racing.real.anew;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class Java_TrafficRider_Webview extends WebView {

    public Java_TrafficRider_Webview(Context context) {
        super(context);
    }

    public Java_TrafficRider_Webview(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public Java_TrafficRider_Webview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
