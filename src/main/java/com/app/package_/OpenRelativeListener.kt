/*
 * Shows the "inter_ad_tool" interstitial, then opens FragmentAttachActivity with the relative
 * screen's class name in the "fragmentClass" extra.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.tool.ToolFragment

class OpenRelativeListener : View.OnClickListener {
    /**
     * Must be set before any click, since it supplies the context, the ad host and the activity
     * starter.
     */
    lateinit var toolFragment: ToolFragment
    override fun onClick(view: View) {
        AdManager.getInstance().getInterstitialAd().show(toolFragment, "inter_ad_tool")
        val intent = Intent(ContextUtil.contextOf(toolFragment), FragmentAttachActivity::class.java)
        IntentExtras.putSerializableExtra(
            "fragmentClass",
            "com.pelrero.grsbyljjs.module.tool.relative.RelativeFragment",
            intent
        )
        toolFragment.startActivity(intent, null)
    }
}
