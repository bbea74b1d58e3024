/*
 * Shows the illuminance-standard page, handing this fragment to its binding as the page once the
 * base class's onViewCreated has run.
 */
package com.pelrero.grsbyljjs.module.tool.light

import android.os.Bundle
import android.view.View
import com.pelrero.grsbyljjs.databinding.FragmentLightStandardBinding

/** The illuminance levels that the light meter names. */
class LightStandardFragment : Hilt_LightStandardFragment<FragmentLightStandardBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
