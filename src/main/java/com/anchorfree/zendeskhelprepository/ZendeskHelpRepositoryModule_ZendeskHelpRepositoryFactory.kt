/*
 * Supplies ZendeskHelpRepository the same way: each get takes a ZendeskHelpRepositoryImpl from the
 * provider and returns it through the module's binding method.
 */
package com.anchorfree.zendeskhelprepository

import com.anchorfree.architecture.repositories.ZendeskHelpRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
internal class `ZendeskHelpRepositoryModule_ZendeskHelpRepository$zendesk_help_repository_releaseFactory`(
    private val module: ZendeskHelpRepositoryModule,
    private val repositoryProvider: Provider<ZendeskHelpRepositoryImpl>
) : Factory<ZendeskHelpRepository> {
  /**
   * No caching here; repeated calls return whatever the provider yields each time.
   */
  override fun get(): ZendeskHelpRepository {
    return zendeskHelpRepository(module, repositoryProvider.get())
  }

  companion object {
    /**
     * Builds the factory from an existing module and provider without calling either.
     */
    @JvmStatic
    fun create(module: ZendeskHelpRepositoryModule,
        repositoryProvider: Provider<ZendeskHelpRepositoryImpl>):
        `ZendeskHelpRepositoryModule_ZendeskHelpRepository$zendesk_help_repository_releaseFactory` =
        `ZendeskHelpRepositoryModule_ZendeskHelpRepository$zendesk_help_repository_releaseFactory`(module, repositoryProvider)

    /**
     * Throws rather than returning when the module method yields null.
     */
    @JvmStatic
    @JvmName("zendeskHelpRepository\$zendesk_help_repository_release")
    internal fun zendeskHelpRepository(module: ZendeskHelpRepositoryModule,
        repository: ZendeskHelpRepositoryImpl): ZendeskHelpRepository =
        Preconditions.checkNotNullFromProvides(module.zendeskHelpRepository(repository))
  }
}
