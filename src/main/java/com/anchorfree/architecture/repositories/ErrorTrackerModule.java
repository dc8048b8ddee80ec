/*
 * Dagger module that lets components inject Optional<ApiErrorEventFactory>, which is present only
 * if something binds the factory.
 */
package com.anchorfree.architecture.repositories;

import dagger.BindsOptionalOf;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface ErrorTrackerModule {
    @BindsOptionalOf
    @NotNull
    ApiErrorEventFactory errorTracker();
}
