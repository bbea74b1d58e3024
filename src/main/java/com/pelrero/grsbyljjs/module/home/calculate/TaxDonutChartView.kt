/*
 * Each draw fits a ring to the view's smaller side, sweeps one arc per slice clockwise from the
 * top, and then centres centerText.
 */
package com.pelrero.grsbyljjs.module.home.calculate

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A donut of the result's parts, with the total in its centre. */
class TaxDonutChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * These are plain properties: assigning one does not redraw, so new values show at the next
     * onDraw.
     */
    var centerText: String = ""
    var slices: List<ChartSlice> = emptyList()

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        // The stroke is an eighth of the side, and the oval is inset by half of it so the stroke
        // stays inside. For example, 400 by 300 gives size 300, stroke 37.5, and an oval from
        // (68.75, 18.75) to (331.25, 281.25).
        val stroke = size / 8
        arcPaint.strokeWidth = stroke
        oval.set((width - size) / 2 + stroke / 2, (height - size) / 2 + stroke / 2,
            (width + size) / 2 - stroke / 2, (height + size) / 2 - stroke / 2)
        val total = slices.sumOf { it.value }
        // -90 degrees is 12 o'clock, and arcs go clockwise. For example, slices of 1500.0 and
        // 500.0 sweep 270 and 90 degrees. A total of zero or less draws no arc.
        var start = -90f
        if (total > 0) slices.forEach {
            val sweep = (it.value / total * 360).toFloat()
            arcPaint.color = Color.parseColor(it.color)
            canvas.drawArc(oval, start, sweep, false, arcPaint)
            start += sweep
        }
        // Because ascent is negative, subtracting half of ascent plus descent centres the glyphs
        // on the middle line.
        canvas.drawText(centerText, width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
