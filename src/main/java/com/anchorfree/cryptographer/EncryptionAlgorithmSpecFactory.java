/*
 * Supplies fixed algorithm descriptions for Android Keystore encryption: one for the RSA key-pair
 * path and one for the AES secret-key path. Each getter builds a new EncryptionAlgorithmSpec from
 * KeyProperties constants. Callers therefore get equal but separate objects.
 */
package com.anchorfree.cryptographer;

import android.security.keystore.KeyProperties;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class EncryptionAlgorithmSpecFactory {

    /**
     * Holds no fields; the empty injectable constructor lets Dagger create it.
     */
    @Inject
    public EncryptionAlgorithmSpecFactory() {
    }

    /**
     * RSA with ECB mode and PKCS#1 v1.5 padding, no IV size.
     */
    @NotNull
    public final EncryptionAlgorithmSpec getAsymmetricAlgorithmSpec() {
        return new EncryptionAlgorithmSpec(
                KeyProperties.KEY_ALGORITHM_RSA,
                KeyProperties.BLOCK_MODE_ECB,
                KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1,
                null
        );
    }

    /**
     * Uses AES in CBC mode with PKCS#7 padding. It passes 16 as the IV size, matching the 16-byte
     * AES block that a CBC IV must equal.
     */
    @NotNull
    public final EncryptionAlgorithmSpec getSymmetricAlgorithmSpec() {
        return new EncryptionAlgorithmSpec(
                KeyProperties.KEY_ALGORITHM_AES,
                KeyProperties.BLOCK_MODE_CBC,
                KeyProperties.ENCRYPTION_PADDING_PKCS7,
                16
        );
    }

}
