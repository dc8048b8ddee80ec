/*
 * Dagger module that binds AuthStringSourceImpl as AuthStringSource with reusable scoping.
 */
package com.anchorfree.hydraconfigrepository.auth

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class AuthStringSourceModule {

    @Binds
    @Reusable
    internal abstract fun authStringSource(source: AuthStringSourceImpl): AuthStringSource
}
