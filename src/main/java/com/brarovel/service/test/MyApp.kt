/*
 * Sets up the application when its process starts. It stores itself as a static context, registers
 * a startup listener, initializes Mobile Ads, and configures MMKV in a directory under filesDir.
 * It then launches a data-fetching coroutine in an app-wide scope and registers activity lifecycle
 * callbacks.
 */
package com.brarovel.service.test

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.jalsalix.shareproxyhub.AppScopeHolder
import com.jalsalix.shareproxyhub.ErrorLoggingHandler
import com.jalsalix.shareproxyhub.ForegroundLaunchCallbacks
import com.jalsalix.shareproxyhub.StartupListener
import com.jalsalix.shareproxyhub.StartupManager
import com.jalsalix.shareproxyhub.StringResolver
import com.jalsalix.shareproxyhub.SyncWorker
import com.jalsalix.shareproxyhub.timingGetDataCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MyApp : Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // This is assigned first so that later steps, and beans such as BaseBean, can read
        // MyApp.context without hitting an uninitialized lateinit.
        context = this
        // Any exception from creating or registering the startup manager is swallowed, so the rest
        // of onCreate still runs.
        try {
            val startupManager = StartupManager(this)
            startupManager.register(StartupListener(startupManager))
        } catch (ignore: Exception) {}
        MobileAds.initialize(this)

        // The returned instance is discarded; the call is made only for whatever setup getInstance
        // performs.
        SyncWorker.getInstance();
        val rootDir = filesDir.absolutePath + StringResolver.decode("", "")
        val level = MMKVLogLevel.LevelInfo
        // A clear FLAG_DEBUGGABLE bit means a non-debuggable build, so MMKV's process-mode checker
        // is turned off; debuggable builds turn it on.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            synchronized(MMKV.checkedHandleSet) { MMKV.isProcessModeCheckerEnabled = false }
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", ""))
        } else {
            synchronized(MMKV.checkedHandleSet) { MMKV.isProcessModeCheckerEnabled = true }
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", ""))
        }
        MMKV.doInitialize(rootDir, cacheDir.absolutePath, level)
        // Failures inside the coroutine go to the error-logging handler and do not crash startup.
        AppScopeHolder.appScope.launch(ErrorLoggingHandler(CoroutineExceptionHandler.Key)) {
            timingGetDataCoroutine()
        }
        // Counts the activities that are currently started
        val numOfPages = Ref.IntRef()
        // A single IntRef, starting at zero, is passed in, so all the callbacks share one count.
        registerActivityLifecycleCallbacks(ForegroundLaunchCallbacks(numOfPages, this))
    }
}
