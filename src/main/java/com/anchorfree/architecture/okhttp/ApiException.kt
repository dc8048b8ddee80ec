package com.anchorfree.architecture.okhttp

import java.io.IOException

open class ApiException() : IOException() {

    /**
     * Any two instances of the same runtime class are equal. A subclass instance is never equal to
     * a base instance.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ApiException
        return true
    }

    final override val message: String?
        get() = null

    final override fun hashCode(): Int = throw NullPointerException()

    final override fun toString(): String = "ApiException(code=0, message='null')"
}
