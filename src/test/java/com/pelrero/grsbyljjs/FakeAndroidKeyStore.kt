/*
 * Registers a JCA provider named AndroidKeyStore that supplies a KeyStore and an AES KeyGenerator,
 * both backed by one in-memory map. A key generated after init with a KeyGenParameterSpec is
 * stored under that spec's keystore alias, so later KeyStore lookups by the alias find it. install
 * has to run before the code under test first asks for the provider.
 */
package com.pelrero.grsbyljjs

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's key store for the tests: the JVM has no "AndroidKeyStore", which the app's
 * encrypted preferences keep their master key in. Keys live in memory for the run.
 */
object FakeAndroidKeyStore {
    /**
     * The map belongs to the object, so it is shared by every Store and generator and lasts for
     * the whole JVM run; nothing clears it between tests.
     */
    private val keys = mutableMapOf<String, Key>()

    fun install() {
        // Returns early when a provider of that name already exists, so repeated calls register it
        // once.
        if (Security.getProvider("AndroidKeyStore") != null) return
        // addProvider appends at the lowest priority, but lookups that name "AndroidKeyStore" as
        // the type or provider still reach it.
        Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "test key store") {
            init {
                // The JCA instantiates these classes by name through reflection, so they need
                // public no-argument constructors, which these nested classes have.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Reports the time of the call, not the time the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        /**
         * Raw key bytes and certificates are not supported; only Key objects can be stored.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The key set is copied first, so the enumeration does not reflect later additions.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing because keys live only in the map; KeyStore.load still has to
         * be called before use, as the JCA requires.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private val aes = KeyGenerator.getInstance("AES")
        private var spec: KeyGenParameterSpec? = null
        /**
         * Without a spec, 256-bit keys are made and none of them is put in the map.
         */
        override fun engineInit(random: SecureRandom?) = aes.init(256)
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any params object that is not a KeyGenParameterSpec throws ClassCastException here.
            spec = params as KeyGenParameterSpec
            aes.init(params.keySize)
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = aes.init(keysize)
        /**
         * spec stays set on this instance, so every later generateKey call overwrites the key
         * under the same alias.
         */
        override fun engineGenerateKey(): SecretKey = aes.generateKey().also { key -> spec?.let { keys[it.keystoreAlias] = key } }
    }
}
