/*
 * Runs a network test screen. It raises progress to 100 one step every 30 ms. It then adds
 * SpeedUtil's download and upload speeds, passes the sum to NetWorkReportActivity and finishes
 * itself.
 */
package com.jalsalix.shareproxyhub

import android.content.Intent
import com.brarovel.service.test.ui.f.NetWorkActivity
import com.brarovel.service.test.ui.f.NetWorkReportActivity
import com.brarovel.service.test.utils.SpeedUtil
import kotlinx.coroutines.delay

// Measures the traffic speed over the test's progress, then shows the report
suspend fun NetWorkActivity.netWorkCoroutine() {
    // The values of these first reads of both speeds are discarded; the speeds actually used are
    // read again after the wait.
    SpeedUtil.INSTANCE.downloadSpeed
    SpeedUtil.INSTANCE.uploadSpeed
    // Starting from 0, this takes 100 steps of 30 ms, roughly three seconds. If progress is
    // already 100 or more, the wait is skipped.
    while (progress < 100) {
        delay(30)
        progress++
    }
    speed = SpeedUtil.INSTANCE.downloadSpeed + SpeedUtil.INSTANCE.uploadSpeed
    startActivity(Intent(this, NetWorkReportActivity::class.java).putExtra(StringDecoder.decode("", ""), speed))
    finish()
}
