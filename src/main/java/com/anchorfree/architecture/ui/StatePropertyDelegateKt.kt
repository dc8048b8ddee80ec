/*
 * Exposes the Bundle-backed state delegate as an extension, so an owner can declare var x by
 * savedState(default).
 */
@file:JvmName("StatePropertyDelegateKt")

package com.anchorfree.architecture.ui

import kotlin.properties.ReadWriteProperty

fun <T> HasSaveInstanceState.savedState(
    defaultValue: T,
    afterSet: () -> Unit = {}
): ReadWriteProperty<HasSaveInstanceState, T> {
    return StatePropertyDelegate(defaultValue, afterSet)
}
