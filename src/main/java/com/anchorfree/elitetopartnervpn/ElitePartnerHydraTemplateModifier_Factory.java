/*
 * Creates ElitePartnerHydraTemplateModifier objects, each built around an AppInfo fetched from the
 * held provider when get() runs. No scope is recorded, so each call constructs a new modifier.
 * newInstance lets code that already holds an AppInfo skip the provider.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.repositories.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElitePartnerHydraTemplateModifier_Factory implements Factory<ElitePartnerHydraTemplateModifier> {
  public final Provider<AppInfo> appInfoProvider;

  public ElitePartnerHydraTemplateModifier_Factory(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ElitePartnerHydraTemplateModifier get() {
    return newInstance(appInfoProvider.get());
  }

  // create only stores the provider; no AppInfo is requested until get() is called.
  public static ElitePartnerHydraTemplateModifier_Factory create(
      Provider<AppInfo> appInfoProvider) {
    return new ElitePartnerHydraTemplateModifier_Factory(appInfoProvider);
  }

  public static ElitePartnerHydraTemplateModifier newInstance(AppInfo appInfo) {
    return new ElitePartnerHydraTemplateModifier(appInfo);
  }
}
