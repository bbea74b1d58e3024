/*
 * On click, starts FragmentAttachActivity from the MineFragment, passing MineSettingsFragment's
 * class name as a String extra under "fragmentClass".
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.mine.MineFragment

class MineSettingsClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment
    override fun onClick(v: View) {
        // fragment must be assigned before any click, or this lateinit read throws.
        val host = fragment
        val context = ContextUtil.contextOf(host)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", MineSettingsFragment::class.java.name)
        intent.putExtras(bundle)
        host.startActivity(intent, null)
    }
}
