package com.anchorfree.hermes.data.dto

import unnamed.JsonName

/**
 * Wraps the list found under the "product_list" key.
 */
internal data class ProductList(
    @JsonName("product_list")
    val productList: List<HermesProduct>
)
