/*
 * Supplies ZendeskHelpMapper objects, which take no constructor arguments, through one shared
 * factory.
 */
package com.anchorfree.zendeskhelprepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskHelpMapper_Factory implements Factory<ZendeskHelpMapper> {
  @Override
  public ZendeskHelpMapper get() {
    // Each get() returns a new mapper; only the factory itself is shared.
    return newInstance();
  }

  public static ZendeskHelpMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskHelpMapper newInstance() {
    return new ZendeskHelpMapper();
  }

  // Lazy holder: the JVM creates INSTANCE on first use, exactly once.
  public static final class InstanceHolder {
    public static final ZendeskHelpMapper_Factory INSTANCE = new ZendeskHelpMapper_Factory();
  }
}
