/*
 * Click handler for the tool list where index picks the screen: 0 opens the decibel fragment, 1
 * the angle fragment, and any other value the mirror fragment. Each one is hosted in
 * FragmentAttachActivity through the fragmentClass extra.
 */
package com.app.package_

import android.content.Intent
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.tool.ToolFragment

class ToolItemClickHandler(
    @JvmField val fragment: ToolFragment,
    @JvmField val index: Int
) : Function2<List<Any>, Boolean, Unit> {

    override fun invoke(items: List<Any>, isFirst: Boolean) {
        when (index) {
            0 -> {
                val context = ContextUtil.contextOf(fragment)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                // The class is passed as a fully qualified name string, so renaming or moving that
                // fragment means updating this string.
                IntentExtras.putSerializableExtra("fragmentClass",
                    "com.pelrero.grsbyljjs.module.tool.decibel.DecibelFragment", intent)
                // Null options gives a default launch with no extra bundle.
                fragment.startActivity(intent, null)
            }
            1 -> {
                val context = ContextUtil.contextOf(fragment)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                IntentExtras.putSerializableExtra("fragmentClass",
                    "com.pelrero.grsbyljjs.module.tool.angle.AngleFragment", intent)
                fragment.startActivity(intent, null)
            }
            else -> {
                val context = ContextUtil.contextOf(fragment)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                IntentExtras.putSerializableExtra("fragmentClass",
                    "com.pelrero.grsbyljjs.module.tool.mirror.MirrorFragment", intent)
                fragment.startActivity(intent, null)
            }
        }
    }
}
