/*
 * Models one device entry as a protobuf message: a platform enum, a hash string, a this-device
 * flag, model, make and country strings, and a last-sign-in integer. Callers cannot change a built
 * message; new ones come from the nested Builder, either through setters or through mergeFrom
 * reading wire bytes. PARSER wraps that same builder for every static parseFrom overload. Both the
 * message and the Builder record which fields were set in a bitField0_ mask with one bit per
 * field, and build() refuses a message unless the platform and hash bits are set. The static block
 * at the end builds the file descriptor that getDescriptor, the reflective accessor table and the
 * Platform enum all depend on.
 */
package proto.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the message type, its builder and the file-level descriptor. The private constructor keeps
 * the holder itself from being instantiated.
 */
public final class DeviceListInfoOuterClass {

    private DeviceListInfoOuterClass() {}

    /**
     * Casts the full registry to its lite form and delegates to the other overload. That overload
     * does nothing, so this call adds no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so no extensions are ever added to the registry. It still lets callers
     * register this file the same way as any other.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Read-only contract shared by the message and its Builder, so code that only reads fields can
     * accept either one. Each has* method reports the field's presence bit. The matching get*
     * returns the stored value, or the field's default when the bit is clear.
     */
    public interface DeviceListInfoOrBuilder
            extends
            /* @@protoc_insertion_point(interface_extends:proto.api.DeviceListInfo) */
            MessageOrBuilder {

        /**
         * <code>required .proto.api.DeviceListInfo.Platform platform = 1;</code>
         *
         * @return Whether the platform field is set.
         */
        boolean hasPlatform();
        /**
         * <code>required .proto.api.DeviceListInfo.Platform platform = 1;</code>
         *
         * @return The platform.
         */
        DeviceListInfo.Platform getPlatform();

        /**
         * <code>required string hash = 2;</code>
         *
         * @return Whether the hash field is set.
         */
        boolean hasHash();
        /**
         * <code>required string hash = 2;</code>
         *
         * @return The hash.
         */
        String getHash();
        /**
         * <code>required string hash = 2;</code>
         *
         * @return The bytes for hash.
         */
        ByteString getHashBytes();

        /**
         * <code>optional bool this_device = 3 [default = false];</code>
         *
         * @return Whether the thisDevice field is set.
         */
        boolean hasThisDevice();
        /**
         * <code>optional bool this_device = 3 [default = false];</code>
         *
         * @return The thisDevice.
         */
        boolean getThisDevice();

        /**
         * <code>optional string model = 4 [default = ""];</code>
         *
         * @return Whether the model field is set.
         */
        boolean hasModel();
        /**
         * <code>optional string model = 4 [default = ""];</code>
         *
         * @return The model.
         */
        String getModel();
        /**
         * <code>optional string model = 4 [default = ""];</code>
         *
         * @return The bytes for model.
         */
        ByteString getModelBytes();

        /**
         * <code>optional string make = 5 [default = ""];</code>
         *
         * @return Whether the make field is set.
         */
        boolean hasMake();
        /**
         * <code>optional string make = 5 [default = ""];</code>
         *
         * @return The make.
         */
        String getMake();
        /**
         * <code>optional string make = 5 [default = ""];</code>
         *
         * @return The bytes for make.
         */
        ByteString getMakeBytes();

        /**
         * <code>optional int32 last_sign_in = 6 [default = 0];</code>
         *
         * @return Whether the lastSignIn field is set.
         */
        boolean hasLastSignIn();
        /**
         * <code>optional int32 last_sign_in = 6 [default = 0];</code>
         *
         * @return The lastSignIn.
         */
        int getLastSignIn();

        /**
         * <code>optional string country = 7 [default = ""];</code>
         *
         * @return Whether the country field is set.
         */
        boolean hasCountry();
        /**
         * <code>optional string country = 7 [default = ""];</code>
         *
         * @return The country.
         */
        String getCountry();
        /**
         * <code>optional string country = 7 [default = ""];</code>
         *
         * @return The bytes for country.
         */
        ByteString getCountryBytes();
    }

    /** Protobuf type {@code proto.api.DeviceListInfo} */
    public static final class DeviceListInfo
            extends GeneratedMessageV3
            implements
            /* @@protoc_insertion_point(message_implements:proto.api.DeviceListInfo) */
            DeviceListInfoOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use DeviceListInfo.newBuilder() to construct.
        private DeviceListInfo(Builder builder) {
            // Used only by buildPartial. Field values are copied in afterwards by buildPartial0,
            // so until then the instance holds the field-initializer defaults and no presence
            // bits.
            super(builder);
        }

