/*
 * Binds a fragment-scoped CalendarViewModel and this page to the layout. It observes goldData for
 * the view's lifetime and passes each value to a UiActionHandler built with 5 and this fragment.
 */
package com.pelrero.grsbyljjs.module.tool.gold

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.app.package_.CalendarViewModel
import com.app.package_.UiActionHandler
import com.pelrero.grsbyljjs.databinding.FragmentGoldBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoldFragment : Hilt_GoldFragment<FragmentGoldBinding>() {
    val viewModel by viewModels<CalendarViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mainVm = viewModel
        binding.page = this
        // With the view lifecycle owner set, LiveData used in the layout refreshes and stops along
        // with the view, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // The empty observer only keeps goldData observed while the view lives.
        viewModel.goldData.observe(viewLifecycleOwner, Observer { UiActionHandler(5, this)(it) })
    }
}
