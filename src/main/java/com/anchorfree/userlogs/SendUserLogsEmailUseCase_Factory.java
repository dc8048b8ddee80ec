/*
 * Builds SendUserLogsEmailUseCase objects for the dependency-injection graph from a provider of
 * SendSupportEmailUseCase and a provider of the Android Context. get() pulls one value from each
 * provider when it is called and passes both to newInstance, which calls the constructor directly.
 * create is the static way to wrap the two providers.
 */
package com.anchorfree.userlogs;

import android.content.Context;

import com.anchorfree.architecture.usecase.SendSupportEmailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendUserLogsEmailUseCase_Factory implements Factory<SendUserLogsEmailUseCase> {
  public final Provider<SendSupportEmailUseCase> sendSupportEmailUseCaseProvider;

  public final Provider<Context> contextProvider;

  public SendUserLogsEmailUseCase_Factory(
      Provider<SendSupportEmailUseCase> sendSupportEmailUseCaseProvider,
      Provider<Context> contextProvider) {
    this.sendSupportEmailUseCaseProvider = sendSupportEmailUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendUserLogsEmailUseCase get() {
    // Nothing is cached here: each call asks both providers again and returns a new use case, so
    // any sharing of the two values depends only on the providers.
    return newInstance(sendSupportEmailUseCaseProvider.get(), contextProvider.get());
  }

  public static SendUserLogsEmailUseCase_Factory create(
      Provider<SendSupportEmailUseCase> sendSupportEmailUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SendUserLogsEmailUseCase_Factory(sendSupportEmailUseCaseProvider, contextProvider);
  }

  public static SendUserLogsEmailUseCase newInstance(SendSupportEmailUseCase sendSupportEmailUseCase,
      Context context) {
    return new SendUserLogsEmailUseCase(sendSupportEmailUseCase, context);
  }
}
