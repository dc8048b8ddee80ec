/*
 * Dagger module that binds ReminderOptinShowUseCase, marked with AssistedOptional.Impl, to
 * ReminderOptinUseCaseImpl, with @Reusable allowing cached reuse.
 */
package com.anchorfree.optin.reminder;

import com.anchorfree.architecture.usecase.ReminderOptinShowUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class ReminderOptinUseCaseImpl_AssistedOptionalModule {
  @Reusable
  @AssistedOptional.Impl
  @Binds
  public abstract ReminderOptinShowUseCase bindReminderOptinShowUseCase(
      ReminderOptinUseCaseImpl impl);
}
