package com.pelrero.grsbyljjs.module.tool.ruler

import android.os.Bundle
import android.view.View
import com.pelrero.grsbyljjs.databinding.FragmentRulerBinding

/** The ruler: a scale in millimetres along the screen. */
class RulerFragment : Hilt_RulerFragment<FragmentRulerBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
