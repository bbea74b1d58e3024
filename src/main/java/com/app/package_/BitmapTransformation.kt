package com.app.package_

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource

/** A resource Glide holds (a bitmap, or the bytes made from one). */
typealias BitmapResource = Resource<*>

/** The bytes a bitmap was turned into. */
typealias ByteArrayResource = BytesResource

/** The options of a Glide request. */
typealias TransformOptions = Options

/** Turns one Glide resource into another, as `BitmapCompressor` turns a bitmap into JPEG bytes. */
interface BitmapTransformation {
    fun transform(resource: BitmapResource, options: TransformOptions): BitmapResource
}
