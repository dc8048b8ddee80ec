/*
 * Lifecycle states a purchase can be in, as held by PurchaseHistory.state.
 */
package com.anchorfree.architecture.data

enum class State {
    PURCHASED,
    CANCELLED,
    REFUNDED,
    EXPIRED
}
