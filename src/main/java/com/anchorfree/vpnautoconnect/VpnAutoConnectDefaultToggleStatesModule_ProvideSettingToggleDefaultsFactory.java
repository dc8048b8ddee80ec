/*
 * Dagger factory for the module's DefaultToggleStates provider. It holds no state, so create hands
 * out one shared instance from InstanceHolder, and both get and the static
 * provideSettingToggleDefaults route to the module's static method.
 */
package com.anchorfree.vpnautoconnect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnAutoConnectDefaultToggleStatesModule_ProvideSettingToggleDefaultsFactory implements Factory<DefaultToggleStates> {
  @Override
  public DefaultToggleStates get() {
    return provideSettingToggleDefaults();
  }

  public VpnAutoConnectDefaultToggleStatesModule_ProvideSettingToggleDefaultsFactory() {
  }

  public static VpnAutoConnectDefaultToggleStatesModule_ProvideSettingToggleDefaultsFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultToggleStates provideSettingToggleDefaults() {
    // Throws NullPointerException if the module method ever returns null, because a @Provides
    // result may not be null here.
    return Preconditions.checkNotNullFromProvides(VpnAutoConnectDefaultToggleStatesModule.provideSettingToggleDefaults());
  }

  public VpnAutoConnectDefaultToggleStatesModule_ProvideSettingToggleDefaultsFactory(int i) {
  }

  /**
   * The nested holder defers building the shared factory until create first reads it, and relies
   * on class initialization running once.
   */
  public static final class InstanceHolder {
    public static final VpnAutoConnectDefaultToggleStatesModule_ProvideSettingToggleDefaultsFactory INSTANCE = new VpnAutoConnectDefaultToggleStatesModule_ProvideSettingToggleDefaultsFactory(0);
  }
}
