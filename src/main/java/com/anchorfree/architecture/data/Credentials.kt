package com.anchorfree.architecture.data

/**
 * An email and password pair the user signs in or up with.
 */
interface Credentials : HasEmail {
    val password: String
}
