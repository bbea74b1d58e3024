package com.app.package_

import okhttp3.internal.http2.Header
import java.util.Arrays
import okio.Buffer
import okio.ByteString

/**
 * Encodes header blocks into out and keeps a dynamic table in step with the peer's decoder.
 */
class HpackWriter(
    val out: Buffer
) {
    val useCompression: Boolean = true
    var smallestTableSizeSetting = Integer.MAX_VALUE
    var maxTableSize = 4096
    var emitTableSizeUpdate = false
    var dynamicTable = arrayOfNulls<Header>(8)
    /**
     * Next free slot. Live entries fill nextHeaderIndex + 1 up to the array end, newest first and
     * oldest last.
     */
    var nextHeaderIndex = dynamicTable.size - 1
    var dynamicTableCount = 0
    var dynamicTableByteCount = 0

    /**
     * Evicts the oldest entries, at the array end, until at least bytesToRecover bytes are freed.
     * Zero or negative evicts nothing.
     */
    fun evictToRecover(bytesToRecover: Int) {
        var bytesToRecover = bytesToRecover
        var entriesToEvict = 0
        if (bytesToRecover > 0) {
            // determine how many headers need to be evicted.
            for (j in dynamicTable.size - 1 downTo nextHeaderIndex) {
                if (bytesToRecover <= 0) break
                bytesToRecover -= dynamicTable[j]!!.hpackSize
                dynamicTableByteCount -= dynamicTable[j]!!.hpackSize
                dynamicTableCount--
                entriesToEvict++
            }

            // Shifts the surviving dynamicTableCount entries right by the evicted count, so the
            // live run still ends at the array end.
            System.arraycopy(

                dynamicTable,
                nextHeaderIndex + 1,
                dynamicTable,
                nextHeaderIndex + 1 + entriesToEvict,
                dynamicTableCount
            )
            Arrays.fill(

                dynamicTable,
                nextHeaderIndex + 1,
                nextHeaderIndex + 1 + entriesToEvict,
                null
            )
            nextHeaderIndex += entriesToEvict
        }
    }

    fun insertIntoDynamicTable(entry: Header) {
        val delta = entry.hpackSize

        if (delta > maxTableSize) {
            // Not inserting a value that is bigger than the max size
            // will ensure that the table is empty.
            Arrays.fill(dynamicTable, null)
            nextHeaderIndex = dynamicTable.size - 1
            dynamicTableCount = 0
            dynamicTableByteCount = 0
            return
        }

        // Evict headers to the required length.
        val bytesToRecover = dynamicTableByteCount + delta - maxTableSize
        // For example, 4000 bytes held, a 200-byte entry and a 4096 maximum means at least 104
        // bytes are evicted.
        evictToRecover(bytesToRecover)

        // Only reached when every slot is used. Old entries move to the upper half, so 8 slots
        // become 16, with entries at 8 to 15 and slot 7 free.
        if (dynamicTableCount + 1 > dynamicTable.size) { // Need to grow the dynamic table.
            val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            nextHeaderIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }
        dynamicTable[nextHeaderIndex--] = entry
        dynamicTableCount++
        dynamicTableByteCount += delta
    }

    fun writeByteString(data: ByteString) {
        if (useCompression) {
            // Length in bits of the Huffman-encoded form.
            var encodedBits = 0L
            for (i in 0 until data.size) {
                encodedBits += HuffmanCodes.codeLengths[data[i].toInt() and 0xff].toLong()
            }
            // Huffman is used only when strictly shorter. (bits + 7) shr 3 rounds up, so 20 bits
            // count as 3 bytes.
            if ((encodedBits + 7 shr 3).toInt() < data.size) {
                val huffmanBytes = Buffer()
                var accumulator = 0L
                var accumulatorBitCount = 0
                for (i in 0 until data.size) {
                    val symbol = data[i].toInt() and 0xff
                    val code = HuffmanCodes.codes[symbol]
                    val codeBitCount = HuffmanCodes.codeLengths[symbol].toInt()
                    // Whole bytes leave from the top as soon as eight bits are ready, so the Long
                    // holds at most 7 leftover bits plus one code.
                    accumulator = accumulator shl codeBitCount or code.toLong()
                    accumulatorBitCount += codeBitCount
                    while (accumulatorBitCount >= 8) {
                        accumulatorBitCount -= 8
                        huffmanBytes.writeByte((accumulator shr accumulatorBitCount).toInt())
                    }
                }
                // Pad the remaining bits of the last byte with ones.
                if (accumulatorBitCount > 0) {
                    // With 3 leftover bits, those bits become the top of the byte and the low 5
                    // bits are ones, since 255 ushr 3 is 31.
                    huffmanBytes.writeByte((255L ushr accumulatorBitCount or (accumulator shl 8 - accumulatorBitCount)).toInt())
                }
                val huffmanBytesString = huffmanBytes.readByteString()

                writeInt(huffmanBytesString.size, 0x7f, 0x80)
                out.write(huffmanBytesString)
                return
            }
        }
        writeInt(data.size, 0x7f, 0)
        out.write(data)
    }

    /**
     * Writes the header block, using indexed forms where the static or dynamic table
     * already holds a matching entry.
     */
    fun writeHeaders(headerBlock: ArrayList<Header>) {
        if (emitTableSizeUpdate) {
            // If the size dipped below its final value since the last block, the smallest is
            // announced first so the decoder evicts as much.
            if (smallestTableSizeSetting < maxTableSize) {
                // Multiple dynamic table size updates!
                writeInt(smallestTableSizeSetting, 0x1f, 0x20)
            }
            emitTableSizeUpdate = false
            smallestTableSizeSetting = Integer.MAX_VALUE
            writeInt(maxTableSize, 0x1f, 0x20)
        }

        var i = 0
        val size = headerBlock.size
        while (i < size) {
            val header = headerBlock[i]
            // Lowercase the header before looking up the static header table index.
            val name = header.name.toAsciiLowercase()
            val value = header.value
            var headerIndex = -1
            var headerNameIndex = -1

            val staticEntryIndex = HpackStaticTable.nameToIndex[name]
            // nameToIndex is 0-based, while HPACK indices start at 1.
            if (staticEntryIndex != null) {
                // Only search a subset of the static header table.
                headerNameIndex = staticEntryIndex + 1
                if (headerNameIndex in 2..7) {
                    if (HpackStaticTable.STATIC_HEADER_TABLE[staticEntryIndex].value == value) {
                        headerIndex = headerNameIndex
                    } else if (HpackStaticTable.STATIC_HEADER_TABLE[staticEntryIndex + 1].value == value) {
                        headerIndex = headerNameIndex + 1
                    }
                }
            }

            if (headerIndex == -1) {
                // Dynamic indices follow the static table: the newest entry, at nextHeaderIndex +
                // 1, gets STATIC_HEADER_TABLE.size + 1.
                for (j in nextHeaderIndex + 1 until dynamicTable.size) {
                    if (dynamicTable[j]!!.name == name) {
                        if (dynamicTable[j]!!.value == value) {
                            headerIndex =
                                j - nextHeaderIndex + HpackStaticTable.STATIC_HEADER_TABLE.size
                            break
                        } else if (headerNameIndex == -1) {
                            headerNameIndex =
                                j - nextHeaderIndex + HpackStaticTable.STATIC_HEADER_TABLE.size
                        }
                    }
                }
            }

            when {
                headerIndex != -1 -> {
                    // Indexed Header Field.
                    writeInt(headerIndex, 0x7f, 0x80)
                }
                headerNameIndex == -1 -> {
                    // Literal Header Field with Incremental Indexing - New Name.
                    out.writeByte(0x40)
                    writeByteString(name)
                    writeByteString(value)
                    insertIntoDynamicTable(header)
                }
                name.startsWith(Header.PSEUDO_PREFIX) && Header.TARGET_AUTHORITY != name -> {
                    // Pseudo headers other than the authority one: Literal Header Field without
                    // Indexing - Indexed Name.
                    writeInt(headerNameIndex, 0xf, 0)
                    writeByteString(value)
                }
                else -> {
                    // Literal Header Field with Incremental Indexing - Indexed Name.
                    writeInt(headerNameIndex, 0x3f, 0x40)
                    writeByteString(value)
                    insertIntoDynamicTable(header)
                }
            }
            i++
        }
    }

    /**
     * Write an HPACK integer: the first byte carries `bits` together with the value, or with
     * `prefixMask` when the value does not fit below it, followed by 7-bit continuation bytes.
     */
    fun writeInt(value: Int, prefixMask: Int, bits: Int) {
        // Write the raw value for a single byte value.
        if (value < prefixMask) {
            out.writeByte(bits or value)
            return
        }

        // Write the mask to start a multi-byte representation of value.
        out.writeByte(bits or prefixMask.toInt())

        var value = value
        // For example, 1337 with mask 31 writes 31, then 1306 in 7-bit groups, low first: 154 (26
        // with the high bit set), then 10.
        value -= prefixMask
        while (value >= 0x80) {
            val b = value and 0x7F
            out.writeByte(b or 0x80) // Set the high bit.
            value = value ushr 7
        }
        out.writeByte(value)
    }
}
