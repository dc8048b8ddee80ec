/*
 * Dagger module that supplies one shared Moshi instance, configured with adapters for Uri,
 * BigDecimal and Date.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Singleton

@Module
object MoshiAdapterModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideMoshi(): Moshi {
        // addLast keeps the reflective Kotlin factory behind the adapters added with add, so it
        // serves only types they don't handle; nullSafe lets Date fields read and write JSON null.
        return Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .add(UriAdapter())
                .add(BigDecimalJsonAdapter)
                .add(
                        Date::class.java,
                        Rfc3339DateJsonAdapter().nullSafe()
                )
                .build()
    }
}
