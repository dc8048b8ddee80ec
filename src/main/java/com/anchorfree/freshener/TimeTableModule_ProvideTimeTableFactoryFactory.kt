/*
 * Supplies a TimeTableFactory to Dagger: get asks the provider for a DefaultTimeTableFactory,
 * passes it through the module's provideTimeTableFactory, and the result must be non-null before
 * it is returned.
 */
package com.anchorfree.freshener

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

/**
 * Records the Reusable scope, so the component may hand out an already built instance instead of
 * calling get each time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
internal class `TimeTableModule_ProvideTimeTableFactory$freshener_releaseFactory`(
    private val factoryProvider: Provider<DefaultTimeTableFactory>
) : Factory<TimeTableFactory> {
    override fun get(): TimeTableFactory =
        `provideTimeTableFactory$freshener_release`(factoryProvider.get())

    companion object {
        @JvmStatic
        fun create(factoryProvider: Provider<DefaultTimeTableFactory>):
                `TimeTableModule_ProvideTimeTableFactory$freshener_releaseFactory` =
            `TimeTableModule_ProvideTimeTableFactory$freshener_releaseFactory`(factoryProvider)

        @JvmStatic
        fun `provideTimeTableFactory$freshener_release`(factory: DefaultTimeTableFactory): TimeTableFactory =
            Preconditions.checkNotNullFromProvides(TimeTableModule.provideTimeTableFactory(factory))
    }
}
