/*
 * Failure cases for loading and showing an app-open ad, each a singleton object with a fixed
 * message.
 */
package com.anchorfree.ads

/**
 * Sealed, so a when over the five cases needs no else branch.
 */
sealed class AppOpenAdException(message: String) : RuntimeException(message) {

    object AppOpenAdAlreadyLoadedError : AppOpenAdException("AppOpenAd already loaded")

    object AppOpenAdAlreadyLoadingError : AppOpenAdException("AppOpenAd already loading")

    object AppOpenAdAlreadyShowingError : AppOpenAdException("AppOpenAd already showing")

    object AppOpenAdNotLoadedError : AppOpenAdException("AppOpenAd is not loaded")

    object AppOpenAdShowError : AppOpenAdException("AppOpenAd failed to show")
}
