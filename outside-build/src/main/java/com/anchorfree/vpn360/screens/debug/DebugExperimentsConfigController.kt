/*
 * Runs a debug screen for experiment configuration, and adds a Router extension that pushes it.
 * The controller passes all its view work to the injected DebugExperimentsConfigUiDelegate:
 * creating the binding, setting it up, building the event stream and rendering data. Each override
 * forwards the binding it receives unchanged. The delegate must therefore be injected before any
 * override runs. Navigation always uses vertical change handlers.
 */
package com.anchorfree.vpn360.screens.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent
import com.anchorfree.debugexperimentsconfigpresenter.databinding.ScreenExperimentsConfigBinding
import com.anchorfree.debugexperimentsconfigpresenter.ui.DebugExperimentsConfigUiDelegate
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DebugExperimentsConfigController(bundle: Bundle) :
    BaseVpn360View<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData, Extras, ScreenExperimentsConfigBinding>(
        bundle
    ) {

    /**
     * Converts the extras to a Bundle so the primary Bundle constructor, which Conductor needs to
     * recreate controllers, is the only real one.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String? = null

    /**
     * Lateinit, so any override that runs before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var uiDelegate: DebugExperimentsConfigUiDelegate

    override fun afterViewCreated(binding: ScreenExperimentsConfigBinding) {
        uiDelegate.afterViewCreated(binding)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenExperimentsConfigBinding {
        return uiDelegate.createBinding(inflater, container)
    }

    override fun createEventObservable(binding: ScreenExperimentsConfigBinding): Observable<DebugExperimentsConfigUiEvent> {
        return uiDelegate.createEventObservable(binding)
    }

    override fun updateWithData(
        binding: ScreenExperimentsConfigBinding,
        newData: DebugExperimentsConfigUiData
    ) {
        uiDelegate.updateWithData(binding, newData)
    }

    // Always uses vertical change handlers, whatever handlers are passed in.
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return super.transaction(VerticalChangeHandler(), VerticalChangeHandler(), tag)
    }
}

/**
 * Calling transaction() with no arguments uses the base defaults, but dispatch still reaches the
 * override above, so this push animates vertically.
 */
fun Router.openDebugExperimentsConfig() = pushController(
    DebugExperimentsConfigController(
        Extras.empty()
    ).transaction()
)
