/*
 * Builds ConfigMessage values field by field in the generated protocol-buffer builder style, and
 * records which optional fields are set in bitField. buildPartial copies every field into a new
 * message and translates the presence bits. mergeFromMessage goes the other way: it copies only
 * the fields whose bits are set in the source and appends the source's items. Builder bit 0x100 is
 * not a presence bit; it records that items is a mutable list this builder owns. Because of it,
 * the flags and version bits sit one place higher in the builder (0x200 and 0x400) than in the
 * message (0x100 and 0x200). create sets the non-null defaults that the plain constructor leaves
 * unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ConfigBuilder2
extends AbstractMessageBuilder
implements MessageOrBuilder {
    /**
     * Holds the presence bits plus the list-ownership bit 0x100; buildPartial shows how they map
     * onto the message bits.
     */
    public int bitField;
    public double doubleValue;
    public float floatValue;
    public int count;
    public int index;
    public int intValue;
    public int flags;
    /**
     * Either a shared list (the empty list or another message's list) or, while bit 0x100 is set,
     * an ArrayList this builder may append to.
     */
    public List items;
    public long longValue;
    public int version;
    public ValueType valueType;
    public SegmentListMessage nested;

    public static ConfigBuilder2 create() {
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
        configBuilder2.valueType = ValueType.BYTE;
        configBuilder2.nested = SegmentListMessage.DEFAULT_INSTANCE;
        configBuilder2.items = Collections.emptyList();
        return configBuilder2;
    }

    @Override
    public final Message build() {
        ConfigMessage configMessage = this.buildPartial();
        // buildPartial does no check, so this is the only place where missing required content
        // fails.
        if (!configMessage.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return configMessage;
    }

    @Override
    public final Object clone() {
        // Copies through a built message. Both builders end up sharing the frozen items list, and
        // the first one to append copies it.
        ConfigBuilder2 configBuilder2 = ConfigBuilder2.create();
        configBuilder2.mergeFromMessage(this.buildPartial());
        return configBuilder2;
    }

    public final ConfigMessage buildPartial() {
        ConfigMessage configMessage = new ConfigMessage(this);
        int n = this.bitField;
        // n2 starts as bit 1 only when valueType is set, and each later field adds its message
        // bit; for example, builder bits 0x201 (valueType and flags) become message bits 0x101.
        int n2 = 1;
        if ((n & 1) != 1) {
            n2 = 0;
        }
        configMessage.valueType = this.valueType;
        if ((n & 2) == 2) {
            n2 |= 2;
        }
        configMessage.longValue = this.longValue;
        if ((n & 4) == 4) {
            n2 |= 4;
        }
        configMessage.floatValue = this.floatValue;
        if ((n & 8) == 8) {
            n2 |= 8;
        }
        configMessage.doubleValue = this.doubleValue;
        if ((n & 0x10) == 16) {
            n2 |= 0x10;
        }
        configMessage.intValue = this.intValue;
        if ((n & 0x20) == 32) {
            n2 |= 0x20;
        }
        configMessage.count = this.count;
        if ((n & 0x40) == 64) {
            n2 |= 0x40;
        }
        configMessage.index = this.index;
        if ((n & 0x80) == 128) {
            n2 |= 0x80;
        }
        configMessage.nested = this.nested;
        if ((n & 0x100) == 256) {
            // Freezes the builder's own list and drops the ownership bit, so the message and the
            // builder share it and a later append has to copy it first.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= ~0x100;
        }
        configMessage.items = this.items;
        // Builder bit 0x200 becomes message bit 0x100, because the message has no ownership bit.
        if ((n & 0x200) == 512) {
            n2 |= 0x100;
        }
        configMessage.flags = this.flags;
        int n3 = (n & 0x400) == 1024 ? n2 | 0x200 : n2;
        configMessage.version = this.version;
        configMessage.bitField = n3;
        return configMessage;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(MessageLite messageLite) {
        this.mergeFromMessage((ConfigMessage)messageLite);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ConfigMessage configMessage = null;
        ConfigMessage configMessage2;
        try {
            try {
                ConfigMessage.PARSER.getClass();
                configMessage2 = new ConfigMessage(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Takes the message held by the parse error so that the fields read so far are
                // merged before the error is rethrown.
                configMessage = (ConfigMessage)invalidProtocolBufferException.a;
                throw invalidProtocolBufferException;
            }
        }
        catch (Throwable throwable) {
            if (configMessage != null) {
                this.mergeFromMessage(configMessage);
            }
            throw throwable;
        }
        this.mergeFromMessage(configMessage2);
        return this;
    }

    public final void mergeFromMessage(ConfigMessage configMessage) {
        // Merging the default instance would change nothing, so the method returns early.
        if (configMessage == ConfigMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((configMessage.bitField & 1) == 1) {
            ValueType valueType = configMessage.valueType;
            // getClass throws NullPointerException when the source holds a null valueType.
            valueType.getClass();
            this.bitField = 1 | this.bitField;
            this.valueType = valueType;
        }
        int n = configMessage.bitField;
        if ((n & 2) == 2) {
            long l = configMessage.longValue;
            this.bitField |= 2;
            this.longValue = l;
        }
        if ((n & 4) == 4) {
            float f = configMessage.floatValue;
            this.bitField = 4 | this.bitField;
            this.floatValue = f;
        }
        if ((n & 8) == 8) {
            double d = configMessage.doubleValue;
            this.bitField |= 8;
            this.doubleValue = d;
        }
        if ((n & 0x10) == 16) {
            int n2 = configMessage.intValue;
            this.bitField = 0x10 | this.bitField;
            this.intValue = n2;
        }
        if ((n & 0x20) == 32) {
            int n2 = configMessage.count;
            this.bitField = 0x20 | this.bitField;
            this.count = n2;
        }
        if ((n & 0x40) == 64) {
            int n2 = configMessage.index;
            this.bitField = 0x40 | this.bitField;
            this.index = n2;
        }
        if ((n & 0x80) == 128) {
            SegmentListMessage segmentListMessage = configMessage.nested;
            SegmentListMessage current;
            // If this builder already has a non-default nested message, the two are merged through
            // a fresh ProtoBuilder, with the incoming fields applied last; otherwise the incoming
            // message replaces it.
            if ((this.bitField & 0x80) == 128 && (current = this.nested) != SegmentListMessage.DEFAULT_INSTANCE) {
                ProtoBuilder protoBuilder = new ProtoBuilder(0);
                protoBuilder.entries = Collections.EMPTY_LIST;
                protoBuilder.mergeFrom(current);
                protoBuilder.mergeFrom(segmentListMessage);
                this.nested = protoBuilder.buildPartial();
            } else {
                this.nested = segmentListMessage;
            }
            this.bitField |= 0x80;
        }
        // An empty source list never changes items.
        if (!configMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // Adopts the source list without copying and clears the ownership bit, so a later
                // append copies it first.
                this.items = configMessage.items;
                this.bitField &= ~0x100;
            } else {
                // The list is copied into a private ArrayList only once; later merges append in
                // place while bit 0x100 stays set.
                if ((this.bitField & 0x100) != 256) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 0x100;
                }
                this.items.addAll(configMessage.items);
            }
        }
        // Message bits 0x100 and 0x200 map to builder bits 0x200 and 0x400.
        int n3 = configMessage.bitField;
        if ((n3 & 0x100) == 256) {
            int n2 = configMessage.flags;
            this.bitField |= 0x200;
            this.flags = n2;
        }
        if ((n3 & 0x200) == 512) {
            int n2 = configMessage.version;
            this.bitField |= 0x400;
            this.version = n2;
        }
        // The source's unknown fields are placed after this builder's own.
        this.unknownFields = this.unknownFields.concat(configMessage.unknownFields);
    }
}
