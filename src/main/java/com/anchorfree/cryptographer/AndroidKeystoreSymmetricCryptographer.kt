/*
 * Encrypts and decrypts with a symmetric key kept in KeyStorage under an alias, framing every
 * ciphertext as the IV followed by the encrypted bytes. encrypt gets or creates the key, lets the
 * cipher pick an IV and prepends cipher.iv to the result. decrypt splits its input at the spec's
 * ivSize and passes that prefix back as an IvParameterSpec. When the one-shot cipher call throws
 * IllegalBlockSizeException, both directions retry through CipherWrapper's stream-based variants.
 */
package com.anchorfree.cryptographer

import com.anchorfree.architecture.security.Cryptographer
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject
import timber.log.Timber

class AndroidKeystoreSymmetricCryptographer @Inject constructor(
    private val keyStorage: KeyStorage,
    encryptionAlgorithmSpecFactory: EncryptionAlgorithmSpecFactory
) : Cryptographer {

    private val symmetricAlgorithmSpec = encryptionAlgorithmSpecFactory.symmetricAlgorithmSpec
    private val cipher = CipherWrapper(symmetricAlgorithmSpec)

    /**
     * Expects the IV in front of the encrypted bytes.
     * Falls back to buffered decryption when the cipher rejects the block size.
     *  */
    @Synchronized
    override fun decrypt(keyAlias: String, encryptedData: ByteArray): ByteArray {
        // The split point must equal the length of the IV that encrypt prepended. For example,
        // with ivSize 16 and a 48-byte input, bytes 0..15 are the IV and the remaining 32 bytes
        // are ciphertext.
        val ivSize = symmetricAlgorithmSpec.ivSize
            ?: throw IllegalStateException("symmetric transformation have to provide iv size")

        val key = keyStorage.getKey(keyAlias)
            ?: throw IllegalStateException("key alias $keyAlias is not found in keystore")

        // An input shorter than ivSize makes copyOfRange throw IndexOutOfBoundsException before
        // any decryption is attempted.
        val iv = IvParameterSpec(encryptedData.copyOfRange(0, ivSize))
        val data = encryptedData.copyOfRange(ivSize, encryptedData.size)

        return try {
            cipher.decrypt(data, key, iv)
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "decrypt failed! This is suspicious. Check class javadoc")
            cipher.bufferedDecrypt(data, key, iv)
        }.also {
            Timber.v("data decrypted with the key alias = $keyAlias")
        }
    }

    /**
     * Prepends the IV to the encrypted bytes.
     * Falls back to buffered encryption when the cipher rejects the block size.
     *  */
    @Synchronized
    override fun encrypt(keyAlias: String, data: ByteArray): ByteArray {
        val key = keyStorage.getOrGenerateKey(keyAlias, symmetricAlgorithmSpec)

        // cipher.iv is read in the final let, after encryption, so it is the IV that init
        // generated for this call; the returned array is those IV bytes followed by the
        // ciphertext.
        return try {
            cipher.encrypt(data, key)
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "encrypt failed! This is suspicious. Check class javadoc")
            cipher.bufferedEncrypt(data, key)
        }.also {
            Timber.v("data encrypted with the key alias = $keyAlias")
        }.let { cipher.iv + it }
    }
}
