/*
 * Encrypts and decrypts bytes under a key alias, with text helpers on top: encrypt turns text into
 * UTF-8 bytes, encrypts them and Base64-encodes the result, and decrypt reverses these steps.
 */
package com.anchorfree.architecture.security

import androidx.annotation.WorkerThread

import com.anchorfree.sdkextensions.decodeBase64
import com.anchorfree.sdkextensions.toBase64String

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

import kotlin.jvm.Throws

interface Cryptographer {

  @WorkerThread
  fun encrypt(keyAlias: String, text: String): String {
    return encrypt(keyAlias, text.toByteArray()).toBase64String()
  }

  @WorkerThread
  fun encrypt(keyAlias: String, bytes: ByteArray): ByteArray

  @WorkerThread
  @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
  fun decrypt(keyAlias: String, encryptedText: String): String {
    // Input must be Base64 text produced by encrypt; Kotlin's String(ByteArray) uses UTF-8,
    // matching toByteArray, so the text survives the round trip.
    return String(decrypt(keyAlias, encryptedText.decodeBase64()))
  }

  @WorkerThread
  @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
  fun decrypt(keyAlias: String, encryptedBytes: ByteArray): ByteArray
}
