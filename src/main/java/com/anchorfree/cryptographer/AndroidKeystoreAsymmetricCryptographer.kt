/*
 * Encrypts and decrypts byte arrays with an asymmetric key pair held in the injected KeyStore
 * under an alias the caller gives. encrypt looks up the pair and, if either half is missing,
 * generates a new one through the key generator factory before using its public key. decrypt never
 * generates a key and fails instead. Both public methods are synchronized because they share one
 * CipherWrapper, whose Cipher is re-initialized on every call.
 */
package com.anchorfree.cryptographer

import com.anchorfree.architecture.security.Cryptographer
import com.anchorfree.sdkextensions.toBase64String
import java.security.KeyPair
import java.security.KeyStore
import java.security.PrivateKey
import javax.inject.Inject
import timber.log.Timber

class AndroidKeystoreAsymmetricCryptographer @Inject constructor(
    private val keyStore: KeyStore,
    private val keyGeneratorFactory: KeyGeneratorFactory,
    encryptionAlgorithmSpecFactory: EncryptionAlgorithmSpecFactory
) : Cryptographer {

    private val asymmetricAlgorithmSpec = encryptionAlgorithmSpecFactory.asymmetricAlgorithmSpec
    private val cipher = CipherWrapper(asymmetricAlgorithmSpec)

    @Synchronized
    override fun decrypt(
        keyAlias: String,
        encryptedData: ByteArray
    ): ByteArray {
        // A missing alias is an error here rather than a reason to generate a key, because a
        // freshly generated pair could not decrypt data encrypted under an earlier one.
        val keyPair = getAndroidKeyStoreAsymmetricKeyPair(keyAlias)
            ?: throw IllegalStateException("couldn't find key entry for $keyAlias")

        Timber.v("encrypted data = ${encryptedData.toBase64String()}")
        return cipher
            .decrypt(encryptedData, keyPair.private)
            .also {
                Timber.v("data decrypted with the key alias = $keyAlias")
            }
    }

    @Synchronized
    override fun encrypt(
        keyAlias: String,
        data: ByteArray
    ): ByteArray = (getAndroidKeyStoreAsymmetricKeyPair(keyAlias) ?: generateKeyPair(keyAlias))
        .let { cipher.encrypt(data, it.public) }
        .also {
            Timber.v("data encrypted with the key alias = $keyAlias")
        }

    private fun generateKeyPair(keyAlias: String): KeyPair {
        return keyGeneratorFactory
            .getAsymmetricKeyGenerator(asymmetricAlgorithmSpec, keyAlias)
            .genKeyPair()
    }

    /**
     * Returns a pair only when both the private key entry and the certificate's public key exist
     * under the alias. If either is absent it returns null, which makes encrypt generate a new
     * pair.
     */
    private fun getAndroidKeyStoreAsymmetricKeyPair(keyAlias: String): KeyPair? {
        val privateKey = keyStore.getKey(keyAlias, null) as PrivateKey?
        val publicKey = keyStore.getCertificate(keyAlias)?.publicKey

        return if (privateKey != null && publicKey != null) {
            KeyPair(publicKey, privateKey)
        } else {
            null
        }
    }
}
