/*
 * Price helpers that read values from Product and lists of Product.
 */
package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.asFormattedPrice

/**
 * The Elvis operator binds outermost, so a non-null introPrice is returned as is, and only when it
 * is null is 0.0 formatted in the currency.
 */
fun Product.getReadableIntroPrice(): String = introPrice ?: 0.0.asFormattedPrice(currency ?: "")

/**
 * Each price is pricePerMonthRaw times 12, with null counted as 0; for example, 4.99 gives 59.88.
 * An empty list gives 0.0.
 */
fun List<Product>.maxPricePerYear(): Double = map { (it.pricePerMonthRaw ?: 0.0) * 12 }.maxOrNull() ?: 0.0
