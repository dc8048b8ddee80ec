package com.anchorfree.architecture.data

/**
 * An offer a store attaches to a product (Product.availableOffers); FREE_TRIAL is the one the app
 * checks.
 */
enum class ProductFeature {
    FREE_TRIAL
}
