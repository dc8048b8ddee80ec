/*
 * Treats two throwables as equal when both are null, or when they share a runtime class and
 * message.
 */
package com.anchorfree.errors

public fun Throwable?.isEqualTo(other: Throwable?): Boolean {
    if ((this == null) xor (other == null)) {
        return false
    }
    if (this != null && other != null) {
        if (javaClass != other.javaClass) {
            return false
        }
        return message == other.message
    }
    return true
}
