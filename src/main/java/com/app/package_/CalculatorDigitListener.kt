/*
 * Appends the tapped key's text, read from the view's String tag, to the calculator view model's
 * display buffer and publishes it; taps on views without a String tag are ignored.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment

class CalculatorDigitListener : View.OnClickListener {
    lateinit var fragment: CalculatorFragment

    override fun onClick(v: View) {
        val number = v.tag as? String ?: return
        with(fragment.viewModel) {
            if (resetPending) reset()
            if (startNewNumber) {
                display = StringBuilder(number)
                startNewNumber = false
            } else {
                // A lone "0" is replaced by a digit, so "0" then "5" shows "5", while "." gives
                // "0.".
                if (display.toString() == "0" && number != ".") {
                    display = StringBuilder(number)
                } else {
                    display.append(number)
                }
            }
            displayLive.value = display.toString()
        }
    }
}
