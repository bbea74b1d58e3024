/*
 * Builder over a shaded protobuf message, held by AbstractMessageBuilder as message, that also
 * exposes that message as a MessageSource. The kind passed to the constructor is stored and
 * switched on, but every case in each method does the same thing, so behaviour does not depend on
 * kind.
 */
package com.app.package_;

public final class MessageBuilderImpl extends AbstractMessageBuilder implements MessageSource {
    public final int kind;

    public MessageBuilderImpl(com.google.crypto.tink.shaded.protobuf.f message, int i) {
        super(message);
        this.kind = i;
    }

    /**
     * Returns the superclass's message field as it stands.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getSource() {
        switch (this.kind) {
            case 0:
                return this.message;
            case 1:
                return this.message;
            case 2:
                return this.message;
            case 3:
                return this.message;
            case 4:
                return this.message;
            default:
                return this.message;
        }
    }

    /**
     * Returns whatever copyBuilder produces; Object.clone is not called.
     */
    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                return copyBuilder();
            case 1:
                return copyBuilder();
            case 2:
                return copyBuilder();
            case 3:
                return copyBuilder();
            case 4:
                return copyBuilder();
            default:
                return copyBuilder();
        }
    }

    /**
     * Merges the whole array by passing 0 and bArr.length to the offset-and-length overload, then
     * returns this for chaining. A null array throws NullPointerException when bArr.length is
     * read.
     */
    @Override
    public final AbstractMessageBuilder mergeFrom(byte[] bArr) {
        switch (this.kind) {
            case 0:
                mergeFrom(bArr, 0, bArr.length);
                return this;
            case 1:
                mergeFrom(bArr, 0, bArr.length);
                return this;
            case 2:
                mergeFrom(bArr, 0, bArr.length);
                return this;
            case 3:
                mergeFrom(bArr, 0, bArr.length);
                return this;
            case 4:
                mergeFrom(bArr, 0, bArr.length);
                return this;
            default:
                mergeFrom(bArr, 0, bArr.length);
                return this;
        }
    }
}
