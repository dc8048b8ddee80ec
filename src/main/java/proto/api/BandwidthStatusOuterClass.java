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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class BandwidthStatusOuterClass {
    private static final Descriptors.Descriptor internal_static_proto_api_BandwidthStatus_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_BandwidthStatus_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fproto/api/BandwidthStatus.proto\u0012\tproto.api\"\u00bb\u0001\n\u000fBandwidthStatus\u0012\u001f\n\u0017period_duration_seconds\u0018\u0001 \u0001(\r\u0012\u0013\n\u000blimit_bytes\u0018\u0002 \u0001(\u0004\u0012\u0016\n\u000econsumed_bytes\u0018\u0003 \u0001(\u0004\u0012\u0018\n\u0010is_limit_reached\u0018\u0004 \u0001(\b\u0012\u001f\n\u0017reset_seconds_remaining\u0018\u0005 \u0001(\r\u0012\u001f\n\u0017reset_seconds_timestamp\u0018\u0006 \u0001(\r"}, new Descriptors.FileDescriptor[0]);
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }
    private BandwidthStatusOuterClass() {
    }

    public static Descriptors.Descriptor getBandwidthStatusDescriptor()
    {
        return BandwidthStatusOuterClass.internal_static_proto_api_BandwidthStatus_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getBandwidthStatusFieldAccessorTable() {
        return BandwidthStatusOuterClass.internal_static_proto_api_BandwidthStatus_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return BandwidthStatusOuterClass.descriptor;
    }
    static {
        internal_static_proto_api_BandwidthStatus_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_BandwidthStatus_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_BandwidthStatus_descriptor, new String[] { "PeriodDurationSeconds", "LimitBytes", "ConsumedBytes", "IsLimitReached", "ResetSecondsRemaining", "ResetSecondsTimestamp"});
    }

    public interface BandwidthStatusOrBuilder extends MessageOrBuilder {
        public boolean hasPeriodDurationSeconds();

        public int getPeriodDurationSeconds();

        public boolean hasLimitBytes();

        public long getLimitBytes();

        public boolean hasConsumedBytes();

        public long getConsumedBytes();

        public boolean hasIsLimitReached();

        public boolean getIsLimitReached();

        public boolean hasResetSecondsRemaining();

        public int getResetSecondsRemaining();

        public boolean hasResetSecondsTimestamp();

        public int getResetSecondsTimestamp();
    }

    public static final class BandwidthStatus extends GeneratedMessageV3 implements BandwidthStatusOrBuilder {

        private int bitField0_;
        public static final int PERIOD_DURATION_SECONDS_FIELD_NUMBER = 1;
        private int periodDurationSeconds_;
        public static final int LIMIT_BYTES_FIELD_NUMBER = 2;
        private long limitBytes_;

        public static final int CONSUMED_BYTES_FIELD_NUMBER = 3;
        private long consumedBytes_;

        public static final int IS_LIMIT_REACHED_FIELD_NUMBER = 4;
        private boolean isLimitReached_;

        public static final int RESET_SECONDS_REMAINING_FIELD_NUMBER = 5;
        private int resetSecondsRemaining_;

        public static final int RESET_SECONDS_TIMESTAMP_FIELD_NUMBER = 6;
        private int resetSecondsTimestamp_;

        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0;

        public BandwidthStatus(BandwidthStatus.Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private BandwidthStatus(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.periodDurationSeconds_ = 0;
            this.limitBytes_ = 0L;
            this.consumedBytes_ = 0L;
            this.isLimitReached_ = false;
            this.resetSecondsRemaining_ = 0;
            this.resetSecondsTimestamp_ = 0;
            this.memoizedIsInitialized = -1;
        }
        private BandwidthStatus() {
            this.periodDurationSeconds_ = 0;
            this.limitBytes_ = 0L;
            this.consumedBytes_ = 0L;
            this.isLimitReached_ = false;
            this.resetSecondsRemaining_ = 0;
            this.resetSecondsTimestamp_ = 0;
            this.memoizedIsInitialized = -1;
        }

        public static Descriptors.Descriptor getDescriptor()
        {
            return BandwidthStatusOuterClass.getBandwidthStatusDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BandwidthStatusOuterClass.getBandwidthStatusFieldAccessorTable().ensureFieldAccessorsInitialized(BandwidthStatus.class, BandwidthStatus.Builder.class);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new BandwidthStatus();
        }

        public static BandwidthStatus getDefaultInstance(){return BandwidthStatus.DEFAULT_INSTANCE;}

        public boolean hasPeriodDurationSeconds() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getPeriodDurationSeconds() {
            return this.periodDurationSeconds_;
        }

        public boolean hasLimitBytes() {
            return (this.bitField0_ & 2) != 0;
        }

        public long getLimitBytes() {
            return this.limitBytes_;
        }

        public boolean hasConsumedBytes() {
            return (this.bitField0_ & 4) != 0;
        }

        public long getConsumedBytes() {
            return this.consumedBytes_;
        }

        public boolean hasIsLimitReached() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean getIsLimitReached() {
            return this.isLimitReached_;
        }

        public boolean hasResetSecondsRemaining() {
            return (this.bitField0_ & 16) != 0;
        }

        public int getResetSecondsRemaining() {
            return this.resetSecondsRemaining_;
        }

        public boolean hasResetSecondsTimestamp() {
            return (this.bitField0_ & 32) != 0;
        }

        public int getResetSecondsTimestamp() {
            return this.resetSecondsTimestamp_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized==1){
                return true;
            }
            if(isInitialized==0){
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) !=0)
                output.writeUInt32(1,this.periodDurationSeconds_);
            if((this.bitField0_ & 2) != 0){
                output.writeUInt64(2,this.limitBytes_);
            }
            if((this.bitField0_ & 4) != 0){
                output.writeUInt64(3,this.consumedBytes_);
            }
            if((this.bitField0_ & 8) != 0){
                output.writeBool(4,this.isLimitReached_);
            }
            if((this.bitField0_ & 16) != 0){
                output.writeUInt32(5,this.resetSecondsRemaining_);
            }
            if((this.bitField0_ & 32) != 0){
                output.writeUInt32(6,this.resetSecondsTimestamp_);
            }

            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size!=-1)
                return size;
            size = 0;
            if((this.bitField0_ & 1) != 0){
                size+= CodedOutputStream.computeUInt32Size(1,this.periodDurationSeconds_);
            }
            if((this.bitField0_ & 2) != 0){
                size+= CodedOutputStream.computeUInt64Size(2,this.limitBytes_);
            }
            if((this.bitField0_ & 4) != 0){
                size+= CodedOutputStream.computeUInt64Size(3,this.consumedBytes_);
            }
            if((this.bitField0_ & 8) != 0){
                size+= CodedOutputStream.computeBoolSize(4,this.isLimitReached_);
            }
            if((this.bitField0_ & 16) != 0){
                size += CodedOutputStream.computeUInt32Size(5,this.resetSecondsRemaining_);
            }
            if((this.bitField0_ & 32) != 0){
                size += CodedOutputStream.computeUInt32Size(6,this.resetSecondsTimestamp_);
            }

            size += getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof BandwidthStatus)) {
                return super.equals(obj);
            } else {
                BandwidthStatus bandwidthStatus = (BandwidthStatus) obj;
                if (this.hasPeriodDurationSeconds() != bandwidthStatus.hasPeriodDurationSeconds()) {
                    return false;
                } else if (this.hasPeriodDurationSeconds() && this.getPeriodDurationSeconds() != bandwidthStatus.getPeriodDurationSeconds()) {
                    return false;
                } else if (this.hasLimitBytes() != bandwidthStatus.hasLimitBytes()) {
                    return false;
                } else if (this.hasLimitBytes() && this.getLimitBytes() != bandwidthStatus.getLimitBytes()) {
                    return false;
                } else if (this.hasConsumedBytes() != bandwidthStatus.hasConsumedBytes()) {
                    return false;
                } else if (this.hasConsumedBytes() && this.getConsumedBytes() != bandwidthStatus.getConsumedBytes()) {
                    return false;
                } else if (this.hasIsLimitReached() != bandwidthStatus.hasIsLimitReached()) {
                    return false;
                } else if (this.hasIsLimitReached() && this.getIsLimitReached() != bandwidthStatus.getIsLimitReached()) {
                    return false;
                } else if (this.hasResetSecondsRemaining() != bandwidthStatus.hasResetSecondsRemaining()) {
                    return false;
                } else if (this.hasResetSecondsRemaining() && this.getResetSecondsRemaining() != bandwidthStatus.getResetSecondsRemaining()) {
                    return false;
                } else if (this.hasResetSecondsTimestamp() != bandwidthStatus.hasResetSecondsTimestamp()) {
                    return false;
                } else if (this.hasResetSecondsTimestamp() && this.getResetSecondsTimestamp() != bandwidthStatus.getResetSecondsTimestamp()) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(bandwidthStatus.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash += BandwidthStatus.getDescriptor().hashCode();
                if (this.hasPeriodDurationSeconds()) {
                    hash = (53 * ((37 * hash) + 1)) + this.getPeriodDurationSeconds();
                }

                if (this.hasLimitBytes()) {
                    hash = (53 * ((37 * hash) + 2)) + Internal.hashLong(this.getLimitBytes());
                }

                if (this.hasConsumedBytes()) {
                    hash = (53 * ((37 * hash) + 3)) + Internal.hashLong(this.getConsumedBytes());
                }

                if (this.hasIsLimitReached()) {
                    hash = (53 * ((37 * hash) + 4)) + Internal.hashBoolean(this.getIsLimitReached());
                }

                if (this.hasResetSecondsRemaining()) {
                    hash = (53 * ((37 * hash) + 5)) + this.getResetSecondsRemaining();
                }

                if (this.hasResetSecondsTimestamp()) {
                    hash = (53 * ((37 * hash) + 6)) + this.getResetSecondsTimestamp();
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                return this.memoizedHashCode = hash;
            }
        }

        public static BandwidthStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BandwidthStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,extensionRegistry);
        }

        public static BandwidthStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BandwidthStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,extensionRegistry);
        }

        public static BandwidthStatus parseFrom(byte[] data) throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data);
        }

        public static BandwidthStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data,extensionRegistry);
        }

        public static BandwidthStatus parseFrom(InputStream input) throws IOException{
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BandwidthStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BandwidthStatus parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static BandwidthStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BandwidthStatus parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BandwidthStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public BandwidthStatus.Builder newBuilderForType() {
            return newBuilder();
        }

        public static BandwidthStatus.Builder newBuilder() {
            return BandwidthStatus.DEFAULT_INSTANCE.toBuilder();
        }

        public static BandwidthStatus.Builder newBuilder(BandwidthStatus prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public BandwidthStatus.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new BandwidthStatus.Builder(0) : (new BandwidthStatus.Builder(0)).mergeFrom(this);
        }

        public BandwidthStatus.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            BandwidthStatus.Builder builder = new BandwidthStatus.Builder(parent, 0);
            return builder;
        }

        public static Parser<BandwidthStatus> parser() {
            return PARSER;
        }

        public Parser<BandwidthStatus> getParserForType() {
            return PARSER;
        }

        public BandwidthStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<BandwidthStatus.Builder> implements BandwidthStatusOrBuilder{
            private int bitField0_;
            private int periodDurationSeconds_;
            private long limitBytes_;

            private long consumedBytes_;
            private boolean isLimitReached_;

            private int resetSecondsRemaining_;

            private int resetSecondsTimestamp_;
            public static final Descriptors.Descriptor getDescriptor(){
                return BandwidthStatusOuterClass.getBandwidthStatusDescriptor();
            }

            public Builder(int i){
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int i){
                this(parent);
            }

            private Builder(){}

            private Builder(GeneratedMessageV3.BuilderParent parent){
                super(parent);
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BandwidthStatusOuterClass.getBandwidthStatusFieldAccessorTable().ensureFieldAccessorsInitialized(BandwidthStatus.class, BandwidthStatus.Builder.class);
            }

            public BandwidthStatus.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.periodDurationSeconds_ = 0;
                this.limitBytes_ = 0L;
                this.consumedBytes_ = 0L;
                this.isLimitReached_ = false;
                this.resetSecondsRemaining_ = 0;
                this.resetSecondsTimestamp_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BandwidthStatusOuterClass.getBandwidthStatusDescriptor();
            }

            public BandwidthStatus getDefaultInstanceForType() {
                return BandwidthStatus.getDefaultInstance();
            }

            public BandwidthStatus build() {
                BandwidthStatus result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public BandwidthStatus buildPartial() {
                BandwidthStatus result = new BandwidthStatus(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(BandwidthStatus result)  {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    BandwidthStatus.setPeriodDurationSeconds2(result,this.periodDurationSeconds_);
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    BandwidthStatus.setLimitBytes2(result,this.limitBytes_);
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    BandwidthStatus.setConsumedBytes2(result, this.consumedBytes_);
                    to_bitField0_ |= 4;
                }

                if ((from_bitField0_ & 8) != 0) {
                    BandwidthStatus.setIsLimitReached2(result, this.isLimitReached_);
                    to_bitField0_ |= 8;
                }

                if ((from_bitField0_ & 16) != 0) {
                    BandwidthStatus.setResetSecondsRemaining2(result, this.resetSecondsRemaining_);
                    to_bitField0_ |= 16;
                }

                if ((from_bitField0_ & 32) != 0) {
                    BandwidthStatus.setResetSecondsTimestamp2(result, this.resetSecondsTimestamp_);
                    to_bitField0_ |= 32;
                }

                BandwidthStatus.setBitField0(result,to_bitField0_ | BandwidthStatus.getBitField0(result));
            }

            public BandwidthStatus.Builder clone() {
                return super.clone();
            }

            public BandwidthStatus.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public BandwidthStatus.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public BandwidthStatus.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public BandwidthStatus.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public BandwidthStatus.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public BandwidthStatus.Builder mergeFrom(Message other) {
                if (other instanceof BandwidthStatus) {
                    return this.mergeFrom((BandwidthStatus)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public BandwidthStatus.Builder mergeFrom(BandwidthStatus other) {
                if (other == BandwidthStatus.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPeriodDurationSeconds()) {
                        this.setPeriodDurationSeconds(other.getPeriodDurationSeconds());
                    }

                    if (other.hasLimitBytes()) {
                        this.setLimitBytes(other.getLimitBytes());
                    }

                    if (other.hasConsumedBytes()) {
                        this.setConsumedBytes(other.getConsumedBytes());
                    }

                    if (other.hasIsLimitReached()) {
                        this.setIsLimitReached(other.getIsLimitReached());
                    }

                    if (other.hasResetSecondsRemaining()) {
                        this.setResetSecondsRemaining(other.getResetSecondsRemaining());
                    }

                    if (other.hasResetSecondsTimestamp()) {
                        this.setResetSecondsTimestamp(other.getResetSecondsTimestamp());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public BandwidthStatus.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while(!done){
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            case 8:{
                                this.periodDurationSeconds_ = input.readUInt32();
                                this.bitField0_ |= 1;
                                break;
                            }
                            case 16: {
                                this.limitBytes_ = input.readUInt64();
                                this.bitField0_ |= 2;
                                break;
                            } case 24: {
                                this.consumedBytes_ = input.readUInt64();
                                this.bitField0_ |= 4;
                                break;
                            }
                            case 32: {
                                this.isLimitReached_ = input.readBool();
                                this.bitField0_ |= 8;
                                break;
                            }
                            case 40: {
                                this.resetSecondsRemaining_ = input.readUInt32();
                                this.bitField0_ |= 16;
                                break;
                            }
                            case 48: {
                                this.resetSecondsTimestamp_ = input.readUInt32();
                                this.bitField0_ |= 32;
                                break;
                            }
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            break;
                        }
                    }
                }catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally{
                    this.onChanged();
                }
                return this;
            }

            public boolean hasPeriodDurationSeconds() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getPeriodDurationSeconds() {
                return this.periodDurationSeconds_;
            }

            public BandwidthStatus.Builder setPeriodDurationSeconds(int value) {
                this.periodDurationSeconds_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
            public BandwidthStatus.Builder clearPeriodDurationSeconds() {
                this.bitField0_ &= -2;
                this.periodDurationSeconds_ = 0;
                this.onChanged();
                return this;
            }
            public boolean hasLimitBytes() {
                return (this.bitField0_ & 2) != 0;
            }

            public long getLimitBytes() {
                return this.limitBytes_;
            }

            public BandwidthStatus.Builder setLimitBytes(long value) {
                this.limitBytes_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
            public BandwidthStatus.Builder clearLimitBytes() {
                this.bitField0_ &= -3;
                this.limitBytes_ = 0L;
                this.onChanged();
                return this;
            }
            public boolean hasConsumedBytes() {
                return (this.bitField0_ & 4) != 0;
            }

            public long getConsumedBytes() {
                return this.consumedBytes_;
            }

            public BandwidthStatus.Builder setConsumedBytes(long value) {
                this.consumedBytes_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
            public BandwidthStatus.Builder clearConsumedBytes() {
                this.bitField0_ &= -5;
                this.consumedBytes_ = 0L;
                this.onChanged();
                return this;
            }
            public boolean hasIsLimitReached() {
                return (this.bitField0_ & 8) != 0;
            }

            public boolean getIsLimitReached() {
                return this.isLimitReached_;
            }

            public BandwidthStatus.Builder setIsLimitReached(boolean value) {
                this.isLimitReached_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }


            public BandwidthStatus.Builder clearIsLimitReached() {
                this.bitField0_ &= -9;
                this.isLimitReached_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasResetSecondsRemaining() {
                return (this.bitField0_ & 16) != 0;
            }

            public int getResetSecondsRemaining() {
                return this.resetSecondsRemaining_;
            }

            public BandwidthStatus.Builder setResetSecondsRemaining(int value) {
                this.resetSecondsRemaining_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }

            public BandwidthStatus.Builder clearResetSecondsRemaining() {
                this.bitField0_ &= -17;
                this.resetSecondsRemaining_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasResetSecondsTimestamp() {
                return (this.bitField0_ & 32) != 0;
            }

            public int getResetSecondsTimestamp() {
                return this.resetSecondsTimestamp_;
            }

            public BandwidthStatus.Builder setResetSecondsTimestamp(int value) {
                this.resetSecondsTimestamp_ = value;
                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }

            public BandwidthStatus.Builder clearResetSecondsTimestamp() {
                this.bitField0_ &= -33;
                this.resetSecondsTimestamp_ = 0;
                this.onChanged();
                return this;
            }

            public final BandwidthStatus.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final BandwidthStatus.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public static void setLimitBytes2(BandwidthStatus result, long limitBytes) {
            result.limitBytes_ = limitBytes;
        }

        public static void setPeriodDurationSeconds2(BandwidthStatus result, int periodDurationSeconds) {
            result.periodDurationSeconds_ = periodDurationSeconds;
        }

        public static void setConsumedBytes2(BandwidthStatus result, long consumedBytes){
            result.consumedBytes_ = consumedBytes;
        }
        public static void setIsLimitReached2(BandwidthStatus result, boolean isLimitReached){
            result.isLimitReached_ = isLimitReached;
        }
        public static void setResetSecondsRemaining2(BandwidthStatus result, int resetSecondsRemaining){
            result.resetSecondsRemaining_ = resetSecondsRemaining;
        }
        public static void setResetSecondsTimestamp2(BandwidthStatus result, int resetSecondsTimestamp){
            result.resetSecondsTimestamp_ = resetSecondsTimestamp;
        }

        public static int getBitField0(BandwidthStatus result){
            return result.bitField0_;
        }
        public static void setBitField0(BandwidthStatus result,int value){
            result.bitField0_=value;
        }
        private static final BandwidthStatus DEFAULT_INSTANCE = new BandwidthStatus();

        @Deprecated
        public static final Parser<BandwidthStatus> PARSER = new AbstractParser<BandwidthStatus>() {
            public BandwidthStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BandwidthStatus.Builder builder = BandwidthStatus.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }
}
