package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.PaymentOptions;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "payment_options" to PaymentOptions. Keep the key in step with the config
 * payload name.
 */
public final class PaymentOptionsSectionDescriptor extends SectionDescriptor<PaymentOptions> {
  @NotNull
  public static final PaymentOptionsSectionDescriptor INSTANCE = new PaymentOptionsSectionDescriptor();

  public PaymentOptionsSectionDescriptor() {
    super("payment_options", PaymentOptions.class);
  }
}
