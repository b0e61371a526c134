/*
 * Checks small pieces on their own. CallbackDispatcher delivers one key's callbacks and removes
 * them, and a ConfigEntry survives being written to a file and read back.
 * ShareProxyManager.reporter keeps the latest five normalized, encoded values per key, and joinTo
 * honours its limit and transform.
 */
package com.jalsalix.shareproxyhub

import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Result listeners, config entries, the user-data reporter and the collection helpers
@RunWith(RobolectricTestRunner::class)
class DataPiecesTest {
    @Test
    fun callbackDispatcherHandsAResultToEveryListenerOfItsKeyOnce() {
        val got = mutableListOf<String>()
        // The shared map is filled while holding PendingRequests.LOCK.
        synchronized(PendingRequests.LOCK) {
            PendingRequests.CALLBACKS.put("font", arrayListOf(ResultCallback { got.add("a") }, ResultCallback { got.add("b") }))
            PendingRequests.CALLBACKS.put("other", arrayListOf(ResultCallback { got.add("c") }))
        }
        val result = PendingRequests.Result()
        CallbackDispatcher("font").onResult(result)
        // The second call for the same key finds nothing, so a and b each ran once, in list order.
        CallbackDispatcher("font").onResult(result)
        assertEquals(listOf("a", "b"), got)
        // Callbacks under other keys are left in place.
        assertTrue(PendingRequests.CALLBACKS.containsKey("other"))
    }

    @Test
    fun configEntryRoundTripsThroughItsJson() {
        val entry = ConfigEntry("{\"pull\":30}")
        // Writes the entry's toString into a file named after the entry in the store directory.
        File(ConfigStore.directory(), entry.name).writeText(entry.toString())
        assertEquals(entry.text, ConfigEntry(File(ConfigStore.directory(), entry.name)).text)
        // A missing file gives null text rather than an exception.
        assertNull(ConfigEntry(File(ConfigStore.directory(), "absent")).text)
    }

    @Test
    fun userDataReporterKeepsAtMostFiveValuesPerKeyNewestLast() {
        // Constructing it sets up ShareProxyManager.reporter for the application context.
        ShareProxyManager(ApplicationProvider.getApplicationContext())
        val key = "email"
        val stored = { UserDataCache.storedValues[key]!!.split(UserDataCache.separator) }
        (1..6).forEach { ShareProxyManager.reporter.report(mapOf(key to " User$it@Mail.com ")) }
        // Six reports of one key with spaces and capitals: user1, the oldest, is dropped, leaving
        // user2 to user6 oldest first, each trimmed, lowercased and then encoded.
        val newest = (2..6).map { DataUtils.encode("user$it@mail.com") }
        assertEquals(newest, stored())
        // a value already kept is not added again, and the parameters after it still are
        ShareProxyManager.reporter.report(mapOf(key to "user4@mail.com", "phone" to "123"))
        assertEquals(newest, stored())
        // A first value for a key is stored alone, with no separator.
        assertEquals(DataUtils.encode("123"), UserDataCache.storedValues["phone"])
    }

    @Test
    fun joinToStopsAtTheLimitAndAppendsTheTruncation() {
        // With limit 2, a and null (printed as null) are kept and c is replaced by the truncation
        // text, all inside the prefix and postfix.
        assertEquals("[a-null-...]", listOf("a", null, "c").joinTo(StringBuilder(), "-", "[", "]", 2, "...", null).toString())
        // Exactly at the limit, no truncation text is added.
        assertEquals("a-b", listOf("a", "b").joinTo(StringBuilder(), "-", "", "", 2, "...", null).toString())
        // A limit of -1 means no limit; the transform wraps each element.
        assertEquals("<1>,<2>", listOf(1, 2).joinTo(StringBuilder(), ",", "", "", -1, "...") { "<$it>" }.toString())
    }
}
