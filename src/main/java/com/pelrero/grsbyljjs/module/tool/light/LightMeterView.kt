/*
 * Draws a ring gauge of separate arc segments with a centred number and a "Lux" caption under it.
 * onSizeChanged sets the centre and radius, and onDraw reads the progress and lux fields on each
 * redraw. setValue fills both fields from one input and redraws. Because the fields are public,
 * callers can also set them directly and call invalidate themselves.
 */
package com.pelrero.grsbyljjs.module.tool.light

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class LightMeterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

     /**
      * progress uses a 0..maxLux scale and decides how many segments are lit, while lux is only
      * the printed number; nothing here keeps the two consistent.
      */
     var progress = 0f
     var lux = 0f

    // 画笔
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#E8E8E8")
        strokeWidth = 12f
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#1567FF")
        strokeWidth = 12f
        strokeCap = Paint.Cap.ROUND
    }

    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1567FF")
        textSize = 150f
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    private val unitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1567FF")
        textSize = 80f
        textAlign = Paint.Align.CENTER
    }

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f

    /**
     * With 12 segments, each one takes 30 degrees of the circle.
     */
    private val segmentCount = 12
    val maxLux = 1800f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val angle = 360f / segmentCount

        // 绘制分段圆弧
        for (i in 0 until segmentCount) {
            // Android arc angles run clockwise from 3 o'clock, so -90 starts segment 0 at the top
            // and the segments go clockwise.
            val startAngle = -90f + i * angle
            // Taking 6 degrees off each 30-degree slot leaves a 24-degree arc and a gap before the
            // next one.
            val sweepAngle = angle - 6f // 间隔

            // 判断是否在进度内
            val isActive = (i * angle) <= (progress / maxLux * 360f)

            // The bounds form a square with side 2*radius around the centre, so each arc lies on a
            // circle.
            canvas.drawArc(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius,
                startAngle,
                sweepAngle,
                false,
                if (isActive) progressPaint else trackPaint
            )
        }

        // 绘制数值
        val valueStr = String.format("%.0f", lux)
        // ascent is negative, so subtracting half of (descent + ascent) shifts the baseline down
        // and puts the number's vertical middle on centerY.
        canvas.drawText(valueStr, centerX, centerY - (valuePaint.descent() + valuePaint.ascent()) / 2, valuePaint)
        canvas.drawText("Lux", centerX, centerY + valuePaint.textSize / 2 + 45f, unitPaint)
    }

    /**
     * The radius is 70% of half the shorter side; for example, 1000x800 gives 400 * 0.7 = 280.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2f
        centerY = h / 2f
        radius = (minOf(w, h) / 2f) * 0.7f
    }

     /**
      * For example, 900 gives progress 900 and lux 3000, while 2400 gives progress 1800 but lux
      * 8000, because only progress is clamped.
      */
     fun setValue(newValue: Float) {
        progress = newValue.coerceAtMost(maxLux)
        lux = newValue * (6000f / 1800f)
        invalidate()
    }
}
