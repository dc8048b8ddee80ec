package com.anchorfree.eliteapi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier that keeps Elite-specific bindings, such as the OkHttpClient, apart from unqualified
 * bindings of the same type.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Elite {
}
