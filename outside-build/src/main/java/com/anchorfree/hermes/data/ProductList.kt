/*
 * Gson wrapper holding the HermesProduct entries read from the product_list array.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class ProductList(
        @SerializedName("product_list")
        val productList: List<HermesProduct>
)
