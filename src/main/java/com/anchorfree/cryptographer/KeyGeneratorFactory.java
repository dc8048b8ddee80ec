/*
 * Contract for producing key generators for a given algorithm spec and key alias. The symmetric
 * KeyGenerator is annotated as callable only on API 23 (M) and later. The asymmetric
 * KeyPairGenerator carries no such API restriction.
 */
package com.anchorfree.cryptographer;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.security.KeyPairGenerator;

import javax.crypto.KeyGenerator;

import org.jetbrains.annotations.NotNull;

public interface KeyGeneratorFactory {

    @RequiresApi(value = Build.VERSION_CODES.M)
    @NotNull
    KeyGenerator getSymmetricKeyGenerator(
            @NotNull EncryptionAlgorithmSpec spec,
            @NotNull String alias
    );

    @NotNull
    KeyPairGenerator getAsymmetricKeyGenerator(
            @NotNull EncryptionAlgorithmSpec spec,
            @NotNull String alias
    );

}
