package com.anchorfree.architecture.data

import javax.inject.Qualifier

/**
 * Qualifies the default binding of a type (the default location, experiments, config) apart from the
 * live one.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Default
