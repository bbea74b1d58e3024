/*
 * Collects unrelated helpers behind several interfaces and one type code: number padding, a
 * four-digit offset, feeding a ByteBuffer to MediaMetadataRetriever, choosing a stream loader, and
 * a binary search of newline-delimited suffix rules.
 */
package com.app.package_

import android.media.MediaMetadataRetriever
import android.net.Uri
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

open class MultiFormatHelper(val type: Int) : ZeroPaddedFormatter, MetadataRetrieverSource,
    ByteBufferSetter {
    /**
     * The prefix is "0" for every value below 10, negatives included, and empty from 10 up.
     */
    override fun padTwo(value: Int): String {
        return StringFormatter.concat(if (value < 10) "0" else "", value)
    }

    /**
     * Values below 1000 get 1000 added, so 5 becomes 1005 and 999 becomes 1999; 1000 and above
     * pass unchanged.
     */
    override fun padFourDigits(value: Int): String {
        return StringFormatter.concat("", if (value < 1000) value + 1000 else value)
    }

    override fun setDataSource(retriever: MediaMetadataRetriever, source: Any?) {
        // The source must be a ByteBuffer, or the cast throws ClassCastException.
        val buffer = source as ByteBuffer
        retriever.setDataSource(ByteBufferDataSource(buffer))
    }

    override fun padTwoAlt(value: Int): String {
        return StringFormatter.concat(if (value < 10) "0" else "", value)
    }

    override fun createLoader(registry: LoaderRegistry): ModelLoader<*, *> {
        // Type 4 builds from Uri to InputStream with second argument 0; every other type builds
        // from ImageSource with 1.
        return when (type) {
            4 -> StreamLoader(registry.build(Uri::class.java, InputStream::class.java), 0)
            else -> StreamLoader(registry.build(ImageSource::class.java, InputStream::class.java), 1)
        }
    }

    companion object {
        // Binary search over newline-separated sorted rules for the labels starting at index.
        @JvmStatic
        fun searchSuffixRule(bytes: ByteArray, segments: Array<ByteArray>, index: Int): String? {
            val data = PublicSuffixDatabase.e
            var length = bytes.size
            var low = 0
            while (low < length) {
                val mid = (low + length) / 2
                // mid can land inside a rule, so step back to the previous newline, or to -1 for
                // the first rule.
                var newline = mid
                while (newline > -1 && bytes[newline] != '\n'.toByte()) {
                    newline--
                }
                val start = newline + 1
                var end = start + 1
                // Every rule, the last included, must end in a newline, or this scan runs past the
                // array.
                while (bytes[end] != '\n'.toByte()) {
                    end++
                }
                val wordLength = end - start
                var segIndex = index
                var dotPending = false
                var segPos = 0
                var matched = 0
                var cmp = 0
                // Compares the labels as if joined by dots; segPos = -1 after a label ends lets
                // the next increment start the following label at 0.
                while (true) {
                    var c: Int
                    if (dotPending) {
                        c = 46
                        dotPending = false
                    } else {
                        c = segments[segIndex][segPos].toInt() and 0xff
                    }
                    cmp = c - (bytes[start + matched].toInt() and 0xff)
                    if (cmp != 0) break
                    matched++
                    segPos++
                    if (matched == wordLength) break
                    if (segments[segIndex].size == segPos) {
                        if (segIndex == segments.size - 1) break
                        segIndex++
                        dotPending = true
                        segPos = -1
                    }
                }
                if (cmp < 0) {
                    length = newline
                } else if (cmp > 0) {
                    low = end + 1
                } else {
                    // On a tied prefix the side with bytes left sorts later: for labels
                    // ["co","uk"], rule "co.uk" leaves 0 bytes on both sides and is returned,
                    // while rule "co" leaves 2 label bytes, so the search moves later.
                    val remaining = wordLength - matched
                    var segmentsLeft = segments[segIndex].size - segPos
                    for (k in segIndex + 1 until segments.size) {
                        segmentsLeft += segments[k].size
                    }
                    if (segmentsLeft < remaining) {
                        length = newline
                    } else if (segmentsLeft > remaining) {
                        low = end + 1
                    } else {
                        val charset = StandardCharsets.UTF_8
                        return String(bytes, start, wordLength, charset)
                    }
                }
            }
            return null
        }
    }
}
