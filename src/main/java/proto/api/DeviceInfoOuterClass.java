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


public final class DeviceInfoOuterClass {
    private static final com.google.protobuf.Descriptors.Descriptor deviceInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable deviceInfoFieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public interface DeviceInfoOrBuilder extends MessageOrBuilder {
        int getAppVersion();

        String getBnProxyDeviceId();

        com.google.protobuf.ByteString getBnProxyDeviceIdBytes();

        String getChannel();

        com.google.protobuf.ByteString getChannelBytes();

        String getCurrency();

        com.google.protobuf.ByteString getCurrencyBytes();

        String getHash();

        com.google.protobuf.ByteString getHashBytes();

        String getLanguage();

        com.google.protobuf.ByteString getLanguageBytes();

        String getMake();

        com.google.protobuf.ByteString getMakeBytes();

        String getModel();

        com.google.protobuf.ByteString getModelBytes();

        String getOsName();

        com.google.protobuf.ByteString getOsNameBytes();

        String getPackageName();

        com.google.protobuf.ByteString getPackageNameBytes();

        DeviceInfo.Platform getPlatform();

        String getSignature();

        com.google.protobuf.ByteString getSignatureBytes();

        String getStoreCountry();

        com.google.protobuf.ByteString getStoreCountryBytes();

        String getTimezone();

        com.google.protobuf.ByteString getTimezoneBytes();

        String getToken();

        com.google.protobuf.ByteString getTokenBytes();

        String getWlId();

        com.google.protobuf.ByteString getWlIdBytes();

        boolean hasAppVersion();

        boolean hasBnProxyDeviceId();

        boolean hasChannel();

        boolean hasCurrency();

        boolean hasHash();

        boolean hasLanguage();

        boolean hasMake();

        boolean hasModel();

        boolean hasOsName();

        boolean hasPackageName();

        boolean hasPlatform();

        boolean hasSignature();

        boolean hasStoreCountry();

        boolean hasTimezone();

        boolean hasToken();

        boolean hasWlId();
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001aproto/api/DeviceInfo.proto\u0012\tproto.api\"\u00f3\u0003\n\nDeviceInfo\u00120\n\bplatform\u0018\u0001 \u0002(\u000e2\u001e.proto.api.DeviceInfo.Platform\u0012\f\n\u0004hash\u0018\u0002 \u0002(\t\u0012\u0014\n\fpackage_name\u0018\u0003 \u0002(\t\u0012\u0013\n\u000bapp_version\u0018\u0004 \u0002(\u0005\u0012\u000f\n\u0005model\u0018\u0005 \u0001(\t:\0\u0012\u000e\n\u0004make\u0018\u0006 \u0001(\t:\0\u0012\u0011\n\u0007os_name\u0018\u0007 \u0001(\t:\0\u0012\u0012\n\blanguage\u0018\b \u0001(\t:\0\u0012\u0011\n\tsignature\u0018\t \u0001(\t\u0012\r\n\u0005token\u0018\n \u0001(\t\u0012\u000f\n\u0007channel\u0018\u000b \u0001(\t\u0012\u001a\n\u0012bn_proxy_device_id\u0018\f \u0001(\t\u0012\r\n\u0005wl_id\u0018\r \u0001(\t\u0012\u0010\n\btimezone\u0018\u000e \u0001(\t\u0012\u0015\n\rstore_country\u0018\u000f \u0001(\t\u0012\u0010\n\bcurrency\u0018\u0010 \u0001(\t\"\u0098\u0001\n\bPlatform\u0012\u0007\n\u0003IOS\u0010\u0001\u0012\u000b\n\u0007ANDROID\u0010\u0002\u0012\u000b\n\u0007WINDOWS\u0010\u0003\u0012\u0007\n\u0003MAC\u0010\u0004\u0012\u0014\n\u0010EXTENSION_CHROME\u0010\u0005\u0012\f\n\bOPEN_WRT\u0010\u0006\u0012\u0012\n\u000eEXTENSION_FFOX\u0010\u0007\u0012\t\n\u0005LINUX\u0010\b\u0012\t\n\u0005SLING\u0010\t\u0012\u0012\n\u000eEXTENSION_EDGE\u0010\n"}, new Descriptors.FileDescriptor[0]);
        deviceInfoDescriptor = DeviceInfoOuterClass.getDescriptor().getMessageTypes().get(0);
        deviceInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(DeviceInfoOuterClass.deviceInfoDescriptor, new String[]{"Platform", "Hash", "PackageName", "AppVersion", "Model", "Make", "OsName", "Language", "Signature", "Token", "Channel", "BnProxyDeviceId", "WlId", "Timezone", "StoreCountry", "Currency"});
    }

    private DeviceInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        DeviceInfoOuterClass.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDeviceInfoDescriptor() {
        return DeviceInfoOuterClass.deviceInfoDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return DeviceInfoOuterClass.deviceInfoFieldAccessorTable;
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return DeviceInfoOuterClass.descriptor;
    }

    public static final class DeviceInfo extends GeneratedMessageV3 implements DeviceInfoOrBuilder {

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements DeviceInfoOrBuilder {
            private int appVersion_;
            private int bitField0_;
            private int platform_;
            private Object hash_;
            private Object packageName_;
            private Object model_;
            private Object make_;
            private Object osName_;
            private Object language_;
            private Object signature_;
            private Object token_;
            private Object channel_;
            private Object bnProxyDeviceId_;
            private Object wlId_;
            private Object timezone_;
            private Object storeCountry_;
            private Object currency_;

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
                this.platform_ = 1;
                this.hash_ = "";
                this.packageName_ = "";
                this.model_ = "";
                this.make_ = "";
                this.osName_ = "";
                this.language_ = "";
                this.signature_ = "";
                this.token_ = "";
                this.channel_ = "";
                this.bnProxyDeviceId_ = "";
                this.wlId_ = "";
                this.timezone_ = "";
                this.storeCountry_ = "";
                this.currency_ = "";
            }

            private void buildPartial0(DeviceInfo info) {
                int i = 0;
                if ((this.bitField0_ & 1) != 0) {
                    DeviceInfo.setRawPlatform(info, this.platform_);
                    i |= 1;
                }
                if ((this.bitField0_ & 2) != 0) {
                    DeviceInfo.setRawHash(info, this.hash_);
                    i |= 2;
                }
                if ((this.bitField0_ & 4) != 0) {
                    DeviceInfo.setRawPackageName(info, this.packageName_);
                    i |= 4;
                }
                if ((this.bitField0_ & 8) != 0) {
                    DeviceInfo.setRawAppVersion(info, this.appVersion_);
                    i |= 8;
                }
                if ((this.bitField0_ & 16) != 0) {
                    DeviceInfo.setRawModel(info, this.model_);
                    i |= 16;
                }
                if ((this.bitField0_ & 32) != 0) {
                    DeviceInfo.setRawMake(info, this.make_);
                    i |= 32;
                }
                if ((this.bitField0_ & 64) != 0) {
                    DeviceInfo.setRawOsName(info, this.osName_);
                    i |= 64;
                }
                if ((this.bitField0_ & 128) != 0) {
                    DeviceInfo.setRawLanguage(info, this.language_);
                    i |= 128;
                }
                if ((this.bitField0_ & 256) != 0) {
                    DeviceInfo.setRawSignature(info, this.signature_);
                    i |= 256;
                }
                if ((this.bitField0_ & 512) != 0) {
                    DeviceInfo.setRawToken(info, this.token_);
                    i |= 512;
                }
                if ((this.bitField0_ & 1024) != 0) {
                    DeviceInfo.setRawChannel(info, this.channel_);
                    i |= 1024;
                }
                if ((this.bitField0_ & 2048) != 0) {
                    DeviceInfo.setRawBnProxyDeviceId(info, this.bnProxyDeviceId_);
                    i |= 2048;
                }
                if ((this.bitField0_ & 4096) != 0) {
                    DeviceInfo.setRawWlId(info, this.wlId_);
                    i |= 4096;
                }
                if ((this.bitField0_ & 8192) != 0) {
                    DeviceInfo.setRawTimezone(info, this.timezone_);
                    i |= 8192;
                }
                if ((this.bitField0_ & 16384) != 0) {
                    DeviceInfo.setRawStoreCountry(info, this.storeCountry_);
                    i |= 16384;
                }
                if ((this.bitField0_ & 32768) != 0) {
                    DeviceInfo.setRawCurrency(info, this.currency_);
                    i |= 32768;
                }
                DeviceInfo.setRawBitField0(info, DeviceInfo.rawBitField0(info) | i);
            }

            public Builder mergeFrom(Message message) {
                return message instanceof DeviceInfo ? mergeFrom((DeviceInfo) message) : super.mergeFrom(message);
            }

            public final Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
                return (Builder) super.setField(field, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
                return (Builder) super.setRepeatedField(field, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
                return (Builder) super.addRepeatedField(field, obj);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DeviceInfoOuterClass.getDeviceInfoDescriptor();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DeviceInfoOuterClass.getDeviceInfoDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DeviceInfoOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.platform_ = 1;
                this.hash_ = "";
                this.packageName_ = "";
                this.model_ = "";
                this.make_ = "";
                this.osName_ = "";
                this.language_ = "";
                this.signature_ = "";
                this.token_ = "";
                this.channel_ = "";
                this.bnProxyDeviceId_ = "";
                this.wlId_ = "";
                this.timezone_ = "";
                this.storeCountry_ = "";
                this.currency_ = "";
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.platform_ = 1;
                this.hash_ = "";
                this.packageName_ = "";
                this.appVersion_ = 0;
                this.model_ = "";
                this.make_ = "";
                this.osName_ = "";
                this.language_ = "";
                this.signature_ = "";
                this.token_ = "";
                this.channel_ = "";
                this.bnProxyDeviceId_ = "";
                this.wlId_ = "";
                this.timezone_ = "";
                this.storeCountry_ = "";
                this.currency_ = "";
                return this;
            }

            public DeviceInfo getDefaultInstanceForType() {
                return DeviceInfo.getDefaultInstance();
            }

            public DeviceInfo build() {
                DeviceInfo build = buildPartial();
                if (build.isInitialized()) {
                    return build;
                }
                throw newUninitializedMessageException(build);
            }

            public DeviceInfo buildPartial() {
                DeviceInfo info = new DeviceInfo(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(info);
                }
                onBuilt();
                return info;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder mergeFrom(DeviceInfo info) {
                if (info == DeviceInfo.getDefaultInstance()) {
                    return this;
                }
                if (info.hasPlatform()) {
                    setPlatform(info.getPlatform());
                }
                if (info.hasHash()) {
                    this.hash_ = DeviceInfo.rawHash(info);
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (info.hasPackageName()) {
                    this.packageName_ = DeviceInfo.rawPackageName(info);
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (info.hasAppVersion()) {
                    setAppVersion(info.getAppVersion());
                }
                if (info.hasModel()) {
                    this.model_ = DeviceInfo.rawModel(info);
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (info.hasMake()) {
                    this.make_ = DeviceInfo.rawMake(info);
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (info.hasOsName()) {
                    this.osName_ = DeviceInfo.rawOsName(info);
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (info.hasLanguage()) {
                    this.language_ = DeviceInfo.rawLanguage(info);
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (info.hasSignature()) {
                    this.signature_ = DeviceInfo.rawSignature(info);
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (info.hasToken()) {
                    this.token_ = DeviceInfo.rawToken(info);
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (info.hasChannel()) {
                    this.channel_ = DeviceInfo.rawChannel(info);
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (info.hasBnProxyDeviceId()) {
                    this.bnProxyDeviceId_ = DeviceInfo.rawBnProxyDeviceId(info);
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (info.hasWlId()) {
                    this.wlId_ = DeviceInfo.rawWlId(info);
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (info.hasTimezone()) {
                    this.timezone_ = DeviceInfo.rawTimezone(info);
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (info.hasStoreCountry()) {
                    this.storeCountry_ = DeviceInfo.rawStoreCountry(info);
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (info.hasCurrency()) {
                    this.currency_ = DeviceInfo.rawCurrency(info);
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                mergeUnknownFields(info.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasPlatform()) {
                    return false;
                }
                if (!hasHash()) {
                    return false;
                }
                if (!hasPackageName()) {
                    return false;
                }
                if (hasAppVersion()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                if (lite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = stream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int readEnum = stream.readEnum();
                                if (Platform.forNumber(readEnum) == null) {
                                    mergeUnknownVarintField(1, readEnum);
                                    break;
                                } else {
                                    this.platform_ = readEnum;
                                    this.bitField0_ |= 1;
                                    break;
                                }
                            case 18:
                                this.hash_ = stream.readBytes();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.packageName_ = stream.readBytes();
                                this.bitField0_ |= 4;
                                break;
                            case 32:
                                this.appVersion_ = stream.readInt32();
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                this.model_ = stream.readBytes();
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                this.make_ = stream.readBytes();
                                this.bitField0_ |= 32;
                                break;
                            case 58:
                                this.osName_ = stream.readBytes();
                                this.bitField0_ |= 64;
                                break;
                            case 66:
                                this.language_ = stream.readBytes();
                                this.bitField0_ |= 128;
                                break;
                            case 74:
                                this.signature_ = stream.readBytes();
                                this.bitField0_ |= 256;
                                break;
                            case 82:
                                this.token_ = stream.readBytes();
                                this.bitField0_ |= 512;
                                break;
                            case 90:
                                this.channel_ = stream.readBytes();
                                this.bitField0_ |= 1024;
                                break;
                            case 98:
                                this.bnProxyDeviceId_ = stream.readBytes();
                                this.bitField0_ |= 2048;
                                break;
                            case 106:
                                this.wlId_ = stream.readBytes();
                                this.bitField0_ |= 4096;
                                break;
                            case 114:
                                this.timezone_ = stream.readBytes();
                                this.bitField0_ |= 8192;
                                break;
                            case 122:
                                this.storeCountry_ = stream.readBytes();
                                this.bitField0_ |= 16384;
                                break;
                            case 130:
                                this.currency_ = stream.readBytes();
                                this.bitField0_ |= 32768;
                                break;
                            default:
                                if (super.parseUnknownField(stream, lite, readTag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        IOException unwrapped = invalidProtocolBufferException.unwrapIOException();
                        onChanged();
                        throw unwrapped;
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasPlatform() {
                return (this.bitField0_ & 1) != 0;
            }

            public Platform getPlatform() {
                Platform forNumber = Platform.forNumber(this.platform_);
                return forNumber == null ? Platform.IOS : forNumber;
            }

            public Builder setPlatform(Platform platform) {
                if (platform == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.platform_ = platform.getNumber();
                onChanged();
                return this;
            }

            public Builder clearPlatform() {
                this.bitField0_ &= -2;
                this.platform_ = 1;
                onChanged();
                return this;
            }

            public boolean hasHash() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getHash() {
                Object obj = this.hash_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.hash_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getHashBytes() {
                Object obj = this.hash_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.hash_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setHash(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.hash_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearHash() {
                this.hash_ = DeviceInfo.getDefaultInstance().getHash();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setHashBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.hash_ = byteString;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public boolean hasPackageName() {
                return (this.bitField0_ & 4) != 0;
            }

            public String getPackageName() {
                Object obj = this.packageName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.packageName_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getPackageNameBytes() {
                Object obj = this.packageName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.packageName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setPackageName(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.packageName_ = str;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearPackageName() {
                this.packageName_ = DeviceInfo.getDefaultInstance().getPackageName();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setPackageNameBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.packageName_ = byteString;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public boolean hasAppVersion() {
                return (this.bitField0_ & 8) != 0;
            }

            public int getAppVersion() {
                return this.appVersion_;
            }

            public Builder setAppVersion(int i) {
                this.bitField0_ |= 8;
                this.appVersion_ = i;
                onChanged();
                return this;
            }

            public Builder clearAppVersion() {
                this.bitField0_ &= -9;
                this.appVersion_ = 0;
                onChanged();
                return this;
            }

            public boolean hasModel() {
                return (this.bitField0_ & 16) != 0;
            }

            public String getModel() {
                Object obj = this.model_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.model_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getModelBytes() {
                Object obj = this.model_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.model_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setModel(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.model_ = str;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearModel() {
                this.model_ = DeviceInfo.getDefaultInstance().getModel();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            public Builder setModelBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.model_ = byteString;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public boolean hasMake() {
                return (this.bitField0_ & 32) != 0;
            }

            public String getMake() {
                Object obj = this.make_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.make_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getMakeBytes() {
                Object obj = this.make_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.make_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setMake(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.make_ = str;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder clearMake() {
                this.make_ = DeviceInfo.getDefaultInstance().getMake();
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            public Builder setMakeBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.make_ = byteString;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public boolean hasOsName() {
                return (this.bitField0_ & 64) != 0;
            }

            public String getOsName() {
                Object obj = this.osName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.osName_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getOsNameBytes() {
                Object obj = this.osName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.osName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setOsName(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.osName_ = str;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder clearOsName() {
                this.osName_ = DeviceInfo.getDefaultInstance().getOsName();
                this.bitField0_ &= -65;
                onChanged();
                return this;
            }

            public Builder setOsNameBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.osName_ = byteString;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public boolean hasLanguage() {
                return (this.bitField0_ & 128) != 0;
            }

            public String getLanguage() {
                Object obj = this.language_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.language_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getLanguageBytes() {
                Object obj = this.language_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.language_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setLanguage(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.language_ = str;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder clearLanguage() {
                this.language_ = DeviceInfo.getDefaultInstance().getLanguage();
                this.bitField0_ &= -129;
                onChanged();
                return this;
            }

            public Builder setLanguageBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.language_ = byteString;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public boolean hasSignature() {
                return (this.bitField0_ & 256) != 0;
            }

            public String getSignature() {
                Object obj = this.signature_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.signature_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getSignatureBytes() {
                Object obj = this.signature_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.signature_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setSignature(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.signature_ = str;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder clearSignature() {
                this.signature_ = DeviceInfo.getDefaultInstance().getSignature();
                this.bitField0_ &= -257;
                onChanged();
                return this;
            }

            public Builder setSignatureBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.signature_ = byteString;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public boolean hasToken() {
                return (this.bitField0_ & 512) != 0;
            }

            public String getToken() {
                Object obj = this.token_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.token_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getTokenBytes() {
                Object obj = this.token_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.token_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setToken(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.token_ = str;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder clearToken() {
                this.token_ = DeviceInfo.getDefaultInstance().getToken();
                this.bitField0_ &= -513;
                onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.token_ = byteString;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public boolean hasChannel() {
                return (this.bitField0_ & 1024) != 0;
            }

            public String getChannel() {
                Object obj = this.channel_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.channel_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getChannelBytes() {
                Object obj = this.channel_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.channel_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setChannel(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.channel_ = str;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder clearChannel() {
                this.channel_ = DeviceInfo.getDefaultInstance().getChannel();
                this.bitField0_ &= -1025;
                onChanged();
                return this;
            }

            public Builder setChannelBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.channel_ = byteString;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public boolean hasBnProxyDeviceId() {
                return (this.bitField0_ & 2048) != 0;
            }

            public String getBnProxyDeviceId() {
                Object obj = this.bnProxyDeviceId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.bnProxyDeviceId_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getBnProxyDeviceIdBytes() {
                Object obj = this.bnProxyDeviceId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.bnProxyDeviceId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setBnProxyDeviceId(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.bnProxyDeviceId_ = str;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder clearBnProxyDeviceId() {
                this.bnProxyDeviceId_ = DeviceInfo.getDefaultInstance().getBnProxyDeviceId();
                this.bitField0_ &= -2049;
                onChanged();
                return this;
            }

            public Builder setBnProxyDeviceIdBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bnProxyDeviceId_ = byteString;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public boolean hasWlId() {
                return (this.bitField0_ & 4096) != 0;
            }

            public String getWlId() {
                Object obj = this.wlId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.wlId_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getWlIdBytes() {
                Object obj = this.wlId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.wlId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setWlId(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.wlId_ = str;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public Builder clearWlId() {
                this.wlId_ = DeviceInfo.getDefaultInstance().getWlId();
                this.bitField0_ &= -4097;
                onChanged();
                return this;
            }

            public Builder setWlIdBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.wlId_ = byteString;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public boolean hasTimezone() {
                return (this.bitField0_ & 8192) != 0;
            }

            public String getTimezone() {
                Object obj = this.timezone_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.timezone_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getTimezoneBytes() {
                Object obj = this.timezone_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.timezone_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setTimezone(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.timezone_ = str;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public Builder clearTimezone() {
                this.timezone_ = DeviceInfo.getDefaultInstance().getTimezone();
                this.bitField0_ &= -8193;
                onChanged();
                return this;
            }

            public Builder setTimezoneBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.timezone_ = byteString;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public boolean hasStoreCountry() {
                return (this.bitField0_ & 16384) != 0;
            }

            public String getStoreCountry() {
                Object obj = this.storeCountry_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.storeCountry_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getStoreCountryBytes() {
                Object obj = this.storeCountry_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.storeCountry_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setStoreCountry(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.storeCountry_ = str;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder clearStoreCountry() {
                this.storeCountry_ = DeviceInfo.getDefaultInstance().getStoreCountry();
                this.bitField0_ &= -16385;
                onChanged();
                return this;
            }

            public Builder setStoreCountryBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.storeCountry_ = byteString;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public boolean hasCurrency() {
                return (this.bitField0_ & 32768) != 0;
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
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.currency_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setCurrency(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.currency_ = str;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder clearCurrency() {
                this.currency_ = DeviceInfo.getDefaultInstance().getCurrency();
                this.bitField0_ &= -32769;
                onChanged();
                return this;
            }

            public Builder setCurrencyBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.currency_ = byteString;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }
        }

        public enum Platform implements ProtocolMessageEnum {
            IOS(1),
            ANDROID(2),
            WINDOWS(3),
            MAC(4),
            EXTENSION_CHROME(5),
            OPEN_WRT(6),
            EXTENSION_FFOX(7),
            LINUX(8),
            SLING(9),
            EXTENSION_EDGE(10);

            public static final int ANDROID_VALUE = 2;
            public static final int EXTENSION_CHROME_VALUE = 5;
            public static final int EXTENSION_EDGE_VALUE = 10;
            public static final int EXTENSION_FFOX_VALUE = 7;
            public static final int IOS_VALUE = 1;
            public static final int LINUX_VALUE = 8;
            public static final int MAC_VALUE = 4;
            public static final int OPEN_WRT_VALUE = 6;
            public static final int SLING_VALUE = 9;
            public static final int WINDOWS_VALUE = 3;
            private static final com.google.protobuf.Internal.EnumLiteMap<Platform> internalValueMap = new Internal.EnumLiteMap<Platform>() {
                @Override
                public Platform findValueByNumber(int i) {
                    return Platform.forNumber(i);
                }
            };
            private static final Platform[] VALUES = values();
            private final int value;

            Platform(int value) {
                this.value = value;
            }

            @Deprecated
            public static Platform valueOf(int i) {
                return forNumber(i);
            }

            public static Platform valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            public static Platform forNumber(int i) {
                switch (i) {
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

            public static com.google.protobuf.Internal.EnumLiteMap<Platform> internalGetValueMap() {
                return internalValueMap;
            }

            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return DeviceInfo.getDescriptor().getEnumTypes().get(0);
            }
        }

        public static final int APP_VERSION_FIELD_NUMBER = 4;
        public static final int BN_PROXY_DEVICE_ID_FIELD_NUMBER = 12;
        public static final int CHANNEL_FIELD_NUMBER = 11;
        public static final int CURRENCY_FIELD_NUMBER = 16;
        public static final int HASH_FIELD_NUMBER = 2;
        public static final int LANGUAGE_FIELD_NUMBER = 8;
        public static final int MAKE_FIELD_NUMBER = 6;
        public static final int MODEL_FIELD_NUMBER = 5;
        public static final int OS_NAME_FIELD_NUMBER = 7;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int SIGNATURE_FIELD_NUMBER = 9;
        public static final int STORE_COUNTRY_FIELD_NUMBER = 15;
        public static final int TIMEZONE_FIELD_NUMBER = 14;
        public static final int TOKEN_FIELD_NUMBER = 10;
        public static final int WL_ID_FIELD_NUMBER = 13;
        private static final long serialVersionUID = 0;
        private static final DeviceInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final com.google.protobuf.Parser<DeviceInfo> PARSER;
        private int appVersion_;
        private int bitField0_;
        private volatile Object bnProxyDeviceId_;
        private volatile Object channel_;
        private volatile Object currency_;
        private volatile Object hash_;
        private volatile Object language_;
        private byte memoizedIsInitialized;
        private volatile Object make_;
        private volatile Object model_;
        private volatile Object osName_;
        private volatile Object packageName_;
        private int platform_;
        private volatile Object signature_;
        private volatile Object storeCountry_;
        private volatile Object timezone_;
        private volatile Object token_;
        private volatile Object wlId_;

        static {
            DEFAULT_INSTANCE = new DeviceInfo();
            PARSER = new AbstractParser<DeviceInfo>() {
                @Override
                public DeviceInfo parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    DeviceInfo.Builder newBuilder = DeviceInfo.newBuilder();
                    try {
                        newBuilder.mergeFrom(stream, lite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                    }
                }
            };
        }

        public DeviceInfo(Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.platform_ = 1;
            this.hash_ = "";
            this.packageName_ = "";
            this.appVersion_ = 0;
            this.model_ = "";
            this.make_ = "";
            this.osName_ = "";
            this.language_ = "";
            this.signature_ = "";
            this.token_ = "";
            this.channel_ = "";
            this.bnProxyDeviceId_ = "";
            this.wlId_ = "";
            this.timezone_ = "";
            this.storeCountry_ = "";
            this.currency_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        private DeviceInfo() {
            this.platform_ = 1;
            this.hash_ = "";
            this.packageName_ = "";
            this.appVersion_ = 0;
            this.model_ = "";
            this.make_ = "";
            this.osName_ = "";
            this.language_ = "";
            this.signature_ = "";
            this.token_ = "";
            this.channel_ = "";
            this.bnProxyDeviceId_ = "";
            this.wlId_ = "";
            this.timezone_ = "";
            this.storeCountry_ = "";
            this.currency_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new DeviceInfo();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return DeviceInfoOuterClass.getDeviceInfoDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceInfoOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
        }

        public static com.google.protobuf.Parser<DeviceInfo> parser() {
            return PARSER;
        }

        public com.google.protobuf.Parser<DeviceInfo> getParserForType() {
            return PARSER;
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public DeviceInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        // Raw field access used by the Builder when copying values in and out.
        public static void setRawPlatform(DeviceInfo info, int value) {
            info.platform_ = value;
        }

        public static void setRawHash(DeviceInfo info, Object obj) {
            info.hash_ = obj;
        }

        public static void setRawPackageName(DeviceInfo info, Object obj) {
            info.packageName_ = obj;
        }

        public static void setRawAppVersion(DeviceInfo info, int value) {
            info.appVersion_ = value;
        }

        public static void setRawModel(DeviceInfo info, Object obj) {
            info.model_ = obj;
        }

        public static void setRawMake(DeviceInfo info, Object obj) {
            info.make_ = obj;
        }

        public static void setRawOsName(DeviceInfo info, Object obj) {
            info.osName_ = obj;
        }

        public static void setRawLanguage(DeviceInfo info, Object obj) {
            info.language_ = obj;
        }

        public static void setRawSignature(DeviceInfo info, Object obj) {
            info.signature_ = obj;
        }

        public static void setRawToken(DeviceInfo info, Object obj) {
            info.token_ = obj;
        }

        public static void setRawChannel(DeviceInfo info, Object obj) {
            info.channel_ = obj;
        }

        public static void setRawBnProxyDeviceId(DeviceInfo info, Object obj) {
            info.bnProxyDeviceId_ = obj;
        }

        public static void setRawWlId(DeviceInfo info, Object obj) {
            info.wlId_ = obj;
        }

        public static void setRawTimezone(DeviceInfo info, Object obj) {
            info.timezone_ = obj;
        }

        public static void setRawStoreCountry(DeviceInfo info, Object obj) {
            info.storeCountry_ = obj;
        }

        public static void setRawCurrency(DeviceInfo info, Object obj) {
            info.currency_ = obj;
        }

        public static int rawBitField0(DeviceInfo info) {
            return info.bitField0_;
        }

        public static void setRawBitField0(DeviceInfo info, int value) {
            info.bitField0_ = value;
        }

        public static Object rawHash(DeviceInfo info) {
            return info.hash_;
        }

        public static Object rawPackageName(DeviceInfo info) {
            return info.packageName_;
        }

        public static Object rawModel(DeviceInfo info) {
            return info.model_;
        }

        public static Object rawMake(DeviceInfo info) {
            return info.make_;
        }

        public static Object rawOsName(DeviceInfo info) {
            return info.osName_;
        }

        public static Object rawLanguage(DeviceInfo info) {
            return info.language_;
        }

        public static Object rawSignature(DeviceInfo info) {
            return info.signature_;
        }

        public static Object rawToken(DeviceInfo info) {
            return info.token_;
        }

        public static Object rawChannel(DeviceInfo info) {
            return info.channel_;
        }

        public static Object rawBnProxyDeviceId(DeviceInfo info) {
            return info.bnProxyDeviceId_;
        }

        public static Object rawWlId(DeviceInfo info) {
            return info.wlId_;
        }

        public static Object rawTimezone(DeviceInfo info) {
            return info.timezone_;
        }

        public static Object rawStoreCountry(DeviceInfo info) {
            return info.storeCountry_;
        }

        public static Object rawCurrency(DeviceInfo info) {
            return info.currency_;
        }

        public static DeviceInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (DeviceInfo) PARSER.parseFrom(byteBuffer);
        }

        public static DeviceInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return (DeviceInfo) PARSER.parseFrom(byteBuffer, lite);
        }

        public static DeviceInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (DeviceInfo) PARSER.parseFrom(byteString);
        }

        public static DeviceInfo parseFrom(ByteString byteString, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return (DeviceInfo) PARSER.parseFrom(byteString, lite);
        }

        public static DeviceInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (DeviceInfo) PARSER.parseFrom(bArr);
        }

        public static DeviceInfo parseFrom(byte[] bArr, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return (DeviceInfo) PARSER.parseFrom(bArr, lite);
        }

        public static DeviceInfo parseFrom(InputStream inputStream) throws IOException {
            return (DeviceInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static DeviceInfo parseFrom(InputStream inputStream, ExtensionRegistryLite lite) throws IOException {
            return (DeviceInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, lite);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (DeviceInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite lite) throws IOException {
            return (DeviceInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, lite);
        }

        public static DeviceInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (DeviceInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static DeviceInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite lite) throws IOException {
            return (DeviceInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, lite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceInfo info) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent, 0);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        public boolean hasPlatform() {
            return (this.bitField0_ & 1) != 0;
        }

        public Platform getPlatform() {
            Platform forNumber = Platform.forNumber(this.platform_);
            return forNumber == null ? Platform.IOS : forNumber;
        }

        public boolean hasHash() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getHash() {
            Object obj = this.hash_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.hash_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getHashBytes() {
            Object obj = this.hash_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.hash_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasPackageName() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getPackageName() {
            Object obj = this.packageName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.packageName_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getPackageNameBytes() {
            Object obj = this.packageName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.packageName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasAppVersion() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getAppVersion() {
            return this.appVersion_;
        }

        public boolean hasModel() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getModel() {
            Object obj = this.model_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.model_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getModelBytes() {
            Object obj = this.model_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.model_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasMake() {
            return (this.bitField0_ & 32) != 0;
        }

        public String getMake() {
            Object obj = this.make_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.make_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getMakeBytes() {
            Object obj = this.make_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.make_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasOsName() {
            return (this.bitField0_ & 64) != 0;
        }

        public String getOsName() {
            Object obj = this.osName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.osName_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getOsNameBytes() {
            Object obj = this.osName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.osName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasLanguage() {
            return (this.bitField0_ & 128) != 0;
        }

        public String getLanguage() {
            Object obj = this.language_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.language_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getLanguageBytes() {
            Object obj = this.language_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.language_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasSignature() {
            return (this.bitField0_ & 256) != 0;
        }

        public String getSignature() {
            Object obj = this.signature_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.signature_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getSignatureBytes() {
            Object obj = this.signature_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.signature_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasToken() {
            return (this.bitField0_ & 512) != 0;
        }

        public String getToken() {
            Object obj = this.token_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.token_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getTokenBytes() {
            Object obj = this.token_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.token_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasChannel() {
            return (this.bitField0_ & 1024) != 0;
        }

        public String getChannel() {
            Object obj = this.channel_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.channel_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getChannelBytes() {
            Object obj = this.channel_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.channel_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasBnProxyDeviceId() {
            return (this.bitField0_ & 2048) != 0;
        }

        public String getBnProxyDeviceId() {
            Object obj = this.bnProxyDeviceId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.bnProxyDeviceId_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getBnProxyDeviceIdBytes() {
            Object obj = this.bnProxyDeviceId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.bnProxyDeviceId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasWlId() {
            return (this.bitField0_ & 4096) != 0;
        }

        public String getWlId() {
            Object obj = this.wlId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.wlId_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getWlIdBytes() {
            Object obj = this.wlId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.wlId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasTimezone() {
            return (this.bitField0_ & 8192) != 0;
        }

        public String getTimezone() {
            Object obj = this.timezone_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.timezone_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getTimezoneBytes() {
            Object obj = this.timezone_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.timezone_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasStoreCountry() {
            return (this.bitField0_ & 16384) != 0;
        }

        public String getStoreCountry() {
            Object obj = this.storeCountry_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.storeCountry_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getStoreCountryBytes() {
            Object obj = this.storeCountry_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.storeCountry_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasCurrency() {
            return (this.bitField0_ & 32768) != 0;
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
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.currency_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            if (!hasPlatform()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasHash()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasPackageName()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasAppVersion()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeEnum(1, this.platform_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.hash_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.packageName_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeInt32(4, this.appVersion_);
            }
            if ((this.bitField0_ & 16) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.model_);
            }
            if ((this.bitField0_ & 32) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.make_);
            }
            if ((this.bitField0_ & 64) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.osName_);
            }
            if ((this.bitField0_ & 128) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.language_);
            }
            if ((this.bitField0_ & 256) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.signature_);
            }
            if ((this.bitField0_ & 512) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.token_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.channel_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.bnProxyDeviceId_);
            }
            if ((this.bitField0_ & 4096) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 13, this.wlId_);
            }
            if ((this.bitField0_ & 8192) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 14, this.timezone_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 15, this.storeCountry_);
            }
            if ((this.bitField0_ & 32768) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 16, this.currency_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computeEnumSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeEnumSize(1, this.platform_) + 0 : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(2, this.hash_);
            }
            if ((this.bitField0_ & 4) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(3, this.packageName_);
            }
            if ((this.bitField0_ & 8) != 0) {
                computeEnumSize += CodedOutputStream.computeInt32Size(4, this.appVersion_);
            }
            if ((this.bitField0_ & 16) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(5, this.model_);
            }
            if ((this.bitField0_ & 32) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(6, this.make_);
            }
            if ((this.bitField0_ & 64) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(7, this.osName_);
            }
            if ((this.bitField0_ & 128) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(8, this.language_);
            }
            if ((this.bitField0_ & 256) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(9, this.signature_);
            }
            if ((this.bitField0_ & 512) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(10, this.token_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(11, this.channel_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(12, this.bnProxyDeviceId_);
            }
            if ((this.bitField0_ & 4096) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(13, this.wlId_);
            }
            if ((this.bitField0_ & 8192) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(14, this.timezone_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(15, this.storeCountry_);
            }
            if ((this.bitField0_ & 32768) != 0) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(16, this.currency_);
            }
            this.memoizedSize = getUnknownFields().getSerializedSize() + computeEnumSize;
            return this.memoizedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceInfo)) {
                return super.equals(obj);
            }
            DeviceInfo info = (DeviceInfo) obj;
            if (hasPlatform() != info.hasPlatform()) {
                return false;
            }
            if (hasPlatform() && this.platform_ != info.platform_) {
                return false;
            }
            if (hasHash() != info.hasHash()) {
                return false;
            }
            if (hasHash() && !getHash().equals(info.getHash())) {
                return false;
            }
            if (hasPackageName() != info.hasPackageName()) {
                return false;
            }
            if (hasPackageName() && !getPackageName().equals(info.getPackageName())) {
                return false;
            }
            if (hasAppVersion() != info.hasAppVersion()) {
                return false;
            }
            if (hasAppVersion() && getAppVersion() != info.getAppVersion()) {
                return false;
            }
            if (hasModel() != info.hasModel()) {
                return false;
            }
            if (hasModel() && !getModel().equals(info.getModel())) {
                return false;
            }
            if (hasMake() != info.hasMake()) {
                return false;
            }
            if (hasMake() && !getMake().equals(info.getMake())) {
                return false;
            }
            if (hasOsName() != info.hasOsName()) {
                return false;
            }
            if (hasOsName() && !getOsName().equals(info.getOsName())) {
                return false;
            }
            if (hasLanguage() != info.hasLanguage()) {
                return false;
            }
            if (hasLanguage() && !getLanguage().equals(info.getLanguage())) {
                return false;
            }
            if (hasSignature() != info.hasSignature()) {
                return false;
            }
            if (hasSignature() && !getSignature().equals(info.getSignature())) {
                return false;
            }
            if (hasToken() != info.hasToken()) {
                return false;
            }
            if (hasToken() && !getToken().equals(info.getToken())) {
                return false;
            }
            if (hasChannel() != info.hasChannel()) {
                return false;
            }
            if (hasChannel() && !getChannel().equals(info.getChannel())) {
                return false;
            }
            if (hasBnProxyDeviceId() != info.hasBnProxyDeviceId()) {
                return false;
            }
            if (hasBnProxyDeviceId() && !getBnProxyDeviceId().equals(info.getBnProxyDeviceId())) {
                return false;
            }
            if (hasWlId() != info.hasWlId()) {
                return false;
            }
            if (hasWlId() && !getWlId().equals(info.getWlId())) {
                return false;
            }
            if (hasTimezone() != info.hasTimezone()) {
                return false;
            }
            if (hasTimezone() && !getTimezone().equals(info.getTimezone())) {
                return false;
            }
            if (hasStoreCountry() != info.hasStoreCountry()) {
                return false;
            }
            if (hasStoreCountry() && !getStoreCountry().equals(info.getStoreCountry())) {
                return false;
            }
            if (hasCurrency() != info.hasCurrency()) {
                return false;
            }
            return (!hasCurrency() || getCurrency().equals(info.getCurrency())) && getUnknownFields().equals(info.getUnknownFields());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasPlatform()) {
                hashCode = (53 * ((37 * hashCode) + 1)) + this.platform_;
            }
            if (hasHash()) {
                hashCode = (53 * ((37 * hashCode) + 2)) + getHash().hashCode();
            }
            if (hasPackageName()) {
                hashCode = (53 * ((37 * hashCode) + 3)) + getPackageName().hashCode();
            }
            if (hasAppVersion()) {
                hashCode = (53 * ((37 * hashCode) + 4)) + getAppVersion();
            }
            if (hasModel()) {
                hashCode = (53 * ((37 * hashCode) + 5)) + getModel().hashCode();
            }
            if (hasMake()) {
                hashCode = (53 * ((37 * hashCode) + 6)) + getMake().hashCode();
            }
            if (hasOsName()) {
                hashCode = (53 * ((37 * hashCode) + 7)) + getOsName().hashCode();
            }
            if (hasLanguage()) {
                hashCode = (53 * ((37 * hashCode) + 8)) + getLanguage().hashCode();
            }
            if (hasSignature()) {
                hashCode = (53 * ((37 * hashCode) + 9)) + getSignature().hashCode();
            }
            if (hasToken()) {
                hashCode = (53 * ((37 * hashCode) + 10)) + getToken().hashCode();
            }
            if (hasChannel()) {
                hashCode = (53 * ((37 * hashCode) + 11)) + getChannel().hashCode();
            }
            if (hasBnProxyDeviceId()) {
                hashCode = (53 * ((37 * hashCode) + 12)) + getBnProxyDeviceId().hashCode();
            }
            if (hasWlId()) {
                hashCode = (53 * ((37 * hashCode) + 13)) + getWlId().hashCode();
            }
            if (hasTimezone()) {
                hashCode = (53 * ((37 * hashCode) + 14)) + getTimezone().hashCode();
            }
            if (hasStoreCountry()) {
                hashCode = (53 * ((37 * hashCode) + 15)) + getStoreCountry().hashCode();
            }
            if (hasCurrency()) {
                hashCode = (53 * ((37 * hashCode) + 16)) + getCurrency().hashCode();
            }
            hashCode = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }
    }
}
