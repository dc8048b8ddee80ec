/*
 * Elite error that carries only a message and no cause.
 */
package com.anchorfree.eliteapi.exceptions

class StaleSessionException(message: String) : EliteException(message)
