package com.anchorfree.kraken.client

/**
 * Helper interface that provides a token.
 */
interface Token {

    /**
     *
     * @return token
     */
    val token: String
}
