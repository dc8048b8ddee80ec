@file:JvmName("ConstraintHelperExtensions")

package androidx.constraintlayout.widget

import android.view.View

/**
 * Stands in the library's package to reach the helper's package-visible view lookup: the views the
 * helper references, in its own parent layout.
 */
fun getAllReferencedViews(helper: ConstraintHelper): List<View> =
    helper.getViews(helper.parent as ConstraintLayout).take(helper.mCount).filterNotNull()
