/*
 * Handles a click on a tool tile: shows the "inter_ad_tool" interstitial, then starts
 * FragmentAttachActivity with fragmentClass as a serializable extra.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import com.pelrero.grsbyljjs.module.tool.ToolFragment
import com.t160975123.base.base.FragmentAttachActivity

/** A tool tile: the tool interstitial, then the tool [fragmentClass] in FragmentAttachActivity. */
class ToolLaunchClickListener(val fragmentClass: String) : View.OnClickListener {
    /**
     * Must be assigned before the first click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: ToolFragment

    override fun onClick(v: View) {
        // The activity starts right after the show call, without waiting for the ad to close.
        AdManager.getInstance().getInterstitialAd().show(fragment, "inter_ad_tool")
        val intent = Intent(ContextUtil.contextOf(fragment), FragmentAttachActivity::class.java)
        IntentExtras.putSerializableExtra("fragmentClass", fragmentClass, intent)
        fragment.startActivity(intent, null)
    }
}
