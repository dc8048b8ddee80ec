/*
 * Singleton Exception whose fixed message says the chosen password is not new.
 */
package com.anchorfree.architecture.usecase

public object PasswordShouldBeChanged : Exception("Password is not new")
