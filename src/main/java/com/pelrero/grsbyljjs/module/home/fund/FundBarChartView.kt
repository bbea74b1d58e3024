/*
 * Draws one bar per point, each in an equal slice of the width, its height the point's amount as a
 * share of the largest amount, with the year written under it in a strip kept clear at the bottom.
 * setPoints stores the list and asks for a redraw, so onDraw always reads the latest list.
 */
package com.pelrero.grsbyljjs.module.home.fund

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.app.package_.YearlyPoint

/** Bars of the fund balance at each chart point, scaled to the largest. */
class FundBarChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var points: List<YearlyPoint> = emptyList()
        private set

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3D6BF5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 10 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setPoints(points: List<YearlyPoint>) {
        this.points = points
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.isEmpty()) return
        // A largest amount of zero or below draws nothing, so the height division never divides by
        // zero.
        val max = points.maxOf { it.amount }.takeIf { it > 0 } ?: return
        val label = textPaint.textSize * 1.5f
        val slot = width.toFloat() / points.size
        points.forEachIndexed { i, p ->
            val left = slot * i + slot * 0.2f
            val right = slot * (i + 1) - slot * 0.2f
            // The largest amount reaches the top edge (0); half of it stops halfway down the space
            // above the label strip.
            val top = (height - label) * (1 - (p.amount / max).toFloat())
            canvas.drawRect(left, top, right, height - label, barPaint)
            canvas.drawText("${p.year}", (left + right) / 2, height - label / 4, textPaint)
        }
    }
}
