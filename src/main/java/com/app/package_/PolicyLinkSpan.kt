package com.app.package_

import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner

/** A link in the consent dialog: 0 opens the user agreement, 1 the privacy policy. */
class PolicyLinkSpan(private val owner: LifecycleOwner, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        CommonUtils.startWeb(owner, if (kind == 0) PrivacyListFragment.userAgreementUrl else PrivacyListFragment.privacyPolicyUrl)
    }
}
