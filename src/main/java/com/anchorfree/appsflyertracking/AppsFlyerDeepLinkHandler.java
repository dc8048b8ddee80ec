package com.anchorfree.appsflyertracking;

import org.jetbrains.annotations.NotNull;

/**
 * Sets up AppsFlyer deep link handling before AppsFlyer starts; EMPTY stands in when no handler is
 * bound and does nothing.
 */
public interface AppsFlyerDeepLinkHandler {
    @NotNull
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    void initialize();

    public static final class Companion {
        @NotNull
        public static final AppsFlyerDeepLinkHandler EMPTY = () -> {
        };
        public static final Companion $$INSTANCE = new Companion();

        public Companion() {
        }
    }
}
