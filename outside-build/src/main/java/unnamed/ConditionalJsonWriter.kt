/*
 * Writes string values through JsonPrinter when useQuotes is true, otherwise emits them raw
 * through printRaw.
 */
package unnamed

class ConditionalJsonWriter(writer: OutputWriter, val useQuotes: Boolean) : JsonPrinter(writer) {
    override fun value(value: String) {
        if (useQuotes) {
            super.value(value)
            return
        }
        printRaw(value)
    }

}
