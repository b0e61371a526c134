/*
 * Gives the user two ways forward: try connecting again through ProxyManager, or open the node
 * list. Either way this screen closes. Like the other screens, it shows an adreport native ad
 * whenever the window gains focus, and it routes both back actions through back().
 */
package com.brarovel.service.test.ui.v

import android.content.Intent
import com.brarovel.service.databinding.ActivityFailBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseActivity
import com.brarovel.service.test.utils.mConfig
import com.jalsalix.shareproxyhub.AdManager
import com.jalsalix.shareproxyhub.AppFlags
import com.jalsalix.shareproxyhub.ProxyManager

class ActivityFail : BaseActivity<ActivityFailBinding>() {
    override fun initView() {
        mViewBinding.back.setOnClickListener {
            back()
        }
        mViewBinding.tryAgain.setOnClickListener {
            // The connect call gets this activity, which then finishes at once, so the result of
            // the attempt is never shown on this screen.
            ProxyManager.connect(this)
            finish()
        }
        mViewBinding.serverList.setOnClickListener {
            startActivity(Intent(this, ActivityNode::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        back()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus){
            // Each focus gain can deliver a new ad; removing old views first keeps the container
            // to the latest one.
            AdManager.showAd(AdPlace.adreport, this){
                mViewBinding.container.removeAllViews()
                mViewBinding.container.addView(it)
            }
        }
    }

    private fun back() {
        // An optional adconnect ad, with no callback; the screen closes whether or not it appears.
        if (mConfig.extraAdSwitch && !AppFlags.restrictedMode) {
            AdManager.showAd(AdPlace.adconnect, this, null)
        }
        finish()
    }
}
