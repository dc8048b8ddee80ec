package com.anchorfree.admobadscontract

/**
 * Sealed, so a when over the five cases needs no else branch; each case is a single shared
 * instance.
 */
sealed class AppOpenAdException(message: String) : RuntimeException(message) {
    data object AppOpenAdShowError : AppOpenAdException("AppOpenAd failed to show")
    data object AppOpenAdAlreadyLoadedError : AppOpenAdException("AppOpenAd already loaded")
    data object AppOpenAdAlreadyLoadingError : AppOpenAdException("AppOpenAd already loading")
    data object AppOpenAdNotLoadedError : AppOpenAdException("AppOpenAd is not loaded")
    data object AppOpenAdAlreadyShowingError : AppOpenAdException("AppOpenAd already showing")
}
