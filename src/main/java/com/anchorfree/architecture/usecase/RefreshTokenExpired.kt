/*
 * Singleton Exception whose fixed message says a refresh token expired and re-authentication is
 * needed.
 */
package com.anchorfree.architecture.usecase

public object RefreshTokenExpired : Exception("Examplecorp refresh token is expired. User should be re-authenticated")
