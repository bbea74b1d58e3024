/*
 * A Gson adapter that writes booleans as JSON booleans and reads them leniently.
 */
package com.app.package_

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a boolean the server may send as true/false, 1/0 or "true"/"1". */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.BOOLEAN -> reader.nextBoolean()
        // Any nonzero whole number reads as true, so 2 gives true.
        JsonToken.NUMBER -> reader.nextInt() != 0
        // Any other string reads as false, so "yes" gives false.
        JsonToken.STRING -> reader.nextString().let { it.equals("true", true) || it == "1" }
        else -> { reader.nextNull(); null }
    }
}
