package com.pelrero.grsbyljjs.module.tool.angle

import android.os.Bundle
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.app.package_.UiActionHandler
import com.pelrero.grsbyljjs.databinding.FragmentAngleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AngleFragment : Hilt_AngleFragment<FragmentAngleBinding>() {
    /**
     * Stays null until binding succeeds, so torch changes made before then, or after a failed
     * bind, have no effect.
     */
    var camera: Camera? = null
    var imageCapture: ImageCapture? = null // 拍照用例
    private val isBackCamera = MutableLiveData(true) // 标记是否为后置摄像头
    val torchEnabled = MutableLiveData(false) // 锁定状态：锁定时拍下静止画面

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = this
        // Tied to the view lifecycle, so the lock observer is dropped with the view rather than
        // outliving it. Locking freezes a still photo under the protractor; unlocking clears it.
        torchEnabled.observe(viewLifecycleOwner) { locked -> UiActionHandler(0, this)(locked) }

        // 请求相机
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so `camera` is written on the same thread that
        // the torch observer reads it on.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            cameraProvider.unbindAll()

            // Preview
            val previewView = binding.previewView
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(previewView.surfaceProvider)
            }
            imageCapture = ImageCapture.Builder().build() // 拍照实例

            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // If binding throws, `camera` keeps its previous value and the preview shows nothing.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )
            } catch (exc: Exception) {
                // 绑定失败时不使用相机
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }
}
