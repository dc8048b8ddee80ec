package proto.api.response;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.api.ResponseStatusOuterClass;
import proto.api.WebkitTriggerOuterClass;

/**
 * Outer holder for the Config response message; Config is the only type it defines directly, the
 * rest are referenced from sibling classes.
 */
public final class ConfigOuterClass {

    /**
     * Immutable response message. A submessage field left null reads as that type's default
     * instance, and a has-bit in bitField0_ decides whether the field is serialized and compared.
     */
    public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
        /**
         * Shared empty message: getDefaultInstance, getDefaultInstanceForType and toBuilder all
         * compare against or return this one object.
         */
        private static final Config DEFAULT_INSTANCE = new Config();
        private AppRateConfig appRateConfig_;
        /**
         * Presence bits for the optional singular fields, in field order: 0x1 responseStatus
         * through 0x400 vpnSdkConfig, 0x40 server, 0x800 chatUrl. Repeated fields have no bit; an
         * empty list means absent.
         */
        private int bitField0_;
        private ConfigAndroidOuterClass.ConfigAndroid configAndroid_;
        private ConfigIosOuterClass.ConfigIos configIos_;
        private ConfigWindowsOuterClass.ConfigWindows configWindows_;
        private CreditCardConfig creditCardConfig_;
        private GPRConfig gprConfig_;
        private PaymentPopup paymentPopupGeneral_;
        private PaymentPopup paymentPopupOptin_;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        private VpnSdkConfig vpnSdkConfig_;
        /**
         * Holds either a String or a UTF-8 ByteString; the getters convert between the two on
         * demand and cache the result.
         */
        private volatile Object server_ = "";
        private volatile Object chatUrl_ = "";
        private List<Product> products_;
        private LazyStringList sdkBlacklist_;
        private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;

        public interface PaymentPopupOrBuilder extends MessageOrBuilder {
            boolean hasWidth();

            int getWidth();

            boolean hasHeight();

            int getHeight();

            boolean hasCornersRadius();

            int getCornersRadius();

            boolean hasType();

            PaymentPopup.Type getType();

            boolean hasUrl();

            String getUrl();

            ByteString getUrlBytes();
        }

        public interface CreditCardConfigOrBuilder extends MessageOrBuilder {
            boolean hasFormType();

            CreditCardConfig.FormType getFormType();
        }

        public interface GPRConfigOrBuilder extends MessageOrBuilder {
            List<String> getPrimaryList();

            int getPrimaryCount();

            String getPrimary(int i);

            ByteString getPrimaryBytes(int i);

            List<String> getBackupList();

            int getBackupCount();

            String getBackup(int i);

            ByteString getBackupBytes(int i);

            List<String> getFeatureBlacklistList();

            int getFeatureBlacklistCount();

            String getFeatureBlacklist(int i);

            ByteString getFeatureBlacklistBytes(int i);
        }

        public interface AppRateConfigOrBuilder extends MessageOrBuilder {
            boolean hasIsShow();

            boolean getIsShow();

            boolean hasDaysFrequency();

            int getDaysFrequency();
        }

