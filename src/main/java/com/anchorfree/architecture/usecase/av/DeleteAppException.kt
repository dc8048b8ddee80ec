/*
 * Defines one shared exception instance signalling that an app was not removed.
 */
package com.anchorfree.architecture.usecase.av

object DeleteAppException : Exception("App is not removed")
