/*
 * Message builder over a Tink shaded protobuf value: clone goes through copyBuilder, getBytes
 * returns the held message, and mergeFrom merges a whole byte array through mergeFromRange.
 */
package com.app.package_;

public final class ProtoBuilder extends AbstractMessageBuilder implements BuilderOps {
    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.f fVar) {
        super(fVar);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getBytes() {
        return this.message;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(byte[] bArr) {
        mergeFromRange(bArr, 0, bArr.length);
        return this;
    }
}
