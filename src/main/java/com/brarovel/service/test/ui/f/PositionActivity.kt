/*
 * Plays the boost animation with an AnimListener built from this activity and 1, and runs
 * boostCoroutine in lifecycleScope alongside it, so the coroutine is cancelled when the activity
 * is destroyed.
 */
package com.brarovel.service.test.ui.f

import androidx.lifecycle.lifecycleScope
import com.brarovel.service.databinding.ActivityLocationBinding
import com.brarovel.service.test.base.BaseActivity
import com.jalsalix.shareproxyhub.AnimListener
import com.jalsalix.shareproxyhub.boostCoroutine
import kotlinx.coroutines.launch

class PositionActivity : BaseActivity<ActivityLocationBinding>() {

    override fun initView() {
        mViewBinding.animBoost.addAnimatorListener(AnimListener(this, 1))
        mViewBinding.animBoost.playAnimation()
        lifecycleScope.launch {
            boostCoroutine()
        }
    }

    /**
     * The empty override ignores back presses while the boost runs.
     */
    override fun onBackPressed() {}
}
