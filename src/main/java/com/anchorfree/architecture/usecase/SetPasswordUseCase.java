/*
 * Declares a Completable password change that takes the current password, the new one and its
 * repetition as separate strings.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface SetPasswordUseCase {

    @NotNull
    Completable setNewPassword(
            @NotNull String currentPassword,
            @NotNull String newPassword,
            @NotNull String repeatedPassword);
}
