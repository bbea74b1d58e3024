/*
 * Flips the fragment's torchEnabled flag on each click, treating an unset value as off, so the
 * first click turns it on.
 */
package com.app.package_

import android.view.View

import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment

/**
 * 点击时切换开关状态的监听器
 */
class AngleToggleListener : View.OnClickListener {
    lateinit var fragment: AngleFragment

    override fun onClick(view: View) {
        val fragment = this.fragment
        fragment.torchEnabled.value = !(fragment.torchEnabled.value ?: false)
    }
}
