/*
 * Bundles many single-method strategies in one class, so a single instance can open files, build
 * weak-key map entries, create crypto engines, supply bitmaps, adapt TLS sockets, copy bytes or
 * convert response bodies. Only dataClass, getInstance and convert branch on kind; the other
 * methods act the same for every kind. The companion instances fix kinds 0 to 8, which pick among
 * the conversions in convert. Segments and entries created here are the WeakKey types that
 * copyEntry and setValue cast back to.
 */
package com.app.package_

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.net.ssl.SSLSocket
import okhttp3.ResponseBody
import okio.Buffer

open class TypeAdapter2(val kind: Int) : FileOpener, EntryHelper, EngineFactory, BitmapCache, SocketAdapterFactory,
    LoaderFactory, BytesConverter, ByteArrayCopier, BodyConverter, ValueListener, LevelListener, SimpleCallback {

    companion object {
        @JvmField
        val TO_STRING = TypeAdapter2(0)

        @JvmField
        val BUFFERING = TypeAdapter2(1)

        @JvmField
        val UNIT = TypeAdapter2(2)

        @JvmField
        val GENERIC = TypeAdapter2(3)

        @JvmField
        val SIMPLE = TypeAdapter2(4)

        @JvmField
        val BOOLEAN = TypeAdapter2(5)

        @JvmField
        val DOUBLE = TypeAdapter2(6)

        @JvmField
        val LONG = TypeAdapter2(7)

        @JvmField
        val FALLBACK = TypeAdapter2(8)
    }

    override fun dataClass(): Class<*> {
        // Kind 11 reports InputStream; every other kind reports ParcelFileDescriptor, the type
        // that open returns and close expects.
        return when (kind) {
            11 -> InputStream::class.java
            else -> ParcelFileDescriptor::class.java
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        val name = sslSocket.javaClass.name
        // The trailing dot restricts matches to classes inside that package or its subpackages,
        // excluding a sibling package whose name merely begins the same way.
        return name.startsWith("com.google.android.gms.org.conscrypt" + ".")
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        return when (kind) {
            // A null provider means the default provider lookup is used. Kind 18 yields a
            // KeyAgreement and all other kinds a Mac.
            18 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
            else -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
        }
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * No bitmap is kept for reuse: get and getDirty always allocate, and put frees the bitmap at
     * once, so it must not be used after being handed back.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun copyEntry(segment: MapSegment, original: MapEntry, newNext: MapEntry?): MapEntry? {
        val weakKeySegment = segment as WeakKeySegment
        val entry = original as WeakKeyEntry
        val next = newNext as WeakKeyEntry?
        val key = entry.get()
        val copy: WeakKeyEntry?
        // Entries whose key was already collected are not copied
        if (key == null) {
            copy = null
        } else {
            val hash = entry.hash
            // Without a successor a plain entry suffices; a non-null next needs the linked form to
            // keep the chain. Both register with the segment's key queue.
            copy = if (next == null) {
                WeakKeyEntry(WeakKeySegment.keyQueue(weakKeySegment), key, hash)
            } else {
                LinkedWeakKeyEntry(WeakKeySegment.keyQueue(weakKeySegment), key, hash, next)
            }
            copy.value = entry.value
        }
        return copy
    }

    override fun newEntry(segment: MapSegment, key: Any, hash: Int, next: MapEntry?): MapEntry {
        val weakKeySegment = segment as WeakKeySegment
        val entry = next as WeakKeyEntry?
        return if (entry == null) {
            WeakKeyEntry(WeakKeySegment.keyQueue(weakKeySegment), key, hash)
        } else {
            LinkedWeakKeyEntry(WeakKeySegment.keyQueue(weakKeySegment), key, hash, entry)
        }
    }

    /**
     * Keys are weak and values strong, so an entry lives only while its key is reachable
     * elsewhere.
     */
    override fun valueStrength(): ReferenceStrength {
        return ReferenceStrength.STRONG
    }

    override fun setValue(segment: MapSegment, entry: MapEntry, value: Any) {
        (entry as WeakKeyEntry).value = value
    }

    override fun newSegment(map: ReferenceMap, initialCapacity: Int): MapSegment {
        return WeakKeySegment(map, initialCapacity)
    }

    override fun build(registry: LoaderRegistry): DataLoader {
        return SimpleLoader(1)
    }

    override fun onValue(value: Any?) {}

    override fun fromBytes(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

    override fun trimMemory(level: Int) {}

    override fun clearMemory() {}

    /**
     * For example, offset 2 and length 3 on a 10-byte array copy bytes 2 to 4. A range past the
     * end throws IndexOutOfBoundsException.
     */
    override fun copyFrom(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun convert(value: Any): Any? {
        // Kinds 3, 4, 7 and 8, like any unlisted kind, fall to the Long branch.
        return when (kind) {
            0 -> value.toString()
            1 -> {
                // Reads the whole body into memory so it can be used after the response is closed
                val body = value as ResponseBody
                try {
                    val buffer = Buffer()
                    body.source().readAll(buffer)
                    ResponseBody.create(body.contentType(), body.contentLength(), buffer)
                } finally {
                    body.close()
                }
            }
            2 -> {
                (value as ResponseBody).close()
                Unit
            }
            5 -> (value as ResponseBody).string().toBoolean()
            6 -> (value as ResponseBody).string().toDouble()
            else -> (value as ResponseBody).string().toLong()
        }
    }

    override fun keyStrength(): ReferenceStrength {
        return ReferenceStrength.WEAK
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun create(sslSocket: SSLSocket): TlsSocketAdapter {
        val originalClass: Class<*> = sslSocket.javaClass
        var possibleClass: Class<*> = originalClass
        // Walk up the hierarchy until the platform's OpenSSL socket implementation is found
        while (possibleClass.simpleName != "OpenSSLSocketImpl") {
            possibleClass = possibleClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalClass")
        }
        return AndroidTlsAdapter(possibleClass)
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    @Throws(IOException::class)
    override fun close(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    fun log(message: String) {
        LogPlatform.instance.log(message)
    }
}
