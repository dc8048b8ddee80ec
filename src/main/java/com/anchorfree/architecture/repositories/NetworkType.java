/*
 * Five network kinds: DISCONNECTED, CELLULAR, WIFI, ETHERNET and VPN, in that declaration order.
 */
package com.anchorfree.architecture.repositories;

public enum NetworkType {
    DISCONNECTED, CELLULAR, WIFI, ETHERNET, VPN
}
