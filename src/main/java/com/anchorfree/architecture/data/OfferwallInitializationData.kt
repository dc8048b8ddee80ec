/*
 * Carries the Tapjoy SDK key and user ID used to initialize the offerwall.
 */
package com.anchorfree.architecture.data

data class OfferwallInitializationData(val tapjoySdkKey: String, val userId: String)
