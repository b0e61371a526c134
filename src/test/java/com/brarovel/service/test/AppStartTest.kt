/*
 * Runs the real start path under Robolectric against a local BackendServer. The class setup starts
 * the server on a free port and publishes its URL in backend.url before MyApp exists. The test
 * then waits for the config pull to be saved and runs the androidx.startup provider. Next it
 * builds ActivityStart and collects the screens it started, in order. describe renders the
 * launcher's view tree as text for the printed output.
 */
package com.brarovel.service.test

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import cn.talbedor.utils.base.CtxUtil
import com.brarovel.service.test.ui.v.ActivityPrivacy
import com.brarovel.service.test.ui.v.ActivityStart
import com.jalsalix.shareproxyhub.PrefsHolder
import com.jalsalix.shareproxyhub.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app as a user opens it: MyApp created, the launcher screen shown, the next screen started.
// It is also the README's start command, so it prints what the launcher shows and where it goes next.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        // The backend is up before the app starts, as a backend is
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 asks for any free port; the port actually bound is read back from the
            // server's address.
            System.setProperty("backend.url", "http://127.0.0.1:${BackendServer.start(0).address.port}/")
        }
    }

    @Test
    fun appStartsAndTheLauncherOpensThePolicyScreenTheFirstTime() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        // The application Robolectric created is the same object MyApp.context exposes.
        assertSame(app, MyApp.context)
        // The app's timer stores the config it fetched under its (hidden, so shared) key before the launcher opens
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms; the ten-second bound keeps a failed pull from hanging the run, and
        // the assertion below then fails.
        while (PrefsHolder.getPrefs().getString(StringDecoder.decode("", ""), "")!!.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        assertNotEquals("", PrefsHolder.getPrefs().getString(StringDecoder.decode("", ""), ""))
        // Robolectric creates no provider by itself: androidx.startup's runs the manifest's initializers
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brarovel.service.androidx-startup")
        assertSame(app, CtxUtil.appContext)
        val launcher = Robolectric.buildActivity(ActivityStart::class.java).setup().get()
        println("Launcher screen (${launcher.javaClass.simpleName}) shows: " + describe(launcher.window.decorView))
        // nextStartedActivity hands back the most recent start and null once none is left, which
        // ends the sequence; reversed puts the starts in launch order.
        val started = generateSequence { shadowOf(launcher).nextStartedActivity }.map { it.component!!.className }.toList().reversed()
        println("It starts next: " + started.joinToString(", then "))
        // On a fresh install the first screen started is the privacy screen.
        assertEquals(ActivityPrivacy::class.java.name, started.first())
    }

    /**
     * Depth first: TextView is tested before ViewGroup, so a Button shows its text; for example
     * LinearLayout[TextView("Hi"), ImageView].
     */
    private fun describe(view: View): String = when {
        view is TextView -> "${view.javaClass.simpleName}(\"${view.text}\")"
        view is ViewGroup && view.childCount > 0 ->
            view.javaClass.simpleName + (0 until view.childCount).joinToString(", ", "[", "]") { describe(view.getChildAt(it)) }
        else -> view.javaClass.simpleName
    }
}
