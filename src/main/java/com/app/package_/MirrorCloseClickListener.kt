/*
 * On tap, shows the tool interstitial ad, then finishes the host activity if the fragment is still
 * attached to one.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.mirror.MirrorFragment

class MirrorCloseClickListener : View.OnClickListener {
    lateinit var fragment: MirrorFragment

    override fun onClick(view: View) {
        val frag = fragment
        AppConfig.adPlacements
        AdManager.getInstance().getInterstitialAd().show(frag, "inter_ad_tool")
        val act = frag.activity
        if (act != null) {
            act.finish()
        }
    }
}
