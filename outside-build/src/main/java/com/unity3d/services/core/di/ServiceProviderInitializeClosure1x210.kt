/*
 * Stateless singleton factory that builds AndroidFIdExistenceDataSource, passing a fixed fully
 * qualified class name string that is the same on every call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidFIdExistenceDataSource
import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource
import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x210 : Function0<FIdExistenceDataSource> {
    override fun invoke(): FIdExistenceDataSource =
        AndroidFIdExistenceDataSource("com.google.firebase.analytics.FirebaseAnalytics")
}
