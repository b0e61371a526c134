// Stand-in for Google Mobile Ads: told when a shown full-screen ad is closed.
package com.google.android.gms.ads;

/**
 * The SDK's callback also has shown, show-failure, impression and click methods.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
