package com.anchorfree.architecture.ui

import android.os.Bundle

/**
 * Implementers must return a non-null Bundle, even when there is no saved state.
 */
interface HasSaveInstanceState {
    val savedInstanceState: Bundle
}
