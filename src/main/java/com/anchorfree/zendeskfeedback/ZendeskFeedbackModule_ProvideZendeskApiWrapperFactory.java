/*
 * Turns ZendeskFeedbackModule's provideZendeskApiWrapper method into a Dagger Factory. Each get()
 * takes an OkHttpClient from its provider and passes it to that module method. The scope metadata
 * records the binding as Singleton, but get() itself keeps nothing and calls the module again
 * every time.
 */
package com.anchorfree.zendeskfeedback;

import com.anchorfree.zendeskfeedback.api.ZendeskApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ZendeskFeedbackModule_ProvideZendeskApiWrapperFactory implements Factory<ZendeskApiWrapper> {
  public final ZendeskFeedbackModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public ZendeskFeedbackModule_ProvideZendeskApiWrapperFactory(ZendeskFeedbackModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ZendeskApiWrapper get() {
    return provideZendeskApiWrapper(module, okHttpClientProvider.get());
  }

  public static ZendeskFeedbackModule_ProvideZendeskApiWrapperFactory create(
      ZendeskFeedbackModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ZendeskFeedbackModule_ProvideZendeskApiWrapperFactory(module, okHttpClientProvider);
  }

  public static ZendeskApiWrapper provideZendeskApiWrapper(ZendeskFeedbackModule instance,
      OkHttpClient okHttpClient) {
    // If the module method returns null, this check throws an exception here instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideZendeskApiWrapper(okHttpClient));
  }
}
