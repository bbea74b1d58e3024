package com.app.package_

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import com.pelrero.grsbyljjs.databinding.DialogSiblingCountBinding
import com.pelrero.grsbyljjs.databinding.DialogTaxKeyboardBinding
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment
import kotlin.jvm.internal.Ref

/** Shows the keyboard's input, or 0 when it is empty. */
class ResultCallback(val binding: DialogTaxKeyboardBinding, val buffer: Ref.ObjectRef<String>) : () -> Unit {
    override fun invoke() {
        binding.tvKeyboardValue.text = buffer.element.ifEmpty { "0" }
    }
}

/** Kind 0: the sibling-count dialog's confirm key checks and takes the typed count. */
class DialogAction(
    val kind: Int,
    val fragment: CalculateFragment,
    val host: BaseBindingBottomSheetFragment<DialogSiblingCountBinding>,
) : (DialogSiblingCountBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSiblingCountBinding, dialog: Dialog?) {
        binding.tvConfirm.setOnClickListener(DialogClickListener2(binding, host, fragment, dialog, kind))
        binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog, 1))
    }
}

/** Closes the dialog. */
class DismissDialogClickListener(val dialog: Dialog?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}

/**
 * Takes the picked month (index + 1): as the bonus month when [numeric], else as the count of
 * working months.
 */
class ConfirmClickListener(
    val wheel: NumberPicker,
    val numeric: Boolean,
    val fragment: CalculateFragment,
    val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val month = (wheel.value + 1).toString()
        if (numeric) fragment.viewModel.fundRateInput.value = month else fragment.viewModel.fundAmountInput.value = month
        dialog.dismiss()
    }
}
