/*
 * Builds DebugLoginBroadcastReceiver objects for Dagger by taking one value from each of five
 * providers and passing them to the receiver's constructor. The providers are stored once, when
 * the factory is made. Each get() call asks every provider again, so any sharing of instances
 * depends on how each provider is bound. The scope metadata names no scope, so this factory caches
 * nothing itself. create() and the constructor are two ways to build the same factory, and get()
 * hands its work to newInstance(), which is a plain constructor call.
 */
package com.anchorfree.debugloginreceiver;

import android.content.Context;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugLoginBroadcastReceiver_Factory implements Factory<DebugLoginBroadcastReceiver> {
  /**
   * Providers are kept instead of resolved values so that each dependency is looked up at every
   * get(), not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ClientApi> clientApiProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public DebugLoginBroadcastReceiver_Factory(Provider<Context> contextProvider,
      Provider<ClientApi> clientApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.clientApiProvider = clientApiProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DebugLoginBroadcastReceiver get() {
    // The argument order must match newInstance and the receiver constructor: context, client API,
    // user account repository, broadcast receiver wrapper, schedulers.
    return newInstance(contextProvider.get(), clientApiProvider.get(), userAccountRepositoryProvider.get(), rxBroadcastReceiverProvider.get(), schedulersProvider.get());
  }

  public static DebugLoginBroadcastReceiver_Factory create(Provider<Context> contextProvider,
      Provider<ClientApi> clientApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new DebugLoginBroadcastReceiver_Factory(contextProvider, clientApiProvider, userAccountRepositoryProvider, rxBroadcastReceiverProvider, schedulersProvider);
  }

  public static DebugLoginBroadcastReceiver newInstance(Context context, ClientApi clientApi,
      UserAccountRepository userAccountRepository, RxBroadcastReceiver rxBroadcastReceiver,
      AppSchedulers schedulers) {
    return new DebugLoginBroadcastReceiver(context, clientApi, userAccountRepository, rxBroadcastReceiver, schedulers);
  }
}
