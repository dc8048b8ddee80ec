/*
 * Binds VpnSdkInitializer in Dagger from an optional @AssistedOptional.Impl implementation. When
 * none is bound, it substitutes the EMPTY companion value, so dependents always receive an
 * instance.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = VpnSdkInitializer_AssistedOptionalModule.OptionalsModule.class )
public class VpnSdkInitializer_AssistedOptionalModule {

    /**
     * The module is stateless, so this constructor and the int overload produce equivalent
     * modules.
     */
    public VpnSdkInitializer_AssistedOptionalModule() {}

    // The argument is ignored.
    public VpnSdkInitializer_AssistedOptionalModule(int ignored) {}

    @Reusable
    @Provides
    public VpnSdkInitializer provideImplementation(@AssistedOptional.Impl Optional<VpnSdkInitializer> impl) {
        // Guava's or returns the present value if there is one; otherwise it returns EMPTY.
        return impl.or(VpnSdkInitializer.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl VpnSdkInitializer bindOptional();
    }
}
