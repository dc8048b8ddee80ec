/*
 * Map-key annotation for methods contributing to a Dagger map keyed by worker class. The Java and
 * Kotlin annotations both keep it at runtime and restrict it to methods or functions.
 */
package com.anchorfree.workmanager;

import androidx.work.ListenableWorker;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FUNCTION)
public @interface WorkerKey {
  /**
   * The ListenableWorker subclass used as this entry's map key.
   */
  Class<? extends ListenableWorker> value();
}
