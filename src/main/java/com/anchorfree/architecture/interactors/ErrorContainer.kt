/*
 * Holds an optional Throwable as a value, with data-class equality and copy over that single
 * field.
 */
package com.anchorfree.architecture.interactors

data class ErrorContainer(val message: Throwable?)
