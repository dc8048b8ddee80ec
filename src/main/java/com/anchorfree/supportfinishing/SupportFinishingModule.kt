/*
 * Binds the Android 8 use case as the SupportFinishingUseCase under the AssistedOptional.Impl
 * qualifier, in Reusable scope, so injections of that type receive this implementation directly.
 */
package com.anchorfree.supportfinishing

import com.anchorfree.architecture.usecase.SupportFinishingUseCase
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object SupportFinishingModule {

    @[Provides AssistedOptional.Impl Reusable]
    @JvmName("provideSupportFinishing\$support_finishing_release")
    internal fun provideSupportFinishing(impl: Android8SupportFinishingUseCase): SupportFinishingUseCase {
        return impl
    }

}
