/*
 * IllegalStateException whose message is optional and stays null when none is given.
 */
package com.anchorfree.architecture.exceptions

class LocationPermissionsRequiredException(message: String? = null) : IllegalStateException(message)
