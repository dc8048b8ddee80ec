/*
 * Fills the injectable fields of a ProfileController from six providers. create or the constructor
 * stores the providers, and each injectMembers call asks every provider for a value and writes it
 * into the matching field. Four fields are assigned in place, while itemsFactory and
 * profileAdapter go through static helpers that other code can also call with a value it already
 * holds.
 */
package com.anchorfree.vpn360.ui.profile;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileController_MembersInjector implements MembersInjector<ProfileController> {
  /**
   * Provider fields are kept rather than values, so get runs again on every injectMembers call,
   * and each controller receives whatever the binding yields at that moment.
   */
  public final Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<ProfileMenuItemsFactory> itemsFactoryProvider;

  public final Provider<ViewBindingFactoryAdapter<ProfileMenuItem>> profileAdapterProvider;

  public ProfileController_MembersInjector(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ProfileMenuItemsFactory> itemsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ProfileMenuItem>> profileAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
    this.profileAdapterProvider = profileAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, handing back the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<ProfileController> create(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ProfileMenuItemsFactory> itemsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ProfileMenuItem>> profileAdapterProvider) {
    return new ProfileController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, itemsFactoryProvider, profileAdapterProvider);
  }

  /**
   * Values are requested in field order: presenter, schedulers, ucr, experiments repository, items
   * factory, then adapter; a provider that throws stops injection and leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(ProfileController instance) {
    // Direct assignment compiles only because these fields are visible inside this package, so
    // making them private would break these lines.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // The items factory is fetched before the adapter provider is asked for the adapter.
    injectItemsFactory(instance, itemsFactoryProvider.get());
    injectProfileAdapter(instance, profileAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper writes,
   * ProfileController.itemsFactory.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.profile.ProfileController.itemsFactory")
  public static void injectItemsFactory(ProfileController instance,
      ProfileMenuItemsFactory itemsFactory) {
    instance.itemsFactory = itemsFactory;
  }

  /**
   * Same pattern as injectItemsFactory, writing the controller's profileAdapter field.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.profile.ProfileController.profileAdapter")
  public static void injectProfileAdapter(ProfileController instance,
      ViewBindingFactoryAdapter<ProfileMenuItem> profileAdapter) {
    instance.profileAdapter = profileAdapter;
  }
}
