/*
 * Holds app-wide constants; the nested UX holder sets a 500 ms debounce for search input.
 */
package com.anchorfree.architecture.config;

import org.jetbrains.annotations.NotNull;

public final class Config {

    public static final class UX {

        public static final long SEARCH_DEBOUNCE_TIME_MS = 500L;

        @NotNull
        public static final UX INSTANCE = new UX();

        public UX(){

        }
    }

    @NotNull
    public static final Config INSTANCE = new Config();
    public Config(){}

}
