/*
 * Supplies the VpnSession-qualified ShouldShowConnectionRatingUseCase as a Dagger Factory. get()
 * takes a ShouldShowConnectionRatingUseCaseByCriteria from the stored provider and passes it
 * through the module's binding method, which returns it unchanged as the interface type. The graph
 * builds this factory through create(), and the static helper is the only path to the module
 * method.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.vpnconnectionrating.VpnSession")
@DaggerGenerated
internal class `ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory` : Factory<ShouldShowConnectionRatingUseCase> {
  /**
   * Queried on every get(), so whether instances are reused depends on this provider, not on this
   * class.
   */
  @JvmField
  val useCaseProvider: Provider<ShouldShowConnectionRatingUseCaseByCriteria>

  constructor(useCaseProvider: Provider<ShouldShowConnectionRatingUseCaseByCriteria>) {
    this.useCaseProvider = useCaseProvider
  }

  public override fun get(): ShouldShowConnectionRatingUseCase = `shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_release`(useCaseProvider.get())

  public companion object {
    @JvmStatic
    public fun create(useCaseProvider: Provider<ShouldShowConnectionRatingUseCaseByCriteria>): `ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory` =
        `ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory`(useCaseProvider)

    // checkNotNullFromProvides throws if the module method returns null.
    @JvmStatic
    public fun `shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_release`(useCase: ShouldShowConnectionRatingUseCaseByCriteria): ShouldShowConnectionRatingUseCase =
        Preconditions.checkNotNullFromProvides(ConnectionRatingByRequestUseCaseModule.shouldShowRatingForVpnSessionUseCase(useCase))
  }
}
