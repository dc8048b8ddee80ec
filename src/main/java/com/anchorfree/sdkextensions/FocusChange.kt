/*
 * Holds one view focus transition, where either side may be null.
 */
package com.anchorfree.sdkextensions

import android.view.View

data class FocusChange(val oldFocus: View?, val newFocus: View?)
