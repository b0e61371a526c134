/*
 * Shows a speed result read from the launching intent and highlights the matching tier of views,
 * with a native ad slot below. The speed is set as text with a suffix, then mapped to one of two
 * ranges that recolor icons, labels and bars. Back and system back share back(), which may request
 * an exit ad before finishing, and each focus gain requests a report ad.
 */
package com.brarovel.service.test.ui.f

import android.graphics.Color
import com.brarovel.service.databinding.ActivityNetworkReportBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseActivity
import com.brarovel.service.test.utils.mConfig
import com.jalsalix.shareproxyhub.AdManager
import com.jalsalix.shareproxyhub.AppFlags
import com.jalsalix.shareproxyhub.R
import com.jalsalix.shareproxyhub.StringDecoder

/**
 * 网络优化结果界面
 *
 */
class NetWorkReportActivity : BaseActivity<ActivityNetworkReportBinding>() {
    /**
     * Lazy, so the intent is read on first use in initView; if the extra is missing, the speed is
     * 500.
     */
    private val speed by lazy {
        intent.getIntExtra(
            StringDecoder.decode("", ""),
            500
        )
    }

    override fun initView() {
        mViewBinding.back.setOnClickListener {
            back()
        }

        // The displayed text is the number followed by a decoded unit string, e.g. 450 and then
        // that suffix.
        mViewBinding.tvSpeed.text = buildString {
            append(speed)
            append(StringDecoder.decode("", ""))
        }

        //按速度区间高亮对应档位
        when (speed) {
            in 300..600 -> {
                // Speeds 300 to 600 mark the second and sixth tiers and color bars l1 and l4; the
                // default 500 lands here.
                mViewBinding.iv2.setImageResource(R.mipmap.selected)
                mViewBinding.tv2.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                mViewBinding.l1.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
                mViewBinding.iv6.setImageResource(R.mipmap.selected)
                mViewBinding.tv6.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                mViewBinding.l4.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
            }

            in 601..900 -> {
                // Speeds 601 to 900 mark the third and seventh tiers and color l1, l2, l4 and l5;
                // a value of 650 lands here. Speeds outside 300..900 leave every tier as laid out.
                mViewBinding.iv3.setImageResource(R.mipmap.selected)
                mViewBinding.tv3.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                mViewBinding.l1.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
                mViewBinding.l2.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
                mViewBinding.iv7.setImageResource(R.mipmap.selected)
                mViewBinding.tv7.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                mViewBinding.l4.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
                mViewBinding.l5.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
            }
        }
    }

    override fun onBackPressed() {
        back()
    }

    fun back() {
        // The exit ad needs mConfig.extraAdSwitch on and extras shown; finish() follows either
        // way.
        if (mConfig.extraAdSwitch && !AppFlags.hideExtras) {
            AdManager.showAd(AdPlace.adconnect, this, null)
        }
        finish()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // The callback replaces any earlier ad view, so repeated focus gains leave one ad in the
        // container.
        if (hasFocus) {
            AdManager.showAd(AdPlace.adreport, this) { nativeAd ->
                mViewBinding.container.removeAllViews()
                mViewBinding.container.addView(nativeAd)
            }
        }
    }
}
