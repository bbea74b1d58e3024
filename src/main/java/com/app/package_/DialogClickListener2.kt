/*
 * Confirms one of two dialogs, chosen by caseId, and casts view, host and owner to fit that case.
 * Case 0 checks a typed sibling count and updates the CalculateFragment view model. Any other case
 * turns the picked province into a short location name for OilFragment.
 */
package com.app.package_

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelrero.grsbyljjs.databinding.DialogSiblingCountBinding
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment
import com.pelrero.grsbyljjs.module.tool.oil.OilFragment

/**
 * Dialog点击监听器实现类
 */
class DialogClickListener2(
    val view: Any,
    val host: Any,
    val owner: BindingFragment<*>,
    val dialog: Dialog?,
    val caseId: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                // 兄弟姐妹数量确认
                val binding = view as DialogSiblingCountBinding
                val siblingCount = binding.etSiblingCount.text.toString().toIntOrNull()
                // Blank or non-numeric input parses to null. Null or any value outside 3 to 10
                // inclusive shows a toast and leaves the dialog open.
                if (siblingCount == null || siblingCount !in 3..10) {
                    CommonUtils2.showFragmentToast(host as BaseBindingBottomSheetFragment<*>, "兄弟姐妹数量只能输入3-10")
                    return
                }

                // The shared amount is (0.75 * 4000.0 / count).toInt(). A count of 4 gives 750,
                // and a count of 3 gives 1000.
                val fragment = owner as CalculateFragment
                fragment.viewModel.elderlySelected.value = true
                fragment.viewModel.elderlyExpanded.value = true

                // 更新计算器中的兄弟姐妹数量
                fragment.viewModel.selectedElderlyType.value = siblingCount

                // 按兄弟姐妹人数分摊
                fragment.viewModel.maxFundLoanAmount.value = (0.75 * 4000.0 / siblingCount).toInt()

                dialog?.dismiss()
            }
            else -> { // 确认省份选择
                val npProvince = view as NumberPicker
                val npCity = host as NumberPicker
                val fragment = owner as OilFragment
                val province = fragment.viewModel.provinceList.getOrNull(npProvince.value)
                val city = fragment.viewModel.cityList.getOrNull(npProvince.value)?.getOrNull(npCity.value)
                // 城市名未参与地区名，仅按省份匹配
                city?.name
                // Each suffix is removed wherever it appears in the name, so 广东省 becomes 广东 and
                // 北京市 becomes 北京. A missing province yields an empty string.
                val locationName = province?.name.orEmpty().replace("省","").replace("自治区","").replace("特别行政区","").replace("市","")
                // The value is assigned only when it changes, so observers are not notified again
                // for the same name.
                if (fragment.viewModel.cityLiveData.value != locationName) {
                    fragment.viewModel.cityLiveData.value = locationName
                }
                (dialog as BottomSheetDialog).dismiss()
            }
        }
    }

}
