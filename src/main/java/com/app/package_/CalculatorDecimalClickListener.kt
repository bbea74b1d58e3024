/*
 * Handles the decimal-point key of the calculator. It edits the view model's display text and then
 * publishes it to the live display.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment

class CalculatorDecimalClickListener : View.OnClickListener {
    lateinit var fragment: CalculatorFragment
    override fun onClick(v: View?) {
        with(fragment.viewModel) {
            // A pending reset clears the old state first, so a point typed after a finished result
            // starts a fresh entry.
            if (resetPending) reset()
            // If a new number is due, for example just after an operator, the display becomes "0."
            // rather than a bare ".".
            if (startNewNumber) {
                display = StringBuilder("0.")
                startNewNumber = false
            } else if (!display.contains(".")) {
                display.append(".")
            }
            displayLive.value = display.toString()
        }
    }
}
