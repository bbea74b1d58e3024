package com.pelrero.grsbyljjs.module.home

import android.os.Bundle
import android.view.View
import com.app.package_.BindingFragment
import com.pelrero.grsbyljjs.databinding.FragmentHomeBinding

/** The Home tab: its cards open the pension, savings, inflation, retirement, mortgage and fund calculators. */
class HomeFragment : BindingFragment<FragmentHomeBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
