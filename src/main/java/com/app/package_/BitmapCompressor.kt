/*
 * Encodes a resource's bitmap with payload as format and quality as level, returning the bytes
 * wrapped in a BytesResource; the no-argument constructor picks JPEG at 100.
 */
package com.app.package_

import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.Options
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.Serializable

class BitmapCompressor : BitmapTransformation {
    val payload: Serializable
    var quality = 0

    constructor() {
        payload = Bitmap.CompressFormat.JPEG
        quality = 100
    }

    constructor(routes: ArrayList<*>) {
        payload = routes
    }

    /**
     * Reads quality as a position in the route list: true while it is below the list size.
     */
    fun hasMore() = quality < (payload as ArrayList<*>).size

    override fun transform(
        resource: Resource<*>,
        options: Options,
    ): Resource<*> {
        val baos = ByteArrayOutputStream()
        val bitmap = resource.get() as Bitmap
        bitmap.compress(payload as Bitmap.CompressFormat, quality, baos)

        resource.recycle()

        return BytesResource(baos.toByteArray())
    }
}
