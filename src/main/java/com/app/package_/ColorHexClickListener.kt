/*
 * Applies a picked hex color by copying the list entry at the fixed position into the view model's
 * hex text and then applying it.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.colorconvert.ColorConvertFragment

class ColorHexClickListener(
    val fragment: ColorConvertFragment,
    val hexList: List<String>,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // position is fixed when the listener is built, so it must still be a valid index of
        // hexList when the click arrives.
        val hexText = hexList[position]
        fragment.viewModel.hexText.value = hexText
        fragment.viewModel.applyHex(hexText)
    }
}
