/*
 * Closes the angle-measuring screen's activity after showing the tool interstitial ad.
 */
package com.app.package_

import android.view.View

import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment

/**
 * 测量角度 - 关闭按钮监听器
 */
class AngleCloseListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or the lateinit access throws.
     */
    lateinit var fragment: AngleFragment
    override fun onClick(v: View) {
        // 展示工具页插屏广告
        AdManager.getInstance().getInterstitialAd().show(fragment, "inter_ad_tool")
        fragment.activity?.finish()
    }
}
