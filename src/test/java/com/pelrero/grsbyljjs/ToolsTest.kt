/*
 * Checks the simpler tools opened by index from the tool tab: BMI, a calculator that applies
 * operators as they are pressed, two-way hex and RGB colour conversion, and the kinship lookup. It
 * also checks the ruler's scale and drag. Keys are tapped by their label. edits returns the page's
 * EditText fields in view order, and the BMI test depends on that order for height then weight.
 */
package com.pelrero.grsbyljjs

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pelrero.grsbyljjs.view.RulerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    /**
     * Each label taps the first text view showing it.
     */
    private fun keys(page: Activity, vararg labels: String) = labels.forEach { tap(textView(page, it)) }

    private fun edits(page: Activity) = views(page.window.decorView).filterIsInstance<EditText>()

    /** 65 / 1.7² = 22.49, shown as 22.5, 正常; a blank weight gives no result. */
    @Test
    fun bmi() {
        val page = openTool(1)
        // Height comes before weight in view order.
        val (height, weight) = edits(page)
        height.setText("170")
        keys(page, "开始计算")
        // With the weight blank, no category is shown.
        assertTrue(texts(page).none { it == "正常" })
        weight.setText("65")
        keys(page, "开始计算")
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("22.5", "正常")))
    }

    /** Operators apply as they are pressed: 12 + 3 = 15, × 2 = 30, the formula line "15 × = "; 5 ÷ 0 is an
     *  error; a second point is refused; the title's back arrow closes the page. */
    @Test
    fun calculator() {
        val page = openTool(2)
        // Pressing × applies the pending +, so 12 + 3 is 15 before × 2.
        keys(page, "1", "2", "+", "3", "×", "2", "=")
        assertTrue(texts(page).containsAll(listOf("30", "15 × = ")))
        keys(page, "AC", "5", "÷", "0", "=")
        assertTrue(texts(page).contains("错误"))
        // The second point is refused, so the display stays at 1.5.
        keys(page, "AC", "1", ".", "5", ".")
        assertTrue(texts(page).contains("1.5"))
        // The back arrow is the only image view in the title bar.
        tap(views(page.findViewById(R.id.fl_title)).filterIsInstance<ImageView>().single())
        assertTrue(page.isFinishing)
    }

    @Test
    fun colourConvertBothWays() {
        val page = openTool(3)
        val (hex, red, green, blue) = listOf(R.id.et_hex, R.id.et_red, R.id.et_green, R.id.et_blue).map { page.findViewById<EditText>(it) }
        // Hex 15 is 21, 67 is 103 and FF is 255.
        hex.setText("#1567FF")
        // Conversion runs after the text changes, so it is polled.
        waitFor { blue.text.toString() == "255" }
        assertEquals(listOf("21", "103"), listOf(red.text.toString(), green.text.toString()))
        red.setText("255")
        // The hex is compared in upper case, so either case of digits passes.
        waitFor { hex.text.toString().uppercase().contains("FF67FF") }
        red.setText("300")
        // 300 is out of range and shows the error text.
        waitFor { page.findViewById<TextView>(R.id.tv_error).text == "RGB值应在0-255之间" }
        // A hex typed again after another takes effect again.
        red.setText("18"); green.setText("52"); blue.setText("86")
        // 18, 52 and 86 are hex 12, 34 and 56.
        waitFor { hex.text.toString() == "#123456" }
        hex.setText("#000000")
        waitFor { red.text.toString() == "0" }
        // Setting a hex that was seen before must still update all three fields.
        hex.setText("#123456")
        waitFor { listOf(red, green, blue).map { it.text.toString() } == listOf("18", "52", "86") }
    }

    @Test
    fun kinship() {
        val page = openTool(4)
        // The two taps combine into one relation.
        keys(page, "父", "父")
        assertTrue(texts(page).contains("爷爷"))
        keys(page, "清空")
        // Clearing removes the result from the page.
        assertTrue(texts(page).none { it == "爷爷" })
    }

    /** At 320 dpi a millimetre is 320 / 25.4 = 12.6 pixels. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun rulerScale() {
        val ruler = views(openTool(5).window.decorView).filterIsInstance<RulerView>().single()
        // xhdpi is 320 dpi.
        assertEquals(320 / 25.4f, ruler.pxPerMm, 0.001f)
        assertEquals(View.VISIBLE, ruler.visibility)
        // Dragged 50 mm down from the top, the indicator stands at 5 cm on the scale.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 0f, 0)
        val move = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, 50 * ruler.pxPerMm, 0)
        ruler.dispatchTouchEvent(down)
        ruler.dispatchTouchEvent(move)
        // The indicator follows the finger's y in pixels, so 50 mm is about 630 px.
        assertEquals(50 * ruler.pxPerMm, ruler.indicatorY, 0.001f)
    }
}
