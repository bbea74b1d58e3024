/*
 * Turns clicks on the tax calculator screen into view-model updates, input dialogs, navigation or
 * a full salary calculation, with the branch fixed by the actionId given at construction. Most
 * branches flip `.value` holders on fragment.viewModel, and some then ask the fragment to redraw.
 * Action 2 reads the text inputs and parses them. It then sums the monthly deductions from the
 * current flags, computes one of three result kinds by the ordinal of the selected mode, and
 * starts FragmentAttachActivity with the CalculationResult in its extras. All shared state lives
 * in the view model; the listener keeps only its two constructor values.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment
import com.pelrero.grsbyljjs.module.home.calculate.CalculateMode
import com.pelrero.grsbyljjs.module.home.calculate.TaxCalculations
import com.pelrero.grsbyljjs.module.home.calculate.CalculationResult
import com.pelrero.grsbyljjs.module.home.calculate.ChartSlice
import com.pelrero.grsbyljjs.module.home.calculate.CommonInsuranceType
import com.pelrero.grsbyljjs.module.home.calculate.ResultRow
import com.pelrero.grsbyljjs.module.home.calculate.ResultSection
import kotlin.math.max

/**
 * Every click reads current values from fragment.viewModel, so a result reflects the inputs at
 * click time, not at construction.
 */
