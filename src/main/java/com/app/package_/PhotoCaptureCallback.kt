/*
 * Receives a captured image, decodes its first plane into a bitmap, turns it by the reported
 * rotation and shows it in the angle fragment's photo view; capture errors are ignored.
 */
package com.app.package_

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.pelrero.grsbyljjs.module.tool.angle.AngleFragment

class PhotoCaptureCallback(val fragment: AngleFragment) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        // Convert imageProxy to Bitmap, could be rotated, consider rotation.
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        // decodeByteArray reads an encoded image, so the plane must hold compressed bytes such as
        // JPEG.
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val rotation = image.imageInfo.rotationDegrees.toFloat()
        // At 90 degrees the new bitmap swaps width and height; at 0 the decoded bitmap is used as
        // is.
        val rotated: Bitmap = if (rotation.toInt() != 0) {
            val matrix = Matrix().apply { postRotate(rotation) }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } else bitmap

        fragment.binding.photoImage.setImageBitmap(rotated)
        image.close()
    }

    override fun onError(exception: ImageCaptureException) {
        exception.message
    }
}
