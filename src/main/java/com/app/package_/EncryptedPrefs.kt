/*
 * Builds the app's SharedPreferences handles: an encrypted store under an AES256-GCM master key,
 * with names encrypted by AES256-SIV and values by AES256-GCM, and a plain private store; both
 * default to the package name.
 */
package com.app.package_

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

fun Context.createEncryptedPreferences(spName: String): SharedPreferences =
    EncryptedSharedPreferences.create(
        this,
        spName,
        MasterKey.Builder(AdManager.getAppConfig())
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

val Context.defaultEncryptedPreferences: SharedPreferences
    get() {
        return createEncryptedPreferences(packageName)
    }

val Context.plainPreferences: SharedPreferences
    get() = getSharedPreferences(packageName, Context.MODE_PRIVATE)
