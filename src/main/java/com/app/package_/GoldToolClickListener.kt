/*
 * On tap, shows the tool interstitial ad, then starts FragmentAttachActivity with the gold
 * fragment's class name stored under the fragmentClass extra.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.tool.ToolFragment

class GoldToolClickListener : View.OnClickListener {
    lateinit var fragment: ToolFragment

    override fun onClick(view: View) {
        val frag = fragment
        AppConfig.adPlacements
        AdManager.getInstance().getInterstitialAd().show(frag, "inter_ad_tool")
        val attachClass = FragmentAttachActivity.requestCode
        val ctx = ContextUtil.contextOf(frag)
        val intent = Intent(ctx, FragmentAttachActivity::class.java)
        // The class is named by a plain string, so renaming or moving GoldFragment breaks this
        // without a compile error.
        val fragClass = "com.pelrero.grsbyljjs.module.tool.gold.GoldFragment"
        IntentExtras.putSerializableExtra("fragmentClass", fragClass, intent)
        frag.startActivity(intent, null)
    }
}
