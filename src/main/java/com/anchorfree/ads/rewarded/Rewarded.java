/*
 * Runtime-retained Dagger qualifier that separates rewarded bindings from other bindings of the
 * same type.
 */
package com.anchorfree.ads.rewarded;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Rewarded {
}
