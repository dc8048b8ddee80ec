/*
 * The three states of the billing connection lifecycle.
 */
package com.anchorfree.googlebilling

enum class BillingState {
    CONNECTING, CONNECTED, IDLE
}
