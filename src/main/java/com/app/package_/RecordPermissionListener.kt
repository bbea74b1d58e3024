/*
 * Shows the tool interstitial ad, then asks for microphone permission with an explanatory tip.
 * ToolItemClickHandler(fragment, 0) is passed as the callback.
 */
package com.app.package_

import android.Manifest
import android.view.View

import com.pelrero.grsbyljjs.module.tool.ToolFragment

/**
 * 工具页录音按钮监听器（使用 ToolFragment）
 */
class RecordPermissionListener : View.OnClickListener {
    lateinit var fragment: ToolFragment
    override fun onClick(v: View) {
        // 展示工具页插屏广告
        AdManager.getInstance().getInterstitialAd().show(fragment, "inter_ad_tool")
        AdManager.requestPermissionWithTip(fragment.requireContext(), "录音权限说明：为了分贝测量服务正常使用", Manifest.permission.RECORD_AUDIO, ToolItemClickHandler(fragment, 0))
    }

}
