package com.anchorfree.conductor.deeplink;

import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

/**
 * Entry point for deep links: callers test a Uri or Intent with isDeeplink before passing a
 * configuration to handleDeeplink.
 */
public interface DeeplinkHandler {
    @NotNull
    static final String DEEPLINK_SOURCE = Companion.DEEPLINK_SOURCE  /* = "source" */;
    @NotNull
    Companion Companion_2 = Companion.$$INSTANCE;

    boolean handleDeeplink(@NotNull DeeplinkHandlerConfiguration config);

    boolean isDeeplink(@NotNull Uri uri);

    boolean isDeeplink(@NotNull Intent intent);

    public static final class Companion {
        @NotNull
        public static final String DEEPLINK_SOURCE = "source";
        /**
         * Single shared instance, so the interface constant can be read without creating a
         * Companion.
         */
        public static final Companion $$INSTANCE = new Companion();
    }
}
