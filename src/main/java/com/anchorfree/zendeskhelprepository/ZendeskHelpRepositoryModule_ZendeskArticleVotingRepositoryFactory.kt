/*
 * Supplies ZendeskArticleVotingRepository by taking an implementation from its provider and
 * passing it through the module's binding method, with a null check on the result.
 */
package com.anchorfree.zendeskhelprepository

import com.anchorfree.architecture.repositories.ZendeskArticleVotingRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
internal class `ZendeskHelpRepositoryModule_ZendeskArticleVotingRepository$zendesk_help_repository_releaseFactory`(
    private val module: ZendeskHelpRepositoryModule,
    private val repositoryProvider: Provider<ZendeskArticleVotingRepositoryImpl>
) : Factory<ZendeskArticleVotingRepository> {
  /**
   * Calls the provider on every get; nothing is cached here, so single-instance behaviour depends
   * on the provider and the recorded Singleton scope.
   */
  override fun get(): ZendeskArticleVotingRepository {
    return zendeskArticleVotingRepository(module, repositoryProvider.get())
  }

  companion object {
    /**
     * Only wraps the given module and provider; neither is called until get.
     */
    @JvmStatic
    fun create(module: ZendeskHelpRepositoryModule,
        repositoryProvider: Provider<ZendeskArticleVotingRepositoryImpl>):
        `ZendeskHelpRepositoryModule_ZendeskArticleVotingRepository$zendesk_help_repository_releaseFactory` =
        `ZendeskHelpRepositoryModule_ZendeskArticleVotingRepository$zendesk_help_repository_releaseFactory`(module,
        repositoryProvider)

    /**
     * checkNotNullFromProvides throws if the module method returns null, so a null never reaches
     * the caller.
     */
    @JvmStatic
    @JvmName("zendeskArticleVotingRepository\$zendesk_help_repository_release")
    internal fun zendeskArticleVotingRepository(module: ZendeskHelpRepositoryModule,
        repository: ZendeskArticleVotingRepositoryImpl): ZendeskArticleVotingRepository =
        Preconditions.checkNotNullFromProvides(module.zendeskArticleVotingRepository(repository))
  }
}
