/*
 * Holds one public key string constant whose text begins with the full
 * SingleDisconnectRateUsBannerUseCase class path.
 */
package com.anchorfree.rateususecase;

import org.jetbrains.annotations.NotNull;

public final class SingleDisconnectRateUsBannerUseCaseKt {
   @NotNull
   public static final String KEY_RATE_DIALOG_SHOWN = "com.anchorfree.rateususecase.SingleDisconnectRateUsBannerUseCase.KEY_RATE_DIALOG_SHOWN";
}