        /**
         * Repeated fields start as shared immutable empty lists and strings start empty, so
         * getters never return null on a message that was not parsed.
         */
        private Config() {
            products_ = Collections.emptyList();
            server_ = "";
            sdkBlacklist_ = LazyStringArrayList.EMPTY;
            chatUrl_ = "";
            webkitTriggers_ = Collections.emptyList();
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            // Null means not set; the default instance is returned so callers never see null. Use
            // hasResponseStatus to tell an unset field from an empty message.
            return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        @Override
        public PaymentPopup getPaymentPopupGeneral() {
            return this.paymentPopupGeneral_ == null ? PaymentPopup.getDefaultInstance() : this.paymentPopupGeneral_;
        }

        @Override
        public PaymentPopupOrBuilder getPaymentPopupGeneralOrBuilder() {
            return this.paymentPopupGeneral_ == null ? PaymentPopup.getDefaultInstance() : this.paymentPopupGeneral_;
        }

        @Override
        public PaymentPopup getPaymentPopupOptin() {
            return this.paymentPopupOptin_ == null ? PaymentPopup.getDefaultInstance() : this.paymentPopupOptin_;
        }

        @Override
        public PaymentPopupOrBuilder getPaymentPopupOptinOrBuilder() {
            return this.paymentPopupOptin_ == null ? PaymentPopup.getDefaultInstance() : this.paymentPopupOptin_;
        }

        @Override
        public ConfigIosOuterClass.ConfigIos getConfigIos() {
            return this.configIos_ == null ? ConfigIosOuterClass.ConfigIos.getDefaultInstance() : this.configIos_;
        }

        @Override
        public ConfigIosOuterClass.ConfigIosOrBuilder getConfigIosOrBuilder() {
            return this.configIos_ == null ? ConfigIosOuterClass.ConfigIos.getDefaultInstance() : this.configIos_;
        }

        @Override
        public ConfigAndroidOuterClass.ConfigAndroid getConfigAndroid() {
            return this.configAndroid_ == null ? ConfigAndroidOuterClass.ConfigAndroid.getDefaultInstance() : this.configAndroid_;
        }

        @Override
        public ConfigAndroidOuterClass.ConfigAndroidOrBuilder getConfigAndroidOrBuilder() {
            return this.configAndroid_ == null ? ConfigAndroidOuterClass.ConfigAndroid.getDefaultInstance() : this.configAndroid_;
        }

        @Override
        public ConfigWindowsOuterClass.ConfigWindows getConfigWindows() {
            return this.configWindows_ == null ? ConfigWindowsOuterClass.ConfigWindows.getDefaultInstance() : this.configWindows_;
        }

        @Override
        public ConfigWindowsOuterClass.ConfigWindowsOrBuilder getConfigWindowsOrBuilder() {
            return this.configWindows_ == null ? ConfigWindowsOuterClass.ConfigWindows.getDefaultInstance() : this.configWindows_;
        }

        @Override
        public List<Product> getProductsList() {
            // Returns the backing list directly; callers must not modify it.
            return products_;
        }

        @Override
        public List<? extends ProductOrBuilder> getProductsOrBuilderList() {
            return products_;
        }

        @Override
        public int getProductsCount() {
            return products_.size();
        }

        @Override
        public Product getProducts(int index) {
            return products_.get(index);
        }

        @Override
        public ProductOrBuilder getProductsOrBuilder(int index) {
            return products_.get(index);
        }

        @Override
        public String getServer() {
            // A ByteString is decoded on first read and replaced by the String only when the bytes
            // are valid UTF-8. Invalid bytes are decoded again on every call, so getServerBytes
            // still returns the original bytes unchanged.
            Object ref = this.server_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.server_ = s;
            }
            return s;
        }

