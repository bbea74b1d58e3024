package com.app.package_

import android.widget.NumberPicker
import com.pelrero.grsbyljjs.module.home.pension.RetirementAgeFragment

/** Shows a picker value with its unit, e.g. "1965年". */
class PickerFormatter(val unit: String, val fragment: RetirementAgeFragment, val picker: NumberPicker) : NumberPicker.Formatter {
    override fun format(value: Int): String = "$value$unit"
}

/** Redraws the picker after a change, so the formatted value shows at once. */
class PickerValueListener(val picker: NumberPicker) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(p: NumberPicker, oldVal: Int, newVal: Int) {
        picker.invalidate()
    }
}

/** Takes a picked birth year (kind 0) or month (kind 1) into the retirement page. */
class YearMonthPickCallback(val page: RetirementAgeFragment, val kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        if (kind == 0) {
            page.selectedYear = value
            page.binding.tvBirthYear.text = page.getString(StringResources.retirement_year_value, value)
        } else {
            page.selectedMonth = value
            page.binding.tvBirthMonth.text = page.getString(StringResources.retirement_month_value, value)
        }
    }
}
