/*
 * Singleton Exception with a fixed message; its stack trace records where it was first created.
 */
package com.anchorfree.architecture.usecase

public object DeviceLimitExceeded : Exception("Device limit exceeded for this account")
