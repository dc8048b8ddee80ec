package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.PaymentOptions

/**
 * Binds section key "payment_options" to PaymentOptions. Keep the key in step with the config
 * payload name.
 */
object PaymentOptionsSectionDescriptor : SectionDescriptor<PaymentOptions>("payment_options", PaymentOptions::class.java)
