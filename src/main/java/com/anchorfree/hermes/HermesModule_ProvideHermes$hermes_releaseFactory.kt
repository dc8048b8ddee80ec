/*
 * Factory for the Default HermesSections binding: get resolves a Hermes from implProvider on every
 * call and passes it through HermesModule.provideHermes. The class keeps no instance, so caching
 * for the Singleton scope happens wherever the factory is wrapped.
 */
package com.anchorfree.hermes

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
public class `HermesModule_ProvideHermes$hermes_releaseFactory`(
  private val implProvider: Provider<Hermes>
) : Factory<HermesSections> {
  public override fun get(): HermesSections = provideHermes(implProvider.get())

  public companion object {
    @JvmStatic
    public fun create(implProvider: Provider<Hermes>): `HermesModule_ProvideHermes$hermes_releaseFactory` =
        `HermesModule_ProvideHermes$hermes_releaseFactory`(implProvider)

    // checkNotNullFromProvides throws if the provides method returns null, so null never reaches
    // injection sites.
    @JvmStatic
    @JvmName("provideHermes\$hermes_release")
    internal fun provideHermes(impl: Hermes): HermesSections =
        Preconditions.checkNotNullFromProvides(HermesModule.provideHermes(impl))
  }
}
