package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.ProductList;

import org.jetbrains.annotations.NotNull;

/**
 * The key here is "products", not "product_list". It maps that section to ProductList.
 */
public final class ProductListSectionDescriptor extends SectionDescriptor<ProductList> {
  @NotNull
  public static final ProductListSectionDescriptor INSTANCE = new ProductListSectionDescriptor();

  public ProductListSectionDescriptor() {
    super("products", ProductList.class);
  }
}
