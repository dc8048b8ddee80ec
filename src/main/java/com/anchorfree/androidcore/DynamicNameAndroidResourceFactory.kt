/*
 * Loads string resources by name at runtime. The name is resolved to a string id in the app's own
 * package, then the text is read through the Context.
 */
package com.anchorfree.androidcore

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import com.anchorfree.architecture.resource.DynamicNameResourceFactory
import javax.inject.Inject

class DynamicNameAndroidResourceFactory @Inject constructor(
    private val resources: Resources,
    private val context: Context
) : DynamicNameResourceFactory {

    @SuppressLint("DiscouragedApi")
    override fun getText(resourceName: String): CharSequence {
        val resId = resources.getIdentifier(resourceName, "string", context.packageName)
        // getIdentifier returns 0 when no string of that name exists, so an unknown name raises
        // NotFoundException.
        if (resId == 0) throw Resources.NotFoundException("text resource with name $resourceName not found")
        return context.getText(resId)
    }
}
