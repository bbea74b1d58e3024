/*
 * Works as one callable that picks its behaviour by actionId and casts data and target to the
 * types that action expects. A mismatched or null value where a non-null cast is used throws at
 * runtime. The actions handle a camera permission result, dismiss a dialog, render a calculation
 * result into a chart, legend and collapsible sections, rotate a compass panel, toggle a gold
 * empty state, forward a click, and, by default, deliver a Uri to a ValueCallback.
 */
package com.app.package_

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelrero.grsbyljjs.data.bean.GoldData
import com.pelrero.grsbyljjs.databinding.ItemTaxResultRowBinding
import com.pelrero.grsbyljjs.databinding.ItemTaxResultSectionBinding
import com.pelrero.grsbyljjs.module.home.calculate.CalculateResultFragment
import com.pelrero.grsbyljjs.module.home.calculate.CalculationResult
import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment
import com.pelrero.grsbyljjs.module.tool.compass.CompassFragment
import com.pelrero.grsbyljjs.module.tool.gold.GoldFragment

import java.text.DecimalFormat

class UiActionHandler(
    val actionId: Int,
    val target: Any?
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (actionId) {
            0 -> {
                // This non-null cast throws if data is null or not a Boolean.
                val isGranted = data as Boolean
                val fragment = target as AngleFragment
                if (!isGranted) {
                    // On denial the captured preview is cleared rather than left showing a stale
                    // photo.
                    fragment.binding.photoImage.setImageBitmap(null)
                } else {
                    val imageCapture = fragment.imageCapture
                    // When imageCapture is null nothing happens, with no feedback. Otherwise
                    // PhotoCaptureCallback runs on the main executor, so it may touch the
                    // fragment's views directly.
                    if (imageCapture != null) {
                        imageCapture.takePicture(
                            ContextCompat.getMainExecutor(fragment.requireContext()),
                            PhotoCaptureCallback(fragment)
                        )
                    }
                }
            }
            1 -> {
                // Action 1 ignores data entirely.
                val dialog = target as BottomDialog
                dialog.dismiss()
            }
            3 -> {
                val result = data as CalculationResult
                val fragment = target as CalculateResultFragment
                val chartView = fragment.binding.chartView
                val centerText = result.centerText
                val slices = result.slices
                chartView.centerText = centerText
                chartView.slices = slices
                // Asks the chart to redraw so the new center text and slices become visible.
                chartView.invalidate()
                // The legend is rebuilt from scratch, so repeated invocations do not stack
                // duplicate rows.
                fragment.binding.chartLegendContainer.removeAllViews()

                if (slices.isEmpty()) {
                    val emptyText = TextView(fragment.requireContext()).apply {
                        text = "暂无图表数据"
                        setTextColor(Color.parseColor("#666666"))
                        textSize = 12f
                    }
                    fragment.binding.chartLegendContainer.addView(emptyText)
                } else {
                    slices.forEach { slice ->
                        val row = LinearLayout(fragment.requireContext()).apply {
                            orientation = LinearLayout.HORIZONTAL
                            // childCount is read before this row is added, so the first row gets
                            // no top padding and later rows get 10dp; for example, three slices
                            // give 0, 10 and 10 dp.
                            setPadding(
                                0,
                                if (fragment.binding.chartLegendContainer.childCount == 0) 0 else fragment.dp(10),
                                0,
                                0
                            )
                        }

                        val dot = View(fragment.requireContext())
                        val circle = GradientDrawable().apply {
                            shape = GradientDrawable.OVAL
                            // Color.parseColor throws IllegalArgumentException if slice.color is
                            // not a parseable color string.
                            setColor(Color.parseColor(slice.color))
                        }
                        dot.background = circle
                        val dotSize = fragment.dp(8)
                        val dotLp = LinearLayout.LayoutParams(dotSize, dotSize).apply {
                            // Pushes the 8dp dot 6dp down inside its row.
                            topMargin = fragment.dp(6)
                        }
                        row.addView(dot, dotLp)

                        val tv = TextView(fragment.requireContext()).apply {
                            // For example, name "A" with percent 25 shows "A 25%"; percent is
                            // printed with no extra formatting.
                            text = "${slice.name} ${slice.percent}%"
                            setTextColor(Color.parseColor("#666666"))
                            textSize = 12f
                        }
                        val tvLp = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply { leftMargin = fragment.dp(8) }
                        row.addView(tv, tvLp)
                        fragment.binding.chartLegendContainer.addView(row)
                    }
                }

                // The section list is likewise cleared before rebuilding.
                fragment.binding.sectionContainer.removeAllViews()
                result.sections.forEachIndexed { index, section ->
                    if (index > 0) {
                        val divider = View(fragment.requireContext()).apply {
                            setBackgroundColor(Color.parseColor("#F5F5F5"))
                        }
                        val dividerLp = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            fragment.dp(4)
                        ).apply {
                            topMargin = fragment.dp(12)
                            bottomMargin = fragment.dp(12)
                        }
                        fragment.binding.sectionContainer.addView(divider, dividerLp)
                    }
                    // The view is not attached during inflation; it is added explicitly once
                    // filled in.
                    val sectionBinding = ItemTaxResultSectionBinding.inflate(
                        LayoutInflater.from(fragment.requireContext()),
                        fragment.binding.sectionContainer,
                        false
                    )
                    sectionBinding.tvSectionTitle.text = section.title
                    // For example, an amount of 1234567.8 becomes "1,234,567.80元"; a new
                    // DecimalFormat is created for each section.
                    sectionBinding.tvSectionAmount.text = "${DecimalFormat("#,##0.00").format(section.amount)}元"

                    sectionBinding.contentLayout.removeAllViews()
                    // 个税/收入分区显示计算公式，五险一金分区显示表头
                    val tableHeader: LinearLayout? = when (section.title) {
                        "税后总收入" -> fragment.buildFormulaLayout(
                            listOf(
                                "税后总收入=税前工资+税前年终奖-累计社保缴纳-累计公积金缴纳-累计个税缴纳"
                            )
                        )

                        "累计个税缴纳" -> fragment.buildFormulaLayout(
                            listOf(
                                "累计应纳税收入=",
                                "税前工资+税前年终奖-累计免税收入(60,000.00)-累计专项扣除-累计社保缴纳-累计公积金缴纳",
                                "累计个税缴纳=",
                                "累计应纳税收入×税率-速算扣除数"
                            )
                        )

                        "当月个税缴纳" -> fragment.buildFormulaLayout(
                            listOf(
                                "当月应纳税收入=",
                                "月总收入-免税收入(5,000.00)-当月专项扣除-当月社保缴纳-当月公积金缴纳",
                                "当月个税缴纳",
                                "当月应纳税收入×税率-速算扣除数"
                            )
                        )

                        "累计五险一金缴纳", "当月五险一金缴纳" -> {
                            // Of the two matched titles, only the cumulative one contains the
                            // substring, so it gets the annual label and the monthly title gets
                            // the monthly one.
                            val labelText = if (section.title.contains("累计")) "个人缴纳金额(年度)" else "个人缴纳金额(月度)"
                            val headerLayout = LinearLayout(fragment.requireContext()).apply {
                                orientation = LinearLayout.HORIZONTAL
                                layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                setPadding(
                                    fragment.dp(2),
                                    fragment.dp(2),
                                    fragment.dp(2),
                                    fragment.dp(2)
                                )
                            }
                            val headerLeft = TextView(fragment.requireContext()).apply {
                                text = "缴纳项目"
                                setTextColor(Color.parseColor("#999999"))
                                textSize = 12f
                            }
                            // Zero width with weight 1 makes the left label take all leftover
                            // space, which pushes the right label to the end of the row.
                            headerLayout.addView(headerLeft, LinearLayout.LayoutParams(
                                0,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                1f
                            ))
                            val headerRight = TextView(fragment.requireContext()).apply {
                                text = labelText
                                setTextColor(Color.parseColor("#999999"))
                                textSize = 12f
                            }
                            headerLayout.addView(headerRight)
                            headerLayout
                        }

                        else -> null
                    }
                    if (tableHeader != null) {
                        sectionBinding.contentLayout.addView(tableHeader)
                    }
                    // Rows follow the optional header, one inflated row per section row, in list
                    // order.
                    section.rows.forEach { row ->
                        val rowBinding = ItemTaxResultRowBinding.inflate(
                            LayoutInflater.from(fragment.requireContext()),
                            sectionBinding.contentLayout,
                            false
                        )
                        rowBinding.tvLabel.text = row.label
                        rowBinding.tvValue.text = row.value
                        sectionBinding.contentLayout.addView(rowBinding.root)
                    }
                    // The expanded flag sets both content visibility and arrow orientation: 180
                    // degrees when open, 0 when collapsed.
                    sectionBinding.contentLayout.visibility = if (section.expanded) View.VISIBLE else View.GONE
                    sectionBinding.ivArrow.rotation = if (section.expanded) 180f else 0f
                    // The header click goes to ClickHandler with action 3 and this section's
                    // binding.
                    sectionBinding.headerLayout.setOnClickListener(ClickHandler(3, sectionBinding))
                    fragment.binding.sectionContainer.addView(sectionBinding.root)
                }
            }
            4 -> {
                val angle = data as Float
                val fragment = target as CompassFragment
                val panel = fragment.binding.panel
                // Rotation is set around the panel's center; before layout, width and height are
                // 0, so the pivot falls at the top-left corner.
                panel.pivotX = panel.width / 2f
                panel.pivotY = panel.height / 2f
                // The panel turns opposite to the reading; for example, angle 90 gives rotation
                // -90.
                panel.rotation = -angle
                // toInt truncates toward zero, so 123.9 is saved as 123 under "azimuth".
                fragment.viewModel.savedState.set("azimuth", angle.toInt())
            }
            5 -> {
                // Only null versus non-null matters here; none of the GoldData fields are read.
                val goldData = data as GoldData?
                val fragment = target as GoldFragment
                // Exactly one of the empty view and the content layout is visible at a time.
                if (goldData != null) {
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.binding.contentLayout.visibility = View.VISIBLE
                } else {
                    fragment.binding.emptyView.visibility = View.VISIBLE
                    fragment.binding.contentLayout.visibility = View.GONE
                }
            }
            6 -> {
                val view = data as View
                val listener = target as View.OnClickListener
                // The click is forwarded unchanged to the listener passed as target.
                listener.onClick(view)
            }
            else -> {
                // Every actionId not matched above lands here, including 2. A null uri delivers
                // null, otherwise a one-element array is delivered, and a null callback receives
                // nothing.
                val uri = data as Uri?
                val callback = target as ValueCallback<Array<Uri>>?
                if (uri == null) {
                    callback?.onReceiveValue(null)
                } else {
                    callback?.onReceiveValue(arrayOf(uri))
                }
            }
        }
    }
}
