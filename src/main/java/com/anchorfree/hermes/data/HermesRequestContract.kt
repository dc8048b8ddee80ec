/*
 * Holds query parameter names and one debug header name as fixed strings; QUERY_CLIENT_STATUS
 * sends "package", not its own name.
 */
package com.anchorfree.hermes.data

object HermesRequestContract {
    const val QUERY_HASH = "hash"
    const val QUERY_CLIENT_STATUS = "package"
    const val QUERY_PLATFORM = "platform"
    const val QUERY_PRODUCT = "product"
    const val QUERY_BRAND = "brand"
    const val QUERY_VERSION = "version"
    const val QUERY_VL = "vl"

    const val HEADER_DEBUG_USER_COUNTRY = "X_AF_C_COUNTRY"
}
