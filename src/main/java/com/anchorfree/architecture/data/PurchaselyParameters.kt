/*
 * Carries only a placement string for Purchasely.
 */
package com.anchorfree.architecture.data

data class PurchaselyParameters(val placement: String)
