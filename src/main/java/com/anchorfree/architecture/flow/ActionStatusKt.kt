/*
 * Maps a Boolean stream to action states (true to success, false to progress), emitting idle
 * first.
 */
package com.anchorfree.architecture.flow

import io.reactivex.rxjava3.core.Observable

fun Observable<Boolean>.toActionStatus(): Observable<ActionStatus> =
    map { if (it) ActionStatus.success() else ActionStatus.progress() }
        .onErrorReturn { throw IllegalStateException(it.toString()) }
        .startWithItem(ActionStatus.idle())
