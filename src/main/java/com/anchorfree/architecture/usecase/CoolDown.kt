/*
 * Exception with no message; each throw creates a new instance and stack trace.
 */
package com.anchorfree.architecture.usecase

public class CoolDown : Exception()
