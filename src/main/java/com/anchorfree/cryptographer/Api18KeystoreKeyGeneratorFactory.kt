/*
 * Builds keystore key generators through the pre-API-23 KeyPairGeneratorSpec path. The asymmetric
 * generator is bound to the alias, with a certificate subject, serial number 1 and a validity
 * window running from now to twenty years ahead, and it uses the AndroidKeyStore provider.
 * Symmetric key generation is not offered here and throws on every call.
 */
package com.anchorfree.cryptographer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import androidx.annotation.RequiresApi
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.util.Calendar
import javax.crypto.KeyGenerator
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

class Api18KeystoreKeyGeneratorFactory @Inject constructor(
    private val context: Context
) : KeyGeneratorFactory {

    @SuppressLint("TrulyRandom")
    override fun getAsymmetricKeyGenerator(
        encryptionAlgorithmSpec: EncryptionAlgorithmSpec,
        keyAlias: String
    ): KeyPairGenerator {
        val generator = KeyPairGenerator.getInstance(encryptionAlgorithmSpec.keyAlgorithm, "AndroidKeyStore")

        // The certificate is valid from the current moment until the same moment 20 calendar years
        // later.
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        end.add(Calendar.YEAR, 20)

        // The subject embeds the alias as the CN; for example, alias "backup" yields "CN=backup CA
        // Certificate".
        val spec = KeyPairGeneratorSpec.Builder(context)
            .setAlias(keyAlias)
            .setSerialNumber(BigInteger.ONE)
            .setSubject(X500Principal("CN=$keyAlias CA Certificate"))
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build()
        generator.initialize(spec)

        return generator
    }

    /**
     * This throws for any arguments, so symmetric keys need a factory that implements this method.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun getSymmetricKeyGenerator(
        encryptionAlgorithmSpec: EncryptionAlgorithmSpec,
        keyAlias: String
    ): KeyGenerator = throw UnsupportedOperationException("not supported before 23 api")
}
