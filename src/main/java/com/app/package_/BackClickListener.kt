package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.oil.OilFragment

/** The oil price page's close button: the tool interstitial, then finish. */
class BackClickListener : View.OnClickListener {
    lateinit var page: OilFragment

    override fun onClick(v: View) {
        AdManager.getInstance().getInterstitialAd().show(page, "inter_ad_tool")
        page.activity?.finish()
    }
}
