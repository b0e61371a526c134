/*
 * Stores a loaded native ad for one placement in AdManager.loadedAds, after wiring its paid events
 * to reportAdValueSuspend with the source. The priority is the one the caller passes in; it is not
 * read from the source.
 */
package com.jalsalix.shareproxyhub

import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.ad.AdType
import com.brarovel.service.test.bean.AdSource
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.launch

class NativeAdLoadCallback(private val source: AdSource, private val place: AdPlace, private val priority: Int) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        ad.setOnPaidEventListener { AppScopeHolder.appScope.launch { reportAdValueSuspend(source, it) } }
        // The ad is tagged AdType.nav and stamped with the current time in milliseconds.
        AdManager.loadedAds[place] = LoadedAd(ad, AdType.nav, priority, System.currentTimeMillis())
    }
}
