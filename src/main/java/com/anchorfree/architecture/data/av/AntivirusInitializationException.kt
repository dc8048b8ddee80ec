/*
 * Shared singleton exception for an uninitialized SDK; its stack trace is captured once.
 */
package com.anchorfree.architecture.data.av

object AntivirusInitializationException : Exception("MavApi SDK is not initialized")
