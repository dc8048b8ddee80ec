/*
 * A single shared exception instance with a fixed message about an invalid email address.
 */
package com.anchorfree.eliteauth

internal object EmailIsNotValidError : Exception("Email address is not valid")
