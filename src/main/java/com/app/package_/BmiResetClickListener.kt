/*
 * Resets the BMI form on click: every input and result field of the fragment's view model is
 * emptied and the color is set back to a fixed value. bmiFragment must be assigned before any
 * click.
 */
package com.app.package_

import android.graphics.Color
import android.view.View
import com.pelrero.grsbyljjs.module.tool.bmi.BmiFragment

class BmiResetClickListener : View.OnClickListener {
    lateinit var bmiFragment: BmiFragment

    override fun onClick(view: View) {
        (bmiFragment.viewModel as BmiViewModel).let {
            it.height.value = ""
            it.weight.value = ""
            // The result is cleared to null, not an empty string.
            it.bmiResult.value = null
            it.bmiCategory.value = ""
            it.bmiText.value = ""
            it.bmiColor.value = Color.parseColor("#4CAF50")
            it.bmiAdvice.value = ""
        }
    }
}
