/*
 * Handles a tap by running the view model's calculation once, then showing the left operand and
 * operator followed by " = " and marking the result as shown.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment

class CalculatorClickListener : View.OnClickListener {
    lateinit var fragment: CalculatorFragment

    override fun onClick(view: View) {
        val frag = fragment
        val model = frag.viewModel
        if (model.leftOperand != null && model.operator != null && !model.equalsPressed) {
            model.calculate()
            model.expression.value = (model.leftOperand + " " + model.operator + " = ")
            model.resultShown = true
            // While equalsPressed stays true, later taps do nothing.
            model.equalsPressed = true
        }
    }
}
