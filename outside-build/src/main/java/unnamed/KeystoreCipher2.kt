/*
 * Encrypts and decrypts byte arrays with a key pair stored in a KeyStore under a caller-chosen
 * alias. The algorithm spec is built once and shared by the cipher and by key generation, so
 * generated keys match the cipher's block mode and padding. Encryption creates a missing key pair
 * on demand. Decryption requires an existing pair.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.anchorfree.cryptographer.EncryptionAlgorithmSpec
import java.security.KeyPair
import java.security.KeyStore
import java.security.PrivateKey

class KeystoreCipher2(
    private val keyStore: KeyStore,
    private val keyGeneratorFactory: KeyGeneratorFactory,
    encryptionAlgorithmSpecFactory: EncryptionAlgorithmSpecFactory
) : CryptoProvider {

    private val encryptionAlgorithmSpec: EncryptionAlgorithmSpec = encryptionAlgorithmSpecFactory.make()

    /**
     * Built from the same spec instance that generateKeyPair reads, keeping cipher settings and
     * key parameters consistent.
     */
    private val cipher: SwitchingCallback2 = SwitchingCallback2(encryptionAlgorithmSpec)

    /**
     * Both methods lock the same instance, so a concurrent encrypt cannot generate a second pair
     * for an alias between the lookup and the generation.
     */
    @Synchronized
    override fun encrypt(keyAlias: String, data: ByteArray): ByteArray {
        val keyPair = makeKeyPair(keyAlias) ?: generateKeyPair(keyAlias)
        return cipher.encryptWithKey(data, keyPair.public).also {
            ListenerRegistry2.dispatcher
                .log("data encrypted with the key alias = $keyAlias")
        }
    }

    @Synchronized
    override fun decrypt(keyAlias: String, encryptedData: ByteArray): ByteArray {
        // A missing or incomplete entry throws IllegalStateException here, because decryption
        // never creates keys.
        val keyPair = makeKeyPair(keyAlias) ?: error(
            "couldn't find key entry for $keyAlias"
        )
        ListenerRegistry2.dispatcher
            .log("encrypted data = ${Base64.encodeToString(encryptedData, Base64.DEFAULT)}")
        return cipher.decrypt(encryptedData, keyPair.private, null).also {
            ListenerRegistry2.dispatcher
                .log("data decrypted with the key alias = $keyAlias")
        }
    }

    private fun makeKeyPair(keyAlias: String): KeyPair? {
        // Uses a null password; an entry under the alias that is not a private key makes the cast
        // throw ClassCastException.
        val privateKey = keyStore.getKey(keyAlias, null) as PrivateKey?
        val publicKey = keyStore.getCertificate(keyAlias)?.publicKey

        // Returns null when either half is absent, which leads encrypt to generate a new pair.
        return if (privateKey == null || publicKey == null) {
            null
        } else {
            KeyPair(publicKey, privateKey)
        }
    }

    fun generateKeyPair(keyAlias: String): KeyPair {
        return keyGeneratorFactory.makeKeyGenerator(encryptionAlgorithmSpec)
            .apply {
                // The key is authorised for both encryption and decryption, limited to the spec's
                // block mode and padding; a cipher using other settings would be refused this key.
                initialize(
                    KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    ).apply {
                        setBlockModes(encryptionAlgorithmSpec.blockMode)
                        setEncryptionPaddings(encryptionAlgorithmSpec.padding)
                    }.build()
                )
            }
            .genKeyPair()
    }
}
