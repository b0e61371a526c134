/*
 * Drives AdManager through loading, fallback, showing and reloading against a fixed ad config, and
 * checks the event AppUtil logs. setUp cancels the start-up config timer so it cannot replace the
 * config mid-test. It then saves the test config, makes it current and empties loadedAds, so each
 * test starts with no ad loaded. idle runs the main looper, where load and dismissal callbacks
 * arrive, so assertions come after it.
 */
package com.jalsalix.shareproxyhub

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import backend.BackendServer
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.bean.AdCfgs
import com.brarovel.service.test.bean.AdSource
import com.brarovel.service.test.bean.ConfigData
import com.brarovel.service.test.utils.AppUtil
import com.brarovel.service.test.utils.AppUtilKt
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.net.URI
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// AdManager against the ads stand-in (a source with an empty unit id fails to load, any other loads),
// and the analytics event through the analytics stand-in
@RunWith(RobolectricTestRunner::class)
class AdsAndAnalyticsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val url = System.getProperty("backend.url")
            // Another test class in the same run may already have set backend.url; its port is
            // then reused, and a failed start because the server is already up is ignored.
            if (url == null) System.setProperty("backend.url", "http://127.0.0.1:${BackendServer.start(0).address.port}/")
            else runCatching { BackendServer.start(URI(url).port) }
        }
    }

    /**
     * Only created, never set up; it serves as the host activity for showAd.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    // AdManager reads the config once, when first used: stop the app start's config pull, then cache
    // the config under its key (a hidden string, blank) and make it the current one
    @Before
    fun setUp() = runBlocking {
        // cancelAndJoin waits for each child to finish cancelling, so no running pull can write a
        // config after this setup.
        AppScopeHolder.appScope.coroutineContext.job.children.forEach { it.cancelAndJoin() }
        // Each entry gives on/off, its sources as unit id, priority and kind, and the placement
        // name; adtool is the only one switched off.
        val config = ConfigData(adCfgs = listOf(
            AdCfgs(true, listOf(AdSource("start-open", 1, "open"), AdSource("", 2, "open")), "adstart"),
            AdCfgs(true, listOf(AdSource("home-native", 1, "nav")), "adhome"),
            AdCfgs(true, listOf(AdSource("connect-int", 1, "int_")), "adconnect"),
            AdCfgs(true, listOf(AdSource("", 1, "nav")), "adreport"),
            AdCfgs(false, listOf(AdSource("tool-int", 1, "int_")), "adtool")))
        PrefStorage.prefs.putString("", Gson().toJson(config))
        AppUtilKt.setMConfig(config)
        // loadedAds outlives a single test, so ads loaded by an earlier test would otherwise count
        // as ready.
        AdManager.loadedAds.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aFailingSourceFallsThroughToTheNextAndTheLastFailureStops() {
        AdManager.loadAd(AdPlace.adstart, true) // the heavier source, tried first, has no unit id
        AdManager.loadAd(AdPlace.adreport, true)
        idle()
        // The blank priority-2 source fails and loading falls through to start-open, so an open ad
        // ends up ready.
        assertTrue(AdManager.isOpenAdReady())
        // adreport's only source fails and no other is left, so nothing is stored and loading
        // stops.
        assertNull(AdManager.loadedAds[AdPlace.adreport])
    }

    @Test
    fun openAdShowsCallsBackOnDismissalAndReloads() {
        AdManager.loadAd(AdPlace.adstart, true)
        idle()
        val shown = AdManager.loadedAds[AdPlace.adstart]!!.ad
        var dismissed = false
        // The callback gets null on dismissal, so dismissed turns true only through that call.
        AdManager.showAd(AdPlace.adstart, activity) { dismissed = it == null }
        idle()
        assertTrue(dismissed)
        // After dismissal the placement holds a newly loaded ad, a different object from the one
        // shown.
        assertNotSame(shown, AdManager.loadedAds[AdPlace.adstart]!!.ad)
    }

    @Test
    fun nativeAdIsHandedToTheCallbackInItsViewAndReloaded() {
        AdManager.loadAd(AdPlace.adhome, true)
        idle()
        val shown = AdManager.loadedAds[AdPlace.adhome]!!.ad as NativeAd
        var view: NativeAdView? = null
        // For a native ad the callback receives the filled NativeAdView at once, before the looper
        // runs.
        AdManager.showAd(AdPlace.adhome, activity) { view = it }
        // The view's headline and call-to-action texts come from the loaded ad.
        assertEquals(shown.headline, (view!!.headlineView as TextView).text.toString())
        assertEquals(shown.callToAction, (view!!.callToActionView as TextView).text.toString())
        idle()
        assertNotSame(shown, AdManager.loadedAds[AdPlace.adhome]!!.ad)
    }

    @Test
    fun aShownAdReportsItsPaidValueToTheBackend() {
        AdManager.loadAd(AdPlace.adconnect, true)
        idle()
        val before = BackendServer.reports.size
        var dismissed = false
        AdManager.showAd(AdPlace.adconnect, activity) { dismissed = it == null }
        val end = System.currentTimeMillis() + 10_000
        // The paid-value report reaches the backend over HTTP off the test thread, so the test
        // polls for up to ten seconds.
        while (BackendServer.reports.size == before && System.currentTimeMillis() < end) Thread.sleep(20)
        // Exactly one report is sent for the one shown ad.
        assertEquals(before + 1, BackendServer.reports.size)
        idle() // the interstitial calls back on its dismissal too
        assertTrue(dismissed)
    }

    @Test
    fun aPlacementSwitchedOffNeitherLoadsNorShows() {
        AdManager.loadAd(AdPlace.adconnect, true)
        AdManager.loadAd(AdPlace.adtool, true)
        idle()
        // adtool is switched off in setUp, so loading it stores nothing.
        assertNull(AdManager.loadedAds[AdPlace.adtool])
        val connectAd = AdManager.loadedAds[AdPlace.adconnect]
        AdManager.showAd(AdPlace.adtool, activity, null) // would take the connect interstitial if on
        // The connect ad is still the same object: the switched-off placement did not take it.
        assertSame(connectAd, AdManager.loadedAds[AdPlace.adconnect])
    }

    @Test
    fun anEventIsLoggedWithItsParameter() {
        // Logs event agree with the parameter from set to policy.
        AppUtil.INSTANCE.fireBaseUtils(activity, "agree", "from", "policy")
        // The newest recorded event comes as a pair of name and parameter Bundle.
        val event = FirebaseAnalytics.getInstance(activity).events.last()!!
        assertEquals("agree", event.first)
        assertEquals("policy", event.second.getString("from"))
    }
}
