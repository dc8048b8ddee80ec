package com.anchorfree.architecture.antivirus

import javax.inject.Qualifier

/**
 * Fully qualified injection towards Aura antivirus
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Aura
