package com.app.package_

import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Hpack
import okhttp3.internal.http2.Huffman
import okio.Buffer
import okio.ByteString.Companion.toByteString

/** HPACK's static table (RFC 7541, appendix A), as OkHttp holds it. */
object HpackStaticTable {
    val STATIC_HEADER_TABLE: Array<Header> = Hpack.STATIC_HEADER_TABLE
    val nameToIndex: Map<okio.ByteString, Int> = Hpack.NAME_TO_FIRST_INDEX
}

/** HPACK's Huffman code of each byte value (RFC 7541, appendix B), read from OkHttp's encoder. */
object HuffmanCodes {
    val codes = IntArray(256)
    val codeLengths = ByteArray(256)

    init {
        for (symbol in 0 until 256) {
            // Eight copies of a code of n bits fill exactly n bytes, so no padding follows, and
            // the first n bits are the code.
            val eight = ByteArray(8) { symbol.toByte() }.toByteString()
            val length = Huffman.encodedLength(eight)
            val bytes = Buffer().also { Huffman.encode(eight, it) }.readByteArray()
            var bits = 0L
            for (i in 0 until minOf(length, 8)) bits = bits shl 8 or (bytes[i].toLong() and 0xff)
            codeLengths[symbol] = length.toByte()
            codes[symbol] = (bits ushr (minOf(length, 8) * 8 - length)).toInt()
        }
    }
}