        /**
         * No-arg form used for DEFAULT_INSTANCE and newInstance. platform_ starts at 1, the IOS
         * number, and each string starts empty, matching the field initializers. No presence bit
         * is set.
         */
        private DeviceListInfo() {
            platform_ = 1;
            hash_ = "";
            model_ = "";
            make_ = "";
            country_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(UnusedPrivateParameter unused) {
            // Gives the protobuf runtime a fresh empty instance. The parameter type limits callers
            // to that runtime.
            return new DeviceListInfo();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Holds fields read from the wire whose numbers this type does not know, plus Platform
            // numbers it cannot map. writeTo writes them back out.
            return unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Returns the message descriptor that the outer class's static block built. It is the
            // file's first message type.
            return DeviceListInfoOuterClass.internal_static_proto_api_DeviceListInfo_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            // The first call binds each descriptor field to this class's accessor methods by
            // reflection. Later calls reuse the initialized table.
            return DeviceListInfoOuterClass
                    .internal_static_proto_api_DeviceListInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceListInfo.class, DeviceListInfo.Builder.class);
        }

        /** Protobuf enum {@code proto.api.DeviceListInfo.Platform} */
        public enum Platform implements ProtocolMessageEnum {
            /** <code>IOS = 1;</code> */
            IOS(1),
            /** <code>ANDROID = 2;</code> */
            ANDROID(2),
            /** <code>WINDOWS = 3;</code> */
            WINDOWS(3),
            /** <code>MAC = 4;</code> */
            MAC(4),
            /** <code>EXTENSION_CHROME = 5;</code> */
            EXTENSION_CHROME(5),
            /** <code>OPEN_WRT = 6;</code> */
            OPEN_WRT(6),
            /** <code>EXTENSION_FFOX = 7;</code> */
            EXTENSION_FFOX(7),
            /** <code>LINUX = 8;</code> */
            LINUX(8),
            /** <code>SLING = 9;</code> */
            SLING(9),
            /** <code>EXTENSION_EDGE = 10;</code> */
            EXTENSION_EDGE(10);

            /** <code>IOS = 1;</code> */
            public static final int IOS_VALUE = 1;
            /** <code>ANDROID = 2;</code> */
            public static final int ANDROID_VALUE = 2;
            /** <code>WINDOWS = 3;</code> */
            public static final int WINDOWS_VALUE = 3;
            /** <code>MAC = 4;</code> */
            public static final int MAC_VALUE = 4;
            /** <code>EXTENSION_CHROME = 5;</code> */
            public static final int EXTENSION_CHROME_VALUE = 5;
            /** <code>OPEN_WRT = 6;</code> */
            public static final int OPEN_WRT_VALUE = 6;
            /** <code>EXTENSION_FFOX = 7;</code> */
            public static final int EXTENSION_FFOX_VALUE = 7;
            /** <code>LINUX = 8;</code> */
            public static final int LINUX_VALUE = 8;
            /** <code>SLING = 9;</code> */
            public static final int SLING_VALUE = 9;
            /** <code>EXTENSION_EDGE = 10;</code> */
            public static final int EXTENSION_EDGE_VALUE = 10;

