/*
 * Pairs a switch name with a mutable on/off flag that defaults to off.
 */
package com.anchorfree.vpnautoconnect.presenter

data class NetworkState(
    val name: String,
    var state: Boolean = false
)
