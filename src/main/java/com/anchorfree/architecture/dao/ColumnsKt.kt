/*
 * Provides an inline helper, typed Nothing, that always throws IllegalStateException with a fixed
 * message.
 */
@file:JvmName("ColumnsKt")

package com.anchorfree.architecture.dao

internal inline fun flatEntityError(): Nothing =
    error("have to be implemented in a full entity")
