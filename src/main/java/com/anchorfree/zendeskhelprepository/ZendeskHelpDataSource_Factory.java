/*
 * Produces ZendeskHelpDataSource instances from four inputs: the help center wrapper, the mapper,
 * the zendesk configuration and the app schedulers. create() only stores the providers; the
 * objects are fetched in constructor order each time get() runs. No scope is declared, so every
 * get() returns a new data source.
 */
package com.anchorfree.zendeskhelprepository;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.zendeskhelprepository.initializer.ZendeskConfig;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskHelpDataSource_Factory implements Factory<ZendeskHelpDataSource> {
  public final Provider<HelpCenterProviderRxWrapper> helpCenterProvider;

  public final Provider<ZendeskHelpMapper> mapperProvider;

  // Resolved anew on each get() rather than captured once, so each data source receives whatever
  // ZendeskConfig the provider yields at that moment.
  public final Provider<ZendeskConfig> zendeskConfigProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ZendeskHelpDataSource_Factory(Provider<HelpCenterProviderRxWrapper> helpCenterProvider,
      Provider<ZendeskHelpMapper> mapperProvider, Provider<ZendeskConfig> zendeskConfigProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.helpCenterProvider = helpCenterProvider;
    this.mapperProvider = mapperProvider;
    this.zendeskConfigProvider = zendeskConfigProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ZendeskHelpDataSource get() {
    // Providers are invoked left to right, so a failure in zendeskConfigProvider, for example,
    // happens after the wrapper and mapper have already been obtained.
    return newInstance(helpCenterProvider.get(), mapperProvider.get(), zendeskConfigProvider.get(), appSchedulersProvider.get());
  }

  public static ZendeskHelpDataSource_Factory create(
      Provider<HelpCenterProviderRxWrapper> helpCenterProvider,
      Provider<ZendeskHelpMapper> mapperProvider, Provider<ZendeskConfig> zendeskConfigProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ZendeskHelpDataSource_Factory(helpCenterProvider, mapperProvider, zendeskConfigProvider, appSchedulersProvider);
  }

  // Plain constructor call with no provider lookup, for when all four dependencies are already at
  // hand.
  public static ZendeskHelpDataSource newInstance(HelpCenterProviderRxWrapper helpCenterProvider,
      ZendeskHelpMapper mapper, ZendeskConfig zendeskConfig, AppSchedulers appSchedulers) {
    return new ZendeskHelpDataSource(helpCenterProvider, mapper, zendeskConfig, appSchedulers);
  }
}
