/*
 * Single shared object that starts a VPN connection to the selected node and publishes connection
 * state to the UI through statusLiveData. connect() requires an active Wi-Fi or mobile network, a
 * passing SIM check and a selected node. It then refreshes the proxy entries and hands one
 * ConnectParams per policy entry to VpnConnector. Status events come back through
 * VpnStatusObserver, which init registers. CONNECTING, CONNECT and FAIL are forwarded at once,
 * while CONNECTED may be held back until AdManager is ready or the configured loading time runs
 * out. Each CONNECTED event also restarts a 30-minute timer that calls disconnect().
 */
package com.jalsalix.shareproxyhub

import android.app.Dialog
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.Toast
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.brarovel.service.test.MyApp
import com.brarovel.service.test.bean.ConnectStrategy
import com.brarovel.service.test.bean.PolicyConfig
import com.brarovel.service.test.utils.AppUtil
import com.brarovel.service.test.utils.mConfig
import de.blinkt.openvpn.core.Preferences
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.pro.Vpn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ProxyManager {

    /**
     * Reads CONNECT until the first event arrives; later values use postValue, so they may be set
     * from background threads.
     */
    @JvmField val statusLiveData = MutableLiveData<Vpn.Status>().apply { value = Vpn.Status.CONNECT }

    /**
     * One strategy with three attempts, UDP, UDP, then TCP, each with timeout 10; connect() turns
     * these into targets in the same order.
     */
    private val strategies: List<ConnectStrategy> = listOf(
        ConnectStrategy(
            modeNum = 1,
            policyConfig = listOf(
                PolicyConfig(
                    connStrategyType = 2, // UDP
                    connTimeout = 10
                ),
                PolicyConfig(
                    connStrategyType = 2, // UDP
                    connTimeout = 10
                ),
                PolicyConfig(
                    connStrategyType = 1, // TCP
                    connTimeout = 10
                )
            ),
        )
    )

    /**
     * While this job is active, more CONNECTED events do not start another wait.
     */
    private var loaddingJob: Job? = null
    /**
     * Is true only while the last observed status was CONNECTED; the loading coroutines check it
     * so a dropped connection is not reported as CONNECTED.
     */
    var connected = false

    private val VpnStatusObserver =
        fun(status: Vpn.Status) {
            Log.i(RuntimeUtils.decode("", ""), RuntimeUtils.decode("", "") + status)
            connected = status === Vpn.Status.CONNECTED
            when (status) {
                Vpn.Status.CONNECTED -> {
                    val localScope = AppScopeHolder.appScope
                    // Cancelling the old timer keeps repeated CONNECTED events from stacking
                    // timers, so the 30 minutes count from the latest connect.
                    autoDisconnectJob?.apply {
                        if (isActive) {
                            cancel()
                        }
                    }
                    // Disconnect automatically after 30 minutes
                    autoDisconnectJob = localScope.launch {
                        delay(30 * 60 * 1000L)
                        disconnect()
                    }


                    // Publishes at once when ads are ready, when AppFlags.flag is set, or when
                    // loadingFinish is zero or negative, which means no wait is configured.
                    if (AdManager.isConnectAndReportReady() || AppFlags.flag || mConfig.loadingFinish <= 0
                    ) {
                        statusLiveData.postValue(status)
                        return
                    }

                    if (loaddingJob?.isActive == true) {
                        return
                    }

                    // Two child coroutines race: a poller and a deadline. Whichever posts
                    // CONNECTED first cancels loaddingJob, and that also cancels the other child.
                    loaddingJob = localScope.launch {
                        withContext(Dispatchers.Main) {
                            AdManager.preloadAds()
                        }

                        async {
                            while (isActive) {
                                delay(500)
                                // Once loaddingJob is cancelled, this throws CancellationException
                                // and ends the loop.
                                loaddingJob?.ensureActive()
                                if (connected && AdManager.isConnectAndReportReady()) {
                                    statusLiveData.postValue(Vpn.Status.CONNECTED)
                                    loaddingJob?.cancel()
                                }
                            }
                        }
                        async {
                            // For example, loadingFinish = 5 waits 5000 ms, posts CONNECTED only
                            // if still connected, and then cancels the job either way.
                            delay(mConfig.loadingFinish * 1000L)
                            if (connected) {
                                statusLiveData.postValue(Vpn.Status.CONNECTED)
                            }
                            loaddingJob?.cancel()
                        }
                    }
                }

                Vpn.Status.CONNECTING -> {
                    statusLiveData.postValue(status)
                }

                Vpn.Status.CONNECT -> {
                    statusLiveData.postValue(status)
                }

                Vpn.Status.FAIL -> {
                    statusLiveData.postValue(status)
                }

                else -> {}
            }
        }

    private var autoDisconnectJob: Job? = null


    /**
     * Runs on first access to ProxyManager, so the observer is in place before any connect() call.
     */
    init {
        VpnConnector.bind(MyApp.context)
        VpnConnector.observer = VpnStatusObserver
    }


    fun connect(activity: FragmentActivity) {
        val connectivityManager =
            activity.getSystemService(RuntimeUtils.decode("", "")) as ConnectivityManager
        val info: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
        // Only Wi-Fi and mobile count as usable. Any other type, or no active network, gives -1,
        // and connect() stops after a toast.
        val state = if (info != null) {
            when (info.getType()) {
                ConnectivityManager.TYPE_WIFI -> ConnectivityManager.TYPE_WIFI // 真实网络
                ConnectivityManager.TYPE_MOBILE -> ConnectivityManager.TYPE_MOBILE // 真实网络
                else -> -1 // 非真实网络
            }
        } else {
            -1 // 非真实网络
        }
        if (state == -1) {
            Toast.makeText(
                activity,
                RuntimeUtils.decode("", ""), Toast.LENGTH_SHORT
            ).show()
            return
        }
        // When the SIM value matches, a dialog that cannot be cancelled is shown, only its ok
        // button closes it, and no connection is started.
        if (AppUtil.INSTANCE.sim.contains(RuntimeUtils.decode("", ""))) {
            val dialogView = LayoutInflater.from(activity).inflate(
                R.layout.dialog_forbid,
                null
            )
            val dialog = Dialog(activity, R.style.dialogStyle)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)
            dialog.show()

            dialogView.findViewById<Button>(R.id.ok)!!.setOnClickListener { dialog.dismiss() }
            return
        }
        val selectedNode = NodeManager.selectedNode.value
        if (selectedNode == null) {
            Toast.makeText(
                activity,
                RuntimeUtils.decode("", ""), Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        try {
            // The first true condition wins: AppFlags.flag, then mConfig.block, otherwise an empty
            // set. Both non-empty sets include this app's own package name.
            val domains = when {
                AppFlags.flag -> setOf(
                    RuntimeUtils.decode("", ""),
                    RuntimeUtils.decode("", ""),
                    RuntimeUtils.decode("", ""),
                    MyApp.context.packageName
                )

                mConfig.block -> setOf(
                    RuntimeUtils.decode("", ""), RuntimeUtils.decode("", ""), RuntimeUtils.decode("", ""),
                    MyApp.context.packageName
                )

                else -> setOf()
            }


            // Cleared first so entries from an earlier call do not remain; the extra domains are
            // added after loadProxyList runs.
            ProxyListLoader.proxyEntries.apply {
                clear()
                ProxyListLoader.INSTANCE.loadProxyList()
                addAll(domains)
            }

            val targets = mutableListOf<ConnectParams>()

            // Each UDP entry takes a random openudpPort and each TCP entry a random opentcpPort,
            // so the two UDP attempts may use different ports. A null port list skips only that
            // entry; a node without UDP ports yields just the TCP target. An empty port list makes
            // random() throw, which ends in FAIL below.
            strategies.forEach { strategy ->
                strategy.policyConfig.forEach {
                    targets += ConnectParams(
                        server = selectedNode.vpsIp,
                        port = if (it.connStrategyType == 2) {
                            selectedNode.openudpPort?.random()
                        } else {
                            selectedNode.opentcpPort?.random()
                        }?.toString() ?: return@forEach,
                        it.connStrategyType == 2,
                        it.connTimeout
                    )
                }
            }


            VpnConnector.connect(activity, targets)
        } catch (ignore: Exception) {
            // Any exception while building or starting the connection is reported to observers as
            // FAIL.
            statusLiveData.postValue(Vpn.Status.FAIL)
        }


    }

    /**
     * Also called by the 30-minute timer. It always clears the stored last-connected profile;
     * stopping and unbinding happen only when a connection exists.
     */
    fun disconnect() {
        val context = RuntimeUtils.appContext()
        Preferences.getDefaultSharedPreferences(context).edit {
            putString(ProfileManager.LAST_CONNECTED_PROFILE, null)
        }
        val disconnectConnection = VpnConnector.connection
        if (disconnectConnection != null) {
            try {
                // If stopVPN throws, unbindService is skipped, and the exception is logged rather
                // than passed to the caller.
                disconnectConnection.stopVPN(false)
                RuntimeUtils.appContext().unbindService(VpnConnector.serviceConnection)
            } catch (e: Exception) {
                VpnStatus.logException(e)
            }
        }
    }
}
