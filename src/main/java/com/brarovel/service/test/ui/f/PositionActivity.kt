package com.brarovel.service.test.ui.f

import androidx.lifecycle.lifecycleScope
import com.brarovel.service.databinding.ActivityLocationBinding
import com.brarovel.service.test.base.BaseActivity
import com.jalsalix.shareproxyhub.boostCoroutine
import kotlinx.coroutines.launch

class PositionActivity : BaseActivity<ActivityLocationBinding>() {

    override fun initView() {
        mViewBinding.animBoost.c {
            finish()
        }
        mViewBinding.animBoost.f()
        lifecycleScope.launch {
            boostCoroutine()
        }
    }

    override fun onBackPressed() {}
}
