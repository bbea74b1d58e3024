package com.pelrero.grsbyljjs.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.app.package_.LazyValueSupplier
import com.app.package_.RulerPaintFactory

/**
 * A ruler along the left edge: a tick every millimetre, longer every 5 mm, longest with the
 * centimetre number every 10 mm, at [pxPerMm] pixels per millimetre.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** densityDpi / 25.4. */
    val pxPerMm: Float by lazy { LazyValueSupplier(10)() as Float }
    private val shortOffset by lazy { RulerPaintFactory(this, 2)() as Float }
    private val tickPaint by lazy { RulerPaintFactory(this, 3)() as Paint }
    private val textPaint by lazy { RulerPaintFactory(this, 5)() as Paint }
    private val textGap by lazy { RulerPaintFactory(this, 7)() as Float }

    fun dpToPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var mm = 0
        while (mm * pxPerMm <= height) {
            val y = mm * pxPerMm
            val length = when {
                mm % 10 == 0 -> getLongOffset(this)
                mm % 5 == 0 -> getMediumOffset(this)
                else -> shortOffset
            }
            canvas.drawLine(0f, y, length, y, tickPaint)
            if (mm % 10 == 0 && mm > 0) canvas.drawText("${mm / 10}", length + textGap, y + getTextBaselineOffset(this), textPaint)
            mm++
        }
    }

    companion object {
        @JvmStatic fun getIconOffset(view: RulerView): Float = view.dpToPx(30f)
        @JvmStatic fun getTextBaselineOffset(view: RulerView): Float = view.dpToPx(4f)
        @JvmStatic fun getMediumOffset(view: RulerView): Float = view.dpToPx(35f)
        @JvmStatic fun getLongOffset(view: RulerView): Float = view.dpToPx(45f)
    }
}
