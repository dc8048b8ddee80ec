/*
 * Holds a cipher's key algorithm, block mode, padding and optional IV size, serialized to and from
 * JSON by a generated Moshi adapter.
 */
package com.anchorfree.cryptographer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EncryptionAlgorithmSpec(
    val keyAlgorithm: String,
    val blockMode: String,
    val padding: String,
    val ivSize: Int? = null
) {
    // Transformation string as used by javax.crypto.Cipher.getInstance
    override fun toString(): String = "$keyAlgorithm/$blockMode/$padding"
}
