/*
 * Starts fetching the camera provider when the view is created; its listener, a TaskRunnable
 * holding the future and this fragment, runs on the main thread once that future completes.
 */
package com.pelrero.grsbyljjs.module.tool.mirror

import android.os.Bundle
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.app.package_.TaskRunnable
import com.pelrero.grsbyljjs.databinding.FragmentMirrorBinding

/** The mirror: the front camera's preview. */
class MirrorFragment : Hilt_MirrorFragment<FragmentMirrorBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener(TaskRunnable(future, this), ContextCompat.getMainExecutor(requireContext()))
    }
}
