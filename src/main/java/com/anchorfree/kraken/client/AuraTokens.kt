/*
 * Holds an access and refresh JWT pair as a Token.
 */
package com.anchorfree.kraken.client

data class AuraTokens(val accessJWT: String, val refreshJWT: String) : Token {

    /**
     * Token callers get only the access JWT.
     */
    override val token: String get() = accessJWT

}
