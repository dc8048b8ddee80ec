// Stands in for androidx.compose.runtime:runtime-rxjava3 (RxJava3Adapter.kt), which the registry here does not
// serve: only the member the app calls, Observable.subscribeAsState.
package androidx.compose.runtime.rxjava3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.rxjava3.core.Observable

/**
 * Subscribes while this composable is in the composition; every emitted item becomes the state's
 * value, starting from [initial].
 */
@Composable
fun <T : Any> Observable<T>.subscribeAsState(initial: T?): State<T?> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe { state.value = it }
        onDispose { disposable.dispose() }
    }
    return state
}
