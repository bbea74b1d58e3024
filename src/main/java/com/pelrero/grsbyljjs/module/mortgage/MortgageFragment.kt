/*
 * Drives a mortgage-calculator input form whose three tabs select loan type 0, 1 or 2, matching
 * the order tabCommercial, tabFund, tabCombination. Calling setLoanType wipes all inputs and picks
 * which rows are visible. A single text watcher, plus the two choices held in repayMethod and
 * selectedRate, feed updateCalculateButton, which enables the calculate button only when every
 * field the current type needs is valid. View clicks go to MortgageClickListener instances told
 * apart by an index, and results come back through the view model's resultPair.
 */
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
import com.app.package_.BindingFragment
import com.app.package_.MortgageClickListener
import com.app.package_.MortgageOptionCallback
import com.app.package_.RepayWayDialogBinder
import com.app.package_.FunctionObserver2
import com.app.package_.MortgageViewModel
import com.app.package_.StatusBarUtil
import com.app.package_.ColorResources
import com.app.package_.DrawableIds
import com.app.package_.LayoutIds
import com.pelrero.grsbyljjs.R
import kotlin.jvm.internal.Ref
import com.pelrero.grsbyljjs.databinding.DialogRepayWayBinding
import com.pelrero.grsbyljjs.databinding.FragmentMortgageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MortgageFragment : BindingFragment<FragmentMortgageBinding>() {

    val viewModel by viewModels<MortgageViewModel>()

    /**
     * Equals the index of the selected tab. The setter is private, so a type change must go
     * through setLoanType, which also clears the form.
     */
    var loanType = 0
        private set
    /**
     * These stay null until the user picks a value, and setLoanType sets them back to null.
     * updateCalculateButton reads both, so whoever sets them must call it again.
     */
    var repayMethod: Int? = null
    var selectedRate: Double? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { act ->
            StatusBarUtil.setLightStatusBar(act, isLight = false)
        }
        // Lets the window resize when the soft keyboard opens, so the lower fields and the button
        // can still be reached.
        requireActivity().window.apply {
            @Suppress("DEPRECATION")
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Looks up the platform's status bar height by resource name. A zero id means it was not
        // found, and the height then falls back to 0, which adds no padding.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = statusBarId.takeIf { it > 0 }?.let { resources.getDimensionPixelSize(it) } ?: 0

        binding.topBar.setPadding(0, statusBarHeight, 0, 0)
        // Grows the bar by the same amount as its top padding, so the area below the status bar
        // keeps its size.
        binding.topBar.layoutParams.height += statusBarHeight

        // Every clickable view shares one listener class; the index tells the listener which view
        // was tapped.
        binding.ivBack.setOnClickListener(MortgageClickListener(this, 0))
        binding.tabCommercial.setOnClickListener(MortgageClickListener(this, 1))
        binding.tabFund.setOnClickListener(MortgageClickListener(this, 2))
        binding.tabCombination.setOnClickListener(MortgageClickListener(this, 3))
        binding.tvRepaymentMethod.setOnClickListener(MortgageClickListener(this, 4))
        binding.tvFundRate.setOnClickListener(MortgageClickListener(this, 5))
        binding.btnCalculate.setOnClickListener(MortgageClickListener(this, 6))

        // One watcher is shared by all four fields, and only afterTextChanged does any work, so
        // each edit in any field re-checks the button.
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

        // Hides the keyboard as soon as one of these fields loses focus.
        listOf(binding.etLoanAmount, binding.etFundLoanAmount, binding.etLoanYears, binding.etCommercialRate).forEach { et ->
            et.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }

        // Starts on type 0. This clears the form and runs the first button check before any input
        // exists.
        setLoanType(0)
        // Both schedules arrive together once the reward is granted; they open the result page.
        viewModel.resultPair.observe(viewLifecycleOwner, FunctionObserver2(MortgageOptionCallback(this, 0)))
    }

    /**
     * Switching tabs always resets the entered values and the chosen options, so nothing from one
     * loan type carries over to another.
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

        // Type 0 shows the commercial-rate row. Type 1 shows the fund-rate row. Type 2 shows the
        // fund-loan, commercial-rate and fund-rate rows. Any other value hides all three and
        // selects no tab.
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
            tab.setTextColor(Color.parseColor(if (index == type) "#0578FF" else "#CCFFFFFF"))
        }
        updateCalculateButton()
    }

    /**
     * Blank or non-numeric text parses to null and fails the check. For example, type 0 with
     * amount 100, years 20, a repay method set and commercial rate 4.2 enables the button, while
     * years 1 or 31 disables it because of the 2..30 range.
     */
    fun updateCalculateButton() {
        val loanAmount = binding.etLoanAmount.text.toString().toDoubleOrNull()
        val fundLoanAmount = binding.etFundLoanAmount.text.toString().toDoubleOrNull()
        val loanYears = binding.etLoanYears.text.toString().toIntOrNull()
        val commercialRate = binding.etCommercialRate.text.toString().toDoubleOrNull()

        val isBasicValid = loanAmount != null && loanAmount > 0 &&
                loanYears != null && loanYears in 2..30 &&
                repayMethod != null
        // Type 1 skips the commercial rate, type 0 skips selectedRate, and only type 2 needs a
        // positive fund loan amount.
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
        // Builds a bottom sheet from the repay-way layout; RepayWayDialogBinder fills in its views
        // once the binding exists.
        val dialog = BaseBindingBottomSheetFragment<DialogRepayWayBinding>().apply {
            cornerRadius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            gravityMode = 1
            dismissOnTouchOutside = true
            dismissOnBackPressed = true
            // A timestamp tag gives each sheet shown a distinct tag.
            dialogTag = System.currentTimeMillis().toString()
            this.layoutResId = LayoutIds.dialog_repay_way
        }
        dialog.onBindingReady = RepayWayDialogBinder(initialIndex, title, option1, option2, dialog, onSure)

        dialog.show(this)
    }

    companion object {
        /** Marks the chosen option of the repay-way sheet in the primary colour. */
        @JvmStatic
        fun updateRepayWayViews(fragment: BaseBindingBottomSheetFragment<*>, binding: DialogRepayWayBinding, selected: Ref.IntRef) {
            // The selected index sits in a shared Ref.IntRef so that callers can change it and
            // redraw. A value other than 0 or 1 shows both items unselected.
            val selectedColor = fragment.resources.getColor(ColorResources.common_primary, null)
            val unselectedColor = fragment.resources.getColor(ColorResources.text_9, null)
            binding.item1.setTextColor(if (selected.element == 0) selectedColor else unselectedColor)
            binding.item2.setTextColor(if (selected.element == 1) selectedColor else unselectedColor)
            binding.ivCheck1.visibility = if (selected.element == 0) View.VISIBLE else View.GONE
            binding.ivCheck2.visibility = if (selected.element == 1) View.VISIBLE else View.GONE
        }
    }
}
