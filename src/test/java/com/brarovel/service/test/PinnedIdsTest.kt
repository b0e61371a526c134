/*
 * Checks that resource ids compiled into both R classes agree with the resource table. The layout
 * id is the same under both packages, and looking up names by id gives the expected entries,
 * including one from a library's R class.
 */
package com.brarovel.service.test

import androidx.test.core.app.ApplicationProvider
import com.brarovel.service.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The ids the R pieces hold are the ones the resource table gives, under both R packages
@RunWith(RobolectricTestRunner::class)
class PinnedIdsTest {
    @Test
    fun pinnedIdsResolveToTheirResources() {
        val res = ApplicationProvider.getApplicationContext<MyApp>().resources
        assertEquals(R.layout.activity_main, com.jalsalix.shareproxyhub.R.layout.activity_main)
        assertEquals("com.brarovel.service:layout/activity_main", res.getResourceName(R.layout.activity_main))
        assertEquals("back", res.getResourceEntryName(R.id.back))
        // The AppCompat string class is reached by its binary name R$string, quoted in backticks.
        assertEquals("abc_search_hint", res.getResourceEntryName(androidx.appcompat.`R$string`.abc_search_hint))
        assertEquals("Theme.BraroVel", res.getResourceEntryName(R.style.Theme_BraroVel))
    }
}
