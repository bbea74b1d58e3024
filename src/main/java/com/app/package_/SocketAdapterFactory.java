/*
 * Pairs a test of whether an SSLSocket matches with creating a SocketAdapter for it.
 */
package com.app.package_;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {

   boolean matches(SSLSocket sslSocket);

   SocketAdapter create(SSLSocket sslSocket);
}
