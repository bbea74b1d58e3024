/*
 * Hosts a data-bound screen: once its view exists, it gives the binding the view model and the
 * fragment itself as "page", so layout expressions can reach both.
 */
package com.pelrero.grsbyljjs.module.tool.relative

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.RelationViewModel
import com.pelrero.grsbyljjs.databinding.FragmentRelativeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelativeFragment : Hilt_RelativeFragment<FragmentRelativeBinding>() {

    val viewModel : RelationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Bound LiveData only updates the layout once a lifecycle owner is set; the view's owner
        // stops updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
