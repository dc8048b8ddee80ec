package com.anchorfree.kraken.client;

import org.jetbrains.annotations.NotNull;

/**
 * Helper interface that provides a token.
 */
public interface Token {

    /**
     *
     * @return token
     */
    @NotNull
    String getToken();
}
