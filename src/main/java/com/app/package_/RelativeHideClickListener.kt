package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.relative.RelativeFragment

class RelativeHideClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or accessing it throws.
     */
    lateinit var fragment: RelativeFragment
    override fun onClick(v: View) {
        fragment.viewModel.isError.value = false
    }
}
