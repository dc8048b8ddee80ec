/*
 * Dagger bindings for the freshener: a private preferences file named "freshener" is wrapped into
 * a Storage by StorageFactory, both under the Freshener.Storage qualifier, and
 * DefaultTimeTableFactory is bound as the TimeTableFactory.
 */
package com.anchorfree.freshener

import android.content.Context
import android.content.SharedPreferences

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.preferences.StorageFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object TimeTableModule {

    @Freshener.Storage
    @Provides
    @JvmName("prefs\$freshener_release")
    internal fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("freshener", Context.MODE_PRIVATE)

    @Freshener.Storage
    @Provides
    @JvmName("storage\$freshener_release")
    internal fun storage(
        @Freshener.Storage prefs: SharedPreferences,
        factory: StorageFactory
    ): Storage {
        return factory.createStorage(prefs)
    }

    @Provides
    @Reusable
    @JvmName("provideTimeTableFactory\$freshener_release")
    internal fun provideTimeTableFactory(factory: DefaultTimeTableFactory): TimeTableFactory {
        return factory
    }
}
