package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.ProductList

/**
 * The key here is "products", not "product_list". It maps that section to ProductList.
 */
object ProductListSectionDescriptor : SectionDescriptor<ProductList>("products", ProductList::class.java)
