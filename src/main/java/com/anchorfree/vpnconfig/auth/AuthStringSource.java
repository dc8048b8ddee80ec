/*
 * Declares one operation: build a non-null string from a ConnectionStringConfig.
 */
package com.anchorfree.vpnconfig.auth;

import org.jetbrains.annotations.NotNull;

public interface AuthStringSource {

    @NotNull String authString(@NotNull ConnectionStringConfig config);
}