            public final int getNumber() {
                // Returns the wire number, not the ordinal, and the two differ by one. For
                // example, MAC has ordinal 3 and number 4.
                return this.value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Platform valueOf(int value) {
                // Uses the same lookup as forNumber, so an unmapped number also yields null here.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Platform forNumber(int value) {
                // Maps a wire number to its constant. Any number outside 1 to 10 returns null, and
                // callers such as getPlatform and mergeFrom handle that case themselves.
                switch (value) {
                    case 1:
                        return IOS;
                    case 2:
                        return ANDROID;
                    case 3:
                        return WINDOWS;
                    case 4:
                        return MAC;
                    case 5:
                        return EXTENSION_CHROME;
                    case 6:
                        return OPEN_WRT;
                    case 7:
                        return EXTENSION_FFOX;
                    case 8:
                        return LINUX;
                    case 9:
                        return SLING;
                    case 10:
                        return EXTENSION_EDGE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Platform> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Exposes forNumber through the runtime's enum-map interface, which parsing and
             * reflection use to look up values by number.
             */
            private static final Internal.EnumLiteMap<Platform> internalValueMap =
                    new Internal.EnumLiteMap<Platform>() {
                        public Platform findValueByNumber(int number) {
                            return Platform.forNumber(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Indexes the descriptor's value list by ordinal. The constants' declaration order
                // must therefore match the value order in the enum descriptor, or this returns the
                // wrong entry.
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Returns the first enum type nested in DeviceListInfo's descriptor, which is the
                // only one shown.
                return DeviceListInfo.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached copy of values(), because each values() call allocates a fresh array.
             */
            private static final Platform[] VALUES = values();

            public static Platform valueOf(Descriptors.EnumValueDescriptor desc) {
                // Rejects a descriptor that belongs to another enum type. Otherwise it maps by
                // index into VALUES, relying on the same order match as getValueDescriptor.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            /**
             * Wire number of this constant, fixed by its constructor argument.
             */
            private final int value;

            private Platform(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:proto.api.DeviceListInfo.Platform)
        }

        /**
         * Presence mask: 0x01 platform, 0x02 hash, 0x04 thisDevice, 0x08 model, 0x10 make, 0x20
         * lastSignIn, 0x40 country. Each has* method tests its own bit. writeTo,
         * getSerializedSize, equals and hashCode all skip a field whose bit is clear, even if its
         * value is set.
         */
        private int bitField0_;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        /**
         * Stored as the raw wire number, so writing needs no enum lookup. The value 1 (IOS) is
         * what is seen while the field is unset.
         */
        private int platform_ = 1;
        /**
         * <code>required .proto.api.DeviceListInfo.Platform platform = 1;</code>
         *
         * @return Whether the platform field is set.
         */
        public boolean hasPlatform() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>required .proto.api.DeviceListInfo.Platform platform = 1;</code>
         *
         * @return The platform.
         */
        public Platform getPlatform() {
            Platform result = Platform.forNumber(platform_);
            // An unset field and any number forNumber cannot map both read as IOS here. Call
            // hasPlatform to tell a real IOS apart from those cases.
            return result == null ? Platform.IOS : result;
        }

        public static final int HASH_FIELD_NUMBER = 2;

        /**
         * Holds either a String or a ByteString. Parsing stores raw bytes, and the getters convert
         * on demand and cache the form they produce. Volatile, so a cached conversion written by
         * one thread is visible to readers on other threads.
         */
        @SuppressWarnings("serial")
        private volatile Object hash_ = "";
        /**
         * <code>required string hash = 2;</code>
         *
         * @return Whether the hash field is set.
         */
        public boolean hasHash() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>required string hash = 2;</code>
         *
         * @return The hash.
         */
        public String getHash() {
            // Returns a String directly. Otherwise it decodes the stored bytes on each call until
            // a valid decode has been cached.
            Object ref = hash_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Only valid UTF-8 replaces the bytes with text. Invalid input keeps its original
                // bytes, so writeTo still emits exactly what was read, and getHash decodes it
                // again each time.
                if (bs.isValidUtf8()) {
                    hash_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string hash = 2;</code>
         *
         * @return The bytes for hash.
         */
        public ByteString getHashBytes() {
            // Encodes a stored String to UTF-8 once and caches the ByteString in its place. A
            // later getHash may cache the String back, so the field can switch forms while its
            // value stays the same.
            Object ref = hash_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                hash_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int THIS_DEVICE_FIELD_NUMBER = 3;
        /**
         * Read directly by getThisDevice. It is false whenever the field is unset.
         */
        private boolean thisDevice_ = false;
        /**
         * <code>optional bool this_device = 3 [default = false];</code>
         *
         * @return Whether the thisDevice field is set.
         */
        public boolean hasThisDevice() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional bool this_device = 3 [default = false];</code>
         *
         * @return The thisDevice.
         */
        public boolean getThisDevice() {
            return thisDevice_;
        }

        public static final int MODEL_FIELD_NUMBER = 4;

        /**
         * Same String-or-ByteString storage and caching rule as hash_.
         */
        @SuppressWarnings("serial")
        private volatile Object model_ = "";
        /**
         * <code>optional string model = 4 [default = ""];</code>
         *
         * @return Whether the model field is set.
         */
        public boolean hasModel() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional string model = 4 [default = ""];</code>
         *
         * @return The model.
         */
        public String getModel() {
            // Same conversion rule as getHash: only a valid UTF-8 decode is cached.
            Object ref = model_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    model_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string model = 4 [default = ""];</code>
         *
         * @return The bytes for model.
         */
        public ByteString getModelBytes() {
            // Same one-time encode and cache as getHashBytes.
            Object ref = model_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MAKE_FIELD_NUMBER = 5;

        /**
         * Same String-or-ByteString storage and caching rule as hash_.
         */
        @SuppressWarnings("serial")
        private volatile Object make_ = "";
        /**
         * <code>optional string make = 5 [default = ""];</code>
         *
         * @return Whether the make field is set.
         */
        public boolean hasMake() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional string make = 5 [default = ""];</code>
         *
         * @return The make.
         */
        public String getMake() {
            // Same conversion rule as getHash: only a valid UTF-8 decode is cached.
            Object ref = make_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    make_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string make = 5 [default = ""];</code>
         *
         * @return The bytes for make.
         */
        public ByteString getMakeBytes() {
            Object ref = make_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                make_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LAST_SIGN_IN_FIELD_NUMBER = 6;
        /**
         * Written as a protobuf int32. A negative value therefore takes ten bytes on the wire,
         * while small positive values take one.
         */
        private int lastSignIn_ = 0;
        /**
         * <code>optional int32 last_sign_in = 6 [default = 0];</code>
         *
         * @return Whether the lastSignIn field is set.
         */
        public boolean hasLastSignIn() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional int32 last_sign_in = 6 [default = 0];</code>
         *
         * @return The lastSignIn.
         */
        public int getLastSignIn() {
            return lastSignIn_;
        }

        public static final int COUNTRY_FIELD_NUMBER = 7;

        /**
         * Same String-or-ByteString storage and caching rule as hash_.
         */
        @SuppressWarnings("serial")
        private volatile Object country_ = "";
        /**
         * <code>optional string country = 7 [default = ""];</code>
         *
         * @return Whether the country field is set.
         */
        public boolean hasCountry() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional string country = 7 [default = ""];</code>
         *
         * @return The country.
         */
        public String getCountry() {
            // Same conversion rule as getHash: only a valid UTF-8 decode is cached.
            Object ref = country_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    country_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string country = 7 [default = ""];</code>
         *
         * @return The bytes for country.
         */
        public ByteString getCountryBytes() {
            Object ref = country_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                country_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Caches the isInitialized answer: -1 not yet checked, 0 a required field is missing, 1
         * complete. A message's presence bits do not change once it is built, so the answer can be
         * kept.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // platform and hash are the only fields checked; every other field may be absent. For
            // example, a message with only hash set returns false and stores 0, and later calls
            // return false at once.
            if (!hasPlatform()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasHash()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes present fields in field-number order, and unknown fields last. String fields
            // go through GeneratedMessageV3.writeString, which accepts either stored form, so no
            // conversion is cached here.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeEnum(1, platform_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessageV3.writeString(output, 2, hash_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeBool(3, thisDevice_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                GeneratedMessageV3.writeString(output, 4, model_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                GeneratedMessageV3.writeString(output, 5, make_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeInt32(6, lastSignIn_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                GeneratedMessageV3.writeString(output, 7, country_);
            }
            // Unknown fields are written too, including Platform numbers that parsing could not
            // map, so they survive a parse-and-write round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the base class. The first call adds up the sizes and
            // caches the sum, which holds because a built message does not change.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // Each term counts the tag bytes plus the value bytes. For example, platform MAC
                // (4) costs one tag byte and one value byte, 2 in all. A five-character ASCII hash
                // costs 1 tag + 1 length + 5 = 7 bytes.
                size += CodedOutputStream.computeEnumSize(1, platform_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, hash_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeBoolSize(3, thisDevice_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, model_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessageV3.computeStringSize(5, make_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size +=
                        CodedOutputStream.computeInt32Size(6, lastSignIn_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += GeneratedMessageV3.computeStringSize(7, country_);
            }
            // Unknown fields add to the size just as writeTo emits them, so the total matches the
            // bytes actually written.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Two messages are equal only when every field has the same presence and, where
            // present, the same value, and their unknown fields are equal. A field set to its
            // default differs from the same field left unset.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceListInfo)) {
                // Other message types fall back to the base class comparison.
                return super.equals(obj);
            }
            DeviceListInfo other = (DeviceListInfo) obj;

            if (hasPlatform() != other.hasPlatform()) {
                return false;
            }
            if (hasPlatform()) {
                if (platform_ != other.platform_) {
                    return false;
                }
            }
            if (hasHash() != other.hasHash()) {
                return false;
            }
            if (hasHash()) {
                // Compares through getHash, so stored text on one side and stored bytes on the
                // other still compare by their decoded text.
                if (!getHash().equals(other.getHash())) {
                    return false;
                }
            }
            if (hasThisDevice() != other.hasThisDevice()) {
                return false;
            }
            if (hasThisDevice()) {
                if (getThisDevice() != other.getThisDevice()) {
                    return false;
                }
            }
            if (hasModel() != other.hasModel()) {
                return false;
            }
            if (hasModel()) {
                if (!getModel().equals(other.getModel())) {
                    return false;
                }
            }
            if (hasMake() != other.hasMake()) {
                return false;
            }
            if (hasMake()) {
                if (!getMake().equals(other.getMake())) {
                    return false;
                }
            }
            if (hasLastSignIn() != other.hasLastSignIn()) {
                return false;
            }
            if (hasLastSignIn()) {
                if (getLastSignIn() != other.getLastSignIn()) {
                    return false;
                }
            }
            if (hasCountry() != other.hasCountry()) {
                return false;
            }
            if (hasCountry()) {
                if (!getCountry().equals(other.getCountry())) {
                    return false;
                }
            }
            // Unknown fields take part, so two messages with equal known fields but different
            // unmapped Platform numbers are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode is 0 until computed. A hash that itself comes out as 0 is simply
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes in the descriptor, then each present field's number and value, using separate
            // multipliers. The same value in two different fields therefore hashes differently.
            // For example, with only lastSignIn 5 set: h = 37*h + 6, then h = 53*h + 5.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPlatform()) {
                hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
                hash = (53 * hash) + platform_;
            }
            if (hasHash()) {
                hash = (37 * hash) + HASH_FIELD_NUMBER;
                hash = (53 * hash) + getHash().hashCode();
            }
            if (hasThisDevice()) {
                hash = (37 * hash) + THIS_DEVICE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(getThisDevice());
            }
            if (hasModel()) {
                hash = (37 * hash) + MODEL_FIELD_NUMBER;
                hash = (53 * hash) + getModel().hashCode();
            }
            if (hasMake()) {
                hash = (37 * hash) + MAKE_FIELD_NUMBER;
                hash = (53 * hash) + getMake().hashCode();
            }
            if (hasLastSignIn()) {
                hash = (37 * hash) + LAST_SIGN_IN_FIELD_NUMBER;
                hash = (53 * hash) + getLastSignIn();
            }
            if (hasCountry()) {
                hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
                hash = (53 * hash) + getCountry().hashCode();
            }
            // Unknown fields are hashed last, consistent with equals comparing them.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static DeviceListInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Each byte-source overload delegates to PARSER. The inherited AbstractParser parse
            // methods reject a result that lacks platform or hash with
            // InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static DeviceListInfo parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceListInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceListInfo parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceListInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceListInfo parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceListInfo parseFrom(InputStream input) throws IOException {
            // The stream forms go through parseWithIOException, so an I/O failure reaches the
            // caller as its own IOException.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeviceListInfo parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    PARSER, input, extensionRegistry);
        }

        public static DeviceListInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // follow one another in one stream. Returns null when the stream is already at its
            // end.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DeviceListInfo parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    PARSER, input, extensionRegistry);
        }

        public static DeviceListInfo parseFrom(CodedInputStream input)
                throws IOException {
            // Reads from the caller's coded stream at its current position, with the same
            // required-field check as the other overloads.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeviceListInfo parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(
                    PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Reflective form of newBuilder, returning an empty builder.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Every new builder starts from the default instance, which toBuilder turns into a
            // bare Builder with no merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceListInfo prototype) {
            // Starts empty, then copies every present field and all unknown fields of prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance, which has no present or unknown fields to
            // copy.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            // Builder tied to a parent builder, for use when this message is nested inside another
            // one. The parent learns of changes through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        /** Protobuf type {@code proto.api.DeviceListInfo} */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements
                /* @@protoc_insertion_point(builder_implements:proto.api.DeviceListInfo) */
                DeviceListInfoOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return DeviceListInfoOuterClass
                        .internal_static_proto_api_DeviceListInfo_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return DeviceListInfoOuterClass
                        .internal_static_proto_api_DeviceListInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DeviceListInfo.class, DeviceListInfo.Builder.class);
            }

            // Construct using proto.api.DeviceListInfoOuterClass.DeviceListInfo.newBuilder()
            private Builder() {}

            private Builder(BuilderParent parent) {
                // Registers the parent so onChanged and onBuilt can notify it.
                super(parent);
            }

            @Override
            public Builder clear() {
                // Resets every field to the same defaults as the message's no-arg constructor and
                // drops all presence bits. super.clear also empties the unknown fields.
                super.clear();
                bitField0_ = 0;
                platform_ = 1;
                hash_ = "";
                thisDevice_ = false;
                model_ = "";
                make_ = "";
                lastSignIn_ = 0;
                country_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DeviceListInfoOuterClass
                        .internal_static_proto_api_DeviceListInfo_descriptor;
            }

            @Override
            public DeviceListInfo getDefaultInstanceForType() {
                // Returns the shared empty instance that newBuilder starts from.
                return DeviceListInfo.getDefaultInstance();
            }

            @Override
            public DeviceListInfo build() {
                // Builds without checks, then throws UninitializedMessageException if platform or
                // hash was never set. Use buildPartial to get an incomplete message instead.
                DeviceListInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DeviceListInfo buildPartial() {
                DeviceListInfo result = new DeviceListInfo(this);
                // With no bits set there is nothing to copy, and the result keeps its constructor
                // defaults. onBuilt is the base-class hook that runs after each build.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only the fields whose bit is set and gives the result the same bits. String
             * fields hand over whichever form the builder holds, String or ByteString, without
             * converting it. For example, a builder with bits 0x03 copies platform and hash, and
             * the result's mask is 0x03.
             */
            private void buildPartial0(DeviceListInfo result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.platform_ = platform_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.hash_ = hash_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.thisDevice_ = thisDevice_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.model_ = model_;
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.make_ = make_;
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.lastSignIn_ = lastSignIn_;
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.country_ = country_;
                    to_bitField0_ |= 0x00000040;
                }
                // The result is newly created with an empty mask, so OR-ing here equals assigning.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                // Each override from here on only narrows the return type to Builder for chaining.
                // The base class does the work through the field accessor table.
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Same-type messages take the typed merge below. Any other message goes to the
                // base, which merges by descriptor field.
                if (other instanceof DeviceListInfo) {
                    return mergeFrom((DeviceListInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field present in other overwrites this builder's value and sets its bit; fields
             * absent in other are left alone. Unknown fields are merged in. For example, if this
             * has model "A" and other has only make "B", the result has model "A" and make "B".
             */
            public Builder mergeFrom(DeviceListInfo other) {
                // The default instance has no present or unknown fields, so merging it would
                // change nothing.
                if (other == DeviceListInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPlatform()) {
                    setPlatform(other.getPlatform());
                }
                if (other.hasHash()) {
                    // Copies the stored form as is, so neither side pays for a UTF-8 conversion.
                    hash_ = other.hash_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.hasThisDevice()) {
                    setThisDevice(other.getThisDevice());
                }
                if (other.hasModel()) {
                    model_ = other.model_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.hasMake()) {
                    make_ = other.make_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (other.hasLastSignIn()) {
                    setLastSignIn(other.getLastSignIn());
                }
                if (other.hasCountry()) {
                    country_ = other.country_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same required-field check as the message's isInitialized, but not cached,
                // because a builder's fields can still change.
                if (!hasPlatform()) {
                    return false;
                }
                if (!hasHash()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Rejects a null registry before reading, even though no extensions are ever
                // registered for this type.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    // Reads tags until the input ends or an end-group tag appears. Each tag is the
                    // field number shifted left three bits, plus the wire type. So 8 is field 1
                    // varint, 18 field 2 length-delimited, 24 field 3, 34 field 4, 42 field 5, 48
                    // field 6 and 58 field 7. A repeated field number overwrites the earlier
                    // value.
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                {
                                    int tmpRaw = input.readEnum();
                                    Platform tmpValue = Platform.forNumber(tmpRaw);
                                    // An unmapped number is kept as an unknown varint under field
                                    // 1 instead of being dropped, and the platform bit is left as
                                    // it was. So a message whose only platform value is 11 fails
                                    // build(), yet writeTo still emits 11.
                                    if (tmpValue == null) {
                                        mergeUnknownVarintField(1, tmpRaw);
                                    } else {
                                        platform_ = tmpRaw;
                                        bitField0_ |= 0x00000001;
                                    }
                                    break;
                                } // case 8
                            case 18:
                                {
                                    // Stores the raw bytes. UTF-8 is not checked here; that
                                    // happens when getHash first converts them.
                                    hash_ = input.readBytes();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                            case 24:
                                {
                                    thisDevice_ = input.readBool();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 24
                            case 34:
                                {
                                    model_ = input.readBytes();
                                    bitField0_ |= 0x00000008;
                                    break;
                                } // case 34
                            case 42:
                                {
                                    make_ = input.readBytes();
                                    bitField0_ |= 0x00000010;
                                    break;
                                } // case 42
                            case 48:
                                {
                                    lastSignIn_ = input.readInt32();
                                    bitField0_ |= 0x00000020;
                                    break;
                                } // case 48
                            case 58:
                                {
                                    country_ = input.readBytes();
                                    bitField0_ |= 0x00000040;
                                    break;
                                } // case 58
                            default:
                                {
                                    // Any other tag is kept in the unknown fields, including a
                                    // known field number arriving with an unexpected wire type.
                                    // parseUnknownField returns false only for an end-group tag,
                                    // which ends this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException, that IOException is rethrown;
                    // otherwise the parse error itself is.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure as well, so a parent builder still learns of the fields
                    // merged before the error.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Same bit layout as the message's mask. buildPartial0 copies it to the result bit for
             * bit.
             */
            private int bitField0_;

            /**
             * Raw platform number, starting at 1 (IOS). It is only assigned from a mapped constant
             * or a number forNumber accepted.
             */
            private int platform_ = 1;
            /**
             * <code>required .proto.api.DeviceListInfo.Platform platform = 1;</code>
             *
             * @return Whether the platform field is set.
             */
            public boolean hasPlatform() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>required .proto.api.DeviceListInfo.Platform platform = 1;</code>
             *
             * @return The platform.
             */
            public Platform getPlatform() {
                Platform result = Platform.forNumber(platform_);
                // Like the message's getter: an unset field reads as IOS, so check hasPlatform
                // first.
                return result == null ? Platform.IOS : result;
            }
            /**
             * <code>required .proto.api.DeviceListInfo.Platform platform = 1;</code>
             *
             * @param value The platform to set.
             * @return This builder for chaining.
             */
            public Builder setPlatform(Platform value) {
                // Rejects null. Otherwise it stores the wire number (for example, ANDROID stores
                // 2) and marks the field present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                platform_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>required .proto.api.DeviceListInfo.Platform platform = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPlatform() {
                // Drops the bit and restores 1, so getPlatform reads IOS again and build() fails
                // until platform is set.
                bitField0_ = (bitField0_ & ~0x00000001);
                platform_ = 1;
                onChanged();
                return this;
            }

            /**
             * Holds a String after setHash, or a ByteString after setHashBytes or parsing. The
             * getters convert and cache with the same rule as the message.
             */
            private Object hash_ = "";
            /**
             * <code>required string hash = 2;</code>
             *
             * @return Whether the hash field is set.
             */
            public boolean hasHash() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <code>required string hash = 2;</code>
             *
             * @return The hash.
             */
            public String getHash() {
                Object ref = hash_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        hash_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string hash = 2;</code>
             *
             * @return The bytes for hash.
             */
            public ByteString getHashBytes() {
                Object ref = hash_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    hash_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string hash = 2;</code>
             *
             * @param value The hash to set.
             * @return This builder for chaining.
             */
            public Builder setHash(String value) {
                // Rejects null. An empty string is accepted and still marks hash present, which
                // satisfies the required-field check.
                if (value == null) {
                    throw new NullPointerException();
                }
                hash_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>required string hash = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearHash() {
                // The default instance's hash is the empty string, so this resets to "" and clears
                // the bit. build() then fails until hash is set again.
                hash_ = getDefaultInstance().getHash();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * <code>required string hash = 2;</code>
             *
             * @param value The bytes for hash to set.
             * @return This builder for chaining.
             */
            public Builder setHashBytes(ByteString value) {
                // Stores the bytes without validating them as UTF-8. getHash decodes invalid
                // sequences leniently and does not cache the result, while writeTo emits the bytes
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                hash_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Defaults to false, matching the message's default for this field.
             */
            private boolean thisDevice_;
            /**
             * <code>optional bool this_device = 3 [default = false];</code>
             *
             * @return Whether the thisDevice field is set.
             */
            public boolean hasThisDevice() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * <code>optional bool this_device = 3 [default = false];</code>
             *
             * @return The thisDevice.
             */
            public boolean getThisDevice() {
                return thisDevice_;
            }
            /**
             * <code>optional bool this_device = 3 [default = false];</code>
             *
             * @param value The thisDevice to set.
             * @return This builder for chaining.
             */
            public Builder setThisDevice(boolean value) {

                // Setting false still marks the field present, so hasThisDevice returns true and
                // the value is written.
                thisDevice_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool this_device = 3 [default = false];</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearThisDevice() {
                // Drops the bit and restores false, so the field is no longer written.
                bitField0_ = (bitField0_ & ~0x00000004);
                thisDevice_ = false;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString storage as hash_ in this builder.
             */
            private Object model_ = "";
            /**
             * <code>optional string model = 4 [default = ""];</code>
             *
             * @return Whether the model field is set.
             */
            public boolean hasModel() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * <code>optional string model = 4 [default = ""];</code>
             *
             * @return The model.
             */
            public String getModel() {
                Object ref = model_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        model_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string model = 4 [default = ""];</code>
             *
             * @return The bytes for model.
             */
            public ByteString getModelBytes() {
                Object ref = model_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    model_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string model = 4 [default = ""];</code>
             *
             * @param value The model to set.
             * @return This builder for chaining.
             */
            public Builder setModel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects null. An empty string still marks model present, so an explicit ""
                // differs from an unset field in equals and on the wire.
                model_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * <code>optional string model = 4 [default = ""];</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearModel() {
                // Resets to the default instance's model, which is "", and drops the bit.
                model_ = getDefaultInstance().getModel();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }
            /**
             * <code>optional string model = 4 [default = ""];</code>
             *
             * @param value The bytes for model to set.
             * @return This builder for chaining.
             */
            public Builder setModelBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the bytes without UTF-8 validation, as setHashBytes does.
                model_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString storage as hash_ in this builder.
             */
            private Object make_ = "";
            /**
             * <code>optional string make = 5 [default = ""];</code>
             *
             * @return Whether the make field is set.
             */
            public boolean hasMake() {
                return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * <code>optional string make = 5 [default = ""];</code>
             *
             * @return The make.
             */
            public String getMake() {
                Object ref = make_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        make_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string make = 5 [default = ""];</code>
             *
             * @return The bytes for make.
             */
            public ByteString getMakeBytes() {
                Object ref = make_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    make_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string make = 5 [default = ""];</code>
             *
             * @param value The make to set.
             * @return This builder for chaining.
             */
            public Builder setMake(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects null. An empty string still marks make present and is written as a
                // zero-length field.
                make_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * <code>optional string make = 5 [default = ""];</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMake() {
                // Resets to the default instance's make, which is "", and drops the bit.
                make_ = getDefaultInstance().getMake();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }
            /**
             * <code>optional string make = 5 [default = ""];</code>
             *
             * @param value The bytes for make to set.
             * @return This builder for chaining.
             */
            public Builder setMakeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the bytes without UTF-8 validation, as setHashBytes does.
                make_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Defaults to 0, matching the message's default for this field.
             */
            private int lastSignIn_;
            /**
             * <code>optional int32 last_sign_in = 6 [default = 0];</code>
             *
             * @return Whether the lastSignIn field is set.
             */
            public boolean hasLastSignIn() {
                return ((bitField0_ & 0x00000020) != 0);
            }
            /**
             * <code>optional int32 last_sign_in = 6 [default = 0];</code>
             *
             * @return The lastSignIn.
             */
            public int getLastSignIn() {
                return lastSignIn_;
            }
            /**
             * <code>optional int32 last_sign_in = 6 [default = 0];</code>
             *
             * @param value The lastSignIn to set.
             * @return This builder for chaining.
             */
            public Builder setLastSignIn(int value) {

                // Accepts any int, including 0 and negatives. Even 0 marks the field present and
                // gets written.
                lastSignIn_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 last_sign_in = 6 [default = 0];</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLastSignIn() {
                // Drops the bit and restores 0.
                bitField0_ = (bitField0_ & ~0x00000020);
                lastSignIn_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString storage as hash_ in this builder.
             */
            private Object country_ = "";
            /**
             * <code>optional string country = 7 [default = ""];</code>
             *
             * @return Whether the country field is set.
             */
            public boolean hasCountry() {
                return ((bitField0_ & 0x00000040) != 0);
            }
            /**
             * <code>optional string country = 7 [default = ""];</code>
             *
             * @return The country.
             */
            public String getCountry() {
                Object ref = country_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        country_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string country = 7 [default = ""];</code>
             *
             * @return The bytes for country.
             */
            public ByteString getCountryBytes() {
                Object ref = country_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    country_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string country = 7 [default = ""];</code>
             *
             * @param value The country to set.
             * @return This builder for chaining.
             */
            public Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects null. An empty string still marks country present.
                country_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <code>optional string country = 7 [default = ""];</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCountry() {
                // Resets to the default instance's country, which is "", and drops the bit.
                country_ = getDefaultInstance().getCountry();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }
            /**
             * <code>optional string country = 7 [default = ""];</code>
             *
             * @param value The bytes for country to set.
             * @return This builder for chaining.
             */
            public Builder setCountryBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the bytes without UTF-8 validation, as setHashBytes does.
                country_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                // Overridden only to make it final and return Builder. It replaces every stored
                // unknown field.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                // Overridden only to make it final and return Builder. It combines the given
                // unknown fields with those already held.
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:proto.api.DeviceListInfo)
        }

        // @@protoc_insertion_point(class_scope:proto.api.DeviceListInfo)
        private static final DeviceListInfo DEFAULT_INSTANCE;

        static {
            // Shared empty instance. With no bits set it is not initialized, and it is the
            // starting point for newBuilder and the value getDefaultInstance returns.
            DEFAULT_INSTANCE = new DeviceListInfo();
        }

        public static DeviceListInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parser() is the accessor to use instead of this field directly. parsePartialFrom fills a
         * fresh builder and may return an incomplete message.
         */
        @Deprecated
        public static final Parser<DeviceListInfo> PARSER =
                new AbstractParser<DeviceListInfo>() {
                    @Override
                    public DeviceListInfo parsePartialFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException()
                                    .setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // Uses buildPartial, not build. The required-field check is left to the
                        // inherited parse methods that call this.
                        return builder.buildPartial();
                    }
                };

        public static Parser<DeviceListInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<DeviceListInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public DeviceListInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Assigned once by the static block below. DeviceListInfo.getDescriptor and both
     * internalGetFieldAccessorTable methods read them.
     */
    private static final Descriptors.Descriptor
            internal_static_proto_api_DeviceListInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_api_DeviceListInfo_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static block, before any descriptor lookup can run.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor kept as escaped string literals and parsed just below.
        // Editing it changes the field numbers, types and names that parsing and reflection rely
        // on.
        String[] descriptorData = {
            "\n\036proto/api/DeviceListInfo.proto\022\tproto.ap"
                    + "i\"\330\002\n\016DeviceListInfo\0224\n\010platform\030\001 \002(\0162\""
                    + ".proto.api.DeviceListInfo.Platform\022\014\n\004h"
                    + "ash\030\002 \002(\t\022\032\n\013this_device\030\003 \001(\010:\005false\022\017\n"
                    + "\005model\030\004 \001(\t:\000\022\016\n\004make\030\005 \001(\t:\000\022\027\n\014last_s"
                    + "ign_in\030\006 \001(\005:\0010\022\021\n\007country\030\007 \001(\t:\000\"\230\001\n\010"
                    + "Platform\022\007\n\003IOS\020\001\022\013\n\007ANDROID\020\002\022\013\n\007WINDO"
                    + "WS\020\003\022\007\n\003MAC\020\004\022\024\n\020EXTENSION_CHROME\020\005\022\014\n\010"
                    + "OPEN_WRT\020\006\022\022\n\016EXTENSION_FFOX\020\007\022\t\n\005LINUX"
                    + "\020\010\022\t\n\005SLING\020\t\022\022\n\016EXTENSION_EDGE\020\n"
        };
        // The empty array means this descriptor is built without depending on any other file
        // descriptor.
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData, new Descriptors.FileDescriptor[] {});
        // The message is the file's first message type, at index 0.
        internal_static_proto_api_DeviceListInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names in field order, from which the table finds accessor methods such as getPlatform
        // and hasHash by reflection. Each name must match methods on both the message and the
        // Builder, and the order must follow the descriptor's field order.
        internal_static_proto_api_DeviceListInfo_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_api_DeviceListInfo_descriptor,
                        new String[] {
                                "Platform",
                                "Hash",
                                "ThisDevice",
                                "Model",
                                "Make",
                                "LastSignIn",
                                "Country",
                        });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
