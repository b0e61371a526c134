// Stand-in for Google Mobile Ads: the media area of a native ad (the plain ads have no media).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, while the Google Mobile Ads MediaView scales the ad's main image.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
