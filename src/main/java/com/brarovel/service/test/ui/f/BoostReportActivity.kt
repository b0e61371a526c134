/*
 * Shows a boost result screen with a list of report entries and a native ad slot. initView wires
 * the back button, fills the adapter with two or three ReportItems depending on
 * AppFlags.hideExtras, and sends taps on the first two entries to other screens. The back button
 * and system back both go through back(), which may request an exit ad before finishing. Each time
 * the window gains focus, a report ad is requested and placed into the container.
 */
package com.brarovel.service.test.ui.f

import android.content.Intent
import com.brarovel.service.databinding.ActivityBoostReportBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseActivity
import com.brarovel.service.test.utils.mConfig
import com.jalsalix.shareproxyhub.AdManager
import com.jalsalix.shareproxyhub.AppFlags
import com.jalsalix.shareproxyhub.R
import com.jalsalix.shareproxyhub.ReportAdapter
import com.jalsalix.shareproxyhub.ReportItem
import com.jalsalix.shareproxyhub.StringDecoder

/**
 * 加速结果页
 *
 */
class BoostReportActivity : BaseActivity<ActivityBoostReportBinding>() {
    /**
     * Created on first access in initView, so there is one adapter per activity instance.
     */
    private val reportAdapter by lazy { ReportAdapter() }

    override fun initView() {
        //返回键
        mViewBinding.back.setOnClickListener {
            back()
        }

        //加载列表项
        mViewBinding.recycler.adapter = reportAdapter
        // With hideExtras true the list holds the security and network entries; otherwise a boost
        // entry is appended as a third item, so indexes 0 and 1 mean the same entries in both
        // cases.
        reportAdapter.setNewInstance(if (AppFlags.hideExtras) {
            listOf(
                ReportItem(
                    R.mipmap.ic_security,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                ),
                ReportItem(
                    R.mipmap.ic_network,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            )
        } else {
            listOf(
                ReportItem(
                    R.mipmap.ic_security,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                ),
                ReportItem(
                    R.mipmap.ic_network,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                ),
                ReportItem(
                    R.mipmap.ic_boost,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            )
        })

        //列表项的点击事件
        reportAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItemOrNull(position)
            // getItemOrNull gives null for an out-of-range position, and the type check then skips
            // navigation.
            if (item is ReportItem) {
                // Only indexes 0 and 1 navigate; tapping the boost entry at index 2 does nothing.
                when (position) {
                    //连接保护页面
                    0 -> {
                        startActivity(Intent(this, ProtectActivity::class.java))
                    }

                    //网络优化报告
                    1 -> {
                        startActivity(
                            Intent(
                                this,
                                NetWorkReportActivity::class.java
                            ).apply {
                                // Sends a random speed from 300 to 699 inclusive;
                                // NetWorkReportActivity falls back to 500 if it reads a different
                                // key than the one decoded here.
                                this.putExtra(StringDecoder.decode("", ""), (300..699).random())
                            }
                        )
                    }
                }
            }

        }
    }

    /**
     * Routing system back through back() makes both exits apply the same ad rule.
     */
    override fun onBackPressed() {
        back()
    }

    fun back() {
        // The exit ad is requested only when mConfig.extraAdSwitch is on and extras are not
        // hidden; finish() is called right after in either case.
        if (mConfig.extraAdSwitch && !AppFlags.hideExtras) {
            AdManager.showAd(AdPlace.adconnect, this, null)
        }
        finish()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Focus also returns when a dialog closes or this screen comes back to the front, so the
        // ad can be requested several times; clearing the container in the callback keeps only the
        // latest ad view.
        if (hasFocus) {
            AdManager.showAd(
                AdPlace.adreport,
                this
            ) { nativeAd ->
                mViewBinding.container.removeAllViews()
                mViewBinding.container.addView(nativeAd)
            }
        }
    }
}
