/*
 * Runs the app's network jobs against the local BackendServer. These are the config pull at start,
 * the server fetch with its ping sort and node choice, the ad value report, the position lookup
 * and the speed test. Results reach LiveData and screens through the main looper, so tests run it
 * before asserting. serverConfig asks the backend the same way the app does and gives the expected
 * config.
 */
package com.jalsalix.shareproxyhub

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import cn.talbedor.utils.base.CtxUtil
import com.brarovel.service.test.MyApp
import com.brarovel.service.test.api.mPostApi
import com.brarovel.service.test.bean.AdSource
import com.brarovel.service.test.bean.ConfigData
import com.brarovel.service.test.ui.f.NetWorkActivity
import com.brarovel.service.test.ui.f.NetWorkReportActivity
import com.brarovel.service.test.ui.f.PositionActivity
import com.brarovel.service.test.ui.v.ActivityPositioning
import com.brarovel.service.test.utils.AppUtilKt
import com.brarovel.service.test.utils.mConfig
import com.google.android.gms.ads.AdValue
import com.google.gson.Gson
import java.net.URI
import java.time.Duration
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app's jobs against the backend replacement (stubs/backend), started on the port backend.url names
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val url = System.getProperty("backend.url")
            if (url == null) System.setProperty("backend.url", "http://127.0.0.1:${BackendServer.start(0).address.port}/")
            else runCatching { BackendServer.start(URI(url).port) } // already running in this test run
        }
    }

    // The timer this test's app start launched would race the test: stop it. A saved config goes first,
    // as the built-in default that mConfig starts from is a hidden string (blank); the context initializer
    // androidx.startup runs on a device goes too
    @Before
    fun setUp() = runBlocking {
        // Called directly, with the application as its context, before anything reads CtxUtil.
        CtxUtil().create(ApplicationProvider.getApplicationContext())
        PrefStorage.prefs.putString(StringDecoder.decode("", ""), Gson().toJson(serverConfig()))
        // cancelAndJoin waits for each child job, so its late writes cannot land during the test.
        AppScopeHolder.appScope.coroutineContext.job.children.forEach { it.cancelAndJoin() }
        // Runs whatever the cancelled jobs had already posted, so it does not surface inside a
        // test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Runs the main looper's due tasks, advancing its clock, while real time passes too, until done
    private fun idleUntil(done: () -> Boolean) {
        // Each 20 ms pass also moves the looper clock 100 ms, so a task delayed 1 s runs after ten
        // passes, about 200 ms of real time; the loop gives up after ten seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * runBlocking on the test thread waits for the backend's answer.
     */
    private fun serverConfig() = runBlocking { mPostApi.configApi().data }

    @Test
    fun appStartFetchesConfigAndServersAndSelectsANode() {
        // An empty ad config is saved and made current, so the equality below shows that a fresh
        // pull replaced it.
        val stale = ConfigData(adCfgs = listOf())
        PrefStorage.prefs.putString(StringDecoder.decode("", ""), Gson().toJson(stale))
        AppUtilKt.setMConfig(stale)
        // Cleared so the wait below ends only on a node chosen by this start.
        NodeManager.selectedNode.value = null
        // Calling onCreate again starts the start-up jobs as a launch would.
        ApplicationProvider.getApplicationContext<MyApp>().onCreate()
        idleUntil { NodeManager.selectedNode.value != null }
        // The pulled config was saved and read back through AppUtil.getConfig()
        assertEquals(serverConfig(), mConfig)
        // The backend's servers and priority settings lead to a us node.
        assertEquals("us", NodeManager.selectedNode.value!!.country)
    }

    @Test
    fun fetchedServersArePingedSortedAndAPriorityNodeOfTheListPercentChosen() {
        AppUtilKt.setMConfig(serverConfig()) // priority us, 50 %: the faster of the two us nodes
        // getNetNodes fetches and pings the servers, then selects one; the selected values reach
        // the LiveData through the main looper.
        runBlocking { NodeManager.getNetNodes() }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = NodeManager.nodes.value!!
        // The backend serves four servers.
        assertEquals(4, nodes.size)
        // Every ping goes to the local backend, so each stays under 500 ms.
        assertTrue(nodes.all { it.ping < 500 })
        // The list is sorted by ascending ping.
        assertEquals(nodes.sortedBy { it.ping }, nodes)
        val chosen = nodes.first { it.country == "us" }
        assertEquals(chosen, NodeManager.selectedNode.value)
        // Exactly one node carries the selected flag.
        assertTrue(chosen.selected && nodes.count { it.selected } == 1)
    }

    @Test
    fun withoutAQualifyingPriorityNodeTheFastestIsChosen() {
        // No server is in fr, so the priority rule has nothing to pick.
        AppUtilKt.setMConfig(serverConfig().copy(priorityCountry = "fr"))
        runBlocking { NodeManager.getNetNodes() }
        shadowOf(Looper.getMainLooper()).idle()
        // Index 0 of the ping-sorted list is the fastest node.
        val fastest = NodeManager.nodes.value!![0]
        assertEquals(fastest, NodeManager.selectedNode.value)
        assertTrue(fastest.selected)
        // an empty server list selects nothing and keeps the choice
        runBlocking { NodeManager.selectOptimal(listOf()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(), NodeManager.nodes.value)
        assertEquals(fastest, NodeManager.selectedNode.value)
    }

    @Test
    fun adValueReportReachesTheBackend() {
        val before = BackendServer.reports.size
        // runBlocking waits for the whole report call, so the count can be checked right after.
        runBlocking { reportAdValueSuspend(AdSource("report-native", 1, "nav"), AdValue(1, "USD", 1200)) }
        assertEquals(before + 1, BackendServer.reports.size)
    }

    // From boostCoroutine on: PositionActivity.initView can't start it, its binding being null (BaseActivity.java:37)
    @Test
    fun locationScreenGetsThePositionOfThisMachine() {
        // Only created, not set up; boostCoroutine uses it as the context for startActivity.
        val screen = Robolectric.buildActivity(PositionActivity::class.java).get()
        runBlocking { screen.boostCoroutine() }
        assertEquals(ActivityPositioning::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val position = SyncWorker.positioningData.value!!
        // The position the backend returns for a caller on loopback.
        assertEquals("127.0.0.1", position.query)
        assertEquals("New York", position.city)
    }

    @Test
    fun speedTestEndsInTheReportWithTheSpeed() {
        // setup() starts the speed test through the screen's own start path.
        val screen = Robolectric.buildActivity(NetWorkActivity::class.java).setup().get()
        // The screen finishes when the test ends; advancing the looper clock lets its timed steps
        // run.
        idleUntil { screen.isFinishing }
        // Progress reaches 100 before the report opens.
        assertEquals(100, screen.progress)
        val report = shadowOf(screen).nextStartedActivity
        assertEquals(NetWorkReportActivity::class.java.name, report.component!!.className)
        // The speed is passed as an int extra; the -1 default would show a missing extra.
        assertEquals(screen.speed, report.getIntExtra(StringDecoder.decode("", ""), -1))
    }
}
