package proto.api.response;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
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

import proto.api.KeyValueOuterClass;
import proto.api.KeyValueOuterClass.KeyValue;
import proto.api.KeyValueOuterClass.KeyValueOrBuilder;


public final class ConfigAndroidOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigAndroid_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigAndroid_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigAndroid_AdsConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigAndroid_UpdateConfig_fieldAccessorTable;

    static {
        java.lang.String[] descriptorData = {
                "\n&proto/api/response/ConfigAndroid.proto\u0012\u0012proto.api.response\u001a\u0018proto/api/KeyValue.proto\"\u00a6\u0006\n\rConfigAndroid\u0012\u001a\n\u0012PurchaseFailureUrl\u0018\u0001 \u0001(\t\u0012?\n\nads_config\u0018\u0002 \u0001(\u000b2+.proto.api.response.ConfigAndroid.AdsConfig\u0012>\n\u0006update\u0018\u0003 \u0001(\u000b2..proto.api.response.ConfigAndroid.UpdateConfig\u0012\u0017\n\u000fads_config_json\u0018\u0004 \u0001(\t\u0012(\n\u000bexperiments\u0018\u0005 \u0003(\u000b2\u0013.proto.api.KeyValue\u001a\u00f2\u0003\n\tAdsConfig\u0012\u0014\n\fads_interval\u0018\u0001 \u0002(\r\u0012\u0010\n\blatitude\u0018\u0002 \u0002(\u0001\u0012\u0012\n\nlongtitude\u0018\u0003 \u0002(\u0001\u0012I\n\u000bevents_list\u0018\u0004 \u0003(\u000b24.proto.api.response.ConfigAndroid.AdsConfig.AdAction\u0012\u001a\n\u0012webview_unsage_uri\u0018\u0005 \u0001(\t\u001a\u00c1\u0002\n\bAdAction\u0012Z\n\u000eplacement_type\u0018\u0001 \u0002(\u000e2B.proto.api.response.ConfigAndroid.AdsConfig.AdAction.PlacementType\u0012\u0010\n\bprovider\u0018\u0003 \u0002(\r\u0012\u0014\n\fplacement_id\u0018\u0004 \u0002(\t\u0012\u000b\n\u0003log\u0018\u0005 \u0002(\t\u0012\u0010\n\bapp_list\u0018\u0006 \u0003(\t\"\u0091\u0001\n\rPlacementType\u0012\r\n\tCONNECTED\u0010\b\u0012\u001a\n\u0016MANUAL_CONNECT_ATTEMPT\u0010\r\u0012\u001d\n\u0019MANUAL_DISCONNECT_ATTEMPT\u0010\u000e\u0012\u0012\n\u000eAPP_FOREGROUND\u0010\u0010\u0012\u000f\n\u000bLOCK_SCREEN\u0010\u001e\u0012\u0011\n\rCHARGE_SCREEN\u0010\u001f\u001a@\n\fUpdateConfig\u0012\u0011\n\tavailable\u0018\u0001 \u0001(\r\u0012\u0010\n\brequired\u0018\u0002 \u0001(\r\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                KeyValueOuterClass.getDescriptor(),
                        });

        internal_static_proto_api_response_ConfigAndroid_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_ConfigAndroid_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_api_response_ConfigAndroid_descriptor,
                        new String[]{"PurchaseFailureUrl", "AdsConfig", "Update", "AdsConfigJson", "Experiments",});
        internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor =
                internal_static_proto_api_response_ConfigAndroid_descriptor.getNestedTypes().get(0);
        internal_static_proto_api_response_ConfigAndroid_AdsConfig_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor,
                        new String[]{"AdsInterval", "Latitude", "Longtitude", "EventsList", "WebviewUnsageUri",});
        internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor =
                internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor.getNestedTypes().get(0);
        internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor,
                        new String[]{"PlacementType", "Provider", "PlacementId", "Log", "AppList",});
        internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor =
                internal_static_proto_api_response_ConfigAndroid_descriptor.getNestedTypes().get(1);
        internal_static_proto_api_response_ConfigAndroid_UpdateConfig_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor,
                        new String[]{"Available", "Required", "Url",});
        KeyValueOuterClass.getDescriptor();
    }

    private ConfigAndroidOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public interface ConfigAndroidOrBuilder extends
            MessageOrBuilder {

        boolean hasPurchaseFailureUrl();

        String getPurchaseFailureUrl();

        ByteString
        getPurchaseFailureUrlBytes();

        boolean hasAdsConfig();

        ConfigAndroid.AdsConfig getAdsConfig();

        ConfigAndroid.AdsConfigOrBuilder
        getAdsConfigOrBuilder();

        boolean hasUpdate();

        ConfigAndroid.UpdateConfig getUpdate();

        ConfigAndroid.UpdateConfigOrBuilder
        getUpdateOrBuilder();

        boolean hasAdsConfigJson();

        String getAdsConfigJson();

        ByteString
        getAdsConfigJsonBytes();

        List<KeyValue>
        getExperimentsList();

        KeyValue getExperiments(int index);

        int getExperimentsCount();

        List<? extends KeyValueOrBuilder>
        getExperimentsOrBuilderList();

        KeyValueOrBuilder getExperimentsOrBuilder(
                int index);
    }

    public static final class ConfigAndroid extends
            GeneratedMessageV3 implements
    ConfigAndroidOrBuilder {
        public static final int PURCHASEFAILUREURL_FIELD_NUMBER = 1;
        public static final int ADS_CONFIG_FIELD_NUMBER = 2;
        public static final int UPDATE_FIELD_NUMBER = 3;
        public static final int ADS_CONFIG_JSON_FIELD_NUMBER = 4;
        public static final int EXPERIMENTS_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;

        private static final ConfigAndroid DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<ConfigAndroid> PARSER =
                new AbstractParser<ConfigAndroid>() {
                    @Override
                    public ConfigAndroid parsePartialFrom(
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

        static {
            DEFAULT_INSTANCE = new ConfigAndroid();
        }

        private int bitField0_;
        private volatile Object purchaseFailureUrl_ = "";
        private AdsConfig adsConfig_;
        private UpdateConfig update_;
        private volatile Object adsConfigJson_ = "";
        private List<KeyValue> experiments_;
        private byte memoizedIsInitialized = -1;

        private ConfigAndroid(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ConfigAndroid() {
            purchaseFailureUrl_ = "";
            adsConfigJson_ = "";
            experiments_ = Collections.emptyList();
        }

        public static ConfigAndroid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigAndroidOuterClass.internal_static_proto_api_response_ConfigAndroid_descriptor;
        }

        public static ConfigAndroid parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigAndroid parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigAndroid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigAndroid parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigAndroid parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigAndroid parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigAndroid parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigAndroid parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigAndroid parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigAndroid parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigAndroid parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigAndroid parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<ConfigAndroid> parser() {
            return PARSER;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ConfigAndroid();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasPurchaseFailureUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public String getPurchaseFailureUrl() {
            Object ref = purchaseFailureUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    purchaseFailureUrl_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getPurchaseFailureUrlBytes() {
            Object ref = purchaseFailureUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                purchaseFailureUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasAdsConfig() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public AdsConfig getAdsConfig() {
            return adsConfig_ == null ? AdsConfig.getDefaultInstance() : adsConfig_;
        }

        @Override
        public AdsConfigOrBuilder getAdsConfigOrBuilder() {
            return adsConfig_ == null ? AdsConfig.getDefaultInstance() : adsConfig_;
        }

        @Override
        public boolean hasUpdate() {
            return (bitField0_ & 0x00000004) != 0;
        }

        @Override
        public UpdateConfig getUpdate() {
            return update_ == null ? UpdateConfig.getDefaultInstance() : update_;
        }

        @Override
        public UpdateConfigOrBuilder getUpdateOrBuilder() {
            return update_ == null ? UpdateConfig.getDefaultInstance() : update_;
        }

        @Override
        public boolean hasAdsConfigJson() {
            return (bitField0_ & 0x00000008) != 0;
        }

        @Override
        public String getAdsConfigJson() {
            Object ref = adsConfigJson_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adsConfigJson_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getAdsConfigJsonBytes() {
            Object ref = adsConfigJson_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adsConfigJson_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public List<KeyValue> getExperimentsList() {
            return experiments_;
        }

        @Override
        public List<? extends KeyValueOrBuilder> getExperimentsOrBuilderList() {
            return experiments_;
        }

        @Override
        public int getExperimentsCount() {
            return experiments_.size();
        }

        @Override
        public KeyValue getExperiments(int index) {
            return experiments_.get(index);
        }

        @Override
        public KeyValueOrBuilder getExperimentsOrBuilder(
                int index) {
            return experiments_.get(index);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_proto_api_response_ConfigAndroid_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConfigAndroid.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (hasAdsConfig()) {
                if (!getAdsConfig().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getExperimentsCount(); i++) {
                if (!getExperiments(i).isInitialized()) {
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
                GeneratedMessageV3.writeString(output, 1, purchaseFailureUrl_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getAdsConfig());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(3, getUpdate());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                GeneratedMessageV3.writeString(output, 4, adsConfigJson_);
            }
            for (int i = 0; i < experiments_.size(); i++) {
                output.writeMessage(5, experiments_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, purchaseFailureUrl_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getAdsConfig());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(3, getUpdate());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, adsConfigJson_);
            }
            for (int i = 0; i < experiments_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, experiments_.get(i));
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
            if (!(obj instanceof ConfigAndroid)) {
                return super.equals(obj);
            }
            ConfigAndroid other = (ConfigAndroid) obj;

            if (hasPurchaseFailureUrl() != other.hasPurchaseFailureUrl()) return false;
            if (hasPurchaseFailureUrl()) {
                if (!getPurchaseFailureUrl()
                        .equals(other.getPurchaseFailureUrl())) return false;
            }
            if (hasAdsConfig() != other.hasAdsConfig()) return false;
            if (hasAdsConfig()) {
                if (!getAdsConfig()
                        .equals(other.getAdsConfig())) return false;
            }
            if (hasUpdate() != other.hasUpdate()) return false;
            if (hasUpdate()) {
                if (!getUpdate()
                        .equals(other.getUpdate())) return false;
            }
            if (hasAdsConfigJson() != other.hasAdsConfigJson()) return false;
            if (hasAdsConfigJson()) {
                if (!getAdsConfigJson()
                        .equals(other.getAdsConfigJson())) return false;
            }
            if (!getExperimentsList()
                    .equals(other.getExperimentsList())) return false;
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
            if (hasPurchaseFailureUrl()) {
                hash = (53 * ((37 * hash) + 1)) + getPurchaseFailureUrl().hashCode();
            }
            if (hasAdsConfig()) {
                hash = (53 * ((37 * hash) + 2)) + getAdsConfig().hashCode();
            }
            if (hasUpdate()) {
                hash = (53 * ((37 * hash) + 3)) + getUpdate().hashCode();
            }
            if (hasAdsConfigJson()) {
                hash = (53 * ((37 * hash) + 4)) + getAdsConfigJson().hashCode();
            }
            if (getExperimentsCount() > 0) {
                hash = (53 * ((37 * hash) + 5)) + getExperimentsList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConfigAndroid prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Parser<ConfigAndroid> getParserForType() {
            return PARSER;
        }

        @Override
        public ConfigAndroid getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public interface AdsConfigOrBuilder extends
                MessageOrBuilder {

            boolean hasAdsInterval();

            int getAdsInterval();

            boolean hasLatitude();

            double getLatitude();

            boolean hasLongtitude();

            double getLongtitude();

            List<AdsConfig.AdAction>
            getEventsListList();

            AdsConfig.AdAction getEventsList(int index);

            int getEventsListCount();

            List<? extends AdsConfig.AdActionOrBuilder>
            getEventsListOrBuilderList();

            AdsConfig.AdActionOrBuilder getEventsListOrBuilder(
                    int index);

            boolean hasWebviewUnsageUri();

            String getWebviewUnsageUri();

            ByteString
            getWebviewUnsageUriBytes();
        }

        public interface UpdateConfigOrBuilder extends
                MessageOrBuilder {

            boolean hasAvailable();

            int getAvailable();

            boolean hasRequired();

            int getRequired();

            boolean hasUrl();

            String getUrl();

            ByteString
            getUrlBytes();
        }

        public static final class AdsConfig extends
                GeneratedMessageV3 implements
        AdsConfigOrBuilder {
            public static final int ADS_INTERVAL_FIELD_NUMBER = 1;
            public static final int LATITUDE_FIELD_NUMBER = 2;
            public static final int LONGTITUDE_FIELD_NUMBER = 3;
            public static final int EVENTS_LIST_FIELD_NUMBER = 4;
            public static final int WEBVIEW_UNSAGE_URI_FIELD_NUMBER = 5;
            private static final long serialVersionUID = 0L;
            private static final AdsConfig DEFAULT_INSTANCE;
            @Deprecated
            public static final Parser<AdsConfig> PARSER =
                    new AbstractParser<AdsConfig>() {
                        @Override
                        public AdsConfig parsePartialFrom(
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

            static {
                DEFAULT_INSTANCE = new AdsConfig();
            }

            private int bitField0_;
            private int adsInterval_;
            private double latitude_;
            private double longtitude_;
            private List<AdAction> eventsList_;
            private volatile Object webviewUnsageUri_ = "";
            private byte memoizedIsInitialized = -1;

            private AdsConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private AdsConfig() {
                adsInterval_ = 0;
                latitude_ = 0D;
                longtitude_ = 0D;
                eventsList_ = Collections.emptyList();
                webviewUnsageUri_ = "";
            }

            public static AdsConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigAndroidOuterClass.internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor;
            }

            public static AdsConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AdsConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AdsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AdsConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AdsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AdsConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AdsConfig parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdsConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static AdsConfig parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static AdsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static AdsConfig parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Parser<AdsConfig> parser() {
                return PARSER;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new AdsConfig();
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            @Override
            public boolean hasAdsInterval() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public int getAdsInterval() {
                return adsInterval_;
            }

            @Override
            public boolean hasLatitude() {
                return (bitField0_ & 0x00000002) != 0;
            }

            @Override
            public double getLatitude() {
                return latitude_;
            }

            @Override
            public boolean hasLongtitude() {
                return (bitField0_ & 0x00000004) != 0;
            }

            @Override
            public double getLongtitude() {
                return longtitude_;
            }

            @Override
            public List<AdAction> getEventsListList() {
                return eventsList_;
            }

            @Override
            public List<? extends AdActionOrBuilder> getEventsListOrBuilderList() {
                return eventsList_;
            }

            @Override
            public int getEventsListCount() {
                return eventsList_.size();
            }

            @Override
            public AdAction getEventsList(int index) {
                return eventsList_.get(index);
            }

            @Override
            public AdActionOrBuilder getEventsListOrBuilder(
                    int index) {
                return eventsList_.get(index);
            }

            @Override
            public boolean hasWebviewUnsageUri() {
                return (bitField0_ & 0x00000008) != 0;
            }

            @Override
            public String getWebviewUnsageUri() {
                Object ref = webviewUnsageUri_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        webviewUnsageUri_ = s;
                    }
                    return s;
                }
            }

            @Override
            public ByteString
            getWebviewUnsageUriBytes() {
                Object ref = webviewUnsageUri_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    webviewUnsageUri_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_proto_api_response_ConfigAndroid_AdsConfig_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdsConfig.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (!hasAdsInterval()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasLatitude()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasLongtitude()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                for (int i = 0; i < getEventsListCount(); i++) {
                    if (!getEventsList(i).isInitialized()) {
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
                    output.writeUInt32(1, adsInterval_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    output.writeDouble(2, latitude_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    output.writeDouble(3, longtitude_);
                }
                for (int i = 0; i < eventsList_.size(); i++) {
                    output.writeMessage(4, eventsList_.get(i));
                }
                if (((bitField0_ & 0x00000008) != 0)) {
                    GeneratedMessageV3.writeString(output, 5, webviewUnsageUri_);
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
                            .computeUInt32Size(1, adsInterval_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    size += CodedOutputStream
                            .computeDoubleSize(2, latitude_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    size += CodedOutputStream
                            .computeDoubleSize(3, longtitude_);
                }
                for (int i = 0; i < eventsList_.size(); i++) {
                    size += CodedOutputStream
                            .computeMessageSize(4, eventsList_.get(i));
                }
                if (((bitField0_ & 0x00000008) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(5, webviewUnsageUri_);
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
                if (!(obj instanceof AdsConfig)) {
                    return super.equals(obj);
                }
                AdsConfig other = (AdsConfig) obj;

                if (hasAdsInterval() != other.hasAdsInterval()) return false;
                if (hasAdsInterval()) {
                    if (getAdsInterval()
                            != other.getAdsInterval()) return false;
                }
                if (hasLatitude() != other.hasLatitude()) return false;
                if (hasLatitude()) {
                    if (java.lang.Double.doubleToLongBits(getLatitude())
                            != java.lang.Double.doubleToLongBits(
                            other.getLatitude())) return false;
                }
                if (hasLongtitude() != other.hasLongtitude()) return false;
                if (hasLongtitude()) {
                    if (java.lang.Double.doubleToLongBits(getLongtitude())
                            != java.lang.Double.doubleToLongBits(
                            other.getLongtitude())) return false;
                }
                if (!getEventsListList()
                        .equals(other.getEventsListList())) return false;
                if (hasWebviewUnsageUri() != other.hasWebviewUnsageUri()) return false;
                if (hasWebviewUnsageUri()) {
                    if (!getWebviewUnsageUri()
                            .equals(other.getWebviewUnsageUri())) return false;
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
                if (hasAdsInterval()) {
                    hash = (53 * ((37 * hash) + 1)) + getAdsInterval();
                }
                if (hasLatitude()) {
                    hash = (53 * ((37 * hash) + 2)) + Internal.hashLong(
                            java.lang.Double.doubleToLongBits(getLatitude()));
                }
                if (hasLongtitude()) {
                    hash = (53 * ((37 * hash) + 3)) + Internal.hashLong(
                            java.lang.Double.doubleToLongBits(getLongtitude()));
                }
                if (getEventsListCount() > 0) {
                    hash = (53 * ((37 * hash) + 4)) + getEventsListList().hashCode();
                }
                if (hasWebviewUnsageUri()) {
                    hash = (53 * ((37 * hash) + 5)) + getWebviewUnsageUri().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(AdsConfig prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Parser<AdsConfig> getParserForType() {
                return PARSER;
            }

            @Override
            public AdsConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
            AdsConfigOrBuilder {
                private int bitField0_;
                private int adsInterval_;
                private double latitude_;
                private double longtitude_;
                private List<AdAction> eventsList_ =
                        Collections.emptyList();
                private RepeatedFieldBuilderV3<
                        AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder_;
                private Object webviewUnsageUri_ = "";

                private Builder() {
                }

                private Builder(
                        GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return internal_static_proto_api_response_ConfigAndroid_AdsConfig_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AdsConfig.class, Builder.class);
                }

                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    adsInterval_ = 0;
                    latitude_ = 0D;
                    longtitude_ = 0D;
                    if (eventsListBuilder_ == null) {
                        eventsList_ = Collections.emptyList();
                    } else {
                        eventsList_ = null;
                        eventsListBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000008);
                    webviewUnsageUri_ = "";
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor;
                }

                @Override
                public AdsConfig getDefaultInstanceForType() {
                    return AdsConfig.getDefaultInstance();
                }

                @Override
                public AdsConfig build() {
                    AdsConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public AdsConfig buildPartial() {
                    AdsConfig result = new AdsConfig(this);
                    buildPartialRepeatedFields(result);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartialRepeatedFields(AdsConfig result) {
                    if (eventsListBuilder_ == null) {
                        if (((bitField0_ & 0x00000008) != 0)) {
                            eventsList_ = Collections.unmodifiableList(eventsList_);
                            bitField0_ = (bitField0_ & ~0x00000008);
                        }
                        result.eventsList_ = eventsList_;
                    } else {
                        result.eventsList_ = eventsListBuilder_.build();
                    }
                }

                // The builder keeps webview_unsage_uri at bit 0x10, the message keeps it at bit 0x08.
                private void buildPartial0(AdsConfig result) {
                    int fromBitField0 = bitField0_;
                    int toBitField0 = 0;
                    if (((fromBitField0 & 0x00000001) != 0)) {
                        result.adsInterval_ = adsInterval_;
                        toBitField0 |= 0x00000001;
                    }
                    if (((fromBitField0 & 0x00000002) != 0)) {
                        result.latitude_ = latitude_;
                        toBitField0 |= 0x00000002;
                    }
                    if (((fromBitField0 & 0x00000004) != 0)) {
                        result.longtitude_ = longtitude_;
                        toBitField0 |= 0x00000004;
                    }
                    if (((fromBitField0 & 0x00000010) != 0)) {
                        result.webviewUnsageUri_ = webviewUnsageUri_;
                        toBitField0 |= 0x00000008;
                    }
                    result.bitField0_ |= toBitField0;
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
                public Builder
                clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder
                setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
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
                    if (other instanceof AdsConfig) {
                        return mergeFrom((AdsConfig) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(AdsConfig other) {
                    if (other == getDefaultInstance()) return this;
                    if (other.hasAdsInterval()) {
                        setAdsInterval(other.getAdsInterval());
                    }
                    if (other.hasLatitude()) {
                        setLatitude(other.getLatitude());
                    }
                    if (other.hasLongtitude()) {
                        setLongtitude(other.getLongtitude());
                    }
                    if (eventsListBuilder_ == null) {
                        if (!other.eventsList_.isEmpty()) {
                            if (eventsList_.isEmpty()) {
                                eventsList_ = other.eventsList_;
                                bitField0_ = (bitField0_ & ~0x00000008);
                            } else {
                                ensureEventsListIsMutable();
                                eventsList_.addAll(other.eventsList_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.eventsList_.isEmpty()) {
                            if (eventsListBuilder_.isEmpty()) {
                                eventsListBuilder_.dispose();
                                eventsListBuilder_ = null;
                                eventsList_ = other.eventsList_;
                                bitField0_ = (bitField0_ & ~0x00000008);
                                eventsListBuilder_ =
                                        GeneratedMessageV3.alwaysUseFieldBuilders ?
                                                getEventsListFieldBuilder() : null;
                            } else {
                                eventsListBuilder_.addAllMessages(other.eventsList_);
                            }
                        }
                    }
                    if (other.hasWebviewUnsageUri()) {
                        webviewUnsageUri_ = other.webviewUnsageUri_;
                        bitField0_ |= 0x00000010;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasAdsInterval()) {
                        return false;
                    }
                    if (!hasLatitude()) {
                        return false;
                    }
                    if (!hasLongtitude()) {
                        return false;
                    }
                    for (int i = 0; i < getEventsListCount(); i++) {
                        if (!getEventsList(i).isInitialized()) {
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
                                case 8: {
                                    adsInterval_ = input.readUInt32();
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                case 17: {
                                    latitude_ = input.readDouble();
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                case 25: {
                                    longtitude_ = input.readDouble();
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                case 34: {
                                    AdAction m =
                                            input.readMessage(
                                                    AdAction.PARSER,
                                                    extensionRegistry);
                                    if (eventsListBuilder_ == null) {
                                        ensureEventsListIsMutable();
                                        eventsList_.add(m);
                                    } else {
                                        eventsListBuilder_.addMessage(m);
                                    }
                                    break;
                                }
                                case 42: {
                                    webviewUnsageUri_ = input.readBytes();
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

                @Override
                public boolean hasAdsInterval() {
                    return (bitField0_ & 0x00000001) != 0;
                }

                @Override
                public int getAdsInterval() {
                    return adsInterval_;
                }

                public Builder setAdsInterval(int value) {
                    adsInterval_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder clearAdsInterval() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    adsInterval_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasLatitude() {
                    return (bitField0_ & 0x00000002) != 0;
                }

                @Override
                public double getLatitude() {
                    return latitude_;
                }

                public Builder setLatitude(double value) {
                    latitude_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public Builder clearLatitude() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    latitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasLongtitude() {
                    return (bitField0_ & 0x00000004) != 0;
                }

                @Override
                public double getLongtitude() {
                    return longtitude_;
                }

                public Builder setLongtitude(double value) {
                    longtitude_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                public Builder clearLongtitude() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    longtitude_ = 0D;
                    onChanged();
                    return this;
                }

                private void ensureEventsListIsMutable() {
                    if (!((bitField0_ & 0x00000008) != 0)) {
                        eventsList_ = new ArrayList<AdAction>(eventsList_);
                        bitField0_ |= 0x00000008;
                    }
                }

                @Override
                public List<AdAction> getEventsListList() {
                    if (eventsListBuilder_ == null) {
                        return Collections.unmodifiableList(eventsList_);
                    } else {
                        return eventsListBuilder_.getMessageList();
                    }
                }

                @Override
                public int getEventsListCount() {
                    if (eventsListBuilder_ == null) {
                        return eventsList_.size();
                    } else {
                        return eventsListBuilder_.getCount();
                    }
                }

                @Override
                public AdAction getEventsList(int index) {
                    if (eventsListBuilder_ == null) {
                        return eventsList_.get(index);
                    } else {
                        return eventsListBuilder_.getMessage(index);
                    }
                }

                public Builder setEventsList(
                        int index, AdAction value) {
                    if (eventsListBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureEventsListIsMutable();
                        eventsList_.set(index, value);
                        onChanged();
                    } else {
                        eventsListBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                public Builder setEventsList(
                        int index, AdAction.Builder builderForValue) {
                    if (eventsListBuilder_ == null) {
                        ensureEventsListIsMutable();
                        eventsList_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        eventsListBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addEventsList(AdAction value) {
                    if (eventsListBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureEventsListIsMutable();
                        eventsList_.add(value);
                        onChanged();
                    } else {
                        eventsListBuilder_.addMessage(value);
                    }
                    return this;
                }

                public Builder addEventsList(
                        int index, AdAction value) {
                    if (eventsListBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureEventsListIsMutable();
                        eventsList_.add(index, value);
                        onChanged();
                    } else {
                        eventsListBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                public Builder addEventsList(
                        AdAction.Builder builderForValue) {
                    if (eventsListBuilder_ == null) {
                        ensureEventsListIsMutable();
                        eventsList_.add(builderForValue.build());
                        onChanged();
                    } else {
                        eventsListBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addEventsList(
                        int index, AdAction.Builder builderForValue) {
                    if (eventsListBuilder_ == null) {
                        ensureEventsListIsMutable();
                        eventsList_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        eventsListBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addAllEventsList(
                        Iterable<? extends AdAction> values) {
                    if (eventsListBuilder_ == null) {
                        ensureEventsListIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, eventsList_);
                        onChanged();
                    } else {
                        eventsListBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearEventsList() {
                    if (eventsListBuilder_ == null) {
                        eventsList_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000008);
                        onChanged();
                    } else {
                        eventsListBuilder_.clear();
                    }
                    return this;
                }

                public Builder removeEventsList(int index) {
                    if (eventsListBuilder_ == null) {
                        ensureEventsListIsMutable();
                        eventsList_.remove(index);
                        onChanged();
                    } else {
                        eventsListBuilder_.remove(index);
                    }
                    return this;
                }

                public AdAction.Builder getEventsListBuilder(
                        int index) {
                    return getEventsListFieldBuilder().getBuilder(index);
                }

                @Override
                public AdActionOrBuilder getEventsListOrBuilder(
                        int index) {
                    if (eventsListBuilder_ == null) {
                        return eventsList_.get(index);
                    } else {
                        return eventsListBuilder_.getMessageOrBuilder(index);
                    }
                }

                @Override
                public List<? extends AdActionOrBuilder>
                getEventsListOrBuilderList() {
                    if (eventsListBuilder_ != null) {
                        return eventsListBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(eventsList_);
                    }
                }

                public AdAction.Builder addEventsListBuilder() {
                    return getEventsListFieldBuilder().addBuilder(
                            AdAction.getDefaultInstance());
                }

                public AdAction.Builder addEventsListBuilder(
                        int index) {
                    return getEventsListFieldBuilder().addBuilder(
                            index, AdAction.getDefaultInstance());
                }

                public List<AdAction.Builder>
                getEventsListBuilderList() {
                    return getEventsListFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilderV3<
                        AdAction, AdAction.Builder, AdActionOrBuilder>
                getEventsListFieldBuilder() {
                    if (eventsListBuilder_ == null) {
                        eventsListBuilder_ = new RepeatedFieldBuilderV3<
                                AdAction, AdAction.Builder, AdActionOrBuilder>(
                                eventsList_,
                                ((bitField0_ & 0x00000008) != 0),
                                getParentForChildren(),
                                isClean());
                        eventsList_ = null;
                    }
                    return eventsListBuilder_;
                }

                @Override
                public boolean hasWebviewUnsageUri() {
                    return (bitField0_ & 0x00000010) != 0;
                }

                @Override
                public String getWebviewUnsageUri() {
                    Object ref = webviewUnsageUri_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            webviewUnsageUri_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString
                getWebviewUnsageUriBytes() {
                    Object ref = webviewUnsageUri_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        webviewUnsageUri_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Builder setWebviewUnsageUri(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    webviewUnsageUri_ = value;
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return this;
                }

                public Builder setWebviewUnsageUriBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    webviewUnsageUri_ = value;
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return this;
                }

                public Builder clearWebviewUnsageUri() {
                    webviewUnsageUri_ = getDefaultInstance().getWebviewUnsageUri();
                    bitField0_ = (bitField0_ & ~0x00000010);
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

            public interface AdActionOrBuilder extends
                    MessageOrBuilder {

                boolean hasPlacementType();

                AdAction.PlacementType getPlacementType();

                boolean hasProvider();

                int getProvider();

                boolean hasPlacementId();

                String getPlacementId();

                ByteString
                getPlacementIdBytes();

                boolean hasLog();

                String getLog();

                ByteString
                getLogBytes();

                List<String>
                getAppListList();

                int getAppListCount();

                String getAppList(int index);

                ByteString
                getAppListBytes(int index);
            }

            public static final class AdAction extends
                    GeneratedMessageV3 implements
            AdActionOrBuilder {
                public static final int PLACEMENT_TYPE_FIELD_NUMBER = 1;
                public static final int PROVIDER_FIELD_NUMBER = 3;
                public static final int PLACEMENT_ID_FIELD_NUMBER = 4;
                public static final int LOG_FIELD_NUMBER = 5;
                public static final int APP_LIST_FIELD_NUMBER = 6;
                private static final long serialVersionUID = 0L;
                private static final AdAction DEFAULT_INSTANCE;
                @Deprecated
                public static final Parser<AdAction> PARSER =
                        new AbstractParser<AdAction>() {
                            @Override
                            public AdAction parsePartialFrom(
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

                static {
                    DEFAULT_INSTANCE = new AdAction();
                }

                private int bitField0_;
                private int placementType_ = 8;
                private int provider_;
                private volatile Object placementId_ = "";
                private volatile Object log_ = "";
                private LazyStringList appList_;
                private byte memoizedIsInitialized = -1;

                private AdAction(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private AdAction() {
                    placementType_ = 8;
                    provider_ = 0;
                    placementId_ = "";
                    log_ = "";
                    appList_ = LazyStringArrayList.EMPTY;
                }

                public static AdAction getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return ConfigAndroidOuterClass.internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor;
                }

                public static AdAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static AdAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static AdAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static AdAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static AdAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static AdAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static AdAction parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static AdAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static AdAction parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static AdAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static AdAction parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static AdAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static Parser<AdAction> parser() {
                    return PARSER;
                }

                @Override
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                    return new AdAction();
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return unknownFields;
                }

                @Override
                public boolean hasPlacementType() {
                    return (bitField0_ & 0x00000001) != 0;
                }

                @Override
                public PlacementType getPlacementType() {
                    PlacementType result = PlacementType.forNumber(placementType_);
                    return result == null ? PlacementType.CONNECTED : result;
                }

                @Override
                public boolean hasProvider() {
                    return (bitField0_ & 0x00000002) != 0;
                }

                @Override
                public int getProvider() {
                    return provider_;
                }

                @Override
                public boolean hasPlacementId() {
                    return (bitField0_ & 0x00000004) != 0;
                }

                @Override
                public String getPlacementId() {
                    Object ref = placementId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            placementId_ = s;
                        }
                        return s;
                    }
                }

                @Override
                public ByteString
                getPlacementIdBytes() {
                    Object ref = placementId_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        placementId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                @Override
                public boolean hasLog() {
                    return (bitField0_ & 0x00000008) != 0;
                }

                @Override
                public String getLog() {
                    Object ref = log_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            log_ = s;
                        }
                        return s;
                    }
                }

                @Override
                public ByteString
                getLogBytes() {
                    Object ref = log_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        log_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                @Override
                public ProtocolStringList
                getAppListList() {
                    return appList_;
                }

                @Override
                public int getAppListCount() {
                    return appList_.size();
                }

                @Override
                public String getAppList(int index) {
                    return appList_.get(index);
                }

                @Override
                public ByteString
                getAppListBytes(int index) {
                    return appList_.getByteString(index);
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AdAction.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    if (!hasPlacementType()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasProvider()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasPlacementId()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasLog()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output)
                        throws IOException {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        output.writeEnum(1, placementType_);
                    }
                    if (((bitField0_ & 0x00000002) != 0)) {
                        output.writeUInt32(3, provider_);
                    }
                    if (((bitField0_ & 0x00000004) != 0)) {
                        GeneratedMessageV3.writeString(output, 4, placementId_);
                    }
                    if (((bitField0_ & 0x00000008) != 0)) {
                        GeneratedMessageV3.writeString(output, 5, log_);
                    }
                    for (int i = 0; i < appList_.size(); i++) {
                        GeneratedMessageV3.writeString(output, 6, appList_.getRaw(i));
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
                                .computeEnumSize(1, placementType_);
                    }
                    if (((bitField0_ & 0x00000002) != 0)) {
                        size += CodedOutputStream
                                .computeUInt32Size(3, provider_);
                    }
                    if (((bitField0_ & 0x00000004) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(4, placementId_);
                    }
                    if (((bitField0_ & 0x00000008) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(5, log_);
                    }
                    {
                        int dataSize = 0;
                        for (int i = 0; i < appList_.size(); i++) {
                            dataSize += computeStringSizeNoTag(appList_.getRaw(i));
                        }
                        size += dataSize;
                        size += 1 * getAppListList().size();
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
                    if (!(obj instanceof AdAction)) {
                        return super.equals(obj);
                    }
                    AdAction other = (AdAction) obj;

                    if (hasPlacementType() != other.hasPlacementType()) return false;
                    if (hasPlacementType()) {
                        if (placementType_ != other.placementType_) return false;
                    }
                    if (hasProvider() != other.hasProvider()) return false;
                    if (hasProvider()) {
                        if (getProvider()
                                != other.getProvider()) return false;
                    }
                    if (hasPlacementId() != other.hasPlacementId()) return false;
                    if (hasPlacementId()) {
                        if (!getPlacementId()
                                .equals(other.getPlacementId())) return false;
                    }
                    if (hasLog() != other.hasLog()) return false;
                    if (hasLog()) {
                        if (!getLog()
                                .equals(other.getLog())) return false;
                    }
                    if (!getAppListList()
                            .equals(other.getAppListList())) return false;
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
                    if (hasPlacementType()) {
                        hash = (53 * ((37 * hash) + 1)) + placementType_;
                    }
                    if (hasProvider()) {
                        hash = (53 * ((37 * hash) + 3)) + getProvider();
                    }
                    if (hasPlacementId()) {
                        hash = (53 * ((37 * hash) + 4)) + getPlacementId().hashCode();
                    }
                    if (hasLog()) {
                        hash = (53 * ((37 * hash) + 5)) + getLog().hashCode();
                    }
                    if (getAppListCount() > 0) {
                        hash = (53 * ((37 * hash) + 6)) + getAppListList().hashCode();
                    }
                    hash = (29 * hash) + getUnknownFields().hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }

                public static Builder newBuilder(AdAction prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                @Override
                public Parser<AdAction> getParserForType() {
                    return PARSER;
                }

                @Override
                public AdAction getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(
                        GeneratedMessageV3.BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                public enum PlacementType
                        implements ProtocolMessageEnum {
                    CONNECTED(8),
                    MANUAL_CONNECT_ATTEMPT(13),
                    MANUAL_DISCONNECT_ATTEMPT(14),
                    APP_FOREGROUND(16),
                    LOCK_SCREEN(30),
                    CHARGE_SCREEN(31),
                    ;

                    public static final int CONNECTED_VALUE = 8;
                    public static final int MANUAL_CONNECT_ATTEMPT_VALUE = 13;
                    public static final int MANUAL_DISCONNECT_ATTEMPT_VALUE = 14;
                    public static final int APP_FOREGROUND_VALUE = 16;
                    public static final int LOCK_SCREEN_VALUE = 30;
                    public static final int CHARGE_SCREEN_VALUE = 31;
                    private static final Internal.EnumLiteMap<
                            PlacementType> internalValueMap =
                            new Internal.EnumLiteMap<PlacementType>() {
                                @Override
                                public PlacementType findValueByNumber(int number) {
                                    return PlacementType.forNumber(number);
                                }
                            };
                    private static final PlacementType[] VALUES = values();
                    private final int value;

                    PlacementType(int value) {
                        this.value = value;
                    }

                    public static PlacementType valueOf(Descriptors.EnumValueDescriptor desc) {
                        if (desc.getType() != getDescriptor()) {
                            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                        }
                        return VALUES[desc.getIndex()];
                    }

                    public static final Descriptors.EnumDescriptor getDescriptor() {
                        return AdAction.getDescriptor().getEnumTypes().get(0);
                    }

                    @Deprecated
                    public static PlacementType valueOf(int value) {
                        return forNumber(value);
                    }

                    public static PlacementType forNumber(int value) {
                        switch (value) {
                            case 8:
                                return CONNECTED;
                            case 13:
                                return MANUAL_CONNECT_ATTEMPT;
                            case 14:
                                return MANUAL_DISCONNECT_ATTEMPT;
                            case 16:
                                return APP_FOREGROUND;
                            case 30:
                                return LOCK_SCREEN;
                            case 31:
                                return CHARGE_SCREEN;
                            default:
                                return null;
                        }
                    }

                    public static Internal.EnumLiteMap<PlacementType> internalGetValueMap() {
                        return internalValueMap;
                    }

                    @Override
                    public final Descriptors.EnumDescriptor getDescriptorForType() {
                        return getDescriptor();
                    }

                    @Override
                    public final int getNumber() {
                        return value;
                    }

                    @Override
                    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                        return getDescriptor().getValues().get(ordinal());
                    }
                }

                public static final class Builder extends
                        GeneratedMessageV3.Builder<Builder> implements
                AdActionOrBuilder {
                    private int bitField0_;
                    private int placementType_ = 8;
                    private int provider_;
                    private Object placementId_ = "";
                    private Object log_ = "";
                    private LazyStringList appList_ = LazyStringArrayList.EMPTY;

                    private Builder() {
                    }

                    private Builder(
                            GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                        return internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        AdAction.class, Builder.class);
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        bitField0_ = 0;
                        placementType_ = 8;
                        provider_ = 0;
                        placementId_ = "";
                        log_ = "";
                        appList_ = LazyStringArrayList.EMPTY;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor;
                    }

                    @Override
                    public AdAction getDefaultInstanceForType() {
                        return AdAction.getDefaultInstance();
                    }

                    @Override
                    public AdAction build() {
                        AdAction result = buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public AdAction buildPartial() {
                        AdAction result = new AdAction(this);
                        buildPartialRepeatedFields(result);
                        if (bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    private void buildPartialRepeatedFields(AdAction result) {
                        if (((bitField0_ & 0x00000010) != 0)) {
                            appList_ = appList_.getUnmodifiableView();
                            bitField0_ = (bitField0_ & ~0x00000010);
                        }
                        result.appList_ = appList_;
                    }

                    private void buildPartial0(AdAction result) {
                        int fromBitField0 = bitField0_;
                        int toBitField0 = 0;
                        if (((fromBitField0 & 0x00000001) != 0)) {
                            result.placementType_ = placementType_;
                            toBitField0 |= 0x00000001;
                        }
                        if (((fromBitField0 & 0x00000002) != 0)) {
                            result.provider_ = provider_;
                            toBitField0 |= 0x00000002;
                        }
                        if (((fromBitField0 & 0x00000004) != 0)) {
                            result.placementId_ = placementId_;
                            toBitField0 |= 0x00000004;
                        }
                        if (((fromBitField0 & 0x00000008) != 0)) {
                            result.log_ = log_;
                            toBitField0 |= 0x00000008;
                        }
                        result.bitField0_ |= toBitField0;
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

                    public Builder setPlacementType(PlacementType value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000001;
                        placementType_ = value.getNumber();
                        onChanged();
                        return this;
                    }

                    public Builder clearPlacementType() {
                        bitField0_ = (bitField0_ & ~0x00000001);
                        placementType_ = 8;
                        onChanged();
                        return this;
                    }

                    public Builder clearProvider() {
                        bitField0_ = (bitField0_ & ~0x00000002);
                        provider_ = 0;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasPlacementId() {
                        return (bitField0_ & 0x00000004) != 0;
                    }

                    @Override
                    public String getPlacementId() {
                        Object ref = placementId_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                placementId_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString
                    getPlacementIdBytes() {
                        Object ref = placementId_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            placementId_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setPlacementId(
                            String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        placementId_ = value;
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }

                    public Builder setPlacementIdBytes(
                            ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        placementId_ = value;
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }

                    public Builder clearPlacementId() {
                        placementId_ = getDefaultInstance().getPlacementId();
                        bitField0_ = (bitField0_ & ~0x00000004);
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasLog() {
                        return (bitField0_ & 0x00000008) != 0;
                    }

                    @Override
                    public String getLog() {
                        Object ref = log_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                log_ = s;
                            }
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    @Override
                    public ByteString
                    getLogBytes() {
                        Object ref = log_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            log_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setLog(
                            String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        log_ = value;
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }

                    public Builder setLogBytes(
                            ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        log_ = value;
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }

                    public Builder clearLog() {
                        log_ = getDefaultInstance().getLog();
                        bitField0_ = (bitField0_ & ~0x00000008);
                        onChanged();
                        return this;
                    }

                    @Override
                    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    @Override
                    public Builder
                    clearField(Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    @Override
                    public Builder
                    setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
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
                        if (other instanceof AdAction) {
                            return mergeFrom((AdAction) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(AdAction other) {
                        if (other == getDefaultInstance()) return this;
                        if (other.hasPlacementType()) {
                            setPlacementType(other.getPlacementType());
                        }
                        if (other.hasProvider()) {
                            setProvider(other.getProvider());
                        }
                        if (other.hasPlacementId()) {
                            placementId_ = other.placementId_;
                            bitField0_ |= 0x00000004;
                            onChanged();
                        }
                        if (other.hasLog()) {
                            log_ = other.log_;
                            bitField0_ |= 0x00000008;
                            onChanged();
                        }
                        if (!other.appList_.isEmpty()) {
                            if (appList_.isEmpty()) {
                                appList_ = other.appList_;
                                bitField0_ = (bitField0_ & ~0x00000010);
                            } else {
                                ensureAppListIsMutable();
                                appList_.addAll(other.appList_);
                            }
                            onChanged();
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @Override
                    public final boolean isInitialized() {
                        if (!hasPlacementType()) {
                            return false;
                        }
                        if (!hasProvider()) {
                            return false;
                        }
                        if (!hasPlacementId()) {
                            return false;
                        }
                        if (!hasLog()) {
                            return false;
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
                                    case 8: {
                                        int tmpRaw = input.readEnum();
                                        PlacementType tmpValue =
                                                PlacementType.forNumber(tmpRaw);
                                        if (tmpValue == null) {
                                            mergeUnknownVarintField(1, tmpRaw);
                                        } else {
                                            placementType_ = tmpRaw;
                                            bitField0_ |= 0x00000001;
                                        }
                                        break;
                                    }
                                    case 24: {
                                        provider_ = input.readUInt32();
                                        bitField0_ |= 0x00000002;
                                        break;
                                    }
                                    case 34: {
                                        placementId_ = input.readBytes();
                                        bitField0_ |= 0x00000004;
                                        break;
                                    }
                                    case 42: {
                                        log_ = input.readBytes();
                                        bitField0_ |= 0x00000008;
                                        break;
                                    }
                                    case 50: {
                                        ByteString bs = input.readBytes();
                                        ensureAppListIsMutable();
                                        appList_.add(bs);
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

                    private void ensureAppListIsMutable() {
                        if (!((bitField0_ & 0x00000010) != 0)) {
                            appList_ = new LazyStringArrayList(appList_);
                            bitField0_ |= 0x00000010;
                        }
                    }

                    @Override
                    public ProtocolStringList
                    getAppListList() {
                        return appList_.getUnmodifiableView();
                    }

                    @Override
                    public int getAppListCount() {
                        return appList_.size();
                    }

                    @Override
                    public String getAppList(int index) {
                        return appList_.get(index);
                    }

                    @Override
                    public ByteString
                    getAppListBytes(int index) {
                        return appList_.getByteString(index);
                    }

                    public Builder setAppList(
                            int index, String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureAppListIsMutable();
                        appList_.set(index, value);
                        onChanged();
                        return this;
                    }

                    public Builder addAppList(
                            String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureAppListIsMutable();
                        appList_.add(value);
                        onChanged();
                        return this;
                    }

                    public Builder addAllAppList(
                            Iterable<String> values) {
                        ensureAppListIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, appList_);
                        onChanged();
                        return this;
                    }

                    public Builder clearAppList() {
                        appList_ =
                                LazyStringArrayList.EMPTY;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        onChanged();
                        return this;
                    }

                    public Builder addAppListBytes(
                            ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureAppListIsMutable();
                        appList_.add(value);
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasPlacementType() {
                        return (bitField0_ & 0x00000001) != 0;
                    }

                    @Override
                    public PlacementType getPlacementType() {
                        PlacementType result = PlacementType.forNumber(placementType_);
                        return result == null ? PlacementType.CONNECTED : result;
                    }

                    @Override
                    public boolean hasProvider() {
                        return (bitField0_ & 0x00000002) != 0;
                    }

                    @Override
                    public int getProvider() {
                        return provider_;
                    }

                    public Builder setProvider(int value) {
                        bitField0_ |= 0x00000002;
                        provider_ = value;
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
            }
        }

        public static final class UpdateConfig extends
                GeneratedMessageV3 implements
        UpdateConfigOrBuilder {
            public static final int AVAILABLE_FIELD_NUMBER = 1;
            public static final int REQUIRED_FIELD_NUMBER = 2;
            public static final int URL_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            private static final UpdateConfig DEFAULT_INSTANCE;
            @Deprecated
            public static final Parser<UpdateConfig> PARSER =
                    new AbstractParser<UpdateConfig>() {
                        @Override
                        public UpdateConfig parsePartialFrom(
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

            static {
                DEFAULT_INSTANCE = new UpdateConfig();
            }

            private int bitField0_;
            private int available_;
            private int required_;
            private volatile Object url_ = "";
            private byte memoizedIsInitialized = -1;

            private UpdateConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private UpdateConfig() {
                available_ = 0;
                required_ = 0;
                url_ = "";
            }

            public static UpdateConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigAndroidOuterClass.internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor;
            }

            public static UpdateConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UpdateConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UpdateConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UpdateConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UpdateConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UpdateConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UpdateConfig parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static UpdateConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static UpdateConfig parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static UpdateConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static UpdateConfig parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static UpdateConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Parser<UpdateConfig> parser() {
                return PARSER;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new UpdateConfig();
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            @Override
            public boolean hasAvailable() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public int getAvailable() {
                return available_;
            }

            @Override
            public boolean hasRequired() {
                return (bitField0_ & 0x00000002) != 0;
            }

            @Override
            public int getRequired() {
                return required_;
            }

            @Override
            public boolean hasUrl() {
                return (bitField0_ & 0x00000004) != 0;
            }

            @Override
            public String getUrl() {
                Object ref = url_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        url_ = s;
                    }
                    return s;
                }
            }

            @Override
            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_proto_api_response_ConfigAndroid_UpdateConfig_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UpdateConfig.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (((bitField0_ & 0x00000001) != 0)) {
                    output.writeUInt32(1, available_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    output.writeUInt32(2, required_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    GeneratedMessageV3.writeString(output, 3, url_);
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
                            .computeUInt32Size(1, available_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    size += CodedOutputStream
                            .computeUInt32Size(2, required_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(3, url_);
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
                if (!(obj instanceof UpdateConfig)) {
                    return super.equals(obj);
                }
                UpdateConfig other = (UpdateConfig) obj;

                if (hasAvailable() != other.hasAvailable()) return false;
                if (hasAvailable()) {
                    if (getAvailable()
                            != other.getAvailable()) return false;
                }
                if (hasRequired() != other.hasRequired()) return false;
                if (hasRequired()) {
                    if (getRequired()
                            != other.getRequired()) return false;
                }
                if (hasUrl() != other.hasUrl()) return false;
                if (hasUrl()) {
                    if (!getUrl()
                            .equals(other.getUrl())) return false;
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
                if (hasAvailable()) {
                    hash = (53 * ((37 * hash) + 1)) + getAvailable();
                }
                if (hasRequired()) {
                    hash = (53 * ((37 * hash) + 2)) + getRequired();
                }
                if (hasUrl()) {
                    hash = (53 * ((37 * hash) + 3)) + getUrl().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(UpdateConfig prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Parser<UpdateConfig> getParserForType() {
                return PARSER;
            }

            @Override
            public UpdateConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
            UpdateConfigOrBuilder {
                private int bitField0_;
                private int available_;
                private int required_;
                private Object url_ = "";

                private Builder() {
                }

                private Builder(
                        GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return internal_static_proto_api_response_ConfigAndroid_UpdateConfig_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    UpdateConfig.class, Builder.class);
                }

                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    available_ = 0;
                    required_ = 0;
                    url_ = "";
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor;
                }

                @Override
                public UpdateConfig getDefaultInstanceForType() {
                    return UpdateConfig.getDefaultInstance();
                }

                @Override
                public UpdateConfig build() {
                    UpdateConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public UpdateConfig buildPartial() {
                    UpdateConfig result = new UpdateConfig(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(UpdateConfig result) {
                    int fromBitField0 = bitField0_;
                    int toBitField0 = 0;
                    if (((fromBitField0 & 0x00000001) != 0)) {
                        result.available_ = available_;
                        toBitField0 |= 0x00000001;
                    }
                    if (((fromBitField0 & 0x00000002) != 0)) {
                        result.required_ = required_;
                        toBitField0 |= 0x00000002;
                    }
                    if (((fromBitField0 & 0x00000004) != 0)) {
                        result.url_ = url_;
                        toBitField0 |= 0x00000004;
                    }
                    result.bitField0_ |= toBitField0;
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

                public Builder clearAvailable() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    available_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder
                clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder
                setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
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
                    if (other instanceof UpdateConfig) {
                        return mergeFrom((UpdateConfig) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(UpdateConfig other) {
                    if (other == getDefaultInstance()) return this;
                    if (other.hasAvailable()) {
                        setAvailable(other.getAvailable());
                    }
                    if (other.hasRequired()) {
                        setRequired(other.getRequired());
                    }
                    if (other.hasUrl()) {
                        url_ = other.url_;
                        bitField0_ |= 0x00000004;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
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
                                case 8: {
                                    available_ = input.readUInt32();
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                case 16: {
                                    required_ = input.readUInt32();
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                case 26: {
                                    url_ = input.readBytes();
                                    bitField0_ |= 0x00000004;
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

                @Override
                public boolean hasAvailable() {
                    return (bitField0_ & 0x00000001) != 0;
                }

                @Override
                public int getAvailable() {
                    return available_;
                }

                public Builder setAvailable(int value) {
                    bitField0_ |= 0x00000001;
                    available_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasRequired() {
                    return (bitField0_ & 0x00000002) != 0;
                }

                @Override
                public int getRequired() {
                    return required_;
                }

                public Builder setRequired(int value) {
                    bitField0_ |= 0x00000002;
                    required_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearRequired() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    required_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasUrl() {
                    return (bitField0_ & 0x00000004) != 0;
                }

                @Override
                public String getUrl() {
                    Object ref = url_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            url_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString
                getUrlBytes() {
                    Object ref = url_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        url_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Builder setUrl(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    url_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                public Builder setUrlBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    url_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                public Builder clearUrl() {
                    url_ = getDefaultInstance().getUrl();
                    bitField0_ = (bitField0_ & ~0x00000004);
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
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
        ConfigAndroidOrBuilder {
            private int bitField0_;
            private Object purchaseFailureUrl_ = "";
            private AdsConfig adsConfig_;
            private SingleFieldBuilderV3<
                    AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder_;
            private UpdateConfig update_;
            private SingleFieldBuilderV3<
                    UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder_;
            private Object adsConfigJson_ = "";
            private List<KeyValue> experiments_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    KeyValue, KeyValue.Builder, KeyValueOrBuilder> experimentsBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_proto_api_response_ConfigAndroid_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_proto_api_response_ConfigAndroid_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ConfigAndroid.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAdsConfigFieldBuilder();
                    getUpdateFieldBuilder();
                    getExperimentsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                purchaseFailureUrl_ = "";
                adsConfig_ = null;
                if (adsConfigBuilder_ != null) {
                    adsConfigBuilder_.dispose();
                    adsConfigBuilder_ = null;
                }
                update_ = null;
                if (updateBuilder_ != null) {
                    updateBuilder_.dispose();
                    updateBuilder_ = null;
                }
                adsConfigJson_ = "";
                if (experimentsBuilder_ == null) {
                    experiments_ = Collections.emptyList();
                } else {
                    experiments_ = null;
                    experimentsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_proto_api_response_ConfigAndroid_descriptor;
            }

            @Override
            public ConfigAndroid getDefaultInstanceForType() {
                return ConfigAndroid.getDefaultInstance();
            }

            @Override
            public ConfigAndroid build() {
                ConfigAndroid result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ConfigAndroid buildPartial() {
                ConfigAndroid result = new ConfigAndroid(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ConfigAndroid result) {
                if (experimentsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)) {
                        experiments_ = Collections.unmodifiableList(experiments_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.experiments_ = experiments_;
                } else {
                    result.experiments_ = experimentsBuilder_.build();
                }
            }

            private void buildPartial0(ConfigAndroid result) {
                int fromBitField0 = bitField0_;
                int toBitField0 = 0;
                if (((fromBitField0 & 0x00000001) != 0)) {
                    result.purchaseFailureUrl_ = purchaseFailureUrl_;
                    toBitField0 |= 0x00000001;
                }
                if (((fromBitField0 & 0x00000002) != 0)) {
                    result.adsConfig_ = adsConfigBuilder_ == null
                            ? adsConfig_
                            : adsConfigBuilder_.build();
                    toBitField0 |= 0x00000002;
                }
                if (((fromBitField0 & 0x00000004) != 0)) {
                    result.update_ = updateBuilder_ == null
                            ? update_
                            : updateBuilder_.build();
                    toBitField0 |= 0x00000004;
                }
                if (((fromBitField0 & 0x00000008) != 0)) {
                    result.adsConfigJson_ = adsConfigJson_;
                    toBitField0 |= 0x00000008;
                }
                result.bitField0_ |= toBitField0;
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

            public Builder clearPurchaseFailureUrl() {
                purchaseFailureUrl_ = getDefaultInstance().getPurchaseFailureUrl();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder clearAdsConfig() {
                bitField0_ = (bitField0_ & ~0x00000002);
                adsConfig_ = null;
                if (adsConfigBuilder_ != null) {
                    adsConfigBuilder_.dispose();
                    adsConfigBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearUpdate() {
                bitField0_ = (bitField0_ & ~0x00000004);
                update_ = null;
                if (updateBuilder_ != null) {
                    updateBuilder_.dispose();
                    updateBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearAdsConfigJson() {
                adsConfigJson_ = getDefaultInstance().getAdsConfigJson();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder
            clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder
            setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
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
                if (other instanceof ConfigAndroid) {
                    return mergeFrom((ConfigAndroid) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ConfigAndroid other) {
                if (other == getDefaultInstance()) return this;
                if (other.hasPurchaseFailureUrl()) {
                    purchaseFailureUrl_ = other.purchaseFailureUrl_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.hasAdsConfig()) {
                    mergeAdsConfig(other.getAdsConfig());
                }
                if (other.hasUpdate()) {
                    mergeUpdate(other.getUpdate());
                }
                if (other.hasAdsConfigJson()) {
                    adsConfigJson_ = other.adsConfigJson_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (experimentsBuilder_ == null) {
                    if (!other.experiments_.isEmpty()) {
                        if (experiments_.isEmpty()) {
                            experiments_ = other.experiments_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureExperimentsIsMutable();
                            experiments_.addAll(other.experiments_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.experiments_.isEmpty()) {
                        if (experimentsBuilder_.isEmpty()) {
                            experimentsBuilder_.dispose();
                            experimentsBuilder_ = null;
                            experiments_ = other.experiments_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            experimentsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getExperimentsFieldBuilder() : null;
                        } else {
                            experimentsBuilder_.addAllMessages(other.experiments_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (hasAdsConfig()) {
                    if (!getAdsConfig().isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getExperimentsCount(); i++) {
                    if (!getExperiments(i).isInitialized()) {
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
                                purchaseFailureUrl_ = input.readBytes();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                input.readMessage(
                                        getAdsConfigFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                input.readMessage(
                                        getUpdateFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                adsConfigJson_ = input.readBytes();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 42: {
                                KeyValue m =
                                        input.readMessage(
                                                KeyValue.PARSER,
                                                extensionRegistry);
                                if (experimentsBuilder_ == null) {
                                    ensureExperimentsIsMutable();
                                    experiments_.add(m);
                                } else {
                                    experimentsBuilder_.addMessage(m);
                                }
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

            @Override
            public boolean hasPurchaseFailureUrl() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public String getPurchaseFailureUrl() {
                Object ref = purchaseFailureUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        purchaseFailureUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getPurchaseFailureUrlBytes() {
                Object ref = purchaseFailureUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    purchaseFailureUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPurchaseFailureUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                purchaseFailureUrl_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setPurchaseFailureUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                purchaseFailureUrl_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            @Override
            public boolean hasAdsConfig() {
                return (bitField0_ & 0x00000002) != 0;
            }

            @Override
            public AdsConfig getAdsConfig() {
                if (adsConfigBuilder_ == null) {
                    return adsConfig_ == null ? AdsConfig.getDefaultInstance() : adsConfig_;
                } else {
                    return adsConfigBuilder_.getMessage();
                }
            }

            public Builder setAdsConfig(AdsConfig value) {
                if (adsConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    adsConfig_ = value;
                } else {
                    adsConfigBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder setAdsConfig(
                    AdsConfig.Builder builderForValue) {
                if (adsConfigBuilder_ == null) {
                    adsConfig_ = builderForValue.build();
                } else {
                    adsConfigBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder mergeAdsConfig(AdsConfig value) {
                if (adsConfigBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            adsConfig_ != null &&
                            adsConfig_ != AdsConfig.getDefaultInstance()) {
                        getAdsConfigBuilder().mergeFrom(value);
                    } else {
                        adsConfig_ = value;
                    }
                } else {
                    adsConfigBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public AdsConfig.Builder getAdsConfigBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getAdsConfigFieldBuilder().getBuilder();
            }

            @Override
            public AdsConfigOrBuilder
            getAdsConfigOrBuilder() {
                if (adsConfigBuilder_ != null) {
                    return adsConfigBuilder_.getMessageOrBuilder();
                } else {
                    return adsConfig_ == null ?
                            AdsConfig.getDefaultInstance() : adsConfig_;
                }
            }

            private SingleFieldBuilderV3<
                    AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder>
            getAdsConfigFieldBuilder() {
                if (adsConfigBuilder_ == null) {
                    adsConfigBuilder_ = new SingleFieldBuilderV3<
                            AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder>(
                            getAdsConfig(),
                            getParentForChildren(),
                            isClean());
                    adsConfig_ = null;
                }
                return adsConfigBuilder_;
            }

            private void ensureExperimentsIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    experiments_ = new ArrayList<KeyValue>(experiments_);
                    bitField0_ |= 0x00000010;
                }
            }

            @Override
            public List<KeyValue> getExperimentsList() {
                if (experimentsBuilder_ == null) {
                    return Collections.unmodifiableList(experiments_);
                } else {
                    return experimentsBuilder_.getMessageList();
                }
            }

            @Override
            public int getExperimentsCount() {
                if (experimentsBuilder_ == null) {
                    return experiments_.size();
                } else {
                    return experimentsBuilder_.getCount();
                }
            }

            @Override
            public KeyValue getExperiments(int index) {
                if (experimentsBuilder_ == null) {
                    return experiments_.get(index);
                } else {
                    return experimentsBuilder_.getMessage(index);
                }
            }

            public Builder setExperiments(
                    int index, KeyValue value) {
                if (experimentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExperimentsIsMutable();
                    experiments_.set(index, value);
                    onChanged();
                } else {
                    experimentsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setExperiments(
                    int index, KeyValue.Builder builderForValue) {
                if (experimentsBuilder_ == null) {
                    ensureExperimentsIsMutable();
                    experiments_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    experimentsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addExperiments(KeyValue value) {
                if (experimentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExperimentsIsMutable();
                    experiments_.add(value);
                    onChanged();
                } else {
                    experimentsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addExperiments(
                    int index, KeyValue value) {
                if (experimentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExperimentsIsMutable();
                    experiments_.add(index, value);
                    onChanged();
                } else {
                    experimentsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addExperiments(
                    KeyValue.Builder builderForValue) {
                if (experimentsBuilder_ == null) {
                    ensureExperimentsIsMutable();
                    experiments_.add(builderForValue.build());
                    onChanged();
                } else {
                    experimentsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addExperiments(
                    int index, KeyValue.Builder builderForValue) {
                if (experimentsBuilder_ == null) {
                    ensureExperimentsIsMutable();
                    experiments_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    experimentsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllExperiments(
                    Iterable<? extends KeyValue> values) {
                if (experimentsBuilder_ == null) {
                    ensureExperimentsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, experiments_);
                    onChanged();
                } else {
                    experimentsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearExperiments() {
                if (experimentsBuilder_ == null) {
                    experiments_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    experimentsBuilder_.clear();
                }
                return this;
            }

            public Builder removeExperiments(int index) {
                if (experimentsBuilder_ == null) {
                    ensureExperimentsIsMutable();
                    experiments_.remove(index);
                    onChanged();
                } else {
                    experimentsBuilder_.remove(index);
                }
                return this;
            }

            public KeyValue.Builder getExperimentsBuilder(
                    int index) {
                return getExperimentsFieldBuilder().getBuilder(index);
            }

            @Override
            public KeyValueOrBuilder getExperimentsOrBuilder(
                    int index) {
                if (experimentsBuilder_ == null) {
                    return experiments_.get(index);
                } else {
                    return experimentsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends KeyValueOrBuilder>
            getExperimentsOrBuilderList() {
                if (experimentsBuilder_ != null) {
                    return experimentsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(experiments_);
                }
            }

            public KeyValue.Builder addExperimentsBuilder() {
                return getExperimentsFieldBuilder().addBuilder(
                        KeyValue.getDefaultInstance());
            }

            public KeyValue.Builder addExperimentsBuilder(
                    int index) {
                return getExperimentsFieldBuilder().addBuilder(
                        index, KeyValue.getDefaultInstance());
            }

            public List<KeyValue.Builder>
            getExperimentsBuilderList() {
                return getExperimentsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    KeyValue, KeyValue.Builder, KeyValueOrBuilder>
            getExperimentsFieldBuilder() {
                if (experimentsBuilder_ == null) {
                    experimentsBuilder_ = new RepeatedFieldBuilderV3<
                            KeyValue, KeyValue.Builder, KeyValueOrBuilder>(
                            experiments_,
                            ((bitField0_ & 0x00000010) != 0),
                            getParentForChildren(),
                            isClean());
                    experiments_ = null;
                }
                return experimentsBuilder_;
            }

            @Override
            public boolean hasUpdate() {
                return (bitField0_ & 0x00000004) != 0;
            }

            @Override
            public UpdateConfig getUpdate() {
                if (updateBuilder_ == null) {
                    return update_ == null ? UpdateConfig.getDefaultInstance() : update_;
                } else {
                    return updateBuilder_.getMessage();
                }
            }

            public Builder setUpdate(UpdateConfig value) {
                if (updateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    update_ = value;
                } else {
                    updateBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder setUpdate(
                    UpdateConfig.Builder builderForValue) {
                if (updateBuilder_ == null) {
                    update_ = builderForValue.build();
                } else {
                    updateBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder mergeUpdate(UpdateConfig value) {
                if (updateBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0) &&
                            update_ != null &&
                            update_ != UpdateConfig.getDefaultInstance()) {
                        getUpdateBuilder().mergeFrom(value);
                    } else {
                        update_ = value;
                    }
                } else {
                    updateBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public UpdateConfig.Builder getUpdateBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getUpdateFieldBuilder().getBuilder();
            }

            @Override
            public UpdateConfigOrBuilder
            getUpdateOrBuilder() {
                if (updateBuilder_ != null) {
                    return updateBuilder_.getMessageOrBuilder();
                } else {
                    return update_ == null ?
                            UpdateConfig.getDefaultInstance() : update_;
                }
            }

            private SingleFieldBuilderV3<
                    UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder>
            getUpdateFieldBuilder() {
                if (updateBuilder_ == null) {
                    updateBuilder_ = new SingleFieldBuilderV3<
                            UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder>(
                            getUpdate(),
                            getParentForChildren(),
                            isClean());
                    update_ = null;
                }
                return updateBuilder_;
            }

            @Override
            public boolean hasAdsConfigJson() {
                return (bitField0_ & 0x00000008) != 0;
            }

            @Override
            public String getAdsConfigJson() {
                Object ref = adsConfigJson_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adsConfigJson_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getAdsConfigJsonBytes() {
                Object ref = adsConfigJson_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adsConfigJson_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAdsConfigJson(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                adsConfigJson_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setAdsConfigJsonBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                adsConfigJson_ = value;
                bitField0_ |= 0x00000008;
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
    }
}
