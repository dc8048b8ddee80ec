package com.anchorfree.architecture.okhttp

import java.io.IOException

open class ApiException(val code: Int, override val message: String?) : IOException() {

    /**
     * Two instances are equal when they have the same runtime class, code and message. A subclass
     * instance is never equal to a base instance.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ApiException
        if (code != other.code) return false
        return message == other.message
    }

    final override fun hashCode(): Int = 31 * code + (message?.hashCode() ?: 0)

    final override fun toString(): String = "ApiException(code=$code, message='$message')"
}
