/*
 * Keeps the app's config and position data current. timingGetDataCoroutine does one config pull, a
 * cache preload and a server fetch, then pulls again after every interval until its coroutine is
 * cancelled. Each pull's failure is caught, so the loop outlives it. pullConfig saves a successful
 * response and then makes it the current config. boostCoroutine publishes the fetched position in
 * SyncWorker.positioningData before it opens the position screen.
 */
package com.jalsalix.shareproxyhub

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.brarovel.service.test.api.mPostApi
import com.brarovel.service.test.bean.PositioningBean
import com.brarovel.service.test.ui.f.PositionActivity
import com.brarovel.service.test.ui.v.ActivityPositioning
import com.brarovel.service.test.utils.AppUtil
import com.brarovel.service.test.utils.AppUtilKt
import com.brarovel.service.test.utils.mConfig
import com.google.gson.Gson
import kotlinx.coroutines.delay

object SyncWorker {
    /**
     * Read by the position screen; boostCoroutine assigns value, which LiveData allows only on the
     * main thread.
     */
    val positioningData = MutableLiveData<PositioningBean>()

    fun getInstance() = this
}

// Pulls the config now and every configPullInterval seconds; the cached server list goes first, then the fetched one
suspend fun timingGetDataCoroutine() {
    runCatching { pullConfig() }
    runCatching { CachePreloader().preload() }
    // Not wrapped in runCatching: a failure here ends the coroutine before the periodic loop
    // starts.
    NodeManager.getNetNodes()
    while (true) {
        // The interval is in seconds; 30 gives a 30 000 ms delay. mConfig is read again on each
        // pass, so a newly pulled interval applies from the next wait.
        delay(mConfig.configPullInterval * 1000L)
        runCatching { pullConfig() }
    }
}

// Saves the config where AppUtil.getConfig() reads it and makes it the current one
private suspend fun pullConfig() {
    val config = mPostApi.configApi()
    // Only code 200 is stored; any other response leaves both the saved config and the current one
    // as they were.
    if (config.code == 200) {
        PrefStorage.getInstance().prefs.putString(StringDecoder.decode("", ""), Gson().toJson(config.data))
        // Must follow the putString, as the current config is read back from what was just saved.
        AppUtilKt.setMConfig(AppUtil.INSTANCE.config)
    }
}

// Fetches this machine's IP position for the location screen, then opens it
suspend fun PositionActivity.boostCoroutine() {
    // A failed fetch is dropped and the previous position kept; the screen opens either way.
    runCatching { mPostApi.positioning() }.onSuccess { SyncWorker.positioningData.value = it }
    startActivity(Intent(this, ActivityPositioning::class.java))
}
