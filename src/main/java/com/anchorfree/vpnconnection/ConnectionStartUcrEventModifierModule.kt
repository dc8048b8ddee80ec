/*
 * Adds ConnectionStartUcrEventModifier to the set of UcrEventModifier bindings that are injected
 * as one collection.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.ucrtracking.UcrEventModifier
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object ConnectionStartUcrEventModifierModule {

    @Provides
    @Reusable
    @IntoSet
    @JvmName("connectionStartUcrEventModifier\$vpn_connection_release")
    internal fun connectionStartUcrEventModifier(impl: ConnectionStartUcrEventModifier): UcrEventModifier {
        return impl
    }
}
