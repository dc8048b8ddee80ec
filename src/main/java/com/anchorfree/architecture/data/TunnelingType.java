/*
 * Per-item tunneling choice; SplitTunnelingType carries the same two values plus OFF.
 */
package com.anchorfree.architecture.data;

public enum TunnelingType {
    BY_PASS, ROUTE
}
