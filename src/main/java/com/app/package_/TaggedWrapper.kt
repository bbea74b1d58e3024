package com.app.package_

import android.content.Context
import android.content.ContextWrapper
import android.location.LocationManager
import android.os.IBinder
import android.os.RemoteException
import android.widget.Toast
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.crypto.tink.proto.KeyData.KeyMaterialType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder
import com.pelrero.grsbyljjs.module.tool.compass.CompassFragment
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashMap
import java.util.Optional
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route

/**
 * Each instance plays one role chosen by kind, and delegate holds that role's object. Methods cast
 * delegate to the type their kind implies, so calling a method meant for another kind fails with
 * ClassCastException.
 */
class TaggedWrapper : OnPermissionCallback, OaidBinderReader, MetadataRetrieverSource, MapperFunction, Authenticator,
    KeyParserListener, ByteReader, Converter, KeyDataFactory, ValueSource, KindedSource {
    
    val kind: Int
    val delegate: Any?

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    // InputStream wrapper
    constructor(inputStream: InputStream, arrayPool: ByteArrayPool) {
        // The mark limit is 5242880 bytes (5 × 1024 × 1024). resetAndGet can rewind to the start
        // only while no more than that many bytes have been read since.
        this.kind = 11
        this.delegate = BufferedMarkStream(inputStream, arrayPool)
        (this.delegate as BufferedMarkStream).mark(5242880)
    }

    constructor(source: MapSource) {
        this.kind = 8
        // The map is copied before it is wrapped, so later changes to source.map are not seen and
        // callers cannot modify the delegate.
        this.delegate = Collections.unmodifiableMap(HashMap(source.map))
    }

    constructor(context: Context) {
        this.kind = 12
        this.delegate = ContextHandle(context, 6)
    }

    // Key management
    constructor(keyManager: KeyTypeHandler, cls: Class<*>) {
        this.kind = 14
        // Void is accepted even when it is not among the supported primitives. Any other
        // unsupported class throws before delegate is assigned.
        if (!keyManager.supportedPrimitives.keys.contains(cls) && Void::class.java != cls) {
            throw IllegalArgumentException(
                CommonUtils3.join4(
                    "Given internalKeyMananger ",
                    keyManager.toString(),
                    " does not support primitive class ",
                    cls.name
                )
            )
        }
        this.delegate = keyManager
    }

    // Protobuf field writer
    constructor(codedSizes: CodedSizes) {
        this.kind = 2
        // The null check runs before anything is stored. Setting writer back to this lets
        // writeGroup and writeMessage route nested messages through this wrapper.
        InternalChecks.checkNotNull(codedSizes, "output")
        this.delegate = codedSizes
        codedSizes.writer = this
    }

    // Various kinds with no params
    constructor(kind: Int) {
        this.kind = kind
        this.delegate = when (kind) {
            5 -> LoaderParams(13)
            // Kind 10 wraps a kind-18 wrapper whose delegate is a DurationHolder of 500.
            10 -> TaggedWrapper(18)
            13 -> Dns.SYSTEM
            18 -> DurationHolder(500L)
            23 -> {
                try {
                    // The hidden platform classes are reached by reflection. Any failure, such as
                    // a missing class or method or a non-String result, yields a null delegate
                    // instead of throwing.
                    val cls = Class.forName("android.os.SystemProperties")
                    val uiVersion = cls.getMethod("get", 
                        String::class.java, String::class.java)
                        .invoke(cls, "ro.build.uiversion", "") as String
                    // The service binder is looked up only when the UI version property contains
                    // this marker; otherwise the delegate is null.
                    if (uiVersion.contains("360UI")) {
                        val getService = Class.forName("android.os.ServiceManager")
                            .getDeclaredMethod("getService", String::class.java)
                        getService?.invoke(null, "qikuid") as IBinder?
                    } else null
                } catch (e: Exception) { null }
            }
            else -> {
                // This branch takes every kind not listed above. If the descriptor factory cannot
                // be loaded, defaultInstance is used, and DEFAULT is always consulted before it.
                val provider = try {
                    Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as MessageInfoProvider
                } catch (e: Exception) { defaultInstance }
                val builder = MessageInfoChain()
                builder.providers = arrayOf<MessageInfoProvider>(MessageInfoFactory.DEFAULT, provider)
                val charset: Charset = InternalChecks.CHARSET
                builder
            }
        }
    }

    // Field wrapper
    constructor(field: Field) {
        this.kind = 26
        this.delegate = field
        // Access is opened once here so that setFieldValue can write non-public fields.
        field.isAccessible = true
    }

    constructor(bottomListSheetBuilder: BottomListSheetBuilder, sheetCallback: SheetItemCallback) {
        this.kind = 22
        this.delegate = bottomListSheetBuilder
    }

    // OnPermissionCallback
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        val compassFragment = delegate as CompassFragment
        // When the user has chosen not to be asked again, no prompt can appear, so the settings
        // page is opened instead.
        if (doNotAskAgain) {
            Toast.makeText(compassFragment.requireContext(), "被永久拒绝权限，请手动打开位置权限", Toast.LENGTH_SHORT).show()
            XXPermissions.startPermissionActivity(compassFragment.requireContext(), permissions)
        } else {
            Toast.makeText(compassFragment.requireContext(), "获取位置权限失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        val compassFragment = delegate as CompassFragment
        if (allGranted) {
            val liveData = compassFragment.viewModel.locationLiveData
            val registry = MainApp.registry
            val app = AppHolder.getApp()
            val manager = ContextWrapper(app)
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The network provider is preferred over GPS. If neither is enabled, the method
            // returns with no updates requested and no message shown.
            val provider = when {
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ->
                    LocationManager.NETWORK_PROVIDER
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ->
                    LocationManager.GPS_PROVIDER
                else -> return
            }
            // A minimum time of 0 and a minimum distance of 0 ask for every location change.
            manager.requestLocationUpdates(provider, 0L, 0f,
                LocationLiveDataListener(manager, liveData))
        } else {
            Toast.makeText(compassFragment.requireContext(), "需要位置权限才能获取位置信息", Toast.LENGTH_SHORT).show()
        }
    }

    // Protobuf field writers
    fun writeBool(fieldNumber: Int, value: Boolean) {
        val codedSizes = delegate as CodedSizes
        // Wire type 0 is a varint. A bool is written as the single byte 1 or 0, which is a valid
        // one-byte varint.
        codedSizes.writeTag(fieldNumber, 0)
        codedSizes.writeRawByte(if (value) 1.toByte() else 0.toByte())
    }

    fun writeBytes(fieldNumber: Int, byteString: ByteString) {
        val codedSizes = delegate as CodedSizes
        // Wire type 2 is length-delimited, so the byte count must precede the bytes.
        codedSizes.writeTag(fieldNumber, 2)
        codedSizes.writeUInt32NoTag(byteString.size())
        byteString.writeTo(codedSizes)
    }

    /**
     * Raw bits keep NaN payloads unchanged, and the value is written as a fixed 64-bit field.
     */
    fun writeDouble(fieldNumber: Int, value: Double) {
        (delegate as CodedSizes).writeFixed64(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
    }

    fun writeEnum(fieldNumber: Int, value: Int) {
        val codedSizes = delegate as CodedSizes
        codedSizes.writeTag(fieldNumber, 0)
        codedSizes.writeInt32NoTag(value)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (delegate as CodedSizes).writeFixed32(fieldNumber, value)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        (delegate as CodedSizes).writeFixed64(fieldNumber, value)
    }

    fun writeFloat(fieldNumber: Int, value: Float) {
        (delegate as CodedSizes).writeFixed32(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    fun writeGroup(fieldNumber: Int, value: Any, schema: MessageSchema) {
        val message = value as ProtoMessage
        val codedSizes = delegate as CodedSizes
        // A group has no length prefix; it is framed by a start tag (3) and an end tag (4)
        // carrying the same field number.
        codedSizes.writeTag(fieldNumber, 3)
        schema.writeTo(message, codedSizes.writer)
        codedSizes.writeTag(fieldNumber, 4)
    }

    fun writeInt32(fieldNumber: Int, value: Int) {
        val codedSizes = delegate as CodedSizes
        codedSizes.writeTag(fieldNumber, 0)
        codedSizes.writeUInt32NoTag(value)
    }

    fun writeInt64(fieldNumber: Int, value: Long) {
        (delegate as CodedSizes).writeUInt64(fieldNumber, value)
    }

    fun writeMessage(fieldNumber: Int, value: Any, schema: MessageSchema) {
        val message = value as ProtoMessage
        val codedSizes = delegate as CodedSizes
        codedSizes.writeTag(fieldNumber, 2)
        // The size is written before the body and must equal the number of bytes that writeTo then
        // produces.
        codedSizes.writeUInt32NoTag((message as AbstractProtoMessage).getSerializedSize(schema))
        schema.writeTo(message, codedSizes.writer)
    }

    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (delegate as CodedSizes).writeFixed32(fieldNumber, value)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (delegate as CodedSizes).writeFixed64(fieldNumber, value)
    }

    fun writeSInt32(fieldNumber: Int, value: Int) {
        val codedSizes = delegate as CodedSizes
        codedSizes.writeTag(fieldNumber, 0)
        // ZigZag encoding maps -1 to 1, 1 to 2 and -2 to 3, so small negative values stay short as
        // varints.
        codedSizes.writeUInt32NoTag(value shr 31 xor (value shl 1))
    }

    /**
     * This is the 64-bit ZigZag form; shr 63 spreads the sign bit across the whole word.
     */
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (delegate as CodedSizes).writeUInt64(fieldNumber, value shr 63 xor (value shl 1))
    }

    fun writeUInt32(fieldNumber: Int, value: Int) {
        val codedSizes = delegate as CodedSizes
        codedSizes.writeTag(fieldNumber, 0)
        codedSizes.writeInt32NoTag(value)
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        (delegate as CodedSizes).writeUInt64(fieldNumber, value)
    }

    // OaidCallback
    override fun getOaid(binder: IBinder): String {
        return try {
            // Kind 19 selects the service caller. OAIDException and RemoteException pass through
            // unchanged, and any other exception is wrapped so callers see only those two types.
            if (kind == 19) (delegate as OaidServiceCaller).queryOaid(binder)
            else (delegate as OaidBinderCaller).queryOaid(binder)
        } catch (e: OAIDException) { throw e }
        catch (e: RemoteException) { throw e }
        catch (e: Exception) { throw OAIDException(e) }
    }

    // Function
    override fun apply(o: Any?): Any? {
        return when (kind) {
            // Kind 15 wraps each map entry together with the delegate wrapper. Every other kind
            // resolves the value to a column of the owner's table.
            15 -> MappedEntry(o as Map.Entry<*, *>,
                delegate as TaggedWrapper)
            else -> (delegate as ColumnSource).owner.table.column(o)
        }
    }

    // Authenticator
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // A 407 means the proxy wants credentials, so the proxy host and port and the
        // Proxy-Authorization header are used. Otherwise the server's host and Authorization
        // header are used.
        val isProxyChallenge = response.code == 407
        val proxy = route?.proxy ?: Proxy.NO_PROXY

        for (challenge in challenges) {
            // Only Basic challenges are handled, and the first one that yields credentials wins.
            // Returning null tells OkHttp not to retry.
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) continue
            // The route's DNS is used when present, falling back to the delegate (kind 13 stores
            // Dns.SYSTEM).
            val dns = route?.address?.dns ?: (delegate as Dns)

            val credential: PasswordAuthentication?
            if (isProxyChallenge) {
                val inetSocketAddress = proxy.address() as InetSocketAddress
                val hostName = inetSocketAddress.hostName
                credential = java.net.Authenticator.requestPasswordAuthentication(
                    hostName, resolveProxyAddress(proxy, url, dns),
                    inetSocketAddress.port, url.scheme, challenge.realm,
                    challenge.scheme, url.toUrl(),
                    java.net.Authenticator.RequestorType.PROXY)
            } else {
                credential = java.net.Authenticator.requestPasswordAuthentication(
                    url.host, resolveProxyAddress(proxy, url, dns),
                    url.port, url.scheme, challenge.realm,
                    challenge.scheme, url.toUrl(),
                    java.net.Authenticator.RequestorType.SERVER)
            }

            if (credential != null) {
                val headerName = if (isProxyChallenge) "Proxy-Authorization" else "Authorization"
                // The username and password are encoded with the charset the challenge names.
                val basic = Credentials.basic(credential.userName,
                    String(credential.password), challenge.charset)
                return request.newBuilder().header(headerName, basic).build()
            }
        }
        return null
    }

    // Resetter
    override fun release() {
        when (kind) {
            // Kind 4 holds no buffer, so there is nothing to release.
            4 -> {}
            else -> (delegate as BufferedMarkStream).releaseBuffer()
        }
    }

    // ImageHeaderParser
    override fun readUInt16(): Int {
        // The value is big-endian with the first byte high: bytes 0x01, 0x02 give 258.
        return readByte().toInt() shl 8 or readByte().toInt()
    }

    // Reset
    override fun resetAndGet(): Any? {
        // Kind 4 returns its delegate as is. Other kinds rewind to the mark set in the
        // constructor.
        if (kind == 4) return delegate
        val wrapper = delegate as BufferedMarkStream
        wrapper.reset()
        return wrapper
    }

    override fun readFully(bytes: ByteArray, length: Int): Int {
        var n = 0
        var bytesRead = 0
        // read may return fewer bytes than asked, so the loop continues until length is reached or
        // EOF. A short count is returned; only an empty read at EOF throws.
        while (n < length) {
            bytesRead = (delegate as InputStream).read(bytes, n, length - n)
            if (bytesRead == -1) break
            n += bytesRead
        }
        if (n == 0 && bytesRead == -1) throw EndOfFileException()
        return n
    }

    override fun readByte(): Short {
        val b = (delegate as InputStream).read()
        // EOF is signalled by an exception rather than -1, so callers never see a negative byte.
        if (b == -1) throw EndOfFileException()
        return b.toShort()
    }

    // MetadataRetrieverSource
    override fun createWrapper(registry: LoaderRegistry): ModelLoader<*, *> {
        return if (kind == 5) {
            IndexedModelLoader(1, delegate as LoaderParams)
        } else {
            WrappingModelLoader(delegate as TaggedWrapper)
        }
    }

    // Others
    override fun wrapOptional(o: Any?): Any {
        return Optional.ofNullable((delegate as Converter).wrapOptional(o as ResponseBody))
    }

    private fun doNothing() {}

    fun setFieldValue(instance: Serializable?, value: Any?) {
        try {
            (delegate as Field).set(instance, value)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun skip(n: Long): Long {
        // A negative count skips nothing.
        if (n < 0L) return 0L
        var remaining = n
        while (remaining > 0L) {
            // skip may return 0 without being at EOF, so a single read tells the two apart. The
            // result can be less than n when the stream ends.
            val skipped = (delegate as InputStream).skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
            } else {
                val b = (delegate as InputStream).read()
                if (b == -1) break
                remaining--
            }
        }
        return n - remaining
    }

    override fun toKeyProto(byteString: ByteString): KeyDataProto {
        val keyManager = delegate as KeyTypeHandler
        try {
            val keyFactory = keyManager.keyFactory()
            val keyFormat = keyFactory.parseKeyFormat(byteString)
            keyFactory.validateKeyFormat(keyFormat)
            val key = keyFactory.createKey(keyFormat)
            val builder = KeyDataProto.newBuilder()
            val typeUrl = keyManager.getKeyType()
            // copyOnWrite runs before each setter so that the builder owns its instance before
            // mutating it.
            builder.copyOnWrite()
            KeyDataProto.setTypeUrl(builder.instance as KeyDataProto, typeUrl)
            val message = key as AbstractProtoMessage
            // Serializes the key into a ByteString
            val value = try {
                val codedBuilder = ByteString.newCodedBuilder(
                    (message as com.google.crypto.tink.shaded.protobuf.f).a(null))
                (message as com.google.crypto.tink.shaded.protobuf.f).x(codedBuilder.output)
                val output = codedBuilder.output
                // The buffer was sized from the computed serialized size, so any space left over
                // means fewer bytes were written than computed.
                if (output.limit - output.position != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                LiteralBytes(codedBuilder.buffer)
            } catch (e: IOException) {
                throw RuntimeException(message.serializingExceptionMessage("ByteString"), e)
            }
            builder.copyOnWrite()
            KeyDataProto.setValue(builder.instance as KeyDataProto, value)
            val keyMaterialType: KeyMaterialType = keyManager.getKeyMaterialType()
            builder.copyOnWrite()
            KeyDataProto.setKeyMaterialType(builder.instance as KeyDataProto, keyMaterialType)
            return builder.build() as KeyDataProto
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 24 appends the hosted fragment to the default description.
            24 -> "${super.toString()}{fragment=${delegate as HostedFragment}}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val defaultInstance = MessageInfoFactory(1)

        @JvmStatic
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            return if (proxy.type() == Proxy.Type.DIRECT) {
                // first() throws when the lookup returns an empty list.
                dns.lookup(url.host).first()
            } else {
                val address = proxy.address()
                (address as InetSocketAddress).address
            }
        }

        @JvmStatic
        fun fromSecretBytes(byteArray: ByteArray, access: KeyAccess?): TaggedWrapper {
            // The access object is required; without it this throws before any bytes are read.
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return TaggedWrapper(25, ImmutableBytes.copyFrom(byteArray))
        }
    }
}
