// Stand-in for AndroidPicker's DateWheelLayout (not served by the registries here): an empty
// horizontal layout, the type of the year-month view's field. No screen of the app shows it, and
// nothing calls a member of it, so it holds no wheels.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
