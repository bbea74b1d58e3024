/*
 * Gives the calculator layout its view model and this fragment as binding variables after the view
 * is created, so layout expressions can read and call both.
 */
package com.pelrero.grsbyljjs.module.tool.calculator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.CalculatorViewModel2
import com.pelrero.grsbyljjs.databinding.FragmentCalculatorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalculatorFragment : Hilt_CalculatorFragment<FragmentCalculatorBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so calculator state survives view recreation such
     * as rotation.
     */
    val viewModel: CalculatorViewModel2 by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
