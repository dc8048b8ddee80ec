/*
 * Provides one LayoutInflater per activity scope, built from the injected BaseActivity so that
 * inflated views use that activity's context.
 */
package com.anchorfree.architecture.modules

import android.view.LayoutInflater
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.di.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InflaterModule {

  @ActivityScope
  @Provides
  fun inflater(context: BaseActivity): LayoutInflater {
    return LayoutInflater.from(context)
  }
}
