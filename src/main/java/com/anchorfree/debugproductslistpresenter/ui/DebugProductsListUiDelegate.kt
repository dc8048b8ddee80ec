/*
 * Wires the debug products screen: it inflates the binding, attaches an adapter backed by
 * DebugProductsListItemFactory, and refreshes the rows and purchase feedback from each new
 * DebugProductsListUiData. Clicks flow back out through the factory's eventRelay. Rows only become
 * visible once afterViewCreated has attached the adapter.
 */
package com.anchorfree.debugproductslistpresenter.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.debugproductslistpresenter.DebugProductsListUiData
import com.anchorfree.debugproductslistpresenter.DebugProductsListUiEvent
import com.anchorfree.debugproductslistpresenter.databinding.ScreenProductsListBinding
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.asActivityContext
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DebugProductsListUiDelegate @Inject constructor(
    private val itemFactory: DebugProductsListItemFactory,
) {

    /**
     * The adapter is lazy, so one instance built from the injected factory is shared by
     * afterViewCreated and updateWithData.
     */
    private val adapter by lazy { ViewBindingFactoryAdapter(itemFactory) }

    fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenProductsListBinding {
        return ScreenProductsListBinding.inflate(inflater, container, false)
    }

    fun afterViewCreated(binding: ScreenProductsListBinding) {
        binding.productsListToolbar.enableBackButton()
        binding.productsListRecyclerView.disableItemChangeAnimations()
        binding.productsListRecyclerView.adapter = adapter
    }

    fun createEventObservable(binding: ScreenProductsListBinding): Observable<DebugProductsListUiEvent> {
        return itemFactory.eventRelay
    }

    /**
     * Only SUCCESS and ERROR show a toast. For ERROR it shows the throwable's message, or
     * "Purchase error" if there is no throwable or no message. Any other state returns silently.
     */
    private fun processResult(status: ActionStatus, binding: ScreenProductsListBinding) {
        val activity = binding.root.context.asActivityContext()
        when (status.state) {
            UiState.SUCCESS -> activity.showMessage("Purchase successful!")
            UiState.ERROR -> activity.showMessage(status.t?.message ?: "Purchase error")
            else -> return
        }
    }

    private fun Activity.showMessage(text: String) {
        Toast.makeText(baseContext, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Because this runs on every update, a toast appears each time the incoming purchaseStatus is
     * SUCCESS or ERROR, after the new rows have been submitted.
     */
    fun updateWithData(binding: ScreenProductsListBinding, newData: DebugProductsListUiData) {
        adapter.submitList(itemFactory.createItems(newData))
        processResult(newData.purchaseStatus, binding)
    }
}
