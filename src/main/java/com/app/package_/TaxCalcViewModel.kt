/*
 * Holds a tax calculation's inputs from saved state, the config for its calculation type, and one
 * text flow per result figure for the screen to observe.
 */
package com.app.package_

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pelrero.grsbyljjs.data.bean.TaxCalcConfig
import java.text.DecimalFormat
import kotlinx.coroutines.flow.MutableStateFlow

class TaxCalcViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : LoadingViewModel(app) {

    val bonus: Double = savedStateHandle.get<Double>("bonus") ?: 0.0
    val calcType: Int = savedStateHandle.get<Int>("calc_type") ?: 0
    /**
     * Missing saved values fall back to bonus 0.0 and type 0.
     */
    val calcConfig = MutableStateFlow(TaxCalcConfig.getConfig(calcType))

    val resultBonus = MutableStateFlow("")
    val resultAfterTax = MutableStateFlow("")
    val resultPreTax = MutableStateFlow("")
    val resultTax = MutableStateFlow("")
    val resultDiv12 = MutableStateFlow("")
    val resultRate = MutableStateFlow("")
    val resultDeduction = MutableStateFlow("")
    val resultMonthTax = MutableStateFlow("")
    val resultFinalTaxFormula = MutableStateFlow("")

    /**
     * With default English symbols, 12345.6 formats as 12,345.60.
     */
    val decimalFormat = DecimalFormat("#,##0.00")
}
