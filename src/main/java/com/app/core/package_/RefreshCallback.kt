package com.app.core.package_

import com.app.package_.UpdateBlock
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment

/** Redraws every field of the tax calculator when one of its inputs changes. */
class RefreshCallback(val fragment: CalculateFragment) : UpdateBlock() {
    override fun invoke(value: Any?) = fragment.bindAllFields()
}
