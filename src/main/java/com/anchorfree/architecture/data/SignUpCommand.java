package com.anchorfree.architecture.data;

import org.jetbrains.annotations.NotNull;

/**
 * Sign-up adds a second password entry and marketing consent on top of plain credentials.
 */
public interface SignUpCommand extends Credentials {

    @NotNull String getPasswordVerify();

    boolean isMarketingConsentGiven();
}
