package com.anchorfree.nativeads

/**
 * Raised when a native ad could not be loaded.
 */
object NativeAdLoadException : RuntimeException()
