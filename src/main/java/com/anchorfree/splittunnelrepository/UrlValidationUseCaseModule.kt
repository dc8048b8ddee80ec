/*
 * Gives Dagger a UrlValidationUseCase that hands each URL to UrlValidator.check and returns that
 * Completable unchanged.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.usecase.UrlValidationUseCase

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.reactivex.rxjava3.core.Completable

@Module
internal object UrlValidationUseCaseModule {

    @Provides
    @Reusable
    @JvmName("provideUrlValidationUseCase\$split_tunnel_repository_release")
    internal fun provideUrlValidationUseCase(urlValidator: UrlValidator): UrlValidationUseCase = object : UrlValidationUseCase {
        override fun validateUrl(url: String): Completable = urlValidator.check(url)
    }
}
