package com.pelrero.grsbyljjs.module.home

import android.os.Bundle
import android.view.View
import com.app.package_.BindingFragment
import com.pelrero.grsbyljjs.databinding.FragmentTaxHomeBinding

/** The Tax tab: the income-tax calculator and the five single-income calculators. */
class TaxHomeFragment : BindingFragment<FragmentTaxHomeBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
