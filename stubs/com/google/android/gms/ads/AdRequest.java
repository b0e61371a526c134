// Stand-in for Google Mobile Ads: a request; a load is answered on the main thread,
// with an ad for a non-empty unit id and a load error for an empty one.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    /**
     * The SDK's AdRequest has no answer method.
     */
    public void answer(String adUnitId, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(adUnitId == null || adUnitId.isEmpty() ? failed : loaded);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
