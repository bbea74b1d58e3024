/*
 * Pairs an okio Buffer with a raw decompressing source or a raw compressing sink over it, chosen
 * by mode at construction: mode 1 decompresses, and every other mode compresses. The Inflater or
 * Deflater is kept in zStream and the wrapping okio stream in stream. close dispatches on the same
 * mode to close that stream.
 */
package com.app.package_;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;
import okio.Sink;
import okio.Source;

public final class CompressionStream implements Closeable {
    public final Buffer buffer;
    public final Closeable stream;
    public final Object zStream;
    public final boolean noWrap;
    public final int mode;

    public CompressionStream(boolean noWrap, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.noWrap = noWrap;
                this.buffer = new Buffer();
                // The true argument selects raw deflate data with no zlib header or checksum.
                Inflater inflater = new Inflater(true);
                zStream = inflater;
                // Compressed bytes placed into buffer come out decompressed when read through this
                // source.
                stream = new InflaterSource((Source) buffer, inflater);
                break;
            }
            default: {
                this.noWrap = noWrap;
                this.buffer = new Buffer();
                // Level -1 is Deflater's default compression level, and true again selects raw
                // output with no zlib header.
                Deflater deflater = new Deflater(-1, true);
                zStream = deflater;
                // Data written to this sink is compressed and appended to buffer.
                stream = new DeflaterSink((Sink) buffer, deflater);
                break;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // Mode 1 closes the decompressing source; every other mode is treated as the compressing
        // sink, as in the constructor.
        switch (mode) {
            case 1: {
                ((InflaterSource) stream).close();
                break;
            }
            default: {
                ((DeflaterSink) stream).close();
                break;
            }
        }
    }
}
