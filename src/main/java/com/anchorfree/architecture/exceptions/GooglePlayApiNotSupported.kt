/*
 * IllegalStateException with a fixed message saying Google Play Services are unavailable.
 */
package com.anchorfree.architecture.exceptions

class GooglePlayApiNotSupported : IllegalStateException("Google Play Services not available")
