/*
 * Dagger bindings that expose UserPreferences as the singleton UserStorage and
 * UserPreferencesProviderImpl as the singleton UserPreferencesProvider; each method returns its
 * argument unchanged and only sets the type other code injects.
 */
package com.anchorfree.userpreferences

import com.anchorfree.architecture.repositories.UserPreferencesProvider
import com.anchorfree.architecture.storage.UserStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object UserPreferencesModule {
    @Provides
    @JvmStatic
    @Singleton
    @JvmName("userPreferences\$user_preferences_release")
    internal fun userPreferences(storage: UserPreferences): UserStorage {
        return storage
    }

    @Provides
    @JvmStatic
    @Singleton
    @JvmName("userPreferencesProvider\$user_preferences_release")
    internal fun userPreferencesProvider(provider: UserPreferencesProviderImpl):
        UserPreferencesProvider {
        return provider
    }
}
