/*
 * Runs the ad value report on the IO dispatcher, suspending the caller until the post completes or
 * throws.
 */
package com.jalsalix.shareproxyhub

import com.brarovel.service.test.bean.AdSource
import com.google.android.gms.ads.AdValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reportAdValueSuspend(adSource: AdSource, adValue: AdValue) {
    withContext(Dispatchers.IO) {
        reportAdValuePost(adSource, adValue)
    }
}
