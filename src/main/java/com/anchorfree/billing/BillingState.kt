/*
 * Lists three billing states: connecting, connected and idle.
 */
package com.anchorfree.billing

enum class BillingState {
    CONNECTING, CONNECTED, IDLE
}
