package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the receiver's injectable field when it receives a broadcast, since receivers are not
 * constructed by Dagger.
 */
@QualifierMetadata
@DaggerGenerated
public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  public final Provider<VpnStartOnBootTriggerUseCase> startVpnOnBootUseCaseProvider;

  public BootCompletedReceiver_MembersInjector(
      Provider<VpnStartOnBootTriggerUseCase> startVpnOnBootUseCaseProvider) {
    this.startVpnOnBootUseCaseProvider = startVpnOnBootUseCaseProvider;
  }

  public static MembersInjector<BootCompletedReceiver> create(
      Provider<VpnStartOnBootTriggerUseCase> startVpnOnBootUseCaseProvider) {
    return new BootCompletedReceiver_MembersInjector(startVpnOnBootUseCaseProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    injectStartVpnOnBootUseCase(instance, startVpnOnBootUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpnautoconnect.BootCompletedReceiver.startVpnOnBootUseCase")
  public static void injectStartVpnOnBootUseCase(BootCompletedReceiver instance,
      VpnStartOnBootTriggerUseCase startVpnOnBootUseCase) {
    instance.startVpnOnBootUseCase = startVpnOnBootUseCase;
  }
}
