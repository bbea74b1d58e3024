/*
 * A click handler that asks the relative fragment's view model to add the relation "弟".
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.relative.RelativeFragment

class RelativeClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or `onClick` throws.
     */
    lateinit var relativeFragment: RelativeFragment
    override fun onClick(v: View?) {
        relativeFragment.viewModel.addRelation("弟")
    }
}
