/*
 * Checks that writes and reads made through different preference holders meet on the same entries,
 * also after onCreate reopens the store. One test stores consent through the privacy screen's
 * agree handler and reads it through PrefsHolder. The other writes a server list through
 * PrefStorage and reads it back through PrefsHolder.
 */
package com.jalsalix.shareproxyhub

import androidx.test.core.app.ApplicationProvider
import com.brarovel.service.test.MyApp
import com.brarovel.service.test.ui.v.ActivityPrivacy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The key-value store's names meet: what a writer puts through its name, the reader gets through its own,
// also after the app starts again over the same files
@RunWith(RobolectricTestRunner::class)
class KvStoreJoinTest {
    // MyApp.onCreate opens the store again from its files, as a new start of the app would
    private fun restart() = ApplicationProvider.getApplicationContext<MyApp>().onCreate()

    @Test
    fun consentStoredOnAgreeIsReadByTheStartScreen() {
        // The agree handler is called directly, with a null view.
        ActivityPrivacy.onAgreeClick(Robolectric.buildActivity(ActivityPrivacy::class.java).get(), null)
        val consent = { PrefsHolder.getInstance().getPrefs().getInt(StringDecoder.decode("", ""), 0) }
        // Agreeing stores 1; an unset value reads as the default 0.
        assertEquals(1, consent())
        restart()
        assertEquals(1, consent())
    }

    @Test
    fun serverListCachedByNodeManagerIsReadByCachePreloader() {
        val key = StringDecoder.decode("", "")
        // Written through PrefStorage, then read through PrefsHolder after a restart.
        PrefStorage.getInstance().prefs.putString(key, "[]")
        restart()
        assertEquals("[]", PrefsHolder.get().prefs().getString(key, ""))
    }
}
