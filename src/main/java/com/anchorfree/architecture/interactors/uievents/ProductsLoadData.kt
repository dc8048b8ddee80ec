/*
 * Groups a product list, a set of supported vendors and the load's ActionStatus into one value.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.flow.ActionStatus

data class ProductsLoadData(
  val products: List<Product>,
  val supportedVendors: Set<Product.Vendor>,
  val status: ActionStatus
)
