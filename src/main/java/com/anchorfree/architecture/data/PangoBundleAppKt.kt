/*
 * Checks a PangoApp in order: id, then appName, then infoPage; the first failed require throws
 * IllegalArgumentException.
 */
package com.anchorfree.architecture.data

@Throws(IllegalArgumentException::class)
fun PangoApp.validate() {
    // The message embeds the app's own toString so the failing app can be identified.
    require(id.isNotEmpty()) { "app $this id should not be empty!" }

    require(appName.isNotEmpty()) { "appName should not be empty!" }

    infoPage.validate()
}
