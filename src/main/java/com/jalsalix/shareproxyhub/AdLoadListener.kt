package com.jalsalix.shareproxyhub

import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.bean.AdSource
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdLoadListener(private val place: AdPlace, source: AdSource) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdManager.advanceSource(place)
    }
}
