/*
 * Handles a back click on the BMI screen by showing the tool interstitial ad and then finishing
 * the fragment's activity.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.bmi.BmiFragment

class BmiBackClickListener() : View.OnClickListener {
    lateinit var fragment: BmiFragment
    override fun onClick(v: View) {
        AdManager.getInstance().getInterstitialAd().show(fragment, "inter_ad_tool")
        fragment.activity?.finish()
    }
}
