/*
 * Runtime-retained qualifier separating screen-name bindings from other bindings of the same type.
 */
package com.anchorfree.conductor.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenName {}
