/*
 * Shows a list of new features with a confirm button. Once the view exists, it fills the list from
 * WhatIsNewItemFactory, records through AppInfoRepository that the screen was shown, and pops
 * itself when the button is tapped, tracking the click first.
 */
package com.anchorfree.vpn360.screens.whatisnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.databinding.ScreenWhatIsNewBinding
import javax.inject.Inject

class WhatIsNewController(bundle: Bundle) :
    SimpleBindingController<Extras, ScreenWhatIsNewBinding>(bundle) {

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    @Inject
    internal lateinit var itemFactory: WhatIsNewItemFactory

    @Inject
    internal lateinit var ucr: Ucr

    /**
     * Lets callers pass Extras directly; they are stored as the controller's bundle.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = TAG

    /**
     * Built lazily because itemFactory is injected after construction; it is first read in
     * afterViewCreated.
     */
    private val adapter by lazy {
        ViewBindingFactoryAdapter(itemFactory)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ScreenWhatIsNewBinding.inflate(inflater, container,false)

    override fun afterViewCreated(binding: ScreenWhatIsNewBinding) {
        binding.whatIsNewFeaturesList.adapter = adapter
        adapter.submitList(itemFactory.createFeaturesList())
        // Recorded as soon as the view is created, before the user taps the button.
        appInfoRepository.setWhatIsNewShown(true)
        binding.whatIsNewCta.setSmartClickListener {
            // The click is tracked under this screen's name with the fixed label btn_ok before the
            // controller is removed.
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_ok"))
            router.popController(this)
        }
    }

    companion object {
        internal const val TAG = "WhatIsNewController"
    }
}
