package com.anchorfree.architecture.usecase

interface SkipAdUseCase {

    /**
     * Should we skip the ad after disconnection from VPN
     */
    fun shouldSkipDisconnectAd(): Boolean

    @SuppressWarnings("UnnecessaryAbstractClass")
    companion object {
        @JvmField
        val EMPTY: SkipAdUseCase = object : SkipAdUseCase {
            override fun shouldSkipDisconnectAd(): Boolean {
                return false
            }
        }
    }
}
