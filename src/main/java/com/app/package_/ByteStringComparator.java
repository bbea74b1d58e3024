/*
 * A raw Comparator over ByteString objects; arguments of any other type fail with
 * ClassCastException.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.Comparator;

/**
 * Orders byte strings lexicographically by unsigned byte value, shorter strings first on a common prefix.
 */
public final class ByteStringComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ByteString byteString = (ByteString) obj;
        ByteString byteString2 = (ByteString) obj2;
        ByteIterator it = byteString.iterator();
        ByteIterator it2 = byteString2.iterator();
        while (it.hasNext() && it2.hasNext()) {
            // Bytes are widened to unsigned ints before comparing, so 0x80 (128) sorts after 0x7F
            // (127) instead of before it as signed -128.
            int compareTo = Integer.valueOf(ByteString.toInt(it.nextByte())).compareTo(Integer.valueOf(ByteString.toInt(it2.nextByte())));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // Reached when one string is a prefix of the other, so length decides: "ab" comes before
        // "abc", and equal content gives 0.
        return Integer.valueOf(byteString.size()).compareTo(Integer.valueOf(byteString2.size()));
    }
}
