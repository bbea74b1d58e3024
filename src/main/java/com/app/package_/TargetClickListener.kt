/*
 * Opens the personal info URL through CommonUtils.startWeb from the assigned privacy list
 * fragment.
 */
package com.app.package_

import android.view.View

class TargetClickListener() : View.OnClickListener {
    lateinit var target: PrivacyListFragment
    override fun onClick(v: View) {
        CommonUtils.startWeb(target, PrivacyListFragment.personalInfoUrl)
    }
}
