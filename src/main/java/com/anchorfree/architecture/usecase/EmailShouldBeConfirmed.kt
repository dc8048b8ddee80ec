/*
 * Singleton MagicAuthException case with no message, so callers tell it apart by type.
 */
package com.anchorfree.architecture.usecase

public object EmailShouldBeConfirmed : MagicAuthException()
