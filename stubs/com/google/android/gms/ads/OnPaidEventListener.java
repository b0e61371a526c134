// Stand-in for Google Mobile Ads: told the value an ad earned when it was shown.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
