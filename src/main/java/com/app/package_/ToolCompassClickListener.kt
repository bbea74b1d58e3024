/*
 * On click, shows the tool interstitial ad, then opens CompassFragment in FragmentAttachActivity.
 */
package com.app.package_

import android.content.Intent
import android.view.View

import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.tool.ToolFragment

class ToolCompassClickListener : View.OnClickListener {
    lateinit var fragment: ToolFragment

    override fun onClick(view: View) {
        val host = fragment
        // The activity start below does not use any result from show.
        AdManager.getInstance().getInterstitialAd().show(host, "inter_ad_tool")
        val context = ContextUtil.contextOf(host)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // The class is named by a string literal, so renaming CompassFragment requires updating it
        // here.
        IntentExtras.putSerializableExtra(
            "fragmentClass",
            "com.pelrero.grsbyljjs.module.tool.compass.CompassFragment",
            intent
        )
        host.startActivity(intent, null)
    }
}
