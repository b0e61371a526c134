/*
 * Builds the app's screens under Robolectric, gives them state and checks their views and the
 * activities they start. screen creates an activity without its lifecycle, sets the test's binding
 * into BaseActivity by reflection and calls initView. home adds a HomeFragment to the shared host
 * activity, held at STARTED, and empties the queue of started activities. A config is set before
 * every test.
 */
package com.jalsalix.shareproxyhub

import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.brarovel.service.databinding.ActivityAboutBinding
import com.brarovel.service.databinding.ActivityBoostReportBinding
import com.brarovel.service.databinding.ActivitySecurityReportBinding
import com.brarovel.service.test.base.BaseActivity
import com.brarovel.service.test.bean.ConfigData
import com.brarovel.service.test.bean.FreeList
import com.brarovel.service.test.ui.f.BoostReportActivity
import com.brarovel.service.test.ui.f.EasyGuideLayer
import com.brarovel.service.test.ui.f.NetWorkReportActivity
import com.brarovel.service.test.ui.f.SecurityActivity
import com.brarovel.service.test.ui.f.SecurityModel
import com.brarovel.service.test.ui.f.SecurityReportActivity
import com.brarovel.service.test.ui.v.ActivityAbout
import com.brarovel.service.test.ui.v.ActivityDis
import com.brarovel.service.test.ui.v.ActivityFail
import com.brarovel.service.test.ui.v.ActivitySucceed
import com.brarovel.service.test.ui.v.MainActivity
import com.brarovel.service.test.utils.AppUtilKt
import com.brarovel.service.test.utils.getIconId
import de.blinkt.openvpn.pro.Vpn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    // BaseActivity finds the binding's inflate method by a hidden name, so the test hands the binding in
    private fun <A : BaseActivity<B>, B : ViewBinding> screen(type: Class<A>, intent: Intent?, inflate: (LayoutInflater) -> B): Pair<A, B> {
        // get() stops before onCreate, so initView below is the only setup the screen runs.
        val activity = Robolectric.buildActivity(type, intent).get()
        val binding = inflate(activity.layoutInflater)
        // _bind is declared by BaseActivity, so the field is looked up there rather than on the
        // subclass, and it is set before initView runs.
        BaseActivity::class.java.getDeclaredField("_bind").apply { isAccessible = true }.set(activity, binding)
        activity.initView()
        return activity to binding
    }

    @Before
    fun config() {
        // A cached config under its key (a hidden string, blank), as the app reads it at start
        PrefStorage.prefs.putString("", """{"adCfgs":[]}""")
        AppUtilKt.setMConfig(ConfigData(adCfgs = listOf()))
    }

    // The shared state the home tests change goes back as the app starts with it
    @After
    fun reset() {
        NodeManager.selectedNode.value = null
        ProxyManager.statusLiveData.value = Vpn.Status.CONNECT
    }

    // Started, not resumed: onResume would have AdManager read its config, which AdsAndAnalyticsTest sets up
    private fun home(): HomeFragment = HomeFragment().also {
        // setMaxLifecycle caps the fragment at STARTED, and commitNow runs the transaction at once
        // so its view exists on return.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, it)
            .setMaxLifecycle(it, Lifecycle.State.STARTED).commitNow()
        // Each nextStartedActivity call removes one entry, so the loop leaves the queue empty for
        // the test's own checks.
        while (shadowOf(host).nextStartedActivity != null) Unit // the start screen the foreground callback opened
    }

    @Test
    fun serverListRowsFindTheirViewsAndFlagsResolveByCountryCode() {
        val adapter = VpsListAdapter(host)
        val row = adapter.onCreateViewHolder(FrameLayout(host), 0) as VpsListAdapter.VpsViewHolder
        listOf(row.icon, row.name, row.ping, row.check).forEach { assertNotNull(it) }
        // The country code must resolve to the lowercase mipmap entry: US gives us.
        val flag = getIconId("US", com.brarovel.service.R.mipmap::class.java)
        assertEquals("us", host.resources.getResourceEntryName(flag))
    }

    @Test
    fun guideLayerAddsItsStepOverTheHomeScreen() {
        AppFlags.guideShown = false
        val root = home().mViewBinding.root
        val layer = root.getChildAt(root.childCount - 1) as EasyGuideLayer.GuideLayout
        val step = layer.getChildAt(0).getTag(251658240) as GuideStep
        assertSame(root.findViewById(R.id.lottie_view), step.targetView)
        assertEquals(true, MainActivity.guideShowing.value)
        assertTrue(AppFlags.guideShown)
    }

    @Test
    fun homeShowsTheNodeAndFollowsTheStatusToTheResultScreens() {
        AppFlags.guideShown = true
        ProxyManager.statusLiveData.value = Vpn.Status.CONNECT
        val fragment = home()
        // The node is set after the fragment exists, so nodeTv must follow the live value, not one
        // read at start.
        NodeManager.selectedNode.value = FreeList("Node 1", "US", opentcpPort = null, openudpPort = null)
        assertEquals("Node 1", fragment.mViewBinding.nodeTv.text.toString())
        // Sets a status and returns the class name of the screen it started, or null; each call
        // consumes what it reads.
        fun next(status: Vpn.Status): String? {
            ProxyManager.statusLiveData.value = status
            return shadowOf(host).nextStartedActivity?.component?.className
        }
        assertNull(next(Vpn.Status.CONNECTING))
        assertEquals(ActivitySucceed::class.java.name, next(Vpn.Status.CONNECTED))
        assertEquals(ActivityDis::class.java.name, next(Vpn.Status.CONNECT))
        assertEquals(ActivityFail::class.java.name, next(Vpn.Status.FAIL))
        // LiveData delivers a repeated value too, so the fragment itself must skip a FAIL that
        // follows FAIL.
        assertNull(next(Vpn.Status.FAIL))
    }

    @Test
    fun reportItemOneOpensTheNetworkReportWithASpeedInRange() {
        val (activity, binding) = screen(BoostReportActivity::class.java, null, ActivityBoostReportBinding::inflate)
        val adapter = binding.recycler.adapter!!
        // Binding item 1 into a fresh holder tests its click without a layout pass.
        assertEquals(3, adapter.itemCount)
        val holder = adapter.createViewHolder(binding.recycler, 0)
        adapter.bindViewHolder(holder, 1)
        holder.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NetWorkReportActivity::class.java.name, next.component!!.className)
        // The test takes the only extra, whatever its key, and needs its int within 300 to 699
        // inclusive.
        assertTrue(next.extras!!.let { it.getInt(it.keySet().single()) } in 300..699)
    }

    @Test
    fun securityCheckEndOpensItsReportShowingTheModel() {
        val check = Robolectric.buildActivity(SecurityActivity::class.java).get()
        val texts = listOf("net", "95%", "WPA2", "72Mbps", "10.0.0.2", "02:00:00:00:00:01")
        check.model = SecurityModel(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5])
        // Calling onAnimationEnd directly drives the end of the check without running an
        // animation; it must finish the activity and start the report.
        AnimListener(check, 2).onAnimationEnd(ValueAnimator())
        assertTrue(check.isFinishing)
        // The report is built from the intent the check started, so the texts reach it only
        // through that intent.
        val (_, b) = screen(SecurityReportActivity::class.java, shadowOf(check).nextStartedActivity, ActivitySecurityReportBinding::inflate)
        // The views are listed in SecurityModel's argument order, so each text must land in its
        // own view.
        assertEquals(texts, listOf(b.tvSsid, b.tvSigal, b.tvSecurity, b.tvConnection, b.tvIp, b.tvMac).map { it.text.toString() })
    }

    @Test
    fun aboutUpdateButtonShowsTheUpdateDialog() {
        val (about, binding) = screen(ActivityAbout::class.java, null, ActivityAboutBinding::inflate)
        binding.update.performClick()
        // The click must show the dialog held in the activity's dialog field, not another one.
        assertSame(about.dialog, ShadowDialog.getLatestDialog())
        assertTrue(about.dialog.isShowing)
    }
}
