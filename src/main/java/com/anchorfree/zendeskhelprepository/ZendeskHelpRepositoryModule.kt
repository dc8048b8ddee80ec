/*
 * Binds the help and article-voting repository interfaces to their implementations as singletons
 * and includes the visitor-info optional modules.
 */
package com.anchorfree.zendeskhelprepository

import com.anchorfree.architecture.repositories.ZendeskArticleVotingRepository
import com.anchorfree.architecture.repositories.ZendeskHelpRepository
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository_AssistedOptionalModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        ZendeskVisitorInfoRepository_AssistedOptionalModule::class,
        ZendeskVisitorInfoRepositoryImpl_AssistedOptionalModule::class
    ]
)
internal class ZendeskHelpRepositoryModule {

    /**
     * Returns the injected instance unchanged; the JvmName fixes the binary method name that the
     * factory classes call.
     */
    @Provides
    @Singleton
    @JvmName("zendeskHelpRepository\$zendesk_help_repository_release")
    internal fun zendeskHelpRepository(repository: ZendeskHelpRepositoryImpl): ZendeskHelpRepository = repository

    /**
     * Same pass-through binding for article voting.
     */
    @Provides
    @Singleton
    @JvmName("zendeskArticleVotingRepository\$zendesk_help_repository_release")
    internal fun zendeskArticleVotingRepository(
        repository: ZendeskArticleVotingRepositoryImpl
    ): ZendeskArticleVotingRepository = repository
}
