/*
 * Immutable value that holds a single client ID string.
 */
package com.anchorfree.architecture.data

data class GoogleSignInData(
    val clientId: String
)
