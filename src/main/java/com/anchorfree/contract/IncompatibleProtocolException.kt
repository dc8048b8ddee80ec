/*
 * Declares an unchecked exception that extends IllegalStateException and carries no message or
 * cause.
 */
package com.anchorfree.contract

class IncompatibleProtocolException : IllegalStateException()
