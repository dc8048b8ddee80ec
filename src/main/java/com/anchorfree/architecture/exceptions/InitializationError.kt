/*
 * RuntimeException with no message or cause, told apart only by its type.
 */
package com.anchorfree.architecture.exceptions

class InitializationError : RuntimeException()
