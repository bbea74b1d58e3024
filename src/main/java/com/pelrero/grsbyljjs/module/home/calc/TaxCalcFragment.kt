/*
 * Reads a "calc_type" integer from the fragment arguments and stores it, with the matching
 * TaxCalcConfig, in the view model. It then binds the fragment and the view model to the layout.
 * It also sets window-insets handling on the keyboard container, and offers a close action that
 * shows an interstitial ad and finishes the host activity.
 */
package com.pelrero.grsbyljjs.module.home.calc

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.app.package_.AdManager
import com.app.package_.MediaBundleFactory
import com.app.package_.TaxCalcViewModel2
import com.pelrero.grsbyljjs.data.bean.TaxCalcConfig
import com.pelrero.grsbyljjs.databinding.FragmentTaxCalcBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 税务计算主 Fragment
 */
@AndroidEntryPoint
class TaxCalcFragment : Hilt_TaxCalcFragment<FragmentTaxCalcBinding, TaxCalcViewModel2>() {
    private val viewModelLazy = viewModels<TaxCalcViewModel2>()
    override fun getViewModel() = viewModelLazy.value


    /**
     * The activity is finished straight after show() is called, not from an ad callback.
     */
    fun closeWithInterstitial() {
        AdManager.getInstance().getInterstitialAd().show(this, "inter_ad_calc")
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key or missing arguments bundle both give 0.
        val calcType = arguments?.getInt("calc_type") ?: 0
        getViewModel().calcType.value = calcType
        getViewModel().calcConfig.value = TaxCalcConfig.getConfig(calcType)
        binding.page = this
        binding.viewModel = getViewModel()
        ViewCompat.setOnApplyWindowInsetsListener(binding.keyboardContainer, MediaBundleFactory(9))
        // Asks for a fresh insets dispatch so the listener just set receives the current insets
        // without waiting for the next change.
        ViewCompat.requestApplyInsets(binding.keyboardContainer)
    }

}
