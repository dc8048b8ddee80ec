/*
 * Declares one call that returns the current server location, never null.
 */
package com.anchorfree.hermesapi.external;

import com.anchorfree.architecture.data.ServerLocation;

import org.jetbrains.annotations.NotNull;

public interface LocationRepository {

    @NotNull ServerLocation getCurrentLocation();
}
