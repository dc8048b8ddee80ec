/*
 * Split-tunneling settings; unlike TunnelingType, this enum adds an OFF value.
 */
package com.anchorfree.architecture.data;

public enum SplitTunnelingType {
    OFF,
    ROUTE,
    BY_PASS
}
