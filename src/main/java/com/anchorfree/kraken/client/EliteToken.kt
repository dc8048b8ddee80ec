/*
 * Wraps one string as a Token with nothing else.
 */
package com.anchorfree.kraken.client

data class EliteToken(override val token: String) : Token
