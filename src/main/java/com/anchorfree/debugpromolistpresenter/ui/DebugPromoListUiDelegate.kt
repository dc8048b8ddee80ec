/*
 * Drives the debug promo list screen. createBinding inflates the screen layout, afterViewCreated
 * enables the toolbar back button and attaches the adapter to the list, and updateWithData turns
 * each new UI data snapshot into row items through the item factory and submits them.
 * createEventObservable returns the same factory's event relay, so one factory instance both
 * builds the rows and supplies the screen's events.
 */
package com.anchorfree.debugpromolistpresenter.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.debugpromolistpresenter.DebugPromoListUiData
import com.anchorfree.debugpromolistpresenter.DebugPromoListUiEvent
import com.anchorfree.debugpromolistpresenter.databinding.ScreenPromoDebugBinding
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.enableBackButton
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DebugPromoListUiDelegate @Inject constructor(
    private val itemFactory: DebugPromoItemFactory
) {

    /**
     * Created lazily, once per delegate, so the list attached in afterViewCreated and the one fed
     * by updateWithData are the same adapter.
     */
    private val adapter: ViewBindingFactoryAdapter<DebugPromoItem> by lazy {
        ViewBindingFactoryAdapter(itemFactory)
    }

    fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenPromoDebugBinding =
        ScreenPromoDebugBinding.inflate(inflater, container, false)

    fun afterViewCreated(binding: ScreenPromoDebugBinding) {
        binding.toolbar.enableBackButton()
        binding.promoList.adapter = adapter
    }

    fun updateWithData(binding: ScreenPromoDebugBinding, newData: DebugPromoListUiData) {
        // Every update submits a complete new item list built from the snapshot, not a partial
        // change.
        adapter.submitList(itemFactory.createItems(newData))
    }

    /**
     * Events come from the item factory rather than from views in the given binding.
     */
    fun createEventObservable(binding: ScreenPromoDebugBinding): Observable<DebugPromoListUiEvent> =
        itemFactory.eventRelay
}
