/*
 * On click, opens PrivacyListFragment.privacyPolicyUrl through the target fragment, which must be
 * assigned beforehand.
 */
package com.app.package_

import android.view.View

class ActionClickListener : View.OnClickListener {
    lateinit var target: PrivacyListFragment

    override fun onClick(v: View) {
        CommonUtils.startWeb(target, PrivacyListFragment.privacyPolicyUrl)
    }
}
