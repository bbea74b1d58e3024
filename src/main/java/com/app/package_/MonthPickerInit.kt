/*
 * Fills a bottom-sheet picker dialog with twelve month labels, preselects a month from one of two
 * view-model inputs, and styles the NumberPicker through reflection on its private fields. The
 * numeric flag picks which input seeds the selection. It is also passed to the confirm listener,
 * along with the picker, the fragment and the dialog.
 */
package com.app.package_

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.widget.EditText
import android.widget.NumberPicker
import com.pelrero.grsbyljjs.databinding.DialogListShooseBinding
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment

class MonthPickerInit(
    val hostFragment: BaseBindingBottomSheetFragment<DialogListShooseBinding>,
    val numeric: Boolean,
    val calculateFragment: CalculateFragment,
) : (DialogListShooseBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogListShooseBinding, dialog: Dialog) {
        binding.title = hostFragment.getString(StringResources.label_select_month)
        // Labels run from 1月 to 12月, so picker index i shows month i + 1.
        val list = IntRange(1, 12).toList().map { "${it}月" }.toTypedArray()
        val wheelView = binding.wheelView

        wheelView.minValue = 0
        wheelView.maxValue = list.size - 1
        // 这里关键！设置显示的数据
        wheelView.displayedValues = list
        wheelView.wrapSelectorWheel = false

        // 设置默认值：当前月 - 1
        val currentVal = if (numeric) {
            // Reads fundRateInput when numeric and fundAmountInput otherwise, and a null or
            // non-integer value counts as month 1.
            calculateFragment.viewModel.fundRateInput.value?.toIntOrNull() ?: 1
        } else {
            calculateFragment.viewModel.fundAmountInput.value?.toIntOrNull() ?: 1
        }
        // Example: input "3" selects index 2 (3月), "20" is capped to index 11 (12月), and no input
        // selects index 0.
        wheelView.value = (currentVal - 1).coerceAtMost(11)

        // 美化：改分割线 & 变颜色 (反射)
        val pickerFields = NumberPicker::class.java.declaredFields
        // Names are matched against NumberPicker's declared fields, so a name absent on a platform
        // version is never matched and changes nothing.
        for (field in pickerFields) {
            if (field.name == "mSelectionDivider"
                || field.name == "mSelectionDividerTop"
                || field.name == "mSelectionDividerBottom"
            ) {
                field.isAccessible = true
                try {
                    val colorDrawable = GradientDrawable().apply {
                        setColor(Color.parseColor("#EEEEEE")) // 淡灰色分割线
                        setSize(1, 1)
                    }
                    // Replaces the divider with a 1x1 light gray drawable, and any failure is only
                    // printed.
                    field.set(wheelView, colorDrawable)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // 让中间没选中的字变灰
            if (field.name == "mSelectorWheelPaint") {
                field.isAccessible = true
                try {
                    // The safe cast leaves the paint untouched if the field does not hold a Paint.
                    val wheelPaint = field.get(wheelView) as? Paint
                    if (wheelPaint != null) {
                        wheelPaint.color = Color.parseColor("#999999") // 普通字颜色
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // 刷新一下，让颜色生效
        wheelView.invalidate()

        // 拿到里面的 EditText
        val resourceId = hostFragment.resources.getIdentifier(
            "numberpicker_input",
            "id",
            "android"
        )
        // Looks up the picker's inner text field by its platform id; if no view is found, the
        // selected text keeps its default color.
        val editText = wheelView.findViewById<EditText?>(resourceId)

        editText?.setTextColor(Color.parseColor("#0578FF"))

        // 取消按钮
        binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog, 1))

        // 确定按钮
        binding.tvConfirm.setOnClickListener(
            ConfirmClickListener(
                wheelView,
                numeric,
                calculateFragment,
                dialog
            )
        )
    }
}
