/*
 * Singleton MagicAuthException case carrying no message or extra data.
 */
package com.anchorfree.architecture.usecase

public object LimitReached : MagicAuthException()
