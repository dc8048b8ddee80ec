/*
 * Supplies Billing to Dagger by taking a GoogleBilling from its provider and passing it through
 * CurrentBillingModule.provideBilling.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.billing.Billing
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class `CurrentBillingModule_ProvideBilling$billing_googleReleaseFactory`(
  @JvmField public val implProvider: Provider<GoogleBilling>
) : Factory<Billing> {
  /**
   * Each call asks implProvider again, so whether callers share one instance depends on that
   * provider's own binding.
   */
  override fun `get`(): Billing = `provideBilling$billing_googleRelease`(implProvider.get())

  public companion object {
    @JvmStatic
    public fun create(implProvider: Provider<GoogleBilling>): `CurrentBillingModule_ProvideBilling$billing_googleReleaseFactory`
        = `CurrentBillingModule_ProvideBilling$billing_googleReleaseFactory`(implProvider)

    // Throws a NullPointerException if the module method returns null, because Billing is declared
    // non-null.
    @JvmStatic
    public fun `provideBilling$billing_googleRelease`(impl: GoogleBilling): Billing =
        Preconditions.checkNotNullFromProvides(CurrentBillingModule.provideBilling(impl))
  }
}
