/*
 * A single shared exception instance with a fixed message about too many requests.
 */
package com.anchorfree.eliteauth

internal object TooManyRequestsError : Exception("Too many requests")
