/*
 * Injects the Ucr field of a SimpleKtxController. injectMembers asks the provider for a value on
 * each call and passes it to injectUcr, which writes the field directly.
 */
package com.anchorfree.conductor.ktx;

import com.anchorfree.conductor.args.Extras;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SimpleKtxController_MembersInjector<X extends Extras> implements MembersInjector<SimpleKtxController<X>> {
  public final Provider<Ucr> ucrProvider;

  public SimpleKtxController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static <X extends Extras> MembersInjector<SimpleKtxController<X>> create(
      Provider<Ucr> ucrProvider) {
    return new SimpleKtxController_MembersInjector<X>(ucrProvider);
  }

  @Override
  public void injectMembers(SimpleKtxController<X> instance) {
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.conductor.ktx.SimpleKtxController.ucr")
  public static <X extends Extras> void injectUcr(SimpleKtxController<X> instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
