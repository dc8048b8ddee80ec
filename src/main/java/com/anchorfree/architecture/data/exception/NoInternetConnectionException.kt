package com.anchorfree.architecture.data.exception

import java.io.IOException

/**
 * The device is offline; the cause, when given, is the network error that showed it.
 */
class NoInternetConnectionException(cause: Throwable? = null) : IOException("No internet connection", cause)
