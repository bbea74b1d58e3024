/*
 * Draws a dial gauge whose needle shows value on a 0 to 300 scale spread over a 270° arc with a
 * gap at the bottom. Assigning value clamps it and invalidates, so the next onDraw moves the
 * needle. onSizeChanged sets the centre and radius that every drawing step shares. onDraw paints
 * the arc, then the ticks and labels, then the needle, and the hub last so it covers the needle's
 * root.
 */
package com.pelrero.grsbyljjs.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class ForceMeterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val primaryColor = Color.parseColor("#1567FF")
    private val lightColor = Color.parseColor("#64B5F6")
    
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        strokeWidth = 36f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        strokeWidth = 4f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val tickLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        textSize = 24f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    private val needlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        strokeWidth = 6f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        setShadowLayer(8f, 0f, 0f, Color.parseColor("#40000000"))
    }

    private val needleTipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        style = Paint.Style.FILL
        setShadowLayer(8f, 0f, 0f, Color.parseColor("#40000000"))
    }

    private val hubPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lightColor
        style = Paint.Style.FILL
    }

    private val hubCenterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var radius: Float = 0f
    
    private val maxValue = 300f
    var value: Float = 0f
        set(newValue) {
            // Values above 300 become 300; values below zero are kept as given.
            field = newValue.coerceAtMost(maxValue)
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        // The centre sits just below mid-height, and the radius is 40% of the smaller side, e.g.
        // 500x400 gives centre (250, 220) and radius 160.
        centerY = h * 0.55f
        radius = min(w, h) * 0.4f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 135° is lower-left in clockwise canvas angles; sweeping 270° ends at 45°, lower-right,
        // leaving the bottom quarter open.
        val startAngle = 135f
        val sweepAngle = 270f

        // 1. Draw background arc
        val rect = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        canvas.drawArc(rect, startAngle, sweepAngle, false, arcPaint)

        // 2. Draw ticks
        val tickRadiusOuter = radius - 8f
        val tickRadiusInner = radius - 28f
        val labelRadius = radius - 55f
        
        // Thirteen ticks, 22.5° apart, include both ends of the arc.
        for (i in 0..12) {
            val angle = startAngle + (i * (sweepAngle / 12f))
            val rad = Math.toRadians(angle.toDouble()).toFloat()
            
            val startX = centerX + tickRadiusInner * cos(rad)
            val startY = centerY + tickRadiusInner * sin(rad)
            val endX = centerX + tickRadiusOuter * cos(rad)
            val endY = centerY + tickRadiusOuter * sin(rad)
            
            canvas.drawLine(startX, startY, endX, endY, tickPaint)
            
            if (i % 3 == 0) {
                // Every third tick gets a label, giving 0, 75, 150, 225 and 300 at i = 0, 3, 6, 9
                // and 12.
                val labelValue = (i / 3) * 75
                val labelX = centerX + labelRadius * cos(rad)
                // drawText takes a baseline, so the 10 px offset moves the label down toward being
                // centred on its point.
                val labelY = centerY + labelRadius * sin(rad) + 10f
                canvas.drawText(labelValue.toString(), labelX, labelY, tickLabelPaint)
            }
        }

        // 3. Draw Needle
        val angleToValue = startAngle + (value / maxValue) * sweepAngle
        val valRad = Math.toRadians(angleToValue.toDouble()).toFloat()
        // The needle stops 35 px inside the arc, short of the tick marks.
        val needleLen = radius - 35f
        val needleX = centerX + needleLen * cos(valRad)
        val needleY = centerY + needleLen * sin(valRad)
        
        canvas.drawLine(centerX, centerY, needleX, needleY, needlePaint)
        canvas.drawCircle(needleX, needleY, 10f, needleTipPaint)

        // 4. Draw Center Hub
        canvas.drawCircle(centerX, centerY, 20f, hubPaint)
        canvas.drawCircle(centerX, centerY, 10f, hubCenterPaint)
    }
}
