/*
 * Empty Dagger module that declares no bindings of its own.
 */
package com.anchorfree.hermes.source;

@dagger.Module
public abstract class HermesVpnConnectionApiContentDataSource_AssistedOptionalModule {
}
