/*
 * Month and annual products for an opt-in list; either may be absent.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.Product
import com.google.common.base.Optional

data class OptInListProducts(
    val month: Optional<Product>,
    val annual: Optional<Product>
)
