/*
 * Shows the details of a SecurityModel passed in the launching intent, with a native ad slot.
 * initView copies six fields into text views, wires the back button to back(), and wires the item
 * button to open ProtectActivity and close this screen. back() may request an exit ad before
 * finishing, and each focus gain requests a report ad.
 */
package com.brarovel.service.test.ui.f

import android.content.Intent
import android.os.Parcelable
import com.brarovel.service.databinding.ActivitySecurityReportBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseActivity
import com.brarovel.service.test.utils.mConfig
import com.jalsalix.shareproxyhub.AdManager
import com.jalsalix.shareproxyhub.AppFlags
import com.jalsalix.shareproxyhub.StringDecoder

/**
 * 安全项结果显示界面
 *
 */
class SecurityReportActivity : BaseActivity<ActivitySecurityReportBinding>() {

    /**
     * Keeps the extra only if it is a SecurityModel; a missing extra or one of another type gives
     * null.
     */
    private val securityModel by lazy {
        intent.getParcelableExtra<Parcelable>(StringDecoder.decode("", ""))
                .let {
                    if (it is SecurityModel) it else null
                }
    }

    override fun initView() {
        //安全信息
        securityModel?.let {
            // When securityModel is null this block is skipped and all six text views keep their
            // layout text.
            mViewBinding.tvSsid.text = it.ssid
            mViewBinding.tvSigal.text = it.signal
            mViewBinding.tvSecurity.text = it.security
            mViewBinding.tvConnection.text = it.connection
            mViewBinding.tvIp.text = it.ip
            mViewBinding.tvMac.text = it.mac
        }

        //返回键
        mViewBinding.back.setOnClickListener {
            back()
        }

        mViewBinding.itemBtn.setOnClickListener {
            startActivity(Intent(this, ProtectActivity::class.java))
            // Finishing after the start removes this screen from the back stack, so back from
            // ProtectActivity does not return here.
            finish()
        }
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * 返回拦截
     */
    fun back() {
        // The exit ad needs mConfig.extraAdSwitch on and extras shown; finish() is called
        // regardless.
        if (mConfig.extraAdSwitch && !AppFlags.hideExtras) {
            AdManager.showAd(AdPlace.adconnect, this, null)
        }
        finish()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Removing old views first keeps a single ad in the container across repeated focus gains.
        if (hasFocus) {
            AdManager.showAd(AdPlace.adreport, this) { nativeAd ->
                mViewBinding.container.removeAllViews()
                mViewBinding.container.addView(nativeAd)
            }
        }
    }
}
