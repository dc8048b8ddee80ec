/*
 * Reading turns the decoder into a JSON decoder and reads one element. Writing calls
 * checkJsonEncoder before choosing a serializer for the record's kind.
 */
package unnamed

/**
 * Serializer for [StoredRecord] values; each concrete kind is written with its own serializer.
 */
public object JsonElementSerializer : ValueSerializer {
    override val descriptor: SerialDescriptor = buildDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKinds.ELEMENT, emptyArray<SerialDescriptor>(), SwitchingFunction(14))

    override fun deserialize(decoder: Decoder): Any = decoder.toJsonDecoder().readJsonElement()

    override fun serialize(encoder: Encoder, value: Any?) {
        // An input that is not a StoredRecord fails here with a ClassCastException.
        val value = value as StoredRecord
        checkJsonEncoder(encoder)
        // Any StoredRecord subtype other than these three throws NoWhenBranchMatchedException.
        when (value) {
            is WorkRecord -> encoder.encodeSerializableValue(WorkRecordSerializer, value)
            is ObjectRecord -> encoder.encodeSerializableValue(ObjectRecordSerializer, value)
            is ArrayRecord -> encoder.encodeSerializableValue(ArrayRecordSerializer, value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
