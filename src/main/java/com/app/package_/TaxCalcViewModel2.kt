/*
 * Holds tax calculator state as flows, with the calculation type starting at 0 and the config for
 * that same type.
 */
package com.app.package_

import android.app.Application
import com.pelrero.grsbyljjs.data.bean.TaxCalcConfig
import kotlinx.coroutines.flow.MutableStateFlow

class TaxCalcViewModel2 : NumberInputViewModel {
    constructor(app: Application) : super(app)

    val calcType = MutableStateFlow(0)

    /**
     * This flow is not linked to calcType, so changing the type does not change the config here.
     */
    val calcConfig = MutableStateFlow(TaxCalcConfig.getConfig(0))
}
