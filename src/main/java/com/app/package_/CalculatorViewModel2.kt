package com.app.package_

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The calculator: the number being typed ([display]), the pending left operand and operator,
 * and the formula line. Operators apply left to right as they are pressed.
 */
class CalculatorViewModel2 : ViewModel() {
    var display = StringBuilder("0")
    @JvmField val displayLive = MutableLiveData("0")
    @JvmField val expression = MutableLiveData("")
    var leftOperand: String? = null
    var operator: String? = null
    var startNewNumber = true
    var equalsPressed = false
    var resultShown = false
    /** Set after an error or a finished calculation: the next digit starts over. */
    var resetPending = false

    /**
     * Applies the pending operator to the left operand and the shown number; the operand and the
     * operator stay for the formula line that the caller writes.
     */
    fun calculate() {
        val left = leftOperand?.toDoubleOrNull() ?: return
        val right = display.toString().toDoubleOrNull() ?: return
        val result = when (operator) {
            "+" -> left + right
            "−", "-" -> left - right
            "×" -> left * right
            "÷" -> if (right == 0.0) null else left / right
            else -> right
        }
        if (result == null) {
            display = StringBuilder("错误")
            resetPending = true
        } else {
            display = StringBuilder(format(result))
        }
        displayLive.value = display.toString()
        startNewNumber = true
    }

    fun reset() {
        display = StringBuilder("0")
        displayLive.value = "0"
        expression.value = ""
        leftOperand = null
        operator = null
        startNewNumber = true
        equalsPressed = false
        resultShown = false
        resetPending = false
    }

    /** Whole numbers without ".0", others with up to ten decimals. */
    fun format(value: Double): String =
        if (value == Math.floor(value) && !value.isInfinite() && Math.abs(value) < 1e15) value.toLong().toString()
        else "%.10f".format(value).trimEnd('0').trimEnd('.')
}
