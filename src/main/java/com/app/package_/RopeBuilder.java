/*
 * Combines ByteString pieces into a rope kept near balance, using a stack whose top is the most
 * recent, rightmost piece. append splits an unbalanced rope into the pieces returned by
 * RopeByteString.a and c. It passes balanced pieces to insert, which either pushes each piece or
 * merges it with smaller pieces below it.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeBuilder {
    public final ArrayDeque stack = new ArrayDeque();

    // Pushes a balanced piece, merging smaller pieces on the stack into ropes by depth.
    private void insert(ByteString byteString) {
        int size = byteString.size();
        // Maps the size to a depth index: an exact match gives its index. Otherwise binarySearch
        // returns -(insertion point)-1, and the two steps below yield the insertion point minus 1,
        // so -5 becomes 3.
        int depth = Arrays.binarySearch(com.google.crypto.tink.shaded.protobuf.RopeByteString.minLengthByDepth, size);
        if (depth < 0) {
            depth++;
            depth = -depth - 1;
        }
        int limit = com.google.crypto.tink.shaded.protobuf.RopeByteString.minLength(depth + 1);
        ArrayDeque arrayDeque = this.stack;
        // A top piece at least as long as the next depth's minimum is large enough to stay
        // separate, so the new piece is simply pushed.
        if (arrayDeque.isEmpty() || ((ByteString) arrayDeque.peek()).size() >= limit) {
            arrayDeque.push(byteString);
            return;
        }
        int lowerLimit = com.google.crypto.tink.shaded.protobuf.RopeByteString.minLength(depth);
        ByteString byteString2 = (ByteString) arrayDeque.pop();
        // Older pieces sit to the left, so each popped piece becomes the left child, which keeps
        // the bytes in order.
        while (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < lowerLimit) {
            byteString2 = new com.google.crypto.tink.shaded.protobuf.RopeByteString((ByteString) arrayDeque.pop(), byteString2);
        }
        com.google.crypto.tink.shaded.protobuf.RopeByteString rope = new com.google.crypto.tink.shaded.protobuf.RopeByteString(byteString2, byteString);
        while (!arrayDeque.isEmpty()) {
            int ropeDepth = Arrays.binarySearch(com.google.crypto.tink.shaded.protobuf.RopeByteString.minLengthByDepth, rope.size());
            if (ropeDepth < 0) {
                ropeDepth++;
                ropeDepth = -ropeDepth - 1;
            }
            // Stops once the piece below is long enough for the merged rope's next depth;
            // otherwise that piece is folded in on the left.
            if (((ByteString) arrayDeque.peek()).size() >= com.google.crypto.tink.shaded.protobuf.RopeByteString.minLength(ropeDepth + 1)) {
                break;
            }
            rope = new com.google.crypto.tink.shaded.protobuf.RopeByteString((ByteString) arrayDeque.pop(), rope);
        }
        arrayDeque.push(rope);
    }

    public final void append(ByteString byteString) {
        if (byteString.isBalanced()) {
            insert(byteString);
            return;
        }
        if (!(byteString instanceof com.google.crypto.tink.shaded.protobuf.RopeByteString)) {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(String.valueOf(byteString.getClass())));
        }
        com.google.crypto.tink.shaded.protobuf.RopeByteString rope = (com.google.crypto.tink.shaded.protobuf.RopeByteString) byteString;
        append(com.google.crypto.tink.shaded.protobuf.RopeByteString.a(rope));
        append(com.google.crypto.tink.shaded.protobuf.RopeByteString.c(rope));
    }
}
