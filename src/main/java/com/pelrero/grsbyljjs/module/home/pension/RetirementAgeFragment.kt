/*
 * Shows the retirement-age screen and its controls. On view creation it binds itself to the layout
 * and pads the top bar below the status bar. It then styles the three type buttons from
 * retirementType and starts RetirementAgeCollector for the life of the view. showWheelPickerDialog
 * opens a bottom-sheet number wheel and hands the confirmed value to a callback. updateTypeButtons
 * reads only retirementType, so it must be called again whenever that field changes.
 */
package com.pelrero.grsbyljjs.module.home.pension

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.ColorResources
import com.app.package_.DrawableIds
import com.app.package_.PickerFormatter
import com.app.package_.PickerValueListener
import com.app.package_.RetirementAgeCollector
import com.app.package_.StateViewModel
import com.app.package_.StatusBarUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelrero.grsbyljjs.databinding.DialogSingleWheelPickerBinding
import com.pelrero.grsbyljjs.databinding.FragmentRetirementAgeBinding
import kotlinx.coroutines.launch

class RetirementAgeFragment : Hilt_RetirementAgeFragment<FragmentRetirementAgeBinding>() {

    val viewModel: StateViewModel by viewModels()

    /**
     * Defaults to MALE, so the first updateTypeButtons call highlights tvMale.
     */
    var retirementType: RetirementType = RetirementType.MALE
    /**
     * Stays null until a value is assigned, since nothing here sets it.
     */
    var selectedYear: Int? = null
    var selectedMonth: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        activity?.let { StatusBarUtil.setLightStatusBar(it, false) }
        // getIdentifier returns 0 when the dimension is not found, which leaves the top bar with
        // no extra padding.
        val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android").let {
            if (it > 0) resources.getDimensionPixelSize(it) else 0
        }
        (binding.topBar).setPadding(0, statusBarHeight, 0, 0)

        // Runs once at creation so the buttons match the default retirementType before any input.
        updateTypeButtons()

        // Launched in the view lifecycle scope, so the collection is cancelled when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { RetirementAgeCollector(this@RetirementAgeFragment).collect() }
    }

    /**
     * 自定义单列滚轮选择弹窗。
     * @param title 弹窗标题
     * @param minValue 最小值
     * @param maxValue 最大值
     * @param value 当前选中值
     * @param unit 显示单位（如"年"、"月"）
     * @param onConfirm 确认回调，回传选中值
     */
    fun showWheelPickerDialog(title: String, minValue: Int, maxValue: Int, value: Int, unit: String, onConfirm: (Int) -> Unit) {
        // 1. 创建底部弹窗
        val dialog = BottomSheetDialog(requireContext())
        val dialogBinding = DialogSingleWheelPickerBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        val numberPicker = dialogBinding.numberPicker

        // 设置取值范围和当前值
        numberPicker.minValue = minValue
        numberPicker.maxValue = maxValue
        // The caller should pass a value within minValue..maxValue, since the range is set first.
        numberPicker.value = value
        // Scrolling stops at the ends instead of wrapping from maxValue back to minValue.
        numberPicker.wrapSelectorWheel = false
        numberPicker.setFormatter(PickerFormatter(unit, this, numberPicker))
        numberPicker.setOnValueChangedListener(PickerValueListener(numberPicker))
        // Blocks focus on the picker's inner EditText, so the value cannot be typed in.
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        // Colors the picker's inner EditText, which shows the selected value, in the primary
        // color.
        val childCount = numberPicker.childCount
        for (i in 0 until childCount) {
            val child = numberPicker.getChildAt(i)
            if (child is EditText) {
                child.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.common_primary))
            }
        }

        // 通过反射修改滚轮文字画笔颜色
        try {
            // Reads the picker's private paint field by reflection; if the field is missing or
            // inaccessible, the catch keeps the default color.
            val field = NumberPicker::class.java.getDeclaredField("mSelectorWheelPaint")
            field.isAccessible = true
            val paint = field.get(numberPicker) as Paint
            paint.color = Color.parseColor("#999999") // 灰淡色
        } catch (e: Throwable) {
            // 字段不可用时保持默认颜色
        }

        // 4. 设置标题和按钮事件 (使用binding直接操作)
        dialogBinding.tvPickerTitle.text = title
        // Cancel closes the dialog without calling onConfirm.
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvConfirm.setOnClickListener {
            // Passes the value shown at the moment of tapping, then closes the dialog.
            onConfirm(numberPicker.value)
            dialog.dismiss()
        }

        // 5. 显示弹窗
        dialog.show()
    }

    /**
     * Exactly one button matches retirementType: for example, FEMALE_WORKER gives tvFemaleWorker
     * the selected background and white text, while tvMale and tvFemaleCadre get the input-field
     * background and gray text.
     */
    fun updateTypeButtons() = with(binding) {
        val selectedBg = DrawableIds.bg_retire_age_selected
        val unselectedBg = DrawableIds.bg_input_field
        val selectedText = ContextCompat.getColor(requireContext(), ColorResources.common_primary)
        val unselectedText = Color.parseColor("#6F7477")

        tvMale.setBackgroundResource(if (retirementType == RetirementType.MALE) selectedBg else unselectedBg)
        tvFemaleWorker.setBackgroundResource(if (retirementType == RetirementType.FEMALE_WORKER) selectedBg else unselectedBg)
        tvFemaleCadre.setBackgroundResource(if (retirementType == RetirementType.FEMALE_CADRE) selectedBg else unselectedBg)

        tvMale.setTextColor(if (retirementType == RetirementType.MALE) Color.WHITE else unselectedText)
        tvFemaleWorker.setTextColor(if (retirementType == RetirementType.FEMALE_WORKER) Color.WHITE else unselectedText)
        tvFemaleCadre.setTextColor(if (retirementType == RetirementType.FEMALE_CADRE) Color.WHITE else unselectedText)
    }
}
