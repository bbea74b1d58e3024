/*
 * Handles a tool tile click by showing the tool interstitial ad and then opening
 * FragmentAttachActivity. The force fragment's class name is passed as a serializable extra so
 * that activity can host it.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.tool.ToolFragment

class ToolForceClickListener() : View.OnClickListener {
    /**
     * This must be assigned before the first click, or lateinit access throws.
     */
    lateinit var fragment: ToolFragment
    override fun onClick(v: View) {
        AdManager.getInstance().getInterstitialAd().show(fragment, "inter_ad_tool")
        val context = ContextUtil.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        IntentExtras.putSerializableExtra(
            "fragmentClass",
            "com.pelrero.grsbyljjs.module.tool.force.ForceFragment",
            intent
        )
        // The activity starts right after show is called, without waiting for the ad to close.
        fragment.startActivity(intent, null)
    }
}
