/*
 * Maps each scheduler role to a real RxJava scheduler, with main bound to the Android main thread.
 */
package com.anchorfree.architecture.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AndroidAppSchedulers : AppSchedulers {

  override fun io(): Scheduler {
    return Schedulers.io()
  }

  override fun background(): Scheduler {
    // Each call builds a new pool of at most two threads that end after 60 idle seconds; a
    // SynchronousQueue holds no backlog, so the executor rejects a task while both threads are
    // busy.
    return Schedulers.from(ThreadPoolExecutor(0, 2, 60, TimeUnit.SECONDS, SynchronousQueue()))
  }

  override fun computation(): Scheduler {
    return Schedulers.computation()
  }

  override fun single(): Scheduler {
    return Schedulers.single()
  }

  override fun main(): Scheduler {
    return AndroidSchedulers.mainThread()
  }
}
