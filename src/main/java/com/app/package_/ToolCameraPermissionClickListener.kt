/*
 * On click, shows the tool interstitial ad and then requests camera permission with an
 * explanation, passing ToolItemClickHandler(toolFragment, 1) to the request.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.ToolFragment

class ToolCameraPermissionClickListener : View.OnClickListener {
    /**
     * Must be set before any click.
     */
    lateinit var toolFragment: ToolFragment

    override fun onClick(v: View) {
        AdManager.getInstance().getInterstitialAd().show(toolFragment, "inter_ad_tool")
        AdManager.requestPermissionWithTip(toolFragment.requireContext(), "相机权限说明：为了使用量角器，需要获取相机权限", "android.permission.CAMERA", ToolItemClickHandler(toolFragment, 1))
    }
}
