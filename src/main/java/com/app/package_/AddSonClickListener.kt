/*
 * Click handler that appends 子 to the fragment's relation chain; assign fragment before the first
 * click.
 */
package com.app.package_

import android.view.View
import com.pelrero.grsbyljjs.module.tool.relative.RelativeFragment

class AddSonClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.addRelation("子")
    }

    lateinit var fragment: RelativeFragment
}
