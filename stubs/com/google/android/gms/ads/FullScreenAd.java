// Stand-in for Google Mobile Ads: what its full-screen ads share; showing one reports its value
// and closes it again (the dismissal is called back on the main thread).
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /**
     * Shows no screen: pays 0 USD at once and posts the dismissal, without the SDK's shown and
     * impression callbacks.
     */
    public void show(Activity activity) {
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(new AdValue(0, "USD", 0));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
