package com.app.package_

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/**
 * kind selects where the value comes from: 0 is a string ref, 1 is an int ref, and anything else
 * is a NumberPicker whose dialog must be a BottomSheetDialog.
 */
class DialogClickListener(
    val callback: Function1<Any, Unit>,
    val param1: Any,
    val param2: Dialog?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val s = (param1 as Ref.ObjectRef<String>).element
                // Blank input is reported as "0", so the callback never receives an empty string.
                callback.invoke(if (s.isBlank()) "0" else s)
                param2?.dismiss()
            }
            1 -> {
                val intValue = (param1 as Ref.IntRef).element
                callback.invoke(intValue)
                param2?.dismiss()
            }
            else -> {
                val num = param1 as NumberPicker
                callback.invoke(num.getValue())
                val bottomSheet = param2 as BottomSheetDialog
                bottomSheet.dismiss()
            }
        }
    }
}
