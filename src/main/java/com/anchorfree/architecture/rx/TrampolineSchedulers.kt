/*
 * Routes every scheduler role to one injected scheduler, so all stream work runs wherever that
 * scheduler puts it.
 */
package com.anchorfree.architecture.rx

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

open class TrampolineSchedulers(val scheduler: Scheduler) : AppSchedulers {

  /**
   * Trampoline queues work and runs it in order on the calling thread, making streams synchronous.
   */
  constructor() : this(Schedulers.trampoline())

  override fun io(): Scheduler {
    return scheduler
  }

  override fun background(): Scheduler {
    return scheduler
  }

  override fun computation(): Scheduler {
    return scheduler
  }

  override fun single(): Scheduler {
    return scheduler
  }

  override fun main(): Scheduler {
    return scheduler
  }
}
