/*
 * Shared singleton exception signalling that no Internet connection is available.
 */
package com.anchorfree.architecture.data.av

object AntivirusNoInternetConnection : Exception("No Internet connection")
