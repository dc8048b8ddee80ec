/*
 * Singleton case of the sealed MagicAuthException, carrying no message or data.
 */
package com.anchorfree.architecture.usecase

public object EmailNotSent : MagicAuthException()
