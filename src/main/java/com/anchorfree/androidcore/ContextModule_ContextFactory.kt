/*
 * Dagger factory for the Context binding. get pulls the Application from its provider and routes
 * it through ContextModule.context. checkNotNullFromProvides throws if that provider method
 * returns null.
 */
package com.anchorfree.androidcore

import android.app.Application
import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class ContextModule_ContextFactory(
  private val appProvider: Provider<Application>
) : Factory<Context> {
  override fun get(): Context {
    return context(appProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(appProvider: Provider<Application>): ContextModule_ContextFactory = ContextModule_ContextFactory(appProvider)

    /**
     * Static, so the same conversion can run without a factory instance.
     */
    @JvmStatic
    fun context(app: Application): Context {
      return Preconditions.checkNotNullFromProvides(ContextModule.context(app))
    }
  }
}
