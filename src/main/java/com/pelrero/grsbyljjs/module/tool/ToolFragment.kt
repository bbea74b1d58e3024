/*
 * Shows the Tools tab's layout; its only setup is handing this fragment to the binding as its
 * page.
 */
package com.pelrero.grsbyljjs.module.tool

import android.os.Bundle
import android.view.View
import com.app.package_.BindingFragment
import com.pelrero.grsbyljjs.databinding.FragmentToolBinding

/** The Tools tab: fourteen tool tiles. */
class ToolFragment : BindingFragment<FragmentToolBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
