/*
 * Wraps a descriptor in a TimedCallback whose adapter names readIfAbsent on this instance, and
 * exposes a seen flag through isSeen.
 */
package unnamed

class OptionalFieldReader(descriptor: SerialDescriptor) {
    private var readFlag: Boolean = false

    @JvmField
    val reader: TimedCallback = TimedCallback(
        descriptor,
        MethodRefAdapter(
            2,
            this,
            OptionalFieldReader::class.java,
            "readIfAbsent",
            "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
            0,
            6
        )
    )

    public final var isSeen: Boolean
        get() = readFlag
        set(value) {
            readFlag = value
        }
}
