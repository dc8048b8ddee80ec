/*
 * Carries one rewarded-ad payout, stamped with its construction time in epoch milliseconds.
 */
package com.anchorfree.ads.rewarded

data class AdReward(
    val rewardType: String,
    val amount: Int,
    val timestamp: Long = System.currentTimeMillis()
)
