package com.jalsalix.shareproxyhub

import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.ad.AdType
import com.brarovel.service.test.bean.AdSource
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.launch

class AppOpenLoadCallback(private val place: AdPlace, private val source: AdSource) :
    AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        ad.setOnPaidEventListener { AppScopeHolder.appScope.launch { reportAdValueSuspend(source, it) } }
        AdManager.loadedAds[place] = LoadedAd(ad, AdType.open, source.weight, System.currentTimeMillis())
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdManager.advanceSource(place)
    }
}
