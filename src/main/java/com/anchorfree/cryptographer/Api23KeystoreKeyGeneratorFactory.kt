/*
 * Builds AndroidKeyStore key generators from KeyGenParameterSpec, which is available from API 23.
 * Both the asymmetric and the symmetric generator receive the alias, the encrypt and decrypt
 * purposes, and the block mode and padding taken from the given algorithm spec. Each generator is
 * returned already initialized, so the caller only has to call its generate method.
 */
package com.anchorfree.cryptographer

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.security.KeyPairGenerator
import javax.crypto.KeyGenerator
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.M)
class Api23KeystoreKeyGeneratorFactory @Inject constructor(
) : KeyGeneratorFactory {

    override fun getAsymmetricKeyGenerator(
        encryptionAlgorithmSpec: EncryptionAlgorithmSpec,
        keyAlias: String
    ): KeyPairGenerator {
        val generator = KeyPairGenerator.getInstance(encryptionAlgorithmSpec.keyAlgorithm, "AndroidKeyStore")

        // The keystore records the block mode and padding set here, and it refuses to use the key
        // with a cipher configured any other way.
        val spec = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
        )
            .setBlockModes(encryptionAlgorithmSpec.blockMode)
            .setEncryptionPaddings(encryptionAlgorithmSpec.padding)
            .build()
        generator.initialize(spec)

        return generator
    }

    override fun getSymmetricKeyGenerator(
        encryptionAlgorithmSpec: EncryptionAlgorithmSpec,
        keyAlias: String
    ): KeyGenerator {
        val keyGenerator = KeyGenerator.getInstance(encryptionAlgorithmSpec.keyAlgorithm, "AndroidKeyStore")

        // Purposes form a bit mask; OR-ing both flags lets the same key encrypt and decrypt.
        val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        val spec = KeyGenParameterSpec
            .Builder(keyAlias, purposes)
            .setBlockModes(encryptionAlgorithmSpec.blockMode)
            .setEncryptionPaddings(encryptionAlgorithmSpec.padding)
            .build()
        keyGenerator.init(spec)

        return keyGenerator
    }
}
