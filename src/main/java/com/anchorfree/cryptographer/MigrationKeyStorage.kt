/*
 * Moves keys from LocalKeyStorage into KeystoreStorage on demand: both read paths first look in
 * the legacy store, copy any key found into the keystore, drop the legacy copy and then answer
 * from the keystore. Writes go only to the keystore, while removal clears both stores.
 */
package com.anchorfree.cryptographer

import android.os.Build
import androidx.annotation.RequiresApi
import javax.crypto.SecretKey
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.M)
internal class MigrationKeyStorage @Inject constructor(
    private val localKeyStorage: LocalKeyStorage,
    private val keystoreStorage: KeystoreStorage
) : KeyStorage {

    override fun getKey(keyAlias: String): SecretKey? {

        // The legacy copy is removed after migrating, so later reads are served from the
        // keystore entry.
        localKeyStorage.let { legacyStorage ->
            legacyStorage.getKey(keyAlias)?.let { key ->
                keystoreStorage.storeKey(
                    keyAlias = keyAlias,
                    key = key,
                    symmetricAlgorithmSpec = legacyStorage.getSecretKeyStorageAlgorithm(keyAlias)
                )
                // Runs only after storeKey returns, so if the copy throws the legacy key remains
                // for the next attempt.
                legacyStorage.removeKey(keyAlias)
            }
        }

        return keystoreStorage.getKey(keyAlias)
    }

    override fun getOrGenerateKey(
        keyAlias: String,
        symmetricAlgorithmSpec: EncryptionAlgorithmSpec
    ): SecretKey {

        localKeyStorage.let { legacyStorage ->
            legacyStorage.getKey(keyAlias)?.let { key ->
                keystoreStorage.storeKey(
                    keyAlias = keyAlias,
                    key = key,
                    symmetricAlgorithmSpec = symmetricAlgorithmSpec
                )
                legacyStorage.removeKey(keyAlias)
            }
        }

        return keystoreStorage.getOrGenerateKey(
            keyAlias = keyAlias,
            symmetricAlgorithmSpec = symmetricAlgorithmSpec
        )
    }

    override fun removeKey(keyAlias: String) {
        // Both are cleared so an unmigrated legacy key cannot be copied back in by a later read.
        localKeyStorage.removeKey(keyAlias)
        keystoreStorage.removeKey(keyAlias)
    }

    override fun storeKey(
        keyAlias: String,
        key: SecretKey,
        symmetricAlgorithmSpec: EncryptionAlgorithmSpec
    ) {
        keystoreStorage.storeKey(
            keyAlias = keyAlias,
            key = key,
            symmetricAlgorithmSpec = symmetricAlgorithmSpec
        )
    }
}
