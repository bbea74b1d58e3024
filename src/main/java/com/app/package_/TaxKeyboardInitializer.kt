/*
 * Fills a tax keypad dialog: it sets the title, wires the digit, clear, delete and confirm
 * buttons, and renders the current input. Every handler shares one mutable input reference, so
 * each edit is seen by the display callback and by confirm.
 */
package com.app.package_

import android.app.Dialog

import com.pelrero.grsbyljjs.databinding.DialogTaxKeyboardBinding
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment

import kotlin.jvm.internal.Ref

class TaxKeyboardInitializer(
            val initialValue: String,
            val title: String,
            val fragment: CalculateFragment,
            val allowDecimal: Boolean,
            val onConfirm: (String) -> Unit
    ) : (DialogTaxKeyboardBinding, Dialog?) -> Unit {

    override operator fun invoke(dialogBinding: DialogTaxKeyboardBinding, dialog: Dialog?) {

        // 内部状态：使用 Ref.ObjectRef 保持可变性
        val inputValue = Ref.ObjectRef<String>().apply { element = initialValue }

        dialogBinding.tvKeyboardTitle.text = title

        // 初始化 UI 回调：内部直接使用上面的 inputValue.element
        val setupUi = ResultCallback(dialogBinding, inputValue)

        // 初始化输入处理逻辑
        val numberInput = NumberInputHandler(inputValue, fragment, allowDecimal, setupUi)

        // Renders the initial value once, before any key is pressed.
        setupUi()

        // 设置按键
        val buttons = listOf(
                dialogBinding.btn0, dialogBinding.btn1, dialogBinding.btn2, dialogBinding.btn3,
                dialogBinding.btn4, dialogBinding.btn5, dialogBinding.btn6, dialogBinding.btn7,
                dialogBinding.btn8, dialogBinding.btn9, dialogBinding.btn00, dialogBinding.btnDot
        )

        // Each of the twelve keys gets its own ClickHandler, and all of them share one
        // NumberInputHandler.
        buttons.forEach { btn ->
            btn.setOnClickListener(ClickHandler(2, numberInput))
        }

        // Clear and delete use the same listener type and differ only in the last argument, 0 and
        // 1.
        dialogBinding.btnClear.setOnClickListener(KeypadClickListener(inputValue, setupUi, 0))

        dialogBinding.btnDelete.setOnClickListener(
                KeypadClickListener(
                        inputValue,
                        setupUi,
                        1
                )
        )

        // The cast to (Any) -> Unit is unchecked and erased at runtime. The dialog may be null and
        // is passed on as it is.
        dialogBinding.tvKeyboardConfirm.setOnClickListener(
                @Suppress("UNCHECKED_CAST")
                DialogClickListener(
                        onConfirm as (Any) -> Unit,
                        inputValue,
                        dialog,
                        0
                )
        )
    }
}
