/*
 * Carries one auto-connect network switch by name with its on/off state.
 */
package com.anchorfree.architecture.interactors

data class NetworkState (
    val name: String,
    var state : Boolean = false
)
