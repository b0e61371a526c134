/*
 * Wires the tool tab's four entries. A click on any of them requests the adtool ad and then starts
 * that entry's screen. The boost entry is hidden when AppFlags.isRestricted is true. The flag is
 * checked only when the view is set up.
 */
package com.jalsalix.shareproxyhub

import android.content.Intent
import android.view.View
import com.brarovel.service.databinding.FragmentToolBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseFragment
import com.brarovel.service.test.ui.f.BoostActivity
import com.brarovel.service.test.ui.f.NetWorkActivity
import com.brarovel.service.test.ui.f.PositionActivity
import com.brarovel.service.test.ui.f.SecurityActivity

// MainActivity's second tab: its entries start the four tools
class ToolFragment : BaseFragment<FragmentToolBinding>() {

    override fun initView() {
        // Read only in initView, so a later change of the flag shows only when the view is built
        // again.
        mViewBinding.boostLayout.visibility = if (AppFlags.isRestricted) View.GONE else View.VISIBLE
        mViewBinding.boostLayout.setOnClickListener { open(BoostActivity::class.java) }
        mViewBinding.securityLayout.setOnClickListener { open(SecurityActivity::class.java) }
        mViewBinding.networkLayout.setOnClickListener { open(NetWorkActivity::class.java) }
        mViewBinding.locationLayout.setOnClickListener { open(PositionActivity::class.java) }
    }

    private fun open(tool: Class<*>) {
        // No callback is passed and startActivity follows at once, so the tool opens whatever the
        // ad does.
        AdManager.showAd(AdPlace.adtool, requireActivity(), null)
        startActivity(Intent(requireContext(), tool))
    }
}
