/*
 * Contract for saving, reading, removing and obtaining secret keys by name, with each stored or
 * generated key tied to an EncryptionAlgorithmSpec.
 */
package com.anchorfree.cryptographer;

import java.security.KeyStoreException;

import javax.crypto.SecretKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyStorage {

    void storeKey(
            @NotNull String keyName,
            @NotNull SecretKey secretKey,
            @NotNull EncryptionAlgorithmSpec encryptionAlgorithmSpec
    );

    /**
     * May return null. By contrast, getOrGenerateKey is declared non-null and also takes an
     * EncryptionAlgorithmSpec.
     */
    @Nullable
    SecretKey getKey(@NotNull String keyName);

    /**
     * Removal is the only operation here that declares KeyStoreException as a checked exception.
     */
    void removeKey(@NotNull String keyName) throws KeyStoreException;

    @NotNull
    SecretKey getOrGenerateKey(
            @NotNull String keyName,
            @NotNull EncryptionAlgorithmSpec encryptionAlgorithmSpec
    );

}
