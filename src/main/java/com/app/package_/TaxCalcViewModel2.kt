package com.app.package_

import android.app.Application
import com.pelrero.grsbyljjs.data.bean.TaxCalcConfig
import kotlinx.coroutines.flow.MutableStateFlow

class TaxCalcViewModel2 : NumberInputViewModel {
    constructor(app: Application) : super(app)

    val loading2 = MutableStateFlow(0)

    val taxConfig = MutableStateFlow(TaxCalcConfig.getConfig(0))
}
