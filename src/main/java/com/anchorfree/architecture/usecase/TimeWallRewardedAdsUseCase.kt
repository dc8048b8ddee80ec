/*
 * Lets callers register and unregister a TimeWallAdsListener and record the screen and action that
 * last triggered ads; EMPTY keeps no listener, so none is ever called.
 */
package com.anchorfree.architecture.usecase

interface TimeWallRewardedAdsUseCase {
    fun startListening(listener: TimeWallAdsListener)
    fun stopListening(listener: TimeWallAdsListener)
    fun setLastAdsTrigger(screen: String, action: String)

    /**
     * Callbacks for a confirmation popup carrying a rewarded amount, for a fallback ad, and for
     * preparing to show an ad.
     */
    interface TimeWallAdsListener {
        fun showConfirmationPopupRequired(rewardedAmount: Long, screen: String, action: String)
        fun showFallBackAd(screen: String, action: String)
        fun prepareToShowAd()
    }

    companion object {

        @JvmField
        val EMPTY: TimeWallRewardedAdsUseCase = object : TimeWallRewardedAdsUseCase {
            override fun startListening(listener: TimeWallAdsListener) {}

            override fun stopListening(listener: TimeWallAdsListener) {}

            override fun setLastAdsTrigger(screen: String, action: String) {}
        }
    }
}
