@file:JvmName("ObjectExtensionsKt")

package com.anchorfree.sdkextensions

import com.google.common.base.Optional

fun <T> T.notEmpty(): Boolean {
    if (this is Collection<*>) {
        return !this.isEmpty()
    } else if (this is Optional<*>) {
        // An Optional is unwrapped recursively, so an Optional holding an empty collection
        // counts as empty.
        return isPresent && get().notEmpty()
    }
    // Any other non-null value counts as non-empty, whatever its contents.
    return this != null
}
