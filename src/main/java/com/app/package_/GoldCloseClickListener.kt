package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.gold.GoldFragment

class GoldCloseClickListener : View.OnClickListener {
    lateinit var fragment: GoldFragment
    override fun onClick(v: View) {
        val f = fragment
        // The interstitial is requested before finish() is called, while the host activity is
        // still running.
        AdManager.getInstance().getInterstitialAd().show(f, "inter_ad_tool")
        f.activity?.finish()
    }
}
