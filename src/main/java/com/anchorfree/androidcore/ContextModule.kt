/*
 * Dagger module that derives Android system objects from the Application. The Application is bound
 * as Context, and most other providers take that Context to reach resources, the package manager,
 * the account manager, the content resolver and small wrappers. The @JvmName values fix the JVM
 * names of the internal providers to the $android_core_release form that the factory classes use.
 */
package com.anchorfree.androidcore

import android.accounts.AccountManager
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import com.anchorfree.architecture.data.AndroidVersion
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.system.Packages
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Binds application context.
 */
@Module
internal object ContextModule {

    /**
     * Every Context-taking provider in this module receives the Application through this binding.
     */
    @Provides
    fun context(app: Application): Context = app

    @Provides
    fun resources(app: Application): Resources = app.resources

    @Provides
    fun packageManager(context: Context): PackageManager = context.packageManager

    @Provides
    fun files(context: Context): Files = Files(context)

    @Provides
    @Reusable
    @JvmName("provideAccountManager\$android_core_release")
    internal fun provideAccountManager(context: Context): AccountManager {
        return AccountManager.get(context)
    }

    @Provides
    fun packages(
        context: Context
    ): Packages = AndroidPackages(context)

    /**
     * Each request builds a new Handler, but every one posts to the main thread's looper.
     */
    @Provides
    @JvmName("commonHandler\$android_core_release")
    internal fun commonHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }

    @Provides
    @JvmName("buildWrapper\$android_core_release")
    internal fun buildWrapper(): AndroidVersion {
        return AndroidVersion()
    }

    @Provides
    @JvmName("uiMode\$android_core_release")
    internal fun uiMode(
        androidUiMode: AndroidUiMode
    ): UiMode = androidUiMode

    @Provides
    @JvmName("contentResolver\$android_core_release")
    internal fun contentResolver(context: Context): ContentResolver {
        return context.contentResolver
    }
}
