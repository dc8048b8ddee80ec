/*
 * Dagger factory for the UiMode binding. get resolves an AndroidUiMode from its provider and
 * passes it to ContextModule.uiMode, which returns the same object typed as the UiMode interface.
 */
package com.anchorfree.androidcore

import com.anchorfree.architecture.data.UiMode
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `ContextModule_UiMode$android_core_releaseFactory`(
  private val androidUiModeProvider: Provider<AndroidUiMode>
) : Factory<UiMode> {
  override fun get(): UiMode {
    // Asks the provider on each call rather than holding an instance itself.
    return `uiMode$android_core_release`(androidUiModeProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(androidUiModeProvider: Provider<AndroidUiMode>): `ContextModule_UiMode$android_core_releaseFactory` =
        `ContextModule_UiMode$android_core_releaseFactory`(androidUiModeProvider)

    @JvmStatic
    fun `uiMode$android_core_release`(androidUiMode: AndroidUiMode): UiMode {
      // checkNotNullFromProvides throws instead of letting a null UiMode escape the provider
      // method.
      return Preconditions.checkNotNullFromProvides(ContextModule.uiMode(androidUiMode))
    }
  }
}
