/*
 * Holds request parameters and section flags and builds an order-independent hash string from keys
 * sorted by TreeSet; e.g. params {b=2,a=1} with sections {x=true} give "a=1,b=2_x=true".
 */
package unified.vpn.sdk

import java.util.TreeSet
import com.google.gson.annotations.SerializedName

data class RequestData(
    @SerializedName("params")
    val params: Map<String, String>,

    @SerializedName("typedSections")
    val sections: Map<String, Boolean>
) {
    fun paramsHash(): String {
        val keys = TreeSet(params.keys)
        return "${keys.joinToString(",") { "$it=${params[it]}" }}_${
            sectionKeys().joinToString(",") { "$it=${sections[it]}" }
        }"
    }

    fun sectionKeys(): Set<String> {
        return TreeSet(sections.keys)
    }
}
