/*
 * Binds UMPGdprConsentFormUseCase as the GdprConsentFormUseCase implementation under the
 * AssistedOptional.Impl qualifier, and @Reusable lets Dagger reuse one instance across requests.
 */
package com.anchorfree.userconsentrepository;

import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class UMPGdprConsentFormUseCase_AssistedOptionalModule {
  @Binds
  @Reusable
  @AssistedOptional.Impl
  public abstract GdprConsentFormUseCase bindGdprConsentFormUseCase(UMPGdprConsentFormUseCase instance);
}
