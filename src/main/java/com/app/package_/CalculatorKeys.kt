package com.app.package_

import android.view.View
import android.widget.TextView
import com.pelrero.grsbyljjs.module.tool.calculator.CalculatorFragment

/** + − × ÷: applies any pending operation, then waits for the right operand. */
class OperatorClickListener : View.OnClickListener {
    lateinit var fragment: CalculatorFragment

    override fun onClick(v: View) {
        val op = (v as TextView).text.toString()
        with(fragment.viewModel) {
            if (resetPending) reset()
            if (leftOperand != null && operator != null && !startNewNumber) calculate()
            leftOperand = display.toString()
            operator = op
            startNewNumber = true
            equalsPressed = false
            expression.value = "$leftOperand $op"
        }
    }
}

/** ±: changes the sign of the shown number. */
class ToggleSignClickListener : View.OnClickListener {
    lateinit var fragment: CalculatorFragment

    override fun onClick(v: View) {
        with(fragment.viewModel) {
            if (display.toString() == "0" || resetPending) return
            display = if (display.startsWith("-")) StringBuilder(display.substring(1)) else StringBuilder("-").append(display)
            displayLive.value = display.toString()
        }
    }
}

/** %: divides the shown number by 100. */
class PercentClickListener : View.OnClickListener {
    lateinit var fragment: CalculatorFragment

    override fun onClick(v: View) {
        with(fragment.viewModel) {
            val value = display.toString().toDoubleOrNull() ?: return
            display = StringBuilder(format(value / 100))
            displayLive.value = display.toString()
        }
    }
}

/** AC: clears everything. */
class ClearClickListener : View.OnClickListener {
    lateinit var fragment: CalculatorFragment

    override fun onClick(v: View) = fragment.viewModel.reset()
}

/** Back: removes the last typed character. */
class BackClickListener2 : View.OnClickListener {
    lateinit var fragment: CalculatorFragment

    override fun onClick(v: View) {
        with(fragment.viewModel) {
            if (startNewNumber || resetPending) return
            display = if (display.length <= 1 || (display.length == 2 && display.startsWith("-"))) StringBuilder("0")
            else StringBuilder(display.substring(0, display.length - 1))
            displayLive.value = display.toString()
        }
    }
}
