/*
 * Conductor screen for debug experiment settings that does no UI work itself. Inflating the
 * binding, post-inflation setup, building the UI event stream and applying new data are each
 * handed to the injected DebugExperimentsConfigUiDelegate. These overrides are called by
 * BaseVpn360View, so uiDelegate must be injected before the first of them runs.
 */
package com.anchorfree.vpn360.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent
import com.anchorfree.debugexperimentsconfigpresenter.databinding.ScreenExperimentsConfigBinding
import com.anchorfree.debugexperimentsconfigpresenter.ui.DebugExperimentsConfigUiDelegate
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DebugExperimentsConfigController(bundle: Bundle) :
    BaseVpn360View<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData, Extras, ScreenExperimentsConfigBinding>(
        bundle
    ) {

    override val screenName: String? = null

    /**
     * Reading this lateinit property before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var uiDelegate: DebugExperimentsConfigUiDelegate

    /**
     * Builds the screen from Extras by converting them to the Bundle that the primary constructor
     * takes, the form Conductor uses on restore.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * The push and pop handlers passed in are ignored, so the screen always slides vertically both
     * ways; only the tag is used.
     */
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return this.buildTransaction(
            VerticalChangeHandler(),
            VerticalChangeHandler(),
            tag
        )
    }

    override fun ScreenExperimentsConfigBinding.afterViewCreated() {
        uiDelegate.afterViewCreated(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenExperimentsConfigBinding {
        return uiDelegate.createBinding(inflater, container)
    }

    override fun createEventObservable(binding: ScreenExperimentsConfigBinding): Observable<DebugExperimentsConfigUiEvent> = binding.createEventObservable()

    /**
     * The JvmName is needed because this extension compiles to the same JVM signature as the
     * createEventObservable override, which takes the binding as its only parameter.
     */
    @JvmName("createEventObservableOnBinding")
    private fun ScreenExperimentsConfigBinding.createEventObservable(): Observable<DebugExperimentsConfigUiEvent> {
        return uiDelegate.createEventObservable(this)
    }

    override fun updateWithData(binding: ScreenExperimentsConfigBinding, newData: DebugExperimentsConfigUiData) = binding.updateWithData(newData)

    /**
     * It is renamed for the same reason: receiver plus data has the same JVM signature as the
     * updateWithData override.
     */
    @JvmName("updateWithDataOnBinding")
    private fun ScreenExperimentsConfigBinding.updateWithData(newData: DebugExperimentsConfigUiData) {
        uiDelegate.updateWithData(this, newData)
    }
}
