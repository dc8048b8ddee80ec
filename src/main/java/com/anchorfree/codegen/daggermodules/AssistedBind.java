/*
 * Class-level marker read only at compile time: Java and Kotlin retention are both SOURCE, so
 * nothing of it reaches class files.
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
public @interface AssistedBind {

    boolean isIntoSet() default true;

    // An empty array is the default, so listing no classes is valid.
    Class<?>[] includes() default {};

    String namedTag() default "";

    CreationType creationType() default CreationType.NONE;
}
