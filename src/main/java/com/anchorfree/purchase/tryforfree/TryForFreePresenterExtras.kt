/*
 * Holds the value the presenter passes when it asks for the monthly product.
 */
package com.anchorfree.purchase.tryforfree

internal data class TryForFreePresenterExtras(val tryForFree: String)
