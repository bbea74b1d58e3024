/*
 * Holder whose kind decides what value is: a type-variable mapping table for resolveTypeVariable,
 * an array pool for encode, a thread pool, or a fragment that toString shows. Each method casts
 * value to the type it needs, so a call on a holder of the wrong kind throws ClassCastException.
 * The one-argument constructor stores null for kind 6 and an empty immutable map for every other
 * kind.
 */
package com.app.package_

import com.bumptech.glide.load.Options
import android.util.Log
import com.google.common.collect.ImmutableMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Multi-purpose holder; [kind] selects what [value] holds.
 */
open class ConfigHolder : KeyParserListener, Mapper, FileEncoder {

    @JvmField
    val kind: Int

    @JvmField
    var value: Any?

    constructor(kind: Int) {
        this.kind = kind
        this@ConfigHolder.value = if (kind == 6) null else ImmutableMap.of<Any, Any>()
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this@ConfigHolder.value = value
    }

    constructor(threadFactory: AppThreadFactory) {
        this.kind = 3
        // No core threads and a SynchronousQueue: each task goes straight to an idle thread or to
        // a new one, and idle threads end after 60 seconds.
        this@ConfigHolder.value = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(), threadFactory
        )
    }

    /** Resolves [cls] from the held mappings, falling back to its resolved bounds. */
    fun resolveTypeVariable(cls: TypeVariable<*>, table: TypeTable): Type {
        val map = this.value as ImmutableMap<*, *>
        val data = TypeVariableKey(cls)
        val type = map[data] as Type?
        if (type == null) {
            val bounds = cls.getBounds()
            if (bounds.size == 0) {
                return cls
            }
            val resolveTypes = TypeResolver(table).resolveTypes(bounds)
            // On Java 7, if resolving changes no bound, the original variable is returned instead
            // of a new equal one.
            return if (Platform.isJava7 && bounds.contentEquals(resolveTypes)) {
                cls
            } else Types.newTypeVariable(cls.getGenericDeclaration(), cls.getName(), resolveTypes)
        }
        // A mapped type may itself contain variables, so it is resolved again against the table.
        return TypeResolver(table).resolveType(type)
    }

    override fun apply(input: Any?): Any? {
        return ((this.value as com.google.common.collect.r0).t as com.google.common.collect.t0).t.row(input)
    }

    /** Copies the stream into [file]; returns false if writing fails. */
    override fun encode(data: Any, file: File, dataOptions: Options): Boolean {
        val inputStream = data as InputStream
        val pool = value as ArrayPool
        // The buffer holds 65536 bytes, so a 100,000-byte stream is written as 65,536 then 34,464
        // bytes before read returns -1.
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var fileOutputStream: FileOutputStream? = null
        try {
            try {
                fileOutputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read)
                    } else {
                        // success turns true only on reaching the end of the stream; an
                        // IOException leaves it false.
                        fileOutputStream.close()
                        success = true
                        break
                    }
                }
            } catch (e: IOException) {
                Log.isLoggable("StreamEncoder", Log.DEBUG)
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e2: IOException) {
                }
            }
            // The buffer goes back to the pool whatever the outcome.
            pool.put(buffer)
        }
        return success
    }

    override fun toString(): String {
        when (kind) {
            1 -> {
                return super.toString()
            }
            2 -> {
                // Only kind 2 adds detail, naming the held fragment.
                return super.toString() + "{fragment=" + (value as HostFragment) + "}"
            }
            3 -> {
                return super.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }
}
