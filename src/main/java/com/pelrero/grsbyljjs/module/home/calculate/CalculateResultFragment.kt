package com.pelrero.grsbyljjs.module.home.calculate

import android.os.Bundle
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.app.package_.BindingFragment
import com.app.package_.CalculationResultViewModel
import com.app.package_.UiActionHandler
import com.pelrero.grsbyljjs.databinding.FragmentCalculateResultBinding

/** The tax result: the headline figures, the donut chart and the sections of rows. */
class CalculateResultFragment : BindingFragment<FragmentCalculateResultBinding>() {

    val viewModel: CalculationResultViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // UiActionHandler action 3 draws the chart, its legend and the sections.
        viewModel.calculationResult.observe(viewLifecycleOwner) { result ->
            if (result != null) UiActionHandler(3, this)(result)
        }
    }

    fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    /** The formula lines shown at the top of a result section. */
    fun buildFormulaLayout(lines: List<String>): LinearLayout = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(dp(2), dp(4), dp(2), dp(4))
        lines.forEach { line ->
            addView(TextView(context).apply {
                text = line
                textSize = 12f
                setTextColor(Color.parseColor("#666666"))
            })
        }
    }
}
