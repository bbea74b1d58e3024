/*
 * Declares a single transform of a byte array, selected by an integer type.
 */
package com.app.package_;

import java.security.GeneralSecurityException;

public interface Encryptor {
     byte[] transform(final byte[] data, final int type) throws
             GeneralSecurityException;
}
