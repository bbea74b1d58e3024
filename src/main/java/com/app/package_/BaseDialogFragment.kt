package com.app.package_

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The maker's base of bottom dialogs: its window is [widthRatio] of the screen wide, dims the
 * page by [dimAmount], and sits at the bottom (gravityMode 1) or in the centre.
 */
open class BaseDialogFragment : BottomSheetDialogFragment() {
    var cornerRadius = 0f
    var widthRatio = 1f
    var dimAmount = 0.5f
    var windowAlpha = 1f
    var gravityMode = 1
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var dialogTag: String? = null

    /** Shows this dialog over [host]. */
    fun show(host: Fragment) {
        isCancelable = dismissOnBackPressed
        show(host.childFragmentManager, dialogTag)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside)
        dialog.window?.let { window ->
            window.setDimAmount(dimAmount)
            window.attributes = window.attributes.also { it.alpha = windowAlpha }
            window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(if (gravityMode == 1) Gravity.BOTTOM else Gravity.CENTER)
        }
    }
}
