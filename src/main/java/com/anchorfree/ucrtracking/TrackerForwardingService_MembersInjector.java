/*
 * Sets the ucr field of a TrackerForwardingService from a provider given at creation.
 * injectMembers fetches a Ucr on every call and delegates to the static injectUcr, which performs
 * the plain field assignment.
 */
package com.anchorfree.ucrtracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrackerForwardingService_MembersInjector implements MembersInjector<TrackerForwardingService> {
  public final Provider<Ucr> ucrProvider;

  public TrackerForwardingService_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<TrackerForwardingService> create(Provider<Ucr> ucrProvider) {
    return new TrackerForwardingService_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(TrackerForwardingService instance) {
    // If the provider is unscoped, each service instance gets its own Ucr.
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.ucrtracking.TrackerForwardingService.ucr")
  public static void injectUcr(TrackerForwardingService instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
