/*
 * Opens the user agreement URL through CommonUtils.startWeb from the assigned MineFragment.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.mine.MineFragment

class MineClickListener() : View.OnClickListener {
    lateinit var fragment: MineFragment
    override fun onClick(v: View) {
        CommonUtils.startWeb(fragment, PrivacyListFragment.userAgreementUrl)
    }
}
