/*
 * On click, opens the privacy policy URL from PrivacyListFragment through CommonUtils.startWeb.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.mine.MineFragment

class MineNavClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment

    override fun onClick(view: View) {
        CommonUtils.startWeb(mineFragment, PrivacyListFragment.privacyPolicyUrl)
    }
}
