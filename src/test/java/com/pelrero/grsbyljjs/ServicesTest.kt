/*
 * Covers two background services. The ad revenue tracker posts revenue and reports to the stub
 * server, then marks its local counters once answered. The device ID loader, finding no OAID,
 * falls back to a generated ID that it stores in plain preferences.
 */
package com.pelrero.grsbyljjs

import com.app.package_.AdLtvTracker
import com.app.package_.AdManager
import com.app.package_.DeviceIdLoader
import com.app.package_.plainPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @Test
    fun revenueReachesTheServerAndIsMarkedUploadedAfterItsAnswer() {
        // Started so the tracker's requests reach endpoints whose bodies are recorded.
        StubServer.start()
        val app = AdManager.getApp()
        val tracker = app.component.lazyService6.get() as AdLtvTracker
        // The numeric part of this ad ID, 12345, is what the server receives as ads.
        tracker.lastAdId = "b12345_config"
        // The server's rules: 2 ad shows (event 3) and an estimated value of 1.0 (event 6).
        waitFor {
            // Revenue is recorded again on each poll until both counters read -1, which marks the
            // uploads as answered.
            tracker.recordAdRevenue(5.0)
            app.plainPreferences.getInt("ad_show_times", 0) == -1 && app.plainPreferences.getFloat("ad_ltv", 0f) == -1f
        }
        val revenue = StubServer.received.getValue("/api/device/revenues").last().asJsonObject
        assertEquals(12345L, revenue.get("ads").asLong)
        // Report types 3 and 6 are the ad show and estimated value events that the server's rules
        // ask for.
        val reports = StubServer.received.getValue("/api/data/collections/save").map { it.asJsonObject.get("report_type").asInt }
        assertTrue(reports.containsAll(listOf(3, 6)))
    }

    @Test
    fun deviceIdFallsBackWithoutAnOaidAndKeepsIt() {
        // Robolectric offers no OAID here, so the loader takes its fallback path.
        val id = runBlocking { DeviceIdLoader.load(this) }
        assertTrue(id.isNotEmpty())
        // The same ID is kept under fallback_id, so later loads return it.
        assertEquals(id, AdManager.getApp().plainPreferences.getString("fallback_id", null))
    }
}
