/*
 * Supplies the RateUsFlowUseCase binding by having Vpn360AppModule wrap a
 * Vpn360VpnRateUsDialogUseCase. Each get call pulls an implementation from the provider and passes
 * it, with the module, to the static helper.
 */
package com.anchorfree.vpn360.di

import com.anchorfree.architecture.usecase.RateUsFlowUseCase
import com.anchorfree.vpn360.usecase.Vpn360VpnRateUsDialogUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Reusable scope metadata lets the component reuse a built instance, though this factory builds a
 * new one on every get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public class `Vpn360AppModule_RateUsFlowUseCase$vpn360_googleReleaseFactory`(
  @JvmField public val module: Vpn360AppModule,
  @JvmField public val implProvider: Provider<Vpn360VpnRateUsDialogUseCase>,
) : Factory<RateUsFlowUseCase> {
  override fun `get`(): RateUsFlowUseCase = `rateUsFlowUseCase$vpn360_googleRelease`(module, implProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: Vpn360AppModule, provider: Provider<Vpn360VpnRateUsDialogUseCase>):
        `Vpn360AppModule_RateUsFlowUseCase$vpn360_googleReleaseFactory` =
        `Vpn360AppModule_RateUsFlowUseCase$vpn360_googleReleaseFactory`(module, provider)

    // A null returned by the module method fails here with an exception, so it never reaches an
    // injection site.
    @JvmStatic
    public fun `rateUsFlowUseCase$vpn360_googleRelease`(module: Vpn360AppModule, impl: Vpn360VpnRateUsDialogUseCase):
        RateUsFlowUseCase = Preconditions.checkNotNullFromProvides(module.rateUsFlowUseCase(impl))
  }
}