        @Override
        public ByteString getServerBytes() {
            final Object ref = this.server_;
            if (ref instanceof String) {
                final String s = (String) ref;
                final ByteString copyFromUtf8;
                // Caches the encoded form so repeated byte access and serialization reuse it
                // instead of re-encoding.
                this.server_ = copyFromUtf8 = ByteString.copyFromUtf8(s);
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        @Override
        public CreditCardConfig getCreditCardConfig() {
            return this.creditCardConfig_ == null ? CreditCardConfig.getDefaultInstance() : this.creditCardConfig_;
        }

        @Override
        public CreditCardConfigOrBuilder getCreditCardConfigOrBuilder() {
            return this.creditCardConfig_ == null ? CreditCardConfig.getDefaultInstance() : this.creditCardConfig_;
        }

        @Override
        public GPRConfig getGprConfig() {
            return this.gprConfig_ == null ? GPRConfig.getDefaultInstance() : this.gprConfig_;
        }

        @Override
        public GPRConfigOrBuilder getGprConfigOrBuilder() {
            return this.gprConfig_ == null ? GPRConfig.getDefaultInstance() : this.gprConfig_;
        }

        @Override
        public AppRateConfig getAppRateConfig() {
            return this.appRateConfig_ == null ? AppRateConfig.getDefaultInstance() : this.appRateConfig_;
        }

        @Override
        public AppRateConfigOrBuilder getAppRateConfigOrBuilder() {
            return this.appRateConfig_ == null ? AppRateConfig.getDefaultInstance() : this.appRateConfig_;
        }

        @Override
        public VpnSdkConfig getVpnSdkConfig() {
            return this.vpnSdkConfig_ == null ? VpnSdkConfig.getDefaultInstance() : this.vpnSdkConfig_;
        }

        @Override
        public ProtocolStringList getSdkBlacklistList() {
            // Returned as the stored LazyStringList, which may hold each entry as a String or as
            // raw bytes.
            return this.sdkBlacklist_;
        }

        @Override
        public int getSdkBlacklistCount() {
            return this.sdkBlacklist_.size();
        }

        @Override
        public String getSdkBlacklist(final int index) {
            return this.sdkBlacklist_.get(index);
        }

        @Override
        public ByteString getSdkBlacklistBytes(final int index) {
            return this.sdkBlacklist_.getByteString(index);
        }

        @Override
        public String getChatUrl() {
            // Same lazy String/ByteString caching as getServer.
            final Object ref = this.chatUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.chatUrl_ = s;
            }
            return s;
        }

        @Override
        public ByteString getChatUrlBytes() {
            final Object ref = this.chatUrl_;
            if (ref instanceof String) {
                final String s = (String) ref;
                final ByteString copyFromUtf8;
                this.chatUrl_ = copyFromUtf8 = ByteString.copyFromUtf8(s);
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call. The result is cached because the message is
            // immutable, so a change to field writes that skips this method leaves a stale size.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // Each field's tag number must match the number used when writing; fields 7 and 15 are
            // repeated and contribute one entry per element.
            size = 0;
            if ((this.bitField0_ & 0x1) != 0x0) {
                size += CodedOutputStream.computeMessageSize(1, this.getResponseStatus());
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                size += CodedOutputStream.computeMessageSize(2, this.getPaymentPopupGeneral());
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                size += CodedOutputStream.computeMessageSize(3, this.getPaymentPopupOptin());
            }
            if ((this.bitField0_ & 0x8) != 0x0) {
                size += CodedOutputStream.computeMessageSize(4, this.getConfigIos());
            }
            if ((this.bitField0_ & 0x10) != 0x0) {
                size += CodedOutputStream.computeMessageSize(5, this.getConfigAndroid());
            }
            if ((this.bitField0_ & 0x20) != 0x0) {
                size += CodedOutputStream.computeMessageSize(6, this.getConfigWindows());
            }
            for (int i = 0; i < this.products_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(7, this.products_.get(i));
            }
            if ((this.bitField0_ & 0x40) != 0x0) {
                // computeStringSize takes the raw Object so a cached ByteString is measured
                // without decoding it.
                size += GeneratedMessageV3.computeStringSize(8, this.server_);
            }
            if ((this.bitField0_ & 0x80) != 0x0) {
                size += CodedOutputStream.computeMessageSize(9, this.getCreditCardConfig());
            }
            if ((this.bitField0_ & 0x100) != 0x0) {
                size += CodedOutputStream.computeMessageSize(10, this.getGprConfig());
            }
            if ((this.bitField0_ & 0x200) != 0x0) {
                size += CodedOutputStream.computeMessageSize(11, this.getAppRateConfig());
            }
            if ((this.bitField0_ & 0x400) != 0x0) {
                size += CodedOutputStream.computeMessageSize(12, this.getVpnSdkConfig());
            }
            int dataSize = 0;
            for (int i = 0; i < this.sdkBlacklist_.size(); ++i) {
                // getRaw avoids forcing each entry into a String just to measure it.
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.sdkBlacklist_.getRaw(i));
            }
            // one tag byte per blacklist entry
            size = size + dataSize + this.getSdkBlacklistList().size();
            // Field 14 follows the blacklist (field 13) so the size sums in tag order, matching
            // the write order.
            if ((this.bitField0_ & 0x800) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(14, this.chatUrl_);
            }
            for (int i = 0; i < this.webkitTriggers_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(15, this.webkitTriggers_.get(i));
            }
            // Unknown fields kept from parsing are written back out, so they count toward the
            // size.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean equals(final Object obj) {
            // Fields are compared in tag order. A set-versus-unset mismatch returns false before
            // any value is compared, so an unset field never equals one explicitly set to its
            // default value.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Config)) {
                // Any other message type falls back to the generic descriptor-based comparison.
                return super.equals(obj);
            }
            final Config other = (Config) obj;
            if (this.hasResponseStatus() != other.hasResponseStatus()) {
                return false;
            }
            if (this.hasResponseStatus() && !this.getResponseStatus().equals(other.getResponseStatus())) {
                return false;
            }
            if (this.hasPaymentPopupGeneral() != other.hasPaymentPopupGeneral()) {
                return false;
            }
            if (this.hasPaymentPopupGeneral() && !this.getPaymentPopupGeneral().equals(other.getPaymentPopupGeneral())) {
                return false;
            }
            if (this.hasPaymentPopupOptin() != other.hasPaymentPopupOptin()) {
                return false;
            }
            if (this.hasPaymentPopupOptin() && !this.getPaymentPopupOptin().equals(other.getPaymentPopupOptin())) {
                return false;
            }
            if (this.hasConfigIos() != other.hasConfigIos()) {
                return false;
            }
            if (this.hasConfigIos() && !this.getConfigIos().equals(other.getConfigIos())) {
                return false;
            }
            if (this.hasConfigAndroid() != other.hasConfigAndroid()) {
                return false;
            }
            if (this.hasConfigAndroid() && !this.getConfigAndroid().equals(other.getConfigAndroid())) {
                return false;
            }
            if (this.hasConfigWindows() != other.hasConfigWindows()) {
                return false;
            }
            if (this.hasConfigWindows() && !this.getConfigWindows().equals(other.getConfigWindows())) {
                return false;
            }
            // Repeated fields are compared element by element in order; the same items in a
            // different order are not equal.
            if (!this.getProductsList().equals(other.getProductsList())) {
                return false;
            }
            if (this.hasServer() != other.hasServer()) {
                return false;
            }
            if (this.hasServer() && !this.getServer().equals(other.getServer())) {
                return false;
            }
            if (this.hasCreditCardConfig() != other.hasCreditCardConfig()) {
                return false;
            }
            if (this.hasCreditCardConfig() && !this.getCreditCardConfig().equals(other.getCreditCardConfig())) {
                return false;
            }
            if (this.hasGprConfig() != other.hasGprConfig()) {
                return false;
            }
            if (this.hasGprConfig() && !this.getGprConfig().equals(other.getGprConfig())) {
                return false;
            }
            if (this.hasAppRateConfig() != other.hasAppRateConfig()) {
                return false;
            }
            if (this.hasAppRateConfig() && !this.getAppRateConfig().equals(other.getAppRateConfig())) {
                return false;
            }
            if (this.hasVpnSdkConfig() != other.hasVpnSdkConfig()) {
                return false;
            }
            if (this.hasVpnSdkConfig() && !this.getVpnSdkConfig().equals(other.getVpnSdkConfig())) {
                return false;
            }
            if (!this.getSdkBlacklistList().equals(other.getSdkBlacklistList())) {
                return false;
            }
            if (this.hasChatUrl() != other.hasChatUrl()) {
                return false;
            }
            if (this.hasChatUrl() && !this.getChatUrl().equals(other.getChatUrl())) {
                return false;
            }
            if (!this.getWebkitTriggersList().equals(other.getWebkitTriggersList())) {
                return false;
            }
            // Two messages with the same known fields still differ if their preserved unknown
            // fields differ.
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // A default instance gets an empty builder without running a merge.
            return (this == Config.DEFAULT_INSTANCE) ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            // The parent receives change notifications when this builder is nested inside another
            // builder.
            final Builder builder = new Builder(parent, 0);
            return builder;
        }

        @Override
        public Parser<Config> getParserForType() {
            return Config.PARSER;
        }

        @Override
        public Config getDefaultInstanceForType() {
            return Config.DEFAULT_INSTANCE;
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigOuterClass.getConfigDescriptor();
        }

        public static Parser<Config> parser() {
            return PARSER;
        }

        public static Config parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static Config parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static Config parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static Config parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static Config parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static Config parseFrom(InputStream stream) throws IOException {
            // Wraps the parse so I/O failures on the stream surface as IOException rather than
            // InvalidProtocolBufferException.
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static Config parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static Config parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            // Reads a varint length prefix first, then exactly that many bytes, so several
            // messages can share one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static Config parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static Config parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }
    }
}
