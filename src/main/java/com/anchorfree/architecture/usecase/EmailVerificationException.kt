/*
 * Single shared exception raised when the server reports the email as unverified.
 */
package com.anchorfree.architecture.usecase

object EmailVerificationException : Exception("Email is not verified at server side")
