package com.app.package_

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

/** Turns one Glide resource into another, as `BitmapCompressor` turns a bitmap into JPEG bytes. */
interface BitmapTransformation {
    fun transform(resource: Resource<*>, options: Options): Resource<*>
}
