/*
 * Keeps symmetric secret keys in an injected java.security.KeyStore and creates new ones through a
 * KeyGeneratorFactory; getOrGenerateKey reads first and generates only when getKey finds nothing
 * usable.
 */
package com.anchorfree.cryptographer

import android.os.Build
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection
import androidx.annotation.RequiresApi
import java.security.KeyStore
import javax.crypto.SecretKey
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.M)
class KeystoreStorage @Inject constructor(
    private val keyStore: KeyStore,
    private val keyGeneratorFactory: KeyGeneratorFactory
) : KeyStorage {

    fun generateKey(keyAlias: String, spec: EncryptionAlgorithmSpec): SecretKey {
        return keyGeneratorFactory.getSymmetricKeyGenerator(spec, keyAlias).generateKey()
    }

    override fun getKey(keyAlias: String): SecretKey? {
        // Read with a null password; the JDK call returns null for an unknown alias.
        val key = keyStore.getKey(keyAlias, null)
        // Entries of another kind, such as a private key under the same alias, are treated as
        // missing rather than cast.
        return if (key is SecretKey) {
            key
        } else {
            null
        }
    }

    override fun getOrGenerateKey(
        keyAlias: String,
        symmetricAlgorithmSpec: EncryptionAlgorithmSpec
    ): SecretKey {
        val secKey = getKey(keyAlias)
        // The spec matters only when generating: an existing key is returned even if it was made
        // with other settings.
        return secKey ?: generateKey(keyAlias, symmetricAlgorithmSpec)
    }

    override fun removeKey(keyAlias: String) {
        keyStore.deleteEntry(keyAlias)
    }

    override fun storeKey(
        keyAlias: String,
        key: SecretKey,
        symmetricAlgorithmSpec: EncryptionAlgorithmSpec
    ) {
        // Restricts the stored entry to encryption and decryption with the spec's block mode and
        // padding, so a cipher using other settings cannot use it.
        val protectionParams: KeyProtection = KeyProtection.Builder(
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(symmetricAlgorithmSpec.blockMode)
            .setEncryptionPaddings(symmetricAlgorithmSpec.padding)
            .build()
        keyStore.setEntry(keyAlias, KeyStore.SecretKeyEntry(key), protectionParams)
    }
}
