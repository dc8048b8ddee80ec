package com.anchorfree.sdkextensions

/**
 * Value of T type without any a priori defined semantic.
 */
data class Value<T>(val oldValue: T, val value: T)
