/*
 * Holds one color as hex text, three decimal RGB strings and a parsed int, and keeps them in step:
 * applyHex parses the hex and rewrites the color and RGB fields, while applyRgb parses the RGB
 * strings and rewrites the color and hex text. isUpdating makes either call return at once while
 * one is running, so observers reacting to fields it writes do not start the other conversion.
 */
package com.app.package_

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData

/**
 * 颜色选择器ViewModel
 */
class ColorPickerViewModel(app: Application) : LoadingViewModel(app) {

    // 颜色值字段
    val hexText = MutableLiveData("#1567FF")
    /**
     * Decimal forms of the default #1567FF: 0x15 is 21, 0x67 is 103, 0xFF is 255.
     */
    val red = MutableLiveData("21")
    val green = MutableLiveData("103")
    val blue = MutableLiveData("255")

    // 当前颜色
    val color = MutableLiveData(Color.parseColor("#1567FF"))

    // 错误信息
    val errorMessage = MutableLiveData("")

    // 标记是否正在更新
    var isUpdating = false

    // 预设颜色列表
    val presetColors = listOf(
        "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
        "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50",
        "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800",
        "#FF5722", "#795548", "#9E9E9E", "#607D8B", "#000000"
    )

    fun applyHex(hex: String) {
        if (isUpdating) return
        isUpdating = true

        errorMessage.value = ""

        // Input without a leading hash gets one, so 1567FF becomes #1567FF.
        val cleanHex = hex.trim().let {
            if (!it.startsWith("#")) "#$it" else it
        }

        try {// 验证HEX格式
            // Only 6 or 8 hex digits pass; Color.parseColor reads 8 digits as alpha followed by
            // RGB.
            if (cleanHex.startsWith("#") && cleanHex.substring(1).let {
                    (it.length == 6 || it.length == 8) && it.matches(Regex("[0-9A-Fa-f]+"))
                }) {
                val parsedColor = Color.parseColor(cleanHex)
                // 更新所有相关字段
                color.value = parsedColor
                red.value = Color.red(parsedColor).toString()
                green.value = Color.green(parsedColor).toString()
                blue.value = Color.blue(parsedColor).toString()
            } else {
                // No error is shown for lengths 2 to 7, so partial input such as #156 stays silent
                // while typing.
                if (cleanHex.length !in 2..7) {
                    errorMessage.value = "请输入有效的HEX颜色值"
                }
            }
        } catch (e: Exception) {
            errorMessage.value = "颜色格式错误"
        }

        isUpdating = false
    }

    fun applyRgb() {
        if (isUpdating) return
        isUpdating = true
        errorMessage.value = ""

        // A blank or non-numeric field gives null, and then nothing changes and no error is set.
        val r = red.value?.toIntOrNull()
        val g = green.value?.toIntOrNull()
        val b = blue.value?.toIntOrNull()

        if (r != null && g != null && b != null) {
            if (r in 0..255 && g in 0..255 && b in 0..255) {
                val newColor = Color.rgb(r, g, b)
                // 更新所有相关字段
                color.value = newColor
                // Masking drops alpha, so rgb(21, 103, 255) becomes #1567FF.
                hexText.value = "#%06X".format(newColor and 0xFFFFFF)
            } else {
                errorMessage.value = "RGB值应在0-255之间"
            }
        }

        isUpdating = false
    }
}
