/*
 * Supplies ImageLoader from the static ElitePartnerAdsModule.imageLoader(), which needs no
 * dependencies, so one shared factory instance with no state serves every caller.
 */
package com.anchorfree.partnerads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElitePartnerAdsModule_ImageLoaderFactory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    return imageLoader();
  }

  public static ElitePartnerAdsModule_ImageLoaderFactory create() {
    // The JVM initialises InstanceHolder only on first access, so the singleton is created lazily
    // and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader imageLoader() {
    return Preconditions.checkNotNullFromProvides(ElitePartnerAdsModule.imageLoader());
  }

  public static final class InstanceHolder {
    public static final ElitePartnerAdsModule_ImageLoaderFactory INSTANCE = new ElitePartnerAdsModule_ImageLoaderFactory();
  }
}
