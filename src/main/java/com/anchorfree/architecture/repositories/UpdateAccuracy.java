/*
 * Defines three accuracy levels, each pairing a monitoring delay and its TimeUnit with an integer
 * order.
 */
package com.anchorfree.architecture.repositories;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public enum UpdateAccuracy {
   /**
    * Order rises as the delay shrinks: BACKGROUND has 10 s and order 0, PRECISE has 2 s and order
    * 1, EXACT has 50 ms and order 2.
    */
   BACKGROUND(10L, TimeUnit.SECONDS, 0),
   PRECISE(2L, TimeUnit.SECONDS, 1),
   EXACT(50L, TimeUnit.MILLISECONDS, 2);

   private final int accuracyOrder;
   private final long monitoringDelayTime;
   @NotNull
   private final TimeUnit monitoringDelayTimeUnit;

   /**
    * The constructor's parameter order differs from the field declaration order, and each argument
    * is assigned by name.
    */
   private UpdateAccuracy(long monitoringDelayTime, TimeUnit monitoringDelayTimeUnit, int accuracyOrder) {
      this.monitoringDelayTime = monitoringDelayTime;
      this.monitoringDelayTimeUnit = monitoringDelayTimeUnit;
      this.accuracyOrder = accuracyOrder;
   }

   public final int getAccuracyOrder() {
      return this.accuracyOrder;
   }

   public final long getMonitoringDelayTime() {
      return this.monitoringDelayTime;
   }

   @NotNull
   public final TimeUnit getMonitoringDelayTimeUnit() {
      return this.monitoringDelayTimeUnit;
   }
}
