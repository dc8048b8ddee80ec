/*
 * Exposes a named setting whose state property reads and writes live through the supplied getter
 * and setter.
 */
package com.anchorfree.architecture.data.settings

class ActiveSwitch<T>(
    val name: String,
    val trackingName: String,
    private val setter: (T) -> Unit,
    private val getter: () -> T
) {

    var state: T
        get() = getter()
        set(value) = setter(value)
}
