/*
 * Wraps one javax.crypto.Cipher, created from the algorithm spec's string form, and offers
 * encryption and decryption in a one-shot form and a stream-based form. Every method
 * re-initializes the shared cipher in the required mode before use, passing the optional parameter
 * spec such as an IV when one is given. This lets one instance serve both directions, but calls
 * must not overlap. The iv property reflects only the most recent initialization.
 */
package com.anchorfree.cryptographer

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.Key
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

internal class CipherWrapper(
    encryptionAlgorithmSpec: EncryptionAlgorithmSpec
) {

    /**
     * Cipher.getInstance throws at construction if no provider supports the transformation named
     * by the spec's string.
     */
    private val cipher = Cipher.getInstance(encryptionAlgorithmSpec.toString())

    fun decrypt(
        encryptedData: ByteArray,
        key: Key,
        algorithmParameterSpec: AlgorithmParameterSpec? = null
    ): ByteArray {
        // Without a parameter spec, init picks its own parameters; with one, such as an
        // IvParameterSpec, the cipher decrypts using exactly those parameters.
        if (algorithmParameterSpec == null) {
            cipher.init(Cipher.DECRYPT_MODE, key)
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key, algorithmParameterSpec)
        }

        // doFinal processes the whole array in one step, including padding, and leaves the cipher
        // ready for the next init.
        return cipher.doFinal(encryptedData)
    }

    fun bufferedDecrypt(
        encryptedData: ByteArray,
        key: Key,
        algorithmParameterSpec: AlgorithmParameterSpec? = null,
        bufferSize: Int = 512
    ): ByteArray {

        if (algorithmParameterSpec == null) {
            cipher.init(Cipher.DECRYPT_MODE, key)
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key, algorithmParameterSpec)
        }

        // The input is wrapped in a BufferedInputStream of bufferSize bytes (512 by default), and
        // readBytes drains the CipherInputStream, which decrypts as it is read.
        return ByteArrayInputStream(encryptedData)
            .let { it as? BufferedInputStream ?: BufferedInputStream(it, bufferSize) }
            .let { CipherInputStream(it, cipher).readBytes() }
    }

    fun encrypt(
        data: ByteArray,
        key: Key,
        algorithmParameterSpec: AlgorithmParameterSpec? = null
    ): ByteArray {

        if (algorithmParameterSpec == null) {
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } else {
            cipher.init(Cipher.ENCRYPT_MODE, key, algorithmParameterSpec)
        }

        return cipher.doFinal(data)
    }

    fun bufferedEncrypt(
        data: ByteArray,
        key: Key,
        algorithmParameterSpec: AlgorithmParameterSpec? = null,
        bufferSize: Int = 512
    ): ByteArray {

        if (algorithmParameterSpec == null) {
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } else {
            cipher.init(Cipher.ENCRYPT_MODE, key, algorithmParameterSpec)
        }

        val inputStream = ByteArrayInputStream(data).let { it as? BufferedInputStream ?: BufferedInputStream(it, bufferSize) }

        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream = CipherOutputStream(outputStream, cipher)

        // available() on the byte-array-backed stream counts the bytes still unread, so the loop
        // feeds the input into the CipherOutputStream one byte at a time.
        while (inputStream.available() > 0) {
            cipherOutputStream.write(inputStream.read())
        }

        // Closing is required because it makes CipherOutputStream finish the cipher and write the
        // last block and padding into outputStream before that buffer is read.
        cipherOutputStream.close()

        return outputStream.toByteArray()
    }

    /**
     * Returns the IV from the latest init, so it must be read after encrypt to get the IV
     * generated for that call.
     */
    val iv: ByteArray
        get() = cipher.iv
}
