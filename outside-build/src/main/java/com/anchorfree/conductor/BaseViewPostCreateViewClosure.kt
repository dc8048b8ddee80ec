package com.anchorfree.conductor

import android.view.View
import com.bluelinelabs.conductor.Controller
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate whose value exists only after the first postCreateView, computed once by the
 * initializer.
 */
internal class BaseViewPostCreateViewClosure(
    view: BaseView<*, *, *>,
    private val initializer: () -> Any
) :
    ReadOnlyProperty<Controller, Any?> {

    internal var value: Any? = null

    override fun getValue(thisRef: Controller, property: KProperty<*>): Any {
        // Reading before the view is created throws rather than returning null.
        return value ?: throw IllegalStateException("view hasn't created yet")
    }

    init {
        view.addLifecycleListener(object : Controller.LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                // Removed first so the initializer runs only on the first view creation.
                controller.removeLifecycleListener(this)
                value = initializer.invoke()
            }
        })
    }
}
