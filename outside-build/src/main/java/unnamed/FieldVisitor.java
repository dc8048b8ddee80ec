/*
 * Callback interface for visiting serialized elements. It has one visit method per value kind,
 * each taking a descriptor or primitive array type plus an element index. It also has a start
 * hook, a per-descriptor skip test and a way to get an Encoder for a child element.
 */
package unnamed;

public interface FieldVisitor {
    /**
     * Returns the Encoder used for the child element at the given index of a primitive array type.
     */
    Encoder beginChild(PrimitiveArrayType primitiveArrayType, int i);

    void onBegin(SerialDescriptor serialDescriptor);

    void visitBoolean(SerialDescriptor serialDescriptor, int i, boolean z);

    void visitByte(PrimitiveArrayType primitiveArrayType, int i, byte b);

    void visitChar(PrimitiveArrayType primitiveArrayType, int i, char c);

    void visitDouble(PrimitiveArrayType primitiveArrayType, int i, double d);

    void visitFloat(SerialDescriptor serialDescriptor, int i, float f);

    /**
     * Unlike the other visit methods, visitInt takes the two ints first and the descriptor last.
     */
    void visitInt(int i, int i2, SerialDescriptor serialDescriptor);

    void visitLong(SerialDescriptor serialDescriptor, int i, long j);

    void visitObject(SerialDescriptor serialDescriptor, int i, ValueSerializer valueSerializer, Object obj);

    void visitObjectOrNull(SerialDescriptor serialDescriptor, int i, ValueSerializer valueSerializer, Object obj);

    void visitShort(PrimitiveArrayType primitiveArrayType, int i, short s);

    void visitString(SerialDescriptor serialDescriptor, int i, String str);

    boolean shouldSkip(SerialDescriptor sd);
}
