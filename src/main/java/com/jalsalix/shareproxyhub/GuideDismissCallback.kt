package com.jalsalix.shareproxyhub

import com.brarovel.service.test.ui.v.MainActivity

class GuideDismissCallback(private val homeFragment: HomeFragment) : AdViewCallback<Boolean, Unit> {
    override fun invoke(result: Boolean): Unit {
        val away = result as Boolean
        MainActivity.guideShowing.value = false
        if (!away && homeFragment.isAdded) {

            ProxyManager.connect(homeFragment.requireActivity())
        }
        return UnitResult.INSTANCE
    }
}
