/*
 * Dagger qualifier, kept at runtime, that tells apart bindings sharing one type.
 */
package com.anchorfree.mystiquetracker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultTracker {
}
