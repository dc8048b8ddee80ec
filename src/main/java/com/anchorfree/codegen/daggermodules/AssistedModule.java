/*
 * Class marker naming one module class; CLASS and BINARY retention keep it in compiled class files
 * yet hide it from runtime reflection.
 */
package com.anchorfree.codegen.daggermodules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.CLASS })
public @interface AssistedModule {
    // Has no default, so each use must name a class.
    Class<?> module();
}
