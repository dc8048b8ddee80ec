/*
 * Builds paywall list items from products and hands them to the base holder factory, which maps
 * each item class to its view holder constructor and shares the event relay. createItems sorts
 * products by raw monthly price and, depending on the new-paywall experiment, turns each one into
 * either an A or a BC item. Both kinds mark the product equal to selectedProduct as selected and
 * push a SelectProductUiEvent on click, so changing the selection means calling createItems again
 * with another selectedProduct. Top-level helpers format raw prices through string resources.
 */
package com.anchorfree.vpn360.screens.paywall

import android.content.res.Resources
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.screens.paywall.PurchaseViewHolder.PurchaseViewHolderA
import com.anchorfree.vpn360.screens.paywall.PurchaseViewHolder.PurchaseViewHolderBC
import com.anchorfree.vpn360.usecase.isNewPaywallTest
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

class PurchaseItemsFactory @Inject constructor(
    val resources: Resources,
    val experimentsRepository: ExperimentsRepository,
    relay: Relay<PurchaseUiEvent>
) : ViewBindingHolderFactory<PurchaseItem, PurchaseUiEvent>(
    hashMapOf(
        PurchaseItem.PurchaseItemA::class to ::PurchaseViewHolderA,
        PurchaseItem.PurchaseItemBC::class to ::PurchaseViewHolderBC,
    ),
    relay
) {
    /**
     * The experiment flag is read once per product inside map, so every item comes from whatever
     * the flag returns at that moment; the cheapest monthly price comes first.
     */
    fun createItems(
        products: List<Product>,
        selectedProduct: Product
    ): List<PurchaseItem> = products.sortedBy { it.pricePerMonthRaw }.map { product ->
        if (isNewPaywallTest(experimentsRepository)) {
            createPurchaseItemBC(product, selectedProduct)
        } else {
            createPurchaseItemA(product, selectedProduct)
        }
    }

    fun createPurchaseItemA(
        product: Product,
        selectedProduct: Product
    ): PurchaseItem.PurchaseItemA = PurchaseItem.PurchaseItemA(
        priceText = when (product.durationUnit) {
            // Yearly plans show their monthly-equivalent price with the yearly wording, and every
            // other duration unit uses the monthly wording.
            Product.DurationUnit.YEAR -> resources.getString(
                R.string.paywall_year_plan_a,
                product.pricePerMonth
            )
            else -> resources.getString(
                R.string.paywall_month_plan_a,
                product.pricePerMonth
            )
        },
        planNameText =
        when (product.durationUnit) {
            // Yearly plans show the total price as the subtitle, while all other plans show the
            // fixed billed-every-month text.
            Product.DurationUnit.YEAR -> product.obtainDiscountTitleForAnnualPlan()
            else -> resources.getString(R.string.paywall_billed_every_month)
        },
        discountText =
        product.obtainDiscountLabel(),
        isSelected = product == selectedProduct,
        onClick = {
            eventRelay.accept(PurchaseUiEvent.SelectProductUiEvent(product))
        }
    )

    fun Product.obtainDiscountTitleForAnnualPlan(): CharSequence =
        resources.getString(
            R.string.paywall_year_plan_full,
            priceTotal
        )

    fun createPurchaseItemBC(
        product: Product,
        selectedProduct: Product
    ): PurchaseItem.PurchaseItemBC = PurchaseItem.PurchaseItemBC(
        title = when {
            // YEAR is checked first, so a yearly product with durationUnitsNum above 1 still gets
            // the yearly title; any other product with more than one unit, such as 3 or 6 months,
            // gets the half-year title.
            product.durationUnit == Product.DurationUnit.YEAR -> resources.getString(R.string.paywall_year_plan_bc)
            product.durationUnitsNum > 1 -> resources.getString(R.string.paywall_half_year_plan)
            else -> resources.getString(R.string.paywall_month_plan_bc)
        },
        billedEveryText = requireNotNull(product.priceTotalRaw).toDouble().toUsPrice(resources),
        pricePerMonthText =
        if (!product.isMonthSubscription(1)) {
            // requireNotNull throws IllegalArgumentException when the raw monthly price is null;
            // products for which isMonthSubscription(1) is true get an empty string instead.
            requireNotNull(product.pricePerMonthRaw).toDouble().toUsPerMonthPrice(resources)
        } else {
            ""
        },
        discountText = if (product.isYearSubscription()) {
            // Unlike A items, BC items show a discount label only on yearly subscriptions.
            product.obtainDiscountLabel()
        } else {
            null
        },
        isSelected = product == selectedProduct,
        onClick = {
            eventRelay.accept(PurchaseUiEvent.SelectProductUiEvent(product))
        }
    )

    // A "0" discount is treated as no discount
    fun Product.obtainDiscountLabel(): String? = discountPercent
        ?.takeIf { it != "0" }
        ?.let { resources.getString(R.string.percent_price_format, it) }
        ?.let { resources.getString(R.string.paywall_discount, it) }
}

/**
 * The raw double is passed straight to the format resource, so rounding and the currency sign come
 * from that string.
 */
fun Double.toUsPrice(resources: Resources): String = resources.getString(
    R.string.paywall_price_us,
    this
)

fun Double.toUsPerMonthPrice(resources: Resources): String = resources.getString(
    R.string.paywall_price_us_per_month,
    this
)
