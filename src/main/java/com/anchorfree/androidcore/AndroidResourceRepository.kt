package com.anchorfree.androidcore

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.anchorfree.architecture.resource.ResourceRepository
import javax.inject.Inject

/**
 * Strings and drawables from the app's resources.
 */
class AndroidResourceRepository @Inject constructor(
    private val resources: Resources
) : ResourceRepository {

    override fun getString(id: Int): String = resources.getString(id)

    override fun getString(id: Int, formatArg: Any): String = resources.getString(id, formatArg)

    override fun getQuantityString(id: Int, quantity: Int, formatArg: Any?): String =
        if (formatArg == null) {
            resources.getQuantityString(id, quantity)
        } else {
            resources.getQuantityString(id, quantity, formatArg)
        }

    override fun getDrawable(id: Int): Drawable? = ResourcesCompat.getDrawable(resources, id, null)
}
