/*
 * Declares one operation that receives a non-null Throwable connection error.
 */
package com.anchorfree.architecture.repositories;

import org.jetbrains.annotations.NotNull;

public interface VpnConnectionErrorUseCase {
   void registerConnectionError(@NotNull Throwable error);
}
