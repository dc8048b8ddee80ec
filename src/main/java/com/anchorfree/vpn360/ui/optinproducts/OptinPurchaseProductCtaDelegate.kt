/*
 * Contract for a purchase call-to-action view: the host inflates its view, supplies products
 * through bind, and listens to events for select and purchase clicks.
 */
package com.anchorfree.vpn360.ui.optinproducts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Observable

interface OptinPurchaseProductCtaDelegate {
    val events: Observable<PurchaseCtaDelegateEvent>
    fun inflate(inflater: LayoutInflater, container: ViewGroup): View
    fun bind(products: List<Product>)
}
