/*
 * On click, computes BMI from the view model's height (cm) and weight (kg) strings. It then writes
 * the value, category, advice, color and one-decimal text back to the view model.
 */
package com.app.package_

import android.graphics.Color
import android.view.View

import com.pelrero.grsbyljjs.module.tool.bmi.BmiFragment

class BmiCalcClickListener : View.OnClickListener {
    lateinit var fragment: BmiFragment

    override fun onClick(view: View) {
        val vm = fragment.viewModel
        val heightStr = vm.height.value?.trim()
        val weightStr = vm.weight.value?.trim()

        // 输入校验
        if (heightStr.isNullOrEmpty() || weightStr.isNullOrEmpty()) return
        val heightCm = heightStr.toDoubleOrNull()
        val weightKg = weightStr.toDoubleOrNull()
        // Blank, unparsable, zero or negative inputs return without touching any result field.
        if (heightCm == null || weightKg == null || heightCm <= 0 || weightKg <= 0) return

        // BMI 计算公式：体重(kg) / (身高(m)²)
        val heightM = heightCm / 100
        // Example: 170 cm and 65 kg give 65 / 2.89 ≈ 22.49.
        val bmi = weightKg / (heightM * heightM)
        vm.bmiResult.value = bmi

        // BMI 分级判定
        val (level, advice, color) = when {
            // Upper bounds are exclusive, so exactly 24 lands in the third band and exactly 28 in
            // the last.
            bmi < 18.5 -> Triple(
                "偏瘦",
                "您的体重偏轻，建议适当增加营养摄入，保持均衡饮食，适度进行力量训练增加肌肉量。",
                Color.parseColor("#2196F3") // 蓝色
            )
            bmi < 24 -> Triple(
                "正常",
                "恭喜！您的体重处于正常范围。请继续保持健康的饮食和运动习惯。",
                Color.parseColor("#4CAF50") // 绿色
            )
            bmi < 28 -> Triple(
                "偏胖",
                "您的体重略微超标。建议控制饮食，减少高热量食物摄入，增加有氧运动。",
                Color.parseColor("#FF9800") // 橙色
            )
            else -> Triple(
                "肥胖",
                "您的体重已达到肥胖标准。建议咨询医生，制定科学的减重计划，关注身体健康。",
                Color.parseColor("#F44336") // 红色
            )
        }
        vm.bmiCategory.value = level
        vm.bmiAdvice.value = advice
        vm.bmiColor.value = color
        // The example above is displayed as 22.5.
        vm.bmiText.value = String.format("%.1f", bmi)
    }
}
