/*
 * Supplies the elite user's UserStorage to Dagger under a qualifier name, fetched from
 * UserPreferencesProvider by the same string; @Reusable lets Dagger cache and share the instance.
 */
package com.anchorfree.eliteauth

import com.anchorfree.architecture.repositories.UserPreferencesProvider
import com.anchorfree.architecture.storage.UserStorage
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
internal object UserPreferencesModule {

    @Reusable
    @Provides
    @Named("com.anchorfree.eliteauth.EliteUserUserStorage")
    @JvmName("userStorage\$elite_auth_release")
    internal fun userStorage(userPreferencesProvider: UserPreferencesProvider): UserStorage {
        return userPreferencesProvider.get("com.anchorfree.eliteauth.EliteUserUserStorage")
    }
}
