/*
 * String constants naming the available actions. As compile-time constants they are inlined at
 * each use site, and INSTANCE offers a shared object.
 */
package com.anchorfree.architecture.repositories;

import org.jetbrains.annotations.NotNull;

public final class FireshieldAction {
    @NotNull
    public static final FireshieldAction INSTANCE = new FireshieldAction();

    @NotNull
    public static final String BYPASS = "bypass";

    @NotNull
    public static final String BLOCK = "block_dns";

    @NotNull
    public static final String PROXY = "proxy_peer";

    @NotNull
    public static final String VPN = "vpn";

    public FireshieldAction() {
    }

}
