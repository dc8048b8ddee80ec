/*
 * Supplies two non-null strings, a device hash and an app GUID.
 */
package com.anchorfree.kochavatracking;

import org.jetbrains.annotations.NotNull;

public interface KochavaDataProvider {
    @NotNull
    String getDeviceHash();

    @NotNull
    String getAppGuid();
}
