// Stand-in for AndroidPicker's WheelView (not served by the registries here): a platform number
// wheel that holds the items shown and reports the selected one.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.NumberPicker

open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {
    /**
     * The selected value shows through [formatter] as the other items do: the platform wheel's
     * input filter would keep only its digits.
     */
    override fun setFormatter(formatter: Formatter?) {
        val input = (0 until childCount).map(::getChildAt).filterIsInstance<EditText>().firstOrNull()
        input?.filters = arrayOf()
        super.setFormatter(formatter)
        input?.setText(formatter?.format(value) ?: value.toString())
    }
}
