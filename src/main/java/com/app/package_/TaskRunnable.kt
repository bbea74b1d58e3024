package com.app.package_

import android.location.Location
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.media3.exoplayer.video.VideoSink
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import com.t160975123.base.page.FeedbackActivity
import com.pelrero.grsbyljjs.databinding.FragmentAngleBinding
import com.pelrero.grsbyljjs.databinding.FragmentMirrorBinding
import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment
import com.pelrero.grsbyljjs.module.tool.mirror.MirrorFragment
import java.io.IOException

/**
 * Runs one fixed action chosen by kind. target and argument are cast per kind, so a mismatched
 * pair throws ClassCastException only when run() executes, not at construction. Any kind not
 * listed, such as 29 or -1, goes to the last branch.
 */
class TaskRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {

    /**
     * Shortcut for kind 28. It puts the fragment in target and the future in argument, the slots
     * run() reads for that kind.
     */
    constructor(future: CameraProviderFuture, fragment: MirrorFragment) : this(28, fragment, future)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // get() is called directly, so the future should already be complete when this
                // runs.
                val cameraProvider = (argument as CameraProviderFuture).get() as ProcessCameraProvider?
                val fragment = target as AngleFragment

                // A null provider skips all setup, so nothing is bound and fragment.imageCapture
                // is not replaced.
                if (cameraProvider != null) {
                    // Preview and capture use the same 16:9 target, so the on-screen frame matches
                    // the photo's shape.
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

                    // unbindAll comes first so use cases bound earlier are released before this
                    // pair is bound. If binding throws, fragment.camera keeps its previous value.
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
                        // Binding failures are ignored
                    }
                }
            }

            // Kinds 1 to 27 pass target and argument straight to a static helper on the named
            // class. Parameter order differs per helper; kind 16 passes argument first.
            1 -> AudioRendererEventListener.EventDispatcher.l(
                target as AudioRendererEventListener.EventDispatcher,
                argument as String
            )
            2 -> AudioSource.d(target as AudioSource, argument as BufferProvider)
            3 -> AudioSource.c(target as AudioSource.AudioSourceCallback, argument as Throwable)
            4 -> AudioSource.f(target as AudioSource, argument as CallbackToFutureAdapter.Completer<Void>)
            5 -> AudioSource.i(target as AudioSource, argument as AudioSource.AudioSourceCallback)
            6 -> Camera2CameraControlImpl.c(
                target as Camera2CameraControlImpl,
                argument as CallbackToFutureAdapter.Completer<Void>
            )
            7 -> Camera2CameraControlImpl.f(target as Camera2CameraControlImpl, argument as CameraCaptureCallback)
            8 -> CameraController.d(target as CameraController, argument as CameraSelector)

            9 -> {
                val cameraInternal = argument as CameraInternal
                CameraRepository.a(target as CameraRepository, cameraInternal)
            }
            10 -> CameraX.a(target as CameraX, argument as CallbackToFutureAdapter.Completer<Void>)
            11 -> CompositingVideoSinkProvider.b(target as CompositingVideoSinkProvider, argument as VideoSink.Listener)
            12 -> ConstantObservable.a(
                target as ConstantObservable<Any?>,
                argument as Observable.Observer<Any?>
            )
            13 -> DefaultAudioSink.b(target as AudioSink.Listener, argument as AudioSink.AudioTrackConfig)
            14 -> DefaultSurfaceProcessor.k(target as DefaultSurfaceProcessor, argument as SurfaceOutput)
            15 -> DefaultSurfaceProcessor.d(target as DefaultSurfaceProcessor, argument as SurfaceRequest)
            16 -> {
                val surface = target as DeferrableSurface
                DeferrableSurface.c(argument as String, surface)
            }
            17 -> DispatchQueue.a(target as DispatchQueue, argument as Runnable)
            18 -> DownloadHelper.c(target as DownloadHelper, argument as IOException)
            19 -> DownloadHelper.e(target as DownloadHelper, argument as DownloadHelper.Callback)
            20 -> EncoderImpl.k(target as EncoderImpl, argument as CallbackToFutureAdapter.Completer<Void>)
            // The dialog is dismissed before the host activity finishes.
            21 -> {
                (target as CommonDialog).dismiss()
                (argument as FeedbackActivity).requireActivity().finish()
            }

            22 -> FragmentStrictMode.a(target as FragmentStrictMode.Policy, argument as Violation)
            23 -> FragmentStrictMode.b(
                target as String,
                argument as Violation
            )

            24 -> ImageAnalysis.a(
                target as SafeCloseImageReaderProxy,
                argument as SafeCloseImageReaderProxy
            )

            25 -> LiveDataObservable.c(
                target as LiveDataObservable<Any?>,
                argument as CallbackToFutureAdapter.Completer<Any?>
            )
            26 -> {
                val location = argument as Location
                LocationManagerCompat.a(
                    target as Consumer<Location>,
                    location
                )
            }

            27 -> {
                val listener = argument as ImageReaderProxy.OnImageAvailableListener
                MetadataImageReader.a(target as MetadataImageReader, listener)
            }

            28 -> {
                // Unlike kind 0, the provider is cast as non-null and only a preview on the front
                // camera is bound, with no capture use case.
                val future = (argument as CameraProviderFuture).get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                val mirrorFragment = target as MirrorFragment
                preview.setSurfaceProvider((mirrorFragment.binding as FragmentMirrorBinding).viewFinder.surfaceProvider)
                val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
                // Binding errors are printed and not rethrown, so the fragment stays open without
                // a preview.
                try {
                    future.unbindAll()
                    future.bindToLifecycle(mirrorFragment, cameraSelector, preview)
                } catch (exc: Exception) {
                    exc.printStackTrace()
                }
            }

            else -> `MultiInstanceInvalidationClient$callback$1`.a(
                target as MultiInstanceInvalidationClient,
                argument as Array<String>
            )
        }
    }
}
