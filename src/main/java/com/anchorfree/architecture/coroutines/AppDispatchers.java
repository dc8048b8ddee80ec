/*
 * Abstraction over coroutine dispatchers, so that code asks for IO, main or unconfined contexts
 * without naming a concrete implementation.
 */
package com.anchorfree.architecture.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public interface AppDispatchers {
    @NotNull CoroutineDispatcher io();

    @NotNull CoroutineDispatcher main();

    @NotNull CoroutineDispatcher unconfined();
}
