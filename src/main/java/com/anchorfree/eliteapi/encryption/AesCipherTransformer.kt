package com.anchorfree.eliteapi.encryption

import java.io.InputStream
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The elite API's payload cipher: AES/CBC/PKCS5Padding with a fresh random 16-byte IV per request.
 * The request body is the IV followed by the ciphertext; the response is decrypted with the same key
 * and IV. The encryption mode ("aes-cbc") goes into the request URL (`/api/1/<mode>/`).
 *
 * The key is not held in the code: it is the setting [KEY_PROPERTY] (16, 24 or 32 bytes of text),
 * which the elite server must share. Without it every request fails with [EncryptionException].
 */
class AesCipherTransformer(
    private val key: String? = System.getProperty(KEY_PROPERTY)
) : CipherTransformer {

    private val random = SecureRandom()

    override fun newIV(): CipherTransformer.InitializationVector {
        val bytes = ByteArray(IV_SIZE)
        random.nextBytes(bytes)
        return AesInitializationVector(bytes)
    }

    @Throws(EncryptionException::class)
    override fun applyEncryption(outputStream: OutputStream, iv: CipherTransformer.InitializationVector): OutputStream {
        val cipher = cipher(Cipher.ENCRYPT_MODE, iv)
        outputStream.write((iv as AesInitializationVector).bytes)
        return CipherOutputStream(outputStream, cipher)
    }

    @Throws(EncryptionException::class)
    override fun applyDecryption(inputStream: InputStream, iv: CipherTransformer.InitializationVector): InputStream =
        CipherInputStream(inputStream, cipher(Cipher.DECRYPT_MODE, iv))

    private fun cipher(opMode: Int, iv: CipherTransformer.InitializationVector): Cipher {
        try {
            val secret = key ?: throw IllegalStateException("no elite api key: set $KEY_PROPERTY")
            return Cipher.getInstance(TRANSFORMATION).apply {
                init(opMode, SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec((iv as AesInitializationVector).bytes))
            }
        } catch (e: Exception) {
            throw EncryptionException("cannot set up $TRANSFORMATION", e)
        }
    }

    class AesInitializationVector(val bytes: ByteArray) : CipherTransformer.InitializationVector {
        override fun getEncryptionMode(): String = ENCRYPTION_MODE
    }

    companion object {
        const val KEY_PROPERTY = "com.anchorfree.eliteapi.key"
        const val ENCRYPTION_MODE = "aes-cbc"
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_SIZE = 16
    }
}
