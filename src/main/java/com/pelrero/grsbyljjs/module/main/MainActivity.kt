package com.pelrero.grsbyljjs.module.main

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.app.package_.AdManager
import com.app.package_.AppConfig
import com.app.package_.BaseBindingActivity
import com.pelrero.grsbyljjs.R
import com.pelrero.grsbyljjs.databinding.ActivityMainBinding
import com.pelrero.grsbyljjs.module.home.HomeFragment
import com.pelrero.grsbyljjs.module.home.TaxHomeFragment
import com.pelrero.grsbyljjs.module.mine.MineFragment
import com.pelrero.grsbyljjs.module.tool.ToolFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseBindingActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {

    /**
     * Set in onStop, unless the stop came from an interstitial this activity showed, and cleared in
     * onStart, so only the onStart after the user comes back shows the return interstitial.
     */
    var wasStopped = false

    private var adShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener must be attached before line 24, or checking the home tab would not load
        // its fragment.
        binding.radioGroup.setOnCheckedChangeListener(this)
        // This fires onCheckedChanged, which adds HomeFragment and also shows the tab
        // interstitial.
        binding.radioHome.isChecked = true


    }
    companion object {
        const val initialValue = 0
    }
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ids outside the four tabs return here without any transaction or ad.
        val (fragmentTag, fragmentProvider) =
            when (checkedId) {
                R.id.radio_home -> "HomeFragment" to { HomeFragment() }
                R.id.radio_tax -> "TaxHomeFragment" to { TaxHomeFragment() }
                R.id.radio_tool -> "ToolFragment" to { ToolFragment() }
                R.id.radio_mine -> "MineFragment" to { MineFragment() }
                else -> return
            }

        // Reusing the fragment found by its tag keeps a tab's state across switches; a new one is
        // built only on first visit.
        val fragment =
            supportFragmentManager.findFragmentByTag(fragmentTag) ?: fragmentProvider()
        val containerId = R.id.attach_layout

        // allowStateLoss lets the switch commit even after state is saved, at the cost of losing
        // it on restore.
        supportFragmentManager.commit(allowStateLoss = true) {
            supportFragmentManager.fragments.forEach { existing ->
                hide(existing)
                if (existing != fragment) {
                    // Hidden tabs are capped at STARTED, so only the visible tab is RESUMED.
                    setMaxLifecycle(existing, Lifecycle.State.STARTED)
                }
            }

            if (fragment.isAdded) {
                show(fragment)
            } else {
                add(containerId, fragment, fragmentTag)
            }

            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }

        // reads the ad configuration before the ad is shown
        AppConfig.adPlacements
        // This runs on every tab change, including the initial check in onCreate.
        adShowing = true
        AdManager.getInstance().getInterstitialAd().show(this, "inter_ad_tab")
    }
    override fun onStart() {
        super.onStart()

        if (wasStopped) {
            wasStopped = false
            // reads the ad configuration before the ad is shown
            AppConfig.adPlacements
            adShowing = true
            AdManager.getInstance().getInterstitialAd().show(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        if (adShowing) adShowing = false else wasStopped = true
    }
}
