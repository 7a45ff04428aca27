// Stand-in for Google Mobile Ads: an ad's width and height in dp.
package com.google.android.gms.ads;

public class AdSize {
    public static final int FULL_WIDTH = -1;
    final int width, height;

    public AdSize(int width, int height) { this.width = width; this.height = height; }
}
