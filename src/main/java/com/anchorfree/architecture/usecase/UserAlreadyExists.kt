/*
 * Exception with no message; each throw builds a new instance.
 */
package com.anchorfree.architecture.usecase

public class UserAlreadyExists : Exception()
