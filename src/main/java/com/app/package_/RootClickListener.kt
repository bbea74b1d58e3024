/*
 * On click, opens PrivacyListFragment.sdkListUrl through CommonUtils.startWeb; clickTarget must be
 * set first, or the !! throws.
 */
package com.app.package_

import android.view.View

class RootClickListener : View.OnClickListener {
    @JvmField
    var clickTarget: PrivacyListFragment? = null

    override fun onClick(v: View) {
        CommonUtils.startWeb(clickTarget!!, PrivacyListFragment.sdkListUrl)
    }
}
