@file:JvmName("KrakenExtensionsKt")

package com.anchorfree.krakenextensions

import com.anchorfree.kraken.client.User

/**
 * Returns simplified user's status
 *
 * @return "elite" if the user is ELITE or business and not in grace period,
 * otherwise string representation for tracker "free" is returned
 * */
fun User?.getUserTypeString(): String {
    // A null user is reported as "free".
    return if (this != null && isPremium()) {
        "elite"
    } else {
        "free"
    }
}

/**
 * Elite or business counts only outside the grace period; a user in grace is treated as free.
 */
fun User.isPremium(): Boolean {
    return (userStatus.isElite() || userStatus.isBusiness) && !userStatus.isInGracePeriod
}
