/*
 * Builds HermesConfigFetcher from four inputs: the Hermes API wrapper, a request factory, a URL
 * switcher and a logger. create() only stores the providers and resolves nothing. get() resolves
 * each provider in constructor order and hands the results to newInstance, which calls the
 * constructor. Singleton metadata leaves any caching to the component, so get() itself makes a new
 * fetcher on every call.
 */
package com.anchorfree.hermes;

import com.anchorfree.hermes.data.service.HermesApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HermesConfigFetcher_Factory implements Factory<HermesConfigFetcher> {
  public final Provider<HermesApiWrapper> hermesApiWrapperProvider;

  public final Provider<HermesRequestFactory> requestFactoryProvider;

  /**
   * Yields the UrlSwitcher produced by the HermesModule URL switcher binding.
   */
  public final Provider<UrlSwitcher> urlSwitcherProvider;

  public final Provider<HermesLogger> loggerProvider;

  public HermesConfigFetcher_Factory(Provider<HermesApiWrapper> hermesApiWrapperProvider,
      Provider<HermesRequestFactory> requestFactoryProvider,
      Provider<UrlSwitcher> urlSwitcherProvider, Provider<HermesLogger> loggerProvider) {
    this.hermesApiWrapperProvider = hermesApiWrapperProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.urlSwitcherProvider = urlSwitcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HermesConfigFetcher get() {
    // Order matters only for side effects: if any provider throws, the providers listed after it
    // are never asked and no fetcher is built.
    return newInstance(hermesApiWrapperProvider.get(), requestFactoryProvider.get(), urlSwitcherProvider.get(), loggerProvider.get());
  }

  public static HermesConfigFetcher_Factory create(
      Provider<HermesApiWrapper> hermesApiWrapperProvider,
      Provider<HermesRequestFactory> requestFactoryProvider,
      Provider<UrlSwitcher> urlSwitcherProvider, Provider<HermesLogger> loggerProvider) {
    return new HermesConfigFetcher_Factory(hermesApiWrapperProvider, requestFactoryProvider, urlSwitcherProvider, loggerProvider);
  }

  /**
   * Can be called without a factory instance when all four dependencies are already resolved; it
   * adds no null checks of its own.
   */
  public static HermesConfigFetcher newInstance(HermesApiWrapper hermesApiWrapper,
      HermesRequestFactory requestFactory, UrlSwitcher urlSwitcher, HermesLogger logger) {
    return new HermesConfigFetcher(hermesApiWrapper, requestFactory, urlSwitcher, logger);
  }
}
