/*
 * Counts started activities in a counter supplied by the caller. Whenever that count rises from
 * zero to one, it opens the start screen in a new task, unless the activity being started is the
 * privacy screen. onActivityStarted raises the count and onActivityStopped lowers it, so it tracks
 * how many activities sit between start and stop; the other callbacks do nothing.
 */
package com.jalsalix.shareproxyhub

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.brarovel.service.test.ui.v.ActivityPrivacy
import com.brarovel.service.test.ui.v.ActivityStart
import kotlin.jvm.internal.Ref

class ForegroundLaunchCallbacks(
    @JvmField val startedCount: Ref.IntRef,
    @JvmField val application: Application
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // The privacy screen is counted too, so while it is started the count stays above zero and
        // the next activity does not trigger a launch.
        startedCount.element++
        if (!(activity.javaClass.simpleName == ActivityPrivacy::class.simpleName)) {
            // The first started activity means the app has come to the foreground: show the start screen
            if (startedCount.element == 1) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the Intent is started from the
                // Application context rather than from an Activity.
                val putExtra: Intent = Intent(
                    application,
                    ActivityStart::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(resolve("", ""), true)
                application.startActivity(
                    putExtra
                )
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount.element--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