class CalculateClickListener(val fragment: CalculateFragment, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ids 0 to 28 have explicit branches; any other value, negative ones included, falls to
        // the final branch, which toggles elderlyExpanded.
        when (actionId) {
            0 -> {
                // show is called first and finish() right after it returns; activity is
                // null-checked, so a fragment with no activity skips the finish.
                AdManager.getInstance().getInterstitialAd().show(fragment, "inter_ad_calc")
                fragment.activity?.finish()
            }
            1 -> {
                // Sets three flags at once. autoCalculate gates the child part of the deduction
                // sum below, and isAnnualMode there picks 1000 rather than 2000 per counted child.
                fragment.viewModel.autoCalculate.value = true
                fragment.viewModel.childEducationExpanded.value = true
                fragment.viewModel.isAnnualMode.value = true
            }
            2 -> {
                // There are two gates: isInputValid must pass, and then salary and months must
                // parse; each failure shows a different toast.
                if (fragment.viewModel.isInputValid()) {
            // Salary is read from loanAmountInput and the month count from fundAmountInput; blank
            // or non-numeric text gives null and leads to the inner else toast.
            val salary = fragment.viewModel.loanAmountInput.value?.toDoubleOrNull()
            val months = fragment.viewModel.fundAmountInput.value?.toIntOrNull()
            if (salary != null && months != null) {
                val brackets = TaxCalculations.taxBrackets
                // A null mode falls back to ANNUAL, and this same value drives both TaxInput and
                // the ordinal switch below.
                val mode = fragment.viewModel.calculateMode.value ?: CalculateMode.ANNUAL
                // insurance is set only when isCommonMode() is true, and the third branch below
                // falls back to PENSION when it is null; an unset commonInsuranceType is read as
                // index 1.
                val insurance = if (fragment.viewModel.isCommonMode()) {
                    CommonInsuranceType.fromIndex(fragment.viewModel.commonInsuranceType.value ?: 1)
                } else {
                    null
                }
                // Each optional field falls back to a fixed default on null or unparseable text:
                // bonus 0.0, pension 8.0, medical 2.0, unemployment 0.5, accumulation 12.0. The
                // rates are percentages and are divided by 100 where used.
                val annualBonus = fragment.viewModel.commercialRateInput.value?.toDoubleOrNull()
                    ?: 0.0
                // annualBonusMonth stays raw text here and is converted with toIntOrNull only when
                // TaxInput is built, so a bad entry becomes null rather than stopping the
                // calculation.
                val annualBonusMonth = fragment.viewModel.fundRateInput.value
                val pensionRate = fragment.viewModel.loanYears.value?.toDoubleOrNull()
                    ?: 8.0
                val medicalRate = fragment.viewModel.fundLoanYears.value?.toDoubleOrNull()
                    ?: 2.0
                val unemploymentRate = fragment.viewModel.unemploymentRateInput.value?.toDoubleOrNull()
                    ?: 0.5
                val accumulationRate = fragment.viewModel.accumulationRateInput.value?.toDoubleOrNull()
                    ?: 12.0
                // Sum of the monthly special additional deductions
                val monthlyDeduction = run {
                        // Worked example: child flag on with count 2 and isAnnualMode true gives
                        // 2000, an unshared home loan adds 1000 and elderly type 2 adds 1500, for
                        // 4500 per month.
                        var total = 0.0
                        if (fragment.viewModel.autoCalculate.value == true) {
                    // An explicit custom count wins over the selected preset; with neither set, a
                    // count of one is assumed.
                    val count = fragment.viewModel.customChildValue.value
                        ?: fragment.viewModel.selectedCommonType.value
                        ?: 1
                            total += count * if (fragment.viewModel.isAnnualMode.value == true) 1000 else 2000
                        }
                        if (fragment.viewModel.infantCareSelected.value == true) {
                    val count = fragment.viewModel.customInfantValue.value
                        ?: fragment.viewModel.selectedInfantType.value
                        ?: 1
                            // infantIsAverage true counts 1000 per infant, false counts 2000;
                            // actions 9 and 10 set this flag.
                            total += count * if (fragment.viewModel.infantIsAverage.value == true) 1000 else 2000
                        }
                        // Both sub-items can add together, giving at most 700 when degree and
                        // certificate are both on.
                        if (fragment.viewModel.continueEducationSelected.value == true) {
                            if (fragment.viewModel.continueDegree.value == true) total += 400
                            if (fragment.viewModel.continueCertificate.value == true) total += 300
                        }
                        if (fragment.viewModel.homeLoanSelected.value == true) {
                    // The click branches below keep home loan and rent from being selected
                    // together, but this sum checks each flag on its own.
                    total += if (fragment.viewModel.homeLoanShared.value == true) 500 else 1000
                        }
                        if (fragment.viewModel.rentSelected.value == true) {
                            // Uses the stored rent amount, or 1500 when none is stored.
                            total += fragment.viewModel.maxLoanAmount.value ?: 1500
                        }
                        if (fragment.viewModel.elderlySelected.value == true) {
                    // Types 1 to 3 map to fixed amounts. Any other type divides 3000 by the type,
                    // so type 4 gives 750 and type 6 gives 500. A null type is treated as 1.
                    total += when (fragment.viewModel.selectedElderlyType.value ?: 1) {
                        1 -> 3000.0
                        2 -> 1500.0
                        3 -> 1000.0
                        else -> 3000.0 / (fragment.viewModel.selectedElderlyType.value ?: 3)
                    }
                    }
                    // The last expression of run is its value, so monthlyDeduction is this
                    // per-month total, in the same units as salary.
                    total
                    }
                val params = TaxInput(
                    mode = mode,
                    commonType = insurance,
                    averageSalary = salary,
                    workMonths = months,
                    annualBonus = annualBonus,
                    annualBonusMonth = annualBonusMonth?.toIntOrNull(),
                    pensionRate = pensionRate,
                    medicalRate = medicalRate,
                    unemploymentRate = unemploymentRate,
                    accumulationRate = accumulationRate,
                    extraDeductionMonthly = monthlyDeduction
                )
                // The branch is picked by the enum's declaration position, so reordering
                // CalculateMode constants changes which calculation runs; an ordinal above 2
                // reaches the throwing else arm.
                val result = when (mode.ordinal) {
                    0 -> {
                        // Cumulative calculation over the working months plus the annual bonus
                        val monthCount = months.toDouble()
                        // Example with salary 10000, 12 months and default rates: totalSalary
                        // 120000, pension 9600, medical 2400, unemployment 600 (socialInsurance
                        // 12600) and accumulation 14400.
                        val totalSalary = salary * monthCount
                        val totalIncome = totalSalary + annualBonus
                        val pension = pensionRate * totalSalary / 100.0
                        val medical = medicalRate * totalSalary / 100.0
                        val unemployment = unemploymentRate * totalSalary / 100.0
                        val accumulation = accumulationRate * totalSalary / 100.0
                        val socialInsurance = pension + medical + unemployment
                        val totalDeduction = monthCount * monthlyDeduction
                        // Continuing the example with no bonus or deductions: 120000 - 60000 - 0 -
                        // 12600 - 14400 = 33000 taxable. max holds the result at zero when the
                        // subtractions exceed income.
                        val taxable = max(0.0, totalIncome - 60000.0 - totalDeduction - socialInsurance - accumulation)
                        // first returns the first bracket whose limit is at least taxable, which
                        // is the right bracket only if taxBrackets is ordered by ascending limit.
                        // It throws NoSuchElementException when no limit reaches taxable.
                        val bracket = brackets.first { taxable <= it.limit }
                        val rate = bracket.rate
                        val quickDeduction = bracket.quickDeduction
                        // tax = taxable × rate − quickDeduction, floored at zero; rate is a
                        // fraction, not a percentage, since it multiplies the amount directly.
                        val tax = max(0.0, taxable * rate - quickDeduction)
                        // The bonus is in totalIncome, so it counts toward both the taxable amount
                        // and the after-tax total.
                        val afterTax = totalIncome - socialInsurance - accumulation - tax
                        // Each tax branch builds its three sections (income, insurance, tax) the
                        // same way. Deductions appear as negative amounts in the first section,
                        // and the maternity and work-injury rows are always zero.
                        val incomeSection = ResultSection(
                            "\u7a0e\u540e\u603b\u6536\u5165",
                            afterTax,
                            listOf(
                                ResultRow("\u7a0e\u524d\u5de5\u8d44", TaxCalculations.formatAmount(totalSalary)),
                                ResultRow("\u7a0e\u524d\u5e74\u7ec8\u5956", TaxCalculations.formatAmount(annualBonus)),
                                ResultRow("\u7d2f\u8ba1\u793e\u4fdd\u7f34\u7eb3", TaxCalculations.formatAmount(-socialInsurance)),
                                ResultRow("\u7d2f\u8ba1\u516c\u79ef\u91d1\u7f34\u7eb3", TaxCalculations.formatAmount(-accumulation)),
                                ResultRow("\u7d2f\u8ba1\u4e2a\u7a0e\u7f34\u7eb3", TaxCalculations.formatAmount(-tax))
                            ),
                            true
                        )
                        val insuranceSection = ResultSection(
                            "\u7d2f\u8ba1\u4e94\u9669\u4e00\u91d1\u7f34\u7eb3",
                            socialInsurance + accumulation,
                            listOf(
                                ResultRow("\u517b\u8001\u4fdd\u9669", TaxCalculations.formatAmount(pension)),
                                ResultRow("\u533b\u7597\u4fdd\u9669", TaxCalculations.formatAmount(medical)),
                                ResultRow("\u5931\u4e1a\u4fdd\u9669", TaxCalculations.formatAmount(unemployment)),
                                ResultRow("\u751f\u80b2\u4fdd\u9669", TaxCalculations.formatAmount(0.0)),
                                ResultRow("\u5de5\u4f24\u4fdd\u9669", TaxCalculations.formatAmount(0.0)),
                                ResultRow("\u516c\u79ef\u91d1", TaxCalculations.formatAmount(accumulation))
                            ),
                            true
                        )
                        val taxSection = ResultSection(
                            "\u7d2f\u8ba1\u4e2a\u7a0e\u7f34\u7eb3",
                            tax,
                            listOf(
                                ResultRow("\u7d2f\u8ba1\u5e94\u7eb3\u7a0e\u6536\u5165", TaxCalculations.formatAmount(taxable)),
                                ResultRow("\u7d2f\u8ba1\u4e13\u9879\u6263\u9664", TaxCalculations.formatAmount(totalDeduction)),
                                ResultRow("\u7d2f\u8ba1\u514d\u7a0e\u6536\u5165", TaxCalculations.formatAmount(60000.0)),
                                ResultRow("\u7d2f\u8ba1\u4e2a\u7a0e\u7a0e\u7387", TaxCalculations.formatRate(rate)),
                                ResultRow("\u901f\u7b97\u6263\u9664\u6570", TaxCalculations.formatAmount(quickDeduction))
                            ),
                            true
                        )
                        // Headline and gross amounts are rounded here; totalIncome includes the
                        // bonus, while the monthly branch reports salary alone.
                        CalculationResult(
                            params.mode,
                            "\u7a0e\u540e\u85aa\u8d44",
                            TaxCalculations.round(afterTax),
                            TaxCalculations.round(totalIncome),
                            TaxCalculations.formatAmount(totalIncome),
                            TaxCalculations.buildChartSlices(totalIncome, afterTax, tax, accumulation, socialInsurance),
                            listOf(incomeSection, insuranceSection, taxSection)
                        )
                    }
                    1 -> {
                        // Single-month calculation, tax derived from the annualized taxable income
                        val pension = pensionRate * salary / 100.0
                        // Same default rates on salary 10000: pension 800, medical 200,
                        // unemployment 50 (socialInsurance 1050), accumulation 1200.
                        val medical = medicalRate * salary / 100.0
                        val unemployment = unemploymentRate * salary / 100.0
                        val accumulation = accumulationRate * salary / 100.0
                        val socialInsurance = pension + medical + unemployment
                        // Example continues: 10000 - 5000 - 0 - 1050 - 1200 = 2750 monthly
                        // taxable, which annualizes to 33000 for the bracket lookup.
                        val taxable = max(0.0, salary - 5000.0 - monthlyDeduction - socialInsurance - accumulation)
                        val annualTaxable = 12 * taxable
                        val bracket = brackets.first { annualTaxable <= it.limit }
                        val rate = bracket.rate
                        // Dividing both the annual tax and the quick deduction by 12 gives taxable
                        // × rate − quickDeduction/12, the monthly share of the annual formula. The
                        // divided deduction is also what the tax section displays.
                        val quickDeduction = bracket.quickDeduction / 12.0
                        val tax = max(0.0, annualTaxable * rate / 12.0 - quickDeduction)
                        // annualBonus plays no part in this branch.
                        val afterTax = salary - socialInsurance - accumulation - tax
                        val incomeSection = ResultSection(
                            "\u7a0e\u540e\u603b\u6536\u5165",
                            afterTax,
                            listOf(
                                ResultRow("\u6708\u603b\u6536\u5165", TaxCalculations.formatAmount(salary)),
                                ResultRow("\u5f53\u6708\u793e\u4fdd\u7f34\u7eb3", TaxCalculations.formatAmount(-socialInsurance)),
                                ResultRow("\u5f53\u6708\u516c\u79ef\u91d1\u7f34\u7eb3", TaxCalculations.formatAmount(-accumulation)),
                                ResultRow("\u5f53\u6708\u4e2a\u7a0e\u7f34\u7eb3", TaxCalculations.formatAmount(-tax))
                            ),
                            true
                        )
                        val insuranceSection = ResultSection(
                            "\u5f53\u6708\u4e94\u9669\u4e00\u91d1\u7f34\u7eb3",
                            socialInsurance + accumulation,
                            listOf(
                                ResultRow("\u517b\u8001\u4fdd\u9669", TaxCalculations.formatAmount(pension)),
                                ResultRow("\u533b\u7597\u4fdd\u9669", TaxCalculations.formatAmount(medical)),
                                ResultRow("\u5931\u4e1a\u4fdd\u9669", TaxCalculations.formatAmount(unemployment)),
                                ResultRow("\u751f\u80b2\u4fdd\u9669", TaxCalculations.formatAmount(0.0)),
                                ResultRow("\u5de5\u4f24\u4fdd\u9669", TaxCalculations.formatAmount(0.0)),
                                ResultRow("\u516c\u79ef\u91d1", TaxCalculations.formatAmount(accumulation))
                            ),
                            true
                        )
                        // The tax section shows the monthly, not the annualized, taxable amount,
                        // while the displayed rate comes from the bracket that the annualized
                        // value selected.
                        val taxSection = ResultSection(
                            "\u5f53\u6708\u4e2a\u7a0e\u7f34\u7eb3",
                            tax,
                            listOf(
                                ResultRow("\u5f53\u6708\u5e94\u7eb3\u7a0e\u6536\u5165", TaxCalculations.formatAmount(taxable)),
                                ResultRow("\u5f53\u6708\u4e13\u9879\u6263\u9664", TaxCalculations.formatAmount(monthlyDeduction)),
                                ResultRow("\u5f53\u6708\u514d\u7a0e\u6536\u5165", TaxCalculations.formatAmount(5000.0)),
                                ResultRow("\u4e2a\u7a0e\u7a0e\u7387", TaxCalculations.formatRate(rate)),
                                ResultRow("\u901f\u7b97\u6263\u9664\u6570", TaxCalculations.formatAmount(quickDeduction))
                            ),
                            true
                        )
                        CalculationResult(
                            params.mode,
                            "\u7a0e\u540e\u85aa\u8d44",
                            TaxCalculations.round(afterTax),
                            TaxCalculations.round(salary),
                            TaxCalculations.formatAmount(salary),
                            TaxCalculations.buildChartSlices(salary, afterTax, tax, accumulation, socialInsurance),
                            listOf(incomeSection, insuranceSection, taxSection)
                        )
                    }
                    2 -> {
                        // Personal contribution for a single insurance type
                        val insuranceType = insurance ?: CommonInsuranceType.PENSION
                        // Example: salary 10000, 12 months, 1000 monthly deduction gives
                        // totalSalary 120000, totalDeduction 12000 and base 108000; PENSION at 8
                        // then gives 8640.
                        val monthCount = months.toDouble()
                        val totalSalary = salary * monthCount
                        val totalDeduction = monthlyDeduction * monthCount
                        // As a when expression with no else, this must cover every
                        // CommonInsuranceType constant, so a new constant will not compile until
                        // it is handled here. Work injury and maternity carry no personal rate.
                        val personalRate = when (insuranceType) {
                            CommonInsuranceType.PENSION -> pensionRate
                            CommonInsuranceType.UNEMPLOYMENT -> unemploymentRate
                            CommonInsuranceType.MEDICAL -> medicalRate
                            CommonInsuranceType.WORK_INJURY, CommonInsuranceType.MATERNITY -> 0.0
                        }
                        val base = max(0.0, totalSalary - totalDeduction)
                        // personalIncluded is checked on top of the rate, so a type with a nonzero
                        // rate still yields 0.0 when the flag is false.
                        val personal = if (insuranceType.personalIncluded) {
                            base * personalRate / 100.0
                        } else {
                            0.0
                        }
                        // formatRate receives personalRate / 100, a fraction like the bracket
                        // rates passed in the other branches.
                        val rows = listOf(
                            ResultRow("\u7d2f\u8ba1\u7a0e\u524d\u5de5\u8d44", TaxCalculations.formatAmount(totalSalary)),
                            ResultRow("\u7d2f\u8ba1\u4e13\u9879\u6263\u9664", TaxCalculations.formatAmount(totalDeduction)),
                            ResultRow("\u8ba1\u7b97\u57fa\u6570", TaxCalculations.formatAmount(base)),
                            ResultRow("\u4e2a\u4eba\u7f34\u7eb3\u6bd4\u4f8b", TaxCalculations.formatRate(personalRate / 100.0)),
                            ResultRow("\u7d2f\u8ba1\u4e2a\u4eba\u7f34\u7eb3", TaxCalculations.formatAmount(personal))
                        )
                        // A zero contribution produces no chart slice at all rather than a
                        // zero-sized one; the single slice gets a share of 100.0.
                        val slices = if (personal > 0.0) {
                            listOf(
                                ChartSlice(
                                    insuranceType.title.removeSuffix("\u8ba1\u7b97"),
                                    TaxCalculations.round(personal),
                                    100.0,
                                    "#29C1A9"
                                )
                            )
                        } else {
                            emptyList()
                        }
                        // Here the headline is the personal contribution and the second amount is
                        // the base, whereas the tax branches report after-tax pay and gross
                        // income.
                        CalculationResult(
                            mode,
                            insuranceType.title,
                            TaxCalculations.round(personal),
                            TaxCalculations.round(base),
                            TaxCalculations.formatAmount(base),
                            slices,
                            listOf(
                                ResultSection(
                                    "\u7d2f\u8ba1${insuranceType.title.removeSuffix("\u8ba1\u7b97")}\u7ed3\u679c",
                                    personal,
                                    rows,
                                    true
                                )
                            )
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The activity class is fixed; the fragment to show is passed as a class-name
                // string in the extras.
                val intent = Intent(ContextUtil.contextOf(fragment), FragmentAttachActivity::class.java).apply {
                    // bundleOf accepts only types a Bundle can hold, so CalculationResult must be
                    // Serializable or Parcelable, or this throws IllegalArgumentException.
                    val resultBundle = bundleOf("INTENT_CALCULATION_RESULT" to result)
                    // The class name goes in as a String through putSerializable, in the same
                    // bundle as the result, before putExtras adds the bundle to the intent.
                    resultBundle.putSerializable(
                        "fragmentClass",
                        "com.pelrero.grsbyljjs.module.home.calculate.CalculateResultFragment"
                    )
                putExtras(resultBundle)
                }
                // Null options means a default launch; the listener does not wait for a result.
                fragment.startActivity(intent, null)
            } else {
                // Reached when isInputValid passed but salary or months failed to parse, for
                // example a decimal month count, since months uses toIntOrNull.
                CommonUtils2.showFragmentToast(fragment, "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u5de5\u8d44\u548c\u6708\u4efd")
            }
        } else {
                    // The text depends only on whether the mode is MONTHLY; every other mode gets
                    // the second message.
                    CommonUtils2.showFragmentToast(
                fragment,
                if (fragment.viewModel.calculateMode.value == CalculateMode.MONTHLY) {
                    "\u8bf7\u5148\u586b\u5199\u7a0e\u524d\u5e73\u5747\u5de5\u8d44\u548c\u5f53\u524d\u6708\u4efd"
                } else {
                    "\u8bf7\u5148\u586b\u5199\u7a0e\u524d\u5e73\u5747\u5de5\u8d44\u548c\u5168\u5e74\u5de5\u4f5c\u6708\u6570"
                }
            )
        }
            }
            3 -> {
                // Toggling the selection also sets the expanded state to match, so turning the
                // item off collapses it; null counts as off.
                val enabled = !(fragment.viewModel.infantCareSelected.value ?: false)
                fragment.viewModel.infantCareSelected.value = enabled
                fragment.viewModel.infantCareExpanded.value = enabled
            }
            // Only expands or collapses the section; the selection is untouched.
            4 -> {
                fragment.viewModel.infantCareExpanded.value = !(fragment.viewModel.infantCareExpanded.value ?: false)
            }
            // Preset counts 1, 2 and 3 all go through setInfantSelection with false as the second
            // argument.
            5 -> fragment.setInfantSelection(1, false)
            6 -> fragment.setInfantSelection(2, false)
            7 -> fragment.setInfantSelection(3, false)
            8 -> {
                // The dialog starts from the custom count, or 4 when none is stored, and routes
                // input to CalculateInputHandler with id 4.
                val currentInfant = fragment.viewModel.customInfantValue.value ?: 4
                fragment.showKeyboardDialog(
                    "\u5a74\u5e7c\u513f\u6570\u91cf",
                    currentInfant.toString(),
                    false,
                    CalculateInputHandler(fragment, 4)
                )
            }
            // Actions 9 and 10 both select and expand infant care and differ only in
            // infantIsAverage, which sets 2000 or 1000 per infant in the deduction sum.
            9 -> {
                fragment.viewModel.infantCareSelected.value = true
                fragment.viewModel.infantCareExpanded.value = true
                fragment.viewModel.infantIsAverage.value = false
            }
            10 -> {
                fragment.viewModel.infantCareSelected.value = true
                fragment.viewModel.infantCareExpanded.value = true
                fragment.viewModel.infantIsAverage.value = true
            }
            // Pre-fills the dialog with the current text, or empty, and routes the value to
            // CalculateInputHandler id 0; the third argument is true here and for the accumulation
            // dialog, and false for the infant count.
            11 -> {
                val currentUnemployment = fragment.viewModel.unemploymentRateInput.value ?: ""
                fragment.showKeyboardDialog(
                    "\u5931\u4e1a\u4fdd\u9669\u6bd4\u4f8b",
                    currentUnemployment,
                    true,
                    CalculateInputHandler(fragment, 0)
                )
            }
            // Same select-and-expand toggle as infant care. The degree and certificate flags keep
            // their values when the section is off but count only while it is on.
            12 -> {
                val enabled = !(fragment.viewModel.continueEducationSelected.value ?: false)
                fragment.viewModel.continueEducationSelected.value = enabled
                fragment.viewModel.continueEducationExpanded.value = enabled
            }
            13 -> {
                fragment.viewModel.continueEducationExpanded.value = !(fragment.viewModel.continueEducationExpanded.value ?: false)
            }
            // Actions 14 and 26 set the mode, then call updateTabs and refreshViews in that order;
            // only the mode and the boolean differ.
            14 -> {
                fragment.viewModel.calculateMode.value = CalculateMode.ANNUAL
                fragment.updateTabs(true)
                fragment.refreshViews()
            }
            // Each toggle is followed by updateContinueEducation so that the fragment redraws
            // those options.
            15 -> {
                fragment.viewModel.continueDegree.value = !(fragment.viewModel.continueDegree.value ?: false)
                fragment.updateContinueEducation()
            }
            16 -> {
                fragment.viewModel.continueCertificate.value = !(fragment.viewModel.continueCertificate.value ?: false)
                fragment.updateContinueEducation()
            }
            // Turning home loan on clears and collapses rent so that the two are never counted
            // together; turning it off leaves rent as it is.
            17 -> {
                val enabled = !(fragment.viewModel.homeLoanSelected.value ?: false)
                fragment.viewModel.homeLoanSelected.value = enabled
                fragment.viewModel.homeLoanExpanded.value = enabled
                if (enabled) {
                    fragment.viewModel.rentSelected.value = false
                    fragment.viewModel.rentExpanded.value = false
                }
            }
            18 -> {
                fragment.viewModel.homeLoanExpanded.value = !(fragment.viewModel.homeLoanExpanded.value ?: false)
            }
            // Actions 19 and 20 select home loan outright (not a toggle), clear rent, and set
            // homeLoanShared, which picks 1000 or 500 in the deduction sum.
            19 -> {
                fragment.viewModel.homeLoanSelected.value = true
                fragment.viewModel.homeLoanExpanded.value = true
                fragment.viewModel.rentSelected.value = false
                fragment.viewModel.rentExpanded.value = false
                fragment.viewModel.homeLoanShared.value = false
            }
            20 -> {
                fragment.viewModel.homeLoanSelected.value = true
                fragment.viewModel.homeLoanExpanded.value = true
                fragment.viewModel.rentSelected.value = false
                fragment.viewModel.rentExpanded.value = false
                fragment.viewModel.homeLoanShared.value = true
            }
            // Mirror of action 17: enabling rent clears home loan, while homeLoanShared keeps its
            // last value.
            21 -> {
                val enabled = !(fragment.viewModel.rentSelected.value ?: false)
                fragment.viewModel.rentSelected.value = enabled
                fragment.viewModel.rentExpanded.value = enabled
                if (enabled) {
                    fragment.viewModel.homeLoanSelected.value = false
                    fragment.viewModel.homeLoanExpanded.value = false
                }
            }
            // Opens the accumulation rate dialog, routed to CalculateInputHandler id 5.
            22 -> {
                val currentAccumulation = fragment.viewModel.accumulationRateInput.value ?: ""
                fragment.showKeyboardDialog(
                    "\u516c\u79ef\u91d1\u6bd4\u4f8b",
                    currentAccumulation,
                    true,
                    CalculateInputHandler(fragment, 5)
                )
            }
            23 -> {
                fragment.viewModel.rentExpanded.value = !(fragment.viewModel.rentExpanded.value ?: false)
            }
            // Rent presets are 1500, 1100 and 800 (the last on action 27); 1500 is also what the
            // deduction sum assumes when maxLoanAmount is null.
            24 -> fragment.setRentAmount(1500)
            25 -> fragment.setRentAmount(1100)
            26 -> {
                fragment.viewModel.calculateMode.value = CalculateMode.MONTHLY
                fragment.updateTabs(false)
                fragment.refreshViews()
            }
            27 -> fragment.setRentAmount(800)
            // Same select-and-expand toggle for the elderly item; the final else toggles only
            // elderlyExpanded and catches every id not listed, not just 29.
            28 -> {
                val enabled = !(fragment.viewModel.elderlySelected.value ?: false)
                fragment.viewModel.elderlySelected.value = enabled
                fragment.viewModel.elderlyExpanded.value = enabled
            }
            else -> fragment.viewModel.elderlyExpanded.value = !(fragment.viewModel.elderlyExpanded.value ?: false)
        }
    }
}
