/*
 * Injectable AppDispatchers that maps each role to the matching kotlinx Dispatchers singleton. IO
 * serves blocking work, Main serves the main thread, and Unconfined starts work in the caller's
 * thread.
 */
package com.anchorfree.architecture.coroutines;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

public final class AndroidAppDispatchers implements AppDispatchers {

    @Inject
    public AndroidAppDispatchers() {

    }

    @Override
    public @NotNull CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    @Override
    public @NotNull CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    @Override
    public @NotNull CoroutineDispatcher unconfined() {
        return Dispatchers.getUnconfined();
    }
}
