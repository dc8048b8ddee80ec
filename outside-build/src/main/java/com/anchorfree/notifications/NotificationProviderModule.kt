/*
 * Dagger module that binds NotificationProviderImpl as the singleton NotificationProvider.
 */
package com.anchorfree.notifications

import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Binds
import javax.inject.Singleton

@dagger.Module
abstract class NotificationProviderModule {

    @AssistedOptional.Impl
    @Binds
    @Singleton
    internal abstract fun provideNotificationProvider(provider: NotificationProviderImpl): NotificationProvider
}
