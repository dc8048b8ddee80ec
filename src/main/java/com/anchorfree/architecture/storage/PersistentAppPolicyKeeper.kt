package com.anchorfree.architecture.storage

import com.anchorfree.kraken.vpn.AppPolicy

/**
 * Holds the app policy that should persist across VPN sessions.
 */
interface PersistentAppPolicyKeeper {
    var persistentAppPolicy: AppPolicy
}
