/*
 * Lets code inject an Optional of PurchaselyParameters, which is empty when no binding exists.
 */
package com.anchorfree.vpn360.ui.paywall;

import com.anchorfree.architecture.data.PurchaselyParameters;

import dagger.BindsOptionalOf;

@dagger.Module
public interface PurchaseViewController_OptionalModule {
  @BindsOptionalOf
  PurchaselyParameters provideDependency0();
}
