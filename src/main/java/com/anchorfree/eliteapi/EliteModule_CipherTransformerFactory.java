/*
 * Supplies the CipherTransformer binding by delegating to EliteModule.INSTANCE.cipherTransformer()
 * and rejecting a null result.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.eliteapi.encryption.CipherTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope lets the component reuse a built transformer without guaranteeing a single
 * instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteModule_CipherTransformerFactory implements Factory<CipherTransformer> {
  @Override
  public CipherTransformer get() {
    return cipherTransformer();
  }

  public static EliteModule_CipherTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException through the precondition if the module method returns null.
  public static CipherTransformer cipherTransformer() {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.cipherTransformer());
  }

  // The nested holder creates the stateless shared factory only when create() first reads
  // INSTANCE.
  public static final class InstanceHolder {
    public static final EliteModule_CipherTransformerFactory INSTANCE = new EliteModule_CipherTransformerFactory();
  }
}
