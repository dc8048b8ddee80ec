/*
 * Inflates the paywall call-to-action section, fills its product list through an adapter built
 * from OptinPurchaseItemsFactory, and reports selection and purchase clicks as
 * PurchaseCtaDelegateEvent values. inflate must run before bind or showProgress, since both use
 * the lateinit binding. The selection lives in selectedProduct: it is set on the first non-empty
 * bind or on a select click seen through events, and each time the list is rebuilt so only the
 * selected flag changes. The purchase button emits only once a product is selected.
 */
package com.anchorfree.vpn360.ui.optinproducts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.architecture.data.Product
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.PaywallCtaBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PurchaseSelectProductCtaDelegate @Inject constructor(
    private val purchaseProductFactory: OptinPurchaseItemsFactory,
) {

    private lateinit var binding: PaywallCtaBinding

    /**
     * Stays null until the first non-empty bind or a select click, and purchase clicks are dropped
     * while it is null.
     */
    private var selectedProduct: Product? = null

    private val productAdapter = ViewBindingFactoryAdapter<OptinPurchaseItem>(purchaseProductFactory)

    private val eventsRelay = PublishRelay.create<PurchaseCtaDelegateEvent>()

    fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        binding = PaywallCtaBinding.inflate(inflater, container, false)
        binding.productList.attachToRecyclerView()
        // The spinner stays up until bind gets a non-empty list.
        showProgress(true)
        binding.paywallCta.setSmartClickListener {
            selectedProduct?.let {
                eventsRelay.accept(PurchaseCtaDelegateEvent.CtaDelegatePurchaseClick(it))
            }
        }

        return binding.root
    }

    private fun RecyclerView.attachToRecyclerView() {
        adapter = productAdapter
        disableItemChangeAnimations()
    }

    fun bind(products: List<Product>) {
        updateProductsList(products)
        // An empty list keeps the spinner showing and leaves the current items untouched.
        showProgress(products.isEmpty())
    }

    /**
     * Each access builds a new stream, and the selection-tracking branch runs only while it is
     * subscribed. ignoreElements keeps that branch from emitting, so select clicks arrive once,
     * through the first merge.
     */
    val events: Observable<PurchaseCtaDelegateEvent>
        get() = Observable
            .merge(
                purchaseProductFactory.eventRelay,
                eventsRelay
            )
            .mergeWith(
                purchaseProductFactory
                    .eventRelay
                    .ofType(PurchaseCtaDelegateEvent.CtaDelegateSelectClick::class.java)
                    .doOnNext {
                        selectedProduct = it.product
                        // Rebuilds from the adapter's current products, so only which item is
                        // marked selected changes.
                        val products = productAdapter.currentList.map { it.product }
                        productAdapter.submitList(purchaseProductFactory.createItems(products, it.product))
                    }
                    .ignoreElements()
            )

    private fun updateProductsList(products: List<Product>) {
        if (products.isEmpty()) {
            return
        }
        if (selectedProduct == null) {
            val preselectedProduct = findPreselectedProduct(products)
            // Only the first non-empty bind does this, and it announces the default choice on the
            // relay as if the user had picked it.
            eventsRelay.accept(PurchaseCtaDelegateEvent.CtaDelegateSelectClick(preselectedProduct))
            selectedProduct = preselectedProduct
        }
        productAdapter.submitList(
            purchaseProductFactory.createItems(
                products,
                selectedProduct ?: findPreselectedProduct(products)
            )
        )
    }

    // Prefers the monthly subscription, otherwise falls back to the first product.
    private fun findPreselectedProduct(products: List<Product>): Product {
        // first() cannot throw here, because updateProductsList returns early on an empty list.
        return products.firstOrNull { product -> product.isMonthSubscription() } ?: products.first()
    }

    private fun showProgress(show: Boolean) = with(binding) {
        paywallProgressBar.isVisible = show
        // isInvisible keeps the list and button in the layout, so showing them does not shift the
        // spinner's surroundings.
        productList.isInvisible = show
        paywallCta.isInvisible = show
    }
}
