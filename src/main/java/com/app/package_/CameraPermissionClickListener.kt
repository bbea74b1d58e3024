/*
 * On click, shows the tool interstitial ad, then asks for camera permission with an explanatory
 * tip. ToolItemClickHandler with index 2 is passed as the follow-up.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.ToolFragment

class CameraPermissionClickListener : View.OnClickListener {
    /**
     * Must be set before the first click, or the lateinit access throws.
     */
    lateinit var toolFragment: ToolFragment

    override fun onClick(view: View) {
        AppConfig.adPlacements
        AdManager.getInstance().getInterstitialAd().show(toolFragment, "inter_ad_tool")
        AdManager.requestPermissionWithTip(
            toolFragment.requireContext(),
            "相机权限说明：为了使用镜子功能，需要获取相机权限",
            "android.permission.CAMERA",
            ToolItemClickHandler(toolFragment, 2)
        )
    }
}
