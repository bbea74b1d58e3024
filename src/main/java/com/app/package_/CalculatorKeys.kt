/*
 * Click listeners of the calculator keys, each given the CalculatorFragment whose view model it
 * changes before it is clicked. The operator, sign and percent keys edit the view model's display
 * builder and push the result to its LiveData. The clear key resets everything, and the back arrow
 * shows the tool interstitial before it finishes the activity.
 */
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
            // This chains operations: after 2 + 3, pressing × first computes 5, which then becomes
            // the left operand. Pressing + and then × with nothing typed in between only swaps the
            // operator.
            if (leftOperand != null && operator != null && !startNewNumber && !equalsPressed) calculate()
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
            // Strips or prepends the minus sign, so 12 becomes -12 and then 12 again.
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
            // A display that is not a number, such as the error text, is left unchanged.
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

/** The title's back arrow: the tool interstitial, then the page closes. */
class BackClickListener2 : View.OnClickListener {
    lateinit var fragment: CalculatorFragment

    override fun onClick(v: View) {
        AdManager.getInstance().getInterstitialAd().show(fragment, "inter_ad_tool")
        fragment.activity?.finish()
    }
}
