/*
 * Keeps symmetric keys in the app's key-value Storage instead of a keystore: storeKey wraps the
 * raw key bytes with the asymmetric keystore cryptographer under the same alias, Base64-encodes
 * them and saves them beside the algorithm spec as JSON. getKey reverses that path, and
 * generateSecretKey makes random key bytes and saves them through storeKey. AlgorithmStorage binds
 * the two storage entries of one alias.
 */
package com.anchorfree.cryptographer

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.sdkextensions.decodeBase64
import com.anchorfree.sdkextensions.nullIfEmpty
import com.anchorfree.sdkextensions.toBase64String
import com.squareup.moshi.Moshi
import java.security.SecureRandom
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class LocalKeyStorage @Inject constructor(
    private val storage: Storage,
    private val moshi: Moshi,
    private val asymmetricCryptographer: AndroidKeystoreAsymmetricCryptographer
) : KeyStorage {

    @SuppressLint("TrulyRandom")
    fun generateSecretKey(keyAlias: String, spec: EncryptionAlgorithmSpec): SecretKey {
        val rand = SecureRandom()
        // 16 random bytes give a 128-bit key, whatever algorithm the spec names.
        val skey = ByteArray(16)
        rand.nextBytes(skey)
        val secretKeySpec = SecretKeySpec(skey, spec.keyAlgorithm)
        // Saved before returning so the next getKey for this alias yields the same key.
        storeKey(keyAlias, secretKeySpec, spec)
        return secretKeySpec
    }

    override fun getKey(keyAlias: String): SecretKey? {
        // Null when nullIfEmpty drops the stored string or decodeBase64 yields null; a stored key
        // whose algorithm entry is missing makes getSecretKeyStorageAlgorithm throw.
        return nullIfEmpty(AlgorithmStorage(keyAlias).encodedKey)
            ?.let {
                it.decodeBase64()?.let {
                    // Unwraps with the asymmetric key under the same alias that storeKey used for
                    // wrapping.
                    val encodedKey = asymmetricCryptographer.decrypt(keyAlias, it)
                    SecretKeySpec(encodedKey, getSecretKeyStorageAlgorithm(keyAlias).keyAlgorithm)
                }
            }
    }

    override fun getOrGenerateKey(
        keyAlias: String,
        symmetricAlgorithmSpec: EncryptionAlgorithmSpec
    ): SecretKey {
        val secretKey = getKey(keyAlias)
        return secretKey ?: generateSecretKey(keyAlias, symmetricAlgorithmSpec)
    }

    @VisibleForTesting
    internal fun getSecretKeyStorageAlgorithm(keyAlias: String): EncryptionAlgorithmSpec {
        val algorithm = AlgorithmStorage(keyAlias).algorithm
        // Throws IllegalStateException naming the alias when the JSON entry is absent.
        return checkNotNull(algorithm) { "missing algorithm in storage for key $keyAlias" }
    }

    override fun removeKey(keyAlias: String) {
        // Only the two storage entries are reset; the asymmetric wrapping key is not touched here.
        AlgorithmStorage(keyAlias).reset()
    }

    private fun secretKeyStorageAlgorithm(
        keyName: String
    ) = "ssa$keyName"

    private fun secretKeyStorageKey(
        keyName: String
    ) = "ssk$keyName"

    override fun storeKey(
        keyAlias: String,
        key: SecretKey,
        symmetricAlgorithmSpec: EncryptionAlgorithmSpec
    ) {
        val encodedKey = asymmetricCryptographer.encrypt(
            keyAlias = keyAlias,
            data = key.encoded
        )
        AlgorithmStorage(keyAlias).let {
            it.encodedKey = encodedKey.toBase64String()
            // Persisted so getKey can rebuild the SecretKeySpec with the right algorithm name.
            it.algorithm = symmetricAlgorithmSpec
        }
    }

    inner class AlgorithmStorage(private val keyAlias: String) {

        /**
         * Delegated property: reads and writes go straight to storage, with an empty string as the
         * default when nothing is saved.
         */
        var encodedKey by storage.string(secretKeyStorageKey(keyAlias), "")

        var algorithm by storage.json(
            secretKeyStorageAlgorithm(keyAlias),
            EncryptionAlgorithmSpecJsonAdapter(moshi)
        )

        fun reset() {
            storage.reset(secretKeyStorageKey(keyAlias))
            storage.reset(secretKeyStorageAlgorithm(keyAlias))
        }
    }
}
