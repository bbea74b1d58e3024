/*
 * Stateless static helpers, exposed to Java through @JvmStatic, that null-check sequences, log
 * warnings, binary-search sorted lists with a given comparator, apply lambdas to one element of a
 * string or unsigned array, and build strings. The StringBuilder helpers append to the builder
 * they receive, so the caller's builder keeps the added text.
 */
package com.app.package_

import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import androidx.media3.common.util.Log
import kotlin.jvm.internal.Intrinsics

@OptIn(ExperimentalUnsignedTypes::class)
object StringHelper {
    @JvmStatic
    fun sequenceIterator(
        sequence: Sequence<*>?,
        sequenceName: String,
        transform: Function1<*, *>?,
        transformName: String,
    ): Iterator<*> {
        // Throws NullPointerException carrying the given name when sequence or transform is null,
        // so the !! below cannot fail.
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(transform, transformName)
        return sequence!!.iterator()
    }

    @JvmStatic
    fun warnWithNumber(
        value: Int,
        terms: String,
        tag: String,
    ) {
        // The message is terms directly followed by the number, e.g. size= and 5 log size=5.
        Log.w(tag, terms + value)
    }

    @JvmStatic
    fun warnWithString(
        terms: String,
        value: String?,
        tag: String,
    ) {
        Log.w(tag, terms + value)
    }

    /**
     * The trace is captured here, so its first element is this method's own frame and the caller
     * follows.
     */
    @JvmStatic
    fun getStackTraceString(): Array<StackTraceElement> = Throwable().stackTrace

    /**
     * Returns the last index from low whose element compares at most element in a list sorted by
     * cmp; [1,3,3,5] with 3 and low 0 gives 2, and if every element is greater, low comes back.
     */
    @JvmStatic
    fun upperBound(
        count: Int,
        cmp: Comparator<Any?>,
        element: Any?,
        elements: List<*>,
        low: Int,
    ): Int {
        var low = low
        var high = elements.size - 1
        while (low < high) {
            // Rounding mid up lets low = mid still progress when high is low + 1.
            val mid = (low + high + 1) ushr 1
            if (cmp.compare(elements[mid], element) > 0) {
                high = mid - 1
            } else {
                low = mid
            }
        }
        return low
    }

    /**
     * Returns the first index below length whose element is not less than element, or length if
     * none; [1,3,3,5] with 3 and length 4 gives 1.
     */
    @JvmStatic
    fun lowerBound(
        count: Int,
        cmp: Comparator<Any?>,
        element: Any?,
        elements: List<*>,
        length: Int,
    ): Int {
        var low = 0
        var high = length
        while (low < high) {
            // The unsigned shift halves the sum correctly even if low + high overflows Int.
            val mid = (low + high) ushr 1
            if (cmp.compare(elements[mid], element) < 0) {
                low = mid + 1
            } else {
                high = mid
            }
        }
        return low
    }

    @JvmStatic
    fun lengthOf(
        sequence: CharSequence?,
        sequenceName: String,
        transform: Function1<*, *>?,
        transformName: String,
    ): Int {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(transform, transformName)
        return sequence!!.length
    }

    /**
     * Plain Long product that wraps on overflow; its 64 bits equal the unsigned product of the
     * same bit patterns.
     */
    @JvmStatic
    fun multiplyULong(
        left: Long,
        right: Long,
    ): Long = left * right

    /**
     * verb goes to addRule with no anchor id, suiting rules such as CENTER_IN_PARENT.
     */
    @JvmStatic
    fun createLayoutParams(
        width: Int,
        height: Int,
        verb: Int,
    ): RelativeLayout.LayoutParams =
        RelativeLayout.LayoutParams(width, height).apply { addRule(verb) }

    /**
     * This and the unsigned-array helpers index first, so an out-of-range index throws before
     * transform runs.
     */
    @JvmStatic
    fun mapCharAt(
        sequence: CharSequence,
        index: Int,
        transform: (Char) -> Any?,
    ): Any? = transform(sequence[index])

    @JvmStatic
    fun applyToUByte(
        values: UByteArray,
        index: Int,
        transform: (UByte) -> Any?,
    ): Any? = transform(values[index])

    @JvmStatic
    fun applyToUInt(
        values: UIntArray,
        index: Int,
        transform: (UInt) -> Any?,
    ): Any? = transform(values[index])

    @JvmStatic
    fun applyToULong(
        values: ULongArray,
        index: Int,
        transform: (ULong) -> Any?,
    ): Any? = transform(values[index])

    @JvmStatic
    fun applyToUShort(
        values: UShortArray,
        index: Int,
        transform: (UShort) -> Any?,
    ): Any? = transform(values[index])

    /**
     * Returns the builder's full content, not only the added part; a null terms appends the text
     * null.
     */
    @JvmStatic
    fun appendIntAndString(
        value: Int,
        builder: StringBuilder,
        terms: String?,
    ): String {
        builder.append(value)
        builder.append(terms)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongAndString(
        value: Long,
        terms: String?,
        builder: StringBuilder,
    ): String {
        builder.append(value)
        builder.append(terms)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()

    /**
     * A null type yields prefix followed by null; otherwise Class.toString, e.g. class
     * java.lang.String.
     */
    @JvmStatic
    fun prefixWithClass(type: Class<*>?, prefix: String): String = "$prefix$type"

    /**
     * canonicalName is null for anonymous and local classes, and null is then appended as text.
     */
    @JvmStatic
    fun appendCanonicalName(type: Class<*>, builder: StringBuilder): String {
        builder.append(type.canonicalName)
        return builder.toString()
    }

    @JvmStatic
    fun prefixWithObject(value: Any?, prefix: String): String = "$prefix$value"

    @JvmStatic
    fun concatUri(prefix: String, uri: Uri?): String = "$prefix$uri"

    @JvmStatic
    fun concatThree(
        first: String,
        second: String?,
        third: String?,
    ): String = "$first$second$third"

    /**
     * toHexString writes lowercase unsigned digits: 255 gives ff, -1 gives ffffffff.
     */
    @JvmStatic
    fun appendHex(builder: StringBuilder, value: Int): String {
        builder.append(Integer.toHexString(value))
        return builder.toString()
    }

    @JvmStatic
    fun concatWith(
        builder: StringBuilder,
        str: String?,
        str2: String?,
    ): String {
        builder.append(str)
        builder.append(str2)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderWith(value: String?): StringBuilder = StringBuilder().append(value)

    @JvmStatic
    fun newBuilderWithTwo(
        str: String?,
        str2: String?,
    ): StringBuilder = StringBuilder().append(str).append(str2)

    /**
     * str is the builder's initial content; str2 and str3 follow, with null written as null.
     */
    @JvmStatic
    fun newBuilderWithThree(
        str: String,
        str2: String?,
        str3: String?,
    ): StringBuilder = StringBuilder(str).append(str2).append(str3)
}
