/*
 * Wraps another Retrofit call adapter factory so that each Rx stream it produces has its errors
 * passed through an HttpErrorConverter. get asks the inner factory for an adapter and wraps it in
 * RxCallAdapterWrapper. The wrapper keeps the inner response type and, after adapting a call, maps
 * any error in the resulting stream. Observable, Single, Completable and Maybe results are
 * handled, and any other adapted type throws.
 */
package com.anchorfree.unifiednetwork

import com.anchorfree.sdkextensions.mapError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

internal class HttpErrorConverterCallAdapterFactory(
    innerFactory: CallAdapter.Factory,
    private val errorConverter: HttpErrorConverter
) : CallAdapterFactoryWrapper(innerFactory) {

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> =
        RxCallAdapterWrapper(errorConverter, innerFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>)

    private class RxCallAdapterWrapper(
        private val errorConverter: HttpErrorConverter,
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {
        override fun responseType() = wrapped.responseType()

        // The inner adapter builds the Rx stream first. Any error it emits is then replaced by
        // whatever errorConverter.convert returns for that throwable.
        override fun adapt(call: Call<Any>): Any =
            wrapped.adapt(call).onErrorResumeNext(Function { throwable -> errorConverter.convert(throwable) })

        // maps errors of the adapted Rx stream through the given converter
        private fun Any.onErrorResumeNext(function: Function<Throwable, Throwable>): Any = when (this) {
            is Observable<*> -> mapError(function::apply)
            is Single<*> -> mapError(function::apply)
            is Completable -> mapError(function::apply)
            is Maybe<*> -> mapError(function::apply)
            else -> throw UnsupportedClassVersionError("wrong adapted type: ${this.javaClass}")
        }
    }
}
