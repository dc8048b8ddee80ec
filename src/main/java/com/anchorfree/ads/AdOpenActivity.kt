package com.anchorfree.ads

/**
 * Empty internal marker interface that carries no methods, only a type tag for its implementers.
 */
internal interface AdOpenActivity
