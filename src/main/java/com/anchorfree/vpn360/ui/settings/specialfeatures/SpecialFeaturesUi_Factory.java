/*
 * Supplies SpecialFeaturesUi objects to the injection graph: get and newInstance each build a
 * fresh instance with no arguments, while create always hands back the same stateless factory.
 */
package com.anchorfree.vpn360.ui.settings.specialfeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialFeaturesUi_Factory implements Factory<SpecialFeaturesUi> {
  @Override
  public SpecialFeaturesUi get() {
    return newInstance();
  }

  public static SpecialFeaturesUi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialFeaturesUi newInstance() {
    return new SpecialFeaturesUi();
  }

  // The JVM initialises INSTANCE only on first use of this holder, so the shared factory is made
  // lazily and once.
  public static final class InstanceHolder {
    public static final SpecialFeaturesUi_Factory INSTANCE = new SpecialFeaturesUi_Factory();
  }
}
