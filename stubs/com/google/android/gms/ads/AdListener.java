// Stand-in for Google Mobile Ads: the listener of a native ad load.
package com.google.android.gms.ads;

/**
 * The SDK's listener also has load, open, close, click and impression methods.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
