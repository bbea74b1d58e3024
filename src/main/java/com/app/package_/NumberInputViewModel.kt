/*
 * Builds an amount string key by key in a state flow that starts empty, with the keyboard shown.
 */
package com.app.package_

import android.app.Application

import kotlinx.coroutines.flow.MutableStateFlow

abstract class NumberInputViewModel(app: Application) : LoadingViewModel(app) {
    val amountInput = MutableStateFlow("")
    val isKeyboardVisible = MutableStateFlow(true)

    /**
     * 拼接输入，处理小数点等规则
     * @param input 按键值 ("0"-"9", "00", ".")
     */
    fun appendInput(input: String) {
        val current = amountInput.value

        // 逻辑：处理小数点
        if (input == ".") {
            if (current.contains(".")) return // 已有小数点
            if (current.isEmpty()) {
                amountInput.value = "0." // 开头直接点小数，补0
                return
            }
        }

        // 逻辑：处理00 (如果当前是空的，输入00应该变成0)
        if (input == "00" && current.isEmpty()) {
            amountInput.value = "0"
            return
        }

        // 逻辑：处理开头的0 (如果当前是0，且新输入不是小数点，则替换0，防止 01, 02)
        if (current == "0" && input != ".") {
            // A lone "0" is replaced: "0" then "5" gives "5", and "0" then "00" stays "0".
            amountInput.value = if (input == "00") "0" else input
            return
        }

        // 逻辑：小数位保护 (防止 34.1234)
        if (current.contains(".")) {
            val parts = current.split(".")
            // Caps decimals at two places: "3.4" plus "5" gives "3.45", but "3.4" plus "00" would
            // need three places and is ignored.
            if (parts.size > 1 && parts[1].length + input.length > 2) {
                return
            }
        }

        // Any other key is appended as it is, so "12" plus "." gives "12.".
        amountInput.value = current + input
    }
}
