/*
 * Keeps cascading NumberPickers in step with the oil fragment's view-model lists. cityList is
 * indexed by the first-level choice, and districtList by the first-level and then the second-level
 * choice. The constructor used fixes the mode, and each change refills the dependent pickers
 * through OilFragment.setupPicker.
 */
package com.app.package_

import android.widget.NumberPicker
import com.pelrero.grsbyljjs.module.tool.oil.OilFragment

class PcaPickerListener : NumberPicker.OnValueChangeListener {

    val provincePicker: NumberPicker?
    val districtPicker: NumberPicker?
    val oilFragment: OilFragment
    /**
     * The constructors differ only in argument order: the one taking a picker first sets 1, and
     * the one taking the fragment first sets 0.
     */
    val mode: Int

    // 当前模式：0=省变动，1=市变动
    constructor(provincePicker: NumberPicker?, oilFragment: OilFragment, districtPicker: NumberPicker?) {
        this.mode = 1
        this.provincePicker = provincePicker
        this.oilFragment = oilFragment
        this.districtPicker = districtPicker
    }

    constructor(oilFragment: OilFragment, provincePicker: NumberPicker?, districtPicker: NumberPicker?) {
        this.mode = 0
        this.provincePicker = provincePicker
        this.oilFragment = oilFragment
        this.districtPicker = districtPicker
    }

    // 处理选择器值变化事件
    override fun onValueChange(numberPicker: NumberPicker, oldVal: Int, newVal: Int) {
        when (mode) {
            0 -> {
                // An index past cityList leaves both pickers unchanged.
                if (newVal < oilFragment.viewModel.cityList.size) {
                    val cities =
                        oilFragment.viewModel.cityList[newVal].map { it.name ?: "" }.toList()
                    // The picker held as provincePicker gets the cities for newVal, and
                    // districtPicker gets the first inner list of districtList[newVal].
                    OilFragment.setupPicker(provincePicker!!, cities)
                    val districts = if (newVal < oilFragment.viewModel.districtList.size &&
                        oilFragment.viewModel.districtList[newVal].isNotEmpty()
                    ) {
                        oilFragment.viewModel.districtList[newVal].first().map { it.name ?: "" }.toList()
                    } else {
                        emptyList()
                    }
                    OilFragment.setupPicker(districtPicker!!, districts)
                }
            }

            else -> {
                val provinceIndex = provincePicker!!.value
                // A missing entry clears the district picker instead of throwing.
                val districts = if (provinceIndex < oilFragment.viewModel.districtList.size &&
                    newVal < oilFragment.viewModel.districtList[provinceIndex].size
                ) {
                    oilFragment.viewModel.districtList[provinceIndex][newVal].map { it.name ?: "" }.toList()
                } else {
                    emptyList()
                }
                OilFragment.setupPicker(districtPicker!!, districts)
            }
        }
    }
}
