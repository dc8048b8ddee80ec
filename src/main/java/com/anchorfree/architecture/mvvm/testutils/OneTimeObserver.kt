/*
 * Observer that is also its own LifecycleOwner, starting resumed so LiveData delivers to it, and
 * ending its lifecycle after handling one value.
 */
package com.anchorfree.architecture.mvvm.testutils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer

class OneTimeObserver<T>(private val handler: (T) -> Unit) : Observer<T>, LifecycleOwner {

    private val registry: LifecycleRegistry = LifecycleRegistry(this)
    init {
        // LiveData delivers only to owners that are at least STARTED, hence RESUMED at once.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override val lifecycle: Lifecycle
        get() = registry

    // Destroying the owner after the first value removes this observer from the LiveData
    override fun onChanged(value: T) {
        handler.invoke(value)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}
