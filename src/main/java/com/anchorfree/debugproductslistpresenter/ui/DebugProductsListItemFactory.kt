/*
 * Turns a DebugProductsListUiData snapshot into the rows of the debug products screen and maps
 * each row class to the view holder that draws it. createItems lays out a timing section, an
 * enabled-SKU section and four product sections, each with a TitleItem heading. Product rows carry
 * onProductClick, so a tap pushes an OnPurchaseClick event into the inherited eventRelay, which
 * the UI delegate exposes as its event stream.
 */
package com.anchorfree.debugproductslistpresenter.ui

import android.content.Context
import com.anchorfree.architecture.data.Product
import com.anchorfree.debugproductslistpresenter.DebugProductsListUiData
import com.anchorfree.debugproductslistpresenter.DebugProductsListUiEvent
import com.anchorfree.debugproductslistpresenter.DebugProductsListUiEvent.OnPurchaseClick
import com.anchorfree.debugproductslistpresenter.R
import com.anchorfree.debugproductslistpresenter.ui.DebugProductsListItem.DescriptionItem
import com.anchorfree.debugproductslistpresenter.ui.DebugProductsListItem.ProductItem
import com.anchorfree.debugproductslistpresenter.ui.DebugProductsListItem.SkuItem
import com.anchorfree.debugproductslistpresenter.ui.DebugProductsListItem.TitleItem
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each row class that createItems emits has one holder constructor registered here, so adding a
 * new row type means adding an entry.
 */
@Singleton
internal class DebugProductsListItemFactory @Inject constructor(
    private val context: Context
) : ViewBindingHolderFactory<DebugProductsListItem, DebugProductsListUiEvent>(
    hashMapOf(
        ProductItem::class to ::ProductViewHolder,
        TitleItem::class to ::TitleViewHolder,
        SkuItem::class to ::SkuViewHolder,
        DescriptionItem::class to ::DescriptionViewHolder
    )
) {

    /**
     * The argument order is the display order. Each timing gets "ms" appended, so a totalTime of
     * 250 becomes "250ms". Each list is mapped and spread into the varargs, so an empty list adds
     * no rows and its section title stands alone.
     */
    fun createItems(data: DebugProductsListUiData): List<DebugProductsListItem> {
        return listOfNotNull(
            TitleItem(context.getString(R.string.product_list_time)),
            DescriptionItem("paywallProductsTime", data.paywallProductsTime.let { "${it}ms" }),
            DescriptionItem("trialProductsTime", data.trialProductsTime.let { "${it}ms" }),
            DescriptionItem("orderedPurchasableProductsTime", data.orderedPurchasableProductsTime.let { "${it}ms" }),
            DescriptionItem("promoProductsTime", data.promoProductsTime.let { "${it}ms" }),
            DescriptionItem("TOTAL TIME", data.totalTime.let { "${it}ms" }),
            TitleItem(context.getString(R.string.product_list_skus)),
            *data.enabledProductIds.productIds.map { SkuItem(it) }.toTypedArray(),
            TitleItem(context.getString(R.string.product_list_paywall)),
            *data.paywallProducts.map { ProductItem(it, ::onProductClick) }.toTypedArray(),
            TitleItem(context.getString(R.string.product_list_trial)),
            *data.trialProducts.map { ProductItem(it, ::onProductClick) }.toTypedArray(),
            TitleItem(context.getString(R.string.product_list_purchasable)),
            *data.orderedPurchasableProducts.map { ProductItem(it, ::onProductClick) }.toTypedArray(),
            TitleItem(context.getString(R.string.product_list_promo)),
            *data.promoProducts.map { ProductItem(it, ::onProductClick) }.toTypedArray(),
        )
    }

    /**
     * Every ProductItem receives this as a function reference, and the resulting event reaches
     * observers through the relay that the delegate returns from createEventObservable.
     */
    private fun onProductClick(product: Product) {
        eventRelay.accept(OnPurchaseClick(product))
    }
}
