/*
 * Contract for a use case that publishes user type changes as an observable stream.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface UserTypeChangeUseCase {

    @NotNull
    Observable<UserTypeChange> userTypeChangedStream();
}
