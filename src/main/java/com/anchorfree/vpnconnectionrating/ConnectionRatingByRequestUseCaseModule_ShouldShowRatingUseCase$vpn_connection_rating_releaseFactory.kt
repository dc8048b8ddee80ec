/*
 * Supplies the ByRequest-qualified ShouldShowConnectionRatingUseCase as a Dagger Factory. Each
 * get() takes a ShouldShowByRequestUseCase from the provider and routes it through the module's
 * binding method, which returns it unchanged. The graph obtains the factory through create().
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
@QualifierMetadata("com.anchorfree.vpnconnectionrating.ByRequest")
@DaggerGenerated
class `ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory` : Factory<ShouldShowConnectionRatingUseCase> {
  /**
   * Queried on every get(), so any caching comes from the provider that is passed in.
   */
  @JvmField
  val useCaseProvider: Provider<ShouldShowByRequestUseCase>

  constructor(useCaseProvider: Provider<ShouldShowByRequestUseCase>) {
    this.useCaseProvider = useCaseProvider
  }

  public override fun get(): ShouldShowConnectionRatingUseCase = `shouldShowRatingUseCase$vpn_connection_rating_release`(useCaseProvider.get())

  public companion object {
    @JvmStatic
    public fun create(useCaseProvider: Provider<ShouldShowByRequestUseCase>): `ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory` =
        `ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory`(useCaseProvider)

    // Throws through checkNotNullFromProvides if the module method yields null.
    @JvmStatic
    public fun `shouldShowRatingUseCase$vpn_connection_rating_release`(useCase: ShouldShowByRequestUseCase): ShouldShowConnectionRatingUseCase =
        Preconditions.checkNotNullFromProvides(ConnectionRatingByRequestUseCaseModule.shouldShowRatingUseCase(useCase))
  }
}
