/*
 * Four social sign-in providers, each carrying a lowercase type string returned by getType.
 */
package com.anchorfree.architecture.repositories;

import org.jetbrains.annotations.NotNull;

public enum OAuthSocialProvider {
    OAUTH_GOOGLE("google"),
    OAUTH_FACEBOOK("facebook"),
    OAUTH_TWITTER("twitter"),
    OAUTH_HUAWEI("huawei");

    /**
     * Set once per constant in the constructor and final afterwards.
     */
    private final @NotNull String type;

    OAuthSocialProvider(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
