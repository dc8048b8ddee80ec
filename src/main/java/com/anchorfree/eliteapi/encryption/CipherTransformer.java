/*
 * Sets out a stream cipher contract. newIV supplies an initialization vector, which
 * applyEncryption and applyDecryption take together with the stream they wrap. Either wrapping
 * call may throw EncryptionException.
 */
package com.anchorfree.eliteapi.encryption;

import java.io.InputStream;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;

public interface CipherTransformer {

    @NotNull
    InitializationVector newIV();

    @NotNull
    OutputStream applyEncryption(@NotNull OutputStream outputStream, @NotNull InitializationVector iv) throws EncryptionException;

    @NotNull
    InputStream applyDecryption(@NotNull InputStream inputStream, @NotNull InitializationVector iv) throws EncryptionException;

    interface InitializationVector {
        @NotNull
        String getEncryptionMode();
    }
}
