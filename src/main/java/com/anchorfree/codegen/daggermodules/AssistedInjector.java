/*
 * Attribute-free class marker kept only in source for both Java and Kotlin, so only annotation
 * processors running during compilation can see it and nothing reaches bytecode.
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
public @interface AssistedInjector {

}
