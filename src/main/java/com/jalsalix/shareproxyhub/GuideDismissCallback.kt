/*
 * Runs when the home guide closes: clears the shared guide-showing flag, then connects unless
 * dismissed away or the fragment is detached.
 */
package com.jalsalix.shareproxyhub

import com.brarovel.service.test.ui.v.MainActivity

class GuideDismissCallback(private val homeFragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(away: Boolean) {
        MainActivity.guideShowing.value = false
        if (!away && homeFragment.isAdded) {

            ProxyManager.connect(homeFragment.requireActivity())
        }
    }
}
