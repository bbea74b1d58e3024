/*
 * Fills in the repayment-method choice dialog and tracks which of its two options is selected. It
 * is used as the bottom sheet's `onBindingReady` callback, so it runs once the binding exists.
 */
package com.app.package_

import android.app.Dialog
import com.pelrero.grsbyljjs.databinding.DialogRepayWayBinding
import com.pelrero.grsbyljjs.module.mortgage.MortgageFragment
import kotlin.jvm.internal.Ref

/**
 * 绑定还款方式选择对话框：设置标题、选项文本并处理选择、取消和确定事件
 */
class RepayWayDialogBinder(
    val selectedIndex: Int,
    val title: String,
    val item1Text: String,
    val item2Text: String,
    val fragment: BaseBindingBottomSheetFragment<*>,
    val onSure: (Int) -> Unit
) : Function2<DialogRepayWayBinding, Dialog?, Unit> {
    
    /**
     * The chosen index stays local until "sure" is pressed. For example, starting at 0, tapping
     * option 2 and then "sure" calls `onSure(1)`. "Cancel" dismisses the dialog without calling
     * `onSure`.
     */
    override fun invoke(binding: DialogRepayWayBinding, dialog: Dialog?) {
        // 在对话框内部使用 Ref.IntRef 来管理 selectedIndex
        val selectedIndexRef = Ref.IntRef()
        // The selection is copied into a mutable holder so the click lambdas can change it, while
        // `selectedIndex` keeps the starting value.
        selectedIndexRef.element = selectedIndex

        // 设置标题和选项文本
        binding.title.text = title
        binding.item1.text = item1Text
        binding.item2.text = item2Text
        
        // 初始化选中状态
        MortgageFragment.updateRepayWayViews(fragment, binding, selectedIndexRef)

        // 设置选项1点击事件
        binding.click1.setOnClickListener {
            selectedIndexRef.element = 0
            // The views are refreshed after each tap so the highlighted option matches the held
            // index.
            MortgageFragment.updateRepayWayViews(fragment, binding, selectedIndexRef)
        }

        // 设置选项2点击事件
        binding.click2.setOnClickListener {
            selectedIndexRef.element = 1
            MortgageFragment.updateRepayWayViews(fragment, binding, selectedIndexRef)
        }

        // 设置取消事件
        binding.cancel.setOnClickListener { dialog?.dismiss() }

        // 设置确定事件
        binding.sure.setOnClickListener {
            // `onSure` runs before the dismiss, so the caller gets the index while the dialog is
            // still showing.
            onSure(selectedIndexRef.element)
            dialog?.dismiss()
        }
    }
}
