/*
 * VPN permission status, separating not granted from not available.
 */
package com.anchorfree.architecture.data;

public enum VpnPermissionState {
    GRANTED, NOT_GRANTED, NOT_AVAILABLE
}
