/*
 * Drives VpnConnector.connect at loopback sockets and checks how ProxyManager.connected and
 * statusLiveData follow. setUp makes the service bind succeed, waits for VpnConnector's connection
 * and disconnects, so every test starts from CONNECT. Each test opens or closes local sockets and
 * passes their ports through connect. It then waits with await, which idles the main looper
 * between short sleeps until a status appears or time runs out.
 */
package com.jalsalix.shareproxyhub

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.brarovel.service.test.bean.ConfigData
import com.brarovel.service.test.utils.AppUtilKt
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.Preferences
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.pro.Vpn
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The engine's states through ProxyManager to statusLiveData; the test binds the engine's service as the OS would
@RunWith(RobolectricTestRunner::class)
class ProxyManagerConnectTest {
    private val loopback = InetAddress.getLoopbackAddress()
    private val closers = mutableListOf<AutoCloseable>()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, OpenVPNService::class.java), OpenVPNService.Tunnel
        )
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false) // as on a device
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ProxyManager.connected // ProxyManager binds the engine when first used
        // The bind result arrives through the main looper, so the test idles until VpnConnector
        // holds it.
        VpnConnector.bind(app)
        idleUntil { VpnConnector.connection != null }
        // Disconnecting brings any state the first use left back to CONNECT, where every test
        // starts.
        ProxyManager.disconnect()
        await(Vpn.Status.CONNECT)
    }

    @After
    fun tearDown() = closers.forEach { it.close() }

    /**
     * Idles the main looper, then checks done, and returns once done holds or the deadline passes,
     * leaving the assertion to the caller. The default 10 gives up about 10 000 ms after the call.
     */
    private fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    private fun await(status: Vpn.Status) {
        idleUntil { ProxyManager.statusLiveData.value == status }
        assertEquals(status, ProxyManager.statusLiveData.value)
    }

    // Targets as ProxyManager builds them: loopback port, UDP or TCP, timeout in seconds
    private fun connect(vararg targets: Pair<Int, Boolean>, timeout: Int = 1) = VpnConnector.connect(
        activity, targets.mapTo(ArrayList()) { ConnectParams(loopback.hostAddress!!, "${it.first}", it.second, timeout) }
    )

    // A UDP listener that takes datagrams and answers none
    private fun silentUdp() = DatagramSocket(0, loopback).also { closers += it }

    /**
     * True only when a datagram arrives within 100 ms; a timeout or any other exception gives
     * false.
     */
    private fun received(socket: DatagramSocket) = try {
        socket.soTimeout = 100
        socket.receive(DatagramPacket(ByteArray(16), 16))
        true
    } catch (e: Exception) {
        false
    }

    @Test
    fun reachableNodeConnectsAfterTheAdWait() {
        // A fetched config, cached under its key (a hidden string, blank), with a 1 s ad wait
        PrefStorage.prefs.putString("", """{"loadingFinish":1,"adCfgs":[]}""")
        AppUtilKt.setMConfig(ConfigData(loadingFinish = 1, adCfgs = listOf()))
        AppFlags.flag = false
        AdManager.loadedAds.clear()
        val tcp = ServerSocket(0, 1, loopback).also { closers += it }
        val closedUdp = DatagramSocket(0, loopback).run { close(); localPort }
        // The dead UDP target comes first, so reaching CONNECTED requires moving on to the
        // listening TCP port.
        connect(closedUdp to true, tcp.localPort to false)
        await(Vpn.Status.CONNECTING)
        idleUntil { ProxyManager.connected }
        assertTrue(ProxyManager.connected)
        // Connected, but the screens see CONNECTED only after the ad wait
        assertEquals(Vpn.Status.CONNECTING, ProxyManager.statusLiveData.value)
        await(Vpn.Status.CONNECTED)
    }

    @Test
    fun unreachableNodeFailsAfterTryingEachTarget() {
        val first = silentUdp()
        val second = silentUdp()
        val closedTcp = ServerSocket(0, 1, loopback).run { close(); localPort }
        // Both UDP listeners take datagrams but never answer, and the TCP port is closed, so every
        // target must fail.
        connect(first.localPort to true, second.localPort to true, closedTcp to false)
        await(Vpn.Status.FAIL)
        // A datagram on each listener shows that the second UDP target was tried too.
        assertTrue(received(first) && received(second))
        assertFalse(ProxyManager.connected)
    }

    @Test
    fun disconnectWhileConnectingReportsConnectAndClearsTheProfileKey() {
        val prefs = Preferences.getDefaultSharedPreferences(activity)
        prefs.edit().putString(ProfileManager.LAST_CONNECTED_PROFILE, "profile").commit()
        // The 2 s timeout keeps the try pending long enough to disconnect while it is CONNECTING.
        connect(silentUdp().localPort to true, timeout = 2)
        await(Vpn.Status.CONNECTING)
        ProxyManager.disconnect()
        await(Vpn.Status.CONNECT)
        assertFalse(prefs.contains(ProfileManager.LAST_CONNECTED_PROFILE))
        // The stopped try reports nothing when its timeout ends
        Thread.sleep(2500)
        await(Vpn.Status.CONNECT)
    }
}
