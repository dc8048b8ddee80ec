package unnamed

import android.content.res.Resources

/**
 * Holds a [Resources] instance.
 */
class ResourcesHolder(val resources: Resources)
