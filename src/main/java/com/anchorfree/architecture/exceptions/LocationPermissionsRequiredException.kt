package com.anchorfree.architecture.exceptions

/**
 * No message is set, so callers can tell this case only by its type.
 */
class LocationPermissionsRequiredException : IllegalStateException()
