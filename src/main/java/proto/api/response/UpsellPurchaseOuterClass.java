package proto.api.response;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.api.DeviceInfoOuterClass;
import proto.api.ResponseStatusOuterClass;
import proto.api.UpsellDataOuterClass;
import proto.api.UserStatusOuterClass;

public final class UpsellPurchaseOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private UpsellPurchaseOuterClass() {
    }

    private static final Descriptors.Descriptor internal_static_proto_api_response_UpsellPurchase_descriptor;

    public static Descriptors.Descriptor getUpsellPurchaseDescriptor() {
        return internal_static_proto_api_response_UpsellPurchase_descriptor;
    }

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_UpsellPurchase_fieldAccessorTable;

    public static GeneratedMessageV3.FieldAccessorTable getUpsellPurchaseFieldAccessorTable() {
        return internal_static_proto_api_response_UpsellPurchase_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "'proto/api/response/UpsellPurchase.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/DeviceInfo.proto\u001a\u001aproto/api/UpsellData.proto\u001a\u001aproto/api/UserStatus.proto\"\u00bc\u0002\n" +
                        "\u000eUpsellPurchase\u00121\n" +
                        "\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n" +
                        "\n" +
                        "UserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus\u0012J\n" +
                        "\u000fpurchase_status\u0018\u0003 \u0001(\u000e21.proto.api.response.UpsellPurchase.PurchaseStatus\u0012/\n" +
                        "\u0010next_upsell_data\u0018\u0004 \u0001(\u000b2\u0015.proto.api.UpsellData\u0012\u0016\n" +
                        "\u000etransaction_id\u0018\u0005 \u0001(\t\"7\n" +
                        "\u000ePurchaseStatus\u0012\r\n" +
                        "\tPURCHASED\u0010\u0001\u0012\u000b\n" +
                        "\u0007SKIPPED\u0010\u0002\u0012\t\n" +
                        "\u0005ERROR\u0010\u0003"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                ResponseStatusOuterClass.getDescriptor(),
                DeviceInfoOuterClass.getDescriptor(),
                UpsellDataOuterClass.getDescriptor(),
                UserStatusOuterClass.getDescriptor(),
        });
        internal_static_proto_api_response_UpsellPurchase_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_UpsellPurchase_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_api_response_UpsellPurchase_descriptor,
                new String[]{"ResponseStatus", "UserStatus", "PurchaseStatus", "NextUpsellData", "TransactionId",});
        ResponseStatusOuterClass.getDescriptor();
        DeviceInfoOuterClass.getDescriptor();
        UpsellDataOuterClass.getDescriptor();
        UserStatusOuterClass.getDescriptor();
    }

    public static final class UpsellPurchase extends GeneratedMessageV3 implements UpsellPurchaseOrBuilder {
        private static final long serialVersionUID = 0L;

        private int bitField0_;

        private UpsellPurchase(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UpsellPurchase() {
            purchaseStatus_ = 1;
            transactionId_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new UpsellPurchase();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UpsellPurchaseOuterClass.internal_static_proto_api_response_UpsellPurchase_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UpsellPurchaseOuterClass.internal_static_proto_api_response_UpsellPurchase_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UpsellPurchase.class, Builder.class);
        }

        public enum PurchaseStatus
                implements ProtocolMessageEnum {
            PURCHASED(1),
            SKIPPED(2),
            ERROR(3),
            ;

            public static final int PURCHASED_VALUE = 1;
            public static final int SKIPPED_VALUE = 2;
            public static final int ERROR_VALUE = 3;


            @Override
            public final int getNumber() {
                return value;
            }

            @Deprecated
            public static PurchaseStatus valueOf(int value) {
                return forNumber(value);
            }

            public static PurchaseStatus forNumber(int value) {
                switch (value) {
                    case 1:
                        return PURCHASED;
                    case 2:
                        return SKIPPED;
                    case 3:
                        return ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<PurchaseStatus>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    PurchaseStatus> internalValueMap =
                    new Internal.EnumLiteMap<PurchaseStatus>() {
                        @Override
                        public PurchaseStatus findValueByNumber(int number) {
                            return PurchaseStatus.forNumber(number);
                        }
                    };

            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return UpsellPurchase.getDescriptor().getEnumTypes().get(0);
            }

            private static final PurchaseStatus[] VALUES = values();

            public static PurchaseStatus valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private PurchaseStatus(int value) {
                this.value = value;
            }
        }

        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;

        @Override
        public boolean hasResponseStatus() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }

        public static final int USERSTATUS_FIELD_NUMBER = 2;
        private UserStatusOuterClass.UserStatus userStatus_;

        @Override
        public boolean hasUserStatus() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public UserStatusOuterClass.UserStatus getUserStatus() {
            return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
        }

        @Override
        public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
            return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
        }

        public static final int PURCHASE_STATUS_FIELD_NUMBER = 3;
        private int purchaseStatus_ = 1;

        @Override
        public boolean hasPurchaseStatus() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public UpsellPurchase.PurchaseStatus getPurchaseStatus() {
            UpsellPurchase.PurchaseStatus result = UpsellPurchase.PurchaseStatus.forNumber(purchaseStatus_);
            return result == null ? UpsellPurchase.PurchaseStatus.PURCHASED : result;
        }

        public static final int NEXT_UPSELL_DATA_FIELD_NUMBER = 4;
        private UpsellDataOuterClass.UpsellData nextUpsellData_;

        @Override
        public boolean hasNextUpsellData() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public UpsellDataOuterClass.UpsellData getNextUpsellData() {
            return nextUpsellData_ == null ? UpsellDataOuterClass.UpsellData.getDefaultInstance() : nextUpsellData_;
        }

        @Override
        public UpsellDataOuterClass.UpsellDataOrBuilder getNextUpsellDataOrBuilder() {
            return nextUpsellData_ == null ? UpsellDataOuterClass.UpsellData.getDefaultInstance() : nextUpsellData_;
        }

        public static final int TRANSACTION_ID_FIELD_NUMBER = 5;
        private volatile Object transactionId_ = "";

        @Override
        public boolean hasTransactionId() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public String getTransactionId() {
            Object ref = transactionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    transactionId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getTransactionIdBytes() {
            Object ref = transactionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                transactionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasResponseStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getResponseStatus().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasUserStatus()) {
                if (!getUserStatus().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getUserStatus());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeEnum(3, purchaseStatus_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(4, getNextUpsellData());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                GeneratedMessageV3.writeString(output, 5, transactionId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getUserStatus());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeEnumSize(3, purchaseStatus_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(4, getNextUpsellData());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessageV3.computeStringSize(5, transactionId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UpsellPurchase)) {
                return super.equals(obj);
            }
            UpsellPurchase other = (UpsellPurchase) obj;

            if (hasResponseStatus() != other.hasResponseStatus()) return false;
            if (hasResponseStatus()) {
                if (!getResponseStatus()
                        .equals(other.getResponseStatus())) return false;
            }
            if (hasUserStatus() != other.hasUserStatus()) return false;
            if (hasUserStatus()) {
                if (!getUserStatus()
                        .equals(other.getUserStatus())) return false;
            }
            if (hasPurchaseStatus() != other.hasPurchaseStatus()) return false;
            if (hasPurchaseStatus()) {
                if (purchaseStatus_ != other.purchaseStatus_) return false;
            }
            if (hasNextUpsellData() != other.hasNextUpsellData()) return false;
            if (hasNextUpsellData()) {
                if (!getNextUpsellData()
                        .equals(other.getNextUpsellData())) return false;
            }
            if (hasTransactionId() != other.hasTransactionId()) return false;
            if (hasTransactionId()) {
                if (!getTransactionId()
                        .equals(other.getTransactionId())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasResponseStatus()) {
                hash = (37 * hash) + RESPONSESTATUS_FIELD_NUMBER;
                hash = (53 * hash) + getResponseStatus().hashCode();
            }
            if (hasUserStatus()) {
                hash = (37 * hash) + USERSTATUS_FIELD_NUMBER;
                hash = (53 * hash) + getUserStatus().hashCode();
            }
            if (hasPurchaseStatus()) {
                hash = (37 * hash) + PURCHASE_STATUS_FIELD_NUMBER;
                hash = (53 * hash) + purchaseStatus_;
            }
            if (hasNextUpsellData()) {
                hash = (37 * hash) + NEXT_UPSELL_DATA_FIELD_NUMBER;
                hash = (53 * hash) + getNextUpsellData().hashCode();
            }
            if (hasTransactionId()) {
                hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
                hash = (53 * hash) + getTransactionId().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static UpsellPurchase parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UpsellPurchase parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UpsellPurchase parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UpsellPurchase parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UpsellPurchase parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UpsellPurchase parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UpsellPurchase parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UpsellPurchase parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UpsellPurchase parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static UpsellPurchase parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UpsellPurchase parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UpsellPurchase parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UpsellPurchase prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements UpsellPurchaseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UpsellPurchaseOuterClass.internal_static_proto_api_response_UpsellPurchase_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UpsellPurchaseOuterClass.internal_static_proto_api_response_UpsellPurchase_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UpsellPurchase.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getResponseStatusFieldBuilder();
                    getUserStatusFieldBuilder();
                    getNextUpsellDataFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                responseStatus_ = null;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    responseStatusBuilder_ = null;
                }
                userStatus_ = null;
                if (userStatusBuilder_ != null) {
                    userStatusBuilder_.dispose();
                    userStatusBuilder_ = null;
                }
                purchaseStatus_ = 1;
                nextUpsellData_ = null;
                if (nextUpsellDataBuilder_ != null) {
                    nextUpsellDataBuilder_.dispose();
                    nextUpsellDataBuilder_ = null;
                }
                transactionId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return UpsellPurchaseOuterClass.internal_static_proto_api_response_UpsellPurchase_descriptor;
            }

            @Override
            public UpsellPurchase getDefaultInstanceForType() {
                return UpsellPurchase.getDefaultInstance();
            }

            @Override
            public UpsellPurchase build() {
                UpsellPurchase result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UpsellPurchase buildPartial() {
                UpsellPurchase result = new UpsellPurchase(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(UpsellPurchase result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    UpsellPurchase.setRawResponseStatus(result, responseStatusBuilder_ == null
                            ? responseStatus_
                            : responseStatusBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    UpsellPurchase.setRawUserStatus(result, userStatusBuilder_ == null
                            ? userStatus_
                            : userStatusBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    UpsellPurchase.setRawPurchaseStatus(result, purchaseStatus_);
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    UpsellPurchase.setRawNextUpsellData(result, nextUpsellDataBuilder_ == null
                            ? nextUpsellData_
                            : nextUpsellDataBuilder_.build());
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    UpsellPurchase.setRawTransactionId(result, transactionId_);
                    to_bitField0_ |= 0x00000010;
                }
                UpsellPurchase.setBitField0(result, UpsellPurchase.getBitField0(result) | to_bitField0_);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof UpsellPurchase) {
                    return mergeFrom((UpsellPurchase) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UpsellPurchase other) {
                if (other == UpsellPurchase.getDefaultInstance()) return this;
                if (other.hasResponseStatus()) {
                    mergeResponseStatus(other.getResponseStatus());
                }
                if (other.hasUserStatus()) {
                    mergeUserStatus(other.getUserStatus());
                }
                if (other.hasPurchaseStatus()) {
                    setPurchaseStatus(other.getPurchaseStatus());
                }
                if (other.hasNextUpsellData()) {
                    mergeNextUpsellData(other.getNextUpsellData());
                }
                if (other.hasTransactionId()) {
                    transactionId_ = UpsellPurchase.getRawTransactionId(other);
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                if (hasUserStatus()) {
                    if (!getUserStatus().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                input.readMessage(
                                        getResponseStatusFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                input.readMessage(
                                        getUserStatusFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 24: {
                                int tmpRaw = input.readEnum();
                                UpsellPurchase.PurchaseStatus tmpValue =
                                        UpsellPurchase.PurchaseStatus.forNumber(tmpRaw);
                                if (tmpValue == null) {
                                    mergeUnknownVarintField(3, tmpRaw);
                                } else {
                                    purchaseStatus_ = tmpRaw;
                                    bitField0_ |= 0x00000004;
                                }
                                break;
                            }
                            case 34: {
                                input.readMessage(
                                        getNextUpsellDataFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 42: {
                                transactionId_ = input.readBytes();
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            private int bitField0_;

            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<
                    ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;

            @Override
            public boolean hasResponseStatus() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                if (responseStatusBuilder_ == null) {
                    return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
                } else {
                    return responseStatusBuilder_.getMessage();
                }
            }

            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    responseStatus_ = value;
                } else {
                    responseStatusBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setResponseStatus(
                    ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
                if (responseStatusBuilder_ == null) {
                    responseStatus_ = builderForValue.build();
                } else {
                    responseStatusBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            responseStatus_ != null && responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                        getResponseStatusBuilder().mergeFrom(value);
                    } else {
                        responseStatus_ = value;
                    }
                } else {
                    responseStatusBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearResponseStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                responseStatus_ = null;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    responseStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getResponseStatusFieldBuilder().getBuilder();
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (responseStatusBuilder_ != null) {
                    return responseStatusBuilder_.getMessageOrBuilder();
                } else {
                    return responseStatus_ == null ?
                            ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
                }
            }

            private SingleFieldBuilderV3<
                    ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>
            getResponseStatusFieldBuilder() {
                if (responseStatusBuilder_ == null) {
                    responseStatusBuilder_ = new SingleFieldBuilderV3<
                            ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>(
                            getResponseStatus(),
                            getParentForChildren(),
                            isClean());
                    responseStatus_ = null;
                }
                return responseStatusBuilder_;
            }

            private UserStatusOuterClass.UserStatus userStatus_;
            private SingleFieldBuilderV3<
                    UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;

            @Override
            public boolean hasUserStatus() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public UserStatusOuterClass.UserStatus getUserStatus() {
                if (userStatusBuilder_ == null) {
                    return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
                } else {
                    return userStatusBuilder_.getMessage();
                }
            }

            public Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
                if (userStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userStatus_ = value;
                } else {
                    userStatusBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder setUserStatus(
                    UserStatusOuterClass.UserStatus.Builder builderForValue) {
                if (userStatusBuilder_ == null) {
                    userStatus_ = builderForValue.build();
                } else {
                    userStatusBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
                if (userStatusBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            userStatus_ != null && userStatus_ != UserStatusOuterClass.UserStatus.getDefaultInstance()) {
                        getUserStatusBuilder().mergeFrom(value);
                    } else {
                        userStatus_ = value;
                    }
                } else {
                    userStatusBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearUserStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userStatus_ = null;
                if (userStatusBuilder_ != null) {
                    userStatusBuilder_.dispose();
                    userStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getUserStatusFieldBuilder().getBuilder();
            }

            @Override
            public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
                if (userStatusBuilder_ != null) {
                    return userStatusBuilder_.getMessageOrBuilder();
                } else {
                    return userStatus_ == null ?
                            UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
                }
            }

            private SingleFieldBuilderV3<
                    UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder>
            getUserStatusFieldBuilder() {
                if (userStatusBuilder_ == null) {
                    userStatusBuilder_ = new SingleFieldBuilderV3<
                            UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder>(
                            getUserStatus(),
                            getParentForChildren(),
                            isClean());
                    userStatus_ = null;
                }
                return userStatusBuilder_;
            }

            private int purchaseStatus_ = 1;

            @Override
            public boolean hasPurchaseStatus() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public UpsellPurchase.PurchaseStatus getPurchaseStatus() {
                UpsellPurchase.PurchaseStatus result = UpsellPurchase.PurchaseStatus.forNumber(purchaseStatus_);
                return result == null ? UpsellPurchase.PurchaseStatus.PURCHASED : result;
            }

            public Builder setPurchaseStatus(UpsellPurchase.PurchaseStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                purchaseStatus_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearPurchaseStatus() {
                bitField0_ = (bitField0_ & ~0x00000004);
                purchaseStatus_ = 1;
                onChanged();
                return this;
            }

            private UpsellDataOuterClass.UpsellData nextUpsellData_;
            private SingleFieldBuilderV3<
                    UpsellDataOuterClass.UpsellData, UpsellDataOuterClass.UpsellData.Builder, UpsellDataOuterClass.UpsellDataOrBuilder> nextUpsellDataBuilder_;

            @Override
            public boolean hasNextUpsellData() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @Override
            public UpsellDataOuterClass.UpsellData getNextUpsellData() {
                if (nextUpsellDataBuilder_ == null) {
                    return nextUpsellData_ == null ? UpsellDataOuterClass.UpsellData.getDefaultInstance() : nextUpsellData_;
                } else {
                    return nextUpsellDataBuilder_.getMessage();
                }
            }

            public Builder setNextUpsellData(UpsellDataOuterClass.UpsellData value) {
                if (nextUpsellDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    nextUpsellData_ = value;
                } else {
                    nextUpsellDataBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setNextUpsellData(
                    UpsellDataOuterClass.UpsellData.Builder builderForValue) {
                if (nextUpsellDataBuilder_ == null) {
                    nextUpsellData_ = builderForValue.build();
                } else {
                    nextUpsellDataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder mergeNextUpsellData(UpsellDataOuterClass.UpsellData value) {
                if (nextUpsellDataBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            nextUpsellData_ != null && nextUpsellData_ != UpsellDataOuterClass.UpsellData.getDefaultInstance()) {
                        getNextUpsellDataBuilder().mergeFrom(value);
                    } else {
                        nextUpsellData_ = value;
                    }
                } else {
                    nextUpsellDataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearNextUpsellData() {
                bitField0_ = (bitField0_ & ~0x00000008);
                nextUpsellData_ = null;
                if (nextUpsellDataBuilder_ != null) {
                    nextUpsellDataBuilder_.dispose();
                    nextUpsellDataBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public UpsellDataOuterClass.UpsellData.Builder getNextUpsellDataBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getNextUpsellDataFieldBuilder().getBuilder();
            }

            @Override
            public UpsellDataOuterClass.UpsellDataOrBuilder getNextUpsellDataOrBuilder() {
                if (nextUpsellDataBuilder_ != null) {
                    return nextUpsellDataBuilder_.getMessageOrBuilder();
                } else {
                    return nextUpsellData_ == null ?
                            UpsellDataOuterClass.UpsellData.getDefaultInstance() : nextUpsellData_;
                }
            }

            private SingleFieldBuilderV3<
                    UpsellDataOuterClass.UpsellData, UpsellDataOuterClass.UpsellData.Builder, UpsellDataOuterClass.UpsellDataOrBuilder>
            getNextUpsellDataFieldBuilder() {
                if (nextUpsellDataBuilder_ == null) {
                    nextUpsellDataBuilder_ = new SingleFieldBuilderV3<
                            UpsellDataOuterClass.UpsellData, UpsellDataOuterClass.UpsellData.Builder, UpsellDataOuterClass.UpsellDataOrBuilder>(
                            getNextUpsellData(),
                            getParentForChildren(),
                            isClean());
                    nextUpsellData_ = null;
                }
                return nextUpsellDataBuilder_;
            }

            private Object transactionId_ = "";

            @Override
            public boolean hasTransactionId() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public String getTransactionId() {
                Object ref = transactionId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        transactionId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getTransactionIdBytes() {
                Object ref = transactionId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    transactionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTransactionId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                transactionId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearTransactionId() {
                transactionId_ = getDefaultInstance().getTransactionId();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setTransactionIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                transactionId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


        }

        private static final UpsellPurchase DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new UpsellPurchase();
        }

        public static UpsellPurchase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<UpsellPurchase>
                PARSER = new AbstractParser<UpsellPurchase>() {
            @Override
            public UpsellPurchase parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<UpsellPurchase> parser() {
            return PARSER;
        }

        @Override
        public Parser<UpsellPurchase> getParserForType() {
            return PARSER;
        }

        @Override
        public UpsellPurchase getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static int getBitField0(UpsellPurchase instance) {
            return instance.bitField0_;
        }

        public static void setRawResponseStatus(UpsellPurchase instance, ResponseStatusOuterClass.ResponseStatus value) {
            instance.responseStatus_ = value;
        }

        public static void setRawUserStatus(UpsellPurchase instance, UserStatusOuterClass.UserStatus value) {
            instance.userStatus_ = value;
        }

        public static void setRawPurchaseStatus(UpsellPurchase instance, int value) {
            instance.purchaseStatus_ = value;
        }

        public static void setRawNextUpsellData(UpsellPurchase instance, UpsellDataOuterClass.UpsellData value) {
            instance.nextUpsellData_ = value;
        }

        public static Object getRawTransactionId(UpsellPurchase instance) {
            return instance.transactionId_;
        }

        public static void setRawTransactionId(UpsellPurchase instance, Object value) {
            instance.transactionId_ = value;
        }

        public static void setBitField0(UpsellPurchase instance, int value) {
            instance.bitField0_ = value;
        }
    }

    public interface UpsellPurchaseOrBuilder extends MessageOrBuilder {
        boolean hasResponseStatus();

        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        boolean hasUserStatus();

        UserStatusOuterClass.UserStatus getUserStatus();

        UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

        boolean hasPurchaseStatus();

        UpsellPurchase.PurchaseStatus getPurchaseStatus();

        boolean hasNextUpsellData();

        UpsellDataOuterClass.UpsellData getNextUpsellData();

        UpsellDataOuterClass.UpsellDataOrBuilder getNextUpsellDataOrBuilder();

        boolean hasTransactionId();

        String getTransactionId();

        ByteString getTransactionIdBytes();
    }
}
