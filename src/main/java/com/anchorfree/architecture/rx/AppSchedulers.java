/*
 * Supplies the RxJava 3 Schedulers the app uses, one per kind of work, each declared NotNull.
 */
package com.anchorfree.architecture.rx;

import io.reactivex.rxjava3.core.Scheduler;

import org.jetbrains.annotations.NotNull;

public interface AppSchedulers {
    @NotNull
    Scheduler io();

    @NotNull
    Scheduler background();

    @NotNull
    Scheduler computation();


    @NotNull
    Scheduler main();

    @NotNull
    Scheduler single();
}
