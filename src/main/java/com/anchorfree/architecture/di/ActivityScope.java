/*
 * Custom injection scope annotation, kept at runtime for Java reflection and, through the second
 * retention annotation, for Kotlin tooling.
 */
package com.anchorfree.architecture.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface ActivityScope {
}
