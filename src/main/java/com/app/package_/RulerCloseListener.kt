package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.ruler.RulerFragment

/**
 * Shows the tool interstitial, then closes the host activity.
 */
class RulerCloseListener : View.OnClickListener {

    lateinit var activity: RulerFragment

    override fun onClick(v: View) {
        // activity must be assigned before the first click, or lateinit throws.
        AdManager.getInstance().getInterstitialAd().show(activity, "inter_ad_tool")
        activity.activity?.finish()
    }
}
