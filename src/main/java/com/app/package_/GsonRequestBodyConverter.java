/*
 * Turns an object into a JSON request body. The type adapter serializes the object through a Gson
 * JsonWriter into an in-memory okio Buffer, encoded as UTF-8. The bytes are then wrapped in a
 * RequestBody tagged application/json with a UTF-8 charset.
 */
package com.app.package_;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8_CHARSET = Charset.forName("UTF-8");
    public final TypeAdapter adapter;
    public final Gson gson;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws java.io.IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8_CHARSET);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(newJsonWriter, obj);
        // Closing the JsonWriter also flushes and closes the OutputStreamWriter under it. Without
        // this, characters still held by the writer would be missing from the buffer when it is
        // read.
        newJsonWriter.close();
        // readByteString takes everything written to the buffer, which lives only for this call.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
