package com.pelrero.grsbyljjs.module.mine

import android.os.Bundle
import android.view.View
import com.app.package_.BindingFragment
import com.pelrero.grsbyljjs.databinding.FragmentMineBinding

/** The Mine tab: user agreement, privacy policy, feedback and settings. */
class MineFragment : BindingFragment<FragmentMineBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
