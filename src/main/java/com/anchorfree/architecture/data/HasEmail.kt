package com.anchorfree.architecture.data

/**
 * Anything that carries the email address the user typed.
 */
interface HasEmail {
    val email: String
}
