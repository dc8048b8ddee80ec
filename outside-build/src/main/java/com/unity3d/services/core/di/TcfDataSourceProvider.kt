/*
 * Stateless factory object that returns a new AndroidTcfDataSource, typed as TcfDataSource, on
 * each call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidTcfDataSource
import com.unity3d.ads.core.data.datasource.TcfDataSource
import kotlin.jvm.functions.Function0

internal object TcfDataSourceProvider : Function0<TcfDataSource> {
  override fun invoke(): TcfDataSource = AndroidTcfDataSource()
}
