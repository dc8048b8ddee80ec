/*
 * Displays a static UI kit layout for debugging, with no events, data or injected dependencies. A
 * Router extension pushes it with empty extras.
 */
package com.anchorfree.vpn360.screens.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.vpn360.databinding.ScreenUiKitBinding
import com.bluelinelabs.conductor.Router

class UiKitController(bundle: Bundle) :
    SimpleBindingController<Extras, ScreenUiKitBinding>(bundle) {

    /**
     * Extras are stored as the Bundle the controller is rebuilt from.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenUiKitBinding {
        // False only returns the inflated view; the controller framework adds it to the container.
        return ScreenUiKitBinding.inflate(inflater, container, false)
    }
}

fun Router.openUiKit() = pushController(
    UiKitController(
        Extras.empty()
    ).transaction()
)
