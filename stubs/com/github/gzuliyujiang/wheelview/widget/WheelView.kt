// Stand-in for AndroidPicker's WheelView (not served by the registries here): a platform number
// wheel that holds the items shown and reports the selected one.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs)
