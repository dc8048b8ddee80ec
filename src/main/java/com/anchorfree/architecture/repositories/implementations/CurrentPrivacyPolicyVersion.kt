/*
 * Holds the current policy version that the version-based repository compares against storage.
 */
package com.anchorfree.architecture.repositories.implementations

data class CurrentPrivacyPolicyVersion(val version: Int)
