/*
 * Result screen linking to four tool activities, each of which closes this screen once it is
 * launched. The boost entry is hidden when AppFlags.isRestricted is set. Each time the window
 * gains focus, a report ad is placed in the container. Leaving through the back button or system
 * back goes through back().
 */
package com.brarovel.service.test.ui.v

import android.content.Intent
import android.view.View
import com.brarovel.service.databinding.ActivitySucceedBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseActivity
import com.brarovel.service.test.ui.f.BoostActivity
import com.brarovel.service.test.ui.f.NetWorkActivity
import com.brarovel.service.test.ui.f.PositionActivity
import com.brarovel.service.test.ui.f.SecurityActivity
import com.brarovel.service.test.utils.mConfig
import com.jalsalix.shareproxyhub.AdManager
import com.jalsalix.shareproxyhub.AppFlags

class ActivitySucceed : BaseActivity<ActivitySucceedBinding>() {
    override fun initView() {

        mViewBinding.back.setOnClickListener {
            back()
        }
        // Hidden with GONE rather than INVISIBLE, so it takes no layout space when restricted.
        mViewBinding.boostLayout.visibility = if (AppFlags.isRestricted) View.GONE else View.VISIBLE
        mViewBinding.boostLayout.setOnClickListener {
            startActivity(Intent(this, BoostActivity::class.java))
            // Finishing after launching keeps this screen out of the back stack.
            finish()
        }
        mViewBinding.securityLayout.setOnClickListener {
            startActivity(Intent(this, SecurityActivity::class.java))
            finish()
        }
        mViewBinding.networkLayout.setOnClickListener {
            startActivity(Intent(this, NetWorkActivity::class.java))
            finish()
        }
        mViewBinding.locationLayout.setOnClickListener {
            startActivity(Intent(this, PositionActivity::class.java))
            finish()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // This runs on every focus gain, so the container is cleared first to hold just one ad
            // view.
            AdManager.showAd(AdPlace.adreport, this) {
                mViewBinding.container.removeAllViews()
                mViewBinding.container.addView(it)
            }
        }
    }

    private fun back() {
        // The connect ad is shown only when the config switch is on and the app is not restricted;
        // with a null callback, finish does not wait for it.
        if (mConfig.extraAdSwitch && !AppFlags.isRestricted) {
            AdManager.showAd(AdPlace.adconnect, this, null)
        }
        // Signals MainActivity through its backTool holder before this screen closes.
        MainActivity.backTool.value=true
        finish()
    }

    override fun onBackPressed() {
       // System back takes the same path as the back button.
       back()
    }



}
