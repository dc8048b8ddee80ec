/*
 * Singleton Exception whose fixed message reports a wrong email or password.
 */
package com.anchorfree.architecture.usecase

public object InvalidCredentials : Exception("Email or password is not correct")
