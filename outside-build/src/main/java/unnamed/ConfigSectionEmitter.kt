/*
 * Turns a flow of SectionList values into downstream emissions of either one section's value or
 * its id string, depending on mode. Each incoming value yields one emission or an exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConfigSectionEmitter(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val section: ConfigSection,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    // Mode 0 emits the section itself, any other mode emits the section's meta id.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val sections = value as SectionList
                // A list without the section stops the flow with IllegalArgumentException instead
                // of emitting null.
                val sectionValue = sections.get(section) ?: throw IllegalArgumentException("section $section is missing")
                delegate.emit(sectionValue)
            }
            else -> {
                val sections = value as SectionList
                val jsonObject = sections.toJsonTree(BuilderUtils.adapterFor(section))
                val sectionName = section.sectionName
                // Each step of the sectionName, meta, id path is cast to a non-null type, so a
                // missing key throws instead of emitting.
                val pairs = (jsonObject.fields[sectionName]) as JsonTree
                val meta = pairs.fields["meta"] as JsonTree
                val pairs2 = meta.fields["id"] as JsonValue
                delegate.emit(pairs2.stringValue())
            }
        }
    }
}
