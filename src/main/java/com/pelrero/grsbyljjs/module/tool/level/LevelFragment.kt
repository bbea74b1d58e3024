/*
 * Keeps a float-array LiveData that feeds two derived label values and a bubble view placed inside
 * a container. When the view is created, the fragment exposes itself to the layout and passes the
 * LiveData to bindLifecycle. It then observes the LiveData for the view's lifetime, handing the
 * container and bubble to an ActivityConsumer.
 */
package com.pelrero.grsbyljjs.module.tool.level

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.app.package_.ActivityConsumer
import com.app.package_.FunctionObserver2
import com.app.package_.Mapper
import com.app.package_.bindLifecycle
import com.pelrero.grsbyljjs.databinding.FragmentLevelBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevelFragment : Hilt_LevelFragment<FragmentLevelBinding>() {

    /**
     * No code in this class writes this value; outside the class it is only reached through
     * bindLifecycle.
     */
    private val levelValue = MutableLiveData<FloatArray>()

    /**
     * Both labels are mapped from the same source, so each new array updates them together, and
     * the layout reads them through binding.page.
     */
    val xLabel = levelValue.map(Mapper(5))
    val yLabel = levelValue.map(Mapper(6))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        bindLifecycle(this, levelValue, 1)
        val bubble = binding.bubble
        val levelContainer = binding.levelContainer
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, even
        // if the fragment itself lives on.
        levelValue.observe(viewLifecycleOwner, FunctionObserver2(ActivityConsumer(1, levelContainer, bubble)))
    }
}
