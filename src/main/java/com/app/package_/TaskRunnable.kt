/*
 * Runs one of three deferred jobs chosen by kind, casting target and argument to what that job
 * needs. Kinds 0 and 28 take a ListenableFuture of the camera provider as argument and a fragment
 * as target. They bind camera use cases to that fragment's lifecycle, and binding errors are
 * printed rather than propagated. Kind 21 closes a dialog together with the feedback screen's
 * activity, and any other kind does nothing. The secondary constructor fixes kind 28 for the
 * mirror screen.
 */
package com.app.package_

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.pelrero.grsbyljjs.databinding.FragmentAngleBinding
import com.pelrero.grsbyljjs.databinding.FragmentMirrorBinding
import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment
import com.pelrero.grsbyljjs.module.tool.mirror.MirrorFragment
import com.t160975123.base.page.FeedbackActivity

class TaskRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {

    /**
     * Puts the future in argument and the fragment in target, matching the casts in the kind 28
     * branch.
     */
    constructor(future: ListenableFuture<ProcessCameraProvider>, fragment: MirrorFragment) : this(28, fragment, future)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // get() blocks until the future completes and rethrows its failure, so running
                // this early stalls the calling thread. A null provider skips all setup.
                val cameraProvider = (argument as ListenableFuture<ProcessCameraProvider>).get() as ProcessCameraProvider?
                val fragment = target as AngleFragment

                if (cameraProvider != null) {
                    // Preview and capture use the same 16:9 target ratio, so a photo frames the
                    // same area the preview shows.
                    val preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()

                    // Set up the view finder use case to display camera preview
                    preview.setSurfaceProvider((fragment.binding as FragmentAngleBinding).previewView.surfaceProvider)

                    // Set up the image capture use case to allow users to take photos
                    fragment.imageCapture = ImageCapture.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .build()

                    // Use the back camera
                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                    try {
                        // Unbind use cases before rebinding
                        cameraProvider.unbindAll()

                        // Bind use cases to camera
                        fragment.camera = cameraProvider.bindToLifecycle(
                            fragment,
                            cameraSelector, preview,
                            fragment.imageCapture
                        )
                    } catch (e: Exception) {
                        // Binding failures are printed and not rethrown
                        e.printStackTrace()
                    }
                }
            }

            // The dialog is dismissed first, then the activity behind the feedback page is
            // finished.
            21 -> {
                (target as CommonDialog).dismiss()
                (argument as FeedbackActivity).requireActivity().finish()
            }

            28 -> {
                val future = (argument as ListenableFuture<ProcessCameraProvider>).get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                val mirrorFragment = target as MirrorFragment
                preview.setSurfaceProvider((mirrorFragment.binding as FragmentMirrorBinding).viewFinder.surfaceProvider)
                // Unlike kind 0, this uses the front camera and binds only a preview, with no
                // ImageCapture.
                val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
                try {
                    future.unbindAll()
                    future.bindToLifecycle(mirrorFragment, cameraSelector, preview)
                } catch (exc: Exception) {
                    exc.printStackTrace()
                }
            }

        }
    }
}
