/*
 * Builds opt-in product rows and creates their holders through the parent factory's type-to-holder
 * map. createItems puts non-yearly products before the yearly one, formats titles from the string
 * resources, and labels the monthly plan as the popular choice. The yearly secondary text quotes
 * the monthly plan's total price in the error colour with a strike-through. Tapping a row sends a
 * select event with that row's product.
 */
package com.anchorfree.vpn360.ui.optinproducts

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.anchorfree.architecture.data.Product
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.vpn360.R
import javax.inject.Inject

class OptinPurchaseItemsFactory @Inject constructor(
  private val resources: Resources
) : ViewBindingHolderFactory<OptinPurchaseItem, PurchaseCtaDelegateEvent>(
  itemTypeToVHCreatorMap = hashMapOf(
    OptinPurchaseItem::class to ::OptinPurchaseHolder
  )
) {

  fun createItems(products: List<Product>, selectedProduct: Product): List<OptinPurchaseItem> {
    // The first monthly product supplies the price quoted in the yearly description.
    val monthProduct = products.find(Product::isMonthSubscription)
    val monthBillingPrice = monthProduct?.priceTotal ?: ""
    // Sorting by a Boolean puts false before true, so the yearly product goes last. Products that
    // tie keep their input order.
    return products.sortedBy { it.isYearSubscription() }
      .map { product ->
        val title = getTitle(product)
        val secondaryTitle: CharSequence = getSecondaryTitle(product, monthBillingPrice)
        OptinPurchaseItem(
          product = product,
          title = title,
          secondaryTitle = secondaryTitle,
          discount = if (product.isMonthSubscription()) {
            resources.getString(R.string.optin_purchase_popular_choice)
          } else {
            null
          },
          isSelected = product.id == selectedProduct.id,
          onClick = {
            eventRelay.accept(PurchaseCtaDelegateEvent.CtaDelegateSelectClick(product))
          }
        )
      }
  }

  // Colors and strikes through the highlighted part of the text
  private fun customiseColor(text: String, highlight: String): CharSequence {
    val span: Spannable = SpannableString(text)
    // The span starts at the first occurrence of highlight. If the text is "from 9.99 to 4.99" and
    // highlight is "9.99", the span covers 5 to 9. If the highlight is absent, the start is -1 and
    // setSpan throws.
    val indexStart = text.indexOf(highlight)
    val lastIndexStart = text.indexOf(highlight)
    val indexEnd = lastIndexStart + highlight.length

    span.setSpan(
      ForegroundColorSpan(resources.getColorCompat(R.color.error)),
      indexStart,
      indexEnd,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    span.setSpan(StrikethroughSpan(), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return span
  }

  /**
   * priceTotal is the monthly plan's price, not this product's. Any product that is neither yearly
   * nor monthly throws, so createItems fails on the first such product.
   */
  private fun getSecondaryTitle(product: Product, priceTotal: String): CharSequence {
    return if (product.isYearSubscription()) {
      val description: String = resources.getString(R.string.optin_annual_description, priceTotal, product.pricePerMonth)
      customiseColor(description, priceTotal)
    } else if (product.isMonthSubscription()) {
      resources.getString(R.string.optin_month_description)
    } else {
      throw RuntimeException("incorrect product")
    }
  }

  private fun getTitle(product: Product): String {
    return if (product.isYearSubscription()) {
      resources.getString(R.string.optin_annual_price, product.priceTotal)
    } else if (product.isMonthSubscription()) {
      resources.getString(R.string.optin_month_price, product.priceTotal)
    } else {
      throw RuntimeException("incorrect product")
    }
  }
}
