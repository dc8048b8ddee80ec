/*
 * Exception with no message; a new instance is made for each throw.
 */
package com.anchorfree.architecture.usecase

public class InvalidCode : Exception()
