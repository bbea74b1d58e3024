package com.pelrero.grsbyljjs.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.app.package_.LazyValueSupplier
import com.app.package_.RulerPaintFactory

/**
 * A ruler along the left edge: a tick every millimetre, longer every 5 mm, longest with the
 * centimetre number every 10 mm, at [pxPerMm] pixels per millimetre. The measuring indicator, a
 * line with a round handle, marks [indicatorY] from the top and follows the finger.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** densityDpi / 25.4. */
    val pxPerMm: Float by lazy { LazyValueSupplier(10)() as Float }
    private val shortOffset by lazy { RulerPaintFactory(this, 2)() as Float }
    private val tickPaint by lazy { RulerPaintFactory(this, 3)() as Paint }
    private val textPaint by lazy { RulerPaintFactory(this, 5)() as Paint }
    private val textGap by lazy { RulerPaintFactory(this, 7)() as Float }
    private val iconOffset by lazy { RulerPaintFactory(this, 0)() as Float }
    private val indicatorPaint by lazy { RulerPaintFactory(this, 4)() as Paint }
    private val fillPaint by lazy { LazyValueSupplier(9)() as Paint }

    /** Where the indicator stands, in pixels from the top; it starts halfway down. */
    var indicatorY = -1f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (indicatorY < 0) indicatorY = h / 2f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        indicatorY = event.y.coerceIn(0f, height.toFloat())
        invalidate()
        return true
    }

    fun dpToPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The measured stretch is filled, then the ticks drawn over it.
        canvas.drawRect(0f, 0f, width.toFloat(), indicatorY, fillPaint)
        canvas.drawLine(0f, indicatorY, width.toFloat(), indicatorY, indicatorPaint)
        canvas.drawCircle(width - iconOffset, indicatorY, iconOffset / 2, fillPaint)
        canvas.drawCircle(width - iconOffset, indicatorY, iconOffset / 2, indicatorPaint)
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
