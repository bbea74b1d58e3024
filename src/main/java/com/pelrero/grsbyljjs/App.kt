/*
 * Sets up the application once per process start. After the base class's own onCreate, it
 * registers an activity lifecycle callback and gives the ad manager two maps from fragment classes
 * to placement keys. The first map gives HomeFragment its own key and every other calculator or
 * result screen a shared key. The second gives all its screens one key. Both maps and the union of
 * their class keys go to initAds in a single call.
 */
package com.pelrero.grsbyljjs

import com.app.package_.ActivityConsumer
import com.app.package_.AppConfig
import com.app.package_.LifecycleCallbacks
import com.pelrero.grsbyljjs.module.home.HomeFragment
import com.pelrero.grsbyljjs.module.home.calc.TaxCalcFragment
import com.pelrero.grsbyljjs.module.home.calc.TaxCalcResultFragment
import com.pelrero.grsbyljjs.module.home.calculate.CalculateFragment
import com.pelrero.grsbyljjs.module.home.calculate.CalculateResultFragment
import com.pelrero.grsbyljjs.module.home.fund.FundCalcFragment
import com.pelrero.grsbyljjs.module.home.pension.InflationPurchasePowerFragment
import com.pelrero.grsbyljjs.module.home.pension.PensionCalcFragment
import com.pelrero.grsbyljjs.module.home.pension.RetirementAgeFragment
import com.pelrero.grsbyljjs.module.home.pension.SubstitutionRateFragment
import com.pelrero.grsbyljjs.module.home.pension.SupplementCalcFragment
import com.pelrero.grsbyljjs.module.mine.MineFragment
import com.pelrero.grsbyljjs.module.mortgage.MortgageFragment
import com.pelrero.grsbyljjs.module.mortgage.result.ResultFragment
import com.pelrero.grsbyljjs.module.mortgage.result.detail.MortgageDetailFragment
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds its application-level component from this annotation, so injection works only when
 * this class is the app's registered Application.
 */
@HiltAndroidApp
open class App : AppConfig() {
    
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(LifecycleCallbacks(1))
        // Each fragment class maps to one key. If a class were listed twice, mapOf would keep the
        // last value, so a duplicate entry would silently override the earlier one.
        val config = mapOf<Class<*>, String>(
            HomeFragment::class.java to "inter_ad_home",
            ResultFragment::class.java to "inter_ad_calc",
            MortgageDetailFragment::class.java to "inter_ad_calc",
            TaxCalcFragment::class.java to "inter_ad_calc",
            TaxCalcResultFragment::class.java to "inter_ad_calc",
            CalculateFragment::class.java to "inter_ad_calc",
            CalculateResultFragment::class.java to "inter_ad_calc",
            PensionCalcFragment::class.java to "inter_ad_calc",
            SubstitutionRateFragment::class.java to "inter_ad_calc",
            SupplementCalcFragment::class.java to "inter_ad_calc",
            InflationPurchasePowerFragment::class.java to "inter_ad_calc",
            RetirementAgeFragment::class.java to "inter_ad_calc",
            MortgageFragment::class.java to "inter_ad_calc",
            FundCalcFragment::class.java to "inter_ad_calc",
        )
        // Six of these classes also appear in config. MineFragment is the only one keyed here
        // alone.
        val nativeAd = mapOf<Class<*>, String>(
            MineFragment::class.java to "native_ad_mine",
            ResultFragment::class.java to "native_ad_mine",
            HomeFragment::class.java to "native_ad_mine",
            SubstitutionRateFragment::class.java to "native_ad_mine",
            SupplementCalcFragment::class.java to "native_ad_mine",
            InflationPurchasePowerFragment::class.java to "native_ad_mine",
            RetirementAgeFragment::class.java to "native_ad_mine",
        )
        // Worked count: config holds 14 classes and nativeAd holds 7, with 6 in both, so the union
        // passed here holds 15 classes, each listed once.
        getAdManager().initAds(this, config.keys.union(nativeAd.keys), ActivityConsumer(0, config, nativeAd))
    }

    companion object {
        const val ZERO = 0
    }
}
