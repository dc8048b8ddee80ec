/*
 * Adapts the app's Cryptographer interface to the datascribe library: each call builds a fresh
 * datascribe cryptographer for the alias, runs one operation and logs at verbose level.
 */
package com.anchorfree.cryptographer

import com.anchorfree.architecture.security.Cryptographer
import javax.inject.Inject
import timber.log.Timber
import com.anchorfree.datascribe.Cryptographer as DatascribeCryptographer

internal class CompatCryptographer @Inject constructor() : Cryptographer {

    override fun decrypt(keyAlias: String, encryptedData: ByteArray): ByteArray {
        return DatascribeCryptographer.create(
            keyAlias
        ).decrypt(encryptedData).also {
            // The log runs only after decryption returns, so a throwing call logs nothing here,
            // and only the alias is printed, never the data.
            Timber.v("data decrypted with the key alias = $keyAlias")
        }
    }

    override fun encrypt(keyAlias: String, data: ByteArray): ByteArray {
        return DatascribeCryptographer.create(
            keyAlias
        ).encrypt(data).also {
            Timber.v("data encrypted with the key alias = $keyAlias")
        }
    }
}
