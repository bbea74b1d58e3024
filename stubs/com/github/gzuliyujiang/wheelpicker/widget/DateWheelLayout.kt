// Stand-in for AndroidPicker's DateWheelLayout (not served by the registries here): a row that
// holds the year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
