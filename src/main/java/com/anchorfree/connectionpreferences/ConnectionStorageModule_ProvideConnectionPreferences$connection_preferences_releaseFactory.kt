/*
 * Supplies a ConnectionStorage to Dagger by taking a ConnectionPreferences from the injected
 * provider and passing it to ConnectionStorageModule.provideConnectionPreferences. The factory
 * does no caching itself, so each get() asks the provider again; the Singleton scope metadata is
 * there for the surrounding component to apply.
 */
package com.anchorfree.connectionpreferences

import com.anchorfree.architecture.storage.ConnectionStorage
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class `ConnectionStorageModule_ProvideConnectionPreferences$connection_preferences_releaseFactory`(private val preferencesProvider: Provider<ConnectionPreferences>) : Factory<ConnectionStorage> {
  /**
   * Resolves the dependency lazily at each call rather than at construction.
   */
  override fun `get`(): ConnectionStorage = provideConnectionPreferences(preferencesProvider.`get`())

  companion object {
    @JvmStatic
    fun create(preferencesProvider: Provider<ConnectionPreferences>):
        `ConnectionStorageModule_ProvideConnectionPreferences$connection_preferences_releaseFactory` =
        `ConnectionStorageModule_ProvideConnectionPreferences$connection_preferences_releaseFactory`(preferencesProvider)

    // checkNotNullFromProvides throws if the module method returns null, so a provider can never
    // yield a null storage.
    @JvmStatic
    @JvmName("provideConnectionPreferences\$connection_preferences_release")
    fun provideConnectionPreferences(preferences: ConnectionPreferences): ConnectionStorage =
        Preconditions.checkNotNullFromProvides(com.anchorfree.connectionpreferences.ConnectionStorageModule.provideConnectionPreferences(preferences))
  }
}
