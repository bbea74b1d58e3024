package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.level.LevelFragment

/**
 * Shows the tool interstitial, then closes the host activity.
 */
class LevelCloseListener : View.OnClickListener {

    lateinit var activity: LevelFragment

    override fun onClick(v: View) {
        // activity must be assigned before the first click, or lateinit throws.
        AdManager.getInstance().getInterstitialAd().show(activity, "inter_ad_tool")
        // Once the fragment is detached this is null, so nothing finishes.
        activity.activity?.finish()
    }
}
