/*
 * On click, opens FragmentAttachActivity from the Mine fragment, naming the feedback page class in
 * the fragmentClass extra.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.mine.MineFragment

class MineFeedbackClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val intent = Intent(ContextUtil.contextOf(fragment), FragmentAttachActivity::class.java)
        IntentExtras.putSerializableExtra("fragmentClass", "com.t160975123.base.page.FeedbackActivity", intent)
        fragment.startActivity(intent, null)
    }
}
