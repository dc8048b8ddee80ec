/*
 * Supplies an RxBroadcastReceiver by handing an Android Context from its provider to the app
 * module's provideRxBroadcastReceiver. It is unscoped, so every get call asks the module again.
 */
package com.anchorfree.vpn360.di;

import android.content.Context;

import com.anchorfree.architecture.rx.RxBroadcastReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideRxBroadcastReceiverFactory implements Factory<RxBroadcastReceiver> {
  public final Vpn360AppModule module;

  public final Provider<Context> ctxProvider;

  public Vpn360AppModule_ProvideRxBroadcastReceiverFactory(Vpn360AppModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public RxBroadcastReceiver get() {
    // ctxProvider is dereferenced only here, so the Context is obtained when a receiver is
    // requested, not when the factory is built.
    return provideRxBroadcastReceiver(module, ctxProvider.get());
  }

  public static Vpn360AppModule_ProvideRxBroadcastReceiverFactory create(Vpn360AppModule module,
      Provider<Context> ctxProvider) {
    return new Vpn360AppModule_ProvideRxBroadcastReceiverFactory(module, ctxProvider);
  }

  public static RxBroadcastReceiver provideRxBroadcastReceiver(Vpn360AppModule instance,
      Context ctx) {
    // A null receiver from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBroadcastReceiver(ctx));
  }
}
