package com.anchorfree.versionenforcer

/**
 * Signals that the installed version is below the one required, so the app must be updated.
 */
class UpdateRequiredException : Exception("Update is required")
