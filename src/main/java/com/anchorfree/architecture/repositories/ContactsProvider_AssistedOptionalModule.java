/*
 * Dagger module that guarantees a ContactsProvider binding. OptionalsModule declares an optional
 * binding under the AssistedOptional.Impl qualifier, and provideImplementation returns the bound
 * provider or, when none is bound, the companion EMPTY instance.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = ContactsProvider_AssistedOptionalModule.OptionalsModule.class)
public class ContactsProvider_AssistedOptionalModule {

    @dagger.Module
    public interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        ContactsProvider bindOptional();
    }

    @Provides
    @Reusable
    public ContactsProvider provideImplementation(
            @AssistedOptional.Impl Optional<ContactsProvider> impl
            ) {
        // An absent Optional yields EMPTY.
        return impl.or(ContactsProvider.Companion.getEMPTY());
    }
}
