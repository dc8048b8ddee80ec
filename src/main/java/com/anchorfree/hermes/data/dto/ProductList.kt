/*
 * Gson wraps the JSON product_list array into a list of HermesProduct.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class ProductList(
    @SerializedName("product_list")
    val productList: List<HermesProduct>
)
