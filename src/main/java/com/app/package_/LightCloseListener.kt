/*
 * Finishes the lighting-standard screen's activity when the button is clicked.
 */
package com.app.package_

import android.view.View

import com.pelrero.grsbyljjs.module.tool.light.LightStandardFragment

/**
 * 照度标准 - 关闭按钮监听器
 */
class LightCloseListener : View.OnClickListener {
    /**
     * Must be set before any click.
     */
    lateinit var fragment: LightStandardFragment
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
