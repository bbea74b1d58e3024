/*
 * Collects stateless helpers: string joins built with StringBuilder, paired map puts, list
 * indexing from the end, small arithmetic, a canvas restore and attaching a string extra to an
 * Intent. The only object state is defaultSequence, which copyPrefix reads and no method writes.
 */
package com.app.package_

import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle

object IntentExtras {
    val defaultSequence = intArrayOf(1, 2, 3, 4, 5, 6)

    fun appendAll(builder: StringBuilder, value1: String, value2: String, value3: String) {
        builder.append(value1)
        builder.append(value2)
        builder.append(value3)
    }

    /**
     * value1 may be null and is then stored as null under key1. key2 always receives value2.
     */
    fun putPair(map: HashMap<String, Any?>, key1: String, value1: Int?, value2: Int, key2: String) {
        map.put(key1, value1)
        map.put(key2, value2)
    }

    fun concatStrings(prefix: String, suffix: String): String = StringBuilder(prefix).append(suffix).toString()

    fun decrementNonZero(value: Int): Int {
        // Zero is rejected with a NullPointerException
        if (value == 0) {
            throw NullPointerException()
        }
        // Negative inputs pass the check. For example, -1 gives -2, and Int.MIN_VALUE wraps to
        // Int.MAX_VALUE.
        return value - 1
    }

    /**
     * copyPrefix(3) gives [1, 2, 3] and copyPrefix(0) gives an empty array. A length above 6 makes
     * copyInto throw IndexOutOfBoundsException, and a negative length fails when the array is
     * created.
     */
    fun copyPrefix(length: Int): IntArray {
        val result = IntArray(length)
        defaultSequence.copyInto(result, 0, 0, length)
        return result
    }

    /**
     * For example, value 5, offset 2, scale 3 and base 1 give (5 - 2) * 3 + 1 = 10.
     */
    fun scaleOffset(value: Double, offset: Double, scale: Double, base: Double): Double {
        val delta = value - offset
        return delta * scale + base
    }

    /**
     * The sum and product are Int arithmetic, so overflow wraps without error.
     */
    fun hashMix(initial: Int, value: Double, multiplier: Int): Int {
        return (initial + value.hashCode()) * multiplier
    }

    /**
     * toInt reinterprets the bits, so UInt values above Int.MAX_VALUE become negative. For
     * example, 4294967295u becomes -1 before addend is added.
     */
    fun addUnsigned(value: UInt, addend: Int): Int {
        return value.toInt() + addend
    }

    /**
     * An empty range still has an end, so 5..4 with addend 1 gives 5.
     */
    fun endPlus(range: IntRange, addend: Int): Int {
        val end = range.endInclusive
        return end + addend
    }

    /**
     * Offset 1 returns the last element. Offset 0, or any offset above the size, throws
     * IndexOutOfBoundsException.
     */
    fun getFromEnd(offset: Int, list: List<Any?>): Any? {
        return list[list.size - offset]
    }

    fun getFromEndList(list: ArrayList<Any?>, offset: Int): Any? {
        return list[list.size - offset]
    }

    /**
     * For example, buildLabel(3, 7, "a", "-", "!") gives "a3-7!".
     */
    fun buildLabel(runsLength: Int, calendarYear: Int, prefix: String, middle: String, suffix: String): String {
        return StringBuilder(prefix).append(runsLength).append(middle).append(calendarYear).append(suffix).toString()
    }

    /**
     * builder is changed in place, and prefix is appended after value1. The result is the
     * builder's whole content, not only the two appended parts.
     */
    fun appendAndGet(value1: Any?, prefix: String, builder: StringBuilder): String {
        builder.append(value1)
        builder.append(prefix)
        return builder.toString()
    }

    fun joinStrings(prefix: String, suffix: String): String = prefix + suffix

    fun join4(prefix1: String, prefix2: String, prefix3: String, prefix4: String): String {
        return StringBuilder(prefix1).append(prefix2).append(prefix3).append(prefix4).toString()
    }

    fun join5(prefix1: String, prefix2: String, prefix3: String, prefix4: String, prefix5: String): String {
        return StringBuilder(prefix1).append(prefix2).append(prefix3).append(prefix4).append(prefix5).toString()
    }

    fun appendCharChecked(builder: StringBuilder, value: Char, result: String): String {
        builder.append(value)
        return builder.toString()
    }

    fun appendIntChar(builder: StringBuilder, value1: Int, value2: Char): String {
        builder.append(value1)
        builder.append(value2)
        return builder.toString()
    }

    fun appendStringChar(builder: StringBuilder, value1: String, value2: Char): String {
        builder.append(value1)
        builder.append(value2)
        return builder.toString()
    }

    fun appendFour(builder: StringBuilder, value1: String, value2: String, value3: String, value4: String): String {
        builder.append(value1)
        builder.append(value2)
        builder.append(value3)
        builder.append(value4)
        return builder.toString()
    }

    /**
     * A null message is appended as the text "null".
     */
    fun appendErrorMessage(error: Throwable, builder: StringBuilder): String {
        builder.append(error.message)
        return builder.toString()
    }

    /**
     * Same layout as buildLabel, but the builder is returned so callers can keep appending.
     */
    fun buildStringBuilder(runsLength: Int, calendarYear: Int, prefix: String, middle: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(runsLength).append(middle).append(calendarYear).append(suffix)
    }

    fun buildWithLong(prefix: String, value: Long, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    fun buildWithInt(prefix1: String, prefix2: String, prefix3: String, value: Int, suffix: String): StringBuilder {
        return StringBuilder(prefix1).append(prefix2).append(prefix3).append(value).append(suffix)
    }

    fun buildFive(prefix1: String, prefix2: String, prefix3: String, prefix4: String, prefix5: String): StringBuilder {
        return StringBuilder(prefix1).append(prefix2).append(prefix3).append(prefix4).append(prefix5)
    }

    /**
     * An existing entry for key is replaced by a new empty list. The returned list is the one now
     * stored, so filling it fills the map entry.
     */
    fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map.put(key, list)
        return list
    }

    fun putNewListInMap(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map.put(key, list)
        return list
    }

    fun iterateChecked(iterable: Iterable<*>, outer: String, block: Function1<Any?, Any?>, inner: String): Iterator<*> {
        return iterable.iterator()
    }

    /**
     * value is stored under pairKey, and key1 is stored under key2.
     */
    fun putIntPair(value: Int, map: HashMap<String, Any?>, pairKey: String, key1: Int, key2: String) {
        map.put(pairKey, value)
        map.put(key2, key1)
    }

    /**
     * Pops every save made after save count value2.
     */
    fun restoreCanvas(canvas: Canvas, value1: Int, value2: Int, value3: Int) {
        canvas.restoreToCount(value2)
    }

    /**
     * A fresh Bundle is built per call. putExtras merges it into the intent's existing extras, so
     * an earlier extra under the same key is overwritten.
     */
    fun putSerializableExtra(key: String, value: String, intent: Intent) {
        val bundle = Bundle()
        bundle.putSerializable(key, value)
        intent.putExtras(bundle)
    }
}
