/*
 * Checks under Robolectric that every screen's view binding inflates, that every Lottie raw file
 * parses, and that the forbidden-region dialog has its button. One FragmentActivity supplies the
 * inflater and context for all three checks. A Lottie file that fails to parse gives a null result
 * value, which assertNotNull catches.
 */
package com.brarovel.service.databinding

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieCompositionFactory
import com.jalsalix.shareproxyhub.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Each binding inflates its layout; bind() throws on an id the layout lacks
@RunWith(RobolectricTestRunner::class)
class ScreenBindingsTest {
    @Test
    fun everyScreenLayoutInflatesThroughItsBinding() {
        // setup() drives the activity through create, start and resume; its layoutInflater then
        // uses the activity's themed context.
        val inflater = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().layoutInflater
        // Inflated without a parent; an exception from any binding fails the test before any
        // assertion runs.
        listOf(
            ActivityAboutBinding.inflate(inflater), ActivityBoostBinding.inflate(inflater),
            ActivityBoostReportBinding.inflate(inflater), ActivityDisBinding.inflate(inflater),
            ActivityFailBinding.inflate(inflater), ActivityLocationBinding.inflate(inflater),
            ActivityMainBinding.inflate(inflater), ActivityNetworkBinding.inflate(inflater),
            ActivityNetworkReportBinding.inflate(inflater), ActivityNodeBinding.inflate(inflater),
            ActivityPositioningBinding.inflate(inflater), ActivityPrivacyBinding.inflate(inflater),
            ActivitySecurityBinding.inflate(inflater), ActivitySecurityReportBinding.inflate(inflater),
            ActivitySettingBinding.inflate(inflater), ActivityStartBinding.inflate(inflater),
            ActivitySucceedBinding.inflate(inflater), FragmentHomeBinding.inflate(inflater),
            FragmentToolBinding.inflate(inflater), ItemNaviReportBinding.inflate(inflater)
        ).forEach { assertNotNull(it.root) }
        // Every Lottie file is an animation Lottie can load
        listOf(R.raw.anim_guide, R.raw.boost, R.raw.conn, R.raw.loading, R.raw.location, R.raw.network, R.raw.security)
            .forEach { assertNotNull(LottieCompositionFactory.fromRawResSync(inflater.context, it).value) }
        // The forbidden-region dialog's button, which ProxyManager looks up
        assertNotNull(inflater.inflate(R.layout.dialog_forbid, null).findViewById<Button>(R.id.ok))
    }
}
