/*
 * Pushes one value into one view of the color-convert screen, and caseIndex, fixed when the object
 * is built, picks the view. 0 paints the preview background with an Int color, 1 to 3 fill the
 * hex, red and green fields, and any other index fills blue. Each instance is a one-argument
 * function, so each field can get its own instance to be handed to whatever emits its values.
 */
package com.app.package_

import com.pelrero.grsbyljjs.databinding.FragmentColorConvertBinding
import com.pelrero.grsbyljjs.module.tool.colorconvert.ColorConvertFragment

/** 根据 caseIndex 将传入的值更新到颜色转换界面的对应视图 */
class ColorConvertObserver(
    val fragment: ColorConvertFragment,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        val fb = fragment.binding
        when (caseIndex) {
            0 -> {
                fb as FragmentColorConvertBinding
                // Here obj must be a non-null Int, or the cast throws; the text cases accept null.
                fb.colorPreview.setBackgroundColor(obj as Int)
            }
            1 -> {
                fb as FragmentColorConvertBinding
                val newHex = obj as String?
                if (fb.etHex.text.toString() != newHex) {
                    // The text is written only when it differs from what the field shows, so the
                    // cursor and text listeners are left alone when the value already matches.
                    fb.etHex.setText(newHex)
                    // Puts the cursor after the new hex text; a null value places it at 0.
                    fb.etHex.setSelection(newHex?.length ?: 0)
                }
            }
            2 -> {
                fb as FragmentColorConvertBinding
                val newRed = obj as String?
                if (fb.etRed.text.toString() != newRed) {
                    fb.etRed.setText(newRed)
                }
            }
            3 -> {
                fb as FragmentColorConvertBinding
                val newGreen = obj as String?
                if (fb.etGreen.text.toString() != newGreen) {
                    fb.etGreen.setText(newGreen)
                }
            }
            else -> {
                fb as FragmentColorConvertBinding
                val newBlue = obj as String?
                if (fb.etBlue.text.toString() != newBlue) {
                    fb.etBlue.setText(newBlue)
                }
            }
        }
    }
}
