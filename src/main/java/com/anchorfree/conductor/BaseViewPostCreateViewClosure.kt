/*
 * Acts as a property delegate whose value is built by the initializer when the controller reports
 * postCreateView. Reading the value before that throws IllegalStateException.
 */
package com.anchorfree.conductor

import android.view.View
import com.bluelinelabs.conductor.Controller
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@PublishedApi
internal class BaseViewPostCreateViewClosure<T>(
    view: BaseView<*, *, *>,
    private val initializer: () -> T
) :
    ReadOnlyProperty<Controller, T> {

    internal var value: T? = null

    override fun getValue(thisRef: Controller, property: KProperty<*>): T {
        return value ?: throw IllegalStateException("view hasn't created yet")
    }

    init {
        view.addLifecycleListener(object : Controller.LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                // Removing the listener first means a later view recreation never re-runs the
                // initializer, so value keeps its first result.
                controller.removeLifecycleListener(this)
                value = initializer.invoke()
            }
        })
    }
}
