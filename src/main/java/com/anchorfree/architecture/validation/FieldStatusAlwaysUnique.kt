/*
 * Wraps a FieldStatus in a value that never equals anything, itself included.
 */
package com.anchorfree.architecture.validation

data class FieldStatusAlwaysUnique(
    val status: FieldStatus
) {
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return 0
    }
}
