/*
 * Binds a fragment-scoped BMI view model and the fragment itself into the generated layout binding
 * once the view exists.
 */
package com.pelrero.grsbyljjs.module.tool.bmi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.BmiViewModel
import com.pelrero.grsbyljjs.databinding.FragmentBmiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BmiFragment : Hilt_BmiFragment<FragmentBmiBinding>() {
    val viewModel: BmiViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Observable values then refresh the layout, and stop doing so when the view, not the
        // fragment, is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
