/*
 * Builds the List of ExperimentsRepository bound under the Named and Debug qualifiers for the
 * release variant. It hands four repositories to the Vpn360ExperimentsRepositoryModule INSTANCE,
 * which assembles the list. get resolves each provider and passes the results by position. The
 * constructor, create, get and the static method therefore must keep the same parameter order, or
 * values of assignable types could land in the wrong slot. The binding is unscoped, so each get
 * produces a fresh list.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.experiments.UserExperimentsRepository;
import com.anchorfree.hermesrepository.HermesExperimentsRepository;
import com.anchorfree.vpn360.usecase.Vpn360ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.anchorfree.architecture.di.Debug"
})
@DaggerGenerated
public final class Vpn360ExperimentsRepositoryModule_CompositeExperimentsRepository$vpn360_googleReleaseFactory implements Factory<List<ExperimentsRepository>> {
  // Typed only as the ExperimentsRepository interface, while the other three dependencies use
  // concrete repository types.
  public final Provider<ExperimentsRepository> debugExperimentsRepositoryProvider;

  public final Provider<HermesExperimentsRepository> hermesExperimentsRepositoryProvider;

  public final Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider;

  public final Provider<UserExperimentsRepository> userExperimentsRepositoryProvider;

  public Vpn360ExperimentsRepositoryModule_CompositeExperimentsRepository$vpn360_googleReleaseFactory(
      Provider<ExperimentsRepository> debugExperimentsRepositoryProvider,
      Provider<HermesExperimentsRepository> hermesExperimentsRepositoryProvider,
      Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider,
      Provider<UserExperimentsRepository> userExperimentsRepositoryProvider) {
    this.debugExperimentsRepositoryProvider = debugExperimentsRepositoryProvider;
    this.hermesExperimentsRepositoryProvider = hermesExperimentsRepositoryProvider;
    this.vpn360ExperimentsRepositoryProvider = vpn360ExperimentsRepositoryProvider;
    this.userExperimentsRepositoryProvider = userExperimentsRepositoryProvider;
  }

  @Override
  public List<ExperimentsRepository> get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // debug, Hermes, Vpn360, user. If one provider throws, the later ones are never resolved.
    return compositeExperimentsRepository$vpn360_googleRelease(debugExperimentsRepositoryProvider.get(), hermesExperimentsRepositoryProvider.get(), vpn360ExperimentsRepositoryProvider.get(), userExperimentsRepositoryProvider.get());
  }

  public static Vpn360ExperimentsRepositoryModule_CompositeExperimentsRepository$vpn360_googleReleaseFactory create(
      Provider<ExperimentsRepository> debugExperimentsRepositoryProvider,
      Provider<HermesExperimentsRepository> hermesExperimentsRepositoryProvider,
      Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider,
      Provider<UserExperimentsRepository> userExperimentsRepositoryProvider) {
    // All four providers are stored as given; none of them is resolved until get is called.
    return new Vpn360ExperimentsRepositoryModule_CompositeExperimentsRepository$vpn360_googleReleaseFactory(debugExperimentsRepositoryProvider, hermesExperimentsRepositoryProvider, vpn360ExperimentsRepositoryProvider, userExperimentsRepositoryProvider);
  }

  public static List<ExperimentsRepository> compositeExperimentsRepository$vpn360_googleRelease(
      ExperimentsRepository debugExperimentsRepository,
      HermesExperimentsRepository hermesExperimentsRepository,
      Vpn360ExperimentsRepository vpn360ExperimentsRepository,
      UserExperimentsRepository userExperimentsRepository) {
    // The module method decides the element order of the returned list, not this factory. A null
    // list triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Vpn360ExperimentsRepositoryModule.INSTANCE.compositeExperimentsRepository$vpn360_googleRelease(debugExperimentsRepository, hermesExperimentsRepository, vpn360ExperimentsRepository, userExperimentsRepository));
  }
}
