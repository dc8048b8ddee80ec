/*
 * Flow operators that supply a fallback first value, log errors through Timber before rethrowing,
 * or turn errors into an emitted Unit or item.
 */
package com.anchorfree.sdkextensions

import io.reactivex.rxjava3.exceptions.Exceptions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * A null first item also falls back to def, since firstOrNull cannot tell it apart from an empty
 * flow.
 */
fun <T> Flow<T>.first(def: T): Flow<T> = flow { emit(firstOrNull() ?: def) }

fun <T> Flow<T>.logError(
    tag: String? = null,
    messageMaker: (Throwable) -> String,
): Flow<T> = catch { e ->
    tag?.let { Timber.tag(it) }
    Timber.w(e, messageMaker(e))
    // Rethrowing keeps logging transparent, so downstream still sees the failure.
    throw e
}

fun Flow<Unit>.onErrorComplete(predicate: (Throwable) -> Boolean): Flow<Unit> {
    return catch { e ->
        // a failing predicate cancels the flow, fatal errors are rethrown as is
        val shouldComplete = try {
            predicate(e)
        } catch (predicateError: Throwable) {
            Exceptions.throwIfFatal(predicateError)
            throw CancellationException(predicateError.toString()).apply { initCause(predicateError) }
        }
        if (shouldComplete) {
            emit(Unit)
        } else {
            throw e
        }
    }
}

/**
 * Any upstream error is replaced by t, after which the flow completes.
 */
fun <T : Any> Flow<T>.onErrorReturnItem(t: T): Flow<T> =
    catch { emit(t) }
