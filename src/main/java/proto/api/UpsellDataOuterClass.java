package proto.api;

import com.google.protobuf.AbstractMessage;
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


public final class UpsellDataOuterClass {

    private UpsellDataOuterClass() {
    }

    private static final Descriptors.Descriptor internal_static_proto_api_UpsellData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_UpsellData_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001aproto/api/UpsellData.proto\u0012\tproto.api\"\u00c2\u0002\n\nUpsellData\u0012(\n\u0004type\u0018\u0001 \u0001(\u000e2\u001a.proto.api.UpsellData.Type\u0012\u0012\n\nsession_id\u0018\u0002 \u0001(\t\u0012\u0010\n\bcurrency\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bis_lifetime\u0018\u0004 \u0001(\b\u0012\u0017\n\u000fduration_months\u0018\u0005 \u0001(\r\u0012\u0011\n\tprice_raw\u0018\u0006 \u0001(\t\u0012\u0017\n\u000fprice_formatted\u0018\u0007 \u0001(\t\u0012\u001b\n\u0013price_per_month_raw\u0018\b \u0001(\t\u0012!\n\u0019price_per_month_formatted\u0018\t \u0001(\t\"J\n\u0004Type\u0012\t\n\u0005SPEED\u0010\u0001\u0012\n\n\u0006DEVICE\u0010\u0002\u0012\b\n\u0004TIME\u0010\u0003\u0012\r\n\tANTIVIRUS\u0010\u0004\u0012\u0012\n\u000eANTIVIRUS_FREE\u0010\u0005"}, new Descriptors.FileDescriptor[]{});

    static {
        internal_static_proto_api_UpsellData_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"Type", "SessionId", "Currency", "IsLifetime", "DurationMonths", "PriceRaw", "PriceFormatted", "PricePerMonthRaw", "PricePerMonthFormatted"};
        internal_static_proto_api_UpsellData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_UpsellData_descriptor, strArr);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.Descriptor getUpsellDataDescriptor() {
        return internal_static_proto_api_UpsellData_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getUpsellDataFieldAccessorTable() {
        return internal_static_proto_api_UpsellData_fieldAccessorTable;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface UpsellDataOrBuilder extends MessageOrBuilder {
        String getCurrency();

        ByteString getCurrencyBytes();

        int getDurationMonths();

        boolean getIsLifetime();

        String getPriceFormatted();

        ByteString getPriceFormattedBytes();

        String getPricePerMonthFormatted();

        ByteString getPricePerMonthFormattedBytes();

        String getPricePerMonthRaw();

        ByteString getPricePerMonthRawBytes();

        String getPriceRaw();

        ByteString getPriceRawBytes();

        String getSessionId();

        ByteString getSessionIdBytes();

        UpsellData.Type getType();

        boolean hasCurrency();

        boolean hasDurationMonths();

        boolean hasIsLifetime();

        boolean hasPriceFormatted();

        boolean hasPricePerMonthFormatted();

        boolean hasPricePerMonthRaw();

        boolean hasPriceRaw();

        boolean hasSessionId();

        boolean hasType();
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class UpsellData extends GeneratedMessageV3 implements UpsellDataOrBuilder {
        public static final int CURRENCY_FIELD_NUMBER = 3;
        public static final int DURATION_MONTHS_FIELD_NUMBER = 5;
        public static final int IS_LIFETIME_FIELD_NUMBER = 4;
        private static final UpsellData DEFAULT_INSTANCE = new UpsellData();
        @Deprecated
        public static final Parser<UpsellData> PARSER = new AbstractParser<UpsellData>() {
            @Override
            public UpsellData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = UpsellData.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };

        private static final long serialVersionUID = 0;
        public static final int PRICE_FORMATTED_FIELD_NUMBER = 7;
        public static final int PRICE_PER_MONTH_FORMATTED_FIELD_NUMBER = 9;
        public static final int PRICE_PER_MONTH_RAW_FIELD_NUMBER = 8;
        public static final int PRICE_RAW_FIELD_NUMBER = 6;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;

        private int bitField0_;
        private volatile Object currency_ = "";
        private int durationMonths_ = 0;
        private boolean isLifetime_ = false;
        private byte memoizedIsInitialized = -1;
        private volatile Object priceFormatted_ = "";
        private volatile Object pricePerMonthFormatted_ = "";
        private volatile Object pricePerMonthRaw_ = "";
        private volatile Object priceRaw_ = "";
        private volatile Object sessionId_ = "";
        private int type_ = 1;

        private UpsellData() {
            this.memoizedIsInitialized = -1;
            this.type_ = 1;
            this.sessionId_ = "";
            this.currency_ = "";
            this.priceRaw_ = "";
            this.priceFormatted_ = "";
            this.pricePerMonthRaw_ = "";
            this.pricePerMonthFormatted_ = "";
        }

        public UpsellData(Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private UpsellData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UpsellDataOuterClass.getUpsellDataDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UpsellData upsellData) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(upsellData);
        }

        public static UpsellData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static UpsellData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static UpsellData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static UpsellData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static UpsellData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static UpsellData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static UpsellData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static UpsellData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static UpsellData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static UpsellData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static UpsellData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static UpsellData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UpsellDataOuterClass.getUpsellDataFieldAccessorTable().ensureFieldAccessorsInitialized(UpsellData.class, Builder.class);
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UpsellData)) {
                return super.equals(obj);
            }
            UpsellData upsellData = (UpsellData) obj;
            if (hasType() != upsellData.hasType()) {
                return false;
            }
            if ((hasType() && this.type_ != upsellData.type_) || hasSessionId() != upsellData.hasSessionId()) {
                return false;
            }
            if ((hasSessionId() && !getSessionId().equals(upsellData.getSessionId())) || hasCurrency() != upsellData.hasCurrency()) {
                return false;
            }
            if ((hasCurrency() && !getCurrency().equals(upsellData.getCurrency())) || hasIsLifetime() != upsellData.hasIsLifetime()) {
                return false;
            }
            if ((hasIsLifetime() && getIsLifetime() != upsellData.getIsLifetime()) || hasDurationMonths() != upsellData.hasDurationMonths()) {
                return false;
            }
            if ((hasDurationMonths() && getDurationMonths() != upsellData.getDurationMonths()) || hasPriceRaw() != upsellData.hasPriceRaw()) {
                return false;
            }
            if ((hasPriceRaw() && !getPriceRaw().equals(upsellData.getPriceRaw())) || hasPriceFormatted() != upsellData.hasPriceFormatted()) {
                return false;
            }
            if ((hasPriceFormatted() && !getPriceFormatted().equals(upsellData.getPriceFormatted())) || hasPricePerMonthRaw() != upsellData.hasPricePerMonthRaw()) {
                return false;
            }
            if ((hasPricePerMonthRaw() && !getPricePerMonthRaw().equals(upsellData.getPricePerMonthRaw())) || hasPricePerMonthFormatted() != upsellData.hasPricePerMonthFormatted()) {
                return false;
            }
            if ((!hasPricePerMonthFormatted() || getPricePerMonthFormatted().equals(upsellData.getPricePerMonthFormatted())) && getUnknownFields().equals(upsellData.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public UpsellData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public String getCurrency() {
            Object obj = this.currency_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.currency_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getCurrencyBytes() {
            Object obj = this.currency_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            String str = (String) obj;
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
            this.currency_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public int getDurationMonths() {
            return this.durationMonths_;
        }

        public boolean getIsLifetime() {
            return this.isLifetime_;
        }

        public Parser<UpsellData> getParserForType() {
            return PARSER;
        }

        public String getPriceFormatted() {
            Object obj = this.priceFormatted_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.priceFormatted_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getPriceFormattedBytes() {
            Object obj = this.priceFormatted_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            String str = (String) obj;
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
            this.priceFormatted_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getPricePerMonthFormatted() {
            Object obj = this.pricePerMonthFormatted_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.pricePerMonthFormatted_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getPricePerMonthFormattedBytes() {
            Object obj = this.pricePerMonthFormatted_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            String str = (String) obj;
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
            this.pricePerMonthFormatted_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getPricePerMonthRaw() {
            Object obj = this.pricePerMonthRaw_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.pricePerMonthRaw_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getPricePerMonthRawBytes() {
            Object obj = this.pricePerMonthRaw_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            String str = (String) obj;
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
            this.pricePerMonthRaw_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getPriceRaw() {
            Object obj = this.priceRaw_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.priceRaw_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getPriceRawBytes() {
            Object obj = this.priceRaw_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            String str = (String) obj;
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
            this.priceRaw_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.sessionId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.currency_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeBoolSize(4, this.isLifetime_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeUInt32Size(5, this.durationMonths_);
            }
            if ((this.bitField0_ & 32) != 0) {
                size += GeneratedMessageV3.computeStringSize(6, this.priceRaw_);
            }
            if ((this.bitField0_ & 64) != 0) {
                size += GeneratedMessageV3.computeStringSize(7, this.priceFormatted_);
            }
            if ((this.bitField0_ & 128) != 0) {
                size += GeneratedMessageV3.computeStringSize(8, this.pricePerMonthRaw_);
            }
            if ((this.bitField0_ & 256) != 0) {
                size += GeneratedMessageV3.computeStringSize(9, this.pricePerMonthFormatted_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public String getSessionId() {
            Object obj = this.sessionId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.sessionId_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getSessionIdBytes() {
            Object obj = this.sessionId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            String str = (String) obj;
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
            this.sessionId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Type getType() {
            Type forNumber = Type.forNumber(this.type_);
            return forNumber == null ? Type.SPEED : forNumber;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasCurrency() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasDurationMonths() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasIsLifetime() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasPriceFormatted() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean hasPricePerMonthFormatted() {
            return (this.bitField0_ & 256) != 0;
        }

        public boolean hasPricePerMonthRaw() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasPriceRaw() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasSessionId() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasType()) {
                hashCode = (53 * ((37 * hashCode) + 1)) + this.type_;
            }
            if (hasSessionId()) {
                hashCode = (53 * ((37 * hashCode) + 2)) + getSessionId().hashCode();
            }
            if (hasCurrency()) {
                hashCode = (53 * ((37 * hashCode) + 3)) + getCurrency().hashCode();
            }
            if (hasIsLifetime()) {
                hashCode = (53 * ((37 * hashCode) + 4)) + Internal.hashBoolean(getIsLifetime());
            }
            if (hasDurationMonths()) {
                hashCode = (53 * ((37 * hashCode) + 5)) + getDurationMonths();
            }
            if (hasPriceRaw()) {
                hashCode = (53 * ((37 * hashCode) + 6)) + getPriceRaw().hashCode();
            }
            if (hasPriceFormatted()) {
                hashCode = (53 * ((37 * hashCode) + 7)) + getPriceFormatted().hashCode();
            }
            if (hasPricePerMonthRaw()) {
                hashCode = (53 * ((37 * hashCode) + 8)) + getPricePerMonthRaw().hashCode();
            }
            if (hasPricePerMonthFormatted()) {
                hashCode = (53 * ((37 * hashCode) + 9)) + getPricePerMonthFormatted().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new UpsellData();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeEnum(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.sessionId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.currency_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeBool(4, this.isLifetime_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeUInt32(5, this.durationMonths_);
            }
            if ((this.bitField0_ & 32) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.priceRaw_);
            }
            if ((this.bitField0_ & 64) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.priceFormatted_);
            }
            if ((this.bitField0_ & 128) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.pricePerMonthRaw_);
            }
            if ((this.bitField0_ & 256) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.pricePerMonthFormatted_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public enum Type implements ProtocolMessageEnum {
            SPEED(1),
            DEVICE(2),
            TIME(3),
            ANTIVIRUS(4),
            ANTIVIRUS_FREE(5);

            public static final int ANTIVIRUS_FREE_VALUE = 5;
            public static final int ANTIVIRUS_VALUE = 4;
            public static final int DEVICE_VALUE = 2;
            public static final int SPEED_VALUE = 1;
            public static final int TIME_VALUE = 3;
            private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                @Override
                public Type findValueByNumber(int i) {
                    return Type.forNumber(i);
                }
            };
            private static final Type[] VALUES = values();
            private final int value;

            private Type(int i) {
                this.value = i;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) UpsellData.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            @Deprecated
            public static Type valueOf(int i) {
                return forNumber(i);
            }

            public static Type forNumber(int i) {
                if (i == 1) {
                    return SPEED;
                }
                if (i == 2) {
                    return DEVICE;
                }
                if (i == 3) {
                    return TIME;
                }
                if (i == 4) {
                    return ANTIVIRUS;
                }
                if (i != 5) {
                    return null;
                }
                return ANTIVIRUS_FREE;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }

            public static Type valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UpsellDataOrBuilder {
            private int bitField0_;
            private Object currency_ = "";
            private int durationMonths_;
            private boolean isLifetime_;
            private Object priceFormatted_ = "";
            private Object pricePerMonthFormatted_ = "";
            private Object pricePerMonthRaw_ = "";
            private Object priceRaw_ = "";
            private Object sessionId_ = "";
            private int type_ = 1;

            public final boolean isInitialized() {
                return true;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return UpsellDataOuterClass.getUpsellDataDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UpsellDataOuterClass.getUpsellDataFieldAccessorTable().ensureFieldAccessorsInitialized(UpsellData.class, Builder.class);
            }

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 1;
                this.sessionId_ = "";
                this.currency_ = "";
                this.isLifetime_ = false;
                this.durationMonths_ = 0;
                this.priceRaw_ = "";
                this.priceFormatted_ = "";
                this.pricePerMonthRaw_ = "";
                this.pricePerMonthFormatted_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UpsellDataOuterClass.getUpsellDataDescriptor();
            }

            public UpsellData getDefaultInstanceForType() {
                return UpsellData.getDefaultInstance();
            }

            public UpsellData build() {
                UpsellData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public UpsellData buildPartial() {
                UpsellData upsellData = new UpsellData((GeneratedMessageV3.Builder<?>) this);
                if (this.bitField0_ != 0) {
                    buildPartial0(upsellData);
                }
                onBuilt();
                return upsellData;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof UpsellData) {
                    return mergeFrom((UpsellData) message);
                }
                super.mergeFrom(message);
                return this;
            }

            private void buildPartial0(UpsellData upsellData) {
                int i;
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    UpsellData.setTypeField(upsellData, this.type_);
                    i = 1;
                } else {
                    i = 0;
                }
                if ((fromBitField0 & 2) != 0) {
                    UpsellData.setSessionIdField(upsellData, this.sessionId_);
                    i |= 2;
                }
                if ((fromBitField0 & 4) != 0) {
                    UpsellData.setCurrencyField(upsellData, this.currency_);
                    i |= 4;
                }
                if ((fromBitField0 & 8) != 0) {
                    UpsellData.setIsLifetimeField(upsellData, this.isLifetime_);
                    i |= 8;
                }
                if ((fromBitField0 & 16) != 0) {
                    UpsellData.setDurationMonthsField(upsellData, this.durationMonths_);
                    i |= 16;
                }
                if ((fromBitField0 & 32) != 0) {
                    UpsellData.setPriceRawField(upsellData, this.priceRaw_);
                    i |= 32;
                }
                if ((fromBitField0 & 64) != 0) {
                    UpsellData.setPriceFormattedField(upsellData, this.priceFormatted_);
                    i |= 64;
                }
                if ((fromBitField0 & 128) != 0) {
                    UpsellData.setPricePerMonthRawField(upsellData, this.pricePerMonthRaw_);
                    i |= 128;
                }
                if ((fromBitField0 & 256) != 0) {
                    UpsellData.setPricePerMonthFormattedField(upsellData, this.pricePerMonthFormatted_);
                    i |= 256;
                }
                UpsellData.setBitField0(upsellData, UpsellData.getBitField0(upsellData) | i);
            }

            public Builder mergeFrom(UpsellData upsellData) {
                if (upsellData == UpsellData.getDefaultInstance()) {
                    return this;
                }
                if (upsellData.hasType()) {
                    setType(upsellData.getType());
                }
                if (upsellData.hasSessionId()) {
                    this.sessionId_ = UpsellData.getSessionIdField(upsellData);
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (upsellData.hasCurrency()) {
                    this.currency_ = UpsellData.getCurrencyField(upsellData);
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (upsellData.hasIsLifetime()) {
                    setIsLifetime(upsellData.getIsLifetime());
                }
                if (upsellData.hasDurationMonths()) {
                    setDurationMonths(upsellData.getDurationMonths());
                }
                if (upsellData.hasPriceRaw()) {
                    this.priceRaw_ = UpsellData.getPriceRawField(upsellData);
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (upsellData.hasPriceFormatted()) {
                    this.priceFormatted_ = UpsellData.getPriceFormattedField(upsellData);
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (upsellData.hasPricePerMonthRaw()) {
                    this.pricePerMonthRaw_ = UpsellData.getPricePerMonthRawField(upsellData);
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (upsellData.hasPricePerMonthFormatted()) {
                    this.pricePerMonthFormatted_ = UpsellData.getPricePerMonthFormattedField(upsellData);
                    this.bitField0_ |= 256;
                    onChanged();
                }
                mergeUnknownFields(upsellData.getUnknownFields());
                onChanged();
                return this;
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
                            } else if (readTag == 8) {
                                int readEnum = codedInputStream.readEnum();
                                if (Type.forNumber(readEnum) == null) {
                                    mergeUnknownVarintField(1, readEnum);
                                } else {
                                    this.type_ = readEnum;
                                    this.bitField0_ |= 1;
                                }
                            } else if (readTag == 18) {
                                this.sessionId_ = codedInputStream.readBytes();
                                this.bitField0_ |= 2;
                            } else if (readTag == 26) {
                                this.currency_ = codedInputStream.readBytes();
                                this.bitField0_ |= 4;
                            } else if (readTag == 32) {
                                this.isLifetime_ = codedInputStream.readBool();
                                this.bitField0_ |= 8;
                            } else if (readTag == 40) {
                                this.durationMonths_ = codedInputStream.readUInt32();
                                this.bitField0_ |= 16;
                            } else if (readTag == 50) {
                                this.priceRaw_ = codedInputStream.readBytes();
                                this.bitField0_ |= 32;
                            } else if (readTag == 58) {
                                this.priceFormatted_ = codedInputStream.readBytes();
                                this.bitField0_ |= 64;
                            } else if (readTag == 66) {
                                this.pricePerMonthRaw_ = codedInputStream.readBytes();
                                this.bitField0_ |= 128;
                            } else if (readTag == 74) {
                                this.pricePerMonthFormatted_ = codedInputStream.readBytes();
                                this.bitField0_ |= 256;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public Type getType() {
                Type forNumber = Type.forNumber(this.type_);
                return forNumber == null ? Type.SPEED : forNumber;
            }

            public Builder setType(Type type) {
                type.getClass();
                this.bitField0_ |= 1;
                this.type_ = type.getNumber();
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = 1;
                onChanged();
                return this;
            }

            public boolean hasSessionId() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getSessionId() {
                Object obj = this.sessionId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.sessionId_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getSessionIdBytes() {
                Object obj = this.sessionId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                String str = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
                this.sessionId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setSessionId(String str) {
                str.getClass();
                this.sessionId_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                this.sessionId_ = UpsellData.getDefaultInstance().getSessionId();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setSessionIdBytes(ByteString byteString) {
                byteString.getClass();
                this.sessionId_ = byteString;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public boolean hasCurrency() {
                return (this.bitField0_ & 4) != 0;
            }

            public String getCurrency() {
                Object obj = this.currency_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.currency_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getCurrencyBytes() {
                Object obj = this.currency_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                String str = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
                this.currency_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setCurrency(String str) {
                str.getClass();
                this.currency_ = str;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearCurrency() {
                this.currency_ = UpsellData.getDefaultInstance().getCurrency();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setCurrencyBytes(ByteString byteString) {
                byteString.getClass();
                this.currency_ = byteString;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public boolean hasIsLifetime() {
                return (this.bitField0_ & 8) != 0;
            }

            public boolean getIsLifetime() {
                return this.isLifetime_;
            }

            public Builder setIsLifetime(boolean value) {
                this.isLifetime_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearIsLifetime() {
                this.bitField0_ &= -9;
                this.isLifetime_ = false;
                onChanged();
                return this;
            }

            public boolean hasDurationMonths() {
                return (this.bitField0_ & 16) != 0;
            }

            public int getDurationMonths() {
                return this.durationMonths_;
            }

            public Builder setDurationMonths(int i) {
                this.durationMonths_ = i;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearDurationMonths() {
                this.bitField0_ &= -17;
                this.durationMonths_ = 0;
                onChanged();
                return this;
            }

            public boolean hasPriceRaw() {
                return (this.bitField0_ & 32) != 0;
            }

            public String getPriceRaw() {
                Object obj = this.priceRaw_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.priceRaw_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getPriceRawBytes() {
                Object obj = this.priceRaw_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                String str = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
                this.priceRaw_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setPriceRaw(String str) {
                str.getClass();
                this.priceRaw_ = str;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder clearPriceRaw() {
                this.priceRaw_ = UpsellData.getDefaultInstance().getPriceRaw();
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            public Builder setPriceRawBytes(ByteString byteString) {
                byteString.getClass();
                this.priceRaw_ = byteString;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public boolean hasPriceFormatted() {
                return (this.bitField0_ & 64) != 0;
            }

            public String getPriceFormatted() {
                Object obj = this.priceFormatted_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.priceFormatted_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getPriceFormattedBytes() {
                Object obj = this.priceFormatted_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                String str = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
                this.priceFormatted_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setPriceFormatted(String str) {
                str.getClass();
                this.priceFormatted_ = str;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder clearPriceFormatted() {
                this.priceFormatted_ = UpsellData.getDefaultInstance().getPriceFormatted();
                this.bitField0_ &= -65;
                onChanged();
                return this;
            }

            public Builder setPriceFormattedBytes(ByteString byteString) {
                byteString.getClass();
                this.priceFormatted_ = byteString;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public boolean hasPricePerMonthRaw() {
                return (this.bitField0_ & 128) != 0;
            }

            public String getPricePerMonthRaw() {
                Object obj = this.pricePerMonthRaw_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.pricePerMonthRaw_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getPricePerMonthRawBytes() {
                Object obj = this.pricePerMonthRaw_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                String str = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
                this.pricePerMonthRaw_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setPricePerMonthRaw(String str) {
                str.getClass();
                this.pricePerMonthRaw_ = str;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder clearPricePerMonthRaw() {
                this.pricePerMonthRaw_ = UpsellData.getDefaultInstance().getPricePerMonthRaw();
                this.bitField0_ &= -129;
                onChanged();
                return this;
            }

            public Builder setPricePerMonthRawBytes(ByteString byteString) {
                byteString.getClass();
                this.pricePerMonthRaw_ = byteString;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public boolean hasPricePerMonthFormatted() {
                return (this.bitField0_ & 256) != 0;
            }

            public String getPricePerMonthFormatted() {
                Object obj = this.pricePerMonthFormatted_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.pricePerMonthFormatted_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getPricePerMonthFormattedBytes() {
                Object obj = this.pricePerMonthFormatted_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                String str = (String) obj;
                ByteString copyFromUtf8 = ByteString.copyFromUtf8(str);
                this.pricePerMonthFormatted_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setPricePerMonthFormatted(String str) {
                str.getClass();
                this.pricePerMonthFormatted_ = str;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder clearPricePerMonthFormatted() {
                this.pricePerMonthFormatted_ = UpsellData.getDefaultInstance().getPricePerMonthFormatted();
                this.bitField0_ &= -257;
                onChanged();
                return this;
            }

            public Builder setPricePerMonthFormattedBytes(ByteString byteString) {
                byteString.getClass();
                this.pricePerMonthFormatted_ = byteString;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }
        }

        public static UpsellData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpsellData> parser() {
            return PARSER;
        }

        public static int getBitField0(UpsellData upsellData) {
            return upsellData.bitField0_;
        }

        public static Object getCurrencyField(UpsellData upsellData) {
            return upsellData.currency_;
        }

        public static Object getPriceFormattedField(UpsellData upsellData) {
            return upsellData.priceFormatted_;
        }

        public static Object getPricePerMonthFormattedField(UpsellData upsellData) {
            return upsellData.pricePerMonthFormatted_;
        }

        public static Object getPricePerMonthRawField(UpsellData upsellData) {
            return upsellData.pricePerMonthRaw_;
        }

        public static Object getPriceRawField(UpsellData upsellData) {
            return upsellData.priceRaw_;
        }

        public static Object getSessionIdField(UpsellData upsellData) {
            return upsellData.sessionId_;
        }

        public static void setBitField0(UpsellData upsellData, int bitField0) {
            upsellData.bitField0_ = bitField0;
        }

        public static void setCurrencyField(UpsellData upsellData, Object obj) {
            upsellData.currency_ = obj;
        }

        public static void setDurationMonthsField(UpsellData upsellData, int i) {
            upsellData.durationMonths_ = i;
        }

        public static void setIsLifetimeField(UpsellData upsellData, boolean value) {
            upsellData.isLifetime_ = value;
        }

        public static void setPriceFormattedField(UpsellData upsellData, Object obj) {
            upsellData.priceFormatted_ = obj;
        }

        public static void setPricePerMonthFormattedField(UpsellData upsellData, Object obj) {
            upsellData.pricePerMonthFormatted_ = obj;
        }

        public static void setPricePerMonthRawField(UpsellData upsellData, Object obj) {
            upsellData.pricePerMonthRaw_ = obj;
        }

        public static void setPriceRawField(UpsellData upsellData, Object obj) {
            upsellData.priceRaw_ = obj;
        }

        public static void setSessionIdField(UpsellData upsellData, Object obj) {
            upsellData.sessionId_ = obj;
        }

        public static void setTypeField(UpsellData upsellData, int i) {
            upsellData.type_ = i;
        }
    }
}
