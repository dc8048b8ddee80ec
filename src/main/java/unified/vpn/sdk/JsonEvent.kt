/*
 * Holds one tracking event: an id, an event name and a mutable map of properties. The no-argument
 * constructor leaves both strings empty and the map empty, which gives Gson an instance to fill.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

internal class JsonEvent {
    val id: String

    @SerializedName(value = "event")
    val event: String

    @SerializedName(value = "properties")
    val properties: MutableMap<String, Any>

    constructor() {
        this.id = ""
        this.event = ""
        this.properties = HashMap()
    }

    constructor(id: String, event: String, properties: MutableMap<String, Any>) {
        this.id = id
        this.event = event
        this.properties = properties
    }

    override fun toString(): String {
        return "JsonEvent{" +
                "id='" + id + '\'' +
                ", event='" + event + '\'' +
                ", properties=" + properties +
                '}'
    }
}
