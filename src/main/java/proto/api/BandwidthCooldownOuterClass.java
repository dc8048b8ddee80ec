/*
 * Defines a protocol buffer message with two booleans, an unsigned 32-bit count, a nested
 * Timestamp and an unsigned 64-bit count, each with explicit presence tracked in a bit field.
 * Values are set on the mutable Builder and copied into an immutable BandwidthCooldown by
 * buildPartial. The message is written to the wire through writeTo and getSerializedSize, and read
 * back through the shared PARSER, which runs Builder.mergeFrom over a CodedInputStream. The outer
 * class's static block builds the file descriptor and field accessor table, which the message and
 * the Builder both fetch for reflection; Java class initialization runs that block on first use.
 */
package proto.api;


/**
 * Holds only static members: the descriptor for the message type and the message class itself. The
 * private constructor keeps it from being instantiated.
 */
public final class BandwidthCooldownOuterClass {
    private BandwidthCooldownOuterClass() {
    }

    /**
     * This file declares no extensions, so registering them adds nothing to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite registry type so the call resolves to the lite overload above instead of
     * recursing into this one.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads
     * values can accept either. Each field has a has-method reporting explicit presence next to
     * its getter.
     */
    public interface BandwidthCooldownOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.api.BandwidthCooldown)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>uint32 cooldown_minutes = 3;</code>
         * @return Whether the cooldownMinutes field is set.
         */
        boolean hasCooldownMinutes();

        /**
         * <code>uint32 cooldown_minutes = 3;</code>
         * @return The cooldownMinutes.
         */
        int getCooldownMinutes();

        /**
         * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
         * @return Whether the cooldownStartTime field is set.
         */
        boolean hasCooldownStartTime();

        /**
         * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
         * @return The cooldownStartTime.
         */
        TimestampOuterClass.Timestamp getCooldownStartTime();

        /**
         * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
         */
        TimestampOuterClass.TimestampOrBuilder getCooldownStartTimeOrBuilder();

        /**
         * <code>uint64 data_after_cooldown_bytes = 5;</code>
         * @return Whether the dataAfterCooldownBytes field is set.
         */
        boolean hasDataAfterCooldownBytes();

        /**
         * <code>uint64 data_after_cooldown_bytes = 5;</code>
         * @return The dataAfterCooldownBytes.
         */
        long getDataAfterCooldownBytes();

        /**
         * <code>bool is_cooldown_feature_enabled = 1;</code>
         * @return Whether the isCooldownFeatureEnabled field is set.
         */
        boolean hasIsCooldownFeatureEnabled();

        /**
         * <code>bool is_cooldown_feature_enabled = 1;</code>
         * @return The isCooldownFeatureEnabled.
         */
        boolean getIsCooldownFeatureEnabled();

        /**
         * <code>bool is_cooldown_active = 2;</code>
         * @return Whether the isCooldownActive field is set.
         */
        boolean hasIsCooldownActive();

        /**
         * <code>bool is_cooldown_active = 2;</code>
         * @return The isCooldownActive.
         */
        boolean getIsCooldownActive();
    }

    /**
     * Protobuf type {@code proto.api.BandwidthCooldown}
     */
    public  static final class BandwidthCooldown extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.api.BandwidthCooldown)
            BandwidthCooldownOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used only by Builder.buildPartial. Field values and presence bits start at their
         * defaults here and are copied in afterward by buildPartial0.
         */
        private BandwidthCooldown(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Leaves every field unset. Used for DEFAULT_INSTANCE and by newInstance.
         */
        private BandwidthCooldown() {
        }

        /**
         * Lets the library's reflection create an empty instance. The parameter carries no data.
         */
        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new BandwidthCooldown();
        }

        /**
         * Unrecognised fields kept from parsing are written again by writeTo and count in equals
         * and hashCode.
         */
        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Delegates to the outer class, so the first call triggers the outer static initializer
         * that builds the descriptor.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return BandwidthCooldownOuterClass.getBandwidthCooldownDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
         * use. That binding is what lets values be read and set by field descriptor.
         */
        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BandwidthCooldownOuterClass.getBandwidthCooldownFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            BandwidthCooldown.class, BandwidthCooldown.Builder.class);
        }

        /**
         * Presence bits: 0x01 is field 1, 0x02 field 2, 0x04 field 3, 0x08 field 4 and 0x10 field
         * 5. A field is written, sized, compared and hashed only when its bit is set.
         */
        private int bitField0_;

        /**
         * Static accessors to another instance's private bits. buildPartial0 uses this pair to OR
         * the builder's bits into the new result.
         */
        public static int getBitField0(BandwidthCooldown cooldown) {
            return cooldown.bitField0_;
        }

        public static void setBitField0(BandwidthCooldown cooldown, int bitField0) {
            cooldown.bitField0_ = bitField0;
        }

        /**
         * Field numbers are the wire identifiers. Changing one makes already-encoded data decode
         * into a different field or into unknown fields.
         */
        public static final int IS_COOLDOWN_FEATURE_ENABLED_FIELD_NUMBER = 1;
        /**
         * Stays false while unset, so the getter alone cannot tell unset from explicitly false.
         * hasIsCooldownFeatureEnabled makes that distinction.
         */
        private boolean isCooldownFeatureEnabled_ = false;

        /**
         * <code>bool is_cooldown_feature_enabled = 1;</code>
         * @return Whether the isCooldownFeatureEnabled field is set.
         */
        @Override
        public boolean hasIsCooldownFeatureEnabled() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>bool is_cooldown_feature_enabled = 1;</code>
         * @return The isCooldownFeatureEnabled.
         */
        @Override
        public boolean getIsCooldownFeatureEnabled() {
            return isCooldownFeatureEnabled_;
        }

        public static final int IS_COOLDOWN_ACTIVE_FIELD_NUMBER = 2;
        private boolean isCooldownActive_ = false;

        /**
         * <code>bool is_cooldown_active = 2;</code>
         * @return Whether the isCooldownActive field is set.
         */
        @Override
        public boolean hasIsCooldownActive() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>bool is_cooldown_active = 2;</code>
         * @return The isCooldownActive.
         */
        @Override
        public boolean getIsCooldownActive() {
            return isCooldownActive_;
        }

        public static final int COOLDOWN_MINUTES_FIELD_NUMBER = 3;
        /**
         * Holds an unsigned 32-bit wire value in a signed int. A wire value of 3000000000 reads
         * back as -1294967296, and Integer.toUnsignedLong recovers the unsigned number.
         */
        private int cooldownMinutes_ = 0;

        /**
         * <code>uint32 cooldown_minutes = 3;</code>
         * @return Whether the cooldownMinutes field is set.
         */
        @Override
        public boolean hasCooldownMinutes() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>uint32 cooldown_minutes = 3;</code>
         * @return The cooldownMinutes.
         */
        @Override
        public int getCooldownMinutes() {
            return cooldownMinutes_;
        }

        public static final int COOLDOWN_START_TIME_FIELD_NUMBER = 4;
        /**
         * Null when unset. Both getters below substitute the Timestamp default instance, so
         * callers never receive null and must use hasCooldownStartTime to test presence.
         */
        private TimestampOuterClass.Timestamp cooldownStartTime_;

        /**
         * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
         * @return Whether the cooldownStartTime field is set.
         */
        @Override
        public boolean hasCooldownStartTime() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
         * @return The cooldownStartTime.
         */
        @Override
        public TimestampOuterClass.Timestamp getCooldownStartTime() {
            return cooldownStartTime_ == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : cooldownStartTime_;
        }

        /**
         * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
         */
        @Override
        public TimestampOuterClass.TimestampOrBuilder getCooldownStartTimeOrBuilder() {
            // Returns the same object as getCooldownStartTime, typed as the read-only view.
            return cooldownStartTime_ == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : cooldownStartTime_;
        }

        public static final int DATA_AFTER_COOLDOWN_BYTES_FIELD_NUMBER = 5;
        /**
         * Holds an unsigned 64-bit wire value in a signed long. Values above Long.MAX_VALUE show
         * as negative, and Long.toUnsignedString prints them unsigned.
         */
        private long dataAfterCooldownBytes_ = 0L;

        /**
         * <code>uint64 data_after_cooldown_bytes = 5;</code>
         * @return Whether the dataAfterCooldownBytes field is set.
         */
        @Override
        public boolean hasDataAfterCooldownBytes() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>uint64 data_after_cooldown_bytes = 5;</code>
         * @return The dataAfterCooldownBytes.
         */
        @Override
        public long getDataAfterCooldownBytes() {
            return dataAfterCooldownBytes_;
        }

        /**
         * Cache states: -1 means not yet checked, 1 means initialized, 0 means not initialized.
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

            // No field is required, so the check always succeeds and the result is cached as 1.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present field in ascending field-number order, then any unknown fields. A
         * message with no fields set and no unknown fields serializes to zero bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeBool(1, isCooldownFeatureEnabled_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeBool(2, isCooldownActive_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeUInt32(3, cooldownMinutes_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                // Written as a length-delimited nested message, whose length prefix comes from the
                // Timestamp's own serialized size.
                output.writeMessage(4, getCooldownStartTime());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeUInt64(5, dataAfterCooldownBytes_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Computes the byte count writeTo will produce and caches it in memoizedSize, where -1
         * means not yet computed. The cache stays valid because fields never change after
         * building.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Example: field 1 set to true adds 2 bytes, one tag byte and one value byte.
            // cooldownMinutes 300 adds 3 bytes: one tag byte plus a two-byte varint, since 300
            // exceeds 127.
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, isCooldownFeatureEnabled_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, isCooldownActive_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, cooldownMinutes_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, getCooldownStartTime());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(5, dataAfterCooldownBytes_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Equal only when the same fields are present with equal values and the unknown fields
         * match. A flag explicitly set to false therefore differs from one left unset, even though
         * both getters return false.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other object type falls back to the library's comparison.
            if (!(obj instanceof BandwidthCooldown)) {
                return super.equals(obj);
            }
            BandwidthCooldown other = (BandwidthCooldown) obj;

            if (hasIsCooldownFeatureEnabled() != other.hasIsCooldownFeatureEnabled()) return false;
            if (hasIsCooldownFeatureEnabled()) {
                if (getIsCooldownFeatureEnabled()
                        != other.getIsCooldownFeatureEnabled()) return false;
            }
            if (hasIsCooldownActive() != other.hasIsCooldownActive()) return false;
            if (hasIsCooldownActive()) {
                if (getIsCooldownActive()
                        != other.getIsCooldownActive()) return false;
            }
            if (hasCooldownMinutes() != other.hasCooldownMinutes()) return false;
            if (hasCooldownMinutes()) {
                if (getCooldownMinutes()
                        != other.getCooldownMinutes()) return false;
            }
            if (hasCooldownStartTime() != other.hasCooldownStartTime()) return false;
            if (hasCooldownStartTime()) {
                // The nested Timestamp is compared by its own equals, recursively.
                if (!getCooldownStartTime()
                        .equals(other.getCooldownStartTime())) return false;
            }
            if (hasDataAfterCooldownBytes() != other.hasDataAfterCooldownBytes()) return false;
            if (hasDataAfterCooldownBytes()) {
                if (getDataAfterCooldownBytes()
                        != other.getDataAfterCooldownBytes()) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Mixes the descriptor's hash with each present field's number and value, then the unknown
         * fields, and caches the result. Fields are hashed under the same presence rule equals
         * uses, which keeps the two consistent.
         */
        @Override
        public int hashCode() {
            // 0 marks not-yet-computed, so a hash that happens to come out as 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasIsCooldownFeatureEnabled()) {
                // Each present field folds in as 53 * (37 * hash + fieldNumber) + valueHash, with
                // int overflow wrapping. For cooldownMinutes 10 that step is 53 * (37 * hash + 3)
                // + 10.
                hash = (53 * ((37 * hash) + 1))
                        + com.google.protobuf.Internal.hashBoolean(
                                getIsCooldownFeatureEnabled());
            }
            if (hasIsCooldownActive()) {
                hash = (53 * ((37 * hash) + 2))
                        + com.google.protobuf.Internal.hashBoolean(
                                getIsCooldownActive());
            }
            if (hasCooldownMinutes()) {
                hash = (53 * ((37 * hash) + 3)) + getCooldownMinutes();
            }
            if (hasCooldownStartTime()) {
                hash = (53 * ((37 * hash) + 4)) + getCooldownStartTime().hashCode();
            }
            if (hasDataAfterCooldownBytes()) {
                hash = (53 * ((37 * hash) + 5))
                        + com.google.protobuf.Internal.hashLong(
                                getDataAfterCooldownBytes());
            }
            // Unknown fields are mixed in last, so two messages differing only in unknown data
            // hash differently.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload hands its input to PARSER. The ByteString, byte array and
         * ByteBuffer forms throw InvalidProtocolBufferException on malformed data.
         */
        public static BandwidthCooldown parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BandwidthCooldown parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BandwidthCooldown parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BandwidthCooldown parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException, so a read failure surfaces as its
         * original IOException instead of a wrapped parse exception.
         */
        public static BandwidthCooldown parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BandwidthCooldown parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read back to back from one stream.
         */
        public static BandwidthCooldown parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static BandwidthCooldown parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BandwidthCooldown parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BandwidthCooldown parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BandwidthCooldown parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BandwidthCooldown parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every field present in prototype into a new Builder. Fields unset in prototype
         * stay unset.
         */
        public static Builder newBuilder(BandwidthCooldown prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance skips mergeFrom because it has nothing to copy.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is nested inside another builder. The parent is passed on so it
         * can be told about changes made through this builder.
         */
        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code proto.api.BandwidthCooldown}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.api.BandwidthCooldown)
                BandwidthCooldownOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return BandwidthCooldownOuterClass.getBandwidthCooldownDescriptor();
            }

            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BandwidthCooldownOuterClass.getBandwidthCooldownFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                BandwidthCooldown.class, BandwidthCooldown.Builder.class);
            }

            // Construct using BandwidthCooldown.newBuilder()
            private Builder()
            {
                // May create the nested field builder at once, depending on a library flag.
                maybeForceBuilderInitialization();
            }

            /**
             * Builder attached to a parent builder, which is told when this one changes.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * alwaysUseFieldBuilders is a library-wide switch. When set, the Timestamp field
             * always goes through its SingleFieldBuilderV3 instead of the plain cooldownStartTime_
             * reference.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getCooldownStartTimeFieldBuilder();
                }
            }

            /**
             * Resets every field to its default and clears all presence bits. The nested field
             * builder is disposed and dropped, so a later access creates a fresh one from the
             * default Timestamp.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                isCooldownFeatureEnabled_ = false;
                isCooldownActive_ = false;
                cooldownMinutes_ = 0;
                cooldownStartTime_ = null;
                if (cooldownStartTimeBuilder_ != null) {
                    cooldownStartTimeBuilder_.dispose();
                    cooldownStartTimeBuilder_ = null;
                }
                dataAfterCooldownBytes_ = 0L;
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return BandwidthCooldownOuterClass.getBandwidthCooldownDescriptor();
            }

            @Override
            public BandwidthCooldown getDefaultInstanceForType() {
                return BandwidthCooldown.getDefaultInstance();
            }

            /**
             * isInitialized on a new result always returns true here, so build never throws and
             * returns the same as buildPartial.
             */
            @Override
            public BandwidthCooldown build() {
                BandwidthCooldown result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message and copies values into it. When no presence bit is set the copy
             * is skipped, because every field of the new message already holds its default.
             */
            @Override
            public BandwidthCooldown buildPartial() {
                BandwidthCooldown result = new BandwidthCooldown(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only the fields whose bit is set and collects those bits in to_bitField0_.
             * The bits are then ORed into the result's own, and unset fields keep their defaults.
             */
            private void buildPartial0(BandwidthCooldown result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.isCooldownFeatureEnabled_ = isCooldownFeatureEnabled_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.isCooldownActive_ = isCooldownActive_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.cooldownMinutes_ = cooldownMinutes_;
                    to_bitField0_ |= 0x00000004;
                }
                // When the field builder exists it owns the current value, so the Timestamp is
                // built from it; otherwise the plain reference is used.
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.cooldownStartTime_ = cooldownStartTimeBuilder_ == null
                            ? cooldownStartTime_
                            : cooldownStartTimeBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.dataAfterCooldownBytes_ = dataAfterCooldownBytes_;
                    to_bitField0_ |= 0x00000010;
                }
                BandwidthCooldown.setBitField0(result, BandwidthCooldown.getBitField0(result) | to_bitField0_);
            }

            /**
             * This override and the ones after it, up to mergeUnknownFields, delegate straight to
             * the library's descriptor-driven implementations and add no field-specific behavior.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(
                    com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Messages of this exact type go to the typed merge below; any other Message is merged
             * by the library.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof BandwidthCooldown) {
                    return mergeFrom((BandwidthCooldown) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars present in other overwrite this builder's values, and the Timestamp is
             * merged field by field. Fields absent from other are left alone: merging minutes 5
             * into a builder holding minutes 10 and active true gives minutes 5 and active true.
             */
            public Builder mergeFrom(BandwidthCooldown other) {
                // Identity check against the default instance, which has no fields set, so merging
                // it would change nothing.
                if (other == BandwidthCooldown.getDefaultInstance()) return this;
                if (other.hasIsCooldownFeatureEnabled()) {
                    setIsCooldownFeatureEnabled(other.getIsCooldownFeatureEnabled());
                }
                if (other.hasIsCooldownActive()) {
                    setIsCooldownActive(other.getIsCooldownActive());
                }
                if (other.hasCooldownMinutes()) {
                    setCooldownMinutes(other.getCooldownMinutes());
                }
                if (other.hasCooldownStartTime()) {
                    mergeCooldownStartTime(other.getCooldownStartTime());
                }
                if (other.hasDataAfterCooldownBytes()) {
                    setDataAfterCooldownBytes(other.getDataAfterCooldownBytes());
                }
                // Unknown fields are combined with this builder's own instead of replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No field is required, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag and value pairs until the input ends, filling fields and setting their
             * presence bits; each tag is (fieldNumber << 3) | wireType. A repeated scalar keeps
             * its last value, while repeated Timestamp occurrences merge into the same nested
             * builder.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // The registry must be non-null even though this message declares no extensions;
                // passing null fails at once.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 shifted left by 3 with wire type 0 (varint); cases 16
                            // and 24 follow the same rule for fields 2 and 3.
                            case 8: {
                                isCooldownFeatureEnabled_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                isCooldownActive_ = input.readBool();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                cooldownMinutes_ = input.readUInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            // 34 is field 4 shifted left by 3 with wire type 2 (length-delimited).
                            // The bytes are parsed straight into the nested builder, which
                            // switches the field into builder mode.
                            case 34: {
                                input.readMessage(
                                        getCooldownStartTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            // 40 is field 5 shifted left by 3 with wire type 0, read as an
                            // unsigned 64-bit varint into a signed long.
                            case 40: {
                                dataAfterCooldownBytes_ = input.readUInt64();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            // Unrecognised tags are stored as unknown fields so they survive
                            // re-serialization. parseUnknownField returns false on an end-group
                            // tag, which also stops the loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // If the parse exception wraps an underlying IOException, that original
                    // exception is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder still learns about fields
                    // read before the error.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * The builder's own presence bits, in the same layout as the message's bitField0_.
             */
            private int bitField0_;

            private boolean isCooldownFeatureEnabled_;

            /**
             * <code>bool is_cooldown_feature_enabled = 1;</code>
             * @return Whether the isCooldownFeatureEnabled field is set.
             */
            @Override
            public boolean hasIsCooldownFeatureEnabled() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>bool is_cooldown_feature_enabled = 1;</code>
             * @return The isCooldownFeatureEnabled.
             */
            @Override
            public boolean getIsCooldownFeatureEnabled() {
                return isCooldownFeatureEnabled_;
            }

            /**
             * <code>bool is_cooldown_feature_enabled = 1;</code>
             * @param value The isCooldownFeatureEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setIsCooldownFeatureEnabled(boolean value) {
                isCooldownFeatureEnabled_ = value;
                // Setting any value, including false or 0, marks the field present, so it is
                // written on the next build.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>bool is_cooldown_feature_enabled = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsCooldownFeatureEnabled() {
                // Clearing removes the presence bit and restores the default, so the field is left
                // out of the next built message's output.
                bitField0_ = (bitField0_ & ~0x00000001);
                isCooldownFeatureEnabled_ = false;
                onChanged();
                return this;
            }

            private boolean isCooldownActive_;

            /**
             * <code>bool is_cooldown_active = 2;</code>
             * @return Whether the isCooldownActive field is set.
             */
            @Override
            public boolean hasIsCooldownActive() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>bool is_cooldown_active = 2;</code>
             * @return The isCooldownActive.
             */
            @Override
            public boolean getIsCooldownActive() {
                return isCooldownActive_;
            }

            /**
             * <code>bool is_cooldown_active = 2;</code>
             * @param value The isCooldownActive to set.
             * @return This builder for chaining.
             */
            public Builder setIsCooldownActive(boolean value) {
                isCooldownActive_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>bool is_cooldown_active = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsCooldownActive() {
                bitField0_ = (bitField0_ & ~0x00000002);
                isCooldownActive_ = false;
                onChanged();
                return this;
            }

            private int cooldownMinutes_ ;

            /**
             * <code>uint32 cooldown_minutes = 3;</code>
             * @return Whether the cooldownMinutes field is set.
             */
            @Override
            public boolean hasCooldownMinutes() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <code>uint32 cooldown_minutes = 3;</code>
             * @return The cooldownMinutes.
             */
            @Override
            public int getCooldownMinutes() {
                return cooldownMinutes_;
            }

            /**
             * <code>uint32 cooldown_minutes = 3;</code>
             * @param value The cooldownMinutes to set.
             * @return This builder for chaining.
             */
            public Builder setCooldownMinutes(int value) {

                // Any int is accepted. Negative values encode as large unsigned numbers, for
                // example -1 is written as 4294967295.
                cooldownMinutes_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 cooldown_minutes = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCooldownMinutes() {
                bitField0_ = (bitField0_ & ~0x00000004);
                cooldownMinutes_ = 0;
                onChanged();
                return this;
            }

            /**
             * Holds the value until getCooldownStartTimeFieldBuilder runs. After that it is null
             * and cooldownStartTimeBuilder_ owns the value, so every accessor branches on which of
             * the two is in use.
             */
            private TimestampOuterClass.Timestamp cooldownStartTime_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> cooldownStartTimeBuilder_;

            /**
             * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
             * @return Whether the cooldownStartTime field is set.
             */
            @Override
            public boolean hasCooldownStartTime() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            /**
             * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
             * @return The cooldownStartTime.
             */
            @Override
            public TimestampOuterClass.Timestamp getCooldownStartTime() {
                // Never returns null; falls back to the default Timestamp when unset.
                if (cooldownStartTimeBuilder_ == null) {
                    return cooldownStartTime_ == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : cooldownStartTime_;
                } else {
                    return cooldownStartTimeBuilder_.getMessage();
                }
            }

            /**
             * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
             */
            public Builder setCooldownStartTime(TimestampOuterClass.Timestamp value) {
                // In plain mode a null value throws NullPointerException before anything changes.
                if (cooldownStartTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    cooldownStartTime_ = value;
                } else {
                    cooldownStartTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
             */
            public Builder setCooldownStartTime(
                    TimestampOuterClass.Timestamp.Builder builderForValue) {
                // The passed builder is built once, at call time, and later changes to that
                // builder do not reach this field.
                if (cooldownStartTimeBuilder_ == null) {
                    cooldownStartTime_ = builderForValue.build();
                } else {
                    cooldownStartTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
             */
            public Builder mergeCooldownStartTime(TimestampOuterClass.Timestamp value) {
                // Merges into the existing Timestamp only when one is present and is not the
                // default instance. Otherwise the incoming value is stored directly, since merging
                // into an empty value would give the same fields.
                if (cooldownStartTimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            cooldownStartTime_ != null &&
                            cooldownStartTime_ != TimestampOuterClass.Timestamp.getDefaultInstance()) {
                        // getCooldownStartTimeBuilder moves the field into builder mode, and the
                        // merge happens there.
                        getCooldownStartTimeBuilder().mergeFrom(value);
                    } else {
                        cooldownStartTime_ = value;
                    }
                } else {
                    cooldownStartTimeBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
             */
            public Builder clearCooldownStartTime() {
                // Drops both the stored value and any nested builder, so the next access starts
                // from the default Timestamp.
                bitField0_ = (bitField0_ & ~0x00000008);
                cooldownStartTime_ = null;
                if (cooldownStartTimeBuilder_ != null) {
                    cooldownStartTimeBuilder_.dispose();
                    cooldownStartTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
             */
            public TimestampOuterClass.Timestamp.Builder getCooldownStartTimeBuilder() {
                // Getting the nested builder marks the field present even if nothing is changed
                // afterward. The next build then includes a Timestamp, the default one if it was
                // left untouched.
                bitField0_ |= 0x00000008;
                onChanged();
                return getCooldownStartTimeFieldBuilder().getBuilder();
            }

            /**
             * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
             */
            @Override
            public TimestampOuterClass.TimestampOrBuilder getCooldownStartTimeOrBuilder() {
                // In builder mode the view comes from the field builder, which may return the
                // nested Builder itself and not a built message.
                if (cooldownStartTimeBuilder_ != null) {
                    return cooldownStartTimeBuilder_.getMessageOrBuilder();
                } else {
                    return cooldownStartTime_ == null ?
                            TimestampOuterClass.Timestamp.getDefaultInstance() : cooldownStartTime_;
                }
            }

            /**
             * <code>.proto.api.Timestamp cooldown_start_time = 4;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder>
            getCooldownStartTimeFieldBuilder() {
                // Created lazily and seeded with the current value, or the default Timestamp when
                // unset. It is attached to this builder as its parent and told whether this
                // builder is currently clean.
                if (cooldownStartTimeBuilder_ == null) {
                    cooldownStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder>(
                            getCooldownStartTime(),
                            getParentForChildren(),
                            isClean());
                    // Ownership passes to the field builder. Keeping the old reference as well
                    // would leave two copies that could disagree.
                    cooldownStartTime_ = null;
                }
                return cooldownStartTimeBuilder_;
            }

            private long dataAfterCooldownBytes_ ;

            /**
             * <code>uint64 data_after_cooldown_bytes = 5;</code>
             * @return Whether the dataAfterCooldownBytes field is set.
             */
            @Override
            public boolean hasDataAfterCooldownBytes() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * <code>uint64 data_after_cooldown_bytes = 5;</code>
             * @return The dataAfterCooldownBytes.
             */
            @Override
            public long getDataAfterCooldownBytes() {
                return dataAfterCooldownBytes_;
            }

            /**
             * <code>uint64 data_after_cooldown_bytes = 5;</code>
             * @param value The dataAfterCooldownBytes to set.
             * @return This builder for chaining.
             */
            public Builder setDataAfterCooldownBytes(long value) {

                // Any long is accepted and written as an unsigned 64-bit varint, so -1 is written
                // as 18446744073709551615.
                dataAfterCooldownBytes_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 data_after_cooldown_bytes = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearDataAfterCooldownBytes() {
                bitField0_ = (bitField0_ & ~0x00000010);
                dataAfterCooldownBytes_ = 0L;
                onChanged();
                return this;
            }
        }

        // @@protoc_insertion_point(builder_scope:proto.api.BandwidthCooldown)
        private static final BandwidthCooldown DEFAULT_INSTANCE;
        static {
            // Shared message with every field unset. newBuilder and toBuilder compare against it
            // by identity.
            DEFAULT_INSTANCE = new BandwidthCooldown();
        }

        public static BandwidthCooldown getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses into a fresh Builder and returns buildPartial, so a message with missing fields
         * still parses. On any error, the partly read message is attached to the thrown exception.
         */
        @Deprecated public static final com.google.protobuf.Parser<BandwidthCooldown>
                PARSER = new com.google.protobuf.AbstractParser<BandwidthCooldown>() {
            @Override
            public BandwidthCooldown parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches what was parsed before the failure, which callers can read through
                    // getUnfinishedMessage.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // Converted to the same parse exception type, so callers handle a single kind
                    // of failure.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Any other I/O failure is wrapped the same way and keeps the partial message.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Accessor for the shared parser; the PARSER field itself is marked deprecated.
         */
        public static com.google.protobuf.Parser<BandwidthCooldown> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<BandwidthCooldown> getParserForType() {
            return PARSER;
        }

        @Override
        public BandwidthCooldown getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Set once by the static block below. Both the message and its Builder read it through
     * getBandwidthCooldownDescriptor.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_api_BandwidthCooldown_descriptor;
    /**
     * Maps each field to reflective accessors. It is built once and bound to the concrete classes
     * lazily by ensureFieldAccessorsInitialized.
     */
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_api_BandwidthCooldown_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.Descriptor getBandwidthCooldownDescriptor() {
        return internal_static_proto_api_BandwidthCooldown_descriptor;
    }

    public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getBandwidthCooldownFieldAccessorTable() {
        return internal_static_proto_api_BandwidthCooldown_fieldAccessorTable;
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is assigned inside the static block. Class initialization sets it
     * before any outside caller can reach getDescriptor.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor, which the library parses together with the Timestamp file
        // descriptor passed as its dependency. Its bytes must stay exactly as they are, since the
        // descriptor is rebuilt from them.
        String[] descriptorData = {
                "\n!proto/api/BandwidthCooldown.proto\022\tpro" +
                        "to.api\032\031proto/api/Timestamp.proto\"\304\001\n\021Ba" +
                        "ndwidthCooldown\022#\n\033is_cooldown_feature_e" +
                        "nabled\030\001 \001(\010\022\032\n\022is_cooldown_active\030\002 \001(\010" +
                        "\022\030\n\020cooldown_minutes\030\003 \001(\r\0221\n\023cooldown_s" +
                        "tart_time\030\004 \001(\0132\024.proto.api.Timestamp\022!\n" +
                        "\031data_after_cooldown_bytes\030\005 \001(\004"
        };
        // The dependency array lets the nested Timestamp field type resolve, and evaluating it
        // initializes TimestampOuterClass first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                TimestampOuterClass.getDescriptor(),
                        });


        // The message's descriptor is taken as the first message type in the file descriptor.
        internal_static_proto_api_BandwidthCooldown_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The CamelCase names follow field-number order. The library derives accessor method names
        // such as getCooldownMinutes and hasCooldownMinutes from them, so they must match the
        // methods above.
        internal_static_proto_api_BandwidthCooldown_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_api_BandwidthCooldown_descriptor,
                new String[] { "IsCooldownFeatureEnabled", "IsCooldownActive", "CooldownMinutes", "CooldownStartTime", "DataAfterCooldownBytes", });
        TimestampOuterClass.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
