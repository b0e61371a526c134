/*
 * Keeps one loaded ad per placement and shows it on demand with the Google Mobile Ads SDK. At
 * startup each configured placement gets its sources sorted by descending weight and a source
 * index of zero. loadAd requests the source at that index as an app-open, interstitial or native
 * ad, and advanceSource moves to the next source and loads again. showAd picks a loaded ad, which
 * may be one stored under another placement of the same type, and shows it or builds a native view
 * for the caller. It then removes that entry and reloads its placement from the first source;
 * shared state is three maps keyed by placement.
 */
package com.jalsalix.shareproxyhub

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.brarovel.service.databinding.ItemNaviReportBinding
import com.brarovel.service.test.MyApp
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.ad.AdType
import com.brarovel.service.test.bean.AdCfgs
import com.brarovel.service.test.utils.mConfig
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object AdManager {

    /**
     * Tag used by the Log calls in the load and show paths.
     */
    private val TAG = StringDecoder.decode("", "")

    /**
     * Only config entries whose name matches an AdPlace constant get a key here.
     */
    private val configs = mutableMapOf<AdPlace, AdCfgs>()

    /**
     * Index into a placement's sorted source list, naming the source to load next; it starts at 0
     * and only grows through advanceSource.
     */
    private val sourceIndexes = mutableMapOf<AdPlace, Int>()

    /**
     * Ready ads keyed by placement; showAd removes an entry once it is used, and loadAd skips a
     * placement whose entry is under an hour old.
     */
    val loadedAds = mutableMapOf<AdPlace, LoadedAd>()

    init {
        try {
            // Names that match no AdPlace are skipped, and an exception while reading the config
            // leaves the maps as filled up to that point.
            mConfig.adCfgs.forEach { conf ->
                val place = AdPlace.values().firstOrNull { it.name == conf.adPlace }
                place?.let {
                    sourceIndexes[AdPlace.valueOf(conf.adPlace)] = 0
                    // Sorting puts the heaviest source first, e.g. weights 3, 10, 5 become 10, 5,
                    // 3, so index 0 is the highest weight.
                    configs[it] = conf.copy(
                        adSource = conf.adSource.sortedByDescending { it.weight }
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Requests one ad for place from the source at its stored index, or from index 0 when
     * resetIndex is true, which also rewinds the stored index. Nothing is requested when the place
     * has no config, is switched off, has no sources, or holds an ad loaded within the last hour.
     */
    fun loadAd(place: AdPlace, resetIndex: Boolean) {
        val conf = configs[place] ?: return
        if (!conf.adSwitch) return
        if (conf.adSource.isEmpty()) return
        // A loaded ad is kept for one hour before it is loaded again
        if (loadedAds[place] != null && System.currentTimeMillis() - loadedAds[place]!!.loadTime < 60 * 60 * 1000) {
            return
        }
        // The !! relies on init having stored an index for every place that has a config.
        val index = if (resetIndex) 0 else sourceIndexes[place]!!
        if (resetIndex) {
            sourceIndexes[place] = 0
        }
        val source = conf.adSource[index]
        // For a matching app id the configured placement id is replaced per ad type
        val t = if (MyApp.context.getString(R.string.admobId) == StringDecoder.decode("", "")) {
            when (source.type) {
                AdType.int_.name -> source.copy(placeId = StringDecoder.decode("", ""))
                AdType.nav.name -> source.copy(placeId = StringDecoder.decode("", ""))
                AdType.open.name -> source.copy(placeId = StringDecoder.decode("", ""))
                else -> source
            }
        } else {
            source
        }
        // Type names other than open, int_ and nav, such as ban, request nothing.
        when (t.type) {
            AdType.open.name -> {
                AppOpenAd.load(
                    MyApp.context,
                    t.placeId,
                    AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    AppOpenLoadCallback(place, t)
                )
                Log.d(TAG, StringDecoder.decode("", "") + place + StringDecoder.decode("", "") + t.placeId)
            }

            AdType.int_.name -> {
                InterstitialAd.load(
                    MyApp.context,
                    t.placeId,
                    AdRequest.Builder().build(),
                    InterstitialLoadCallback(t, place)
                )
                Log.d(TAG, StringDecoder.decode("", "") + place + StringDecoder.decode("", "") + t.placeId)
            }

            AdType.nav.name -> {
                // Native video starts muted, and both the ad callback and the failure listener
                // receive the place and the source that was used.
                AdLoader.Builder(MyApp.context, t.placeId)
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setVideoOptions(
                                VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build()
                            )
                            .build()
                    )
                    .forNativeAd(NativeAdLoadCallback(t, place, 0))
                    .withAdListener(AdLoadListener(place, t))
                    .build()
                    .loadAd(
                        AdRequest.Builder()
                            .build()
                    )
                Log.d(TAG, StringDecoder.decode("", "") + place + StringDecoder.decode("", "") + t.placeId)
            }
        }
    }

    /**
     * Loads the connect and report placements from their first sources; isConnectAndReportReady
     * tells when both have an entry.
     */
    fun preloadAds() {
        loadAd(AdPlace.adconnect, true)
        loadAd(AdPlace.adreport, true)
    }

    /**
     * Shows the best loaded ad for place, then reloads the placement that ad was stored under.
     * callback gets the built NativeAdView for a native ad, or null when a full-screen ad is
     * dismissed.
     */
    fun showAd(place: AdPlace, context: Activity, callback: ((NativeAdView?) -> Unit)?) {
        // While AppFlags.blocked is set, only adhome and adconnect go on to show.
        if (AppFlags.blocked && place != AdPlace.adhome && place != AdPlace.adconnect) return
        Log.i(TAG, StringDecoder.decode("", ""))

        val conf = configs[place] ?: return
        if (!conf.adSwitch) return
        // Pick the loaded ad of the wanted type with the highest priority
        val type = when (place) {
            AdPlace.adstart -> {
                // adstart prefers its own app-open ad and otherwise falls back to any
                // interstitial.
                if (isOpenAdReady()) {
                    AdPlace.adstart
                } else {
                    loadedAds.filterValues {
                        it.type == AdType.int_
                    }.maxByOrNull {
                        it.value.priority
                    }?.key ?: AdPlace.adstart
                }
            }

            AdPlace.adhome -> {
                // The type of the first configured source decides: nav borrows the
                // highest-priority native ad, while ban keeps the place itself.
                val source = configs[place]?.adSource?.firstOrNull()
                when (source?.type) {
                    AdType.nav.name -> {
                        loadedAds.filterValues {
                            it.type == AdType.nav
                        }.maxByOrNull {
                            it.value.priority
                        }?.key ?: AdPlace.adhome
                    }

                    AdType.ban.name -> {
                        AdPlace.adhome
                    }

                    else -> place
                }
            }

            AdPlace.adconnect -> {
                loadedAds.filterValues {
                    it.type == AdType.int_
                }.maxByOrNull {
                    it.value.priority
                }?.key ?: AdPlace.adconnect
            }

            AdPlace.adtool -> {
                loadedAds.filterValues {
                    it.type == AdType.int_
                }.maxByOrNull {
                    it.value.priority
                }?.key ?: AdPlace.adtool
            }

            AdPlace.adreport -> {
                val source = configs[place]?.adSource?.firstOrNull()
                when (source?.type) {
                    AdType.nav.name -> {
                        loadedAds.filterValues {
                            it.type == AdType.nav
                        }.maxByOrNull {
                            it.value.priority
                        }?.key ?: AdPlace.adreport
                    }

                    AdType.ban.name -> {
                        AdPlace.adreport
                    }

                    else -> place
                }
            }

            else -> place
        }

        // type may differ from place, so the borrowed entry is the one removed and reloaded below.
        val ad = loadedAds[type]
        when (ad?.type) {
            AdType.open -> {
                val ad = ad.ad as AppOpenAd
                ad.fullScreenContentCallback = AdDismissCallback(callback)
                ad.show(context)
            }

            AdType.int_ -> {
                val ad = ad.ad as InterstitialAd
                ad.fullScreenContentCallback = AdDismissCallback(callback)
                ad.show(context)
            }

            AdType.nav -> {
                val ad = ad.ad as NativeAd
                // Without a callback the native ad is not displayed, yet it is still removed and
                // reloaded below.
                if (callback != null) {
                    // Asset views are registered on the root NativeAdView and filled from the ad
                    // before setNativeAd binds the ad to the view.
                    val binding = ItemNaviReportBinding.inflate(
                        LayoutInflater.from(
                            MyApp.context
                        )
                    )
                    binding.root.mediaView = binding.naviImg
                    binding.root.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    binding.root.iconView = binding.naviIcon
                    binding.root.headlineView = binding.naviTitle
                    binding.root.bodyView = binding.naviContent
                    binding.root.callToActionView = binding.naviBt
                    if (ad.icon != null) {
                        (binding.root.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                    }
                    (binding.root.headlineView as TextView).text = ad.headline
                    (binding.root.bodyView as TextView).text = ad.body
                    (binding.root.callToActionView as TextView).text = ad.callToAction
                    binding.root.setNativeAd(ad)

                    callback.invoke(binding.root)
                }
            }

            else -> return
        }
        // Removing the entry lets the next loadAd pass the one-hour check, and resetting starts
        // again from the heaviest source.
        loadedAds.remove(type)
        loadAd(type, true)
    }

    /**
     * True only when the adstart entry holds an app-open ad; an interstitial stored there gives
     * false.
     */
    fun isOpenAdReady(): Boolean {
        val ad = loadedAds[AdPlace.adstart]
        return ad?.type == AdType.open
    }

    /**
     * Moves place to its next source and loads it. With 3 sources and index 2, the check 2 < 2
     * fails and no request is made. Both !! need place to have a config.
     */
    fun advanceSource(place: AdPlace) {
        val i = sourceIndexes[place]!!
        val conf = configs[place]!!
        if (i < conf.adSource.size - 1) {
            sourceIndexes[place] = sourceIndexes[place]!! + 1
            loadAd(place, false)
        }
    }

    /**
     * Checks only that both entries exist, not how old they are.
     */
    fun isConnectAndReportReady(): Boolean {
        return loadedAds[AdPlace.adconnect] != null && loadedAds[AdPlace.adreport] != null
    }

    /**
     * Ends an app-open or interstitial display by calling the callback with null, since no native
     * view exists for it.
     */
    private class AdDismissCallback(private val callback: ((NativeAdView?) -> Unit)?) :
        FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            callback?.invoke(null)
        }
    }

}
