/*
 * Supplies the UcrEventModifier binding for the set. It takes a ConnectionStartUcrEventModifier
 * from the injected provider and passes it through the module's provides method.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.ucrtracking.UcrEventModifier
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
class `ConnectionStartUcrEventModifierModule_ConnectionStartUcrEventModifier$vpn_connection_releaseFactory`(
  private val implProvider: Provider<ConnectionStartUcrEventModifier>
) : Factory<UcrEventModifier> {
  /**
   * Each call asks the provider for an instance. Whether that instance is new or shared depends on
   * how the provider is bound.
   */
  override fun `get`(): UcrEventModifier =
      `connectionStartUcrEventModifier$vpn_connection_release`(implProvider.get())

  public companion object {
    // Wraps the given provider in a new factory. No instance is created until get is called.
    @JvmStatic
    public fun create(
      implProvider: Provider<ConnectionStartUcrEventModifier>
    ): `ConnectionStartUcrEventModifierModule_ConnectionStartUcrEventModifier$vpn_connection_releaseFactory` =
        `ConnectionStartUcrEventModifierModule_ConnectionStartUcrEventModifier$vpn_connection_releaseFactory`(implProvider)

    // Calls the module method directly. checkNotNullFromProvides throws if the module returns
    // null, so a null never reaches the set of modifiers.
    @JvmStatic
    public fun `connectionStartUcrEventModifier$vpn_connection_release`(impl: ConnectionStartUcrEventModifier):
        UcrEventModifier = Preconditions.checkNotNullFromProvides(ConnectionStartUcrEventModifierModule.connectionStartUcrEventModifier(impl))
  }
}
