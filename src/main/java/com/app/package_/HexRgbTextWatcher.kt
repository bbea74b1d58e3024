/*
 * Copies the text of one colour field into the converter's view model and runs the matching
 * conversion. HEX text goes through applyHex(text), and each RGB channel through applyRgb() after
 * its own field is stored.
 */
package com.app.package_

import android.text.Editable
import android.text.TextWatcher
import com.pelrero.grsbyljjs.module.tool.colorconvert.ColorConvertFragment

/** Takes typed HEX (kind 0) or red, green, blue (kinds 1 to 3) into the colour converter. */
class HexRgbTextWatcher(val fragment: ColorConvertFragment, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        val viewModel = fragment.viewModel
        when (kind) {
            // Text equal to what the view model already holds is skipped, so setting a field to
            // its current value does not run the conversion again. Any kind other than 0, 1 or 2
            // is treated as blue.
            0 -> if (text != viewModel.hexText.value) { viewModel.hexText.value = text; viewModel.applyHex(text) }
            1 -> if (text != viewModel.red.value) { viewModel.red.value = text; viewModel.applyRgb() }
            2 -> if (text != viewModel.green.value) { viewModel.green.value = text; viewModel.applyRgb() }
            else -> if (text != viewModel.blue.value) { viewModel.blue.value = text; viewModel.applyRgb() }
        }
    }
}
