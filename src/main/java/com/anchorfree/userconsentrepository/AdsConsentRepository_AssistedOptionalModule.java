/*
 * Binds AdsConsentRepository as the UserConsentRepository implementation under the
 * AssistedOptional.Impl qualifier, and @Reusable lets Dagger reuse one instance across requests.
 */
package com.anchorfree.userconsentrepository;

import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class AdsConsentRepository_AssistedOptionalModule {
  @Binds
  @Reusable
  @AssistedOptional.Impl
  public abstract UserConsentRepository bindUserConsentRepository(AdsConsentRepository instance);
}
