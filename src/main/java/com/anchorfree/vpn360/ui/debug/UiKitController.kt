/*
 * Shows a debug screen of UI kit components. The binding is inflated from ScreenUiKitBinding, and
 * then each of the three progress buttons is put into its progress state so the loading look can
 * be checked.
 */
package com.anchorfree.vpn360.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.vpn360.databinding.ScreenUiKitBinding

public class UiKitController : SimpleBindingController<Extras, ScreenUiKitBinding> {

    /**
     * A null screen name leaves this screen without one.
     */
    override val screenName: String? = null

    constructor(bundle: Bundle) : super(bundle)
    /**
     * Turns the extras into a Bundle and passes it to the Bundle constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Passes false so the parent container does not attach the view at inflation.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenUiKitBinding {
        return ScreenUiKitBinding.inflate(inflater, container, false)
    }

    /**
     * Runs once the view exists, so the binding fields are ready.
     */
    override fun ScreenUiKitBinding.afterViewCreated() {
        buttonWithProgressPrimary.setProgress(true)
        buttonWithProgressSecondary.setProgress(true)
        buttonWithProgressTertiary.setProgress(true)
    }
}
