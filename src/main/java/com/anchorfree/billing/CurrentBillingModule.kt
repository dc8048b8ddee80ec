/*
 * Tells Dagger to satisfy Billing requests with the injected GoogleBilling instance, returned
 * unchanged.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.billing.Billing
import dagger.Module
import dagger.Provides

@Module
object CurrentBillingModule {

    @Provides
    @JvmName("provideBilling\$billing_googleRelease")
    internal fun provideBilling(impl: GoogleBilling): Billing = impl
}
