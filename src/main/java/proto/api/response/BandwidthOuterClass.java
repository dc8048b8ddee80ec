package proto.api.response;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.api.BandwidthStatusOuterClass;
import proto.api.KeyValueOuterClass;
import proto.api.ResponseStatusOuterClass;
import proto.api.TimestampOuterClass;


public final class BandwidthOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"proto/api/response/Bandwidth.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u0018proto/api/KeyValue.proto\u001a\u0019proto/api/Timestamp.proto\u001a\u001fproto/api/BandwidthStatus.proto\"\u0082\u0003\n\tBandwidth\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012*\n\rlast_24_hours\u0018\u0002 \u0003(\u000b2\u0013.proto.api.KeyValue\u0012#\n\u001bis_cooldown_feature_enabled\u0018\u0003 \u0001(\b\u0012\u001a\n\u0012is_cooldown_active\u0018\u0004 \u0001(\b\u0012\u0018\n\u0010soft_limit_bytes\u0018\u0005 \u0001(\u0004\u0012\u0018\n\u0010cooldown_minutes\u0018\u0006 \u0001(\r\u00121\n\u0013cooldown_start_time\u0018\u0007 \u0001(\u000b2\u0014.proto.api.Timestamp\u0012!\n\u0019data_after_cooldown_bytes\u0018\b \u0001(\u0004\u0012\u0015\n\rtest_group_id\u0018\t \u0001(\r\u00124\n\u0010bandwidth_status\u0018\n \u0001(\u000b2\u001a.proto.api.BandwidthStatus"}, new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor(), KeyValueOuterClass.getDescriptor(), TimestampOuterClass.getDescriptor(), BandwidthStatusOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_response_Bandwidth_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_Bandwidth_fieldAccessorTable;

    public interface BandwidthOrBuilder extends MessageOrBuilder {
        BandwidthStatusOuterClass.BandwidthStatus getBandwidthStatus();

        BandwidthStatusOuterClass.BandwidthStatusOrBuilder getBandwidthStatusOrBuilder();

        int getCooldownMinutes();

        TimestampOuterClass.Timestamp getCooldownStartTime();

        TimestampOuterClass.TimestampOrBuilder getCooldownStartTimeOrBuilder();

        long getDataAfterCooldownBytes();

        boolean getIsCooldownActive();

        boolean getIsCooldownFeatureEnabled();

        KeyValueOuterClass.KeyValue getLast24Hours(int i);

        int getLast24HoursCount();

        List<KeyValueOuterClass.KeyValue> getLast24HoursList();

        KeyValueOuterClass.KeyValueOrBuilder getLast24HoursOrBuilder(int i);

        List<? extends KeyValueOuterClass.KeyValueOrBuilder> getLast24HoursOrBuilderList();

        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        long getSoftLimitBytes();

        int getTestGroupId();

        boolean hasBandwidthStatus();

        boolean hasCooldownMinutes();

        boolean hasCooldownStartTime();

        boolean hasDataAfterCooldownBytes();

        boolean hasIsCooldownActive();

        boolean hasIsCooldownFeatureEnabled();

        boolean hasResponseStatus();

        boolean hasSoftLimitBytes();

        boolean hasTestGroupId();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private BandwidthOuterClass() {
    }

    public static Descriptors.Descriptor getBandwidthDescriptor() {
        return internal_static_proto_api_response_Bandwidth_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_response_Bandwidth_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_proto_api_response_Bandwidth_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"ResponseStatus", "Last24Hours", "IsCooldownFeatureEnabled", "IsCooldownActive", "SoftLimitBytes", "CooldownMinutes", "CooldownStartTime", "DataAfterCooldownBytes", "TestGroupId", "BandwidthStatus"};
        internal_static_proto_api_response_Bandwidth_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_Bandwidth_descriptor, strArr);
        ResponseStatusOuterClass.getDescriptor();
        KeyValueOuterClass.getDescriptor();
        TimestampOuterClass.getDescriptor();
        BandwidthStatusOuterClass.getDescriptor();
    }

    public static final class Bandwidth extends GeneratedMessageV3 implements BandwidthOrBuilder {
        public static final int BANDWIDTH_STATUS_FIELD_NUMBER = 10;
        public static final int COOLDOWN_MINUTES_FIELD_NUMBER = 6;
        public static final int COOLDOWN_START_TIME_FIELD_NUMBER = 7;
        public static final int DATA_AFTER_COOLDOWN_BYTES_FIELD_NUMBER = 8;
        public static final int IS_COOLDOWN_ACTIVE_FIELD_NUMBER = 4;
        public static final int IS_COOLDOWN_FEATURE_ENABLED_FIELD_NUMBER = 3;
        public static final int LAST_24_HOURS_FIELD_NUMBER = 2;
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        public static final int SOFT_LIMIT_BYTES_FIELD_NUMBER = 5;
        public static final int TEST_GROUP_ID_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0;
        private static final Bandwidth DEFAULT_INSTANCE = new Bandwidth();
        @Deprecated
        public static final Parser<Bandwidth> PARSER = new AbstractParser<Bandwidth>() {
            public Bandwidth parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = Bandwidth.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus_;
        private int bitField0_;
        private int cooldownMinutes_;
        private TimestampOuterClass.Timestamp cooldownStartTime_;
        private long dataAfterCooldownBytes_;
        private boolean isCooldownActive_;
        private boolean isCooldownFeatureEnabled_;
        private List<KeyValueOuterClass.KeyValue> last24Hours_;
        private byte memoizedIsInitialized;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        private long softLimitBytes_;
        private int testGroupId_;

        private Bandwidth(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.isCooldownFeatureEnabled_ = false;
            this.isCooldownActive_ = false;
            this.softLimitBytes_ = 0;
            this.cooldownMinutes_ = 0;
            this.dataAfterCooldownBytes_ = 0;
            this.testGroupId_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Bandwidth() {
            this.isCooldownFeatureEnabled_ = false;
            this.isCooldownActive_ = false;
            this.softLimitBytes_ = 0;
            this.cooldownMinutes_ = 0;
            this.dataAfterCooldownBytes_ = 0;
            this.testGroupId_ = 0;
            this.memoizedIsInitialized = -1;
            this.last24Hours_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BandwidthOuterClass.getBandwidthDescriptor();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Bandwidth();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BandwidthOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Bandwidth.class, Builder.class);
        }

        public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
            return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
        }

        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
            return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
        }

        public List<KeyValueOuterClass.KeyValue> getLast24HoursList() {
            return this.last24Hours_;
        }

        public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getLast24HoursOrBuilderList() {
            return this.last24Hours_;
        }

        public int getLast24HoursCount() {
            return this.last24Hours_.size();
        }

        public KeyValueOuterClass.KeyValue getLast24Hours(int i) {
            return this.last24Hours_.get(i);
        }

        public KeyValueOuterClass.KeyValueOrBuilder getLast24HoursOrBuilder(int i) {
            return this.last24Hours_.get(i);
        }

        public boolean hasIsCooldownFeatureEnabled() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean getIsCooldownFeatureEnabled() {
            return this.isCooldownFeatureEnabled_;
        }

        public boolean hasIsCooldownActive() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean getIsCooldownActive() {
            return this.isCooldownActive_;
        }

        public boolean hasSoftLimitBytes() {
            return (this.bitField0_ & 8) != 0;
        }

        public long getSoftLimitBytes() {
            return this.softLimitBytes_;
        }

        public boolean hasCooldownMinutes() {
            return (this.bitField0_ & 16) != 0;
        }

        public int getCooldownMinutes() {
            return this.cooldownMinutes_;
        }

        public boolean hasCooldownStartTime() {
            return (this.bitField0_ & 32) != 0;
        }

        public TimestampOuterClass.Timestamp getCooldownStartTime() {
            TimestampOuterClass.Timestamp timestamp = this.cooldownStartTime_;
            return timestamp == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : timestamp;
        }

        public TimestampOuterClass.TimestampOrBuilder getCooldownStartTimeOrBuilder() {
            TimestampOuterClass.Timestamp timestamp = this.cooldownStartTime_;
            return timestamp == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : timestamp;
        }

        public boolean hasDataAfterCooldownBytes() {
            return (this.bitField0_ & 64) != 0;
        }

        public long getDataAfterCooldownBytes() {
            return this.dataAfterCooldownBytes_;
        }

        public boolean hasTestGroupId() {
            return (this.bitField0_ & 128) != 0;
        }

        public int getTestGroupId() {
            return this.testGroupId_;
        }

        public boolean hasBandwidthStatus() {
            return (this.bitField0_ & 256) != 0;
        }

        public BandwidthStatusOuterClass.BandwidthStatus getBandwidthStatus() {
            BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus = this.bandwidthStatus_;
            return bandwidthStatus == null ? BandwidthStatusOuterClass.BandwidthStatus.getDefaultInstance() : bandwidthStatus;
        }

        public BandwidthStatusOuterClass.BandwidthStatusOrBuilder getBandwidthStatusOrBuilder() {
            BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus = this.bandwidthStatus_;
            return bandwidthStatus == null ? BandwidthStatusOuterClass.BandwidthStatus.getDefaultInstance() : bandwidthStatus;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            if (!hasResponseStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!getResponseStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for (int i = 0; i < getLast24HoursCount(); i++) {
                    if (!getLast24Hours(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getResponseStatus());
            }
            for (int i = 0; i < this.last24Hours_.size(); i++) {
                codedOutputStream.writeMessage(2, this.last24Hours_.get(i));
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeBool(3, this.isCooldownFeatureEnabled_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeBool(4, this.isCooldownActive_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeUInt64(5, this.softLimitBytes_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeUInt32(6, this.cooldownMinutes_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputStream.writeMessage(7, getCooldownStartTime());
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputStream.writeUInt64(8, this.dataAfterCooldownBytes_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputStream.writeUInt32(9, this.testGroupId_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputStream.writeMessage(10, getBandwidthStatus());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getResponseStatus());
            }
            for (int index = 0; index < this.last24Hours_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(2, this.last24Hours_.get(index));
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeBoolSize(3, this.isCooldownFeatureEnabled_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBoolSize(4, this.isCooldownActive_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeUInt64Size(5, this.softLimitBytes_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeUInt32Size(6, this.cooldownMinutes_);
            }
            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeMessageSize(7, getCooldownStartTime());
            }
            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputStream.computeUInt64Size(8, this.dataAfterCooldownBytes_);
            }
            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputStream.computeUInt32Size(9, this.testGroupId_);
            }
            if ((this.bitField0_ & 256) != 0) {
                size += CodedOutputStream.computeMessageSize(10, getBandwidthStatus());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Bandwidth)) {
                return super.equals(obj);
            }
            Bandwidth bandwidth = (Bandwidth) obj;
            if (hasResponseStatus() != bandwidth.hasResponseStatus()) {
                return false;
            }
            if ((hasResponseStatus() && !getResponseStatus().equals(bandwidth.getResponseStatus())) || !getLast24HoursList().equals(bandwidth.getLast24HoursList()) || hasIsCooldownFeatureEnabled() != bandwidth.hasIsCooldownFeatureEnabled()) {
                return false;
            }
            if ((hasIsCooldownFeatureEnabled() && getIsCooldownFeatureEnabled() != bandwidth.getIsCooldownFeatureEnabled()) || hasIsCooldownActive() != bandwidth.hasIsCooldownActive()) {
                return false;
            }
            if ((hasIsCooldownActive() && getIsCooldownActive() != bandwidth.getIsCooldownActive()) || hasSoftLimitBytes() != bandwidth.hasSoftLimitBytes()) {
                return false;
            }
            if ((hasSoftLimitBytes() && getSoftLimitBytes() != bandwidth.getSoftLimitBytes()) || hasCooldownMinutes() != bandwidth.hasCooldownMinutes()) {
                return false;
            }
            if ((hasCooldownMinutes() && getCooldownMinutes() != bandwidth.getCooldownMinutes()) || hasCooldownStartTime() != bandwidth.hasCooldownStartTime()) {
                return false;
            }
            if ((hasCooldownStartTime() && !getCooldownStartTime().equals(bandwidth.getCooldownStartTime())) || hasDataAfterCooldownBytes() != bandwidth.hasDataAfterCooldownBytes()) {
                return false;
            }
            if ((hasDataAfterCooldownBytes() && getDataAfterCooldownBytes() != bandwidth.getDataAfterCooldownBytes()) || hasTestGroupId() != bandwidth.hasTestGroupId()) {
                return false;
            }
            if ((!hasTestGroupId() || getTestGroupId() == bandwidth.getTestGroupId()) && hasBandwidthStatus() == bandwidth.hasBandwidthStatus()) {
                return (!hasBandwidthStatus() || getBandwidthStatus().equals(bandwidth.getBandwidthStatus())) && getUnknownFields().equals(bandwidth.getUnknownFields());
            }
            return false;
        }

        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasResponseStatus()) {
                hashCode = (53 * ((37 * hashCode) + 1)) + getResponseStatus().hashCode();
            }
            if (getLast24HoursCount() > 0) {
                hashCode = (53 * ((37 * hashCode) + 2)) + getLast24HoursList().hashCode();
            }
            if (hasIsCooldownFeatureEnabled()) {
                hashCode = (53 * ((37 * hashCode) + 3)) + Internal.hashBoolean(getIsCooldownFeatureEnabled());
            }
            if (hasIsCooldownActive()) {
                hashCode = (53 * ((37 * hashCode) + 4)) + Internal.hashBoolean(getIsCooldownActive());
            }
            if (hasSoftLimitBytes()) {
                hashCode = (53 * ((37 * hashCode) + 5)) + Internal.hashLong(getSoftLimitBytes());
            }
            if (hasCooldownMinutes()) {
                hashCode = (53 * ((37 * hashCode) + 6)) + getCooldownMinutes();
            }
            if (hasCooldownStartTime()) {
                hashCode = (53 * ((37 * hashCode) + 7)) + getCooldownStartTime().hashCode();
            }
            if (hasDataAfterCooldownBytes()) {
                hashCode = (53 * ((37 * hashCode) + 8)) + Internal.hashLong(getDataAfterCooldownBytes());
            }
            if (hasTestGroupId()) {
                hashCode = (53 * ((37 * hashCode) + 9)) + getTestGroupId();
            }
            if (hasBandwidthStatus()) {
                hashCode = (53 * ((37 * hashCode) + 10)) + getBandwidthStatus().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static Bandwidth parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Bandwidth parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Bandwidth parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Bandwidth parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Bandwidth parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Bandwidth parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Bandwidth parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Bandwidth parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Bandwidth parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Bandwidth parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Bandwidth parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Bandwidth parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Bandwidth bandwidth) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(bandwidth);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BandwidthOrBuilder {
            private SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> bandwidthStatusBuilder_;
            private BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus_;
            private int bitField0_;
            private int cooldownMinutes_;
            private SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> cooldownStartTimeBuilder_;
            private TimestampOuterClass.Timestamp cooldownStartTime_;
            private long dataAfterCooldownBytes_;
            private boolean isCooldownActive_;
            private boolean isCooldownFeatureEnabled_;
            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> last24HoursBuilder_;
            private List<KeyValueOuterClass.KeyValue> last24Hours_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private long softLimitBytes_;
            private int testGroupId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return BandwidthOuterClass.getBandwidthDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BandwidthOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Bandwidth.class, Builder.class);
            }

            private Builder() {
                this.isCooldownFeatureEnabled_ = false;
                this.isCooldownActive_ = false;
                this.softLimitBytes_ = 0;
                this.cooldownMinutes_ = 0;
                this.dataAfterCooldownBytes_ = 0;
                this.testGroupId_ = 0;
                this.last24Hours_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.isCooldownFeatureEnabled_ = false;
                this.isCooldownActive_ = false;
                this.softLimitBytes_ = 0;
                this.cooldownMinutes_ = 0;
                this.dataAfterCooldownBytes_ = 0;
                this.testGroupId_ = 0;
                this.last24Hours_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getResponseStatusFieldBuilder();
                    getLast24HoursFieldBuilder();
                    getCooldownStartTimeFieldBuilder();
                    getBandwidthStatusFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.responseStatus_ = null;
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.responseStatusBuilder_ = null;
                }
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.last24Hours_ = Collections.emptyList();
                } else {
                    this.last24Hours_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -3;
                this.isCooldownFeatureEnabled_ = false;
                this.isCooldownActive_ = false;
                this.softLimitBytes_ = 0;
                this.cooldownMinutes_ = 0;
                this.cooldownStartTime_ = null;
                SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> singleFieldBuilderV32 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.cooldownStartTimeBuilder_ = null;
                }
                this.dataAfterCooldownBytes_ = 0;
                this.testGroupId_ = 0;
                this.bandwidthStatus_ = null;
                SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> singleFieldBuilderV33 = this.bandwidthStatusBuilder_;
                if (singleFieldBuilderV33 != null) {
                    singleFieldBuilderV33.dispose();
                    this.bandwidthStatusBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BandwidthOuterClass.getBandwidthDescriptor();
            }

            public Bandwidth getDefaultInstanceForType() {
                return Bandwidth.getDefaultInstance();
            }

            public Bandwidth build() {
                Bandwidth buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public Bandwidth buildPartial() {
                Bandwidth bandwidth = new Bandwidth(this);
                buildPartialRepeatedFields(bandwidth);
                if (this.bitField0_ != 0) {
                    buildPartial0(bandwidth);
                }
                onBuilt();
                return bandwidth;
            }

            private void buildPartialRepeatedFields(Bandwidth bandwidth) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.last24Hours_ = Collections.unmodifiableList(this.last24Hours_);
                        this.bitField0_ &= -3;
                    }
                    bandwidth.last24Hours_ = this.last24Hours_;
                    return;
                }
                bandwidth.last24Hours_ = repeatedFieldBuilderV3.build();
            }

            // Builder bit 2 tracks the list's mutability, so each later builder bit sits one place above the message's.
            private void buildPartial0(Bandwidth bandwidth) {
                int messageBits;
                int allMessageBits;
                int builderBits = this.bitField0_;
                if ((builderBits & 1) != 0) {
                    SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                    bandwidth.responseStatus_ = singleFieldBuilderV3 == null ? this.responseStatus_ : singleFieldBuilderV3.build();
                    messageBits = 1;
                } else {
                    messageBits = 0;
                }
                if ((builderBits & 4) != 0) {
                    bandwidth.isCooldownFeatureEnabled_ = this.isCooldownFeatureEnabled_;
                    messageBits |= 2;
                }
                if ((builderBits & 8) != 0) {
                    bandwidth.isCooldownActive_ = this.isCooldownActive_;
                    messageBits |= 4;
                }
                if ((builderBits & 16) != 0) {
                    bandwidth.softLimitBytes_ = this.softLimitBytes_;
                    messageBits |= 8;
                }
                if ((builderBits & 32) != 0) {
                    bandwidth.cooldownMinutes_ = this.cooldownMinutes_;
                    messageBits |= 16;
                }
                if ((builderBits & 64) != 0) {
                    SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> singleFieldBuilderV32 = this.cooldownStartTimeBuilder_;
                    bandwidth.cooldownStartTime_ = singleFieldBuilderV32 == null ? this.cooldownStartTime_ : singleFieldBuilderV32.build();
                    messageBits |= 32;
                }
                if ((builderBits & 128) != 0) {
                    bandwidth.dataAfterCooldownBytes_ = this.dataAfterCooldownBytes_;
                    messageBits |= 64;
                }
                if ((builderBits & 256) != 0) {
                    bandwidth.testGroupId_ = this.testGroupId_;
                    messageBits |= 128;
                }
                if ((builderBits & 512) != 0) {
                    SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> singleFieldBuilderV33 = this.bandwidthStatusBuilder_;
                    bandwidth.bandwidthStatus_ = singleFieldBuilderV33 == null ? this.bandwidthStatus_ : singleFieldBuilderV33.build();
                    allMessageBits = messageBits | 256;
                } else {
                    allMessageBits = messageBits;
                }
                bandwidth.bitField0_ |= allMessageBits;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Bandwidth) {
                    return mergeFrom((Bandwidth) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Bandwidth bandwidth) {
                if (bandwidth == Bandwidth.getDefaultInstance()) {
                    return this;
                }
                if (bandwidth.hasResponseStatus()) {
                    mergeResponseStatus(bandwidth.getResponseStatus());
                }
                if (this.last24HoursBuilder_ == null) {
                    if (!bandwidth.last24Hours_.isEmpty()) {
                        if (this.last24Hours_.isEmpty()) {
                            this.last24Hours_ = bandwidth.last24Hours_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureLast24HoursIsMutable();
                            this.last24Hours_.addAll(bandwidth.last24Hours_);
                        }
                        onChanged();
                    }
                } else if (!bandwidth.last24Hours_.isEmpty()) {
                    if (this.last24HoursBuilder_.isEmpty()) {
                        this.last24HoursBuilder_.dispose();
                        this.last24HoursBuilder_ = null;
                        this.last24Hours_ = bandwidth.last24Hours_;
                        this.bitField0_ &= -3;
                        this.last24HoursBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getLast24HoursFieldBuilder() : null;
                    } else {
                        this.last24HoursBuilder_.addAllMessages(bandwidth.last24Hours_);
                    }
                }
                if (bandwidth.hasIsCooldownFeatureEnabled()) {
                    setIsCooldownFeatureEnabled(bandwidth.getIsCooldownFeatureEnabled());
                }
                if (bandwidth.hasIsCooldownActive()) {
                    setIsCooldownActive(bandwidth.getIsCooldownActive());
                }
                if (bandwidth.hasSoftLimitBytes()) {
                    setSoftLimitBytes(bandwidth.getSoftLimitBytes());
                }
                if (bandwidth.hasCooldownMinutes()) {
                    setCooldownMinutes(bandwidth.getCooldownMinutes());
                }
                if (bandwidth.hasCooldownStartTime()) {
                    mergeCooldownStartTime(bandwidth.getCooldownStartTime());
                }
                if (bandwidth.hasDataAfterCooldownBytes()) {
                    setDataAfterCooldownBytes(bandwidth.getDataAfterCooldownBytes());
                }
                if (bandwidth.hasTestGroupId()) {
                    setTestGroupId(bandwidth.getTestGroupId());
                }
                if (bandwidth.hasBandwidthStatus()) {
                    mergeBandwidthStatus(bandwidth.getBandwidthStatus());
                }
                mergeUnknownFields(bandwidth.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getLast24HoursCount(); i++) {
                    if (!getLast24Hours(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                codedInputStream.readMessage(getResponseStatusFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                KeyValueOuterClass.KeyValue keyValue = codedInputStream.readMessage(KeyValueOuterClass.KeyValue.PARSER, extensionRegistryLite);
                                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureLast24HoursIsMutable();
                                    this.last24Hours_.add(keyValue);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(keyValue);
                                }
                            } else if (readTag == 24) {
                                this.isCooldownFeatureEnabled_ = codedInputStream.readBool();
                                this.bitField0_ |= 4;
                            } else if (readTag == 32) {
                                this.isCooldownActive_ = codedInputStream.readBool();
                                this.bitField0_ |= 8;
                            } else if (readTag == 40) {
                                this.softLimitBytes_ = codedInputStream.readUInt64();
                                this.bitField0_ |= 16;
                            } else if (readTag == 48) {
                                this.cooldownMinutes_ = codedInputStream.readUInt32();
                                this.bitField0_ |= 32;
                            } else if (readTag == 58) {
                                codedInputStream.readMessage(getCooldownStartTimeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 64;
                            } else if (readTag == 64) {
                                this.dataAfterCooldownBytes_ = codedInputStream.readUInt64();
                                this.bitField0_ |= 128;
                            } else if (readTag == 72) {
                                this.testGroupId_ = codedInputStream.readUInt32();
                                this.bitField0_ |= 256;
                            } else if (readTag != 82) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                codedInputStream.readMessage(getBandwidthStatusFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 512;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            private void ensureLast24HoursIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.last24Hours_ = new ArrayList<>(this.last24Hours_);
                    this.bitField0_ |= 2;
                }
            }

            public List<KeyValueOuterClass.KeyValue> getLast24HoursList() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.last24Hours_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getLast24HoursCount() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.last24Hours_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public KeyValueOuterClass.KeyValue getLast24Hours(int i) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.last24Hours_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setLast24Hours(int i, KeyValueOuterClass.KeyValue keyValue) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    keyValue.getClass();
                    ensureLast24HoursIsMutable();
                    this.last24Hours_.set(i, keyValue);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, keyValue);
                }
                return this;
            }

            public Builder setLast24Hours(int i, KeyValueOuterClass.KeyValue.Builder builder) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLast24HoursIsMutable();
                    this.last24Hours_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addLast24Hours(KeyValueOuterClass.KeyValue keyValue) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    keyValue.getClass();
                    ensureLast24HoursIsMutable();
                    this.last24Hours_.add(keyValue);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(keyValue);
                }
                return this;
            }

            public Builder addLast24Hours(int i, KeyValueOuterClass.KeyValue keyValue) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    keyValue.getClass();
                    ensureLast24HoursIsMutable();
                    this.last24Hours_.add(i, keyValue);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, keyValue);
                }
                return this;
            }

            public Builder addLast24Hours(KeyValueOuterClass.KeyValue.Builder builder) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLast24HoursIsMutable();
                    this.last24Hours_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addLast24Hours(int i, KeyValueOuterClass.KeyValue.Builder builder) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLast24HoursIsMutable();
                    this.last24Hours_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllLast24Hours(Iterable<? extends KeyValueOuterClass.KeyValue> iterable) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLast24HoursIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.last24Hours_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearLast24Hours() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.last24Hours_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeLast24Hours(int i) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureLast24HoursIsMutable();
                    this.last24Hours_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public KeyValueOuterClass.KeyValue.Builder getLast24HoursBuilder(int i) {
                return (KeyValueOuterClass.KeyValue.Builder) getLast24HoursFieldBuilder().getBuilder(i);
            }

            public KeyValueOuterClass.KeyValueOrBuilder getLast24HoursOrBuilder(int i) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return (KeyValueOuterClass.KeyValueOrBuilder) this.last24Hours_.get(i);
                }
                return (KeyValueOuterClass.KeyValueOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getLast24HoursOrBuilderList() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.last24HoursBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.last24Hours_);
            }

            public KeyValueOuterClass.KeyValue.Builder addLast24HoursBuilder() {
                return (KeyValueOuterClass.KeyValue.Builder) getLast24HoursFieldBuilder().addBuilder(KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public KeyValueOuterClass.KeyValue.Builder addLast24HoursBuilder(int i) {
                return (KeyValueOuterClass.KeyValue.Builder) getLast24HoursFieldBuilder().addBuilder(i, KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public List<KeyValueOuterClass.KeyValue.Builder> getLast24HoursBuilderList() {
                return getLast24HoursFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> getLast24HoursFieldBuilder() {
                if (this.last24HoursBuilder_ == null) {
                    this.last24HoursBuilder_ = new RepeatedFieldBuilderV3<>(this.last24Hours_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.last24Hours_ = null;
                }
                return this.last24HoursBuilder_;
            }

            public boolean hasIsCooldownFeatureEnabled() {
                return (this.bitField0_ & 4) != 0;
            }

            public boolean getIsCooldownFeatureEnabled() {
                return this.isCooldownFeatureEnabled_;
            }

            public Builder setIsCooldownFeatureEnabled(boolean value) {
                this.isCooldownFeatureEnabled_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearIsCooldownFeatureEnabled() {
                this.bitField0_ &= -5;
                this.isCooldownFeatureEnabled_ = false;
                onChanged();
                return this;
            }

            public boolean hasIsCooldownActive() {
                return (this.bitField0_ & 8) != 0;
            }

            public boolean getIsCooldownActive() {
                return this.isCooldownActive_;
            }

            public Builder setIsCooldownActive(boolean value) {
                this.isCooldownActive_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearIsCooldownActive() {
                this.bitField0_ &= -9;
                this.isCooldownActive_ = false;
                onChanged();
                return this;
            }

            public boolean hasSoftLimitBytes() {
                return (this.bitField0_ & 16) != 0;
            }

            public long getSoftLimitBytes() {
                return this.softLimitBytes_;
            }

            public Builder setSoftLimitBytes(long value) {
                this.softLimitBytes_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearSoftLimitBytes() {
                this.bitField0_ &= -17;
                this.softLimitBytes_ = 0;
                onChanged();
                return this;
            }

            public boolean hasCooldownMinutes() {
                return (this.bitField0_ & 32) != 0;
            }

            public int getCooldownMinutes() {
                return this.cooldownMinutes_;
            }

            public Builder setCooldownMinutes(int value) {
                this.cooldownMinutes_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder clearCooldownMinutes() {
                this.bitField0_ &= -33;
                this.cooldownMinutes_ = 0;
                onChanged();
                return this;
            }

            public boolean hasCooldownStartTime() {
                return (this.bitField0_ & 64) != 0;
            }

            public TimestampOuterClass.Timestamp getCooldownStartTime() {
                SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TimestampOuterClass.Timestamp timestamp = this.cooldownStartTime_;
                    return timestamp == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : timestamp;
                }
                return (TimestampOuterClass.Timestamp) singleFieldBuilderV3.getMessage();
            }

            public Builder setCooldownStartTime(TimestampOuterClass.Timestamp timestamp) {
                SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    timestamp.getClass();
                    this.cooldownStartTime_ = timestamp;
                } else {
                    singleFieldBuilderV3.setMessage(timestamp);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setCooldownStartTime(TimestampOuterClass.Timestamp.Builder builder) {
                SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.cooldownStartTime_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder mergeCooldownStartTime(TimestampOuterClass.Timestamp timestamp) {
                SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 64) == 0 || this.cooldownStartTime_ == null || this.cooldownStartTime_ == TimestampOuterClass.Timestamp.getDefaultInstance()) {
                        this.cooldownStartTime_ = timestamp;
                    } else {
                        getCooldownStartTimeBuilder().mergeFrom(timestamp);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(timestamp);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder clearCooldownStartTime() {
                this.bitField0_ &= -65;
                this.cooldownStartTime_ = null;
                SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.cooldownStartTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public TimestampOuterClass.Timestamp.Builder getCooldownStartTimeBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return (TimestampOuterClass.Timestamp.Builder) getCooldownStartTimeFieldBuilder().getBuilder();
            }

            public TimestampOuterClass.TimestampOrBuilder getCooldownStartTimeOrBuilder() {
                SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (TimestampOuterClass.TimestampOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                TimestampOuterClass.Timestamp timestamp = this.cooldownStartTime_;
                return timestamp == null ? TimestampOuterClass.Timestamp.getDefaultInstance() : timestamp;
            }

            private SingleFieldBuilderV3<TimestampOuterClass.Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOuterClass.TimestampOrBuilder> getCooldownStartTimeFieldBuilder() {
                if (this.cooldownStartTimeBuilder_ == null) {
                    this.cooldownStartTimeBuilder_ = new SingleFieldBuilderV3<>(getCooldownStartTime(), getParentForChildren(), isClean());
                    this.cooldownStartTime_ = null;
                }
                return this.cooldownStartTimeBuilder_;
            }

            public boolean hasDataAfterCooldownBytes() {
                return (this.bitField0_ & 128) != 0;
            }

            public long getDataAfterCooldownBytes() {
                return this.dataAfterCooldownBytes_;
            }

            public Builder setDataAfterCooldownBytes(long value) {
                this.dataAfterCooldownBytes_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder clearDataAfterCooldownBytes() {
                this.bitField0_ &= -129;
                this.dataAfterCooldownBytes_ = 0;
                onChanged();
                return this;
            }

            public boolean hasTestGroupId() {
                return (this.bitField0_ & 256) != 0;
            }

            public int getTestGroupId() {
                return this.testGroupId_;
            }

            public Builder setTestGroupId(int value) {
                this.testGroupId_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder clearTestGroupId() {
                this.bitField0_ &= -257;
                this.testGroupId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasBandwidthStatus() {
                return (this.bitField0_ & 512) != 0;
            }

            public BandwidthStatusOuterClass.BandwidthStatus getBandwidthStatus() {
                SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> singleFieldBuilderV3 = this.bandwidthStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus = this.bandwidthStatus_;
                    return bandwidthStatus == null ? BandwidthStatusOuterClass.BandwidthStatus.getDefaultInstance() : bandwidthStatus;
                }
                return (BandwidthStatusOuterClass.BandwidthStatus) singleFieldBuilderV3.getMessage();
            }

            public Builder setBandwidthStatus(BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus) {
                SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> singleFieldBuilderV3 = this.bandwidthStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    bandwidthStatus.getClass();
                    this.bandwidthStatus_ = bandwidthStatus;
                } else {
                    singleFieldBuilderV3.setMessage(bandwidthStatus);
                }
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setBandwidthStatus(BandwidthStatusOuterClass.BandwidthStatus.Builder builder) {
                SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> singleFieldBuilderV3 = this.bandwidthStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.bandwidthStatus_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder mergeBandwidthStatus(BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus) {
                SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> singleFieldBuilderV3 = this.bandwidthStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 512) == 0 || this.bandwidthStatus_ == null || this.bandwidthStatus_ == BandwidthStatusOuterClass.BandwidthStatus.getDefaultInstance()) {
                        this.bandwidthStatus_ = bandwidthStatus;
                    } else {
                        getBandwidthStatusBuilder().mergeFrom(bandwidthStatus);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(bandwidthStatus);
                }
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder clearBandwidthStatus() {
                this.bitField0_ &= -513;
                this.bandwidthStatus_ = null;
                SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> singleFieldBuilderV3 = this.bandwidthStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.bandwidthStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public BandwidthStatusOuterClass.BandwidthStatus.Builder getBandwidthStatusBuilder() {
                this.bitField0_ |= 512;
                onChanged();
                return (BandwidthStatusOuterClass.BandwidthStatus.Builder) getBandwidthStatusFieldBuilder().getBuilder();
            }

            public BandwidthStatusOuterClass.BandwidthStatusOrBuilder getBandwidthStatusOrBuilder() {
                SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> singleFieldBuilderV3 = this.bandwidthStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (BandwidthStatusOuterClass.BandwidthStatusOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus = this.bandwidthStatus_;
                return bandwidthStatus == null ? BandwidthStatusOuterClass.BandwidthStatus.getDefaultInstance() : bandwidthStatus;
            }

            private SingleFieldBuilderV3<BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> getBandwidthStatusFieldBuilder() {
                if (this.bandwidthStatusBuilder_ == null) {
                    this.bandwidthStatusBuilder_ = new SingleFieldBuilderV3<>(getBandwidthStatus(), getParentForChildren(), isClean());
                    this.bandwidthStatus_ = null;
                }
                return this.bandwidthStatusBuilder_;
            }

            public boolean hasResponseStatus() {
                return (this.bitField0_ & 1) != 0;
            }

            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
                    return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
                }
                return (ResponseStatusOuterClass.ResponseStatus) singleFieldBuilderV3.getMessage();
            }

            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus responseStatus) {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    responseStatus.getClass();
                    this.responseStatus_ = responseStatus;
                } else {
                    singleFieldBuilderV3.setMessage(responseStatus);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builder) {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.responseStatus_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus responseStatus) {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) == 0 || this.responseStatus_ == null || this.responseStatus_ == ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                        this.responseStatus_ = responseStatus;
                    } else {
                        getResponseStatusBuilder().mergeFrom(responseStatus);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(responseStatus);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearResponseStatus() {
                this.bitField0_ &= -2;
                this.responseStatus_ = null;
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.responseStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (ResponseStatusOuterClass.ResponseStatus.Builder) getResponseStatusFieldBuilder().getBuilder();
            }

            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (ResponseStatusOuterClass.ResponseStatusOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
                return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
            }

            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(), isClean());
                    this.responseStatus_ = null;
                }
                return this.responseStatusBuilder_;
            }
        }

        public static Bandwidth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Bandwidth> parser() {
            return PARSER;
        }

        public Parser<Bandwidth> getParserForType() {
            return PARSER;
        }

        public Bandwidth getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
