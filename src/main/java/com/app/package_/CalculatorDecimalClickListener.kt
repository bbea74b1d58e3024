package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment

class CalculatorDecimalClickListener : View.OnClickListener {
    lateinit var calculator: CalculatorFragment
    override fun onClick(v: View?) {
        with(calculator.viewModel) {
            if (needsReset) reset()
            if (startNewNumber) {
                // A decimal point typed at the start of a number becomes "0." rather than a bare
                // point.
                display = StringBuilder("0.")
                startNewNumber = false
            } else if (!display.endsWith(".")) {
                display.append(".")
            }
            displayLive.value = display.toString()
        }
    }
}
