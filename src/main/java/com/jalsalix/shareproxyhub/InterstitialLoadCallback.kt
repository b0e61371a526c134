/*
 * Receives the result of loading an interstitial ad for one placement from one source. A loaded ad
 * has its paid events wired to reportAdValueSuspend and is then stored in AdManager.loadedAds
 * under the placement. A failed load calls AdManager.advanceSource for that placement.
 */
package com.jalsalix.shareproxyhub

import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.ad.AdType
import com.brarovel.service.test.bean.AdSource
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.launch

class InterstitialLoadCallback(private val source: AdSource, private val place: AdPlace) :
    InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        // Each paid event is reported on the app-wide scope together with the source it was loaded
        // from.
        ad.setOnPaidEventListener { AppScopeHolder.appScope.launch { reportAdValueSuspend(source, it) } }
        // The priority is the source's weight, and the time is the moment of loading in
        // milliseconds.
        AdManager.loadedAds[place] = LoadedAd(ad, AdType.int_, source.weight, System.currentTimeMillis())
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdManager.advanceSource(place)
    }
}
