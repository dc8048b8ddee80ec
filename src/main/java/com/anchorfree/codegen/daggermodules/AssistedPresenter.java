/*
 * Source-only class marker pairing the marked class with a presenter class; only presenter is
 * required, while includes and binderHasOwnPackage default to an empty array and false.
 */
package com.anchorfree.codegen.daggermodules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.CLASS })
public @interface AssistedPresenter {

    Class<?>[] includes() default {};

    boolean binderHasOwnPackage() default false;

    Class<?> presenter();
}
