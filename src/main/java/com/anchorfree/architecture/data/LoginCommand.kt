package com.anchorfree.architecture.data

/**
 * A sign-in request; an anonymous one needs no valid email or password.
 */
interface LoginCommand : Credentials {
    val isAnonymous: Boolean
}
