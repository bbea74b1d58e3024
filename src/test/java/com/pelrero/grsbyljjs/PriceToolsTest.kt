/*
 * Checks the gold and oil price tools against the stub server. For gold it checks the latest price
 * and date, the failure message when the server is unreachable, and silence once the page is gone
 * mid-load. For oil it checks the list filtered by fuel type and by the region picked. Oil rows
 * are read off the RecyclerView after a forced layout and are paired title with price.
 * pickProvince retries its tap until the regions have loaded and the picker dialog exists.
 */
package com.pelrero.grsbyljjs

import android.app.Activity
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrero.grsbyljjs.module.tool.gold.GoldFragment
import com.t160975123.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PriceToolsTest {

    /** The oil prices the list shows, as "title price". */
    private fun oilRows(page: Activity): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Measured and laid out at 1000 by 4000, so the rows bind without a window.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // Text views are taken in view order, so each pair becomes one "title price" string; an
        // odd count would leave a lone title.
        return views(list).filterIsInstance<TextView>().map { it.text.toString() }.chunked(2).map { it.joinToString(" ") }
    }

    @Test
    fun goldShowsTheServersLatestPrice() {
        val page = openTool(13)
        // The price arrives asynchronously, so it is polled.
        waitFor { texts(page).contains("615.80元/克") }
        assertTrue(texts(page).contains("2026年12月16日"))
    }

    @Test
    fun goldWithTheServerDownShowsTheFailure() {
        // Port 1 on loopback refuses the connection, so the request fails quickly.
        withServerAt("http://127.0.0.1:1") {
            val page = openTool(13)
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("加载失败"))
            assertTrue(texts(page).contains("暂无数据"))
        }
    }

    /** Left while its price is still loading, the gold page shows no failure. */
    @Test
    fun goldLeftWhileLoadingShowsNoFailure() {
        val main = startMain()
        withSilentServer {
            tapTool(main, 13)
            // The activity is built by hand from the started intent, so the test holds its
            // controller and can destroy it while the request is pending.
            val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup()
            // The view model is taken before destroy, because the fragment is gone afterwards.
            val gold = (page.get().supportFragmentManager.fragments.single() as GoldFragment).viewModel
            page.destroy()
            // The loading flag turning false shows that the request ended after the page closed.
            waitFor { gold.isVisible.value == false }
        }
        // This is checked after the block, so a toast raised at the end of the request would still
        // be seen.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** Beijing from the server's data: three grades of gasoline, one of diesel; Guangdong picked in the region picker. */
    @Test
    fun oilPricesByTypeAndRegion() {
        val page = openTool(14)
        waitFor { oilRows(page).isNotEmpty() }
        assertEquals(listOf("92#汽油 7.35", "95#汽油 7.82", "98#汽油 8.80"), oilRows(page))
        // The diesel tab filters rows that are already loaded, so no wait is needed.
        tap(textView(page, "柴油"))
        assertEquals(listOf("0#柴油 7.04"), oilRows(page))
        // Index 1 in the province picker is Guangdong, as the shown text asserts below.
        pickProvince(page, 1)
        waitFor { oilRows(page) == listOf("0#柴油 7.08") }
        assertTrue(texts(page).contains("广东"))
    }

    @Test
    fun unknownProvinceShowsTheMessage() {
        val page = openTool(14)
        // Index 2 is a province the server has no prices for.
        pickProvince(page, 2)
        waitFor { ShadowToast.getTextOfLatestToast() == "暂无该城市数据" }
        // The list is cleared rather than keeping the previous region's rows.
        assertEquals(emptyList<String>(), oilRows(page))
    }

    /** The first tap loads the regions; the picker opens once they are there. */
    private fun pickProvince(page: Activity, index: Int) {
        waitFor {
            // Each attempt taps the region row again. The first tap starts loading, and a later
            // one opens the picker once the data is there. The loop ends when a dialog with the
            // province picker exists.
            tap(textView(page, "选择地区").parent as android.view.View)
            ShadowDialog.getLatestDialog()?.findViewById<NumberPicker>(R.id.picker_province) != null
        }
        val dialog = ShadowDialog.getLatestDialog()
        // NumberPicker values are indices into the loaded region list.
        dialog.findViewById<NumberPicker>(R.id.picker_province).value = index
        tap(dialog.findViewById(R.id.btn_confirm))
    }
}
