package com.anchorfree.architecture.featuretoggle

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming the constants, so names looked up as strings still match.
 */
@Keep
enum class Feature {
    PRIVATE_BROWSER
}
