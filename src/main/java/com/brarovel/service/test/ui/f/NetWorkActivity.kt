/*
 * Shows a network screen whose work runs in netWorkCoroutine, launched in lifecycleScope so it is
 * cancelled with the activity.
 */
package com.brarovel.service.test.ui.f

import androidx.lifecycle.lifecycleScope
import com.brarovel.service.databinding.ActivityNetworkBinding
import com.brarovel.service.test.base.BaseActivity
import com.jalsalix.shareproxyhub.netWorkCoroutine
import kotlinx.coroutines.launch

class NetWorkActivity : BaseActivity<ActivityNetworkBinding>() {
    @set:JvmName("setProgressValue")
    var progress = 0
    var speed = 0

    override fun initView() {
        lifecycleScope.launch {
            this@NetWorkActivity.netWorkCoroutine()
        }
    }

    /**
     * The empty override ignores back presses.
     */
    override fun onBackPressed() {}
}
