// Stand-in for Google Mobile Ads: a plain native ad (text only, no icon); it reports
// its value when a NativeAdView shows it.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {
    private final String adUnitId;
    private OnPaidEventListener onPaidEventListener;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public Image getIcon() {
        return null;
    }

    /**
     * The texts are fixed here, and the body is adUnitId. The SDK returns the ad's own assets.
     */
    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    void shown() {
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(new AdValue(0, "USD", 0));
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
