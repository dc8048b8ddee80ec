/*
 * Selectable VPN protocol families, with DEFAULT alongside HYDRA and WIREGUARD.
 */
package com.anchorfree.architecture.data;

public enum VpnProtocolDomain {
    DEFAULT, HYDRA, WIREGUARD
}
