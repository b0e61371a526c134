/*
 * Shows location details: a WebView loads a page, and text fields are filled from
 * SyncWorker.positioningData. The fields update each time that LiveData emits while this activity
 * is alive. Like the sibling screens, it shows an adreport native ad whenever the window gains
 * focus. Both back actions go through back(), which may show an adconnect ad before finishing.
 */
package com.brarovel.service.test.ui.v

import android.webkit.WebViewClient
import com.brarovel.service.databinding.ActivityPositioningBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseActivity
import com.brarovel.service.test.utils.mConfig
import com.jalsalix.shareproxyhub.AdManager
import com.jalsalix.shareproxyhub.AppFlags
import com.jalsalix.shareproxyhub.StringDecoder
import com.jalsalix.shareproxyhub.SyncWorker

class ActivityPositioning : BaseActivity<ActivityPositioningBinding>() {
    override fun initView() {
        mViewBinding.back.setOnClickListener {
            back()
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        mViewBinding.web.webViewClient = WebViewClient()
        val settings = mViewBinding.web.settings
        // The page may run JavaScript, open windows without a user gesture, use DOM storage, and
        // be zoomed with on-screen controls and a wide viewport.
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportZoom(true)
        settings.useWideViewPort = true
        settings.displayZoomControls = true
        settings.domStorageEnabled = true
        // The address is whatever StringDecoder.decode returns.
        mViewBinding.web.loadUrl(StringDecoder.decode("", ""))

        // Every emission overwrites all five fields; lat and lng each get a StringDecoder.decode
        // result in front of the number.
        SyncWorker.positioningData.observe(this) {
            mViewBinding.apply {
                lat.text = StringDecoder.decode("", "") + it.lat
                lng.text = StringDecoder.decode("", "") + it.lon
                city.text = it.city
                region1.text = it.regionName
                region2.text = it.countryCode
            }

        }
    }

    override fun onBackPressed() {
        back()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus){
            // The container is cleared before adding, so repeated focus gains leave only the
            // latest ad.
            AdManager.showAd(AdPlace.adreport, this){
                mViewBinding.container.removeAllViews()
                mViewBinding.container.addView(it)
            }
        }
    }

    private fun back() {
        // The extra ad needs the config switch on and restricted mode off; finishing does not wait
        // for it.
        if (mConfig.extraAdSwitch && !AppFlags.restrictedMode) {
            AdManager.showAd(AdPlace.adconnect, this, null)
        }
        finish()
    }
}
