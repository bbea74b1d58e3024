/*
 * Each click adds the relation "夫" through the fragment's view model. fragment must be assigned
 * first, or the !! throws.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.relative.RelativeFragment

class RelativeClickListener3 : View.OnClickListener {

    var fragment: RelativeFragment? = null

    override fun onClick(view: View?) {
        fragment!!.viewModel.addRelation("夫")
    }
}
