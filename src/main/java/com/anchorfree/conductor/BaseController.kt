/*
 * Base for screens that build their view through a simpler two-argument onCreateView and run setup
 * in postCreateView. A lifecycle listener is added while a context is available and removed when
 * it goes away. Conductor calls this listener after view creation, and it forwards to
 * postCreateView.
 */
package com.anchorfree.conductor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.ucrtracking.TrackingConstants
import com.bluelinelabs.conductor.Controller

abstract class BaseController(bundle: Bundle?) : Controller(bundle), NamedScreen {

    @TrackingConstants.ScreenNames.ScreenName
    abstract override val screenName: String?

    override fun onContextAvailable(context: Context) {
        addLifecycleListener(lifecycleListener)
    }

    override fun onContextUnavailable() {
        removeLifecycleListener(lifecycleListener)
    }

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View

    /**
     * savedViewState is dropped here; subclasses never receive it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return onCreateView(inflater, container)
    }

    override fun trackBackClick() = super.trackBackClick()

    open fun postCreateView(view: View) {}

    private val lifecycleListener = object : LifecycleListener() {
        override fun postCreateView(controller: Controller, view: View) {
            this@BaseController.postCreateView(view)
        }
    }
}
