/*
 * A click handler that shows an interstitial ad tied to the tool fragment and then opens a host
 * activity that loads the BMI fragment by class name.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.tool.ToolFragment

class BmiLaunchClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or `onClick` throws.
     */
    lateinit var toolFragment: ToolFragment
    override fun onClick(v: View?) {
            AdManager.getInstance().getInterstitialAd().show(toolFragment, "inter_ad_tool")
            val intent = Intent(ContextUtil.contextOf(toolFragment), FragmentAttachActivity::class.java)
            // The host activity reads the fragment to show from this "fragmentClass" extra, so the
            // string must match that fragment's fully qualified name.
            IntentExtras.putSerializableExtra("fragmentClass", "com.pelrero.grsbyljjs.module.tool.bmi.BmiFragment", intent)
            toolFragment.startActivity(intent, null)
    }
}
