/*
 * Draws a protractor-like sector from a pivot at the left edge's vertical middle, with two
 * draggable pointers that set its start and end angles. onSizeChanged fixes the pivot and radius,
 * and onDraw paints the filled sector, dashed arc, both pointers and a centred degree label from
 * the current angles. onTouchEvent picks the nearer pointer on ACTION_DOWN, rewrites that
 * pointer's angle on each ACTION_MOVE and redraws, then releases it on ACTION_UP or ACTION_CANCEL.
 * measuredAngle exposes the same span the label shows.
 */
package com.pelrero.grsbyljjs.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class AngleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val primaryColor = Color.parseColor("#448AFF")
    private val fillColor = Color.parseColor("#20448AFF")
    private val labelBackgroundColor = Color.parseColor("#99000000") // Semi-transparent black
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 3f
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(15f, 15f), 0f)
    }

    private val labelBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = labelBackgroundColor
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 50f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    private val labelTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 50f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        style = Paint.Style.FILL
        setShadowLayer(6f, 0f, 4f, Color.parseColor("#40000000"))
    }

    private val handleLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
    }

    private val arcLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        strokeWidth = 6f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        setShadowLayer(10f, 0f, 0f, Color.BLACK)
    }

    private val arcFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = fillColor
        style = Paint.Style.FILL
    }

    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var radius: Float = 0f
    /**
     * Angles are in degrees in canvas terms: 0 points right and positive values turn clockwise
     * because y grows downward, so -45 and 45 open a 90° sector toward the right.
     */
    private var startAngle = -45f
    private var endAngle = 45f

    /**
     * Set together on ACTION_DOWN so that at most one is true, read on ACTION_MOVE, and both
     * cleared on ACTION_UP or ACTION_CANCEL.
     */
    private var draggingStart = false
    private var draggingEnd = false

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Pivot sits on the left edge, e.g. a 1000x600 view gives centre (0, 300) and radius 900.
        centerX = 0f
        centerY = h / 2f
        radius = w * 0.9f
    }

    /**
     * Draws the pointer line from the pivot to the full radius, then a pill-shaped handle at 85%
     * of the radius, rotated by the same angle so its long side runs along the line.
     */
    private fun drawPointer(canvas: Canvas, angle: Float) {
        val rad = Math.toRadians(angle.toDouble())
        val x = centerX + radius * cos(rad).toFloat()
        val y = centerY + radius * sin(rad).toFloat()

        canvas.drawLine(centerX, centerY, x, y, arcLinePaint)

        val midRadius = radius * 0.85f
        val handleX = centerX + midRadius * cos(rad).toFloat()
        val handleY = centerY + midRadius * sin(rad).toFloat()

        val handleRadius = 30f
        val lineLength = 24f

        // save/restore confines the rotation to this handle, so the second pointer and the label
        // are drawn unrotated.
        canvas.save()
        canvas.rotate(angle, handleX, handleY)

        // Before rotation the handle is 60 px wide and 40 px tall, centred on the handle point.
        val rect = RectF(
            handleX - handleRadius,
            handleY - 20f,
            handleX + handleRadius,
            handleY + 20f
        )
        canvas.drawRoundRect(rect, 10f, 10f, handlePaint)

        canvas.drawLine(
            handleX - lineLength / 2,
            handleY,
            handleX + lineLength / 2,
            handleY,
            handleLinePaint
        )

        canvas.restore()
    }

    val measuredAngle: Float
        get() {
            // Plain absolute difference with no wrapping, e.g. start -170 and end 170 give 340,
            // matching the label drawn in onDraw.
            return abs(startAngle - endAngle)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The sector uses 60% of the pointer radius, so fill and dashed arc stay inside the
        // pointer lines.
        val fillPadding = radius * 0.6f
        val sectorRect = RectF(
            centerX - fillPadding,
            centerY - fillPadding,
            centerX + fillPadding,
            centerY + fillPadding
        )

        // drawArc sweeps clockwise from its start, so starting at the smaller angle with the
        // absolute difference as sweep works whichever pointer is larger, e.g. start 30 and end
        // -60 give start -60, sweep 90.
        val arcStartAngle = min(startAngle, endAngle)
        val arcSweepAngle = abs(startAngle - endAngle)

        // Fill sector color
        canvas.drawArc(sectorRect, arcStartAngle, arcSweepAngle, true, arcFillPaint)

        // Dashed arc
        canvas.drawArc(sectorRect, arcStartAngle, arcSweepAngle, false, dashPaint)

        // Pointer and handles
        drawPointer(canvas, startAngle)
        drawPointer(canvas, endAngle)

        // Center handle
        canvas.drawCircle(centerX, centerY, 12f, handlePaint)

        // Angle label and its background
        val labelText = "%.1f°".format(abs(startAngle - endAngle))
        // Label sits on the sector's bisector at half the pointer radius.
        val textAngle = arcStartAngle + arcSweepAngle / 2f
        val labelRadius = radius * 0.5f
        
        val labelRad = Math.toRadians(textAngle.toDouble())
        val textX = centerX + labelRadius * cos(labelRad).toFloat()
        val textY = centerY + labelRadius * sin(labelRad).toFloat()

        // Measure text to create background box
        val bounds = Rect()
        // getTextBounds gives the glyphs' tight height for the box, while measureText gives the
        // advance width used horizontally.
        labelTextPaint.getTextBounds(labelText, 0, labelText.length, bounds)
        val textWidth = labelTextPaint.measureText(labelText)
        val textHeight = bounds.height().toFloat()

        val hPadding = 30f  // Horizontal padding
        val vPadding = 15f  // Vertical padding
        // The top edge gets 10 px more than the bottom on top of the vertical padding.
        val labelBgRect = RectF(
            textX - textWidth / 2 - hPadding,
            textY - textHeight / 2 - vPadding - 10,
            textX + textWidth / 2 + hPadding,
            textY + textHeight / 2 + vPadding
        )
        
        // Draw background then text
        canvas.drawRoundRect(labelBgRect, 20f, 20f, labelBackgroundPaint)
        
        val fm = labelTextPaint.fontMetrics
        // fm.top is negative and fm.bottom positive, so this places the baseline where the font's
        // top-to-bottom span is centred in the box.
        val textBaseline = (labelBgRect.top + labelBgRect.bottom - fm.bottom - fm.top) / 2
        canvas.drawText(labelText, textX, textBaseline, labelTextPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // atan2 on screen coordinates yields -180 to 180 degrees in the same clockwise
                // convention as startAngle and endAngle.
                val angle = Math.toDegrees(atan2((y - centerY).toDouble(), (x - centerX).toDouble())).toFloat()
                val dx = centerX - x
                val dy = centerY - y
                val distToCenter = sqrt(dy * dy + dx * dx)

                // Touches within 50 px of the pivot or beyond 100 px past the radius are refused;
                // returning false on ACTION_DOWN means the rest of that gesture is not delivered
                // here.
                if (distToCenter < 50f || distToCenter > radius + 100) return false

                // Wraps the difference into -180..180 before taking its size, e.g. a touch at 170
                // against a pointer at -170 gives 20, not 340.
                val diffToStart = (angle - startAngle).let {
                    var a = it
                    while (a > 180) a -= 360
                    while (a < -180) a += 360
                    abs(a)
                }

                val diffToEnd = (angle - endAngle).let {
                    var a = it
                    while (a > 180) a -= 360
                    while (a < -180) a += 360
                    abs(a)
                }

                val threshold = 25f

                // Both pointers must be within 25°; start wins only when strictly closer, so a tie
                // selects end.
                if (diffToStart < threshold && diffToStart < diffToEnd) {
                    draggingStart = true
                    draggingEnd = false
                    // Keeps a scrolling parent from intercepting the drag while a pointer is held.
                    parent.requestDisallowInterceptTouchEvent(true)
                    return true
                } else if (diffToEnd < threshold) {
                    draggingEnd = true
                    draggingStart = false
                    parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // The new angle is stored unclamped, so a pointer may pass the other one; onDraw's
                // min and abs still draw the span between them.
                val angle = Math.toDegrees(atan2((y - centerY).toDouble(), (x - centerX).toDouble())).toFloat()
                if (draggingStart) {
                    startAngle = angle
                    invalidate()
                } else if (draggingEnd) {
                    endAngle = angle
                    invalidate()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                draggingStart = false
                draggingEnd = false
                parent.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        // Other actions, and moves with no pointer held, are still reported as consumed.
        return true
    }
}
