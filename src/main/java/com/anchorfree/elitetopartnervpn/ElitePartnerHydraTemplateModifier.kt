/*
 * Rewrites a hydra JSON config. Any SNIs and patterns entries under sd are swapped for empty
 * objects, the tun module's fd is set to the %FD% placeholder, and the tranceport module's version
 * is set to the app version code as a string.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.TemplateModifier
import com.anchorfree.architecture.repositories.AppInfo
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import javax.inject.Inject

class ElitePartnerHydraTemplateModifier @Inject constructor(
    val appInfo: AppInfo
) : TemplateModifier {

    override fun processConfig(config: String): String {
        val versionCode = appInfo.versionCode
        val notActualObject = JsonObject()
        val jsonObject = JsonParser.parseString(config).asJsonObject
        val sdObject = jsonObject.getAsJsonObject("sd")
        // One shared empty object is used for both keys.
        replaceSection(sdObject, "SNIs", notActualObject)
        replaceSection(sdObject, "patterns", notActualObject)
        // sdObject was already edited in place, so this removes sd and re-adds the same object.
        replaceSection(jsonObject, "sd", sdObject)
        val modulesObject = jsonObject.getAsJsonObject("modules")
        val tunObject = modulesObject.getAsJsonObject("tun")
        tunObject.addProperty("fd", "%FD%")
        val tranceportObject = modulesObject.getAsJsonObject("tranceport")
        tranceportObject.addProperty("version", versionCode.toString())
        return jsonObject.toString()
    }

    /**
     * Keys that are absent stay absent rather than being added.
     */
    private fun replaceSection(jsonObject: JsonObject, key: String, replacement: JsonObject) {
        if (jsonObject.has(key)) {
            jsonObject.remove(key)
            jsonObject.add(key, replacement)
        }
    }

}
