// Stand-in for Google Mobile Ads: nothing to set up, ads are answered locally.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
