/*
 * Opens FragmentAttachActivity from the light sensor fragment, with the light standard screen
 * named by class in the "fragmentClass" extra.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import com.t160975123.base.base.FragmentAttachActivity
import com.pelrero.grsbyljjs.module.tool.light.LightSensorFragment

class OpenLightStandardListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or the lateinit access throws.
     */
    lateinit var lightSensorFragment: LightSensorFragment
    override fun onClick(view: View) {
        val intent = Intent(ContextUtil.contextOf(lightSensorFragment), FragmentAttachActivity::class.java)
        IntentExtras.putSerializableExtra(
            "fragmentClass",
            "com.pelrero.grsbyljjs.module.tool.light.LightStandardFragment",
            intent
        )
        lightSensorFragment.startActivity(intent, null)
    }
}
