/*
 * Screen that lists new features in a recycler view and has one OK button. When the view is
 * created, WhatIsNewItemFactory builds the items, they go to a ViewBindingFactoryAdapter, and the
 * repository marks the screen as shown. Tapping OK sends a click event and pops the controller.
 * openWhatIsNewScreen pushes the screen with vertical transitions by default and does nothing if
 * the router already holds a controller tagged with TAG.
 */
package com.anchorfree.vpn360.ui.whatisnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.databinding.ScreenWhatIsNewBinding
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class WhatIsNewController(bundle: Bundle) : SimpleBindingController<Extras, ScreenWhatIsNewBinding>(bundle) {


    companion object {
        /**
         * Serves as the screen name in click tracking and as the tag openWhatIsNewScreen checks
         * before pushing.
         */
        const val TAG = "WhatIsNewController"
    }

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    @Inject
    internal lateinit var itemFactory: WhatIsNewItemFactory

    override val screenName: String = TAG

    // Created lazily because itemFactory is injected after construction
    private val adapter by lazy { ViewBindingFactoryAdapter(itemFactory) }


    override fun ScreenWhatIsNewBinding.afterViewCreated() {
        whatIsNewFeaturesList.adapter = adapter
        adapter.submitList(itemFactory.createFeaturesList())
        // The flag is set when the view is built, not on OK, so leaving the screen any other way
        // still counts as shown.
        appInfoRepository.setWhatIsNewShown(true)
        whatIsNewCta.setSmartClickListener {
            // Sends the screen name with the "btn_ok" element before the screen is popped.
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_ok"))
            router.popController(this@WhatIsNewController)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenWhatIsNewBinding {
        return ScreenWhatIsNewBinding.inflate(inflater, container, false)
    }

    constructor(extras: Extras) : this(extras.toBundle())
}

fun Router.openWhatIsNewScreen(
    sourcePlacement: String,
    pushHandler: ControllerChangeHandler = VerticalChangeHandler(),
    popHandler: ControllerChangeHandler = VerticalChangeHandler(),
) {
    // An existing controller with this tag stops the push, so repeated calls never stack a second
    // copy.
    if (hasControllerWithTag(WhatIsNewController.TAG)) {
        return
    }
    pushController(WhatIsNewController(Extras.create(sourcePlacement)).transaction(pushHandler, popHandler))
}
