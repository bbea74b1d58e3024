/*
 * Picks one of three value sources by kind, passes the value to callback, then closes the dialog.
 * The source is read at click time, so the latest state of the shared ref or picker is what gets
 * delivered.
 */
package com.app.package_

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class DialogClickListener(
    val callback: Function1<Any, Unit>,
    val source: Any,
    val dialog: Dialog?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val s = (source as Ref.ObjectRef<String>).element
                // A blank string, such as "  ", is delivered as "0" instead.
                callback.invoke(if (s.isBlank()) "0" else s)
                dialog?.dismiss()
            }
            1 -> {
                val intValue = (source as Ref.IntRef).element
                callback.invoke(intValue)
                dialog?.dismiss()
            }
            else -> {
                val num = source as NumberPicker
                callback.invoke(num.getValue())
                val bottomSheet = dialog as BottomSheetDialog
                bottomSheet.dismiss()
            }
        }
    }
}
