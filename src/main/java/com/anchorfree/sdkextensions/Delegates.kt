/*
 * Provides a property delegate that ignores assignments equal to the current value and reports
 * each real change to a callback.
 */
package com.anchorfree.sdkextensions

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> notEqual(initialValue: T, doAfter: (Value<T>) -> Unit = {}): ReadWriteProperty<Any?, T> =
    object : ObservableProperty<T>(initialValue) {
        // Returning false vetoes the write, so afterChange and doAfter run only when the value
        // differs.
        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            super.afterChange(property, oldValue, newValue)
            doAfter(Value(oldValue, newValue))
        }
    }
