package proto.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class PartnerAdOuterClass {

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_api_PartnerAd_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_PartnerAd_fieldAccessorTable;

    static {
        java.lang.String[] descriptorData = {"\n\u0019proto/api/PartnerAd.proto\u0012\tproto.api\"\u0086\u0002\n\tPartnerAd\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\f\n\u0004text\u0018\u0002 \u0001(\t\u0012\u0010\n\bicon_url\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007cta_url\u0018\u0004 \u0001(\t\u0012\u0016\n\u000eis_dismissible\u0018\u0005 \u0001(\b\u00120\n\tshow_when\u0018\u0006 \u0001(\u000e2\u001d.proto.api.PartnerAd.VpnState\u0012\u000f\n\u0007test_id\u0018\u0007 \u0001(\t\u0012\u0012\n\ntest_group\u0018\b \u0001(\t\u0012\u0014\n\fpartner_name\u0018\t \u0001(\t\"4\n\bVpnState\u0012\u0007\n\u0003ANY\u0010\u0001\u0012\r\n\tCONNECTED\u0010\u0002\u0012\u0010\n\fDISCONNECTED\u0010\u0003"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{});
        internal_static_proto_api_PartnerAd_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_PartnerAd_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_PartnerAd_descriptor, new java.lang.String[]{"Title", "Text", "IconUrl", "CtaUrl", "IsDismissible", "ShowWhen", "TestId", "TestGroup", "PartnerName"});
    }

    private PartnerAdOuterClass() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static com.google.protobuf.Descriptors.Descriptor getPartnerAdDescriptor() {
        return internal_static_proto_api_PartnerAd_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getPartnerAdFieldAccessorTable() {
        return internal_static_proto_api_PartnerAd_fieldAccessorTable;
    }

    public static final class PartnerAd extends com.google.protobuf.GeneratedMessageV3 implements PartnerAdOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        private volatile java.lang.Object title_;
        public static final int TEXT_FIELD_NUMBER = 2;
        private volatile java.lang.Object text_;
        public static final int ICON_URL_FIELD_NUMBER = 3;
        private volatile java.lang.Object iconUrl_;
        public static final int CTA_URL_FIELD_NUMBER = 4;
        private volatile java.lang.Object ctaUrl_;
        public static final int IS_DISMISSIBLE_FIELD_NUMBER = 5;
        private boolean isDismissible_;
        public static final int SHOW_WHEN_FIELD_NUMBER = 6;
        private int showWhen_;
        public static final int TEST_ID_FIELD_NUMBER = 7;
        private volatile java.lang.Object testId_;
        public static final int TEST_GROUP_FIELD_NUMBER = 8;
        private volatile java.lang.Object testGroup_;
        public static final int PARTNER_NAME_FIELD_NUMBER = 9;
        private volatile java.lang.Object partnerName_;
        private byte memoizedIsInitialized = -1;

        public PartnerAd(Builder builder) {
            // the cast selects the private constructor below
            this((com.google.protobuf.GeneratedMessageV3.Builder<?>) builder);
        }

        private PartnerAd(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.title_ = "";
            this.text_ = "";
            this.iconUrl_ = "";
            this.ctaUrl_ = "";
            this.showWhen_ = 1;
            this.testId_ = "";
            this.testGroup_ = "";
            this.partnerName_ = "";
        }

        private PartnerAd() {
            this.title_ = "";
            this.text_ = "";
            this.iconUrl_ = "";
            this.ctaUrl_ = "";
            this.showWhen_ = 1;
            this.testId_ = "";
            this.testGroup_ = "";
            this.partnerName_ = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new PartnerAd();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return PartnerAdOuterClass.getPartnerAdDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PartnerAdOuterClass.getPartnerAdFieldAccessorTable().ensureFieldAccessorsInitialized(PartnerAd.class, PartnerAd.Builder.class);
        }

        @Override
        public String getTitle() {
            Object obj = this.title_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.title_ = stringUtf8;
                }
                return stringUtf8;
            }
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ByteString getTitleBytes() {
            Object obj = this.title_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.title_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getText() {
            Object obj = this.text_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.text_ = stringUtf8;
                }
                return stringUtf8;
            }
        }

        @Override
        public boolean hasText() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public ByteString getTextBytes() {
            Object obj = this.text_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.text_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getIconUrl() {
            Object obj = this.iconUrl_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.iconUrl_ = stringUtf8;
                }
                return stringUtf8;
            }
        }

        @Override
        public boolean hasIconUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public ByteString getIconUrlBytes() {
            Object obj = this.iconUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.iconUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getCtaUrl() {
            Object obj = this.ctaUrl_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.ctaUrl_ = stringUtf8;
                }
                return stringUtf8;
            }
        }

        @Override
        public boolean hasCtaUrl() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public com.google.protobuf.ByteString getCtaUrlBytes() {
            Object obj = this.ctaUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.ctaUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean getIsDismissible() {
            return this.isDismissible_;
        }

        @Override
        public boolean hasIsDismissible() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public VpnState getShowWhen() {
            VpnState vpnState = VpnState.forNumber(this.showWhen_);
            return vpnState == null ? VpnState.ANY : vpnState;
        }

        @Override
        public boolean hasShowWhen() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public String getTestId() {
            Object obj = this.testId_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.testId_ = stringUtf8;
                }
                return stringUtf8;
            }
        }

        @Override
        public boolean hasTestId() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public ByteString getTestIdBytes() {
            Object obj = this.testId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.testId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getTestGroup() {
            Object obj = this.testGroup_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.testGroup_ = stringUtf8;
                }
                return stringUtf8;
            }
        }

        @Override
        public boolean hasTestGroup() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public ByteString getTestGroupBytes() {
            Object obj = this.testGroup_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.testGroup_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getPartnerName() {
            Object obj = this.partnerName_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.partnerName_ = stringUtf8;
                }
                return stringUtf8;
            }
        }

        @Override
        public boolean hasPartnerName() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public ByteString getPartnerNameBytes() {
            Object obj = this.partnerName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.partnerName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.text_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.iconUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.ctaUrl_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeBool(5, this.isDismissible_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputStream.writeEnum(6, this.showWhen_);
            }
            if ((this.bitField0_ & 64) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.testId_);
            }
            if ((this.bitField0_ & 128) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.testGroup_);
            }
            if ((this.bitField0_ & 256) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.partnerName_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.title_) : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.text_);
            }
            if ((this.bitField0_ & 4) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.iconUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.ctaUrl_);
            }
            if ((this.bitField0_ & 16) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(5, this.isDismissible_);
            }
            if ((this.bitField0_ & 32) != 0) {
                computeStringSize += CodedOutputStream.computeEnumSize(6, this.showWhen_);
            }
            if ((this.bitField0_ & 64) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.testId_);
            }
            if ((this.bitField0_ & 128) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.testGroup_);
            }
            if ((this.bitField0_ & 256) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.partnerName_);
            }
            int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PartnerAd)) {
                return super.equals(obj);
            }
            PartnerAd partnerAd = (PartnerAd) obj;
            if (hasTitle() != partnerAd.hasTitle()) {
                return false;
            }
            if ((!hasTitle() || getTitle().equals(partnerAd.getTitle())) && hasText() == partnerAd.hasText()) {
                if ((!hasText() || getText().equals(partnerAd.getText())) && hasIconUrl() == partnerAd.hasIconUrl()) {
                    if ((!hasIconUrl() || getIconUrl().equals(partnerAd.getIconUrl())) && hasCtaUrl() == partnerAd.hasCtaUrl()) {
                        if ((!hasCtaUrl() || getCtaUrl().equals(partnerAd.getCtaUrl())) && hasIsDismissible() == partnerAd.hasIsDismissible()) {
                            if ((!hasIsDismissible() || getIsDismissible() == partnerAd.getIsDismissible()) && hasShowWhen() == partnerAd.hasShowWhen()) {
                                if ((!hasShowWhen() || this.showWhen_ == partnerAd.showWhen_) && hasTestId() == partnerAd.hasTestId()) {
                                    if ((!hasTestId() || getTestId().equals(partnerAd.getTestId())) && hasTestGroup() == partnerAd.hasTestGroup()) {
                                        if ((!hasTestGroup() || getTestGroup().equals(partnerAd.getTestGroup())) && hasPartnerName() == partnerAd.hasPartnerName()) {
                                            if ((!hasPartnerName() || getPartnerName().equals(partnerAd.getPartnerName())) && getUnknownFields().equals(partnerAd.getUnknownFields())) {
                                                return true;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasTitle()) {
                hash = (53 * ((37 * hash) + 1)) + getTitle().hashCode();
            }
            if (hasText()) {
                hash = (53 * ((37 * hash) + 2)) + getText().hashCode();
            }
            if (hasIconUrl()) {
                hash = (53 * ((37 * hash) + 3)) + getIconUrl().hashCode();
            }
            if (hasCtaUrl()) {
                hash = (53 * ((37 * hash) + 4)) + getCtaUrl().hashCode();
            }
            if (hasIsDismissible()) {
                hash = (53 * ((37 * hash) + 5)) + Internal.hashBoolean(getIsDismissible());
            }
            if (hasShowWhen()) {
                hash = (53 * ((37 * hash) + 6)) + this.showWhen_;
            }
            if (hasTestId()) {
                hash = (53 * ((37 * hash) + 7)) + getTestId().hashCode();
            }
            if (hasTestGroup()) {
                hash = (53 * ((37 * hash) + 8)) + getTestGroup().hashCode();
            }
            if (hasPartnerName()) {
                hash = (53 * ((37 * hash) + 9)) + getPartnerName().hashCode();
            }
            int hashCode = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static PartnerAd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static PartnerAd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PartnerAd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static PartnerAd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PartnerAd parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static PartnerAd parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static PartnerAd parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PartnerAd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PartnerAd parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static PartnerAd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PartnerAd parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PartnerAd parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PartnerAd partnerAd) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(partnerAd);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public enum VpnState implements ProtocolMessageEnum {

            ANY(1), CONNECTED(2), DISCONNECTED(3);

            public static final int ANY_VALUE = 1;
            public static final int CONNECTED_VALUE = 2;
            public static final int DISCONNECTED_VALUE = 3;
            private static final Internal.EnumLiteMap<VpnState> internalValueMap = new Internal.EnumLiteMap<VpnState>() {
                @Override
                public VpnState findValueByNumber(int n) {
                    return VpnState.forNumber(n);
                }
            };
            private static final VpnState[] VALUES = values();
            private final int value;

            VpnState(int n) {
                this.value = n;
            }

            @Deprecated
            public static VpnState valueOf(int i) {
                return forNumber(i);
            }

            public final int getNumber() {
                return this.value;
            }

            public static VpnState valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static VpnState forNumber(int n) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            return null;
                        }
                        return DISCONNECTED;
                    }
                    return CONNECTED;
                }
                return ANY;
            }

            public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
                return PartnerAd.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<VpnState> internalGetValueMap() {
                return internalValueMap;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements PartnerAdOrBuilder {
            private int bitField0_;
            private Object title_;
            private Object text_;
            private Object iconUrl_;
            private Object ctaUrl_;
            private boolean isDismissible_;
            private int showWhen_;
            private Object testId_;
            private Object testGroup_;
            private Object partnerName_;

            public Builder(int unused) {
                this();
            }

            public Builder(BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            private Builder() {
                this.title_ = "";
                this.text_ = "";
                this.iconUrl_ = "";
                this.ctaUrl_ = "";
                this.showWhen_ = 1;
                this.testId_ = "";
                this.testGroup_ = "";
                this.partnerName_ = "";
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                this.title_ = "";
                this.text_ = "";
                this.iconUrl_ = "";
                this.ctaUrl_ = "";
                this.showWhen_ = 1;
                this.testId_ = "";
                this.testGroup_ = "";
                this.partnerName_ = "";
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PartnerAdOuterClass.getPartnerAdDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PartnerAdOuterClass.getPartnerAdFieldAccessorTable().ensureFieldAccessorsInitialized(PartnerAd.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.title_ = "";
                this.text_ = "";
                this.iconUrl_ = "";
                this.ctaUrl_ = "";
                this.isDismissible_ = false;
                this.showWhen_ = 1;
                this.testId_ = "";
                this.testGroup_ = "";
                this.partnerName_ = "";
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return PartnerAdOuterClass.getPartnerAdDescriptor();
            }

            public PartnerAd getDefaultInstanceForType() {
                return PartnerAd.getDefaultInstance();
            }

            public PartnerAd build() {
                PartnerAd buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public PartnerAd buildPartial() {
                PartnerAd partnerAd = new PartnerAd(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(partnerAd);
                }
                onBuilt();
                return partnerAd;
            }

            private void buildPartial0(PartnerAd ad) {
                int i;
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    ad.title_ = this.title_;
                    i = 1;
                } else {
                    i = 0;
                }
                if ((fromBitField0 & 2) != 0) {
                    ad.text_ = this.text_;
                    i |= 2;
                }
                if ((fromBitField0 & 4) != 0) {
                    ad.iconUrl_ = this.iconUrl_;
                    i |= 4;
                }
                if ((fromBitField0 & 8) != 0) {
                    ad.ctaUrl_ = this.ctaUrl_;
                    i |= 8;
                }
                if ((fromBitField0 & 16) != 0) {
                    ad.isDismissible_ = this.isDismissible_;
                    i |= 16;
                }
                if ((fromBitField0 & 32) != 0) {
                    ad.showWhen_ = this.showWhen_;
                    i |= 32;
                }
                if ((fromBitField0 & 64) != 0) {
                    ad.testId_ = this.testId_;
                    i |= 64;
                }
                if ((fromBitField0 & 128) != 0) {
                    ad.testGroup_ = this.testGroup_;
                    i |= 128;
                }
                if ((fromBitField0 & 256) != 0) {
                    ad.partnerName_ = this.partnerName_;
                    i |= 256;
                }
                int merged = PartnerAd.getBitField0(ad) | i;
                PartnerAd.setBitField0(merged, ad);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(com.google.protobuf.Message message) {
                if (message instanceof PartnerAd) {
                    return mergeFrom((PartnerAd) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(PartnerAd partnerAd) {
                if (partnerAd == PartnerAd.getDefaultInstance()) {
                    return this;
                }
                if (partnerAd.hasTitle()) {
                    this.title_ = PartnerAd.getTitleField(partnerAd);
                    this.bitField0_ |= 1;
                    super.onChanged();
                }
                if (partnerAd.hasText()) {
                    this.text_ = PartnerAd.getTextField(partnerAd);
                    this.bitField0_ |= 2;
                    super.onChanged();
                }
                if (partnerAd.hasIconUrl()) {
                    this.iconUrl_ = PartnerAd.getIconUrlField(partnerAd);
                    this.bitField0_ |= 4;
                    super.onChanged();
                }
                if (partnerAd.hasCtaUrl()) {
                    this.ctaUrl_ = PartnerAd.getCtaUrlField(partnerAd);
                    this.bitField0_ |= 8;
                    super.onChanged();
                }
                if (partnerAd.hasIsDismissible()) {
                    setIsDismissible(partnerAd.getIsDismissible());
                }
                if (partnerAd.hasShowWhen()) {
                    setShowWhen(partnerAd.getShowWhen());
                }
                if (partnerAd.hasTestId()) {
                    this.testId_ = PartnerAd.getTestIdField(partnerAd);
                    this.bitField0_ |= 64;
                    super.onChanged();
                }
                if (partnerAd.hasTestGroup()) {
                    this.testGroup_ = PartnerAd.getTestGroupField(partnerAd);
                    this.bitField0_ |= 128;
                    super.onChanged();
                }
                if (partnerAd.hasPartnerName()) {
                    this.partnerName_ = PartnerAd.getPartnerNameField(partnerAd);
                    this.bitField0_ |= 256;
                    super.onChanged();
                }
                mergeUnknownFields(partnerAd.getUnknownFields());
                super.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                int i = 0;
                // reads tags until the end of input or an unknown field that cannot be kept
                while (i == 0) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    this.title_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 1;
                                } else if (readTag == 18) {
                                    this.text_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 2;
                                } else if (readTag == 26) {
                                    this.iconUrl_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 4;
                                } else if (readTag == 34) {
                                    this.ctaUrl_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 8;
                                } else if (readTag == 40) {
                                    this.isDismissible_ = codedInputStream.readBool();
                                    this.bitField0_ |= 16;
                                } else if (readTag == 48) {
                                    int readEnum = codedInputStream.readEnum();
                                    if (VpnState.forNumber(readEnum) == null) {
                                        mergeUnknownVarintField(6, readEnum);
                                    } else {
                                        this.showWhen_ = readEnum;
                                        this.bitField0_ |= 32;
                                    }
                                } else if (readTag == 58) {
                                    this.testId_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 64;
                                } else if (readTag == 66) {
                                    this.testGroup_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 128;
                                } else if (readTag == 74) {
                                    this.partnerName_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 256;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    i = 1;
                                }
                            } else {
                                i = 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        super.onChanged();
                        throw e;
                    }
                }
                super.onChanged();
                return this;
            }

            @Override
            public String getTitle() {
                Object obj = this.title_;
                if (obj instanceof String) {
                    return (String) obj;
                } else {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.title_ = stringUtf8;
                    }
                    return stringUtf8;
                }
            }

            @Override
            public boolean hasTitle() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public com.google.protobuf.ByteString getTitleBytes() {
                Object obj = this.title_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.title_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setTitle(String str) {
                str.getClass();
                this.title_ = str;
                this.bitField0_ |= 1;
                super.onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = PartnerAd.getDefaultInstance().getTitle();
                this.bitField0_ &= -2;
                super.onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                byteString.getClass();
                this.title_ = byteString;
                this.bitField0_ |= 1;
                super.onChanged();
                return this;
            }

            @Override
            public String getText() {
                Object obj = this.text_;
                if (obj instanceof String) {
                    return (String) obj;
                } else {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.text_ = stringUtf8;
                    }
                    return stringUtf8;
                }
            }

            @Override
            public boolean hasText() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public com.google.protobuf.ByteString getTextBytes() {
                Object obj = this.text_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.text_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setText(String str) {
                str.getClass();
                this.text_ = str;
                this.bitField0_ |= 2;
                super.onChanged();
                return this;
            }

            public Builder clearText() {
                this.text_ = PartnerAd.getDefaultInstance().getText();
                this.bitField0_ &= -3;
                super.onChanged();
                return this;
            }

            public Builder setTextBytes(ByteString byteString) {
                byteString.getClass();
                this.text_ = byteString;
                this.bitField0_ |= 2;
                super.onChanged();
                return this;
            }

            @Override
            public String getIconUrl() {
                Object obj = this.iconUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                } else {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.iconUrl_ = stringUtf8;
                    }
                    return stringUtf8;
                }
            }

            @Override
            public boolean hasIconUrl() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public com.google.protobuf.ByteString getIconUrlBytes() {
                Object obj = this.iconUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.iconUrl_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setIconUrl(String str) {
                str.getClass();
                this.iconUrl_ = str;
                this.bitField0_ |= 4;
                super.onChanged();
                return this;
            }

            public Builder clearIconUrl() {
                this.iconUrl_ = PartnerAd.getDefaultInstance().getIconUrl();
                this.bitField0_ &= -5;
                super.onChanged();
                return this;
            }

            public Builder setIconUrlBytes(ByteString byteString) {
                byteString.getClass();
                this.iconUrl_ = byteString;
                this.bitField0_ |= 4;
                super.onChanged();
                return this;
            }

            @Override
            public String getCtaUrl() {
                Object obj = this.ctaUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                } else {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.ctaUrl_ = stringUtf8;
                    }
                    return stringUtf8;
                }
            }

            @Override
            public boolean hasCtaUrl() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public com.google.protobuf.ByteString getCtaUrlBytes() {
                Object obj = this.ctaUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.ctaUrl_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setCtaUrl(String str) {
                str.getClass();
                this.ctaUrl_ = str;
                this.bitField0_ |= 8;
                super.onChanged();
                return this;
            }

            public Builder clearCtaUrl() {
                this.ctaUrl_ = PartnerAd.getDefaultInstance().getCtaUrl();
                this.bitField0_ &= -9;
                super.onChanged();
                return this;
            }

            public Builder setCtaUrlBytes(ByteString byteString) {
                byteString.getClass();
                this.ctaUrl_ = byteString;
                this.bitField0_ |= 8;
                super.onChanged();
                return this;
            }

            @Override
            public boolean getIsDismissible() {
                return this.isDismissible_;
            }

            @Override
            public boolean hasIsDismissible() {
                return (this.bitField0_ & 16) != 0;
            }

            public Builder setIsDismissible(boolean isDismissible) {
                this.isDismissible_ = isDismissible;
                this.bitField0_ |= 16;
                super.onChanged();
                return this;
            }

            public Builder clearIsDismissible() {
                this.bitField0_ &= -17;
                this.isDismissible_ = false;
                super.onChanged();
                return this;
            }

            @Override
            public VpnState getShowWhen() {
                VpnState vpnState = VpnState.forNumber(this.showWhen_);
                return vpnState == null ? VpnState.ANY : vpnState;
            }

            @Override
            public boolean hasShowWhen() {
                return (this.bitField0_ & 32) != 0;
            }

            public Builder setShowWhen(VpnState vpnState) {
                vpnState.getClass();
                this.bitField0_ |= 32;
                this.showWhen_ = vpnState.getNumber();
                super.onChanged();
                return this;
            }

            public Builder clearShowWhen() {
                this.bitField0_ &= -33;
                this.showWhen_ = 1;
                super.onChanged();
                return this;
            }

            @Override
            public String getTestId() {
                Object obj = this.testId_;
                if (obj instanceof String) {
                    return (String) obj;
                } else {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.testId_ = stringUtf8;
                    }
                    return stringUtf8;
                }
            }

            @Override
            public boolean hasTestId() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public com.google.protobuf.ByteString getTestIdBytes() {
                Object obj = this.testId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.testId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setTestId(String str) {
                str.getClass();
                this.testId_ = str;
                this.bitField0_ |= 64;
                super.onChanged();
                return this;
            }

            public Builder clearTestId() {
                this.testId_ = PartnerAd.getDefaultInstance().getTestId();
                this.bitField0_ &= -65;
                super.onChanged();
                return this;
            }

            public Builder setTestIdBytes(ByteString byteString) {
                byteString.getClass();
                this.testId_ = byteString;
                this.bitField0_ |= 64;
                super.onChanged();
                return this;
            }

            @Override
            public String getTestGroup() {
                Object obj = this.testGroup_;
                if (obj instanceof String) {
                    return (String) obj;
                } else {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.testGroup_ = stringUtf8;
                    }
                    return stringUtf8;
                }
            }

            @Override
            public boolean hasTestGroup() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public com.google.protobuf.ByteString getTestGroupBytes() {
                Object obj = this.testGroup_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.testGroup_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setTestGroup(String str) {
                str.getClass();
                this.testGroup_ = str;
                this.bitField0_ |= 128;
                super.onChanged();
                return this;
            }

            public Builder clearTestGroup() {
                this.testGroup_ = PartnerAd.getDefaultInstance().getTestGroup();
                this.bitField0_ &= -129;
                super.onChanged();
                return this;
            }

            public Builder setTestGroupBytes(ByteString byteString) {
                byteString.getClass();
                this.testGroup_ = byteString;
                this.bitField0_ |= 128;
                super.onChanged();
                return this;
            }

            @Override
            public String getPartnerName() {
                Object obj = this.partnerName_;
                if (obj instanceof String) {
                    return (String) obj;
                } else {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.partnerName_ = stringUtf8;
                    }
                    return stringUtf8;
                }
            }

            @Override
            public boolean hasPartnerName() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public com.google.protobuf.ByteString getPartnerNameBytes() {
                Object obj = this.partnerName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.partnerName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setPartnerName(String str) {
                str.getClass();
                this.partnerName_ = str;
                this.bitField0_ |= 256;
                super.onChanged();
                return this;
            }

            public Builder clearPartnerName() {
                this.partnerName_ = PartnerAd.getDefaultInstance().getPartnerName();
                this.bitField0_ &= -257;
                super.onChanged();
                return this;
            }

            public Builder setPartnerNameBytes(ByteString byteString) {
                byteString.getClass();
                this.partnerName_ = byteString;
                this.bitField0_ |= 256;
                super.onChanged();
                return this;
            }
        }

        private static final PartnerAd DEFAULT_INSTANCE = new PartnerAd();

        public static PartnerAd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PartnerAd getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<PartnerAd> PARSER = new AbstractParser<PartnerAd>() {
            @Override
            public PartnerAd parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = PartnerAd.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };

        public static Parser<PartnerAd> parser() {
            return PARSER;
        }

        public static int getBitField0(PartnerAd ad) {
            return ad.bitField0_;
        }

        public static Object getTitleField(PartnerAd ad) {
            return ad.title_;
        }

        public static Object getTextField(PartnerAd ad) {
            return ad.text_;
        }

        public static Object getIconUrlField(PartnerAd ad) {
            return ad.iconUrl_;
        }

        public static Object getCtaUrlField(PartnerAd ad) {
            return ad.ctaUrl_;
        }

        public static Object getTestIdField(PartnerAd ad) {
            return ad.testId_;
        }

        public static Object getTestGroupField(PartnerAd ad) {
            return ad.testGroup_;
        }

        public static Object getPartnerNameField(PartnerAd ad) {
            return ad.partnerName_;
        }

        public static void setBitField0(int value, PartnerAd ad) {
            ad.bitField0_ = value;
        }

        public static void setTitleField(PartnerAd ad, Object value) {
            ad.title_ = value;
        }

        public static void setTextField(PartnerAd ad, Object value) {
            ad.text_ = value;
        }

        public static void setIconUrlField(PartnerAd ad, Object value) {
            ad.iconUrl_ = value;
        }

        public static void setCtaUrlField(PartnerAd ad, Object value) {
            ad.ctaUrl_ = value;
        }

        public static void setIsDismissibleField(PartnerAd ad, boolean value) {
            ad.isDismissible_ = value;
        }

        public static void setShowWhenField(int value, PartnerAd ad) {
            ad.showWhen_ = value;
        }

        public static void setTestIdField(PartnerAd ad, Object value) {
            ad.testId_ = value;
        }

        public static void setTestGroupField(PartnerAd ad, Object value) {
            ad.testGroup_ = value;
        }

        public static void setPartnerNameField(PartnerAd ad, Object value) {
            ad.partnerName_ = value;
        }

        public Parser<PartnerAd> getParserForType() {
            return PARSER;
        }
    }

    public interface PartnerAdOrBuilder extends com.google.protobuf.MessageOrBuilder {

        String getCtaUrl();

        ByteString getCtaUrlBytes();

        String getIconUrl();

        ByteString getIconUrlBytes();

        boolean getIsDismissible();

        String getPartnerName();

        ByteString getPartnerNameBytes();

        PartnerAd.VpnState getShowWhen();

        String getTestGroup();

        ByteString getTestGroupBytes();

        String getTestId();

        ByteString getTestIdBytes();

        String getText();

        ByteString getTextBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasCtaUrl();

        boolean hasIconUrl();

        boolean hasIsDismissible();

        boolean hasPartnerName();

        boolean hasShowWhen();

        boolean hasTestGroup();

        boolean hasTestId();

        boolean hasText();

        boolean hasTitle();
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
