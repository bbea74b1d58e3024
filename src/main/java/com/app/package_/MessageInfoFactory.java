/*
 * Supplies schema info for protobuf lite message classes. messageInfoFor asks the class's default
 * instance to build its message info, and isSupported applies the same subclass test so a caller
 * can check a class before asking.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

// Kind 0 serves generated lite messages; any other kind supports nothing.
public final class MessageInfoFactory implements MessageInfoProvider {
    /**
     * Shared instance with kind 0, the only kind that handles messages.
     */
    public static final MessageInfoFactory DEFAULT = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    try {
                        // Any failure in getting the default instance or building the info is
                        // rethrown as a RuntimeException naming the class.
                        return (MessageSchemaInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).dynamicMethod(GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
        }
        // Reached only for a kind other than 0.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
        }
        return false;
    }
}
