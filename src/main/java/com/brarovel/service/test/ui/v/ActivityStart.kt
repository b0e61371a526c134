/*
 * Shows a splash screen whose progress bar runs while ads load, then opens MainActivity. initView
 * hides the system bars and calls initStart. initStart either sends a first-time user to
 * ActivityPrivacy, or starts ad loading and runs startAnimator. startAnimator's coroutine steps
 * the bar and then calls toMain, which shows the start ad and finishes this screen.
 */
package com.brarovel.service.test.ui.v

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brarovel.service.databinding.ActivityStartBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseActivity
import com.brarovel.service.test.utils.mConfig
import com.jalsalix.shareproxyhub.AdManager
import com.jalsalix.shareproxyhub.AppFlags
import com.jalsalix.shareproxyhub.PrefsHolder
import com.jalsalix.shareproxyhub.ProxyManager
import com.jalsalix.shareproxyhub.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityStart : BaseActivity<ActivityStartBinding>() {
    /**
     * Read lazily from a boolean intent extra, defaulting to false; when true, toMain finishes
     * without starting MainActivity.
     */
    private val toLast: Boolean by lazy { intent.getBooleanExtra(StringDecoder.decode("",""), false) }
    private fun startAnimator() {
        lifecycleScope.launch {
            // Each of the 1000 steps waits startTime - 3 ms, so startTime 13 gives 10 ms a step
            // and about 10 s in all.
            var time: Long = (mConfig.startTime - 3).toLong()
            repeat(1000) {
                // it + 1 sets the progress to 1 through 1000.
                mViewBinding.progressBar.progress = it + 1
                // Stop waiting once the start ad is available
                if (AdManager.loadedAds[AdPlace.adstart] != null || AppFlags.isRestricted) {
                    // time is never set back, so once the ad is ready or the flag is set, every
                    // remaining step waits only about 1 ms.
                    time = 1
                }
                delay(time)
            }
            // The coroutine runs in lifecycleScope, so it is cancelled and toMain is skipped if
            // the activity is destroyed first.
            toMain()
        }
    }

    private fun toMain() {
        // When an open ad is ready, navigation waits for the ad's callback; otherwise MainActivity
        // opens at once and showAd gets no callback.
        if (AdManager.isOpenAdReady()) {
            AdManager.showAd(AdPlace.adstart, this) {
                if (!toLast) {
                    startActivity(Intent(this@ActivityStart, MainActivity::class.java))
                }
                finish()
            }
        } else {
            if (!toLast) {
                startActivity(Intent(this@ActivityStart, MainActivity::class.java))
            }
            AdManager.showAd(AdPlace.adstart, this, null)
            finish()
        }
    }

    override fun initView() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        initStart()
    }

    private fun initStart() {
        // A stored value of 0, which is also the default when the key is missing, routes to the
        // privacy screen instead of loading ads.
        if (PrefsHolder.getInstance().getPrefs().getInt(StringDecoder.decode("",""), 0) == 0) {
            startActivity(Intent(this, ActivityPrivacy::class.java))
            finish()
        } else {
            AdManager.loadAd(AdPlace.adstart, true)
            AdManager.loadAd(AdPlace.adhome, true)
            AdManager.loadAd(AdPlace.adtool, true)
            // preloadAds runs when restricted, or, when not restricted, only while the proxy is
            // connected.
            if (AppFlags.isRestricted) {
                AdManager.preloadAds()
            } else {
                if (ProxyManager.connected) {
                    AdManager.preloadAds()
                }
            }
            startAnimator()
        }
    }

    /**
     * Back is ignored, so the splash can only end through toMain or the privacy branch.
     */
    override fun onBackPressed() {}
}
