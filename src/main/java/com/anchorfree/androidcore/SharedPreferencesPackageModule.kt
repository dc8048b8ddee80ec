package com.anchorfree.androidcore

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.anchorfree.architecture.data.Default
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * The app's SharedPreferences: the file the config names (by default the package name, private),
 * and the default preferences of the package under @Default.
 */
@Module(includes = [SharedPreferencesConfigOptionalModule::class])
object SharedPreferencesPackageModule {

    @Provides
    @Reusable
    @Default
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Reusable
    fun provideSharedPreferences(context: Context, config: SharedPreferencesConfig): SharedPreferences =
        context.getSharedPreferences(config.name, config.mode)
}
