/*
 * On click, shows the interstitial ad for the tool placement, then opens FragmentAttachActivity
 * with an extra naming the light sensor fragment to host.
 */
package com.app.package_

import android.content.Context
import android.content.Intent
import android.view.View

import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.tool.ToolFragment

/**
 * 光线传感器独立的点击监听器
 * 先展示插屏广告，再启动光线传感器 Fragment
 */
class LightSensorClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, because reading an unset lateinit property throws.
     */
    lateinit var fragment: ToolFragment

    override fun onClick(view: View) {
        val fragment = this.fragment
        val adConfig = AppConfig.adPlacements
        AdManager.getInstance().getInterstitialAd().show(fragment, "inter_ad_tool")

        val context: Context = ContextUtil.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.pelrero.grsbyljjs.module.tool.light.LightSensorFragment")
        fragment.startActivity(intent, null)
    }
}
