/*
 * Source-only class marker carrying a nested qualifier, Impl, which unlike its outer annotation is
 * kept at runtime so injection can tell bindings carrying it apart from unqualified ones.
 */
package com.anchorfree.codegen.daggermodules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.CLASS })
public @interface AssistedOptional {

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface Impl {
    }
}
