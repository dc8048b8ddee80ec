/*
 * Maps one throwable to another; conversion itself may throw IOException.
 */
package com.anchorfree.unifiednetwork;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface HttpErrorConverter {

	@NotNull Throwable convert(@NotNull Throwable throwable) throws IOException;
}
