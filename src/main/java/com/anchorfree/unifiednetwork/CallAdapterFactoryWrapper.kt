package com.anchorfree.unifiednetwork

import retrofit2.CallAdapter

/**
 * A Retrofit call adapter factory built around another one (innerFactory), whose adapters the
 * subclass wraps.
 */
abstract class CallAdapterFactoryWrapper(
    protected val innerFactory: CallAdapter.Factory
) : CallAdapter.Factory()
