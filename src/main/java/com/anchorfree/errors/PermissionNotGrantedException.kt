package com.anchorfree.errors

/**
 * Thrown by architecture.security.PermissionChecker.isGrantedOrThrow when the permission is missing
 * (written: it stood nowhere).
 */
class PermissionNotGrantedException(message: String? = null) : Exception(message)
