/*
 * Home screen that sends four click targets and two LiveData sources to indexed handler objects.
 * On first launch it shows a one-time guide over the lottie view. On resume it refreshes a home
 * ad, waiting at least five seconds after the last display.
 */
package com.jalsalix.shareproxyhub

import androidx.core.content.ContextCompat
import com.brarovel.service.databinding.FragmentHomeBinding
import com.brarovel.service.test.ad.AdPlace
import com.brarovel.service.test.base.BaseFragment
import com.brarovel.service.test.ui.f.EasyGuideLayer
import com.brarovel.service.test.ui.v.MainActivity
import de.blinkt.openvpn.pro.Vpn

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    var vpnStatus: Vpn.Status = Vpn.Status.CONNECT

    override fun initView() {

        // Indices 0 to 3 tell the four views apart within the shared HomeClickListener type.
        mViewBinding.set.setOnClickListener(HomeClickListener(this, 0))
        mViewBinding.nodeLayout.setOnClickListener(HomeClickListener(this, 1))
        mViewBinding.tvHint.setOnClickListener(HomeClickListener(this, 2))
        mViewBinding.lottieView.setOnClickListener(HomeClickListener(this, 3))
        NodeManager.selectedNode.observe(this, HomeObserver(this, 0))
        ProxyManager.statusLiveData.observe(this, HomeObserver(this, 1))

        // guideShown is set only after show() returns, so an exception leaves the guide eligible
        // on the next initView.
        if (!AppFlags.guideShown) {
            try {
                EasyGuideLayer(mViewBinding.root).apply {
                    cancelable = true
                    maskColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                    listener = GuideDismissCallback(this@HomeFragment)
                    val step = GuideStep(mViewBinding.lottieView, 0).apply {
                        layoutRes = R.layout.view_guide
                    }
                    // Each guide step is registered only once
                    if (!items.contains(step)) {
                        items.add(step)
                    }
                    show()
                    MainActivity.guideShowing.value = true
                    AppFlags.guideShown = true
                }
            } catch (e: Exception) {}
        }
    }

    var lastAdShownTime: Long = 0

    override fun onResume() {
        super.onResume()

        val currentTime = System.currentTimeMillis()
        // Example: resuming 3000 ms after the last display returns early, while 5000 ms or more
        // requests again; starting at 0 lets the first resume through.
        if (currentTime - lastAdShownTime < 5 * 1000) {
            return
        }
        AdManager.showAd(AdPlace.adhome, requireActivity()) { ad ->
            mViewBinding.container.removeAllViews()
            mViewBinding.container.addView(ad)

            // Stamped only when this callback runs, so the cooldown starts only once a view was
            // placed.
            lastAdShownTime = System.currentTimeMillis()
        }

    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
