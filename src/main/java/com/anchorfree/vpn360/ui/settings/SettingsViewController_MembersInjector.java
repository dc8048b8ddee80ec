/*
 * Dagger members injector that fills seven fields of an already constructed SettingsViewController
 * from seven providers. It covers the presenter, schedulers, Ucr tracking, experiments repository,
 * item factory, list adapter and consent use case. A subcomponent creates one injector through
 * create and calls injectMembers on each controller instance. The controller's fields are empty
 * until then, so the controller must not use them before injection has run.
 */
package com.anchorfree.vpn360.ui.settings;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.settings.SettingsUiData;
import com.anchorfree.settings.SettingsUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsViewController_MembersInjector implements MembersInjector<SettingsViewController> {
  /**
   * Supplies the BasePresenter that SettingsViewController_Module aliases to SettingsPresenter.
   */
  public final Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * Gives the controller its own SettingsItemFactory, which is separate from the one the adapter
   * provider uses.
   */
  public final Provider<SettingsItemFactory> settingsItemFactoryProvider;

  /**
   * Adapter built by SettingsViewControllerModule.provideAdapter; it fails with
   * NullPointerException rather than yielding null.
   */
  public final Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider;

  public final Provider<GdprConsentFormUseCase> userConsentUseCaseProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers is called.
   */
  public SettingsViewController_MembersInjector(
      Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider,
      Provider<GdprConsentFormUseCase> userConsentUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.settingsItemFactoryProvider = settingsItemFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.userConsentUseCaseProvider = userConsentUseCaseProvider;
  }

  /**
   * Static entry point the component uses; the argument order must match the constructor's
   * parameter order.
   */
  public static MembersInjector<SettingsViewController> create(
      Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider,
      Provider<GdprConsentFormUseCase> userConsentUseCaseProvider) {
    return new SettingsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, settingsItemFactoryProvider, adapterProvider, userConsentUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsViewController instance) {
    // Each provider's get runs in statement order, so resolution side effects happen from
    // presenter down to consent use case, and a failing provider leaves later fields unset.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // These last three fields go through static helpers keyed by field signature, while the first
    // four are assigned inline.
    injectSettingsItemFactory(instance, settingsItemFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserConsentUseCase(instance, userConsentUseCaseProvider.get());
  }

  /**
   * The annotation records the exact target field, and the static method lets a component set just
   * this one field without the rest.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.SettingsViewController.adapter")
  public static void injectAdapter(SettingsViewController instance,
      ViewBindingFactoryAdapter<SettingItem> adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets only settingsItemFactory and does no checking, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.SettingsViewController.settingsItemFactory")
  public static void injectSettingsItemFactory(SettingsViewController instance,
      SettingsItemFactory settingsItemFactory) {
    instance.settingsItemFactory = settingsItemFactory;
  }

  /**
   * Stores the consent use case as given, even if it is null.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.SettingsViewController.userConsentUseCase")
  public static void injectUserConsentUseCase(SettingsViewController instance,
      GdprConsentFormUseCase userConsentUseCase) {
    instance.userConsentUseCase = userConsentUseCase;
  }
}
