/*
 * Singleton MagicAuthException case, usable as a branch in exhaustive when checks.
 */
package com.anchorfree.architecture.usecase

public object InvalidEmail : MagicAuthException()
