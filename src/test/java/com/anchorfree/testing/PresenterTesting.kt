package com.anchorfree.testing

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** Runs every stream of a presenter on the calling thread. */
object TestSchedulers : AppSchedulers {
    override fun io(): Scheduler = Schedulers.trampoline()
    override fun background(): Scheduler = Schedulers.trampoline()
    override fun computation(): Scheduler = Schedulers.trampoline()
    override fun main(): Scheduler = Schedulers.trampoline()
    override fun single(): Scheduler = Schedulers.trampoline()
}

/** Fills the members that the app's graph injects into every presenter. */
fun <P : BasePresenter<*, *>> P.injected(): P = apply {
    appSchedulers = TestSchedulers
    ucr = Ucr()
}
