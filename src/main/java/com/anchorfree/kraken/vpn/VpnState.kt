package com.anchorfree.kraken.vpn

/**
 * The app-side VPN state; hydrasdk Compat maps the SDK's states onto it (UNKNOWN to IDLE, the
 * CONNECTING_* stages to CONNECTING).
 */
enum class VpnState {
    IDLE,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    PAUSED,
    DISCONNECTING,
    ERROR
}
