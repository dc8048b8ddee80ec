/*
 * Supplies a ConnectionRatingSurveyOrderedActionsUseCase for Dagger and uses the companion EMPTY
 * value when nothing is bound under the AssistedOptional.Impl qualifier. OptionalsModule, pulled
 * in through includes, declares that optional key, so the graph still resolves when no binding
 * exists.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule {
  @Reusable
  @Provides
  public ConnectionRatingSurveyOrderedActionsUseCase provideImplementation(
      @AssistedOptional.Impl Optional<ConnectionRatingSurveyOrderedActionsUseCase> optionalImplementation) {
    // A present Optional yields the bound implementation; an absent one yields EMPTY.
    return optionalImplementation.or(ConnectionRatingSurveyOrderedActionsUseCase.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    ConnectionRatingSurveyOrderedActionsUseCase bindOptional();
  }
}
