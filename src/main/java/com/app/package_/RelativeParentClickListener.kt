/*
 * Adds one fixed relation label through the relative fragment's view model; the fragment must be
 * set first.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.relative.RelativeFragment

class RelativeParentClickListener : View.OnClickListener {
    lateinit var fragment: RelativeFragment

    override fun onClick(v: View) {
        fragment.viewModel.addRelation("父")
    }
}
