/*
 * Works out a delayed retirement age from birth year and month under a RetirementType and stores
 * the resulting RetirementAgeResult in the owner's mutable state.
 */
package com.app.package_

import com.pelrero.grsbyljjs.module.home.pension.RetirementType
import kotlin.math.min

class RetirementAgeContinuation(
    private val birthYear: Int,
    private val birthMonth: Int,
    private val type: RetirementType,
    private val owner: StateViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val birthTotalMonths = birthYear * 12 + birthMonth
        // Converts the birth date to a zero-based month count, matching the one-based month
        // subtracted in startTotalMonths.
        val elapsedMonths = birthTotalMonths - 1
        val startTotalMonths = type.startYear * 12 + type.startMonth - 1
        // Anyone born before the type's start gets no delay. Otherwise, each begun step adds a
        // month, up to the cap. With a step of 4, being 5 months past the start gives 5/4+1 = 2.
        var delayedMonths = if (elapsedMonths < startTotalMonths) 0
        else min(
            (elapsedMonths - startTotalMonths) / type.delayStepMonths + 1,
            type.maxDelayMonths
        )
        val finalAgeTotalMonths = elapsedMonths + type.baseAgeMonths + delayedMonths
        val result = RetirementAgeResult(
            type.baseAgeMonths + delayedMonths,
            finalAgeTotalMonths / 12,
            finalAgeTotalMonths % 12 + 1,
            delayedMonths,
            delayedMonths == type.maxDelayMonths
        )
        owner.mutableState.value = result
    }
}
