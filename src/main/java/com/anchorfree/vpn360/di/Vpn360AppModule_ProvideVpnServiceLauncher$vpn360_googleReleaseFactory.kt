/*
 * Supplies a VpnServiceLauncher to the dependency graph by handing a TimeWallVpnServiceLauncher to
 * the module's provide method. Each get() first draws a launcher from its provider. It then passes
 * that launcher and the module to the static provide method, which rejects a null result.
 */
package com.anchorfree.vpn360.di

import com.anchorfree.architecture.vpn.VpnServiceLauncher
import com.anchorfree.vpn360.usecase.TimeWallVpnServiceLauncher

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
internal class `Vpn360AppModule_ProvideVpnServiceLauncher$vpn360_googleReleaseFactory`(
  private val module: Vpn360AppModule,
  private val launcherProvider: Provider<TimeWallVpnServiceLauncher>
) : Factory<VpnServiceLauncher> {
  /**
   * Nothing is cached in this factory: every call fetches the launcher from the provider and runs
   * the module method again.
   */
  override fun get(): VpnServiceLauncher =
    `provideVpnServiceLauncher$vpn360_googleRelease`(module, launcherProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: Vpn360AppModule, launcher: Provider<TimeWallVpnServiceLauncher>):
        `Vpn360AppModule_ProvideVpnServiceLauncher$vpn360_googleReleaseFactory` =
        `Vpn360AppModule_ProvideVpnServiceLauncher$vpn360_googleReleaseFactory`(module, launcher)

    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    @JvmStatic
    public fun `provideVpnServiceLauncher$vpn360_googleRelease`(module: Vpn360AppModule,
        launcher: TimeWallVpnServiceLauncher): VpnServiceLauncher =
        Preconditions.checkNotNullFromProvides(module.provideVpnServiceLauncher(launcher))
  }
}
