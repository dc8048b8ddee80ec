/*
 * Constructs GoogleAuth for the activity scope from six dependencies: the ClientApi, a
 * GoogleSignInClient, the user account and online repositories, an ActivityResultObserver and
 * AppSchedulers. Each dependency is held as a provider and resolved only when get() runs, in
 * constructor order. A failing provider therefore surfaces at that call rather than when the
 * factory is created. create() and the constructor do the same work, and newInstance lets callers
 * with ready-made values skip the providers.
 */
package com.anchorfree.googlesignin;

import com.anchorfree.architecture.ActivityResultObserver;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.client.ClientApi;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class GoogleAuth_Factory implements Factory<GoogleAuth> {
  public final Provider<ClientApi> clientApiProvider;

  public final Provider<GoogleSignInClient> googleClientProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<ActivityResultObserver> authResultObserverProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public GoogleAuth_Factory(Provider<ClientApi> clientApiProvider,
      Provider<GoogleSignInClient> googleClientProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<ActivityResultObserver> authResultObserverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.clientApiProvider = clientApiProvider;
    this.googleClientProvider = googleClientProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.authResultObserverProvider = authResultObserverProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public GoogleAuth get() {
    // Six provider lookups happen on every call. This method itself builds a new GoogleAuth each
    // time, so the reuse implied by the ActivityScope metadata is not done here.
    return newInstance(clientApiProvider.get(), googleClientProvider.get(), userAccountRepositoryProvider.get(), onlineRepositoryProvider.get(), authResultObserverProvider.get(), appSchedulersProvider.get());
  }

  public static GoogleAuth_Factory create(Provider<ClientApi> clientApiProvider,
      Provider<GoogleSignInClient> googleClientProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<ActivityResultObserver> authResultObserverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new GoogleAuth_Factory(clientApiProvider, googleClientProvider, userAccountRepositoryProvider, onlineRepositoryProvider, authResultObserverProvider, appSchedulersProvider);
  }

  /**
   * Static route for when all six values are already at hand. It adds no null checks of its own.
   */
  public static GoogleAuth newInstance(ClientApi clientApi, GoogleSignInClient googleClient,
      UserAccountRepository userAccountRepository, OnlineRepository onlineRepository,
      ActivityResultObserver authResultObserver, AppSchedulers appSchedulers) {
    return new GoogleAuth(clientApi, googleClient, userAccountRepository, onlineRepository, authResultObserver, appSchedulers);
  }
}
