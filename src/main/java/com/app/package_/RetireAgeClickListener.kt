/*
 * Handles clicks in the pension calculator's retirement-age picker. caseId 0 shows or hides the
 * options panel, and every other value picks an age.
 */
package com.app.package_

import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.pelrero.grsbyljjs.databinding.FragmentPensionCalcBinding
import com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment

/**
 * 退休年龄选择点击监听器实现类
 */
class RetireAgeClickListener(
    val fragment: PensionCalcFragment,
    val caseId: Int

): View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                // 切换选项显示
                if ((fragment.binding as FragmentPensionCalcBinding).llRetireAgeOptions.isVisible) {
                    (fragment.binding as FragmentPensionCalcBinding).llRetireAgeOptions.isVisible = false
                } else {
                    // 显示选项弹窗，定位到EditText下方
                    val location = IntArray(2)
                    (fragment.binding as FragmentPensionCalcBinding).etRetireAge.getLocationInWindow(location)
                    // This cast requires the options panel's parent to be a FrameLayout.
                    val layoutParams = (fragment.binding as FragmentPensionCalcBinding).llRetireAgeOptions.layoutParams as FrameLayout.LayoutParams
                    // Places the panel just below the field. A field at window y 400 that is 120
                    // px tall gives a top margin of 520.
                    layoutParams.topMargin = (fragment.binding as FragmentPensionCalcBinding).etRetireAge.height + location[1]
                    // Aligns the panel's left edge and width with the field. Reassigning
                    // layoutParams below requests a layout so the new values apply.
                    layoutParams.leftMargin = location[0]
                    layoutParams.width = (fragment.binding as FragmentPensionCalcBinding).etRetireAge.width
                    (fragment.binding as FragmentPensionCalcBinding).llRetireAgeOptions.layoutParams = layoutParams
                    (fragment.binding as FragmentPensionCalcBinding).llRetireAgeOptions.isVisible = true
                }
            }
            // Values 1 to 3 map to ages 50, 55 and 60. Every other caseId, including negative
            // ones, falls through to 65.
            1 -> fragment.setRetireAge(50, "50岁")
            2 -> fragment.setRetireAge(55, "55岁")
            3 -> fragment.setRetireAge(60, "60岁")
            else -> fragment.setRetireAge(65, "65岁")
        }
    }
}
