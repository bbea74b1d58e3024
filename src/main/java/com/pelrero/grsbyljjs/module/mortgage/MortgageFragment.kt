package com.pelrero.grsbyljjs.module.mortgage

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.app.package_.BaseBindingBottomSheetFragment
import com.app.package_.BaseBindingFragment
import com.app.package_.MortgageViewModel
import com.app.package_.StatusBarUtil
import com.pelrero.grsbyljjs.R
import com.pelrero.grsbyljjs.databinding.DialogRepayWayBinding
import com.pelrero.grsbyljjs.databinding.FragmentMortgageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MortgageFragment : BaseBindingFragment<FragmentMortgageBinding>() {

    private val viewModel by viewModels<MortgageViewModel>()

    /**
     * 0 = commercial, 1 = fund, 2 = combination, matching the three tab listeners.
     */
    var loanType = 0
    /**
     * Null means no method chosen yet, which keeps the calculate button disabled.
     */
    var repayMethod: Int? = null
    var selectedRate: Double? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { act ->
            StatusBarUtil.setLightStatusBar(act, isLight = false)
        }
        requireActivity().window.apply {
            @Suppress("DEPRECATION")
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 0 padding when the platform has no status_bar_height resource.
        val statusBarHeight = statusBarId.takeIf { it > 0 }?.let { resources.getDimensionPixelSize(it) } ?: 0

        binding.topBar.setPadding(0, statusBarHeight, 0, 0)
        // The bar grows by the padding it gains, so its content area keeps its height.
        binding.topBar.layoutParams.height += statusBarHeight

        binding.ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.tabCommercial.setOnClickListener { setLoanType(0) }
        binding.tabFund.setOnClickListener { setLoanType(1) }
        binding.tabCombination.setOnClickListener { setLoanType(2) }

        binding.tvRepaymentMethod.setOnClickListener {
            // The dialog opens on the current choice, or on the first option when none is set.
            showRepayWayDialog(
                "选择还款方式",
                "等额本息",
                "等额本金",
                repayMethod ?: 0
            ) { which ->
                repayMethod = which
                binding.tvRepaymentMethod.text = if (which == 0) STR_EBX else STR_EBJ
                updateCalculateButton()
            }
        }

        binding.tvFundRate.setOnClickListener {
            // Unlike the repayment dialog, this one always opens on the first option.
            showRepayWayDialog(
                "选择利率",
                STR_FUND_RATE_5_9,
                STR_FUND_RATE_LPR,
                0
            ) { which ->
                selectedRate = if (which == 0) CalculationEngine.FUND_RATE_5_9 else CalculationEngine.FUND_RATE_LPR - 0.1f
                binding.tvFundRate.text = if (which == 0) STR_FUND_RATE_5_9 else STR_FUND_RATE_LPR
                updateCalculateButton()
            }
        }

        binding.btnCalculate.setOnClickListener {
            // The button is enabled only when updateCalculateButton passes, which requires
            // repayMethod, so the !! below holds for enabled clicks.
            val loanAmount = binding.etLoanAmount.text.toString().toDoubleOrNull() ?: return@setOnClickListener
            // The fund amount row is shown only for type 2, so other types send 0.0.
            val fundLoanAmount = binding.etFundLoanAmount.text.toString().toDoubleOrNull() ?: 0.0
            val loanYears = binding.etLoanYears.text.toString().toIntOrNull() ?: return@setOnClickListener
            // The commercial rate row is hidden for type 1, so that type sends 0.0.
            val rate = binding.etCommercialRate.text.toString().toDoubleOrNull() ?: 0.0

            viewModel.calculate(loanAmount, fundLoanAmount, loanYears, rate, repayMethod!!, loanType, selectedRate)
        }

        // one watcher shared by all input fields
        val inputWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateCalculateButton()
            }
        }
        binding.etLoanAmount.addTextChangedListener(inputWatcher)
        binding.etFundLoanAmount.addTextChangedListener(inputWatcher)
        binding.etLoanYears.addTextChangedListener(inputWatcher)
        binding.etCommercialRate.addTextChangedListener(inputWatcher)

        listOf(binding.etLoanAmount, binding.etFundLoanAmount, binding.etLoanYears, binding.etCommercialRate).forEach { et ->
            et.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }

        // This runs after the watchers are attached, so clearing the fields here also refreshes
        // the button.
        setLoanType(0)
        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            val amountText = StringUtils.formatLoanAmountWan(result.totalAmount.toDouble())
            BaseConfig.KEYWORD.showMortgageResultPage(
                arrayListOf(
                    amountText,
                    result.firstMonthPayment.formatToTwoDecimal(),
                    result.totalInterest.formatToTwoDecimal(),
                    result.lprRate.formatPercentToTwoDecimal(),
                    "${StringUtils.formatLoanAmountWan(result.fundLoanAmount.toDouble())}${STR_GJJ_DKED}",
                    "${StringUtils.formatLoanAmountWan(result.totalAmount - result.fundLoanAmount)}${STR_SYDKED}",
                    result.commercialRate.formatPercentToTwoDecimal()
                ),
                arrayListOf(
                    "${result.years}年",
                    result.repaymentMethod
                ),
                arrayListOf(result.fundMonthlyPayment.formatToTwoDecimal()),
                loanType
            )
        }
    }

    /**
     * Switching type wipes all inputs and choices, so nothing entered under one type carries over.
     */
    fun setLoanType(type: Int) {
        loanType = type
        repayMethod = null
        selectedRate = null
        binding.etLoanAmount.text.clear()
        binding.etFundLoanAmount.text.clear()
        binding.etLoanYears.text.clear()
        binding.etCommercialRate.text.clear()
        binding.tvRepaymentMethod.text = ""
        binding.tvFundRate.text = ""

        binding.rowFundLoan.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.dividerFundLoan.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.rowCommercialRate.visibility = if (type == 0 || type == 2) View.VISIBLE else View.GONE
        binding.dividerCommercialRate.visibility = if (type == 0 || type == 2) View.VISIBLE else View.GONE
        binding.rowFundRate.visibility = if (type == 1 || type == 2) View.VISIBLE else View.GONE
        binding.dividerFundRate.visibility = if (type == 1 || type == 2) View.VISIBLE else View.GONE
        binding.tvLoanAmountLabel.text = if (type == 2) "商业贷款金额" else "贷款金额"
        binding.etLoanAmount.hint = "请输入贷款金额"

        listOf(binding.tabCommercial, binding.tabFund, binding.tabCombination).forEachIndexed { index, tab ->
            tab.setBackgroundResource(
                if (index == type) R.drawable.bg_mortgage_tab_selected
                else R.drawable.bg_mortgage_tab_unselected
            )
            // #CCFFFFFF is white at about 80% alpha.
            tab.setTextColor(Color.parseColor(if (index == type) "#0578FF" else "#CCFFFFFF"))
        }
        updateCalculateButton()
    }

    /**
     * Enables calculate only when every field shown for the current type is filled. For example,
     * type 1 needs an amount, 2..30 years, a method and a fund rate, but no commercial rate.
     */
    fun updateCalculateButton() {
        val loanAmount = binding.etLoanAmount.text.toString().toDoubleOrNull()
        val fundLoanAmount = binding.etFundLoanAmount.text.toString().toDoubleOrNull()
        val loanYears = binding.etLoanYears.text.toString().toIntOrNull()
        val commercialRate = binding.etCommercialRate.text.toString().toDoubleOrNull()

        val isBasicValid = loanAmount != null && loanAmount > 0 &&
                loanYears != null && loanYears in 2..30 &&
                repayMethod != null
        val isCommercialValid = loanType == 1 || (commercialRate != null && commercialRate > 0)
        val isRateValid = loanType == 0 || selectedRate != null
        val isCombinationValid = loanType != 2 || (fundLoanAmount != null && fundLoanAmount > 0)

        binding.btnCalculate.isEnabled = isBasicValid && isCommercialValid && isRateValid && isCombinationValid
    }

    fun showRepayWayDialog(
        title: String,
        option1: String,
        option2: String,
        initialIndex: Int,
        onSure: (Int) -> Unit
    ) {
        val dialog = BaseBindingBottomSheetFragment<DialogRepayWayBinding>().apply {
            radius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            heightRatio = 1f
            gravity = 1
            canceledOnTouchOutside = true
            cancelable = true
            // The current time gives each opened dialog its own tag.
            setTag(System.currentTimeMillis().toString())
            this.layoutResId = R.layout.dialog_repay_way
            this.canceledOnTouchOutside = true
            cancelable = false
        }

        dialog.setOnBindingReady { fragment, view ->
            val dialogView = view as DialogRepayWayBinding
            // This choice is local to the dialog and reaches the caller only through the confirm
            // button.
            var selectedIndex = initialIndex

            dialogView.titleText.text = title
            dialogView.item1.text = option1
            dialogView.item2.text = option2

            fun updateChecks() {
                val selectedColor = fragment.resources.getColor(R.color.common_primary, null)
                val unselectedColor = fragment.resources.getColor(R.color.text_9, null)
                dialogView.item1.setTextColor(if (selectedIndex == 0) selectedColor else unselectedColor)
                dialogView.item2.setTextColor(if (selectedIndex == 1) selectedColor else unselectedColor)
                dialogView.ivCheck1.visibility = if (selectedIndex == 0) View.VISIBLE else View.GONE
                dialogView.ivCheck2.visibility = if (selectedIndex == 1) View.VISIBLE else View.GONE
            }
            updateChecks()

            dialogView.btnCancel.setOnClickListener { fragment.dismissAllowingStateLoss() }
            dialogView.layoutItem1.setOnClickListener {
                selectedIndex = 0
                updateChecks()
            }
            dialogView.layoutItem2.setOnClickListener {
                selectedIndex = 1
                updateChecks()
            }
            dialogView.btnSure.setOnClickListener {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // closing.
                dialog.dismissAllowingStateLoss()
                onSure(selectedIndex)
            }

            dialogView.ivClose.setOnClickListener {
                dialog.dismissAllowingStateLoss()
            }
        }

        dialog.show(this)
    }
}
