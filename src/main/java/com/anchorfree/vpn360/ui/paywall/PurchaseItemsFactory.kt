/*
 * Turns products into PurchaseItem rows for the paywall list, with PurchaseViewHolder registered
 * for that item type. createItems sorts the products by pricePerMonthRaw in ascending order and
 * marks a row selected when its SKU matches the chosen product. Titles, price lines and discount
 * labels come from string resources. Clicking a row only publishes SelectProductUiEvent on the
 * shared relay, so some listener must call createItems again for the highlight to move.
 */
package com.anchorfree.vpn360.ui.paywall

import android.content.res.Resources
import com.anchorfree.architecture.data.Product
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.vpn360.R
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

class PurchaseItemsFactory @Inject constructor(
    private val resources: Resources,
    relay: Relay<PurchaseUiEvent>
) : ViewBindingHolderFactory<PurchaseItem, PurchaseUiEvent>(
    itemTypeToVHCreatorMap = hashMapOf(
        PurchaseItem::class to ::PurchaseViewHolder,
    ),
    eventRelay = relay,
) {

    /**
     * sortedBy is stable, so products with equal pricePerMonthRaw keep their input order.
     */
    fun createItems(
        products: List<Product>,
        selectedProduct: Product
    ) = products
        .sortedBy { it.pricePerMonthRaw }
        .map { createPurchaseItem(it, selectedProduct) }

    private fun createPurchaseItem(
        product: Product,
        selectedProduct: Product
    ) = PurchaseItem(
        item = product,
        title = when (product.durationUnit) {
            // Only YEAR gets the annual title and price line, and every other duration unit uses
            // the monthly wording.
            Product.DurationUnit.YEAR -> resources.getString(R.string.paywall_title_annual)
            else -> resources.getString(R.string.paywall_title_monthly)
        },
        secondaryTitle = when (product.durationUnit) {
            Product.DurationUnit.YEAR -> obtainDiscountTitleForAnnualPlan(product)
            else -> obtainDiscountTitleForMonthlyPlan(product)
        }.toString(),
        discount = obtainDiscountLabel(product),
        isSelected = product.sku == selectedProduct.sku,
    ).apply {
        onClick = {
            eventRelay.accept(PurchaseUiEvent.SelectProductUiEvent(product))
        }
    }

    private fun obtainDiscountLabel(product: Product): String? {
        return product.discountPercent
            ?.takeIf { it != "0" }
            ?.let { discountPercent ->
                val formatedDiscountPercent = resources.getString(R.string.percent_price_format, discountPercent)
                resources.getString(
                    R.string.paywall_discount,
                    formatedDiscountPercent,
                    trialDaysLabel(product)
                )
            }
    }

    private fun obtainDiscountTitleForAnnualPlan(product: Product): CharSequence =
        resources.getString(R.string.paywall_year_plan, product.pricePerMonth, product.priceTotal)

    private fun obtainDiscountTitleForMonthlyPlan(product: Product): CharSequence =
        resources.getString(R.string.paywall_month_plan, product.pricePerMonth, trialDaysLabel(product))

    /**
     * The trial length picks the plural form and also fills the number, so 7 selects the form for
     * 7 and inserts 7.
     */
    private fun trialDaysLabel(product: Product): CharSequence = resources.getQuantityString(
        R.plurals.days_label,
        product.trialDurationInDays,
        product.trialDurationInDays
    )
}
