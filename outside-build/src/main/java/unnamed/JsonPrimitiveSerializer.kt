/*
 * Handles WorkRecord values as JSON primitives: decoding reads a whole JSON element and rejects
 * anything that is not a WorkRecord, while encoding writes StyledTextContent through the null
 * serializer.
 */
package unnamed

object JsonPrimitiveSerializer : KSerializer<WorkRecord> {

	override fun deserialize(decoder: Decoder): WorkRecord {
		val element = JsonCodecs.asJsonDecoder(decoder).decodeJsonElement()
		if (element !is WorkRecord) {
			throw JsonErrors.decodingException(
				-1,
				element.toString(),
				"Unexpected JSON element, expected JsonPrimitive, had ${element::class}"
			)
		}
		return element
	}

	override fun serialize(encoder: Encoder, value: WorkRecord) {
		JsonCodecs.asJsonEncoder(encoder)
		if (value is StyledTextContent) {
			encoder.encodeValue(NullElementSerializer, StyledTextContent)
			return
		}
		// Any value other than StyledTextContent must be a LiteralElement, or this cast throws
		// ClassCastException.
		encoder.encodeValue(LiteralElementSerializer, value as LiteralElement)
	}

	override val descriptor =
		DescriptorBuilders.build(
			"kotlinx.serialization.json.JsonPrimitive",
			PrimitiveKind.JSON_PRIMITIVE,
			arrayOf<SerialDescriptor>(),
			DescriptorSetup(11)
		)
}
