/*
 * Singleton RuntimeException with no message; one shared instance serves every throw.
 */
package com.anchorfree.architecture.usecase

public object RemoveUserException : RuntimeException()
