/*
 * Fills a DrawerController's injectable fields from seven providers. These cover the profile
 * presenter, schedulers, Ucr tracking, experiments, the chat launcher, the drawer item factory and
 * the list adapter. Providers are stored at construction and queried only inside injectMembers, in
 * field order. The three static inject methods set single fields from values the caller already
 * holds.
 */
package com.anchorfree.vpn360.ui.drawer;

import com.seltedor.adachat.AdaChatLauncher;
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
public final class DrawerController_MembersInjector implements MembersInjector<DrawerController>
{
  /**
   * Resolves through DrawerController_Module's binding, which maps this generic presenter type to
   * ProfilePresenter.
   */
  public final Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider;
  public final Provider<AppSchedulers> appSchedulersProvider;
  public final Provider<Ucr> ucrProvider;
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;
  public final Provider<AdaChatLauncher> adaChatLauncherProvider;
  public final Provider<DrawerItemFactory> itemFactoryProvider;
  /**
   * Produced by DrawerControllerModule_ProvideAdapterFactory, which builds the adapter from its
   * own DrawerItemFactory lookup rather than from the itemFactory field set here.
   */
  public final Provider<ViewBindingFactoryAdapter<DrawerItem>> adapterProvider;
  
  public DrawerController_MembersInjector(Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<AdaChatLauncher> adaChatLauncherProvider, Provider<DrawerItemFactory> itemFactoryProvider, Provider<ViewBindingFactoryAdapter<DrawerItem>> adapterProvider)
  {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.adaChatLauncherProvider = adaChatLauncherProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.adapterProvider = adapterProvider;
  }
  
  /**
   * Static entry point for generated graph code. It only stores the providers, so a missing
   * binding shows up when injectMembers runs, not here.
   */
  public static MembersInjector<DrawerController> create(Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<AdaChatLauncher> adaChatLauncherProvider, Provider<DrawerItemFactory> itemFactoryProvider, Provider<ViewBindingFactoryAdapter<DrawerItem>> adapterProvider)
  {
    return new DrawerController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, adaChatLauncherProvider, itemFactoryProvider, adapterProvider);
  }
  
  /**
   * Sets only the chat launcher field, bypassing the provider.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.drawer.DrawerController.adaChatLauncher")
  public static void injectAdaChatLauncher(DrawerController controller, AdaChatLauncher adaChatLauncher)
  {
    controller.adaChatLauncher = adaChatLauncher;
  }
  
  /**
   * Sets only the adapter field. The adapter passed in need not share its item factory with the
   * controller's itemFactory field.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.drawer.DrawerController.adapter")
  public static void injectAdapter(DrawerController controller, ViewBindingFactoryAdapter<DrawerItem> adapter)
  {
    controller.adapter = adapter;
  }
  
  /**
   * Sets only the item factory field from a value the caller supplies.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.drawer.DrawerController.itemFactory")
  public static void injectItemFactory(DrawerController controller, DrawerItemFactory itemFactory)
  {
    controller.itemFactory = itemFactory;
  }
  
  @Override
  public void injectMembers(DrawerController controller)
  {
    // One get() per provider, per injection. If a provider throws, the fields assigned after it
    // stay unset.
    controller.presenter = presenterProvider.get();
    controller.appSchedulers = appSchedulersProvider.get();
    controller.ucr = ucrProvider.get();
    controller.experimentsRepository = experimentsRepositoryProvider.get();
    controller.adaChatLauncher = adaChatLauncherProvider.get();
    // DrawerItemFactory_Factory builds a new instance on every get(). Unless the graph scopes that
    // binding, this field and the adapter's item factory are separate objects.
    controller.itemFactory = itemFactoryProvider.get();
    controller.adapter = adapterProvider.get();
  }
}
