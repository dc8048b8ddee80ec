package proto.api.response;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
         * Holds either a String or a ByteString. Accessors convert between the two and store the
         * result, so the field is declared volatile to make that swap visible to other threads.
         */
        private volatile Object server_ = "";

        private volatile Object chatUrl_ = "";

        private List<Product> products_;

        private LazyStringList sdkBlacklist_;

        private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;

        public interface PaymentPopupOrBuilder extends MessageOrBuilder {

            /**
             * @return Whether the width field is set.
             */
            boolean hasWidth();
            /**
             * @return The width.
             */
            int getWidth();

            /**
             * @return Whether the height field is set.
             */
            boolean hasHeight();
            /**
             * @return The height.
             */
            int getHeight();

            /**
             * @return Whether the cornersRadius field is set.
             */
            boolean hasCornersRadius();
            /**
             * @return The cornersRadius.
             */
            int getCornersRadius();

            /**
             * @return Whether the type field is set.
             */
            boolean hasType();
            /**
             * @return The type.
             */
            PaymentPopup.Type getType();

            /**
             * @return Whether the url field is set.
             */
            boolean hasUrl();
            /**
             * @return The url.
             */
            String getUrl();
            /**
             * @return The bytes for url.
             */
            ByteString
                getUrlBytes();
        }

        public interface CreditCardConfigOrBuilder extends MessageOrBuilder {

            /**
             * For a scalar field, the getter returns the default when the field is unset, so check
             * hasFormType to tell "unset" from a default value.
             */
            boolean hasFormType();
            /**
             * @return The formType.
             */
            CreditCardConfig.FormType getFormType();
        }

        public interface GPRConfigOrBuilder extends MessageOrBuilder {

            /**
             * @return A list containing the primary.
             */
            List<String>
                getPrimaryList();
            /**
             * @return The count of primary.
             */
            int getPrimaryCount();
            /**
             * @param index The index of the element to return.
             * @return The primary at the given index.
             */
            String getPrimary(int index);
            /**
             * @param index The index of the value to return.
             * @return The bytes of the primary at the given index.
             */
            ByteString
                getPrimaryBytes(int index);

            /**
             * @return A list containing the backup.
             */
            List<String>
                getBackupList();
            /**
             * @return The count of backup.
             */
            int getBackupCount();
            /**
             * @param index The index of the element to return.
             * @return The backup at the given index.
             */
            String getBackup(int index);
            /**
             * @param index The index of the value to return.
             * @return The bytes of the backup at the given index.
             */
            ByteString
                getBackupBytes(int index);

            /**
             * @return A list containing the featureBlacklist.
             */
            List<String>
                getFeatureBlacklistList();
            /**
             * @return The count of featureBlacklist.
             */
            int getFeatureBlacklistCount();
            /**
             * @param index The index of the element to return.
             * @return The featureBlacklist at the given index.
             */
            String getFeatureBlacklist(int index);
            /**
             * @param index The index of the value to return.
             * @return The bytes of the featureBlacklist at the given index.
             */
            ByteString
                getFeatureBlacklistBytes(int index);
        }

        public interface AppRateConfigOrBuilder extends MessageOrBuilder {

            /**
             * @return Whether the isShow field is set.
             */
            boolean hasIsShow();
            /**
             * @return The isShow.
             */
            boolean getIsShow();

            /**
             * @return Whether the daysFrequency field is set.
             */
            boolean hasDaysFrequency();
            /**
             * @return The daysFrequency.
             */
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

        // Field accessors used by the builder when it fills in a built message.
        public static void assignProducts(Config config, List<Product> products) {
            config.products_ = products;
        }

        public static void assignSdkBlacklist(Config config, LazyStringList sdkBlacklist) {
            config.sdkBlacklist_ = sdkBlacklist;
        }

        public static void assignWebkitTriggers(Config config, List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers) {
            config.webkitTriggers_ = webkitTriggers;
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

        @Override
        public boolean hasResponseStatus() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public boolean hasPaymentPopupGeneral() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public boolean hasPaymentPopupOptin() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public boolean hasConfigIos() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public boolean hasConfigAndroid() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public boolean hasConfigWindows() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public boolean hasServer() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public boolean hasCreditCardConfig() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public boolean hasGprConfig() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public boolean hasAppRateConfig() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public boolean hasVpnSdkConfig() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * Never returns null: when no VpnSdkConfig is stored, the shared default instance is
         * returned in its place.
         */
        @Override
        public VpnSdkConfigOrBuilder getVpnSdkConfigOrBuilder() {
            return vpnSdkConfig_ == null ? VpnSdkConfig.getDefaultInstance() : vpnSdkConfig_;
        }

        @Override
        public boolean hasChatUrl() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * Returns the backing list directly rather than a copy.
         */
        @Override
        public List<WebkitTriggerOuterClass.WebkitTrigger> getWebkitTriggersList() {
            return webkitTriggers_;
        }

        @Override
        public List<? extends WebkitTriggerOuterClass.WebkitTriggerOrBuilder>
        getWebkitTriggersOrBuilderList() {
            return webkitTriggers_;
        }

        @Override
        public int getWebkitTriggersCount() {
            return webkitTriggers_.size();
        }

        @Override
        public WebkitTriggerOuterClass.WebkitTrigger getWebkitTriggers(int index) {
            return webkitTriggers_.get(index);
        }

        @Override
        public WebkitTriggerOuterClass.WebkitTriggerOrBuilder getWebkitTriggersOrBuilder(
                int index) {
            return webkitTriggers_.get(index);
        }

        /**
         * Three-state cache: -1 means not yet checked, 0 means a check failed and 1 means it
         * passed. Only the first call walks the fields; later calls return the cached answer.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // responseStatus is the one field that must be present. Every other singular field is
            // checked only when its presence bit is set.
            if (!hasResponseStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Being present is not enough: the nested status must also pass its own initialization
            // check.
            if (!getResponseStatus().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasPaymentPopupGeneral()) {
                if (!getPaymentPopupGeneral().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasPaymentPopupOptin()) {
                if (!getPaymentPopupOptin().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasConfigIos()) {
                if (!getConfigIos().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasConfigAndroid()) {
                if (!getConfigAndroid().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasConfigWindows()) {
                if (!getConfigWindows().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Every product must be initialized. An empty list passes because the loop body never
            // runs.
            for (int i = 0; i < getProductsCount(); i++) {
                if (!getProducts(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // creditCardConfig, gprConfig and vpnSdkConfig are not checked here, so they never
            // make this method return false.
            if (hasAppRateConfig()) {
                if (!getAppRateConfig().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached only when every check above passed. The result is cached as 1 so later calls
            // skip the walk.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in ascending field-number order, 1 through 15, with unknown fields
         * last. Singular fields are written only when their presence bit is set. Repeated fields
         * have no bit and write one entry per element, so an empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getPaymentPopupGeneral());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(3, getPaymentPopupOptin());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(4, getConfigIos());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(5, getConfigAndroid());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeMessage(6, getConfigWindows());
            }
            // Each product is written as its own field-7 entry, in list order. A reader rebuilds
            // the list by appending entries in the order they arrive.
            for (int i = 0; i < products_.size(); i++) {
                output.writeMessage(7, products_.get(i));
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                // server_ holds either a String or a ByteString. writeString handles both, so no
                // conversion is forced here.
                GeneratedMessageV3.writeString(output, 8, server_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeMessage(9, getCreditCardConfig());
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeMessage(10, getGprConfig());
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeMessage(11, getAppRateConfig());
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeMessage(12, getVpnSdkConfig());
            }
            // getRaw returns the stored String or ByteString without decoding. Each element
            // becomes a separate field-13 entry.
            for (int i = 0; i < sdkBlacklist_.size(); i++) {
                GeneratedMessageV3.writeString(output, 13, sdkBlacklist_.getRaw(i));
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                GeneratedMessageV3.writeString(output, 14, chatUrl_);
            }
            for (int i = 0; i < webkitTriggers_.size(); i++) {
                output.writeMessage(15, webkitTriggers_.get(i));
            }
            // Fields this class does not know are written back unchanged, so a parse-then-write
            // round trip keeps them.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int hashCode() {
            // Zero doubles as "not yet computed". A hash that truly equals 0 is recomputed on
            // every call, but the result is the same.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The starting value and the descriptor hash are mixed in before any field. Two
            // message types with the same field values therefore hash differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each present field mixes its field number into the hash before its value.
            if (hasResponseStatus()) {
                hash = (53 * ((37 * hash) + 1)) + getResponseStatus().hashCode();
            }
            if (hasPaymentPopupGeneral()) {
                hash = (53 * ((37 * hash) + 2)) + getPaymentPopupGeneral().hashCode();
            }
            if (hasPaymentPopupOptin()) {
                hash = (53 * ((37 * hash) + 3)) + getPaymentPopupOptin().hashCode();
            }
            if (hasConfigIos()) {
                hash = (53 * ((37 * hash) + 4)) + getConfigIos().hashCode();
            }
            if (hasConfigAndroid()) {
                hash = (53 * ((37 * hash) + 5)) + getConfigAndroid().hashCode();
            }
            if (hasConfigWindows()) {
                hash = (53 * ((37 * hash) + 6)) + getConfigWindows().hashCode();
            }
            // Repeated fields have no presence bit, so a non-empty list stands in for presence. An
            // empty list adds nothing to the hash.
            if (getProductsCount() > 0) {
                hash = (53 * ((37 * hash) + 7)) + getProductsList().hashCode();
            }
            if (hasServer()) {
                hash = (53 * ((37 * hash) + 8)) + getServer().hashCode();
            }
            if (hasCreditCardConfig()) {
                hash = (53 * ((37 * hash) + 9)) + getCreditCardConfig().hashCode();
            }
            if (hasGprConfig()) {
                hash = (53 * ((37 * hash) + 10)) + getGprConfig().hashCode();
            }
            if (hasAppRateConfig()) {
                hash = (53 * ((37 * hash) + 11)) + getAppRateConfig().hashCode();
            }
            if (hasVpnSdkConfig()) {
                hash = (53 * ((37 * hash) + 12)) + getVpnSdkConfig().hashCode();
            }
            if (getSdkBlacklistCount() > 0) {
                hash = (53 * ((37 * hash) + 13)) + getSdkBlacklistList().hashCode();
            }
            if (hasChatUrl()) {
                hash = (53 * ((37 * hash) + 14)) + getChatUrl().hashCode();
            }
            if (getWebkitTriggersCount() > 0) {
                hash = (53 * ((37 * hash) + 15)) + getWebkitTriggersList().hashCode();
            }
            // Unknown fields are mixed in last. Two messages that differ only in unknown fields
            // hash differently.
            hash = (29 * hash) + getUnknownFields().hashCode();
            // The value is cached because a message is not changed after it is built.
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is set up lazily for this class and its Builder. Reflective field
            // access goes through it.
            return ConfigOuterClass.getConfigFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(Config.class, Config.Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new Config();
        }

        public interface VpnSdkConfigOrBuilder extends MessageOrBuilder {
            /**
             * Returns the default instance rather than null when unset; use hasAvailabilityConfig to
             * test presence.
             */
            VpnSdkConfig.NetworkAvailabilityTest getAvailabilityConfig();

            VpnSdkConfig.NetworkAvailabilityTestOrBuilder getAvailabilityConfigOrBuilder();

            /**
             * @return Whether the availabilityConfig field is set.
             */
            boolean hasAvailabilityConfig();
        }

        /**
         * The Builder keeps its own presence bits, separate from the message's bitField0_. The set
         * methods below OR these bits in. For example, setAppRateConfig sets 0x400, while the
         * message reports appRateConfig through 0x200.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Config.Builder> implements ConfigOrBuilder {
            /**
             * Each singular field has two slots: a plain value and an optional field builder. Once
             * the field builder exists, it owns the value, and the plain slot is no longer used by
             * the set methods.
             */
            private SingleFieldBuilderV3<AppRateConfig, AppRateConfig.Builder, AppRateConfigOrBuilder> appRateConfigBuilder_;
            private AppRateConfig appRateConfig_;
            /**
             * Builder bit layout: 0x1 responseStatus, 0x2 paymentPopupGeneral, 0x4 paymentPopupOptin,
             * 0x8 configIos, 0x10 configAndroid, 0x20 configWindows, 0x40 products owned, 0x80 server,
             * 0x100 creditCardConfig, 0x200 gprConfig, 0x400 appRateConfig, 0x800 vpnSdkConfig, 0x1000
             * sdkBlacklist owned, 0x2000 chatUrl, 0x4000 webkitTriggers owned.
             */
            private int bitField0_;
            private SingleFieldBuilderV3<ConfigAndroidOuterClass.ConfigAndroid, ConfigAndroidOuterClass.ConfigAndroid.Builder, ConfigAndroidOuterClass.ConfigAndroidOrBuilder> configAndroidBuilder_;
            private ConfigAndroidOuterClass.ConfigAndroid configAndroid_;
            private SingleFieldBuilderV3<ConfigIosOuterClass.ConfigIos, ConfigIosOuterClass.ConfigIos.Builder, ConfigIosOuterClass.ConfigIosOrBuilder> configIosBuilder_;
            private ConfigIosOuterClass.ConfigIos configIos_;
            private SingleFieldBuilderV3<ConfigWindowsOuterClass.ConfigWindows, ConfigWindowsOuterClass.ConfigWindows.Builder, ConfigWindowsOuterClass.ConfigWindowsOrBuilder> configWindowsBuilder_;
            private ConfigWindowsOuterClass.ConfigWindows configWindows_;
            private SingleFieldBuilderV3<CreditCardConfig, CreditCardConfig.Builder, CreditCardConfigOrBuilder> creditCardConfigBuilder_;
            private CreditCardConfig creditCardConfig_;
            private SingleFieldBuilderV3<GPRConfig, GPRConfig.Builder, GPRConfigOrBuilder> gprConfigBuilder_;
            private GPRConfig gprConfig_;
            private SingleFieldBuilderV3<PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> paymentPopupGeneralBuilder_;
            private PaymentPopup paymentPopupGeneral_;
            private SingleFieldBuilderV3<PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> paymentPopupOptinBuilder_;
            private PaymentPopup paymentPopupOptin_;
            /**
             * Once created, the repeated-field builder owns the product list, and products_ is
             * bypassed by addProducts and setProducts.
             */
            private RepeatedFieldBuilderV3<Product, Product.Builder, ProductOrBuilder> productsBuilder_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder> vpnSdkConfigBuilder_;
            private VpnSdkConfig vpnSdkConfig_;
            private RepeatedFieldBuilderV3<
                WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_;
            private List<Product> products_ = Collections.emptyList();
            /**
             * Like the message fields, server_ and chatUrl_ hold either a String or a ByteString.
             */
            private Object server_ = "";
            private LazyStringList sdkBlacklist_ = LazyStringArrayList.EMPTY;
            /**
             * Holds either a String or a ByteString, letting the value stay as bytes until it is read as
             * text.
             */
            private Object chatUrl_ = "";
            private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_ = Collections.emptyList();

            // The argument is ignored; this only delegates to the no-argument constructor.
            public Builder(int i) {
                this();
            }

            public Builder(BuilderParent parent, int i) {
                this(parent);
            }

            /**
             * The null check runs only on the plain-list path. When productsBuilder_ exists, the
             * value is handed to addMessage instead.
             */
            public Config.Builder addProducts(Product value) {
                if (productsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The list may be shared with a built message or be immutable. It must be made
                    // a private mutable copy before add, or the change could leak into a built
                    // message or fail.
                    ensureProductsIsMutable();
                    products_.add(value);
                    // Tells any parent builder that this builder changed, so the parent's cached
                    // state is refreshed.
                    onChanged();
                } else {
                    productsBuilder_.addMessage(value);
                }
                return this;
            }

            public Product.Builder addProductsBuilder() {
                // Creates the field builder if it does not exist yet. From then on products_ is no
                // longer used by the add methods.
                return getProductsFieldBuilder().addBuilder(Product.getDefaultInstance());
            }

            public Config.Builder addWebkitTriggers(WebkitTriggerOuterClass.WebkitTrigger value) {
                if (webkitTriggersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Same ownership rule as products: the list must be made mutable before
                    // appending.
                    ensureWebkitTriggersIsMutable();
                    webkitTriggers_.add(value);
                    onChanged();
                } else {
                    webkitTriggersBuilder_.addMessage(value);
                }
                return this;
            }

            public WebkitTriggerOuterClass.WebkitTrigger.Builder addWebkitTriggersBuilder() {
                // Adds a builder seeded from the default instance. It is appended after any
                // existing triggers.
                return getWebkitTriggersFieldBuilder()
                        .addBuilder(WebkitTriggerOuterClass.WebkitTrigger.getDefaultInstance());
            }

            public Config.Builder setAppRateConfig(AppRateConfig value) {
                if (appRateConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Stored as given, without copying. A null value is rejected above, so the
                    // field is never set to null here.
                    appRateConfig_ = value;
                } else {
                    appRateConfigBuilder_.setMessage(value);
                }
                // The bit is set on both paths, so the field counts as present whether the value
                // went to the plain slot or to the field builder.
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Config.Builder setConfigAndroid(ConfigAndroidOuterClass.ConfigAndroid value) {
                if (configAndroidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    configAndroid_ = value;
                } else {
                    configAndroidBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Config.Builder setConfigIos(ConfigIosOuterClass.ConfigIos value) {
                if (configIosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    configIos_ = value;
                } else {
                    configIosBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Config.Builder setConfigWindows(ConfigWindowsOuterClass.ConfigWindows value) {
                if (configWindowsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    configWindows_ = value;
                } else {
                    configWindowsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Config.Builder setCreditCardConfig(CreditCardConfig value) {
                if (creditCardConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    creditCardConfig_ = value;
                } else {
                    creditCardConfigBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Config.Builder setGprConfig(GPRConfig value) {
                if (gprConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    gprConfig_ = value;
                } else {
                    gprConfigBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Config.Builder setPaymentPopupGeneral(PaymentPopup value) {
                if (paymentPopupGeneralBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    paymentPopupGeneral_ = value;
                } else {
                    paymentPopupGeneralBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Config.Builder setPaymentPopupOptin(PaymentPopup value) {
                if (paymentPopupOptinBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    paymentPopupOptin_ = value;
                } else {
                    paymentPopupOptinBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * The index must fall within the current list. List.set throws for an out-of-range
             * index, and this method never grows the list.
             */
            public Config.Builder setProducts(int index, Product value) {
                if (productsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The copy is made before set, so an element of a list shared with a built
                    // message is never replaced in place.
                    ensureProductsIsMutable();
                    products_.set(index, value);
                    onChanged();
                } else {
                    productsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * responseStatus is the field isInitialized requires. Calling this is what lets a
             * built Config pass that check.
             */
            public Config.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    responseStatus_ = value;
                } else {
                    responseStatusBuilder_.setMessage(value);
                }
                // Bit 0x1 matches the message's responseStatus bit.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            // Hands the repeated fields to the built message, freezing the local lists first.
            private void buildPartialRepeatedFields(Config result) {
              com.google.protobuf.RepeatedFieldBuilderV3<
                Product, Product.Builder, ProductOrBuilder> productsBuilder_ = this.productsBuilder_;
              if (productsBuilder_ == null) {
                // Bit 0x00000040 marks products_ as a private ArrayList; once wrapped unmodifiable and
                // handed to the result, the bit is dropped so a later edit copies first rather than
                // altering the built message.
                if (((bitField0_ & 0x00000040) != 0)) {
                  products_ = java.util.Collections.unmodifiableList(products_);
                  bitField0_ = (bitField0_ & ~0x00000040);
                }
                Config.assignProducts(result, products_);
              } else {
                Config.assignProducts(result, productsBuilder_.build());
              }
              // A set 0x00001000 bit means sdkBlacklist_ is this builder's own mutable copy; clearing it
              // after freezing makes the next add copy again instead of changing the list now shared
              // with the built message.
              if (((bitField0_ & 0x00001000) != 0)) {
                sdkBlacklist_ = sdkBlacklist_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00001000);
              }
              Config.assignSdkBlacklist(result, sdkBlacklist_);
              com.google.protobuf.RepeatedFieldBuilderV3<
                  WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
              if (webkitTriggersBuilder_ == null) {
                // Same handoff for webkitTriggers_ under bit 0x00004000: freeze, clear the bit, then
                // share, so the result never sees later builder edits.
                if (((bitField0_ & 0x00004000) != 0)) {
                  webkitTriggers_ = java.util.Collections.unmodifiableList(webkitTriggers_);
                  bitField0_ = (bitField0_ & ~0x00004000);
                }
                Config.assignWebkitTriggers(result, webkitTriggers_);
              } else {
                Config.assignWebkitTriggers(result, webkitTriggersBuilder_.build());
              }
            }


            /**
             * Copy-on-write guard: the first edit after build, clear or merge copies the list and sets
             * bit 0x00000040; later edits reuse that copy. Every path that writes products_ directly
             * must call this first.
             */
            private void ensureProductsIsMutable() {
              if (!((bitField0_ & 0x00000040) != 0)) {
                products_ = new ArrayList<Product>(products_);
                bitField0_ |= 0x00000040;
              }
            }

            /**
             * Copy-on-write guard for sdkBlacklist_ under bit 0x00001000, needed because
             * clearSdkBlacklist leaves the shared immutable EMPTY list in place.
             */
            private void ensureSdkBlacklistIsMutable() {
              if (!((bitField0_ & 0x00001000) != 0)) {
                sdkBlacklist_ = new LazyStringArrayList(sdkBlacklist_);
                bitField0_ |= 0x00001000;
              }
            }

            /**
             * Copy-on-write guard for webkitTriggers_ under bit 0x00004000, used only while no
             * webkitTriggersBuilder_ exists.
             */
            private void ensureWebkitTriggersIsMutable() {
              if (!((bitField0_ & 0x00004000) != 0)) {
                webkitTriggers_ = new ArrayList<WebkitTriggerOuterClass.WebkitTrigger>(webkitTriggers_);
                bitField0_ |= 0x00004000;
              }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
              AppRateConfig, AppRateConfig.Builder, AppRateConfigOrBuilder> getAppRateConfigFieldBuilder() {
              // Created lazily from the current value; once it exists appRateConfig_ is nulled, so the
              // builder is the only source of this field until clearAppRateConfig disposes it.
              if (appRateConfigBuilder_ == null) {
                appRateConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    AppRateConfig, AppRateConfig.Builder, AppRateConfigOrBuilder>(
                        getAppRateConfig(),
                        getParentForChildren(),
                        isClean());
                appRateConfig_ = null;
              }
              return appRateConfigBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
              ConfigAndroidOuterClass.ConfigAndroid, ConfigAndroidOuterClass.ConfigAndroid.Builder, ConfigAndroidOuterClass.ConfigAndroidOrBuilder> getConfigAndroidFieldBuilder() {
              if (configAndroidBuilder_ == null) {
                configAndroidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    ConfigAndroidOuterClass.ConfigAndroid, ConfigAndroidOuterClass.ConfigAndroid.Builder, ConfigAndroidOuterClass.ConfigAndroidOrBuilder>(
                        getConfigAndroid(),
                        getParentForChildren(),
                        isClean());
                configAndroid_ = null;
              }
              return configAndroidBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
              ConfigIosOuterClass.ConfigIos, ConfigIosOuterClass.ConfigIos.Builder, ConfigIosOuterClass.ConfigIosOrBuilder> getConfigIosFieldBuilder() {
              if (configIosBuilder_ == null) {
                configIosBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    ConfigIosOuterClass.ConfigIos, ConfigIosOuterClass.ConfigIos.Builder, ConfigIosOuterClass.ConfigIosOrBuilder>(
                        getConfigIos(),
                        getParentForChildren(),
                        isClean());
                configIos_ = null;
              }
              return configIosBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
              ConfigWindowsOuterClass.ConfigWindows, ConfigWindowsOuterClass.ConfigWindows.Builder, ConfigWindowsOuterClass.ConfigWindowsOrBuilder> getConfigWindowsFieldBuilder() {
              if (configWindowsBuilder_ == null) {
                configWindowsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    ConfigWindowsOuterClass.ConfigWindows, ConfigWindowsOuterClass.ConfigWindows.Builder, ConfigWindowsOuterClass.ConfigWindowsOrBuilder>(
                        getConfigWindows(),
                        getParentForChildren(),
                        isClean());
                configWindows_ = null;
              }
              return configWindowsBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
              CreditCardConfig, CreditCardConfig.Builder, CreditCardConfigOrBuilder> getCreditCardConfigFieldBuilder() {
              if (creditCardConfigBuilder_ == null) {
                creditCardConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    CreditCardConfig, CreditCardConfig.Builder, CreditCardConfigOrBuilder>(
                        getCreditCardConfig(),
                        getParentForChildren(),
                        isClean());
                creditCardConfig_ = null;
              }
              return creditCardConfigBuilder_;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
              return ConfigOuterClass.getConfigDescriptor();
            }

            private com.google.protobuf.SingleFieldBuilderV3<
              GPRConfig, GPRConfig.Builder, GPRConfigOrBuilder> getGprConfigFieldBuilder() {
              if (gprConfigBuilder_ == null) {
                gprConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    GPRConfig, GPRConfig.Builder, GPRConfigOrBuilder>(
                        getGprConfig(),
                        getParentForChildren(),
                        isClean());
                gprConfig_ = null;
              }
              return gprConfigBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
              PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> getPaymentPopupGeneralFieldBuilder() {
              if (paymentPopupGeneralBuilder_ == null) {
                paymentPopupGeneralBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder>(
                        getPaymentPopupGeneral(),
                        getParentForChildren(),
                        isClean());
                paymentPopupGeneral_ = null;
              }
              return paymentPopupGeneralBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
              PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> getPaymentPopupOptinFieldBuilder() {
              if (paymentPopupOptinBuilder_ == null) {
                paymentPopupOptinBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder>(
                        getPaymentPopupOptin(),
                        getParentForChildren(),
                        isClean());
                paymentPopupOptin_ = null;
              }
              return paymentPopupOptinBuilder_;
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                Product, Product.Builder, ProductOrBuilder>
                getProductsFieldBuilder() {
              // The mutability bit is passed so the field builder knows whether it owns products_ or
              // must copy it before editing. From here on the field builder holds the list, so products_
              // is nulled and every access must go through productsBuilder_.
              if (productsBuilder_ == null) {
                productsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    Product, Product.Builder, ProductOrBuilder>(
                        products_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                products_ = null;
              }
              return productsBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
              ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
              if (responseStatusBuilder_ == null) {
                responseStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>(
                        getResponseStatus(),
                        getParentForChildren(),
                        isClean());
                responseStatus_ = null;
              }
              return responseStatusBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder>
            getVpnSdkConfigFieldBuilder() {
              if (vpnSdkConfigBuilder_ == null) {
                vpnSdkConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder>(
                        getVpnSdkConfig(),
                        getParentForChildren(),
                        isClean());
                vpnSdkConfig_ = null;
              }
              return vpnSdkConfigBuilder_;
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder>
            getWebkitTriggersFieldBuilder() {
              // Same takeover as products: the field builder receives the ownership bit and becomes the
              // only holder of the triggers, leaving webkitTriggers_ null.
              if (webkitTriggersBuilder_ == null) {
                webkitTriggersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder>(
                        webkitTriggers_,
                        ((bitField0_ & 0x00004000) != 0),
                        getParentForChildren(),
                        isClean());
                webkitTriggers_ = null;
              }
              return webkitTriggersBuilder_;
            }

            /**
             * Creates all field builders up front only when GeneratedMessageV3.alwaysUseFieldBuilders allows it;
             * otherwise the lighter plain-field paths are used until a nested builder is asked for.
             */
            private void maybeForceBuilderInitialization() {
              if (GeneratedMessageV3.alwaysUseFieldBuilders
                      ) {
                getResponseStatusFieldBuilder();
                getPaymentPopupGeneralFieldBuilder();
                getPaymentPopupOptinFieldBuilder();
                getConfigIosFieldBuilder();
                getConfigAndroidFieldBuilder();
                getConfigWindowsFieldBuilder();
                getProductsFieldBuilder();
                getCreditCardConfigFieldBuilder();
                getGprConfigFieldBuilder();
                getAppRateConfigFieldBuilder();
                getVpnSdkConfigFieldBuilder();
                getWebkitTriggersFieldBuilder();
              }
            }
            /**
             * Goes through productsBuilder_ when one exists, because products_ is null after the field
             * builder takes over and writing to it would throw.
             */
            public Builder addAllProducts(
                Iterable<? extends Product> values) {
              RepeatedFieldBuilderV3<
                Product, Product.Builder, ProductOrBuilder> productsBuilder_ = this.productsBuilder_;
              if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, products_);
                onChanged();
              } else {
                productsBuilder_.addAllMessages(values);
              }
              return this;
            }
            public Builder addAllSdkBlacklist(
                Iterable<String> values) {
              ensureSdkBlacklistIsMutable();
              AbstractMessageLite.Builder.addAll(
                  values, sdkBlacklist_);
              onChanged();
              return this;
            }

            /**
             * Routed like addAllProducts: the plain list is used only while no webkitTriggersBuilder_
             * exists.
             */
            public Builder addAllWebkitTriggers(
                Iterable<? extends WebkitTriggerOuterClass.WebkitTrigger> values) {
              if (webkitTriggersBuilder_ == null) {
                ensureWebkitTriggersIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, webkitTriggers_);
                onChanged();
              } else {
                webkitTriggersBuilder_.addAllMessages(values);
              }
              return this;
            }

            /**
             * Null is rejected before the copy-on-write step, so a failed call leaves the list and its
             * ownership bit unchanged.
             */
            public Builder addSdkBlacklist(
                String value) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureSdkBlacklistIsMutable();
              sdkBlacklist_.add(value);
              onChanged();
              return this;
            }
            /**
             * Stores the raw bytes; the LazyStringArrayList turns them into a String only when that
             * element is read.
             */
            public Builder addSdkBlacklistBytes(
                ByteString value) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureSdkBlacklistIsMutable();
              sdkBlacklist_.add(value);
              onChanged();
              return this;
            }
            /**
             * Clearing drops the presence bit and disposes any field builder, so the next get returns
             * the default instance and a later edit starts a fresh builder.
             */
            public Builder clearAppRateConfig() {
              bitField0_ = (bitField0_ & ~0x00000400);
              appRateConfig_ = null;
              if (appRateConfigBuilder_ != null) {
                appRateConfigBuilder_.dispose();
                appRateConfigBuilder_ = null;
              }
              onChanged();
              return this;
            }

            /**
             * Resets to the default instance's value instead of null, keeping getChatUrl non-null; bit
             * 0x00002000 is its presence bit.
             */
            public Builder clearChatUrl() {
              chatUrl_ = getDefaultInstance().getChatUrl();
              bitField0_ = (bitField0_ & ~0x00002000);
              onChanged();
              return this;
            }

            public Builder clearConfigAndroid() {
              bitField0_ = (bitField0_ & ~0x00000010);
              configAndroid_ = null;
              if (configAndroidBuilder_ != null) {
                configAndroidBuilder_.dispose();
                configAndroidBuilder_ = null;
              }
              onChanged();
              return this;
            }

            public Builder clearConfigIos() {
              bitField0_ = (bitField0_ & ~0x00000008);
              configIos_ = null;
              if (configIosBuilder_ != null) {
                configIosBuilder_.dispose();
                configIosBuilder_ = null;
              }
              onChanged();
              return this;
            }

            public Builder clearConfigWindows() {
              bitField0_ = (bitField0_ & ~0x00000020);
              configWindows_ = null;
              if (configWindowsBuilder_ != null) {
                configWindowsBuilder_.dispose();
                configWindowsBuilder_ = null;
              }
              onChanged();
              return this;
            }

            public Builder clearCreditCardConfig() {
              bitField0_ = (bitField0_ & ~0x00000100);
              creditCardConfig_ = null;
              if (creditCardConfigBuilder_ != null) {
                creditCardConfigBuilder_.dispose();
                creditCardConfigBuilder_ = null;
              }
              onChanged();
              return this;
            }

            public Builder clearGprConfig() {
              bitField0_ = (bitField0_ & ~0x00000200);
              gprConfig_ = null;
              if (gprConfigBuilder_ != null) {
                gprConfigBuilder_.dispose();
                gprConfigBuilder_ = null;
              }
              onChanged();
              return this;
            }

            public Builder clearPaymentPopupGeneral() {
              bitField0_ = (bitField0_ & ~0x00000002);
              paymentPopupGeneral_ = null;
              if (paymentPopupGeneralBuilder_ != null) {
                paymentPopupGeneralBuilder_.dispose();
                paymentPopupGeneralBuilder_ = null;
              }
              onChanged();
              return this;
            }

            public Builder clearPaymentPopupOptin() {
              bitField0_ = (bitField0_ & ~0x00000004);
              paymentPopupOptin_ = null;
              if (paymentPopupOptinBuilder_ != null) {
                paymentPopupOptinBuilder_.dispose();
                paymentPopupOptinBuilder_ = null;
              }
              onChanged();
              return this;
            }
            /**
             * With a field builder present, only its contents are cleared and the builder is kept,
             * because products_ stays null while it owns the field.
             */
            public Builder clearProducts() {
              RepeatedFieldBuilderV3<
                Product, Product.Builder, ProductOrBuilder> productsBuilder_ = this.productsBuilder_;
              if (productsBuilder_ == null) {
                products_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
              } else {
                productsBuilder_.clear();
              }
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
            /**
             * Points at the shared immutable EMPTY list and clears the ownership bit, so the next add
             * makes a private copy instead of writing into EMPTY.
             */
            public Builder clearSdkBlacklist() {
              sdkBlacklist_ =
                LazyStringArrayList.EMPTY;
              bitField0_ = (bitField0_ & ~0x00001000);
              onChanged();
              return this;
            }

            /**
             * Like clearChatUrl, restores the default value and drops presence bit 0x00000080.
             */
            public Builder clearServer() {
              server_ = getDefaultInstance().getServer();
              bitField0_ = (bitField0_ & ~0x00000080);
              onChanged();
              return this;
            }

            public Builder clearVpnSdkConfig() {
              bitField0_ = (bitField0_ & ~0x00000800);
              vpnSdkConfig_ = null;
              if (vpnSdkConfigBuilder_ != null) {
                vpnSdkConfigBuilder_.dispose();
                vpnSdkConfigBuilder_ = null;
              }
              onChanged();
              return this;
            }

            // Only one of webkitTriggers_ and webkitTriggersBuilder_ is active at a time; once the field
            // builder exists, the plain list is no longer consulted, so clearing must go through it.
            public Builder clearWebkitTriggers() {
              if (webkitTriggersBuilder_ == null) {
                webkitTriggers_ = Collections.emptyList();
                // Bit 0x4000 marks webkitTriggers_ as a privately owned mutable list; dropping it makes
                // the next mutation copy before writing instead of altering the shared empty list.
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
              } else {
                webkitTriggersBuilder_.clear();
              }
              return this;
            }

            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
              // Builder and message share one descriptor, taken from the outer class, so reflection sees
              // the same field set on both.
              return ConfigOuterClass.getConfigDescriptor();
            }


            @java.lang.Override
            public AppRateConfig getAppRateConfig() {
              // Returns the default instance rather than null when the field was never set, so callers
              // can always read sub-fields; presence has to be checked with the has-method, not by
              // comparing with null.
              if (appRateConfigBuilder_ == null) {
                return appRateConfig_ == null ? AppRateConfig.getDefaultInstance() : appRateConfig_;
              }
              return appRateConfigBuilder_.getMessage();
            }
            public AppRateConfig.Builder getAppRateConfigBuilder() {
              // Asking for the nested builder marks the field as present (bit 0x400) even if nothing is
              // then set on it, so the built message will contain an empty AppRateConfig.
              bitField0_ |= 0x00000400;
              onChanged();
              // After this call the field builder owns the value and appRateConfig_ is no longer read by
              // the getters above.
              return getAppRateConfigFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public AppRateConfigOrBuilder getAppRateConfigOrBuilder() {
              // Returns the live builder view while one exists, so the result can change as the builder
              // is edited; take getAppRateConfig for a fixed snapshot.
              if (appRateConfigBuilder_ != null) {
                return appRateConfigBuilder_.getMessageOrBuilder();
              } else {
                return appRateConfig_ == null ?
                    AppRateConfig.getDefaultInstance() : appRateConfig_;
              }
            }
            /**
             * Decodes the stored bytes and caches the string when they are valid UTF-8.
             * @return The chatUrl.
             */
            @java.lang.Override
            public String getChatUrl() {
              // chatUrl_ holds either a String or a ByteString; whichever form was last asked for is
              // kept, so each getter converts at most once until the other form is requested.
              java.lang.Object ref = chatUrl_;
              if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                // Invalid UTF-8 is decoded but not cached, so the original bytes stay intact for
                // getChatUrlBytes and re-serialization; every later call decodes again.
                if (bs.isValidUtf8()) {
                  chatUrl_ = s;
                }
                return s;
              } else {
                return (String) ref;
              }
            }
            /**
             * @return The bytes for chatUrl.
             */
            @java.lang.Override
            public ByteString
                getChatUrlBytes() {
              java.lang.Object ref = chatUrl_;
              if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                // Caching the encoded bytes replaces the String form; a following getChatUrl will decode
                // these bytes again and cache the String back.
                chatUrl_ = b;
                return b;
              } else {
                return (ByteString) ref;
              }
            }


            @java.lang.Override
            public ConfigAndroidOuterClass.ConfigAndroid getConfigAndroid() {
              if (configAndroidBuilder_ == null) {
                return configAndroid_ == null ? ConfigAndroidOuterClass.ConfigAndroid.getDefaultInstance() : configAndroid_;
              }
              return configAndroidBuilder_.getMessage();
            }
            public ConfigAndroidOuterClass.ConfigAndroid.Builder getConfigAndroidBuilder() {
              // Bit 0x10 records ConfigAndroid as present; obtaining its builder sets it even without
              // further edits.
              bitField0_ |= 0x00000010;
              onChanged();
              return getConfigAndroidFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public ConfigAndroidOuterClass.ConfigAndroidOrBuilder getConfigAndroidOrBuilder() {
              if (configAndroidBuilder_ != null) {
                return configAndroidBuilder_.getMessageOrBuilder();
              } else {
                return configAndroid_ == null ?
                    ConfigAndroidOuterClass.ConfigAndroid.getDefaultInstance() : configAndroid_;
              }
            }


            @java.lang.Override
            public ConfigIosOuterClass.ConfigIos getConfigIos() {
              if (configIosBuilder_ == null) {
                return configIos_ == null ? ConfigIosOuterClass.ConfigIos.getDefaultInstance() : configIos_;
              }
              return configIosBuilder_.getMessage();
            }
            public ConfigIosOuterClass.ConfigIos.Builder getConfigIosBuilder() {
              // Bit 0x08 records ConfigIos as present; obtaining its builder sets it even without
              // further edits.
              bitField0_ |= 0x00000008;
              onChanged();
              return getConfigIosFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public ConfigIosOuterClass.ConfigIosOrBuilder getConfigIosOrBuilder() {
              if (configIosBuilder_ != null) {
                return configIosBuilder_.getMessageOrBuilder();
              } else {
                return configIos_ == null ?
                    ConfigIosOuterClass.ConfigIos.getDefaultInstance() : configIos_;
              }
            }


            @java.lang.Override
            public ConfigWindowsOuterClass.ConfigWindows getConfigWindows() {
              if (configWindowsBuilder_ == null) {
                return configWindows_ == null ? ConfigWindowsOuterClass.ConfigWindows.getDefaultInstance() : configWindows_;
              }
              return configWindowsBuilder_.getMessage();
            }
            public ConfigWindowsOuterClass.ConfigWindows.Builder getConfigWindowsBuilder() {
              // Bit 0x20 records ConfigWindows as present; obtaining its builder sets it even without
              // further edits.
              bitField0_ |= 0x00000020;
              onChanged();
              return getConfigWindowsFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public ConfigWindowsOuterClass.ConfigWindowsOrBuilder getConfigWindowsOrBuilder() {
              if (configWindowsBuilder_ != null) {
                return configWindowsBuilder_.getMessageOrBuilder();
              } else {
                return configWindows_ == null ?
                    ConfigWindowsOuterClass.ConfigWindows.getDefaultInstance() : configWindows_;
              }
            }


            @java.lang.Override
            public CreditCardConfig getCreditCardConfig() {
              if (creditCardConfigBuilder_ == null) {
                return creditCardConfig_ == null ? CreditCardConfig.getDefaultInstance() : creditCardConfig_;
              }
              return creditCardConfigBuilder_.getMessage();
            }
            public CreditCardConfig.Builder getCreditCardConfigBuilder() {
              // Bit 0x100 records CreditCardConfig as present; obtaining its builder sets it even
              // without further edits.
              bitField0_ |= 0x00000100;
              onChanged();
              return getCreditCardConfigFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public CreditCardConfigOrBuilder getCreditCardConfigOrBuilder() {
              if (creditCardConfigBuilder_ != null) {
                return creditCardConfigBuilder_.getMessageOrBuilder();
              } else {
                return creditCardConfig_ == null ?
                    CreditCardConfig.getDefaultInstance() : creditCardConfig_;
              }
            }

            @java.lang.Override
            public GPRConfig getGprConfig() {
              if (gprConfigBuilder_ == null) {
                return gprConfig_ == null ? GPRConfig.getDefaultInstance() : gprConfig_;
              }
              return gprConfigBuilder_.getMessage();
            }
            public GPRConfig.Builder getGprConfigBuilder() {
              // Bit 0x200 records GPRConfig as present; obtaining its builder sets it even without
              // further edits.
              bitField0_ |= 0x00000200;
              onChanged();
              return getGprConfigFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public GPRConfigOrBuilder getGprConfigOrBuilder() {
              if (gprConfigBuilder_ != null) {
                return gprConfigBuilder_.getMessageOrBuilder();
              } else {
                return gprConfig_ == null ?
                    GPRConfig.getDefaultInstance() : gprConfig_;
              }
            }



            @java.lang.Override
            public PaymentPopup getPaymentPopupGeneral() {
              if (paymentPopupGeneralBuilder_ == null) {
                return paymentPopupGeneral_ == null ? PaymentPopup.getDefaultInstance() : paymentPopupGeneral_;
              }
              return paymentPopupGeneralBuilder_.getMessage();
            }
            public PaymentPopup.Builder getPaymentPopupGeneralBuilder() {
              // Bit 0x02 belongs to the general popup and 0x04 to the opt-in popup; both share the
              // PaymentPopup type, so the bits are what keep their presence apart.
              bitField0_ |= 0x00000002;
              onChanged();
              return getPaymentPopupGeneralFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public PaymentPopupOrBuilder getPaymentPopupGeneralOrBuilder() {
              if (paymentPopupGeneralBuilder_ != null) {
                return paymentPopupGeneralBuilder_.getMessageOrBuilder();
              } else {
                return paymentPopupGeneral_ == null ?
                    PaymentPopup.getDefaultInstance() : paymentPopupGeneral_;
              }
            }


            @java.lang.Override
            public PaymentPopup getPaymentPopupOptin() {
              if (paymentPopupOptinBuilder_ == null) {
                return paymentPopupOptin_ == null ? PaymentPopup.getDefaultInstance() : paymentPopupOptin_;
              }
              return paymentPopupOptinBuilder_.getMessage();
            }
            public PaymentPopup.Builder getPaymentPopupOptinBuilder() {
              // Bit 0x04 records the opt-in popup as present; obtaining its builder sets it even without
              // further edits.
              bitField0_ |= 0x00000004;
              onChanged();
              return getPaymentPopupOptinFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public PaymentPopupOrBuilder getPaymentPopupOptinOrBuilder() {
              if (paymentPopupOptinBuilder_ != null) {
                return paymentPopupOptinBuilder_.getMessageOrBuilder();
              } else {
                return paymentPopupOptin_ == null ?
                    PaymentPopup.getDefaultInstance() : paymentPopupOptin_;
              }
            }


            @java.lang.Override
            public Product getProducts(int index) {
              if (productsBuilder_ == null) {
                // Index is not range-checked here; an index outside 0 to getProductsCount minus one
                // throws from the list.
                return products_.get(index);
              } else {
                return productsBuilder_.getMessage(index);
              }
            }
            // Switches products to the repeated field builder for good, after which products_ is no
            // longer read by these getters.
            public Product.Builder getProductsBuilder(
                int index) {
              return getProductsFieldBuilder().getBuilder(index);
            }
            public List<Product.Builder>
                 getProductsBuilderList() {
              return getProductsFieldBuilder().getBuilderList();
            }
            @java.lang.Override
            public int getProductsCount() {
              if (productsBuilder_ == null) {
                return products_.size();
              } else {
                return productsBuilder_.getCount();
              }
            }
            @java.lang.Override
            public List<Product> getProductsList() {
              if (productsBuilder_ == null) {
                // Wrapped as unmodifiable so callers cannot change the builder's list behind its back
                // without onChanged being fired.
                return Collections.unmodifiableList(products_);
              } else {
                return productsBuilder_.getMessageList();
              }
            }
            @java.lang.Override
            public ProductOrBuilder getProductsOrBuilder(
                int index) {
              if (productsBuilder_ == null) {
                return products_.get(index);
              } else {
                return productsBuilder_.getMessageOrBuilder(index);
              }
            }
            @java.lang.Override
            public List<? extends ProductOrBuilder>
                 getProductsOrBuilderList() {
              // The or-builder list reflects later edits to the builder, unlike a list from a built
              // message.
              if (productsBuilder_ != null) {
                return productsBuilder_.getMessageOrBuilderList();
              } else {
                return Collections.unmodifiableList(products_);
              }
            }


            @java.lang.Override
            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
              if (responseStatusBuilder_ == null) {
                return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
              }
              return responseStatusBuilder_.getMessage();
            }
            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
              // Bit 0x01 records ResponseStatus as present; obtaining its builder sets it even without
              // further edits.
              bitField0_ |= 0x00000001;
              onChanged();
              return getResponseStatusFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
              if (responseStatusBuilder_ != null) {
                return responseStatusBuilder_.getMessageOrBuilder();
              } else {
                return responseStatus_ == null ?
                    ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
              }
            }

            @Override
            public String getSdkBlacklist(int index) {
                return sdkBlacklist_.get(index);
            }

            @Override
            public ByteString getSdkBlacklistBytes(int index) {
                return sdkBlacklist_.getByteString(index);
            }

            @Override
            public int getSdkBlacklistCount() {
                return sdkBlacklist_.size();
            }

            /**
             * Returns server_ as a String, decoding from UTF-8 if it is currently a ByteString.
             * Invalid bytes still come back as a lossy decoded String, but the result is not
             * stored, so getServerBytes keeps returning the original bytes unchanged.
             */
            @Override
            public String getServer() {
                Object ref = this.server_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // cache the decoded string only when the bytes are valid UTF-8
                    if (bs.isValidUtf8()) {
                        this.server_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            /**
             * Encodes a String value to UTF-8 once and stores the ByteString, so repeated
             * serialization does not encode it again. After this call, getServer decodes the bytes
             * again.
             */
            @Override
            public ByteString getServerBytes() {
                Object ref = this.server_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.server_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * An unset field reads as the shared default instance, never as null. Code that checks
             * presence must use hasVpnSdkConfig.
             */
            @Override
            public VpnSdkConfig getVpnSdkConfig() {
                SingleFieldBuilderV3<VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder> vpnSdkConfigBuilder_ = this.vpnSdkConfigBuilder_;
                if (vpnSdkConfigBuilder_ == null) {
                    VpnSdkConfig vpnSdkConfig_ = this.vpnSdkConfig_;
                    return vpnSdkConfig_ == null ? VpnSdkConfig.getDefaultInstance() : vpnSdkConfig_;
                }
                return vpnSdkConfigBuilder_.getMessage();
            }

            /**
             * Asking for the nested builder marks the field as present, bit 0x800, even if nothing
             * is ever written to it. Callers that only want to read should use
             * getVpnSdkConfigOrBuilder instead.
             */
            public VpnSdkConfig.Builder getVpnSdkConfigBuilder() {
                bitField0_ |= 0x800;
                onChanged();
                return (VpnSdkConfig.Builder) getVpnSdkConfigFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view when one exists, so the result may change as the
             * builder is edited.
             */
            @Override
            public VpnSdkConfigOrBuilder getVpnSdkConfigOrBuilder() {
                SingleFieldBuilderV3<VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder> vpnSdkConfigBuilder_ = this.vpnSdkConfigBuilder_;
                if (vpnSdkConfigBuilder_ != null) {
                    return vpnSdkConfigBuilder_.getMessageOrBuilder();
                }
                VpnSdkConfig vpnSdkConfig_ = this.vpnSdkConfig_;
                return vpnSdkConfig_ == null ? VpnSdkConfig.getDefaultInstance() : vpnSdkConfig_;
            }

            /**
             * When no repeated-field builder exists, reads webkitTriggers_ directly. An
             * out-of-range index throws from the List.
             */
            @Override
            public WebkitTriggerOuterClass.WebkitTrigger getWebkitTriggers(int index) {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ == null) {
                    return webkitTriggers_.get(index);
                }
                return webkitTriggersBuilder_.getMessage(index);
            }

            /**
             * Forces creation of the repeated-field builder. From then on, all reads of webkit
             * triggers go through that builder.
             */
            public WebkitTriggerOuterClass.WebkitTrigger.Builder getWebkitTriggersBuilder(int index) {
                return (WebkitTriggerOuterClass.WebkitTrigger.Builder) getWebkitTriggersFieldBuilder().getBuilder(index);
            }

            public List<WebkitTriggerOuterClass.WebkitTrigger.Builder> getWebkitTriggersBuilderList() {
                return getWebkitTriggersFieldBuilder().getBuilderList();
            }

            @Override
            public int getWebkitTriggersCount() {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ == null) {
                    return webkitTriggers_.size();
                }
                return webkitTriggersBuilder_.getCount();
            }

            /**
             * The direct list is wrapped as unmodifiable so that callers cannot bypass the
             * builder's change tracking.
             */
            @Override
            public List<WebkitTriggerOuterClass.WebkitTrigger> getWebkitTriggersList() {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ == null) {
                    return Collections.unmodifiableList(webkitTriggers_);
                }
                return webkitTriggersBuilder_.getMessageList();
            }

            @Override
            public WebkitTriggerOuterClass.WebkitTriggerOrBuilder getWebkitTriggersOrBuilder(int index) {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ == null) {
                    return webkitTriggers_.get(index);
                }
                return webkitTriggersBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends WebkitTriggerOuterClass.WebkitTriggerOrBuilder> getWebkitTriggersOrBuilderList() {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ != null) {
                    return webkitTriggersBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(webkitTriggers_);
            }

            /**
             * Presence bits used by this builder: 1 responseStatus, 2 paymentPopupGeneral, 4
             * paymentPopupOptin, 8 configIos, 0x10 configAndroid, 0x20 configWindows, 0x80 server,
             * 0x100 creditCardConfig, 0x200 gprConfig, 0x400 appRateConfig, 0x800 vpnSdkConfig,
             * 0x2000 chatUrl. Each bit must match the bit used in its merge and builder methods.
             */
            @Override
            public boolean hasAppRateConfig() {
                return (bitField0_ & 0x400) != 0;
            }

            @Override
            public boolean hasChatUrl() {
                return (bitField0_ & 0x2000) != 0;
            }

            @Override
            public boolean hasConfigAndroid() {
                return (bitField0_ & 0x10) != 0;
            }

            @Override
            public boolean hasConfigIos() {
                return (bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasConfigWindows() {
                return (bitField0_ & 0x20) != 0;
            }

            @Override
            public boolean hasCreditCardConfig() {
                return (bitField0_ & 0x100) != 0;
            }

            @Override
            public boolean hasGprConfig() {
                return (bitField0_ & 0x200) != 0;
            }

            @Override
            public boolean hasPaymentPopupGeneral() {
                return (bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasPaymentPopupOptin() {
                return (bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasResponseStatus() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasServer() {
                return (bitField0_ & 0x80) != 0;
            }

            @Override
            public boolean hasVpnSdkConfig() {
                return (bitField0_ & 0x800) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigOuterClass.getConfigFieldAccessorTable().ensureFieldAccessorsInitialized(Config.class, Config.Builder.class);
            }

            /**
             * responseStatus is required: without it, or if it is itself incomplete, the builder
             * is not initialized. The other message fields are checked only when present, and
             * every products element must be initialized.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                if (hasPaymentPopupGeneral() && !getPaymentPopupGeneral().isInitialized()) {
                    return false;
                }
                if (hasPaymentPopupOptin() && !getPaymentPopupOptin().isInitialized()) {
                    return false;
                }
                if (hasConfigIos() && !getConfigIos().isInitialized()) {
                    return false;
                }
                if (hasConfigAndroid() && !getConfigAndroid().isInitialized()) {
                    return false;
                }
                if (hasConfigWindows() && !getConfigWindows().isInitialized()) {
                    return false;
                }
                // A single uninitialized product fails the whole check, and an empty list passes.
                for (int i = 0; i < getProductsCount(); i++) {
                    if (!getProducts(i).isInitialized()) {
                        return false;
                    }
                }
                // appRateConfig is checked last, and only when its presence bit 0x400 is set.
                return !hasAppRateConfig() || getAppRateConfig().isInitialized();
            }

            /**
             * Merges rather than replaces when a non-default value is already present: fields set
             * in the argument overwrite, the rest are kept. If the field is unset or holds the
             * default instance, the argument is stored by reference instead. Either way, the field
             * ends up marked present.
             */
            public Config.Builder mergeAppRateConfig(AppRateConfig appRateConfig_) {
                SingleFieldBuilderV3<AppRateConfig, AppRateConfig.Builder, AppRateConfigOrBuilder> appRateConfigBuilder_ = this.appRateConfigBuilder_;
                if (appRateConfigBuilder_ == null) {
                    if ((bitField0_ & 0x400) != 0) {
                        AppRateConfig currentAppRateConfig = this.appRateConfig_;
                        // The identity comparison with the default instance avoids building a
                        // nested builder just to merge into an empty message.
                        if (currentAppRateConfig != null && currentAppRateConfig != AppRateConfig.getDefaultInstance()) {
                            // getAppRateConfigBuilder moves the current value into a field builder
                            // before merging. From then on, appRateConfig_ is no longer read.
                            getAppRateConfigBuilder().mergeFrom(appRateConfig_);
                        } else {
                            this.appRateConfig_ = appRateConfig_;
                        }
                    } else {
                        this.appRateConfig_ = appRateConfig_;
                    }
                } else {
                    appRateConfigBuilder_.mergeFrom(appRateConfig_);
                }
                // Set after the branch so the field counts as present even when the merged message
                // is empty.
                bitField0_ |= 0x400;
                // onChanged notifies any parent builder so that its cached built message is
                // rebuilt.
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 0x10.
             */
            public Config.Builder mergeConfigAndroid(ConfigAndroidOuterClass.ConfigAndroid configAndroid_) {
                SingleFieldBuilderV3<ConfigAndroidOuterClass.ConfigAndroid, ConfigAndroidOuterClass.ConfigAndroid.Builder, ConfigAndroidOuterClass.ConfigAndroidOrBuilder> configAndroidBuilder_ = this.configAndroidBuilder_;
                if (configAndroidBuilder_ == null) {
                    if ((bitField0_ & 0x10) != 0) {
                        ConfigAndroidOuterClass.ConfigAndroid currentConfigAndroid = this.configAndroid_;
                        if (currentConfigAndroid != null
                                && currentConfigAndroid != ConfigAndroidOuterClass.ConfigAndroid.getDefaultInstance()) {
                            getConfigAndroidBuilder().mergeFrom(configAndroid_);
                        } else {
                            this.configAndroid_ = configAndroid_;
                        }
                    } else {
                        this.configAndroid_ = configAndroid_;
                    }
                } else {
                    configAndroidBuilder_.mergeFrom(configAndroid_);
                }
                bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 8.
             */
            public Config.Builder mergeConfigIos(ConfigIosOuterClass.ConfigIos configIos_) {
                SingleFieldBuilderV3<ConfigIosOuterClass.ConfigIos, ConfigIosOuterClass.ConfigIos.Builder, ConfigIosOuterClass.ConfigIosOrBuilder> configIosBuilder_ = this.configIosBuilder_;
                if (configIosBuilder_ == null) {
                    if ((bitField0_ & 8) != 0) {
                        ConfigIosOuterClass.ConfigIos currentConfigIos = this.configIos_;
                        if (currentConfigIos != null && currentConfigIos != ConfigIosOuterClass.ConfigIos.getDefaultInstance()) {
                            getConfigIosBuilder().mergeFrom(configIos_);
                        } else {
                            this.configIos_ = configIos_;
                        }
                    } else {
                        this.configIos_ = configIos_;
                    }
                } else {
                    configIosBuilder_.mergeFrom(configIos_);
                }
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 0x20.
             */
            public Config.Builder mergeConfigWindows(ConfigWindowsOuterClass.ConfigWindows configWindows_) {
                SingleFieldBuilderV3<ConfigWindowsOuterClass.ConfigWindows, ConfigWindowsOuterClass.ConfigWindows.Builder, ConfigWindowsOuterClass.ConfigWindowsOrBuilder> configWindowsBuilder_ = this.configWindowsBuilder_;
                if (configWindowsBuilder_ == null) {
                    if ((bitField0_ & 0x20) != 0) {
                        ConfigWindowsOuterClass.ConfigWindows currentConfigWindows = this.configWindows_;
                        if (currentConfigWindows != null
                                && currentConfigWindows != ConfigWindowsOuterClass.ConfigWindows.getDefaultInstance()) {
                            getConfigWindowsBuilder().mergeFrom(configWindows_);
                        } else {
                            this.configWindows_ = configWindows_;
                        }
                    } else {
                        this.configWindows_ = configWindows_;
                    }
                } else {
                    configWindowsBuilder_.mergeFrom(configWindows_);
                }
                bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 0x100.
             */
            public Config.Builder mergeCreditCardConfig(CreditCardConfig creditCardConfig_) {
                SingleFieldBuilderV3<CreditCardConfig, CreditCardConfig.Builder, CreditCardConfigOrBuilder> creditCardConfigBuilder_ = this.creditCardConfigBuilder_;
                if (creditCardConfigBuilder_ == null) {
                    if ((bitField0_ & 0x100) != 0) {
                        CreditCardConfig currentCreditCardConfig = this.creditCardConfig_;
                        if (currentCreditCardConfig != null && currentCreditCardConfig != CreditCardConfig.getDefaultInstance()) {
                            getCreditCardConfigBuilder().mergeFrom(creditCardConfig_);
                        } else {
                            this.creditCardConfig_ = creditCardConfig_;
                        }
                    } else {
                        this.creditCardConfig_ = creditCardConfig_;
                    }
                } else {
                    creditCardConfigBuilder_.mergeFrom(creditCardConfig_);
                }
                bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 0x200.
             */
            public Config.Builder mergeGprConfig(GPRConfig gprConfig_) {
                SingleFieldBuilderV3<GPRConfig, GPRConfig.Builder, GPRConfigOrBuilder> gprConfigBuilder_ = this.gprConfigBuilder_;
                if (gprConfigBuilder_ == null) {
                    if ((bitField0_ & 0x200) != 0) {
                        GPRConfig currentGprConfig = this.gprConfig_;
                        if (currentGprConfig != null && currentGprConfig != GPRConfig.getDefaultInstance()) {
                            getGprConfigBuilder().mergeFrom(gprConfig_);
                        } else {
                            this.gprConfig_ = gprConfig_;
                        }
                    } else {
                        this.gprConfig_ = gprConfig_;
                    }
                } else {
                    gprConfigBuilder_.mergeFrom(gprConfig_);
                }
                bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 2.
             */
            public Config.Builder mergePaymentPopupGeneral(PaymentPopup paymentPopupGeneral_) {
                SingleFieldBuilderV3<PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> paymentPopupGeneralBuilder_ = this.paymentPopupGeneralBuilder_;
                if (paymentPopupGeneralBuilder_ == null) {
                    if ((bitField0_ & 2) != 0) {
                        PaymentPopup currentPaymentPopupGeneral = this.paymentPopupGeneral_;
                        if (currentPaymentPopupGeneral != null && currentPaymentPopupGeneral != PaymentPopup.getDefaultInstance()) {
                            getPaymentPopupGeneralBuilder().mergeFrom(paymentPopupGeneral_);
                        } else {
                            this.paymentPopupGeneral_ = paymentPopupGeneral_;
                        }
                    } else {
                        this.paymentPopupGeneral_ = paymentPopupGeneral_;
                    }
                } else {
                    paymentPopupGeneralBuilder_.mergeFrom(paymentPopupGeneral_);
                }
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 4.
             */
            public Config.Builder mergePaymentPopupOptin(PaymentPopup paymentPopupOptin_) {
                SingleFieldBuilderV3<PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> paymentPopupOptinBuilder_ = this.paymentPopupOptinBuilder_;
                if (paymentPopupOptinBuilder_ == null) {
                    if ((bitField0_ & 4) != 0) {
                        PaymentPopup currentPaymentPopupOptin = this.paymentPopupOptin_;
                        if (currentPaymentPopupOptin != null && currentPaymentPopupOptin != PaymentPopup.getDefaultInstance()) {
                            getPaymentPopupOptinBuilder().mergeFrom(paymentPopupOptin_);
                        } else {
                            this.paymentPopupOptin_ = paymentPopupOptin_;
                        }
                    } else {
                        this.paymentPopupOptin_ = paymentPopupOptin_;
                    }
                } else {
                    paymentPopupOptinBuilder_.mergeFrom(paymentPopupOptin_);
                }
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            // Construct using proto.api.response.ConfigOuterClass.Config.newBuilder()
            private Builder() {
              maybeForceBuilderInitialization();
            }

            private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              maybeForceBuilderInitialization();
            }
            @java.lang.Override
            public Builder clear() {
              super.clear();
              bitField0_ = 0;
              responseStatus_ = null;
              if (responseStatusBuilder_ != null) {
                responseStatusBuilder_.dispose();
                responseStatusBuilder_ = null;
              }
              paymentPopupGeneral_ = null;
              if (paymentPopupGeneralBuilder_ != null) {
                paymentPopupGeneralBuilder_.dispose();
                paymentPopupGeneralBuilder_ = null;
              }
              paymentPopupOptin_ = null;
              if (paymentPopupOptinBuilder_ != null) {
                paymentPopupOptinBuilder_.dispose();
                paymentPopupOptinBuilder_ = null;
              }
              configIos_ = null;
              if (configIosBuilder_ != null) {
                configIosBuilder_.dispose();
                configIosBuilder_ = null;
              }
              configAndroid_ = null;
              if (configAndroidBuilder_ != null) {
                configAndroidBuilder_.dispose();
                configAndroidBuilder_ = null;
              }
              configWindows_ = null;
              if (configWindowsBuilder_ != null) {
                configWindowsBuilder_.dispose();
                configWindowsBuilder_ = null;
              }
              if (productsBuilder_ == null) {
                products_ = java.util.Collections.emptyList();
              } else {
                products_ = null;
                productsBuilder_.clear();
              }
              bitField0_ = (bitField0_ & ~0x00000040);
              server_ = "";
              creditCardConfig_ = null;
              if (creditCardConfigBuilder_ != null) {
                creditCardConfigBuilder_.dispose();
                creditCardConfigBuilder_ = null;
              }
              gprConfig_ = null;
              if (gprConfigBuilder_ != null) {
                gprConfigBuilder_.dispose();
                gprConfigBuilder_ = null;
              }
              appRateConfig_ = null;
              if (appRateConfigBuilder_ != null) {
                appRateConfigBuilder_.dispose();
                appRateConfigBuilder_ = null;
              }
              vpnSdkConfig_ = null;
              if (vpnSdkConfigBuilder_ != null) {
                vpnSdkConfigBuilder_.dispose();
                vpnSdkConfigBuilder_ = null;
              }
              sdkBlacklist_ = com.google.protobuf.LazyStringArrayList.EMPTY;
              bitField0_ = (bitField0_ & ~0x00001000);
              chatUrl_ = "";
              if (webkitTriggersBuilder_ == null) {
                webkitTriggers_ = java.util.Collections.emptyList();
              } else {
                webkitTriggers_ = null;
                webkitTriggersBuilder_.clear();
              }
              bitField0_ = (bitField0_ & ~0x00004000);
              return this;
            }

            @java.lang.Override
            public proto.api.response.ConfigOuterClass.Config getDefaultInstanceForType() {
              return proto.api.response.ConfigOuterClass.Config.getDefaultInstance();
            }

            @java.lang.Override
            public proto.api.response.ConfigOuterClass.Config build() {
              proto.api.response.ConfigOuterClass.Config result = buildPartial();
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }

            @java.lang.Override
            public proto.api.response.ConfigOuterClass.Config buildPartial() {
              proto.api.response.ConfigOuterClass.Config result = new proto.api.response.ConfigOuterClass.Config(this);
              buildPartialRepeatedFields(result);
              if (bitField0_ != 0) { buildPartial0(result); }
              onBuilt();
              return result;
            }

            private void buildPartial0(proto.api.response.ConfigOuterClass.Config result) {
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) != 0)) {
                result.responseStatus_ = responseStatusBuilder_ == null
                    ? responseStatus_
                    : responseStatusBuilder_.build();
                to_bitField0_ |= 0x00000001;
              }
              if (((from_bitField0_ & 0x00000002) != 0)) {
                result.paymentPopupGeneral_ = paymentPopupGeneralBuilder_ == null
                    ? paymentPopupGeneral_
                    : paymentPopupGeneralBuilder_.build();
                to_bitField0_ |= 0x00000002;
              }
              if (((from_bitField0_ & 0x00000004) != 0)) {
                result.paymentPopupOptin_ = paymentPopupOptinBuilder_ == null
                    ? paymentPopupOptin_
                    : paymentPopupOptinBuilder_.build();
                to_bitField0_ |= 0x00000004;
              }
              if (((from_bitField0_ & 0x00000008) != 0)) {
                result.configIos_ = configIosBuilder_ == null
                    ? configIos_
                    : configIosBuilder_.build();
                to_bitField0_ |= 0x00000008;
              }
              if (((from_bitField0_ & 0x00000010) != 0)) {
                result.configAndroid_ = configAndroidBuilder_ == null
                    ? configAndroid_
                    : configAndroidBuilder_.build();
                to_bitField0_ |= 0x00000010;
              }
              if (((from_bitField0_ & 0x00000020) != 0)) {
                result.configWindows_ = configWindowsBuilder_ == null
                    ? configWindows_
                    : configWindowsBuilder_.build();
                to_bitField0_ |= 0x00000020;
              }
              if (((from_bitField0_ & 0x00000080) != 0)) {
                result.server_ = server_;
                to_bitField0_ |= 0x00000040;
              }
              if (((from_bitField0_ & 0x00000100) != 0)) {
                result.creditCardConfig_ = creditCardConfigBuilder_ == null
                    ? creditCardConfig_
                    : creditCardConfigBuilder_.build();
                to_bitField0_ |= 0x00000080;
              }
              if (((from_bitField0_ & 0x00000200) != 0)) {
                result.gprConfig_ = gprConfigBuilder_ == null
                    ? gprConfig_
                    : gprConfigBuilder_.build();
                to_bitField0_ |= 0x00000100;
              }
              if (((from_bitField0_ & 0x00000400) != 0)) {
                result.appRateConfig_ = appRateConfigBuilder_ == null
                    ? appRateConfig_
                    : appRateConfigBuilder_.build();
                to_bitField0_ |= 0x00000200;
              }
              if (((from_bitField0_ & 0x00000800) != 0)) {
                result.vpnSdkConfig_ = vpnSdkConfigBuilder_ == null
                    ? vpnSdkConfig_
                    : vpnSdkConfigBuilder_.build();
                to_bitField0_ |= 0x00000400;
              }
              if (((from_bitField0_ & 0x00002000) != 0)) {
                result.chatUrl_ = chatUrl_;
                to_bitField0_ |= 0x00000800;
              }
              result.bitField0_ |= to_bitField0_;
            }

            @java.lang.Override
            public Builder clone() {
              return super.clone();
            }
            @java.lang.Override
            public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
              return super.setField(field, value);
            }
            @java.lang.Override
            public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
              return super.clearField(field);
            }
            @java.lang.Override
            public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
              return super.clearOneof(oneof);
            }
            @java.lang.Override
            public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
              return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
              return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
              if (other instanceof proto.api.response.ConfigOuterClass.Config) {
                return mergeFrom((proto.api.response.ConfigOuterClass.Config)other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }

            public Builder mergeFrom(proto.api.response.ConfigOuterClass.Config other) {
              if (other == proto.api.response.ConfigOuterClass.Config.getDefaultInstance()) return this;
              if (other.hasResponseStatus()) {
                mergeResponseStatus(other.getResponseStatus());
              }
              if (other.hasPaymentPopupGeneral()) {
                mergePaymentPopupGeneral(other.getPaymentPopupGeneral());
              }
              if (other.hasPaymentPopupOptin()) {
                mergePaymentPopupOptin(other.getPaymentPopupOptin());
              }
              if (other.hasConfigIos()) {
                mergeConfigIos(other.getConfigIos());
              }
              if (other.hasConfigAndroid()) {
                mergeConfigAndroid(other.getConfigAndroid());
              }
              if (other.hasConfigWindows()) {
                mergeConfigWindows(other.getConfigWindows());
              }
              if (productsBuilder_ == null) {
                if (!other.products_.isEmpty()) {
                  if (products_.isEmpty()) {
                    products_ = other.products_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                  } else {
                    ensureProductsIsMutable();
                    products_.addAll(other.products_);
                  }
                  onChanged();
                }
              } else {
                if (!other.products_.isEmpty()) {
                  if (productsBuilder_.isEmpty()) {
                    productsBuilder_.dispose();
                    productsBuilder_ = null;
                    products_ = other.products_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    productsBuilder_ = 
                      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getProductsFieldBuilder() : null;
                  } else {
                    productsBuilder_.addAllMessages(other.products_);
                  }
                }
              }
              if (other.hasServer()) {
                server_ = other.server_;
                bitField0_ |= 0x00000080;
                onChanged();
              }
              if (other.hasCreditCardConfig()) {
                mergeCreditCardConfig(other.getCreditCardConfig());
              }
              if (other.hasGprConfig()) {
                mergeGprConfig(other.getGprConfig());
              }
              if (other.hasAppRateConfig()) {
                mergeAppRateConfig(other.getAppRateConfig());
              }
              if (other.hasVpnSdkConfig()) {
                mergeVpnSdkConfig(other.getVpnSdkConfig());
              }
              if (!other.sdkBlacklist_.isEmpty()) {
                if (sdkBlacklist_.isEmpty()) {
                  sdkBlacklist_ = other.sdkBlacklist_;
                  bitField0_ = (bitField0_ & ~0x00001000);
                } else {
                  ensureSdkBlacklistIsMutable();
                  sdkBlacklist_.addAll(other.sdkBlacklist_);
                }
                onChanged();
              }
              if (other.hasChatUrl()) {
                chatUrl_ = other.chatUrl_;
                bitField0_ |= 0x00002000;
                onChanged();
              }
              if (webkitTriggersBuilder_ == null) {
                if (!other.webkitTriggers_.isEmpty()) {
                  if (webkitTriggers_.isEmpty()) {
                    webkitTriggers_ = other.webkitTriggers_;
                    bitField0_ = (bitField0_ & ~0x00004000);
                  } else {
                    ensureWebkitTriggersIsMutable();
                    webkitTriggers_.addAll(other.webkitTriggers_);
                  }
                  onChanged();
                }
              } else {
                if (!other.webkitTriggers_.isEmpty()) {
                  if (webkitTriggersBuilder_.isEmpty()) {
                    webkitTriggersBuilder_.dispose();
                    webkitTriggersBuilder_ = null;
                    webkitTriggers_ = other.webkitTriggers_;
                    bitField0_ = (bitField0_ & ~0x00004000);
                    webkitTriggersBuilder_ = 
                      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getWebkitTriggersFieldBuilder() : null;
                  } else {
                    webkitTriggersBuilder_.addAllMessages(other.webkitTriggers_);
                  }
                }
              }
              this.mergeUnknownFields(other.getUnknownFields());
              onChanged();
              return this;
            }

            @java.lang.Override
            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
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
                    } // case 10
                    case 18: {
                      input.readMessage(
                          getPaymentPopupGeneralFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000002;
                      break;
                    } // case 18
                    case 26: {
                      input.readMessage(
                          getPaymentPopupOptinFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000004;
                      break;
                    } // case 26
                    case 34: {
                      input.readMessage(
                          getConfigIosFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000008;
                      break;
                    } // case 34
                    case 42: {
                      input.readMessage(
                          getConfigAndroidFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000010;
                      break;
                    } // case 42
                    case 50: {
                      input.readMessage(
                          getConfigWindowsFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000020;
                      break;
                    } // case 50
                    case 58: {
                      proto.api.response.ConfigOuterClass.Config.Product m =
                          input.readMessage(
                              proto.api.response.ConfigOuterClass.Config.Product.PARSER,
                              extensionRegistry);
                      if (productsBuilder_ == null) {
                        ensureProductsIsMutable();
                        products_.add(m);
                      } else {
                        productsBuilder_.addMessage(m);
                      }
                      break;
                    } // case 58
                    case 66: {
                      server_ = input.readBytes();
                      bitField0_ |= 0x00000080;
                      break;
                    } // case 66
                    case 74: {
                      input.readMessage(
                          getCreditCardConfigFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000100;
                      break;
                    } // case 74
                    case 82: {
                      input.readMessage(
                          getGprConfigFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000200;
                      break;
                    } // case 82
                    case 90: {
                      input.readMessage(
                          getAppRateConfigFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000400;
                      break;
                    } // case 90
                    case 98: {
                      input.readMessage(
                          getVpnSdkConfigFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000800;
                      break;
                    } // case 98
                    case 106: {
                      com.google.protobuf.ByteString bs = input.readBytes();
                      ensureSdkBlacklistIsMutable();
                      sdkBlacklist_.add(bs);
                      break;
                    } // case 106
                    case 114: {
                      chatUrl_ = input.readBytes();
                      bitField0_ |= 0x00002000;
                      break;
                    } // case 114
                    case 122: {
                      proto.api.WebkitTriggerOuterClass.WebkitTrigger m =
                          input.readMessage(
                              proto.api.WebkitTriggerOuterClass.WebkitTrigger.PARSER,
                              extensionRegistry);
                      if (webkitTriggersBuilder_ == null) {
                        ensureWebkitTriggersIsMutable();
                        webkitTriggers_.add(m);
                      } else {
                        webkitTriggersBuilder_.addMessage(m);
                      }
                      break;
                    } // case 122
                    default: {
                      if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                      }
                      break;
                    } // default:
                  } // switch (tag)
                } // while (!done)
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
              } finally {
                onChanged();
              } // finally
              return this;
            }
            /**
             * <code>required .proto.api.ResponseStatus response_status = 1;</code>
             */
            public Builder setResponseStatus(
                proto.api.ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
              if (responseStatusBuilder_ == null) {
                responseStatus_ = builderForValue.build();
              } else {
                responseStatusBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000001;
              onChanged();
              return this;
            }
            /**
             * <code>required .proto.api.ResponseStatus response_status = 1;</code>
             */
            public Builder mergeResponseStatus(proto.api.ResponseStatusOuterClass.ResponseStatus value) {
              if (responseStatusBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                  responseStatus_ != null &&
                  responseStatus_ != proto.api.ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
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
            /**
             * <code>optional .proto.api.response.Config.PaymentPopup payment_popup_general = 2;</code>
             */
            public Builder setPaymentPopupGeneral(
                proto.api.response.ConfigOuterClass.Config.PaymentPopup.Builder builderForValue) {
              if (paymentPopupGeneralBuilder_ == null) {
                paymentPopupGeneral_ = builderForValue.build();
              } else {
                paymentPopupGeneralBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000002;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.Config.PaymentPopup payment_popup_optin = 3;</code>
             */
            public Builder setPaymentPopupOptin(
                proto.api.response.ConfigOuterClass.Config.PaymentPopup.Builder builderForValue) {
              if (paymentPopupOptinBuilder_ == null) {
                paymentPopupOptin_ = builderForValue.build();
              } else {
                paymentPopupOptinBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000004;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.ConfigIos config_ios = 4;</code>
             */
            public Builder setConfigIos(
                proto.api.response.ConfigIosOuterClass.ConfigIos.Builder builderForValue) {
              if (configIosBuilder_ == null) {
                configIos_ = builderForValue.build();
              } else {
                configIosBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000008;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.ConfigAndroid config_android = 5;</code>
             */
            public Builder setConfigAndroid(
                proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.Builder builderForValue) {
              if (configAndroidBuilder_ == null) {
                configAndroid_ = builderForValue.build();
              } else {
                configAndroidBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000010;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.ConfigWindows config_windows = 6;</code>
             */
            public Builder setConfigWindows(
                proto.api.response.ConfigWindowsOuterClass.ConfigWindows.Builder builderForValue) {
              if (configWindowsBuilder_ == null) {
                configWindows_ = builderForValue.build();
              } else {
                configWindowsBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000020;
              onChanged();
              return this;
            }
            /**
             * <code>repeated .proto.api.response.Config.Product products = 7;</code>
             */
            public Builder setProducts(
                int index, proto.api.response.ConfigOuterClass.Config.Product.Builder builderForValue) {
              if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                products_.set(index, builderForValue.build());
                onChanged();
              } else {
                productsBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.response.Config.Product products = 7;</code>
             */
            public Builder addProducts(
                int index, proto.api.response.ConfigOuterClass.Config.Product value) {
              if (productsBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureProductsIsMutable();
                products_.add(index, value);
                onChanged();
              } else {
                productsBuilder_.addMessage(index, value);
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.response.Config.Product products = 7;</code>
             */
            public Builder addProducts(
                proto.api.response.ConfigOuterClass.Config.Product.Builder builderForValue) {
              if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                products_.add(builderForValue.build());
                onChanged();
              } else {
                productsBuilder_.addMessage(builderForValue.build());
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.response.Config.Product products = 7;</code>
             */
            public Builder addProducts(
                int index, proto.api.response.ConfigOuterClass.Config.Product.Builder builderForValue) {
              if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                products_.add(index, builderForValue.build());
                onChanged();
              } else {
                productsBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.response.Config.Product products = 7;</code>
             */
            public Builder removeProducts(int index) {
              if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                products_.remove(index);
                onChanged();
              } else {
                productsBuilder_.remove(index);
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.response.Config.Product products = 7;</code>
             */
            public proto.api.response.ConfigOuterClass.Config.Product.Builder addProductsBuilder(
                int index) {
              return getProductsFieldBuilder().addBuilder(
                  index, proto.api.response.ConfigOuterClass.Config.Product.getDefaultInstance());
            }
            /**
             * <code>optional string server = 8;</code>
             * @param value The server to set.
             * @return This builder for chaining.
             */
            public Builder setServer(
                java.lang.String value) {
              if (value == null) { throw new NullPointerException(); }
              server_ = value;
              bitField0_ |= 0x00000080;
              onChanged();
              return this;
            }
            /**
             * <code>optional string server = 8;</code>
             * @param value The bytes for server to set.
             * @return This builder for chaining.
             */
            public Builder setServerBytes(
                com.google.protobuf.ByteString value) {
              if (value == null) { throw new NullPointerException(); }
              server_ = value;
              bitField0_ |= 0x00000080;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.Config.CreditCardConfig credit_card_config = 9;</code>
             */
            public Builder setCreditCardConfig(
                proto.api.response.ConfigOuterClass.Config.CreditCardConfig.Builder builderForValue) {
              if (creditCardConfigBuilder_ == null) {
                creditCardConfig_ = builderForValue.build();
              } else {
                creditCardConfigBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000100;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.Config.GPRConfig gpr_config = 10;</code>
             */
            public Builder setGprConfig(
                proto.api.response.ConfigOuterClass.Config.GPRConfig.Builder builderForValue) {
              if (gprConfigBuilder_ == null) {
                gprConfig_ = builderForValue.build();
              } else {
                gprConfigBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000200;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.Config.AppRateConfig app_rate_config = 11;</code>
             */
            public Builder setAppRateConfig(
                proto.api.response.ConfigOuterClass.Config.AppRateConfig.Builder builderForValue) {
              if (appRateConfigBuilder_ == null) {
                appRateConfig_ = builderForValue.build();
              } else {
                appRateConfigBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000400;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.Config.VpnSdkConfig vpn_sdk_config = 12;</code>
             */
            public Builder setVpnSdkConfig(proto.api.response.ConfigOuterClass.Config.VpnSdkConfig value) {
              if (vpnSdkConfigBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                vpnSdkConfig_ = value;
              } else {
                vpnSdkConfigBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000800;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.Config.VpnSdkConfig vpn_sdk_config = 12;</code>
             */
            public Builder setVpnSdkConfig(
                proto.api.response.ConfigOuterClass.Config.VpnSdkConfig.Builder builderForValue) {
              if (vpnSdkConfigBuilder_ == null) {
                vpnSdkConfig_ = builderForValue.build();
              } else {
                vpnSdkConfigBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000800;
              onChanged();
              return this;
            }
            /**
             * <code>optional .proto.api.response.Config.VpnSdkConfig vpn_sdk_config = 12;</code>
             */
            public Builder mergeVpnSdkConfig(proto.api.response.ConfigOuterClass.Config.VpnSdkConfig value) {
              if (vpnSdkConfigBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0) &&
                  vpnSdkConfig_ != null &&
                  vpnSdkConfig_ != proto.api.response.ConfigOuterClass.Config.VpnSdkConfig.getDefaultInstance()) {
                  getVpnSdkConfigBuilder().mergeFrom(value);
                } else {
                  vpnSdkConfig_ = value;
                }
              } else {
                vpnSdkConfigBuilder_.mergeFrom(value);
              }
              bitField0_ |= 0x00000800;
              onChanged();
              return this;
            }
            /**
             * <code>repeated string sdk_blacklist = 13;</code>
             * @return A list containing the sdkBlacklist.
             */
            public com.google.protobuf.ProtocolStringList
                getSdkBlacklistList() {
              return sdkBlacklist_.getUnmodifiableView();
            }
            /**
             * <code>repeated string sdk_blacklist = 13;</code>
             * @param index The index to set the value at.
             * @param value The sdkBlacklist to set.
             * @return This builder for chaining.
             */
            public Builder setSdkBlacklist(
                int index, java.lang.String value) {
              if (value == null) { throw new NullPointerException(); }
              ensureSdkBlacklistIsMutable();
              sdkBlacklist_.set(index, value);
              onChanged();
              return this;
            }
            /**
             * <code>optional string chat_url = 14;</code>
             * @param value The chatUrl to set.
             * @return This builder for chaining.
             */
            public Builder setChatUrl(
                java.lang.String value) {
              if (value == null) { throw new NullPointerException(); }
              chatUrl_ = value;
              bitField0_ |= 0x00002000;
              onChanged();
              return this;
            }
            /**
             * <code>optional string chat_url = 14;</code>
             * @param value The bytes for chatUrl to set.
             * @return This builder for chaining.
             */
            public Builder setChatUrlBytes(
                com.google.protobuf.ByteString value) {
              if (value == null) { throw new NullPointerException(); }
              chatUrl_ = value;
              bitField0_ |= 0x00002000;
              onChanged();
              return this;
            }
            /**
             * <code>repeated .proto.api.WebkitTrigger webkit_triggers = 15;</code>
             */
            public Builder setWebkitTriggers(
                int index, proto.api.WebkitTriggerOuterClass.WebkitTrigger value) {
              if (webkitTriggersBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureWebkitTriggersIsMutable();
                webkitTriggers_.set(index, value);
                onChanged();
              } else {
                webkitTriggersBuilder_.setMessage(index, value);
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.WebkitTrigger webkit_triggers = 15;</code>
             */
            public Builder setWebkitTriggers(
                int index, proto.api.WebkitTriggerOuterClass.WebkitTrigger.Builder builderForValue) {
              if (webkitTriggersBuilder_ == null) {
                ensureWebkitTriggersIsMutable();
                webkitTriggers_.set(index, builderForValue.build());
                onChanged();
              } else {
                webkitTriggersBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.WebkitTrigger webkit_triggers = 15;</code>
             */
            public Builder addWebkitTriggers(
                int index, proto.api.WebkitTriggerOuterClass.WebkitTrigger value) {
              if (webkitTriggersBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureWebkitTriggersIsMutable();
                webkitTriggers_.add(index, value);
                onChanged();
              } else {
                webkitTriggersBuilder_.addMessage(index, value);
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.WebkitTrigger webkit_triggers = 15;</code>
             */
            public Builder addWebkitTriggers(
                proto.api.WebkitTriggerOuterClass.WebkitTrigger.Builder builderForValue) {
              if (webkitTriggersBuilder_ == null) {
                ensureWebkitTriggersIsMutable();
                webkitTriggers_.add(builderForValue.build());
                onChanged();
              } else {
                webkitTriggersBuilder_.addMessage(builderForValue.build());
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.WebkitTrigger webkit_triggers = 15;</code>
             */
            public Builder addWebkitTriggers(
                int index, proto.api.WebkitTriggerOuterClass.WebkitTrigger.Builder builderForValue) {
              if (webkitTriggersBuilder_ == null) {
                ensureWebkitTriggersIsMutable();
                webkitTriggers_.add(index, builderForValue.build());
                onChanged();
              } else {
                webkitTriggersBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.WebkitTrigger webkit_triggers = 15;</code>
             */
            public Builder removeWebkitTriggers(int index) {
              if (webkitTriggersBuilder_ == null) {
                ensureWebkitTriggersIsMutable();
                webkitTriggers_.remove(index);
                onChanged();
              } else {
                webkitTriggersBuilder_.remove(index);
              }
              return this;
            }
            /**
             * <code>repeated .proto.api.WebkitTrigger webkit_triggers = 15;</code>
             */
            public proto.api.WebkitTriggerOuterClass.WebkitTrigger.Builder addWebkitTriggersBuilder(
                int index) {
              return getWebkitTriggersFieldBuilder().addBuilder(
                  index, proto.api.WebkitTriggerOuterClass.WebkitTrigger.getDefaultInstance());
            }
            @java.lang.Override
            public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
              return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
              return super.mergeUnknownFields(unknownFields);
            }
        }
        /**
         * One product entry. Each optional field keeps its value in a private field and its
         * presence in one bit of bitField0_. A field counts as set only when its bit is on, even
         * if the stored value equals the default.
         */
        public  static final class Product extends
                    GeneratedMessageV3 implements
                    ProductOrBuilder {
            /**
             * Presence mask for fields 1 through 33 except the repeated field 29. That is 32
             * fields, so all 32 bits are used. Field 1 is 0x00000001 and field 33 is 0x80000000. A
             * new optional field would need a second mask.
             */
            private int bitField0_;
            /**
             * String fields are typed Object because each holds either a String or a ByteString.
             * It is volatile because a read may swap one form for the other after the message is
             * built, and other threads must see the swapped reference.
             */
            private volatile Object id_ = "";
            /**
             * @return Whether the id field is set.
             */
            @Override
            public boolean hasId() {
                // Bit 0 (0x00000001) marks field 1, id.
                return ((bitField0_ & 0x00000001) != 0);
            }
            private int batchId_ = 0;
            /**
             * @return Whether the batchId field is set.
             */
            @Override
            public boolean hasBatchId() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            private int vendorId_ = 0;
            /**
             * @return Whether the vendorId field is set.
             */
            @Override
            public boolean hasVendorId() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * @return The vendorId.
             */
            @Override
            public int getVendorId() {
                return vendorId_;
            }
            /**
             * The default is 1, not 0, because ProductType has no value numbered 0. ELITE is 1,
             * the first value, so an unset type reads as ELITE.
             */
            private int type_ = 1;
            /**
             * @return Whether the type field is set.
             */
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * @return The type.
             */
            @Override
            public ProductType getType() {
                // forNumber returns null for a number this build's enum does not know. That can
                // happen when the data came from a newer schema.
                ProductType result = ProductType.forNumber(type_);
                // Unknown numbers read as ELITE here, but type_ keeps the raw number.
                // Serialization and hashCode still see the original value.
                return result == null ? ProductType.ELITE : result;
            }
            private int order_ = 0;
            /**
             * @return Whether the order field is set.
             */
            @Override
            public boolean hasOrder() {
                return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * @return The order.
             */
            @Override
            public int getOrder() {
                return order_;
            }
            /**
             * The default of 1 is ONE_TIME, the first PaymentType value. 0 is not a valid number
             * for this enum.
             */
            private int paymentType_ = 1;
            /**
             * @return Whether the paymentType field is set.
             */
            @Override
            public boolean hasPaymentType() {
                return ((bitField0_ & 0x00000020) != 0);
            }
            /**
             * @return The paymentType.
             */
            @Override
            public PaymentType getPaymentType() {
                // An unknown number is kept in paymentType_ and reported as ONE_TIME here.
                PaymentType result = PaymentType.forNumber(paymentType_);
                return result == null ? PaymentType.ONE_TIME : result;
            }
            private int vendorPlanId_ = 0;
            /**
             * @return Whether the vendorPlanId field is set.
             */
            @Override
            public boolean hasVendorPlanId() {
                return ((bitField0_ & 0x00000040) != 0);
            }
            /**
             * @return The vendorPlanId.
             */
            @Override
            public int getVendorPlanId() {
                return vendorPlanId_;
            }
            /**
             * The default of 1 is DAY. DurationUnit numbers start at 1, so 0 would make forNumber
             * return null.
             */
            private int durationUnit_ = 1;
            /**
             * @return Whether the durationUnit field is set.
             */
            @Override
            public boolean hasDurationUnit() {
                return ((bitField0_ & 0x00000080) != 0);
            }
            private int durationUnitsNum_ = 0;
            /**
             * @return Whether the durationUnitsNum field is set.
             */
            @Override
            public boolean hasDurationUnitsNum() {
                return ((bitField0_ & 0x00000100) != 0);
            }
            /**
             * Same String-or-ByteString storage as id_.
             */
            private volatile Object currency_ = "";
            /**
             * @return Whether the currency field is set.
             */
            @Override
            public boolean hasCurrency() {
                return ((bitField0_ & 0x00000200) != 0);
            }
            private volatile java.lang.Object priceTotal_ = "";
            /**
             * @return Whether the priceTotal field is set.
             */
            @Override
            public boolean hasPriceTotal() {
                return ((bitField0_ & 0x00000400) != 0);
            }
            /**
             * @return The priceTotal.
             */
            @Override
            public String getPriceTotal() {
                // Reads the field once into a local. A concurrent swap between String and
                // ByteString cannot then split the type check from the cast.
                Object ref = priceTotal_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. For
                    // invalid bytes the original ByteString stays in the field, so it is
                    // reserialized byte for byte. The lossy decode is then redone on every call.
                    if (bs.isValidUtf8()) {
                        priceTotal_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for priceTotal.
             */
            @Override
            public ByteString getPriceTotalBytes() {
                // This is the reverse of getPriceTotal: a String is encoded once and the
                // ByteString is cached. Later byte reads and serialization then skip the encoding.
                Object ref = priceTotal_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    // This replaces the String in the field. A following getPriceTotal decodes
                    // again and flips the cache back to a String.
                    priceTotal_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile java.lang.Object pricePerMonth_ = "";
            /**
             * @return Whether the pricePerMonth field is set.
             */
            @Override
            public boolean hasPricePerMonth() {
                return ((bitField0_ & 0x00000800) != 0);
            }
            /**
             * @return The pricePerMonth.
             */
            @Override
            public String getPricePerMonth() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = pricePerMonth_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pricePerMonth_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for pricePerMonth.
             */
            @Override
            public ByteString getPricePerMonthBytes() {
                Object ref = pricePerMonth_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    pricePerMonth_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile java.lang.Object priceTotalRaw_ = "";
            /**
             * @return Whether the priceTotalRaw field is set.
             */
            @Override
            public boolean hasPriceTotalRaw() {
                return ((bitField0_ & 0x00001000) != 0);
            }
            /**
             * @return The priceTotalRaw.
             */
            @Override
            public String getPriceTotalRaw() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = priceTotalRaw_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        priceTotalRaw_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for priceTotalRaw.
             */
            @Override
            public ByteString getPriceTotalRawBytes() {
                Object ref = priceTotalRaw_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    priceTotalRaw_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile java.lang.Object pricePerMonthRaw_ = "";
            /**
             * @return Whether the pricePerMonthRaw field is set.
             */
            @Override
            public boolean hasPricePerMonthRaw() {
                return ((bitField0_ & 0x00002000) != 0);
            }
            /**
             * @return The pricePerMonthRaw.
             */
            @Override
            public String getPricePerMonthRaw() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = pricePerMonthRaw_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pricePerMonthRaw_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for pricePerMonthRaw.
             */
            @Override
            public ByteString getPricePerMonthRawBytes() {
                Object ref = pricePerMonthRaw_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    pricePerMonthRaw_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile java.lang.Object savePercent_ = "";
            /**
             * @return Whether the savePercent field is set.
             */
            @Override
            public boolean hasSavePercent() {
                return ((bitField0_ & 0x00004000) != 0);
            }
            /**
             * @return The savePercent.
             */
            @Override
            public String getSavePercent() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = savePercent_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        savePercent_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for savePercent.
             */
            @Override
            public ByteString getSavePercentBytes() {
                Object ref = savePercent_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    savePercent_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile java.lang.Object discountPercent_ = "";
            /**
             * @return Whether the discountPercent field is set.
             */
            @Override
            public boolean hasDiscountPercent() {
                return ((bitField0_ & 0x00008000) != 0);
            }
            private volatile java.lang.Object oldPriceTotal_ = "";
            /**
             * @return Whether the oldPriceTotal field is set.
             */
            @Override
            public boolean hasOldPriceTotal() {
                return ((bitField0_ & 0x00010000) != 0);
            }
            /**
             * @return The bytes for oldPriceTotal.
             */
            @Override
            public ByteString getOldPriceTotalBytes() {
                // This caches the encoded bytes in the field, as getPriceTotalBytes does.
                Object ref = oldPriceTotal_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    oldPriceTotal_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile java.lang.Object oldPriceTotalRaw_ = "";
            /**
             * @return Whether the oldPriceTotalRaw field is set.
             */
            @Override
            public boolean hasOldPriceTotalRaw() {
                return ((bitField0_ & 0x00020000) != 0);
            }
            /**
             * @return The oldPriceTotalRaw.
             */
            @Override
            public String getOldPriceTotalRaw() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = oldPriceTotalRaw_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        oldPriceTotalRaw_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for oldPriceTotalRaw.
             */
            @Override
            public ByteString getOldPriceTotalRawBytes() {
                Object ref = oldPriceTotalRaw_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    oldPriceTotalRaw_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile java.lang.Object oldPricePerMonth_ = "";
            /**
             * @return Whether the oldPricePerMonth field is set.
             */
            @Override
            public boolean hasOldPricePerMonth() {
                return ((bitField0_ & 0x00040000) != 0);
            }
            private volatile java.lang.Object oldPricePerMonthRaw_ = "";
            /**
             * @return Whether the oldPricePerMonthRaw field is set.
             */
            @Override
            public boolean hasOldPricePerMonthRaw() {
                return ((bitField0_ & 0x00080000) != 0);
            }
            private volatile java.lang.Object title_ = "";
            /**
             * @return Whether the title field is set.
             */
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00100000) != 0);
            }
            /**
             * @return The title.
             */
            @Override
            public String getTitle() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = title_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for title.
             */
            @Override
            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile java.lang.Object description_ = "";
            /**
             * @return Whether the description field is set.
             */
            @Override
            public boolean hasDescription() {
                return ((bitField0_ & 0x00200000) != 0);
            }
            private boolean isOptinTrial_ = false;
            /**
             * @return Whether the isOptinTrial field is set.
             */
            @Override
            public boolean hasIsOptinTrial() {
                return ((bitField0_ & 0x00400000) != 0);
            }
            /**
             * The default is 1. An unknown number reads as DAY in the getter but is kept raw here.
             */
            private int optinTrialDurationUnit_ = 1;
            /**
             * @return Whether the optinTrialDurationUnit field is set.
             */
            @Override
            public boolean hasOptinTrialDurationUnit() {
                return ((bitField0_ & 0x00800000) != 0);
            }
            /**
             * @return The optinTrialDurationUnit.
             */
            @Override
            public DurationUnit getOptinTrialDurationUnit() {
                // Unknown enum numbers fall back to DAY.
                DurationUnit result = DurationUnit.forNumber(optinTrialDurationUnit_);
                return result == null ? DurationUnit.DAY : result;
            }
            private int optinTrialDurationUnitsNum_ = 0;
            /**
             * @return Whether the optinTrialDurationUnitsNum field is set.
             */
            @Override
            public boolean hasOptinTrialDurationUnitsNum() {
                return ((bitField0_ & 0x01000000) != 0);
            }
            /**
             * @return The optinTrialDurationUnitsNum.
             */
            @Override
            public int getOptinTrialDurationUnitsNum() {
                return optinTrialDurationUnitsNum_;
            }
            private boolean isMostPopular_ = false;
            /**
             * @return Whether the isMostPopular field is set.
             */
            @Override
            public boolean hasIsMostPopular() {
                return ((bitField0_ & 0x02000000) != 0);
            }
            private boolean isBestPrice_ = false;
            /**
             * @return Whether the isBestPrice field is set.
             */
            @Override
            public boolean hasIsBestPrice() {
                return ((bitField0_ & 0x04000000) != 0);
            }
            private volatile java.lang.Object linkToWeb_ = "";
            /**
             * @return Whether the linkToWeb field is set.
             */
            @Override
            public boolean hasLinkToWeb() {
                return ((bitField0_ & 0x08000000) != 0);
            }
            /**
             * The repeated field has no presence bit. It counts as present when it is non-empty.
             * Elements may be held as String or as bytes until read.
             */
            private LazyStringList screens_;
            /**
             * @return The count of screens.
             */
            @Override
            public int getScreensCount() {
                return screens_.size();
            }
            /**
             * @param index The index of the element to return.
             * @return The screens at the given index.
             */
            @Override
            public String getScreens(int index) {
                // Returns the decoded String for the element. Out-of-range indexes fail in the
                // list itself.
                return screens_.get(index);
            }
            /**
             * @param index The index of the value to return.
             * @return The bytes of the screens at the given index.
             */
            @Override
            public ByteString
                getScreensBytes(int index) {
                // Returns the element's bytes without decoding to a String.
                return screens_.getByteString(index);
            }
            private volatile java.lang.Object jsonCustomParams_ = "";
            /**
             * @return Whether the jsonCustomParams field is set.
             */
            @Override
            public boolean hasJsonCustomParams() {
                return ((bitField0_ & 0x10000000) != 0);
            }
            private boolean isUniqueOffer_ = false;
            /**
             * @return Whether the isUniqueOffer field is set.
             */
            @Override
            public boolean hasIsUniqueOffer() {
                return ((bitField0_ & 0x20000000) != 0);
            }
            private volatile java.lang.Object durationName_ = "";
            /**
             * @return Whether the durationName field is set.
             */
            @Override
            public boolean hasDurationName() {
                return ((bitField0_ & 0x40000000) != 0);
            }
            private volatile java.lang.Object durationDays_ = "";
            /**
             * @return Whether the durationDays field is set.
             */
            @Override
            public boolean hasDurationDays() {
                // 0x80000000 is the sign bit of an int. The test is written as != 0, not > 0, so
                // it still works when the mask is negative.
                return ((bitField0_ & 0x80000000) != 0);
            }
            /**
             * PARSER is the shared parser instance for this type.
             */
            @Override
            public Parser<Product> getParserForType() {
                return PARSER;
            }
            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }
            /**
             * The size is computed once and cached. That is only valid because the message is not
             * changed after it is built.
             */
            @Override
            public int getSerializedSize() {
                // memoizedSize is -1 until first computed. Any other value, including 0 for an
                // empty message, is returned as is.
                int size = memoizedSize;
                if (size != -1) return size;
                size = 0;
                // Each optional field adds its tag and value only when its presence bit is set. An
                // unset field adds 0 bytes even if it holds a non-default value.
                if (((bitField0_ & 0x00000001) != 0)) {
                    // computeStringSize takes the raw Object field. It handles both String and
                    // ByteString without changing the cached form.
                    size += GeneratedMessageV3.computeStringSize(1, id_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    // Integer fields are sized as unsigned varints. A negative int therefore takes
                    // the maximum varint length.
                    size += CodedOutputStream
                        .computeUInt32Size(2, batchId_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(3, vendorId_);
                }
                if (((bitField0_ & 0x00000008) != 0)) {
                    // Enum size uses the raw number, so unknown values are sized as they will be
                    // written.
                    size += CodedOutputStream
                        .computeEnumSize(4, type_);
                }
                if (((bitField0_ & 0x00000010) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(5, order_);
                }
                if (((bitField0_ & 0x00000020) != 0)) {
                    size += CodedOutputStream
                        .computeEnumSize(6, paymentType_);
                }
                if (((bitField0_ & 0x00000040) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(7, vendorPlanId_);
                }
                if (((bitField0_ & 0x00000080) != 0)) {
                    size += CodedOutputStream
                        .computeEnumSize(8, durationUnit_);
                }
                if (((bitField0_ & 0x00000100) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(9, durationUnitsNum_);
                }
                if (((bitField0_ & 0x00000200) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(10, currency_);
                }
                if (((bitField0_ & 0x00000400) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(11, priceTotal_);
                }
                if (((bitField0_ & 0x00000800) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(12, pricePerMonth_);
                }
                if (((bitField0_ & 0x00001000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(13, priceTotalRaw_);
                }
                if (((bitField0_ & 0x00002000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(14, pricePerMonthRaw_);
                }
                if (((bitField0_ & 0x00004000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(15, savePercent_);
                }
                if (((bitField0_ & 0x00008000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(16, discountPercent_);
                }
                if (((bitField0_ & 0x00010000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(17, oldPriceTotal_);
                }
                if (((bitField0_ & 0x00020000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(18, oldPriceTotalRaw_);
                }
                if (((bitField0_ & 0x00040000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(19, oldPricePerMonth_);
                }
                if (((bitField0_ & 0x00080000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(20, oldPricePerMonthRaw_);
                }
                if (((bitField0_ & 0x00100000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(21, title_);
                }
                if (((bitField0_ & 0x00200000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(22, description_);
                }
                if (((bitField0_ & 0x00400000) != 0)) {
                    size += CodedOutputStream
                        .computeBoolSize(23, isOptinTrial_);
                }
                if (((bitField0_ & 0x00800000) != 0)) {
                    size += CodedOutputStream
                        .computeEnumSize(24, optinTrialDurationUnit_);
                }
                if (((bitField0_ & 0x01000000) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(25, optinTrialDurationUnitsNum_);
                }
                if (((bitField0_ & 0x02000000) != 0)) {
                    size += CodedOutputStream
                        .computeBoolSize(26, isMostPopular_);
                }
                if (((bitField0_ & 0x04000000) != 0)) {
                    size += CodedOutputStream
                        .computeBoolSize(27, isBestPrice_);
                }
                if (((bitField0_ & 0x08000000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(28, linkToWeb_);
                }
                {
                    int dataSize = 0;
                    // getRaw passes each element in its stored form. Sizing does not force a
                    // decode or encode.
                    for (int i = 0; i < screens_.size(); i++) {
                        // Only the length and payload bytes are summed here. The tags are added
                        // once for all elements below.
                        dataSize += computeStringSizeNoTag(screens_.getRaw(i));
                    }
                    size += dataSize;
                    // two tag bytes per element of the repeated field 29
                    size += 2 * getScreensList().size();
                }
                if (((bitField0_ & 0x10000000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(30, jsonCustomParams_);
                }
                if (((bitField0_ & 0x20000000) != 0)) {
                    size += CodedOutputStream
                        .computeBoolSize(31, isUniqueOffer_);
                }
                if (((bitField0_ & 0x40000000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(32, durationName_);
                }
                // Field 33 is the last tracked by bitField0_. Its mask is the int sign bit.
                if (((bitField0_ & 0x80000000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(33, durationDays_);
                }
                // Unknown fields kept from parsing are counted too, so the cached size matches
                // what is written.
                size += getUnknownFields().getSerializedSize();
                // Once stored, the cached size is returned for the rest of the object's life.
                memoizedSize = size;
                return size;
            }
            @Override
            public int hashCode() {
                // A value of 0 means not yet computed. A message whose hash really comes out as 0
                // is recomputed on every call, with the same result.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // The seed mixes in the descriptor, so messages of different types with the same
                // fields are unlikely to collide.
                int hash = 779 + getDescriptor().hashCode();
                // Each present field mixes in its field number through HashCombiner before its
                // value. That keeps the same value in different fields from hashing alike.
                if (hasId()) {
                    // getId decodes and may cache a String, so hashing can change the stored form
                    // of the field. The hash does not change.
                    hash = (53 * ((37 * hash) + 1)) + getId().hashCode();
                }
                if (hasBatchId()) {
                    hash = (53 * ((37 * hash) + 2)) + getBatchId();
                }
                if (hasVendorId()) {
                    hash = (53 * ((37 * hash) + 3)) + getVendorId();
                }
                if (hasType()) {
                    // The raw enum number is hashed, not getType(). An unknown number does not
                    // collide with the ELITE fallback.
                    hash = (53 * ((37 * hash) + 4)) + type_;
                }
                if (hasOrder()) {
                    hash = (53 * ((37 * hash) + 5)) + getOrder();
                }
                if (hasPaymentType()) {
                    hash = (53 * ((37 * hash) + 6)) + paymentType_;
                }
                if (hasVendorPlanId()) {
                    hash = (53 * ((37 * hash) + 7)) + getVendorPlanId();
                }
                if (hasDurationUnit()) {
                    hash = (53 * ((37 * hash) + 8)) + durationUnit_;
                }
                if (hasDurationUnitsNum()) {
                    hash = (53 * ((37 * hash) + 9)) + getDurationUnitsNum();
                }
                if (hasCurrency()) {
                    hash = (53 * ((37 * hash) + 10)) + getCurrency().hashCode();
                }
                if (hasPriceTotal()) {
                    hash = (53 * ((37 * hash) + 11)) + getPriceTotal().hashCode();
                }
                if (hasPricePerMonth()) {
                    hash = (53 * ((37 * hash) + 12)) + getPricePerMonth().hashCode();
                }
                if (hasPriceTotalRaw()) {
                    hash = (53 * ((37 * hash) + 13)) + getPriceTotalRaw().hashCode();
                }
                if (hasPricePerMonthRaw()) {
                    hash = (53 * ((37 * hash) + 14)) + getPricePerMonthRaw().hashCode();
                }
                if (hasSavePercent()) {
                    hash = (53 * ((37 * hash) + 15)) + getSavePercent().hashCode();
                }
                if (hasDiscountPercent()) {
                    hash = (53 * ((37 * hash) + 16)) + getDiscountPercent().hashCode();
                }
                if (hasOldPriceTotal()) {
                    hash = (53 * ((37 * hash) + 17)) + getOldPriceTotal().hashCode();
                }
                if (hasOldPriceTotalRaw()) {
                    hash = (53 * ((37 * hash) + 18)) + getOldPriceTotalRaw().hashCode();
                }
                if (hasOldPricePerMonth()) {
                    hash = (53 * ((37 * hash) + 19)) + getOldPricePerMonth().hashCode();
                }
                if (hasOldPricePerMonthRaw()) {
                    hash = (53 * ((37 * hash) + 20)) + getOldPricePerMonthRaw().hashCode();
                }
                if (hasTitle()) {
                    hash = (53 * ((37 * hash) + 21)) + getTitle().hashCode();
                }
                if (hasDescription()) {
                    hash = (53 * ((37 * hash) + 22)) + getDescription().hashCode();
                }
                if (hasIsOptinTrial()) {
                    // Booleans are hashed through Internal.hashBoolean so true and false map to
                    // fixed ints.
                    hash = (53 * ((37 * hash) + 23))
                        + Internal.hashBoolean(getIsOptinTrial());
                }
                if (hasOptinTrialDurationUnit()) {
                    hash = (53 * ((37 * hash) + 24)) + optinTrialDurationUnit_;
                }
                if (hasOptinTrialDurationUnitsNum()) {
                    hash = (53 * ((37 * hash) + 25)) + getOptinTrialDurationUnitsNum();
                }
                if (hasIsMostPopular()) {
                    hash = (53 * ((37 * hash) + 26))
                        + Internal.hashBoolean(getIsMostPopular());
                }
                if (hasIsBestPrice()) {
                    hash = (53 * ((37 * hash) + 27))
                        + Internal.hashBoolean(getIsBestPrice());
                }
                if (hasLinkToWeb()) {
                    hash = (53 * ((37 * hash) + 28)) + getLinkToWeb().hashCode();
                }
                // An empty list is treated as absent and adds nothing. A message with no screens
                // hashes the same as one where screens were never touched.
                if (getScreensCount() > 0) {
                    hash = (53 * ((37 * hash) + 29)) + getScreensList().hashCode();
                }
                if (hasJsonCustomParams()) {
                    hash = (53 * ((37 * hash) + 30)) + getJsonCustomParams().hashCode();
                }
                if (hasIsUniqueOffer()) {
                    hash = (53 * ((37 * hash) + 31))
                        + Internal.hashBoolean(getIsUniqueOffer());
                }
                if (hasDurationName()) {
                    hash = (53 * ((37 * hash) + 32)) + getDurationName().hashCode();
                }
                if (hasDurationDays()) {
                    hash = (53 * ((37 * hash) + 33)) + getDurationDays().hashCode();
                }
                // Unknown fields are mixed in last. Messages that differ only in unparsed data get
                // different hashes.
                hash = (29 * hash) + getUnknownFields().hashCode();
                // Cached like the size. The message must not change after the first call.
                memoizedHashCode = hash;
                return hash;
            }
            private byte memoizedIsInitialized = -1;

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // The accessor table is filled on first use for reflection-based access (getField,
                // setField and similar). The ensure call makes later calls cheap.
                return ConfigOuterClass.getProductFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(Product.class, Product.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Cached tri-state: -1 means not yet checked, 0 means a required field is missing,
                // 1 means all are present. The message is immutable, so the first answer stays
                // valid and later calls return at once.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                // Required fields are id, batchId, vendorId, type, order and paymentType. If any
                // presence bit is missing, the message counts as uninitialized, and
                // Builder.build() throws instead of returning it.
                if (!hasId()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBatchId()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasVendorId()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasOrder()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasPaymentType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @java.lang.Override
            public java.lang.Object newInstance(
                    UnusedPrivateParameter unused) {
                // Reflection creates a fresh empty message through this; every field starts at the
                // defaults declared above.
                return new Product();
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fields are written in ascending field-number order, each only when its presence
                // bit is set. A field explicitly set to its default value still goes on the wire,
                // and an unset one does not. For example, bit 0x00000400 (1 << 10) guards field
                // 11, priceTotal.
                if ((bitField0_ & 0x00000001) != 0) {
                    GeneratedMessageV3.writeString(output, 1, id_);
                }
                if ((bitField0_ & 0x00000002) != 0) {
                    output.writeUInt32(2, batchId_);
                }
                if ((bitField0_ & 0x00000004) != 0) {
                    output.writeUInt32(3, vendorId_);
                }
                if ((bitField0_ & 0x00000008) != 0) {
                    output.writeEnum(4, type_);
                }
                if ((bitField0_ & 0x00000010) != 0) {
                    output.writeUInt32(5, order_);
                }
                if ((bitField0_ & 0x00000020) != 0) {
                    output.writeEnum(6, paymentType_);
                }
                if ((bitField0_ & 0x00000040) != 0) {
                    output.writeUInt32(7, vendorPlanId_);
                }
                if ((bitField0_ & 0x00000080) != 0) {
                    output.writeEnum(8, durationUnit_);
                }
                if ((bitField0_ & 0x00000100) != 0) {
                    output.writeUInt32(9, durationUnitsNum_);
                }
                if ((bitField0_ & 0x00000200) != 0) {
                    GeneratedMessageV3.writeString(output, 10, currency_);
                }
                if ((bitField0_ & 0x00000400) != 0) {
                    GeneratedMessageV3.writeString(output, 11, priceTotal_);
                }
                if ((bitField0_ & 0x00000800) != 0) {
                    GeneratedMessageV3.writeString(output, 12, pricePerMonth_);
                }
                if ((bitField0_ & 0x00001000) != 0) {
                    GeneratedMessageV3.writeString(output, 13, priceTotalRaw_);
                }
                if ((bitField0_ & 0x00002000) != 0) {
                    GeneratedMessageV3.writeString(output, 14, pricePerMonthRaw_);
                }
                if ((bitField0_ & 0x00004000) != 0) {
                    GeneratedMessageV3.writeString(output, 15, savePercent_);
                }
                if ((bitField0_ & 0x00008000) != 0) {
                    GeneratedMessageV3.writeString(output, 16, discountPercent_);
                }
                if ((bitField0_ & 0x00010000) != 0) {
                    GeneratedMessageV3.writeString(output, 17, oldPriceTotal_);
                }
                if ((bitField0_ & 0x00020000) != 0) {
                    GeneratedMessageV3.writeString(output, 18, oldPriceTotalRaw_);
                }
                if ((bitField0_ & 0x00040000) != 0) {
                    GeneratedMessageV3.writeString(output, 19, oldPricePerMonth_);
                }
                if ((bitField0_ & 0x00080000) != 0) {
                    GeneratedMessageV3.writeString(output, 20, oldPricePerMonthRaw_);
                }
                if ((bitField0_ & 0x00100000) != 0) {
                    GeneratedMessageV3.writeString(output, 21, title_);
                }
                if ((bitField0_ & 0x00200000) != 0) {
                    GeneratedMessageV3.writeString(output, 22, description_);
                }
                if ((bitField0_ & 0x00400000) != 0) {
                    output.writeBool(23, isOptinTrial_);
                }
                if ((bitField0_ & 0x00800000) != 0) {
                    output.writeEnum(24, optinTrialDurationUnit_);
                }
                if ((bitField0_ & 0x01000000) != 0) {
                    output.writeUInt32(25, optinTrialDurationUnitsNum_);
                }
                if ((bitField0_ & 0x02000000) != 0) {
                    output.writeBool(26, isMostPopular_);
                }
                if ((bitField0_ & 0x04000000) != 0) {
                    output.writeBool(27, isBestPrice_);
                }
                if ((bitField0_ & 0x08000000) != 0) {
                    GeneratedMessageV3.writeString(output, 28, linkToWeb_);
                }
                // Repeated field: one entry per screen, no presence bit
                for (int i = 0; i < screens_.size(); i++) {
                    // getRaw hands over the element in whatever form it is stored (String or
                    // ByteString), so writing never forces a decode or encode just to serialize.
                    GeneratedMessageV3.writeString(output, 29, screens_.getRaw(i));
                }
                if ((bitField0_ & 0x10000000) != 0) {
                    GeneratedMessageV3.writeString(output, 30, jsonCustomParams_);
                }
                if ((bitField0_ & 0x20000000) != 0) {
                    output.writeBool(31, isUniqueOffer_);
                }
                if ((bitField0_ & 0x40000000) != 0) {
                    GeneratedMessageV3.writeString(output, 32, durationName_);
                }
                // 0x80000000 is the sign bit of an int, so this test must stay "!= 0". A "> 0"
                // check would never see durationDays as present.
                if ((bitField0_ & 0x80000000) != 0) {
                    GeneratedMessageV3.writeString(output, 33, durationDays_);
                }
                // Unknown fields go last, so data read under a newer schema survives a
                // read-and-write round trip unchanged.
                getUnknownFields().writeTo(output);
            }

            public static final class Builder extends
                                GeneratedMessageV3.Builder<Builder> implements
                                ProductOrBuilder {

                /**
                 * The bits in bitField0_ follow field order, one bit per field, from 0x00000001
                 * (id) to 0x80000000 (durationName). 0x10000000 is never set by a setter here, and
                 * setScreens sets no bit.
                 */
                private int bitField0_;
                /**
                 * bitField0_ has only 32 bits and durationName uses the last one, 0x80000000. The
                 * next field, durationDays, therefore uses bit 0x00000001 of this second word. A
                 * new field after it would take 0x00000002 here.
                 */
                private int bitField1_;

                private Object id_ = "";

                private int batchId_;

                private int vendorId_;

                /**
                 * Enum defaults of 1 here must match the message defaults, or a cleared builder
                 * would build a different value than an untouched one.
                 */
                private int type_ = 1;

                private int order_;

                /**
                 * Unset payment type reads as number 1, independent of the presence bit checked by
                 * hasPaymentType.
                 */
                private int paymentType_ = 1;

                private int vendorPlanId_;
                /**
                 * Both duration units start as DAY's number, the same as the message default of 1.
                 * A builder that never sets them builds a message with the same value as the
                 * default.
                 */
                private int durationUnit_ = DurationUnit.DAY.getNumber();

                private int durationUnitsNum_;

                private Object currency_ = "";

                private Object priceTotal_ = "";

                private Object pricePerMonth_ = "";

                private Object priceTotalRaw_ = "";

                private Object pricePerMonthRaw_ = "";

                private Object savePercent_ = "";

                private Object discountPercent_ = "";

                private Object oldPriceTotal_ = "";

                private Object oldPriceTotalRaw_ = "";

                private Object oldPricePerMonth_ = "";

                private Object oldPricePerMonthRaw_ = "";

                private Object title_ = "";

                private Object description_ = "";

                private boolean isOptinTrial_;
                private int optinTrialDurationUnit_ = DurationUnit.DAY.getNumber();

                private int optinTrialDurationUnitsNum_;

                private boolean isMostPopular_;

                private boolean isBestPrice_;

                private Object linkToWeb_ = "";
                /**
                 * The shared immutable EMPTY list is used until the first write.
                 * ensureScreensIsMutable() must swap it for a private copy before any change.
                 * Writing to EMPTY directly would throw or corrupt the shared instance.
                 */
                private LazyStringList screens_ = LazyStringArrayList.EMPTY;

                private Object jsonCustomParams_ = "";

                private boolean isUniqueOffer_;

                private Object durationName_ = "";

                private Object durationDays_ = "";

                /**
                 * The int argument is ignored; this behaves like the no-argument constructor.
                 */
                public Builder(int i) {
                    this();
                }

                /**
                 * The int argument is ignored; the parent is kept so that changes can be reported
                 * to it through onChanged.
                 */
                public Builder(BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                }

                @Override
                public ProtocolStringList getScreensList() {
                    // Read-only view: callers see later changes but cannot change the builder
                    // through it.
                    return screens_.getUnmodifiableView();
                }

                @Override
                public Builder clear() {
                    // The superclass clears unknown fields and builder-level state first; then
                    // every field returns to its declared default and both presence words are
                    // zeroed.
                    super.clear();
                    bitField0_ = 0;
                    bitField1_ = 0;
                    id_ = "";
                    batchId_ = 0;
                    vendorId_ = 0;
                    type_ = 1;
                    order_ = 0;
                    paymentType_ = 1;
                    vendorPlanId_ = 0;
                    durationUnit_ = 1;
                    durationUnitsNum_ = 0;
                    currency_ = "";
                    priceTotal_ = "";
                    pricePerMonth_ = "";
                    priceTotalRaw_ = "";
                    pricePerMonthRaw_ = "";
                    savePercent_ = "";
                    discountPercent_ = "";
                    oldPriceTotal_ = "";
                    oldPriceTotalRaw_ = "";
                    oldPricePerMonth_ = "";
                    oldPricePerMonthRaw_ = "";
                    title_ = "";
                    description_ = "";
                    isOptinTrial_ = false;
                    optinTrialDurationUnit_ = 1;
                    optinTrialDurationUnitsNum_ = 0;
                    isMostPopular_ = false;
                    isBestPrice_ = false;
                    linkToWeb_ = "";
                    // screens_ again points at the shared empty list, so its mutability bit must
                    // be off to force a copy before the next add.
                    screens_ = LazyStringArrayList.EMPTY;
                    bitField0_ = (bitField0_ & ~0x10000000);
                    jsonCustomParams_ = "";
                    isUniqueOffer_ = false;
                    durationName_ = "";
                    durationDays_ = "";
                    return this;
                }

                @Override
                public Product getDefaultInstanceForType() {
                    return Product.getDefaultInstance();
                }

                @Override
                public Product build() {
                    // Only build() enforces the required fields. buildPartial() returns a message
                    // that may fail isInitialized().
                    Product result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Product buildPartial() {
                    // The repeated list is handed over first, then the scalar and string fields
                    // are copied according to the presence bits.
                    Product result = new Product(this);
                    this.buildPartialRepeatedFields(result);
                    // When no bit is set, nothing differs from the defaults, so the copy is
                    // skipped.
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    // Presence bits beyond the first 32 fields live in bitField1_
                    if (bitField1_ != 0) {
                        buildPartial1(result);
                    }
                    onBuilt();
                    return result;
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
                    // A Product merges field by field through the typed overload. Any other
                    // message type goes through the generic descriptor-based merge.
                    if (other instanceof Product) {
                        return mergeFrom((Product) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(Product other) {
                    // Merging the default instance changes nothing, so it returns before any
                    // onChanged() call.
                    if (other == Product.getDefaultInstance()) return this;
                    // For singular fields the value from other overwrites ours only when other has
                    // it set. Unset fields in other never clear ours.
                    if (other.hasId()) {
                        // The stored form (String or ByteString) is taken as is, without a UTF-8
                        // conversion. The presence bit and onChanged() must be set by hand because
                        // no setter is used.
                        id_ = Product.getIdField(other);
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (other.hasBatchId()) {
                        // Scalar and enum fields go through their setters, which set the presence
                        // bit and notify the parent.
                        setBatchId(other.getBatchId());
                    }
                    if (other.hasVendorId()) {
                        setVendorId(other.getVendorId());
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasOrder()) {
                        setOrder(other.getOrder());
                    }
                    if (other.hasPaymentType()) {
                        setPaymentType(other.getPaymentType());
                    }
                    if (other.hasVendorPlanId()) {
                        setVendorPlanId(other.getVendorPlanId());
                    }
                    if (other.hasDurationUnit()) {
                        setDurationUnit(other.getDurationUnit());
                    }
                    if (other.hasDurationUnitsNum()) {
                        setDurationUnitsNum(other.getDurationUnitsNum());
                    }
                    if (other.hasCurrency()) {
                        currency_ = Product.getCurrencyField(other);
                        bitField0_ |= 0x00000200;
                        onChanged();
                    }
                    if (other.hasPriceTotal()) {
                        priceTotal_ = Product.getPriceTotalField(other);
                        bitField0_ |= 0x00000400;
                        onChanged();
                    }
                    if (other.hasPricePerMonth()) {
                        pricePerMonth_ = Product.getPricePerMonthField(other);
                        bitField0_ |= 0x00000800;
                        onChanged();
                    }
                    if (other.hasPriceTotalRaw()) {
                        priceTotalRaw_ = Product.getPriceTotalRawField(other);
                        bitField0_ |= 0x00001000;
                        onChanged();
                    }
                    if (other.hasPricePerMonthRaw()) {
                        pricePerMonthRaw_ = Product.getPricePerMonthRawField(other);
                        bitField0_ |= 0x00002000;
                        onChanged();
                    }
                    if (other.hasSavePercent()) {
                        savePercent_ = Product.getSavePercentField(other);
                        bitField0_ |= 0x00004000;
                        onChanged();
                    }
                    if (other.hasDiscountPercent()) {
                        discountPercent_ = Product.getDiscountPercentField(other);
                        bitField0_ |= 0x00008000;
                        onChanged();
                    }
                    if (other.hasOldPriceTotal()) {
                        oldPriceTotal_ = Product.getOldPriceTotalField(other);
                        bitField0_ |= 0x00010000;
                        onChanged();
                    }
                    if (other.hasOldPriceTotalRaw()) {
                        oldPriceTotalRaw_ = Product.getOldPriceTotalRawField(other);
                        bitField0_ |= 0x00020000;
                        onChanged();
                    }
                    if (other.hasOldPricePerMonth()) {
                        oldPricePerMonth_ = Product.getOldPricePerMonthField(other);
                        bitField0_ |= 0x00040000;
                        onChanged();
                    }
                    if (other.hasOldPricePerMonthRaw()) {
                        oldPricePerMonthRaw_ = Product.getOldPricePerMonthRawField(other);
                        bitField0_ |= 0x00080000;
                        onChanged();
                    }
                    if (other.hasTitle()) {
                        title_ = Product.getTitleField(other);
                        bitField0_ |= 0x00100000;
                        onChanged();
                    }
                    if (other.hasDescription()) {
                        description_ = Product.getDescriptionField(other);
                        bitField0_ |= 0x00200000;
                        onChanged();
                    }
                    if (other.hasIsOptinTrial()) {
                        setIsOptinTrial(other.getIsOptinTrial());
                    }
                    if (other.hasOptinTrialDurationUnit()) {
                        setOptinTrialDurationUnit(
                                other.getOptinTrialDurationUnit());
                    }
                    if (other.hasOptinTrialDurationUnitsNum()) {
                        setOptinTrialDurationUnitsNum(
                                other.getOptinTrialDurationUnitsNum());
                    }
                    if (other.hasIsMostPopular()) {
                        setIsMostPopular(other.getIsMostPopular());
                    }
                    if (other.hasIsBestPrice()) {
                        setIsBestPrice(other.getIsBestPrice());
                    }
                    if (other.hasLinkToWeb()) {
                        linkToWeb_ = Product.getLinkToWebField(other);
                        bitField0_ |= 0x08000000;
                        onChanged();
                    }
                    // Repeated screens are concatenated, not replaced, and duplicates are kept.
                    // With other = [a, b] and ours = [c], the result is [c, a, b].
                    if (!Product.getScreensField(other).isEmpty()) {
                        if (screens_.isEmpty()) {
                            // When ours is empty, other's list is shared instead of copied, and
                            // the mutability bit is cleared. A later add therefore copies it first
                            // and never touches other's data.
                            screens_ = Product.getScreensField(other);
                            bitField0_ = (bitField0_ & ~0x10000000);
                        } else {
                            // Our list is not empty, so it is copied into a private one first if
                            // it is still shared.
                            ensureScreensIsMutable();
                            screens_.addAll(Product.getScreensField(other));
                        }
                        onChanged();
                    }
                    if (other.hasJsonCustomParams()) {
                        jsonCustomParams_ = Product.getJsonCustomParamsField(other);
                        bitField0_ |= 0x20000000;
                        onChanged();
                    }
                    if (other.hasIsUniqueOffer()) {
                        setIsUniqueOffer(other.getIsUniqueOffer());
                    }
                    if (other.hasDurationName()) {
                        durationName_ = Product.getDurationNameField(other);
                        // durationName takes the top bit of bitField0_, so durationDays has to use
                        // bitField1_.
                        bitField0_ |= 0x80000000;
                        onChanged();
                    }
                    if (other.hasDurationDays()) {
                        durationDays_ = Product.getDurationDaysField(other);
                        bitField1_ |= 0x00000001;
                        onChanged();
                    }
                    // Unknown fields from other are merged in, so fields outside this schema are
                    // not lost.
                    this.mergeUnknownFields(other.getUnknownFields());
                    // The parent is notified even when other set nothing but unknown fields.
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                private void buildPartialRepeatedFields(Product result) {
                  // Bit 28 of the builder's bitField0_ means the builder owns a private, mutable copy of
                  // screens_. Freezing the list and clearing the bit lets the built message share it. Any
                  // later add goes through ensureScreensIsMutable, which copies the list first, so a built
                  // message never sees later edits. -268435457 is ~268435456.
                  if ((bitField0_ & 268435456) != 0) {
                    screens_ = screens_.getUnmodifiableView();
                    bitField0_ &= -268435457;
                  }

                  // This always runs, even when the bit is clear. A never-touched list is the shared
                  // immutable EMPTY, and a frozen list is already safe to share.
                  Product.setScreensInternal(result, screens_);
                }

                private void buildPartial0(Product result) {
                  // Only fields whose builder presence bit is set are copied; unset fields keep the
                  // message defaults. Bits 1 through 134217728 (bits 0 to 27) map one-to-one onto the
                  // message.
                  int from_bitField0_ = bitField0_;
                  int to_bitField0_ = 0;
                  if ((from_bitField0_ & 1) != 0) {
                    Product.setIdInternal(result, id_);
                    to_bitField0_ |= 1;
                  }

                  if ((from_bitField0_ & 2) != 0) {
                    Product.setBatchIdInternal(batchId_, result);
                    to_bitField0_ |= 2;
                  }

                  if ((from_bitField0_ & 4) != 0) {
                    Product.setVendorIdInternal(vendorId_, result);
                    to_bitField0_ |= 4;
                  }

                  if ((from_bitField0_ & 8) != 0) {
                    Product.setTypeInternal(type_, result);
                    to_bitField0_ |= 8;
                  }

                  if ((from_bitField0_ & 16) != 0) {
                    Product.setOrderInternal(order_, result);
                    to_bitField0_ |= 16;
                  }

                  if ((from_bitField0_ & 32) != 0) {
                    Product.setPaymentTypeInternal(paymentType_, result);
                    to_bitField0_ |= 32;
                  }

                  if ((from_bitField0_ & 64) != 0) {
                    Product.setVendorPlanIdInternal(vendorPlanId_, result);
                    to_bitField0_ |= 64;
                  }

                  if ((from_bitField0_ & 128) != 0) {
                    Product.setDurationUnitInternal(durationUnit_, result);
                    to_bitField0_ |= 128;
                  }

                  if ((from_bitField0_ & 256) != 0) {
                    Product.setDurationUnitsNumInternal(durationUnitsNum_, result);
                    to_bitField0_ |= 256;
                  }

                  if ((from_bitField0_ & 512) != 0) {
                    Product.setCurrencyInternal(result, currency_);
                    to_bitField0_ |= 512;
                  }

                  if ((from_bitField0_ & 1024) != 0) {
                    Product.setPriceTotalInternal(result, priceTotal_);
                    to_bitField0_ |= 1024;
                  }

                  if ((from_bitField0_ & 2048) != 0) {
                    Product.setPricePerMonthInternal(result, pricePerMonth_);
                    to_bitField0_ |= 2048;
                  }

                  if ((from_bitField0_ & 4096) != 0) {
                    Product.setPriceTotalRawInternal(result, priceTotalRaw_);
                    to_bitField0_ |= 4096;
                  }

                  if ((from_bitField0_ & 8192) != 0) {
                    Product.setPricePerMonthRawInternal(result, pricePerMonthRaw_);
                    to_bitField0_ |= 8192;
                  }

                  if ((from_bitField0_ & 16384) != 0) {
                    Product.setSavePercentInternal(result, savePercent_);
                    to_bitField0_ |= 16384;
                  }

                  if ((from_bitField0_ & 32768) != 0) {
                    Product.setDiscountPercentInternal(result, discountPercent_);
                    to_bitField0_ |= 32768;
                  }

                  if ((from_bitField0_ & 65536) != 0) {
                    Product.setOldPriceTotalInternal(result, oldPriceTotal_);
                    to_bitField0_ |= 65536;
                  }

                  if ((from_bitField0_ & 131072) != 0) {
                    Product.setOldPriceTotalRawInternal(result, oldPriceTotalRaw_);
                    to_bitField0_ |= 131072;
                  }

                  if ((from_bitField0_ & 262144) != 0) {
                    Product.setOldPricePerMonthInternal(result, oldPricePerMonth_);
                    to_bitField0_ |= 262144;
                  }

                  if ((from_bitField0_ & 524288) != 0) {
                    Product.setOldPricePerMonthRawInternal(result, oldPricePerMonthRaw_);
                    to_bitField0_ |= 524288;
                  }

                  if ((from_bitField0_ & 1048576) != 0) {
                    Product.setTitleInternal(result, title_);
                    to_bitField0_ |= 1048576;
                  }

                  if ((from_bitField0_ & 2097152) != 0) {
                    Product.setDescriptionInternal(result, description_);
                    to_bitField0_ |= 2097152;
                  }

                  if ((from_bitField0_ & 4194304) != 0) {
                    Product.setIsOptinTrialInternal(result, isOptinTrial_);
                    to_bitField0_ |= 4194304;
                  }

                  if ((from_bitField0_ & 8388608) != 0) {
                    Product.setOptinTrialDurationUnitInternal(optinTrialDurationUnit_, result);
                    to_bitField0_ |= 8388608;
                  }

                  if ((from_bitField0_ & 16777216) != 0) {
                    Product.setOptinTrialDurationUnitsNumInternal(optinTrialDurationUnitsNum_, result);
                    to_bitField0_ |= 16777216;
                  }

                  if ((from_bitField0_ & 33554432) != 0) {
                    Product.setIsMostPopularInternal(result, isMostPopular_);
                    to_bitField0_ |= 33554432;
                  }

                  if ((from_bitField0_ & 67108864) != 0) {
                    Product.setIsBestPriceInternal(result, isBestPrice_);
                    to_bitField0_ |= 67108864;
                  }

                  if ((from_bitField0_ & 134217728) != 0) {
                    Product.setLinkToWebInternal(result, linkToWeb_);
                    to_bitField0_ |= 134217728;
                  }

                  // The builder's bit for screens has no counterpart in the message, so later bits shift down by one.
                  if ((from_bitField0_ & 536870912) != 0) {
                    Product.setJsonCustomParamsInternal(result, jsonCustomParams_);
                    to_bitField0_ |= 268435456;
                  }

                  if ((from_bitField0_ & 1073741824) != 0) {
                    Product.setIsUniqueOfferInternal(result, isUniqueOffer_);
                    to_bitField0_ |= 536870912;
                  }

                  if ((from_bitField0_ & -2147483648) != 0) {
                    Product.setDurationNameInternal(result, durationName_);
                    to_bitField0_ |= 1073741824;
                  }

                  // This ORs rather than assigns, so presence bits already on the result survive.
                  Product.setBitField0Internal(Product.getBitField0Internal(result) | to_bitField0_, result);
                }

                private void buildPartial1(Product result) {
                  int from_bitField1_ = bitField1_;
                  int to_bitField1_ = 0;
                  if ((from_bitField1_ & 1) != 0) {
                    Product.setDurationDaysInternal(result, durationDays_);
                    // The builder keeps durationDays' presence in bit 0 of bitField1_, but the message
                    // keeps it in bit 31 of its single bitField0_. Integer.MIN_VALUE is 1 << 31. This
                    // works because the message has no screens bit, so its 32 presence bits fit in one
                    // int.
                    to_bitField1_ |= Integer.MIN_VALUE;
                  }

                  // This ORs onto the bits buildPartial0 already wrote, so buildPartial0 must run first or
                  // its bits are not combined.
                  Product.setBitField0Internal(to_bitField1_ | Product.getBitField0Internal(result), result);
                }

                private void ensureScreensIsMutable() {
                  if ((bitField0_ & 268435456) == 0) {
                    // Copy-on-write: screens_ may be EMPTY or a view already handed to a built message, so
                    // edits go to a fresh copy. After the copy, the bit is set and further adds reuse that
                    // copy.
                    screens_ = new LazyStringArrayList(screens_);
                    bitField0_ |= 268435456;
                  }
                }

                public static final Descriptors.Descriptor getDescriptor() {
                  return ConfigOuterClass.getProductDescriptor();
                }

                public Builder addAllScreens(Iterable<String> values) {
                  ensureScreensIsMutable();
                  // The whole iterable is appended to the builder-owned copy. The ownership bit is set
                  // before the append.
                  AbstractMessageLite.Builder.addAll(values, screens_);
                  onChanged();
                  return this;
                }

                /**
                 * A null element is rejected before the list is copied, so a failed call leaves screens_
                 * and its ownership bit unchanged.
                 */
                public Builder addScreens(String value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  ensureScreensIsMutable();
                  screens_.add(value);
                  onChanged();
                  return this;
                }

                public Builder addScreensBytes(ByteString value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  ensureScreensIsMutable();
                  // The ByteString is stored undecoded; it is decoded to a String when read back as text.
                  screens_.add(value);
                  onChanged();
                  return this;
                }

                public Builder clearBatchId() {
                  bitField0_ &= ~2;
                  batchId_ = 0;
                  onChanged();
                  return this;
                }

                public Builder clearCurrency() {
                  // This resets to the default instance's value, which is an empty string, and clears bit
                  // 512 so the field no longer counts as present when built.
                  currency_ = Product.getDefaultInstance().getCurrency();
                  bitField0_ &= ~512;
                  onChanged();
                  return this;
                }

                public Builder clearDescription() {
                  description_ = Product.getDefaultInstance().getDescription();
                  bitField0_ &= ~2097152;
                  onChanged();
                  return this;
                }

                public Builder clearDiscountPercent() {
                  discountPercent_ = Product.getDefaultInstance().getDiscountPercent();
                  bitField0_ &= ~32768;
                  onChanged();
                  return this;
                }

                public Builder clearDurationDays() {
                  durationDays_ = Product.getDefaultInstance().getDurationDays();
                  bitField1_ &= ~1;
                  onChanged();
                  return this;
                }

                public Builder clearDurationName() {
                  durationName_ = Product.getDefaultInstance().getDurationName();
                  // ~-2147483648 equals Integer.MAX_VALUE, so only bit 31 (durationName) is cleared.
                  bitField0_ &= ~-2147483648;
                  onChanged();
                  return this;
                }

                public Builder clearDurationUnit() {
                  bitField0_ &= ~128;
                  // This resets to 1, matching the field's initial value, rather than the usual enum zero.
                  durationUnit_ = 1;
                  onChanged();
                  return this;
                }

                public Builder clearDurationUnitsNum() {
                  bitField0_ &= ~256;
                  durationUnitsNum_ = 0;
                  onChanged();
                  return this;
                }

                public Builder clearId() {
                  id_ = Product.getDefaultInstance().getId();
                  bitField0_ &= ~1;
                  onChanged();
                  return this;
                }

                public Builder clearIsBestPrice() {
                  bitField0_ &= ~67108864;
                  isBestPrice_ = false;
                  onChanged();
                  return this;
                }

                public Builder clearIsMostPopular() {
                  bitField0_ &= ~33554432;
                  isMostPopular_ = false;
                  onChanged();
                  return this;
                }

                public Builder clearIsOptinTrial() {
                  bitField0_ &= ~4194304;
                  isOptinTrial_ = false;
                  onChanged();
                  return this;
                }

                public Builder clearIsUniqueOffer() {
                  bitField0_ &= ~1073741824;
                  isUniqueOffer_ = false;
                  onChanged();
                  return this;
                }

                public Builder clearJsonCustomParams() {
                  jsonCustomParams_ = Product.getDefaultInstance().getJsonCustomParams();
                  bitField0_ &= ~536870912;
                  onChanged();
                  return this;
                }

                public Builder clearLinkToWeb() {
                  linkToWeb_ = Product.getDefaultInstance().getLinkToWeb();
                  bitField0_ &= ~134217728;
                  onChanged();
                  return this;
                }

                public Builder clearOldPricePerMonth() {
                  oldPricePerMonth_ = Product.getDefaultInstance().getOldPricePerMonth();
                  bitField0_ &= ~262144;
                  onChanged();
                  return this;
                }

                public Builder clearOldPricePerMonthRaw() {
                  oldPricePerMonthRaw_ = Product.getDefaultInstance().getOldPricePerMonthRaw();
                  bitField0_ &= ~524288;
                  onChanged();
                  return this;
                }

                public Builder clearOldPriceTotal() {
                  oldPriceTotal_ = Product.getDefaultInstance().getOldPriceTotal();
                  bitField0_ &= ~65536;
                  onChanged();
                  return this;
                }

                public Builder clearOldPriceTotalRaw() {
                  oldPriceTotalRaw_ = Product.getDefaultInstance().getOldPriceTotalRaw();
                  bitField0_ &= ~131072;
                  onChanged();
                  return this;
                }

                public Builder clearOptinTrialDurationUnit() {
                  bitField0_ &= ~8388608;
                  // The trial unit also defaults to 1, the same as durationUnit.
                  optinTrialDurationUnit_ = 1;
                  onChanged();
                  return this;
                }

                public Builder clearOptinTrialDurationUnitsNum() {
                  bitField0_ &= ~16777216;
                  optinTrialDurationUnitsNum_ = 0;
                  onChanged();
                  return this;
                }

                public Builder clearOrder() {
                  bitField0_ &= ~16;
                  order_ = 0;
                  onChanged();
                  return this;
                }

                public Builder clearPaymentType() {
                  bitField0_ &= ~32;
                  // As with type and durationUnit, the default for this enum is 1.
                  paymentType_ = 1;
                  onChanged();
                  return this;
                }

                public Builder clearPricePerMonth() {
                  pricePerMonth_ = Product.getDefaultInstance().getPricePerMonth();
                  bitField0_ &= ~2048;
                  onChanged();
                  return this;
                }

                public Builder clearPricePerMonthRaw() {
                  pricePerMonthRaw_ = Product.getDefaultInstance().getPricePerMonthRaw();
                  bitField0_ &= ~8192;
                  onChanged();
                  return this;
                }

                public Builder clearPriceTotal() {
                  priceTotal_ = Product.getDefaultInstance().getPriceTotal();
                  bitField0_ &= ~1024;
                  onChanged();
                  return this;
                }

                public Builder clearPriceTotalRaw() {
                  priceTotalRaw_ = Product.getDefaultInstance().getPriceTotalRaw();
                  bitField0_ &= ~4096;
                  onChanged();
                  return this;
                }

                public Builder clearSavePercent() {
                  savePercent_ = Product.getDefaultInstance().getSavePercent();
                  bitField0_ &= ~16384;
                  onChanged();
                  return this;
                }

                public Builder clearScreens() {
                  screens_ = LazyStringArrayList.EMPTY;
                  // Dropping the ownership bit together with resetting to EMPTY means the next add copies
                  // before writing. The shared EMPTY list is never changed.
                  bitField0_ &= -268435457;
                  onChanged();
                  return this;
                }

                public Builder clearTitle() {
                  title_ = Product.getDefaultInstance().getTitle();
                  bitField0_ &= ~1048576;
                  onChanged();
                  return this;
                }

                public Builder clearType() {
                  bitField0_ &= ~8;
                  type_ = 1;
                  onChanged();
                  return this;
                }

                public Builder clearVendorId() {
                  bitField0_ &= ~4;
                  vendorId_ = 0;
                  onChanged();
                  return this;
                }

                public Builder clearVendorPlanId() {
                  bitField0_ &= ~64;
                  vendorPlanId_ = 0;
                  onChanged();
                  return this;
                }

                @Override
                public int getBatchId() {
                  return batchId_;
                }

                @Override
                public String getCurrency() {
                  Object ref = currency_;
                  // The field holds either a String or a ByteString. Bytes are decoded on every call, but
                  // the decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
                  // as ByteString, so the exact raw bytes can still be written back.
                  if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      currency_ = s;
                    }
                    return s;
                  }
                  return (String) ref;
                }

                @Override
                public ByteString getCurrencyBytes() {
                  Object ref = currency_;
                  if (ref instanceof String) {
                    // The encoded form replaces the cached String, so repeated byte access does not
                    // re-encode. A later string getter will decode again.
                    ByteString bs = ByteString.copyFromUtf8((String) ref);
                    currency_ = bs;
                    return bs;
                  }
                  return (ByteString) ref;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  // The registry must be non-null even though this message declares no extensions; passing
                  // null throws immediately.
                  if (extensionRegistry == null) {
                    throw new NullPointerException();
                  } else {
                    try {
                      boolean done = false;

                      while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                          // readTag returns 0 at the end of input, which ends the loop normally.
                          case 0:
                            done = true;
                            break;
                          // A tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is field 1,
                          // length-delimited. 16 = (2 << 3) | 0 is field 2, varint.
                          case 10:
                            // String fields keep the raw ByteString. UTF-8 decoding is deferred to the
                            // getter, so parsing never fails on invalid UTF-8 here.
                            id_ = input.readBytes();
                            bitField0_ |= 1;
                            break;
                          case 16:
                            // readUInt32 returns the raw 32 bits in an int, so values above 2147483647
                            // read back as negative numbers.
                            batchId_ = input.readUInt32();
                            bitField0_ |= 2;
                            break;
                          case 24:
                            vendorId_ = input.readUInt32();
                            bitField0_ |= 4;
                            break;
                          case 32:
                            int tmpRaw = input.readEnum();
                            // An enum number this build does not know leaves type_ and its presence bit
                            // untouched. The raw value is kept as unknown field 4, so writing the message
                            // out again preserves it.
                            if (ProductType.forNumber(tmpRaw) == null) {
                              this.mergeUnknownVarintField(4, tmpRaw);
                            } else {
                              type_ = tmpRaw;
                              bitField0_ |= 8;
                            }
                            break;
                          case 40:
                            order_ = input.readUInt32();
                            bitField0_ |= 16;
                            break;
                          case 48:
                            int tmpRaw0 = input.readEnum();
                            // Same rule as type: unknown payment types are kept as unknown field 6 rather
                            // than stored.
                            if (PaymentType.forNumber(tmpRaw0) == null) {
                              this.mergeUnknownVarintField(6, tmpRaw0);
                            } else {
                              paymentType_ = tmpRaw0;
                              bitField0_ |= 32;
                            }
                            break;
                          case 56:
                            vendorPlanId_ = input.readUInt32();
                            bitField0_ |= 64;
                            break;
                          case 64:
                            int tmpRaw1 = input.readEnum();
                            // Unknown duration units are kept as unknown field 8.
                            if (DurationUnit.forNumber(tmpRaw1) == null) {
                              this.mergeUnknownVarintField(8, tmpRaw1);
                            } else {
                              durationUnit_ = tmpRaw1;
                              bitField0_ |= 128;
                            }
                            break;
                          case 72:
                            durationUnitsNum_ = input.readUInt32();
                            bitField0_ |= 256;
                            break;
                          case 82:
                            currency_ = input.readBytes();
                            bitField0_ |= 512;
                            break;
                          case 90:
                            priceTotal_ = input.readBytes();
                            bitField0_ |= 1024;
                            break;
                          case 98:
                            pricePerMonth_ = input.readBytes();
                            bitField0_ |= 2048;
                            break;
                          case 106:
                            priceTotalRaw_ = input.readBytes();
                            bitField0_ |= 4096;
                            break;
                          case 114:
                            pricePerMonthRaw_ = input.readBytes();
                            bitField0_ |= 8192;
                            break;
                          case 122:
                            savePercent_ = input.readBytes();
                            bitField0_ |= 16384;
                            break;
                          case 130:
                            discountPercent_ = input.readBytes();
                            bitField0_ |= 32768;
                            break;
                          case 138:
                            oldPriceTotal_ = input.readBytes();
                            bitField0_ |= 65536;
                            break;
                          case 146:
                            oldPriceTotalRaw_ = input.readBytes();
                            bitField0_ |= 131072;
                            break;
                          case 154:
                            oldPricePerMonth_ = input.readBytes();
                            bitField0_ |= 262144;
                            break;
                          case 162:
                            oldPricePerMonthRaw_ = input.readBytes();
                            bitField0_ |= 524288;
                            break;
                          case 170:
                            title_ = input.readBytes();
                            bitField0_ |= 1048576;
                            break;
                          case 178:
                            description_ = input.readBytes();
                            bitField0_ |= 2097152;
                            break;
                          case 184:
                            isOptinTrial_ = input.readBool();
                            bitField0_ |= 4194304;
                            break;
                          case 192:
                            int tmpRaw2 = input.readEnum();
                            // Unknown trial duration units are kept as unknown field 24.
                            if (DurationUnit.forNumber(tmpRaw2) == null) {
                              this.mergeUnknownVarintField(24, tmpRaw2);
                            } else {
                              optinTrialDurationUnit_ = tmpRaw2;
                              bitField0_ |= 8388608;
                            }
                            break;
                          case 200:
                            optinTrialDurationUnitsNum_ = input.readUInt32();
                            bitField0_ |= 16777216;
                            break;
                          case 208:
                            isMostPopular_ = input.readBool();
                            bitField0_ |= 33554432;
                            break;
                          case 216:
                            isBestPrice_ = input.readBool();
                            bitField0_ |= 67108864;
                            break;
                          case 226:
                            linkToWeb_ = input.readBytes();
                            bitField0_ |= 134217728;
                            break;
                          // Field 29 is repeated: every occurrence appends one element and no presence bit
                          // is set. The bytes are stored as they are and decoded later.
                          case 234:
                            ByteString bs = input.readBytes();
                            this.ensureScreensIsMutable();
                            this.screens_.add(bs);
                            break;
                          case 242:
                            jsonCustomParams_ = input.readBytes();
                            bitField0_ |= 536870912;
                            break;
                          case 248:
                            isUniqueOffer_ = input.readBool();
                            bitField0_ |= 1073741824;
                            break;
                          // 258 = (32 << 3) | 2. Field numbers above 15 need a two-byte tag, but readTag
                          // already returns the decoded int.
                          case 258:
                            durationName_ = input.readBytes();
                            bitField0_ |= -2147483648;
                            break;
                          // 266 = (33 << 3) | 2. This is the 33rd singular field, so its presence bit
                          // lives in bitField1_.
                          case 266:
                            durationDays_ = input.readBytes();
                            bitField1_ |= 1;
                            break;
                          default:
                            // Anything unrecognised is kept in the unknown field set. A false return means
                            // an end-group tag was reached, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                            }
                        }
                      }
                    } catch (InvalidProtocolBufferException e) {
                      // This re-throws the underlying IOException when the parse error wrapped one, so
                      // callers see the I/O failure rather than a protocol error.
                      throw e.unwrapIOException();
                    } finally {
                      // This runs on failure too. Fields merged before an exception stay in the builder,
                      // and listeners are still notified.
                      onChanged();
                    }

                    return this;
                  }
                }

                @java.lang.Override
                public boolean hasId() {
                  return ((bitField0_ & 0x00000001) != 0);
                }

                @java.lang.Override
                public java.lang.String getId() {
                  // The field holds either a String or a ByteString. Parsed bytes are decoded on first read
                  // and cached as a String only when they are valid UTF-8; invalid bytes are decoded again
                  // on every call, with replacement characters, and the raw bytes are kept for
                  // serialization.
                  java.lang.Object ref = id_;
                  if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      id_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public com.google.protobuf.ByteString
                getIdBytes() {
                  // Converts a cached String to UTF-8 bytes once and keeps the bytes, so repeated
                  // serialization does not re-encode; a later getId call will decode them back to a String.
                  java.lang.Object ref = id_;
                  if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    id_ = b;
                    return b;
                  } else {
                    return (com.google.protobuf.ByteString) ref;
                  }
                }

                @java.lang.Override
                public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                  return proto.api.response.ConfigOuterClass.getProductDescriptor();
                }

                @java.lang.Override
                public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                  return proto.api.response.ConfigOuterClass.getProductFieldAccessorTable()
                          .ensureFieldAccessorsInitialized(
                                  Product.class, Product.Builder.class);
                }

                @java.lang.Override
                public boolean hasVendorId() {
                  return ((bitField0_ & 0x00000004) != 0);
                }

                @java.lang.Override
                public int getVendorId() {
                  return vendorId_;
                }

                @java.lang.Override
                public boolean hasType() {
                  return ((bitField0_ & 0x00000008) != 0);
                }

                /**
                 * @return the product type, or {@code ELITE} for an unknown number.
                 */
                @java.lang.Override
                public ProductType getType() {
                  // An int that matches no constant, such as one set by a newer schema, reads as ELITE
                  // instead of null, so callers cannot tell an unknown number from a real ELITE.
                  ProductType result =
                          ProductType.forNumber(type_);
                  return result == null
                          ? ProductType.ELITE : result;
                }

                @java.lang.Override
                public boolean hasOrder() {
                  return ((bitField0_ & 0x00000010) != 0);
                }

                @java.lang.Override
                public int getOrder() {
                  return order_;
                }

                @java.lang.Override
                public boolean hasPaymentType() {
                  return ((bitField0_ & 0x00000020) != 0);
                }

                /**
                 * @return the payment type, or {@code ONE_TIME} for an unknown number.
                 */
                @java.lang.Override
                public PaymentType getPaymentType() {
                  // An unknown number reads as ONE_TIME, so callers never receive null from this getter.
                  PaymentType result =
                          PaymentType.forNumber(paymentType_);
                  return result == null
                          ? PaymentType.ONE_TIME
                          : result;
                }

                @java.lang.Override
                public boolean hasDurationUnit() {
                  return ((bitField0_ & 0x00000080) != 0);
                }

                /**
                 * @return the duration unit, or {@code DAY} for an unknown number.
                 */
                @java.lang.Override
                public DurationUnit getDurationUnit() {
                  // An unknown number reads as DAY; durationUnit_ starts at 1, so an unset field also maps
                  // through forNumber(1).
                  DurationUnit result =
                          DurationUnit.forNumber(durationUnit_);
                  return result == null
                          ? DurationUnit.DAY : result;
                }

                @java.lang.Override
                public boolean hasDurationUnitsNum() {
                  return ((bitField0_ & 0x00000100) != 0);
                }

                @java.lang.Override
                public int getDurationUnitsNum() {
                  return durationUnitsNum_;
                }

                @java.lang.Override
                public boolean hasDurationName() {
                  // 0x80000000 is the sign bit of an int, so the test must stay a comparison against zero
                  // rather than a greater-than test.
                  return ((bitField0_ & 0x80000000) != 0);
                }

                @java.lang.Override
                public java.lang.String getDurationName() {
                  java.lang.Object ref = durationName_;
                  if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      durationName_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public com.google.protobuf.ByteString
                getDurationNameBytes() {
                  java.lang.Object ref = durationName_;
                  if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    durationName_ = b;
                    return b;
                  } else {
                    return (com.google.protobuf.ByteString) ref;
                  }
                }

                /**
                 * The presence bit of this field lives in the second bit field.
                 */
                @java.lang.Override
                public boolean hasDurationDays() {
                  // Bit 0x00000001 of the second field is used because all 32 bits of bitField0_ are taken,
                  // with 0x80000000 going to the duration name.
                  return ((bitField1_ & 0x00000001) != 0);
                }

                @java.lang.Override
                public java.lang.String getDurationDays() {
                  java.lang.Object ref = durationDays_;
                  if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      durationDays_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public com.google.protobuf.ByteString
                getDurationDaysBytes() {
                  java.lang.Object ref = durationDays_;
                  if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    durationDays_ = b;
                    return b;
                  } else {
                    return (com.google.protobuf.ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getDescription() {
                  java.lang.Object ref = description_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      description_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getDescriptionBytes() {
                  java.lang.Object ref = description_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    description_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getDiscountPercent() {
                  java.lang.Object ref = discountPercent_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      discountPercent_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getDiscountPercentBytes() {
                  java.lang.Object ref = discountPercent_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    discountPercent_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public boolean getIsBestPrice() {
                  return isBestPrice_;
                }

                @java.lang.Override
                public boolean getIsMostPopular() {
                  return isMostPopular_;
                }

                @java.lang.Override
                public boolean getIsOptinTrial() {
                  return isOptinTrial_;
                }

                @java.lang.Override
                public boolean getIsUniqueOffer() {
                  return isUniqueOffer_;
                }

                @java.lang.Override
                public java.lang.String getJsonCustomParams() {
                  java.lang.Object ref = jsonCustomParams_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      jsonCustomParams_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getJsonCustomParamsBytes() {
                  java.lang.Object ref = jsonCustomParams_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    jsonCustomParams_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getLinkToWeb() {
                  java.lang.Object ref = linkToWeb_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      linkToWeb_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getLinkToWebBytes() {
                  java.lang.Object ref = linkToWeb_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    linkToWeb_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getOldPricePerMonth() {
                  java.lang.Object ref = oldPricePerMonth_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      oldPricePerMonth_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getOldPricePerMonthBytes() {
                  java.lang.Object ref = oldPricePerMonth_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    oldPricePerMonth_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getOldPricePerMonthRaw() {
                  java.lang.Object ref = oldPricePerMonthRaw_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      oldPricePerMonthRaw_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getOldPricePerMonthRawBytes() {
                  java.lang.Object ref = oldPricePerMonthRaw_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    oldPricePerMonthRaw_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getOldPriceTotal() {
                  java.lang.Object ref = oldPriceTotal_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      oldPriceTotal_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getOldPriceTotalBytes() {
                  java.lang.Object ref = oldPriceTotal_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    oldPriceTotal_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getOldPriceTotalRaw() {
                  java.lang.Object ref = oldPriceTotalRaw_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      oldPriceTotalRaw_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getOldPriceTotalRawBytes() {
                  java.lang.Object ref = oldPriceTotalRaw_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    oldPriceTotalRaw_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                /**
                 * @return the trial duration unit, or {@code DAY} for an unknown number.
                 */
                @java.lang.Override
                public DurationUnit getOptinTrialDurationUnit() {
                  // Shares DAY as the fallback with getDurationUnit, so both duration units behave the same
                  // on an unknown number.
                  DurationUnit result = DurationUnit.forNumber(optinTrialDurationUnit_);
                  return result == null ? DurationUnit.DAY : result;
                }

                @java.lang.Override
                public int getOptinTrialDurationUnitsNum() {
                  return optinTrialDurationUnitsNum_;
                }

                @java.lang.Override
                public java.lang.String getPricePerMonth() {
                  java.lang.Object ref = pricePerMonth_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      pricePerMonth_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getPricePerMonthBytes() {
                  java.lang.Object ref = pricePerMonth_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    pricePerMonth_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getPricePerMonthRaw() {
                  java.lang.Object ref = pricePerMonthRaw_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      pricePerMonthRaw_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getPricePerMonthRawBytes() {
                  java.lang.Object ref = pricePerMonthRaw_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    pricePerMonthRaw_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getPriceTotal() {
                  java.lang.Object ref = priceTotal_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      priceTotal_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getPriceTotalBytes() {
                  java.lang.Object ref = priceTotal_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    priceTotal_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getPriceTotalRaw() {
                  java.lang.Object ref = priceTotalRaw_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      priceTotalRaw_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getPriceTotalRawBytes() {
                  java.lang.Object ref = priceTotalRaw_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    priceTotalRaw_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public java.lang.String getSavePercent() {
                  java.lang.Object ref = savePercent_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      savePercent_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getSavePercentBytes() {
                  java.lang.Object ref = savePercent_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    savePercent_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                /**
                 * An index outside 0 to getScreensCount() minus 1 throws from the list rather than returning
                 * a default.
                 */
                @java.lang.Override
                public java.lang.String getScreens(int index) {
                  return screens_.get(index);
                }

                @java.lang.Override
                public ByteString getScreensBytes(int index) {
                  return screens_.getByteString(index);
                }

                @java.lang.Override
                public int getScreensCount() {
                  return screens_.size();
                }

                @java.lang.Override
                public java.lang.String getTitle() {
                  java.lang.Object ref = title_;
                  if (!(ref instanceof java.lang.String)) {
                    ByteString bs = (ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      title_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }

                @java.lang.Override
                public ByteString getTitleBytes() {
                  java.lang.Object ref = title_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                    title_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }

                @java.lang.Override
                public int getVendorPlanId() {
                  return vendorPlanId_;
                }

                @java.lang.Override
                public boolean hasBatchId() {
                  return ((bitField0_ & 0x00000002) != 0);
                }

                @java.lang.Override
                public boolean hasCurrency() {
                  // Bit 0x00000200 is tested for currency even though this builder stores no currency field.
                  return ((bitField0_ & 0x00000200) != 0);
                }

                @java.lang.Override
                public boolean hasDescription() {
                  // Bit positions do not follow the order of the field declarations, for example description
                  // uses 0x00200000 and title 0x00100000; reuse of a bit for a new field would make two
                  // has-methods report the same presence.
                  return ((bitField0_ & 0x00200000) != 0);
                }

                @java.lang.Override
                public boolean hasDiscountPercent() {
                  return ((bitField0_ & 0x00008000) != 0);
                }

                @java.lang.Override
                public boolean hasIsBestPrice() {
                  return ((bitField0_ & 0x04000000) != 0);
                }

                @java.lang.Override
                public boolean hasIsMostPopular() {
                  return ((bitField0_ & 0x02000000) != 0);
                }

                @java.lang.Override
                public boolean hasIsOptinTrial() {
                  return ((bitField0_ & 0x00400000) != 0);
                }

                @java.lang.Override
                public boolean hasIsUniqueOffer() {
                  return ((bitField0_ & 0x40000000) != 0);
                }

                @java.lang.Override
                public boolean hasJsonCustomParams() {
                  return ((bitField0_ & 0x20000000) != 0);
                }

                @java.lang.Override
                public boolean hasLinkToWeb() {
                  return ((bitField0_ & 0x08000000) != 0);
                }

                @java.lang.Override
                public boolean hasOldPricePerMonth() {
                  return ((bitField0_ & 0x00040000) != 0);
                }

                @java.lang.Override
                public boolean hasOldPricePerMonthRaw() {
                  return ((bitField0_ & 0x00080000) != 0);
                }

                @java.lang.Override
                public boolean hasOldPriceTotal() {
                  return ((bitField0_ & 0x00010000) != 0);
                }

                @java.lang.Override
                public boolean hasOldPriceTotalRaw() {
                  return ((bitField0_ & 0x00020000) != 0);
                }

                @java.lang.Override
                public boolean hasOptinTrialDurationUnit() {
                  return ((bitField0_ & 0x00800000) != 0);
                }

                @java.lang.Override
                public boolean hasOptinTrialDurationUnitsNum() {
                  return ((bitField0_ & 0x01000000) != 0);
                }

                @java.lang.Override
                public boolean hasPricePerMonth() {
                  return ((bitField0_ & 0x00000800) != 0);
                }

                @java.lang.Override
                public boolean hasPricePerMonthRaw() {
                  return ((bitField0_ & 0x00002000) != 0);
                }

                @java.lang.Override
                public boolean hasPriceTotal() {
                  return ((bitField0_ & 0x00000400) != 0);
                }

                @java.lang.Override
                public boolean hasPriceTotalRaw() {
                  return ((bitField0_ & 0x00001000) != 0);
                }

                @java.lang.Override
                public boolean hasSavePercent() {
                  return ((bitField0_ & 0x00004000) != 0);
                }

                @java.lang.Override
                public boolean hasTitle() {
                  return ((bitField0_ & 0x00100000) != 0);
                }

                @java.lang.Override
                public boolean hasVendorPlanId() {
                  return ((bitField0_ & 0x00000040) != 0);
                }

                /**
                 * A built message needs presence bits for id, batch id, vendor id, type, order and payment
                 * type; fields that hold a default value but were never set still count as missing, so a
                 * cleared field with value 0 fails this check.
                 */
                @java.lang.Override
                public final boolean isInitialized() {
                  if (!hasId()) {
                    return false;
                  }
                  // The batch id bit 0x00000002 is tested although this builder holds no batch id field;
                  // only the bit decides the result here.
                  if (!hasBatchId()) {
                    return false;
                  }
                  if (!hasVendorId()) {
                    return false;
                  }
                  if (!hasType()) {
                    return false;
                  }
                  if (!hasOrder()) {
                    return false;
                  }
                  if (!hasPaymentType()) {
                    return false;
                  }
                  return true;
                }

                public Builder setId(String value) {
                    // A null value is rejected at once. Proto fields cannot hold null, and an
                    // unset string reads as "".
                    if (value == null) throw new NullPointerException();
                    id_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * This stores the raw ByteString without checking UTF-8. The stored Object becomes
                 * a ByteString until a String getter converts it.
                 */
                public Builder setIdBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    id_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder setBatchId(int value) {
                    batchId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public Builder setVendorId(int value) {
                    vendorId_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                /**
                 * Only an enum constant is accepted, so an unknown number cannot be stored through
                 * this setter. The constant's wire number is kept in type_, not the enum itself.
                 */
                public Builder setType(ProductType value) {
                    if (value == null) throw new NullPointerException();
                    // The presence bit is set before the value is written. This is safe only
                    // because a builder is confined to one thread, and onChanged() runs after
                    // both.
                    bitField0_ |= 0x00000008;
                    type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder setOrder(int value) {
                    order_ = value;
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return this;
                }

                public Builder setPaymentType(PaymentType value) {
                    if (value == null) throw new NullPointerException();
                    bitField0_ |= 0x00000020;
                    paymentType_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder setVendorPlanId(int value) {
                    vendorPlanId_ = value;
                    bitField0_ |= 0x00000040;
                    onChanged();
                    return this;
                }

                /**
                 * This stores the unit's number. For example, MONTH stores 3 in durationUnit_.
                 */
                public Builder setDurationUnit(DurationUnit value) {
                    if (value == null) throw new NullPointerException();
                    bitField0_ |= 0x00000080;
                    durationUnit_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Any int is accepted, including zero and negative values. No range check is made
                 * against durationUnit_.
                 */
                public Builder setDurationUnitsNum(int value) {
                    durationUnitsNum_ = value;
                    bitField0_ |= 0x00000100;
                    onChanged();
                    return this;
                }

                /**
                 * Each price, percent and text field has a String setter and a Bytes setter that
                 * share one presence bit. Whichever of the two is called last wins.
                 */
                public Builder setCurrency(String value) {
                    if (value == null) throw new NullPointerException();
                    currency_ = value;
                    bitField0_ |= 0x00000200;
                    onChanged();
                    return this;
                }

                public Builder setCurrencyBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    currency_ = value;
                    bitField0_ |= 0x00000200;
                    onChanged();
                    return this;
                }

                public Builder setPriceTotal(String value) {
                    if (value == null) throw new NullPointerException();
                    priceTotal_ = value;
                    bitField0_ |= 0x00000400;
                    onChanged();
                    return this;
                }

                public Builder setPriceTotalBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    priceTotal_ = value;
                    bitField0_ |= 0x00000400;
                    onChanged();
                    return this;
                }

                public Builder setPricePerMonth(String value) {
                    if (value == null) throw new NullPointerException();
                    pricePerMonth_ = value;
                    bitField0_ |= 0x00000800;
                    onChanged();
                    return this;
                }

                public Builder setPricePerMonthBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    pricePerMonth_ = value;
                    bitField0_ |= 0x00000800;
                    onChanged();
                    return this;
                }

                public Builder setPriceTotalRaw(String value) {
                    if (value == null) throw new NullPointerException();
                    priceTotalRaw_ = value;
                    bitField0_ |= 0x00001000;
                    onChanged();
                    return this;
                }

                public Builder setPriceTotalRawBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    priceTotalRaw_ = value;
                    bitField0_ |= 0x00001000;
                    onChanged();
                    return this;
                }

                public Builder setPricePerMonthRaw(String value) {
                    if (value == null) throw new NullPointerException();
                    pricePerMonthRaw_ = value;
                    bitField0_ |= 0x00002000;
                    onChanged();
                    return this;
                }

                public Builder setPricePerMonthRawBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    pricePerMonthRaw_ = value;
                    bitField0_ |= 0x00002000;
                    onChanged();
                    return this;
                }

                public Builder setSavePercent(String value) {
                    if (value == null) throw new NullPointerException();
                    savePercent_ = value;
                    bitField0_ |= 0x00004000;
                    onChanged();
                    return this;
                }

                public Builder setSavePercentBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    savePercent_ = value;
                    bitField0_ |= 0x00004000;
                    onChanged();
                    return this;
                }

                public Builder setDiscountPercent(String value) {
                    if (value == null) throw new NullPointerException();
                    discountPercent_ = value;
                    bitField0_ |= 0x00008000;
                    onChanged();
                    return this;
                }

                public Builder setDiscountPercentBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    discountPercent_ = value;
                    bitField0_ |= 0x00008000;
                    onChanged();
                    return this;
                }

                public Builder setOldPriceTotal(String value) {
                    if (value == null) throw new NullPointerException();
                    oldPriceTotal_ = value;
                    bitField0_ |= 0x00010000;
                    onChanged();
                    return this;
                }

                public Builder setOldPriceTotalBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    oldPriceTotal_ = value;
                    bitField0_ |= 0x00010000;
                    onChanged();
                    return this;
                }

                public Builder setOldPriceTotalRaw(String value) {
                    if (value == null) throw new NullPointerException();
                    oldPriceTotalRaw_ = value;
                    bitField0_ |= 0x00020000;
                    onChanged();
                    return this;
                }

                public Builder setOldPriceTotalRawBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    oldPriceTotalRaw_ = value;
                    bitField0_ |= 0x00020000;
                    onChanged();
                    return this;
                }

                public Builder setOldPricePerMonth(String value) {
                    if (value == null) throw new NullPointerException();
                    oldPricePerMonth_ = value;
                    bitField0_ |= 0x00040000;
                    onChanged();
                    return this;
                }

                public Builder setOldPricePerMonthBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    oldPricePerMonth_ = value;
                    bitField0_ |= 0x00040000;
                    onChanged();
                    return this;
                }

                public Builder setOldPricePerMonthRaw(String value) {
                    if (value == null) throw new NullPointerException();
                    oldPricePerMonthRaw_ = value;
                    bitField0_ |= 0x00080000;
                    onChanged();
                    return this;
                }

                public Builder setOldPricePerMonthRawBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    oldPricePerMonthRaw_ = value;
                    bitField0_ |= 0x00080000;
                    onChanged();
                    return this;
                }

                public Builder setTitle(String value) {
                    if (value == null) throw new NullPointerException();
                    title_ = value;
                    bitField0_ |= 0x00100000;
                    onChanged();
                    return this;
                }

                public Builder setTitleBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    title_ = value;
                    bitField0_ |= 0x00100000;
                    onChanged();
                    return this;
                }

                public Builder setDescription(String value) {
                    if (value == null) throw new NullPointerException();
                    description_ = value;
                    bitField0_ |= 0x00200000;
                    onChanged();
                    return this;
                }

                public Builder setDescriptionBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    description_ = value;
                    bitField0_ |= 0x00200000;
                    onChanged();
                    return this;
                }

                public Builder setIsOptinTrial(boolean value) {
                    isOptinTrial_ = value;
                    bitField0_ |= 0x00400000;
                    onChanged();
                    return this;
                }

                /**
                 * This is the unit for the opt-in trial. It is kept apart from durationUnit_, and
                 * its own default is also DAY.
                 */
                public Builder setOptinTrialDurationUnit(DurationUnit value) {
                    if (value == null) throw new NullPointerException();
                    bitField0_ |= 0x00800000;
                    optinTrialDurationUnit_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Any int is accepted, as with durationUnitsNum. Nothing here ties this value to
                 * isOptinTrial_.
                 */
                public Builder setOptinTrialDurationUnitsNum(int value) {
                    optinTrialDurationUnitsNum_ = value;
                    bitField0_ |= 0x01000000;
                    onChanged();
                    return this;
                }

                public Builder setIsMostPopular(boolean value) {
                    isMostPopular_ = value;
                    bitField0_ |= 0x02000000;
                    onChanged();
                    return this;
                }

                public Builder setIsBestPrice(boolean value) {
                    isBestPrice_ = value;
                    bitField0_ |= 0x04000000;
                    onChanged();
                    return this;
                }

                public Builder setLinkToWeb(String value) {
                    if (value == null) throw new NullPointerException();
                    linkToWeb_ = value;
                    bitField0_ |= 0x08000000;
                    onChanged();
                    return this;
                }

                public Builder setLinkToWebBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    linkToWeb_ = value;
                    bitField0_ |= 0x08000000;
                    onChanged();
                    return this;
                }

                /**
                 * This replaces one existing element. The index must already exist, or the list's
                 * set() throws IndexOutOfBoundsException. Unlike the scalar setters, it sets no
                 * bit in bitField0_.
                 */
                public Builder setScreens(int index, String value) {
                    if (value == null) throw new NullPointerException();
                    // The list must be copied off the shared EMPTY instance before the write.
                    // Without this step, set() would act on the shared list.
                    ensureScreensIsMutable();
                    screens_.set(index, value);
                    onChanged();
                    return this;
                }

                /**
                 * Any string is stored as given. Nothing here checks that the contents are valid
                 * JSON.
                 */
                public Builder setJsonCustomParams(String value) {
                    if (value == null) throw new NullPointerException();
                    jsonCustomParams_ = value;
                    bitField0_ |= 0x20000000;
                    onChanged();
                    return this;
                }

                public Builder setJsonCustomParamsBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    jsonCustomParams_ = value;
                    bitField0_ |= 0x20000000;
                    onChanged();
                    return this;
                }

                public Builder setIsUniqueOffer(boolean value) {
                    isUniqueOffer_ = value;
                    bitField0_ |= 0x40000000;
                    onChanged();
                    return this;
                }

                public Builder setDurationName(String value) {
                    if (value == null) throw new NullPointerException();
                    durationName_ = value;
                    // 0x80000000 is the sign bit of an int. The OR still works, but bitField0_
                    // goes negative once durationName is set, so tests on it must mask the bit and
                    // must not compare the field with zero.
                    bitField0_ |= 0x80000000;
                    onChanged();
                    return this;
                }

                public Builder setDurationNameBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    durationName_ = value;
                    bitField0_ |= 0x80000000;
                    onChanged();
                    return this;
                }

                public Builder setDurationDays(String value) {
                    if (value == null) throw new NullPointerException();
                    durationDays_ = value;
                    // This is the first bit of the second presence word, because bitField0_ has no
                    // free bits left.
                    bitField1_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder setDurationDaysBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    durationDays_ = value;
                    bitField1_ |= 0x00000001;
                    onChanged();
                    return this;
                }
            }

            /**
             * Wire numbers start at 1. Java declaration order must match the order of values in
             * the descriptor, because getValueDescriptor() and valueOf(EnumValueDescriptor) index
             * by ordinal() and getIndex().
             */
            public enum ProductType implements ProtocolMessageEnum {

                ELITE(1),

                SPEED(2),

                EXTRA_5_DEVICES(3),

                TURBO(4);

                /**
                 * These constants let switch statements and callers use the wire numbers without
                 * an enum instance.
                 */
                public static final int ELITE_VALUE = 1;
                public static final int SPEED_VALUE = 2;
                public static final int EXTRA_5_DEVICES_VALUE = 3;
                public static final int TURBO_VALUE = 4;

                public final int getNumber() {
                    return value;
                }

                /**
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static ProductType valueOf(int value) {
                    // This behaves the same as forNumber, including returning null for unknown
                    // numbers.
                    return forNumber(value);
                }

                /**
                 * This maps a wire number to a constant. Any number outside 1..4 returns null, for
                 * example 0 or 5, so callers must handle null for values from a newer schema.
                 */
                public static ProductType forNumber(int value) {
                    switch (value) {
                        case 1:
                            return ELITE;
                        case 2:
                            return SPEED;
                        case 3:
                            return EXTRA_5_DEVICES;
                        case 4:
                            return TURBO;
                        default:
                            return null;
                    }
                }

                /**
                 * Protobuf runtime code uses this map when parsing to turn wire numbers into
                 * constants.
                 */
                public static Internal.EnumLiteMap<ProductType> internalGetValueMap() {
                    return internalValueMap;
                }

                private static final Internal.EnumLiteMap<ProductType> internalValueMap =
                        new Internal.EnumLiteMap<ProductType>() {
                            public ProductType findValueByNumber(int number) {
                                return ProductType.forNumber(number);
                            }
                        };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    // This relies on ordinal() matching the value's index in the descriptor.
                    // Reordering the constants would return the wrong descriptor.
                    return getDescriptor().getValues().get(ordinal());
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    // Index 0 is ProductType's position among Product's nested enums in the
                    // descriptor, not its position in this file.
                    return Product.getDescriptor().getEnumTypes().get(0);
                }

                /**
                 * This is cached because values() makes a new array on every call.
                 */
                private static final ProductType[] VALUES = values();

                public static ProductType valueOf(Descriptors.EnumValueDescriptor desc) {
                    // A descriptor from a different enum type is rejected. Its index would
                    // otherwise pick an unrelated constant.
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    // This relies on the descriptor's value index matching the declaration order
                    // of VALUES.
                    return VALUES[desc.getIndex()];
                }

                private final int value;

                private ProductType(int value) {
                    this.value = value;
                }
            }

            /**
             * ONE_TIME and SUBSCRIPTION are the only payment kinds. Both are numbered from 1, so 0
             * is not valid.
             */
            public enum PaymentType implements ProtocolMessageEnum {

                ONE_TIME(1),

                SUBSCRIPTION(2);

                public static final int ONE_TIME_VALUE = 1;
                public static final int SUBSCRIPTION_VALUE = 2;

                public final int getNumber() {
                    return value;
                }

                /**
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static PaymentType valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Any number other than 1 or 2 returns null.
                 */
                public static PaymentType forNumber(int value) {
                    switch (value) {
                        case 1:
                            return ONE_TIME;
                        case 2:
                            return SUBSCRIPTION;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<PaymentType> internalGetValueMap() {
                    return internalValueMap;
                }

                private static final Internal.EnumLiteMap<PaymentType> internalValueMap =
                        new Internal.EnumLiteMap<PaymentType>() {
                            public PaymentType findValueByNumber(int number) {
                                return PaymentType.forNumber(number);
                            }
                        };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(ordinal());
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    // Index 2 comes from descriptor order, where DurationUnit is at 1 and
                    // PaymentType is at 2. This is not the order these enums appear in the Java
                    // source, so the index must not be "corrected" to match it.
                    return Product.getDescriptor().getEnumTypes().get(2);
                }

                private static final PaymentType[] VALUES = values();

                public static PaymentType valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int value;

                private PaymentType(int value) {
                    this.value = value;
                }
            }

            /**
             * DurationUnit gives the unit for both durationUnit_ and optinTrialDurationUnit_.
             * LIFETIME is one of its values.
             */
            public enum DurationUnit implements ProtocolMessageEnum {

                DAY(1),

                WEEK(2),

                MONTH(3),

                YEAR(4),

                LIFETIME(5);

                public static final int DAY_VALUE = 1;
                public static final int WEEK_VALUE = 2;
                public static final int MONTH_VALUE = 3;
                public static final int YEAR_VALUE = 4;
                public static final int LIFETIME_VALUE = 5;

                public final int getNumber() {
                    return value;
                }

                /**
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static DurationUnit valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Any number outside 1..5 returns null. Builders start from DAY (1) so they never
                 * hold a number that maps to null.
                 */
                public static DurationUnit forNumber(int value) {
                    switch (value) {
                        case 1:
                            return DAY;
                        case 2:
                            return WEEK;
                        case 3:
                            return MONTH;
                        case 4:
                            return YEAR;
                        case 5:
                            return LIFETIME;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<DurationUnit> internalGetValueMap() {
                    return internalValueMap;
                }

                private static final Internal.EnumLiteMap<DurationUnit> internalValueMap =
                        new Internal.EnumLiteMap<DurationUnit>() {
                            public DurationUnit findValueByNumber(int number) {
                                return DurationUnit.forNumber(number);
                            }
                        };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(ordinal());
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    // Index 1 is DurationUnit's position in the descriptor's nested enum list,
                    // between ProductType (0) and PaymentType (2).
                    return Product.getDescriptor().getEnumTypes().get(1);
                }

                private static final DurationUnit[] VALUES = values();

                /**
                 * The same type check and index lookup as the other enums, so declaration order
                 * must match the descriptor here too.
                 */
                public static DurationUnit valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int value;

                private DurationUnit(int value) {
                    this.value = value;
                }
            }
            private static final long serialVersionUID = 0L;
            // Use Product.newBuilder() to construct.
            // Field accessors used by the builder when it fills in a built message.
            public static int getBitField0Internal(Product product) {
                return product.bitField0_;
            }

            public static void setBitField0Internal(int bitField0, Product product) {
                product.bitField0_ = bitField0;
            }

            public static LazyStringList getScreensField(Product product) {
                return product.screens_;
            }

            public static void setScreensInternal(Product product, LazyStringList screens) {
                product.screens_ = screens;
            }

            public static Object getIdField(Product product) {
                return product.id_;
            }

            public static void setIdInternal(Product product, Object id) {
                product.id_ = id;
            }

            public static Object getCurrencyField(Product product) {
                return product.currency_;
            }

            public static void setCurrencyInternal(Product product, Object currency) {
                product.currency_ = currency;
            }

            public static Object getPriceTotalField(Product product) {
                return product.priceTotal_;
            }

            public static void setPriceTotalInternal(Product product, Object priceTotal) {
                product.priceTotal_ = priceTotal;
            }

            public static Object getPricePerMonthField(Product product) {
                return product.pricePerMonth_;
            }

            public static void setPricePerMonthInternal(Product product, Object pricePerMonth) {
                product.pricePerMonth_ = pricePerMonth;
            }

            public static Object getPriceTotalRawField(Product product) {
                return product.priceTotalRaw_;
            }

            public static void setPriceTotalRawInternal(Product product, Object priceTotalRaw) {
                product.priceTotalRaw_ = priceTotalRaw;
            }

            public static Object getPricePerMonthRawField(Product product) {
                return product.pricePerMonthRaw_;
            }

            public static void setPricePerMonthRawInternal(Product product, Object pricePerMonthRaw) {
                product.pricePerMonthRaw_ = pricePerMonthRaw;
            }

            public static Object getSavePercentField(Product product) {
                return product.savePercent_;
            }

            public static void setSavePercentInternal(Product product, Object savePercent) {
                product.savePercent_ = savePercent;
            }

            public static Object getDiscountPercentField(Product product) {
                return product.discountPercent_;
            }

            public static void setDiscountPercentInternal(Product product, Object discountPercent) {
                product.discountPercent_ = discountPercent;
            }

            public static Object getOldPriceTotalField(Product product) {
                return product.oldPriceTotal_;
            }

            public static void setOldPriceTotalInternal(Product product, Object oldPriceTotal) {
                product.oldPriceTotal_ = oldPriceTotal;
            }

            public static Object getOldPriceTotalRawField(Product product) {
                return product.oldPriceTotalRaw_;
            }

            public static void setOldPriceTotalRawInternal(Product product, Object oldPriceTotalRaw) {
                product.oldPriceTotalRaw_ = oldPriceTotalRaw;
            }

            public static Object getOldPricePerMonthField(Product product) {
                return product.oldPricePerMonth_;
            }

            public static void setOldPricePerMonthInternal(Product product, Object oldPricePerMonth) {
                product.oldPricePerMonth_ = oldPricePerMonth;
            }

            public static Object getOldPricePerMonthRawField(Product product) {
                return product.oldPricePerMonthRaw_;
            }

            public static void setOldPricePerMonthRawInternal(Product product, Object oldPricePerMonthRaw) {
                product.oldPricePerMonthRaw_ = oldPricePerMonthRaw;
            }

            public static Object getTitleField(Product product) {
                return product.title_;
            }

            public static void setTitleInternal(Product product, Object title) {
                product.title_ = title;
            }

            public static Object getDescriptionField(Product product) {
                return product.description_;
            }

            public static void setDescriptionInternal(Product product, Object description) {
                product.description_ = description;
            }

            public static Object getLinkToWebField(Product product) {
                return product.linkToWeb_;
            }

            public static void setLinkToWebInternal(Product product, Object linkToWeb) {
                product.linkToWeb_ = linkToWeb;
            }

            public static Object getJsonCustomParamsField(Product product) {
                return product.jsonCustomParams_;
            }

            public static void setJsonCustomParamsInternal(Product product, Object jsonCustomParams) {
                product.jsonCustomParams_ = jsonCustomParams;
            }

            public static Object getDurationNameField(Product product) {
                return product.durationName_;
            }

            public static void setDurationNameInternal(Product product, Object durationName) {
                product.durationName_ = durationName;
            }

            public static Object getDurationDaysField(Product product) {
                return product.durationDays_;
            }

            public static void setDurationDaysInternal(Product product, Object durationDays) {
                product.durationDays_ = durationDays;
            }

            public static void setBatchIdInternal(int batchId, Product product) {
                product.batchId_ = batchId;
            }

            public static void setVendorIdInternal(int vendorId, Product product) {
                product.vendorId_ = vendorId;
            }

            public static void setTypeInternal(int type, Product product) {
                product.type_ = type;
            }

            public static void setOrderInternal(int order, Product product) {
                product.order_ = order;
            }

            public static void setPaymentTypeInternal(int paymentType, Product product) {
                product.paymentType_ = paymentType;
            }

            public static void setVendorPlanIdInternal(int vendorPlanId, Product product) {
                product.vendorPlanId_ = vendorPlanId;
            }

            public static void setDurationUnitInternal(int durationUnit, Product product) {
                product.durationUnit_ = durationUnit;
            }

            public static void setDurationUnitsNumInternal(int durationUnitsNum, Product product) {
                product.durationUnitsNum_ = durationUnitsNum;
            }

            public static void setOptinTrialDurationUnitInternal(int optinTrialDurationUnit, Product product) {
                product.optinTrialDurationUnit_ = optinTrialDurationUnit;
            }

            public static void setOptinTrialDurationUnitsNumInternal(int optinTrialDurationUnitsNum, Product product) {
                product.optinTrialDurationUnitsNum_ = optinTrialDurationUnitsNum;
            }

            public static void setIsOptinTrialInternal(Product product, boolean isOptinTrial) {
                product.isOptinTrial_ = isOptinTrial;
            }

            public static void setIsMostPopularInternal(Product product, boolean isMostPopular) {
                product.isMostPopular_ = isMostPopular;
            }

            public static void setIsBestPriceInternal(Product product, boolean isBestPrice) {
                product.isBestPrice_ = isBestPrice;
            }

            public static void setIsUniqueOfferInternal(Product product, boolean isUniqueOffer) {
                product.isUniqueOffer_ = isUniqueOffer;
            }

            private Product(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
              super(builder);
            }
            private Product() {
              id_ = "";
              type_ = 1;
              paymentType_ = 1;
              durationUnit_ = 1;
              currency_ = "";
              priceTotal_ = "";
              pricePerMonth_ = "";
              priceTotalRaw_ = "";
              pricePerMonthRaw_ = "";
              savePercent_ = "";
              discountPercent_ = "";
              oldPriceTotal_ = "";
              oldPriceTotalRaw_ = "";
              oldPricePerMonth_ = "";
              oldPricePerMonthRaw_ = "";
              title_ = "";
              description_ = "";
              optinTrialDurationUnit_ = 1;
              linkToWeb_ = "";
              screens_ = com.google.protobuf.LazyStringArrayList.EMPTY;
              jsonCustomParams_ = "";
              durationName_ = "";
              durationDays_ = "";
            }
            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
              return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_Product_descriptor;
            }
            public static final int ID_FIELD_NUMBER = 1;
            /**
             * <code>required string id = 1;</code>
             * @return The id.
             */
            @java.lang.Override
            public java.lang.String getId() {
              java.lang.Object ref = id_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  id_ = s;
                }
                return s;
              }
            }
            /**
             * <code>required string id = 1;</code>
             * @return The bytes for id.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getIdBytes() {
              java.lang.Object ref = id_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                id_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int BATCH_ID_FIELD_NUMBER = 2;
            /**
             * <code>required uint32 batch_id = 2;</code>
             * @return The batchId.
             */
            @java.lang.Override
            public int getBatchId() {
              return batchId_;
            }

            public static final int VENDOR_ID_FIELD_NUMBER = 3;

            public static final int TYPE_FIELD_NUMBER = 4;

            public static final int ORDER_FIELD_NUMBER = 5;

            public static final int PAYMENT_TYPE_FIELD_NUMBER = 6;

            public static final int VENDOR_PLAN_ID_FIELD_NUMBER = 7;

            public static final int DURATION_UNIT_FIELD_NUMBER = 8;
            /**
             * <code>optional .proto.api.response.Config.Product.DurationUnit duration_unit = 8;</code>
             * @return The durationUnit.
             */
            @java.lang.Override public proto.api.response.ConfigOuterClass.Config.Product.DurationUnit getDurationUnit() {
              proto.api.response.ConfigOuterClass.Config.Product.DurationUnit result = proto.api.response.ConfigOuterClass.Config.Product.DurationUnit.forNumber(durationUnit_);
              return result == null ? proto.api.response.ConfigOuterClass.Config.Product.DurationUnit.DAY : result;
            }

            public static final int DURATION_UNITS_NUM_FIELD_NUMBER = 9;
            /**
             * <code>optional uint32 duration_units_num = 9;</code>
             * @return The durationUnitsNum.
             */
            @java.lang.Override
            public int getDurationUnitsNum() {
              return durationUnitsNum_;
            }

            public static final int CURRENCY_FIELD_NUMBER = 10;
            /**
             * <code>optional string currency = 10;</code>
             * @return The currency.
             */
            @java.lang.Override
            public java.lang.String getCurrency() {
              java.lang.Object ref = currency_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  currency_ = s;
                }
                return s;
              }
            }
            /**
             * <code>optional string currency = 10;</code>
             * @return The bytes for currency.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getCurrencyBytes() {
              java.lang.Object ref = currency_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                currency_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int PRICE_TOTAL_FIELD_NUMBER = 11;

            public static final int PRICE_PER_MONTH_FIELD_NUMBER = 12;

            public static final int PRICE_TOTAL_RAW_FIELD_NUMBER = 13;

            public static final int PRICE_PER_MONTH_RAW_FIELD_NUMBER = 14;

            public static final int SAVE_PERCENT_FIELD_NUMBER = 15;

            public static final int DISCOUNT_PERCENT_FIELD_NUMBER = 16;
            /**
             * <code>optional string discount_percent = 16;</code>
             * @return The discountPercent.
             */
            @java.lang.Override
            public java.lang.String getDiscountPercent() {
              java.lang.Object ref = discountPercent_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  discountPercent_ = s;
                }
                return s;
              }
            }
            /**
             * <code>optional string discount_percent = 16;</code>
             * @return The bytes for discountPercent.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getDiscountPercentBytes() {
              java.lang.Object ref = discountPercent_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                discountPercent_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int OLD_PRICE_TOTAL_FIELD_NUMBER = 17;
            /**
             * <code>optional string old_price_total = 17;</code>
             * @return The oldPriceTotal.
             */
            @java.lang.Override
            public java.lang.String getOldPriceTotal() {
              java.lang.Object ref = oldPriceTotal_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  oldPriceTotal_ = s;
                }
                return s;
              }
            }

            public static final int OLD_PRICE_TOTAL_RAW_FIELD_NUMBER = 18;

            public static final int OLD_PRICE_PER_MONTH_FIELD_NUMBER = 19;
            /**
             * <code>optional string old_price_per_month = 19;</code>
             * @return The oldPricePerMonth.
             */
            @java.lang.Override
            public java.lang.String getOldPricePerMonth() {
              java.lang.Object ref = oldPricePerMonth_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  oldPricePerMonth_ = s;
                }
                return s;
              }
            }
            /**
             * <code>optional string old_price_per_month = 19;</code>
             * @return The bytes for oldPricePerMonth.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getOldPricePerMonthBytes() {
              java.lang.Object ref = oldPricePerMonth_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                oldPricePerMonth_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int OLD_PRICE_PER_MONTH_RAW_FIELD_NUMBER = 20;
            /**
             * <code>optional string old_price_per_month_raw = 20;</code>
             * @return The oldPricePerMonthRaw.
             */
            @java.lang.Override
            public java.lang.String getOldPricePerMonthRaw() {
              java.lang.Object ref = oldPricePerMonthRaw_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  oldPricePerMonthRaw_ = s;
                }
                return s;
              }
            }
            /**
             * <code>optional string old_price_per_month_raw = 20;</code>
             * @return The bytes for oldPricePerMonthRaw.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getOldPricePerMonthRawBytes() {
              java.lang.Object ref = oldPricePerMonthRaw_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                oldPricePerMonthRaw_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int TITLE_FIELD_NUMBER = 21;

            public static final int DESCRIPTION_FIELD_NUMBER = 22;
            /**
             * <code>optional string description = 22;</code>
             * @return The description.
             */
            @java.lang.Override
            public java.lang.String getDescription() {
              java.lang.Object ref = description_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  description_ = s;
                }
                return s;
              }
            }
            /**
             * <code>optional string description = 22;</code>
             * @return The bytes for description.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getDescriptionBytes() {
              java.lang.Object ref = description_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                description_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int IS_OPTIN_TRIAL_FIELD_NUMBER = 23;
            /**
             * <code>optional bool is_optin_trial = 23;</code>
             * @return The isOptinTrial.
             */
            @java.lang.Override
            public boolean getIsOptinTrial() {
              return isOptinTrial_;
            }

            public static final int OPTIN_TRIAL_DURATION_UNIT_FIELD_NUMBER = 24;

            public static final int OPTIN_TRIAL_DURATION_UNITS_NUM_FIELD_NUMBER = 25;

            public static final int IS_MOST_POPULAR_FIELD_NUMBER = 26;
            /**
             * <code>optional bool is_most_popular = 26;</code>
             * @return The isMostPopular.
             */
            @java.lang.Override
            public boolean getIsMostPopular() {
              return isMostPopular_;
            }

            public static final int IS_BEST_PRICE_FIELD_NUMBER = 27;
            /**
             * <code>optional bool is_best_price = 27;</code>
             * @return The isBestPrice.
             */
            @java.lang.Override
            public boolean getIsBestPrice() {
              return isBestPrice_;
            }

            public static final int LINK_TO_WEB_FIELD_NUMBER = 28;
            /**
             * <code>optional string link_to_web = 28;</code>
             * @return The linkToWeb.
             */
            @java.lang.Override
            public java.lang.String getLinkToWeb() {
              java.lang.Object ref = linkToWeb_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  linkToWeb_ = s;
                }
                return s;
              }
            }
            /**
             * <code>optional string link_to_web = 28;</code>
             * @return The bytes for linkToWeb.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getLinkToWebBytes() {
              java.lang.Object ref = linkToWeb_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                linkToWeb_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int SCREENS_FIELD_NUMBER = 29;
            /**
             * <code>repeated string screens = 29;</code>
             * @return A list containing the screens.
             */
            public com.google.protobuf.ProtocolStringList
                getScreensList() {
              return screens_;
            }

            public static final int JSON_CUSTOM_PARAMS_FIELD_NUMBER = 30;
            /**
             * <code>optional string json_custom_params = 30;</code>
             * @return The jsonCustomParams.
             */
            @java.lang.Override
            public java.lang.String getJsonCustomParams() {
              java.lang.Object ref = jsonCustomParams_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  jsonCustomParams_ = s;
                }
                return s;
              }
            }
            /**
             * <code>optional string json_custom_params = 30;</code>
             * @return The bytes for jsonCustomParams.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getJsonCustomParamsBytes() {
              java.lang.Object ref = jsonCustomParams_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                jsonCustomParams_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int IS_UNIQUE_OFFER_FIELD_NUMBER = 31;
            /**
             * <code>optional bool is_unique_offer = 31;</code>
             * @return The isUniqueOffer.
             */
            @java.lang.Override
            public boolean getIsUniqueOffer() {
              return isUniqueOffer_;
            }

            public static final int DURATION_NAME_FIELD_NUMBER = 32;
            /**
             * <code>optional string duration_name = 32;</code>
             * @return The durationName.
             */
            @java.lang.Override
            public java.lang.String getDurationName() {
              java.lang.Object ref = durationName_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  durationName_ = s;
                }
                return s;
              }
            }
            /**
             * <code>optional string duration_name = 32;</code>
             * @return The bytes for durationName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getDurationNameBytes() {
              java.lang.Object ref = durationName_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                durationName_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int DURATION_DAYS_FIELD_NUMBER = 33;
            /**
             * <code>optional string duration_days = 33;</code>
             * @return The durationDays.
             */
            @java.lang.Override
            public java.lang.String getDurationDays() {
              java.lang.Object ref = durationDays_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  durationDays_ = s;
                }
                return s;
              }
            }
            /**
             * <code>optional string duration_days = 33;</code>
             * @return The bytes for durationDays.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getDurationDaysBytes() {
              java.lang.Object ref = durationDays_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                durationDays_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            @java.lang.Override
            public boolean equals(final java.lang.Object obj) {
              if (obj == this) {
               return true;
              }
              if (!(obj instanceof proto.api.response.ConfigOuterClass.Config.Product)) {
                return super.equals(obj);
              }
              proto.api.response.ConfigOuterClass.Config.Product other = (proto.api.response.ConfigOuterClass.Config.Product) obj;

              if (hasId() != other.hasId()) return false;
              if (hasId()) {
                if (!getId()
                    .equals(other.getId())) return false;
              }
              if (hasBatchId() != other.hasBatchId()) return false;
              if (hasBatchId()) {
                if (getBatchId()
                    != other.getBatchId()) return false;
              }
              if (hasVendorId() != other.hasVendorId()) return false;
              if (hasVendorId()) {
                if (getVendorId()
                    != other.getVendorId()) return false;
              }
              if (hasType() != other.hasType()) return false;
              if (hasType()) {
                if (type_ != other.type_) return false;
              }
              if (hasOrder() != other.hasOrder()) return false;
              if (hasOrder()) {
                if (getOrder()
                    != other.getOrder()) return false;
              }
              if (hasPaymentType() != other.hasPaymentType()) return false;
              if (hasPaymentType()) {
                if (paymentType_ != other.paymentType_) return false;
              }
              if (hasVendorPlanId() != other.hasVendorPlanId()) return false;
              if (hasVendorPlanId()) {
                if (getVendorPlanId()
                    != other.getVendorPlanId()) return false;
              }
              if (hasDurationUnit() != other.hasDurationUnit()) return false;
              if (hasDurationUnit()) {
                if (durationUnit_ != other.durationUnit_) return false;
              }
              if (hasDurationUnitsNum() != other.hasDurationUnitsNum()) return false;
              if (hasDurationUnitsNum()) {
                if (getDurationUnitsNum()
                    != other.getDurationUnitsNum()) return false;
              }
              if (hasCurrency() != other.hasCurrency()) return false;
              if (hasCurrency()) {
                if (!getCurrency()
                    .equals(other.getCurrency())) return false;
              }
              if (hasPriceTotal() != other.hasPriceTotal()) return false;
              if (hasPriceTotal()) {
                if (!getPriceTotal()
                    .equals(other.getPriceTotal())) return false;
              }
              if (hasPricePerMonth() != other.hasPricePerMonth()) return false;
              if (hasPricePerMonth()) {
                if (!getPricePerMonth()
                    .equals(other.getPricePerMonth())) return false;
              }
              if (hasPriceTotalRaw() != other.hasPriceTotalRaw()) return false;
              if (hasPriceTotalRaw()) {
                if (!getPriceTotalRaw()
                    .equals(other.getPriceTotalRaw())) return false;
              }
              if (hasPricePerMonthRaw() != other.hasPricePerMonthRaw()) return false;
              if (hasPricePerMonthRaw()) {
                if (!getPricePerMonthRaw()
                    .equals(other.getPricePerMonthRaw())) return false;
              }
              if (hasSavePercent() != other.hasSavePercent()) return false;
              if (hasSavePercent()) {
                if (!getSavePercent()
                    .equals(other.getSavePercent())) return false;
              }
              if (hasDiscountPercent() != other.hasDiscountPercent()) return false;
              if (hasDiscountPercent()) {
                if (!getDiscountPercent()
                    .equals(other.getDiscountPercent())) return false;
              }
              if (hasOldPriceTotal() != other.hasOldPriceTotal()) return false;
              if (hasOldPriceTotal()) {
                if (!getOldPriceTotal()
                    .equals(other.getOldPriceTotal())) return false;
              }
              if (hasOldPriceTotalRaw() != other.hasOldPriceTotalRaw()) return false;
              if (hasOldPriceTotalRaw()) {
                if (!getOldPriceTotalRaw()
                    .equals(other.getOldPriceTotalRaw())) return false;
              }
              if (hasOldPricePerMonth() != other.hasOldPricePerMonth()) return false;
              if (hasOldPricePerMonth()) {
                if (!getOldPricePerMonth()
                    .equals(other.getOldPricePerMonth())) return false;
              }
              if (hasOldPricePerMonthRaw() != other.hasOldPricePerMonthRaw()) return false;
              if (hasOldPricePerMonthRaw()) {
                if (!getOldPricePerMonthRaw()
                    .equals(other.getOldPricePerMonthRaw())) return false;
              }
              if (hasTitle() != other.hasTitle()) return false;
              if (hasTitle()) {
                if (!getTitle()
                    .equals(other.getTitle())) return false;
              }
              if (hasDescription() != other.hasDescription()) return false;
              if (hasDescription()) {
                if (!getDescription()
                    .equals(other.getDescription())) return false;
              }
              if (hasIsOptinTrial() != other.hasIsOptinTrial()) return false;
              if (hasIsOptinTrial()) {
                if (getIsOptinTrial()
                    != other.getIsOptinTrial()) return false;
              }
              if (hasOptinTrialDurationUnit() != other.hasOptinTrialDurationUnit()) return false;
              if (hasOptinTrialDurationUnit()) {
                if (optinTrialDurationUnit_ != other.optinTrialDurationUnit_) return false;
              }
              if (hasOptinTrialDurationUnitsNum() != other.hasOptinTrialDurationUnitsNum()) return false;
              if (hasOptinTrialDurationUnitsNum()) {
                if (getOptinTrialDurationUnitsNum()
                    != other.getOptinTrialDurationUnitsNum()) return false;
              }
              if (hasIsMostPopular() != other.hasIsMostPopular()) return false;
              if (hasIsMostPopular()) {
                if (getIsMostPopular()
                    != other.getIsMostPopular()) return false;
              }
              if (hasIsBestPrice() != other.hasIsBestPrice()) return false;
              if (hasIsBestPrice()) {
                if (getIsBestPrice()
                    != other.getIsBestPrice()) return false;
              }
              if (hasLinkToWeb() != other.hasLinkToWeb()) return false;
              if (hasLinkToWeb()) {
                if (!getLinkToWeb()
                    .equals(other.getLinkToWeb())) return false;
              }
              if (!getScreensList()
                  .equals(other.getScreensList())) return false;
              if (hasJsonCustomParams() != other.hasJsonCustomParams()) return false;
              if (hasJsonCustomParams()) {
                if (!getJsonCustomParams()
                    .equals(other.getJsonCustomParams())) return false;
              }
              if (hasIsUniqueOffer() != other.hasIsUniqueOffer()) return false;
              if (hasIsUniqueOffer()) {
                if (getIsUniqueOffer()
                    != other.getIsUniqueOffer()) return false;
              }
              if (hasDurationName() != other.hasDurationName()) return false;
              if (hasDurationName()) {
                if (!getDurationName()
                    .equals(other.getDurationName())) return false;
              }
              if (hasDurationDays() != other.hasDurationDays()) return false;
              if (hasDurationDays()) {
                if (!getDurationDays()
                    .equals(other.getDurationDays())) return false;
              }
              if (!getUnknownFields().equals(other.getUnknownFields())) return false;
              return true;
            }

            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(java.io.InputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
            }
            public static proto.api.response.ConfigOuterClass.Config.Product parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @java.lang.Override
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder() {
              return DEFAULT_INSTANCE.toBuilder();
            }
            public static Builder newBuilder(proto.api.response.ConfigOuterClass.Config.Product prototype) {
              return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            @java.lang.Override
            public Builder toBuilder() {
              return this == DEFAULT_INSTANCE
                  ? new Builder() : new Builder().mergeFrom(this);
            }

            @java.lang.Override
            protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
              Builder builder = new Builder(parent);
              return builder;
            }

            // @@protoc_insertion_point(class_scope:proto.api.response.Config.Product)
            private static final proto.api.response.ConfigOuterClass.Config.Product DEFAULT_INSTANCE;
            static {
              DEFAULT_INSTANCE = new proto.api.response.ConfigOuterClass.Config.Product();
            }

            public static proto.api.response.ConfigOuterClass.Config.Product getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            @java.lang.Deprecated public static final com.google.protobuf.Parser<Product>
                PARSER = new com.google.protobuf.AbstractParser<Product>() {
              @java.lang.Override
              public Product parsePartialFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                  throw new com.google.protobuf.InvalidProtocolBufferException(e)
                      .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
              }
            };

            public static com.google.protobuf.Parser<Product> parser() {
              return PARSER;
            }

            @java.lang.Override
            public proto.api.response.ConfigOuterClass.Config.Product getDefaultInstanceForType() {
              return DEFAULT_INSTANCE;
            }
        }
        public static final class GPRConfig extends
                GeneratedMessageV3 implements
                GPRConfigOrBuilder {
            private static final GPRConfig DEFAULT_INSTANCE = new GPRConfig();
            private byte memoizedIsInitialized = -1;
            private LazyStringList primary_;
            private LazyStringList backup_;
            /**
             * This starts from an empty builder and merges prototype, so its lists are borrowed until
             * first edited.
             */
            public static Builder newBuilder(final GPRConfig prototype) {
              return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            public static GPRConfig parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            /**
             * This is the message's internal list itself. Once built it is EMPTY, a frozen view or a
             * list from a builder.
             */
            @Override
            public ProtocolStringList getBackupList() {
              return backup_;
            }
            private LazyStringList featureBlacklist_;
            @Override
            public ProtocolStringList getFeatureBlacklistList() {
              return featureBlacklist_;
            }
            @Override
            public ProtocolStringList getPrimaryList() {
              return primary_;
            }
            /**
             * This reads a varint length prefix and then exactly that many bytes. It returns null if the
             * stream is already at its end.
             */
            public static GPRConfig parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            public static GPRConfig parseFrom(final ByteString data) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            @Override
            public GPRConfig getDefaultInstanceForType() {
              return DEFAULT_INSTANCE;
            }
            @Override
            public Builder toBuilder() {
              // The default instance has nothing to merge, so a fresh builder is enough.
              return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
            }
            /**
             * All lists start as the shared immutable EMPTY. Builders replace them through the set*Lazy
             * methods and never mutate them in place.
             */
            private GPRConfig() {
              primary_ = LazyStringArrayList.EMPTY;
              backup_ = LazyStringArrayList.EMPTY;
              featureBlacklist_ = LazyStringArrayList.EMPTY;
            }
            public static GPRConfig parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            @Override
            public Builder newBuilderForType() {
              return newBuilder();
            }
            public static GPRConfig parseFrom(final byte[] data) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            @Override
            public Builder newBuilderForType(final BuilderParent parent) {
              return new Builder(parent, 0);
            }
            public static GPRConfig parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static GPRConfig parseFrom(final InputStream input) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }
            public static GPRConfig parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }
            public static GPRConfig parseFrom(final CodedInputStream input) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }
            public static GPRConfig parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }
            // Raw access to the lazy string lists, used by the builder.
            public static LazyStringList getBackupLazy(final GPRConfig defaultInstance) {
              return defaultInstance.backup_;
            }
            public static LazyStringList getFeatureBlacklistLazy(final GPRConfig defaultInstance) {
              return defaultInstance.featureBlacklist_;
            }
            public static LazyStringList getPrimaryLazy(final GPRConfig defaultInstance) {
              return defaultInstance.primary_;
            }
            /**
             * Used only while building a result; it replaces the list reference of a message that has
             * not been published yet.
             */
            public static void setBackupLazy(final GPRConfig defaultInstance, final LazyStringList value) {
              defaultInstance.backup_ = value;
            }
            public static void setFeatureBlacklistLazy(final GPRConfig defaultInstance, final LazyStringList value) {
              defaultInstance.featureBlacklist_ = value;
            }
            public static void setPrimaryLazy(final GPRConfig defaultInstance, final LazyStringList value) {
              defaultInstance.primary_ = value;
            }
            public static GPRConfig getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }
            public static final Descriptors.Descriptor getDescriptor() {
              return ConfigOuterClass.getGPRConfigDescriptor();
            }
            public static Parser<GPRConfig> parser() {
              return PARSER;
            }
            @Override
            public boolean equals(final Object obj) {
              if (obj == this) return true;
              // A non-GPRConfig falls back to the superclass's descriptor-based comparison rather than
              // returning false.
              if (!(obj instanceof GPRConfig)) return super.equals(obj);
              final GPRConfig that = (GPRConfig) obj;
              if (!getPrimaryList().equals(that.getPrimaryList())) return false;
              if (!getBackupList().equals(that.getBackupList())) return false;
              if (!getFeatureBlacklistList().equals(that.getFeatureBlacklistList())) return false;
              if (!getUnknownFields().equals(that.getUnknownFields())) return false;
              return true;
            }
            @Override
            public String getBackup(final int index) {
              return backup_.get(index);
            }
            @Override
            public ByteString getBackupBytes(final int index) {
              return backup_.getByteString(index);
            }
            @Override
            public int getBackupCount() {
              return backup_.size();
            }
            @Override
            public String getFeatureBlacklist(final int index) {
              return featureBlacklist_.get(index);
            }
            @Override
            public ByteString getFeatureBlacklistBytes(final int index) {
              return featureBlacklist_.getByteString(index);
            }
            @Override
            public int getFeatureBlacklistCount() {
              return featureBlacklist_.size();
            }
            @Override
            public Parser<GPRConfig> getParserForType() {
              return PARSER;
            }
            @Override
            public String getPrimary(final int index) {
              return primary_.get(index);
            }
            @Override
            public ByteString getPrimaryBytes(final int index) {
              return primary_.getByteString(index);
            }
            @Override
            public int getPrimaryCount() {
              return primary_.size();
            }
            /**
             * The result is memoized, since the message is immutable; -1 means not yet computed. Each
             * string costs a 1-byte tag plus a varint length plus its bytes. For example, primary ["ab",
             * "c"] adds (1+2)+(1+1) data bytes and 2 tag bytes, 7 in total.
             */
            @Override
            public int getSerializedSize() {
              int size = memoizedSize;
              if (size != -1) return size;
              size = 0;
              {
                int dataSize = 0;
                for (int i = 0; i < primary_.size(); i++) {
                  // getRaw returns the stored String or ByteString without converting it, so size and
                  // writeTo avoid an extra UTF-8 pass.
                  dataSize += computeStringSizeNoTag(primary_.getRaw(i));
                }
                size += dataSize;
                // Tags for field numbers 1 to 15 fit in one byte, so it is one byte per element.
                size += 1 * getPrimaryList().size();
              }
              {
                int dataSize = 0;
                for (int i = 0; i < backup_.size(); i++) {
                  dataSize += computeStringSizeNoTag(backup_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getBackupList().size();
              }
              {
                int dataSize = 0;
                for (int i = 0; i < featureBlacklist_.size(); i++) {
                  dataSize += computeStringSizeNoTag(featureBlacklist_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getFeatureBlacklistList().size();
              }
              size += getUnknownFields().getSerializedSize();
              memoizedSize = size;
              return size;
            }
            @Override
            public final UnknownFieldSet getUnknownFields() {
              return this.unknownFields;
            }
            /**
             * Memoized in memoizedHashCode, where 0 means not yet computed; a real hash of 0 is just
             * recomputed each time. Empty lists add nothing, matching equals, where an empty list equals
             * the default.
             */
            @Override
            public int hashCode() {
              int hash = memoizedHashCode;
              if (hash != 0) return hash;
              hash = getDescriptor().hashCode() + 779;
              if (getPrimaryCount() > 0) {
                // The field number (1, 2, 3) is mixed in, so the same strings in different fields hash
                // differently.
                hash = (53 * ((37 * hash) + 1)) + getPrimaryList().hashCode();
              }
              if (getBackupCount() > 0) {
                hash = (53 * ((37 * hash) + 2)) + getBackupList().hashCode();
              }
              if (getFeatureBlacklistCount() > 0) {
                hash = (53 * ((37 * hash) + 3)) + getFeatureBlacklistList().hashCode();
              }
              hash = (29 * hash) + getUnknownFields().hashCode();
              memoizedHashCode = hash;
              return hash;
            }
            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
              return ConfigOuterClass.getGPRConfigFieldAccessorTable().ensureFieldAccessorsInitialized(GPRConfig.class, Builder.class);
            }
            /**
             * GPRConfig has no required fields, so after the first call the cached answer is always
             * true.
             */
            @Override
            public final boolean isInitialized() {
              final byte isInitialized = memoizedIsInitialized;
              if (isInitialized == 1) return true;
              if (isInitialized == 0) return false;
              memoizedIsInitialized = 1;
              return true;
            }
            @Override
            public Object newInstance(final UnusedPrivateParameter unused) {
              return new GPRConfig();
            }
            /**
             * Fields are written in field-number order, 1, 2, 3, followed by unknown fields.
             * getSerializedSize must count the same bytes.
             */
            @Override
            public void writeTo(final CodedOutputStream output) throws IOException {
              for (int i = 0; i < primary_.size(); i++) {
                writeString(output, 1, primary_.getRaw(i));
              }
              for (int i = 0; i < backup_.size(); i++) {
                writeString(output, 2, backup_.getRaw(i));
              }
              for (int i = 0; i < featureBlacklist_.size(); i++) {
                writeString(output, 3, featureBlacklist_.getRaw(i));
              }
              getUnknownFields().writeTo(output);
            }
            public static final class Builder extends
                      GeneratedMessageV3.Builder<Builder> implements
                      GPRConfigOrBuilder {
                private int bitField0_;
                private LazyStringList primary_;
                private LazyStringList backup_;
                private LazyStringList featureBlacklist_;
                // The int parameter only selects this accessible overload.
                public Builder(final int i) {
                  this();
                }
                public Builder(final BuilderParent parent, final int i) {
                  this(parent);
                }
                /**
                 * This returns a read-only view, so callers cannot skip ensure*IsMutable. The view follows
                 * later edits only while the same list object is kept.
                 */
                @Override
                public ProtocolStringList getBackupList() {
                  return backup_.getUnmodifiableView();
                }
                @Override
                public ProtocolStringList getFeatureBlacklistList() {
                  return featureBlacklist_.getUnmodifiableView();
                }
                @Override
                public ProtocolStringList getPrimaryList() {
                  return primary_.getUnmodifiableView();
                }
                private Builder() {
                  primary_ = LazyStringArrayList.EMPTY;
                  backup_ = LazyStringArrayList.EMPTY;
                  featureBlacklist_ = LazyStringArrayList.EMPTY;
                }
                @Override
                public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                  return super.addRepeatedField(field, value);
                }
                /**
                 * This cannot throw for this type because isInitialized is always true. The check is kept
                 * for the Builder contract.
                 */
                @Override
                public GPRConfig build() {
                  final GPRConfig result = buildPartial();
                  if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                  }
                  return result;
                }
                @Override
                public GPRConfig buildPartial() {
                  // The repeated fields are attached after construction. bitField0_ only tracks list
                  // ownership here, so buildPartial0 has nothing to copy.
                  final GPRConfig result = new GPRConfig(this);
                  buildPartialRepeatedFields(result);
                  if (bitField0_ != 0) buildPartial0(result);
                  onBuilt();
                  return result;
                }
                @Override
                public Builder clearField(final Descriptors.FieldDescriptor field) {
                  return super.clearField(field);
                }
                @Override
                public GPRConfig getDefaultInstanceForType() {
                  return GPRConfig.getDefaultInstance();
                }
                @Override
                public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                  return super.setField(field, value);
                }
                @Override
                public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                  return super.setRepeatedField(field, index, value);
                }
                @Override
                public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                  return super.setUnknownFields(unknownFields);
                }
                @Override
                public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                  return super.clearOneof(oneof);
                }
                @Override
                public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                  return super.mergeUnknownFields(unknownFields);
                }
                @Override
                public Builder clear() {
                  super.clear();
                  bitField0_ = 0;
                  primary_ = LazyStringArrayList.EMPTY;
                  backup_ = LazyStringArrayList.EMPTY;
                  featureBlacklist_ = LazyStringArrayList.EMPTY;
                  bitField0_ = 0;
                  return this;
                }
                private Builder(final BuilderParent parent) {
                  super(parent);
                  primary_ = LazyStringArrayList.EMPTY;
                  backup_ = LazyStringArrayList.EMPTY;
                  featureBlacklist_ = LazyStringArrayList.EMPTY;
                }
                @Override
                public Builder clone() {
                  return super.clone();
                }
                @Override
                public Builder mergeFrom(final Message other) {
                  if (other instanceof GPRConfig) return mergeFrom((GPRConfig) other);
                  super.mergeFrom(other);
                  return this;
                }
                public Builder mergeFrom(final GPRConfig other) {
                  // Merging the default instance is a no-op and skips the trailing onChanged calls.
                  if (other == GPRConfig.getDefaultInstance()) return this;
                  // Each non-empty list from other is merged. If ours is empty, we borrow other's list
                  // without copying and clear the owned bit, so a later edit copies it first. If ours has
                  // entries, we copy if needed and append, keeping our entries first. For example, ours
                  // [a] plus other [b, c] gives [a, b, c].
                  if (!GPRConfig.getPrimaryLazy(other).isEmpty()) {
                    if (primary_.isEmpty()) {
                      primary_ = GPRConfig.getPrimaryLazy(other);
                      bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                      ensurePrimaryIsMutable();
                      primary_.addAll(GPRConfig.getPrimaryLazy(other));
                    }
                    onChanged();
                  }
                  if (!GPRConfig.getBackupLazy(other).isEmpty()) {
                    if (backup_.isEmpty()) {
                      backup_ = GPRConfig.getBackupLazy(other);
                      bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                      ensureBackupIsMutable();
                      backup_.addAll(GPRConfig.getBackupLazy(other));
                    }
                    onChanged();
                  }
                  if (!GPRConfig.getFeatureBlacklistLazy(other).isEmpty()) {
                    if (featureBlacklist_.isEmpty()) {
                      featureBlacklist_ = GPRConfig.getFeatureBlacklistLazy(other);
                      bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                      ensureFeatureBlacklistIsMutable();
                      featureBlacklist_.addAll(GPRConfig.getFeatureBlacklistLazy(other));
                    }
                    onChanged();
                  }
                  this.mergeUnknownFields(other.getUnknownFields());
                  onChanged();
                  return this;
                }
                @Override
                public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                  // Fails fast with NullPointerException when extensionRegistry is null.
                  extensionRegistry.getClass();
                  boolean done = false;
                  try {
                    while (!done) {
                      try {
                        // Tags are (fieldNumber << 3) | wireType. Wire type 2 is length-delimited, so
                        // field 1 is 10, field 2 is 18 and field 3 is 26. Tag 0 means end of input.
                        final int tag = input.readTag();
                        switch (tag) {
                          case 0: {
                            done = true;
                            break;
                          }
                          case 10: {
                            // The raw bytes are stored without UTF-8 decoding; LazyStringList decodes when
                            // a String is asked for.
                            final ByteString bs = input.readBytes();
                            ensurePrimaryIsMutable();
                            primary_.add(bs);
                            break;
                          }
                          case 18: {
                            final ByteString bs = input.readBytes();
                            ensureBackupIsMutable();
                            backup_.add(bs);
                            break;
                          }
                          case 26: {
                            final ByteString bs = input.readBytes();
                            ensureFeatureBlacklistIsMutable();
                            featureBlacklist_.add(bs);
                            break;
                          }
                          default: {
                            // Unknown fields are kept in the unknown set. A false return means an
                            // end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                            }
                            break;
                          }
                        }
                      } catch (final InvalidProtocolBufferException e) {
                        // The IOException inside is unwrapped, so callers see the underlying I/O error
                        // rather than a protobuf wrapper.
                        throw e.unwrapIOException();
                      }
                    }
                  } finally {
                    // This runs even when parsing throws, so entries already added still notify the
                    // parent.
                    onChanged();
                  }
                  return this;
                }
                private void buildPartial0(final GPRConfig result) {
                }
                /**
                 * Hands the lists to the result. A list this builder owns is frozen into an unmodifiable
                 * view and its bit is cleared, so the next builder edit copies it again and never changes
                 * the built message. A list that is still shared is passed on unchanged.
                 */
                private void buildPartialRepeatedFields(final GPRConfig result) {
                  if ((bitField0_ & 0x00000001) != 0) {
                    primary_ = primary_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                  }
                  GPRConfig.setPrimaryLazy(result, primary_);
                  if ((bitField0_ & 0x00000002) != 0) {
                    backup_ = backup_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                  }
                  GPRConfig.setBackupLazy(result, backup_);
                  if ((bitField0_ & 0x00000004) != 0) {
                    featureBlacklist_ = featureBlacklist_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                  }
                  GPRConfig.setFeatureBlacklistLazy(result, featureBlacklist_);
                }
                /**
                 * Copy-on-write for field 2: bit 0x2 set means backup_ is a private LazyStringArrayList
                 * owned by this builder. While clear, backup_ may be the shared EMPTY list or a list
                 * borrowed from another message, so it must be copied before any add or set.
                 */
                private void ensureBackupIsMutable() {
                  if ((bitField0_ & 0x00000002) == 0) {
                    backup_ = new LazyStringArrayList(backup_);
                    bitField0_ |= 0x00000002;
                  }
                }
                /**
                 * Same copy-on-write rule, using bit 0x4 for featureBlacklist_.
                 */
                private void ensureFeatureBlacklistIsMutable() {
                  if ((bitField0_ & 0x00000004) == 0) {
                    featureBlacklist_ = new LazyStringArrayList(featureBlacklist_);
                    bitField0_ |= 0x00000004;
                  }
                }
                /**
                 * Same copy-on-write rule as for backup_, using bit 0x1 for primary_. Every mutator calls
                 * this first; skipping it would write into EMPTY or into a built message's list.
                 */
                private void ensurePrimaryIsMutable() {
                  if ((bitField0_ & 0x00000001) == 0) {
                    primary_ = new LazyStringArrayList(primary_);
                    bitField0_ |= 0x00000001;
                  }
                }
                public static final Descriptors.Descriptor getDescriptor() {
                  return ConfigOuterClass.getGPRConfigDescriptor();
                }
                public Builder addAllBackup(final Iterable<String> values) {
                  ensureBackupIsMutable();
                  // AbstractMessageLite.Builder.addAll rejects null elements. If it fails, elements added
                  // before the null may remain.
                  AbstractMessageLite.Builder.addAll(values, backup_);
                  onChanged();
                  return this;
                }
                public Builder addAllFeatureBlacklist(final Iterable<String> values) {
                  ensureFeatureBlacklistIsMutable();
                  AbstractMessageLite.Builder.addAll(values, featureBlacklist_);
                  onChanged();
                  return this;
                }
                public Builder addAllPrimary(final Iterable<String> values) {
                  ensurePrimaryIsMutable();
                  AbstractMessageLite.Builder.addAll(values, primary_);
                  onChanged();
                  return this;
                }
                public Builder addBackup(final String value) {
                  // Null is rejected here with NullPointerException, before the list is copied or changed.
                  value.getClass();
                  ensureBackupIsMutable();
                  backup_.add(value);
                  onChanged();
                  return this;
                }
                public Builder addBackupBytes(final ByteString value) {
                  value.getClass();
                  ensureBackupIsMutable();
                  backup_.add(value);
                  onChanged();
                  return this;
                }
                public Builder addFeatureBlacklist(final String value) {
                  value.getClass();
                  ensureFeatureBlacklistIsMutable();
                  featureBlacklist_.add(value);
                  onChanged();
                  return this;
                }
                public Builder addFeatureBlacklistBytes(final ByteString value) {
                  value.getClass();
                  ensureFeatureBlacklistIsMutable();
                  featureBlacklist_.add(value);
                  onChanged();
                  return this;
                }
                public Builder addPrimary(final String value) {
                  value.getClass();
                  ensurePrimaryIsMutable();
                  primary_.add(value);
                  onChanged();
                  return this;
                }
                public Builder addPrimaryBytes(final ByteString value) {
                  value.getClass();
                  ensurePrimaryIsMutable();
                  primary_.add(value);
                  onChanged();
                  return this;
                }
                public Builder clearBackup() {
                  // This drops the list instead of clearing it, because the list may be shared with a
                  // built message or with EMPTY.
                  backup_ = LazyStringArrayList.EMPTY;
                  bitField0_ = (bitField0_ & ~0x00000002);
                  onChanged();
                  return this;
                }
                public Builder clearFeatureBlacklist() {
                  featureBlacklist_ = LazyStringArrayList.EMPTY;
                  bitField0_ = (bitField0_ & ~0x00000004);
                  onChanged();
                  return this;
                }
                public Builder clearPrimary() {
                  primary_ = LazyStringArrayList.EMPTY;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  onChanged();
                  return this;
                }
                @Override
                public String getBackup(final int index) {
                  return backup_.get(index);
                }
                @Override
                public ByteString getBackupBytes(final int index) {
                  return backup_.getByteString(index);
                }
                @Override
                public int getBackupCount() {
                  return backup_.size();
                }
                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                  return ConfigOuterClass.getGPRConfigDescriptor();
                }
                @Override
                public String getFeatureBlacklist(final int index) {
                  return featureBlacklist_.get(index);
                }
                @Override
                public ByteString getFeatureBlacklistBytes(final int index) {
                  return featureBlacklist_.getByteString(index);
                }
                @Override
                public int getFeatureBlacklistCount() {
                  return featureBlacklist_.size();
                }
                @Override
                public String getPrimary(final int index) {
                  return primary_.get(index);
                }
                @Override
                public ByteString getPrimaryBytes(final int index) {
                  return primary_.getByteString(index);
                }
                @Override
                public int getPrimaryCount() {
                  return primary_.size();
                }
                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                  return ConfigOuterClass.getGPRConfigFieldAccessorTable().ensureFieldAccessorsInitialized(GPRConfig.class, Builder.class);
                }
                @Override
                public final boolean isInitialized() {
                  return true;
                }
                /**
                 * The index must already exist, because set does not grow the list; an out-of-range index
                 * throws after the list has been copied.
                 */
                public Builder setBackup(final int index, final String value) {
                  value.getClass();
                  ensureBackupIsMutable();
                  backup_.set(index, value);
                  onChanged();
                  return this;
                }
                public Builder setFeatureBlacklist(final int index, final String value) {
                  value.getClass();
                  ensureFeatureBlacklistIsMutable();
                  featureBlacklist_.set(index, value);
                  onChanged();
                  return this;
                }
                public Builder setPrimary(final int index, final String value) {
                  value.getClass();
                  ensurePrimaryIsMutable();
                  primary_.set(index, value);
                  onChanged();
                  return this;
                }
            }
            private static final long serialVersionUID = 0L;
            // Use GPRConfig.newBuilder() to construct.
            private GPRConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
              super(builder);
            }

            public static final int PRIMARY_FIELD_NUMBER = 1;

            public static final int BACKUP_FIELD_NUMBER = 2;

            public static final int FEATURE_BLACKLIST_FIELD_NUMBER = 3;

            public static proto.api.response.ConfigOuterClass.Config.GPRConfig parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.GPRConfig parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input);
            }
            public static Builder newBuilder() {
              return DEFAULT_INSTANCE.toBuilder();
            }

            @java.lang.Deprecated public static final com.google.protobuf.Parser<GPRConfig>
                PARSER = new com.google.protobuf.AbstractParser<GPRConfig>() {
              @java.lang.Override
              public GPRConfig parsePartialFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                  throw new com.google.protobuf.InvalidProtocolBufferException(e)
                      .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
              }
            };
        }

        public static final class AppRateConfig extends GeneratedMessageV3 implements AppRateConfigOrBuilder {
            public static final int DAYS_FREQUENCY_FIELD_NUMBER = 2;
            public static final int IS_SHOW_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            private static final AppRateConfig DEFAULT_INSTANCE = new AppRateConfig();
            @Deprecated
            public static final Parser<AppRateConfig> PARSER = new AbstractParser<AppRateConfig>() {
              @Override
              public AppRateConfig parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
                // Every failure path attaches whatever was parsed so far via buildPartial(), so callers
                // catching InvalidProtocolBufferException can inspect the partial message.
                // buildPartial() is used rather than build() so a missing required is_show does not
                // itself throw here.
                AppRateConfig.Builder builder = AppRateConfig.newBuilder();
                try {
                  builder.mergeFrom(stream, lite);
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
            private int bitField0_;
            /**
             * isShow_ and daysFrequency_ hold meaningful values only when their bit in bitField0_ is set
             * (1 for is_show, 2 for days_frequency); an unset field still reads as false or 0, so
             * callers must check hasIsShow()/hasDaysFrequency() to tell "absent" from "explicitly
             * false/zero".
             */
            private boolean isShow_ = false;
            private int daysFrequency_ = 0;
            /**
             * Tri-state cache for isInitialized(): -1 means not yet computed, 0 means a required field
             * is missing, 1 means complete. It is safe to cache because a built message never changes.
             */
            private byte memoizedIsInitialized = -1;

            public AppRateConfig(AppRateConfig.Builder builder) {
              this((GeneratedMessageV3.Builder) builder);
            }

            public static AppRateConfig.Builder newBuilder() {
              return DEFAULT_INSTANCE.toBuilder();
            }

            public static AppRateConfig parseDelimitedFrom(InputStream stream) throws IOException {
              return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            }

            public static AppRateConfig parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(buffer);
            }

            private AppRateConfig(GeneratedMessageV3.Builder<?> builder) {
              super(builder);
            }

            public static AppRateConfig.Builder newBuilder(AppRateConfig config) {
              return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
            }

            public static AppRateConfig parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
              return PARSER.parseFrom(buffer, lite);
            }

            public static AppRateConfig parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
              return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            }

            public static AppRateConfig parseFrom(ByteString string) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(string);
            }

            @Override
            public AppRateConfig getDefaultInstanceForType() {
              return DEFAULT_INSTANCE;
            }

            @Override
            public AppRateConfig.Builder toBuilder() {
              // The default instance has nothing to copy, so a fresh empty builder is returned directly.
              if (this == DEFAULT_INSTANCE) {
                return new AppRateConfig.Builder(0);
              }
              return new AppRateConfig.Builder(0).mergeFrom(this);
            }

            public static AppRateConfig parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
              return PARSER.parseFrom(string, lite);
            }

            @Override
            public AppRateConfig.Builder newBuilderForType() {
              return newBuilder();
            }

            public static AppRateConfig parseFrom(byte[] bs) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(bs);
            }

            @Override
            public AppRateConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
              return new AppRateConfig.Builder(parent, 0);
            }

            private AppRateConfig() {}

            public static AppRateConfig parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
              return PARSER.parseFrom(bs, lite);
            }

            public static AppRateConfig parseFrom(InputStream stream) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, stream);
            }

            public static AppRateConfig parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            }

            public static AppRateConfig parseFrom(CodedInputStream stream) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, stream);
            }

            public static AppRateConfig parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            }

            // Field accessors used by the builder when it fills in a built message.
            public static int getBitField0(AppRateConfig config) {
              return config.bitField0_;
            }

            public static void setBitField0(AppRateConfig config, int bitField0_) {
              config.bitField0_ = bitField0_;
            }

            public static void setDaysFrequencyField(AppRateConfig config, int daysFrequency_) {
              config.daysFrequency_ = daysFrequency_;
            }

            public static void setIsShowField(AppRateConfig config, boolean isShow_) {
              config.isShow_ = isShow_;
            }

            public static AppRateConfig getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
              return ConfigOuterClass.getAppRateConfigDescriptor();
            }

            public static Parser<AppRateConfig> parser() {
              return PARSER;
            }

            @Override
            public boolean equals(Object o) {
              if (o == this) {
                return true;
              }
              if (!(o instanceof AppRateConfig)) {
                // A non-AppRateConfig argument is handed to the generic reflective comparison rather
                // than answered with false, so equality against other Message implementations of the
                // same type is still decided by field values.
                return super.equals(o);
              }
              AppRateConfig config = (AppRateConfig) o;
              if (hasIsShow() != config.hasIsShow()) {
                return false;
              }
              // Values are compared only when both sides have the field, so two messages that both lack
              // days_frequency are equal even if their stored defaults differed.
              if (hasIsShow() && getIsShow() != config.getIsShow()) {
                return false;
              }
              if (hasDaysFrequency() != config.hasDaysFrequency()) {
                return false;
              }
              if (hasDaysFrequency() && getDaysFrequency() != config.getDaysFrequency()) {
                return false;
              }
              // Unknown fields take part in equality, so two messages parsed from bytes carrying
              // different unrecognised fields are not equal.
              if (!getUnknownFields().equals(config.getUnknownFields())) {
                return false;
              }
              return true;
            }

            @Override
            public int getDaysFrequency() {
              return daysFrequency_;
            }

            @Override
            public boolean getIsShow() {
              return isShow_;
            }

            @Override
            public Parser<AppRateConfig> getParserForType() {
              return PARSER;
            }

            @Override
            public int getSerializedSize() {
              int memoizedSize = this.memoizedSize;
              // The size is cached in memoizedSize, with -1 meaning not yet computed; this relies on the
              // message being immutable once built.
              if (memoizedSize != -1) {
                return memoizedSize;
              }
              int computeBoolSize;
              if ((bitField0_ & 1) != 0) {
                computeBoolSize = CodedOutputStream.computeBoolSize(1, isShow_);
              } else {
                computeBoolSize = 0;
              }
              // Absent fields contribute nothing to the size, matching writeTo, which skips them. For
              // example, with is_show=true and days_frequency=7, each takes a one-byte tag plus a
              // one-byte value, so 4 bytes plus any unknown fields.
              int size = (bitField0_ & 2) != 0 ? computeBoolSize + CodedOutputStream.computeInt32Size(2, daysFrequency_)
                  : computeBoolSize;
              return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
              return unknownFields;
            }

            @Override
            public boolean hasDaysFrequency() {
              return (bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasIsShow() {
              return (bitField0_ & 1) != 0;
            }

            @Override
            public int hashCode() {
              int memoizedHashCode = this.memoizedHashCode;
              // Zero doubles as "not computed yet", so a message whose real hash happens to be 0 is
              // recomputed on every call; the result is still correct, just not cached.
              if (memoizedHashCode != 0) {
                return memoizedHashCode;
              }
              // Starting from the descriptor's hash keeps messages of different types with the same
              // field values from hashing alike. Each present field mixes in its field number (1 or 2)
              // before its value, so a message with only is_show set never collides with one holding
              // only days_frequency of the same numeric value.
              int hash = getDescriptor().hashCode() + 779;
              if (hasIsShow()) {
                hash = (53 * ((37 * hash) + 1)) + Internal.hashBoolean(getIsShow());
              }
              int combined = (hasDaysFrequency() ? (53 * ((37 * hash) + 2)) + getDaysFrequency() : hash) * 29;
              return this.memoizedHashCode = getUnknownFields().hashCode() + combined;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
              return ConfigOuterClass.getAppRateConfigFieldAccessorTable()
                  .ensureFieldAccessorsInitialized(AppRateConfig.class, AppRateConfig.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
              byte memoizedIsInitialized = this.memoizedIsInitialized;
              if (memoizedIsInitialized == 1) {
                return true;
              }
              if (memoizedIsInitialized == 0) {
                return false;
              }
              // is_show is a required field
              if (!hasIsShow()) {
                this.memoizedIsInitialized = 0;
                return false;
              }
              this.memoizedIsInitialized = 1;
              return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
              return new AppRateConfig();
            }

            @Override
            public void writeTo(CodedOutputStream stream) throws IOException {
              // Fields are written in field-number order and only when their presence bit is set;
              // unknown fields go last so bytes this class does not understand still round-trip.
              if ((bitField0_ & 1) != 0) {
                stream.writeBool(1, isShow_);
              }
              if ((bitField0_ & 2) != 0) {
                stream.writeInt32(2, daysFrequency_);
              }
              getUnknownFields().writeTo(stream);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<AppRateConfig.Builder>
                      implements AppRateConfigOrBuilder {
                private int bitField0_;
                private int daysFrequency_;
                private boolean isShow_;

                /**
                 * The int parameter is unused; it only gives this constructor a public signature separate
                 * from the private no-arg one.
                 */
                public Builder(int ignored) {
                  this();
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
                  this(parent);
                }

                private Builder() {}

                @Override
                public AppRateConfig.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                  return super.addRepeatedField(descriptor, value);
                }

                @Override
                public AppRateConfig build() {
                  // build() enforces the required is_show field and throws UninitializedMessageException
                  // without it. Use buildPartial() to obtain an incomplete message instead.
                  AppRateConfig config = buildPartial();
                  if (!config.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(config);
                  }
                  return config;
                }

                @Override
                public AppRateConfig buildPartial() {
                  AppRateConfig config = new AppRateConfig(this);
                  // When no bit is set, the new message keeps its constructor defaults and an empty
                  // presence mask, so the copy step can be skipped.
                  if (bitField0_ != 0) {
                    buildPartial0(config);
                  }
                  onBuilt();
                  return config;
                }

                @Override
                public AppRateConfig.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                  return super.clearField(descriptor);
                }

                @Override
                public AppRateConfig getDefaultInstanceForType() {
                  return AppRateConfig.getDefaultInstance();
                }

                @Override
                public AppRateConfig.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                  return super.setField(descriptor, value);
                }

                @Override
                public AppRateConfig.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                  return super.setRepeatedField(descriptor, index, value);
                }

                @Override
                public final AppRateConfig.Builder setUnknownFields(UnknownFieldSet set) {
                  return super.setUnknownFields(set);
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                  super(parent);
                }

                @Override
                public AppRateConfig.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                  return super.clearOneof(descriptor);
                }

                @Override
                public final AppRateConfig.Builder mergeUnknownFields(UnknownFieldSet set) {
                  return super.mergeUnknownFields(set);
                }

                @Override
                public AppRateConfig.Builder clear() {
                  super.clear();
                  bitField0_ = 0;
                  isShow_ = false;
                  daysFrequency_ = 0;
                  return this;
                }

                @Override
                public AppRateConfig.Builder clone() {
                  return super.clone();
                }

                @Override
                public AppRateConfig.Builder mergeFrom(Message message) {
                  // Any other Message type goes through the reflective, descriptor-based merge in the
                  // superclass.
                  if (message instanceof AppRateConfig) {
                    return mergeFrom((AppRateConfig) message);
                  }
                  super.mergeFrom(message);
                  return this;
                }

                public AppRateConfig.Builder mergeFrom(AppRateConfig config) {
                  // Merging the default instance is a no-op. Otherwise only fields present in the source
                  // overwrite this builder's values, so an absent field never resets one already set here.
                  if (config == AppRateConfig.getDefaultInstance()) {
                    return this;
                  }
                  if (config.hasIsShow()) {
                    setIsShow(config.getIsShow());
                  }
                  if (config.hasDaysFrequency()) {
                    setDaysFrequency(config.getDaysFrequency());
                  }
                  mergeUnknownFields(config.getUnknownFields());
                  onChanged();
                  return this;
                }

                @Override
                public AppRateConfig.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                  // A null registry is rejected up front, before any bytes are consumed, so the stream
                  // position stays unchanged on this error.
                  if (lite == null) {
                    throw new NullPointerException();
                  }
                  try {
                    boolean done = false;
                    while (!done) {
                      int tag = stream.readTag();
                      // Tag 0 means end of input. Tags 8 and 16 are field 1 and field 2 with varint wire
                      // type (field number << 3 | 0). A repeated tag overwrites the earlier value, so the
                      // last occurrence wins.
                      if (tag == 0) {
                        done = true;
                      } else if (tag == 8) {
                        isShow_ = stream.readBool();
                        bitField0_ |= 1;
                      } else if (tag == 16) {
                        daysFrequency_ = stream.readInt32();
                        bitField0_ |= 2;
                      } else if (!super.parseUnknownField(stream, lite, tag)) {
                        // an end-group tag
                        done = true;
                      }
                    }
                  } catch (InvalidProtocolBufferException e) {
                    // IOExceptions that were wrapped during parsing are rethrown in their original form so
                    // callers of this IOException-declaring method see the real cause.
                    throw e.unwrapIOException();
                  } finally {
                    // onChanged() runs even when parsing throws, because fields may already have been
                    // modified before the error.
                    onChanged();
                  }
                  return this;
                }

                private void buildPartial0(AppRateConfig config) {
                  // Only fields whose presence bit is set are copied, and exactly those bits are OR-ed
                  // into the message's mask, so has*() on the built message matches the builder.
                  int bitField0_ = this.bitField0_;
                  int toBitField0;
                  if ((bitField0_ & 1) != 0) {
                    AppRateConfig.setIsShowField(config, isShow_);
                    toBitField0 = 1;
                  } else {
                    toBitField0 = 0;
                  }
                  if ((bitField0_ & 2) != 0) {
                    AppRateConfig.setDaysFrequencyField(config, daysFrequency_);
                    toBitField0 |= 2;
                  }
                  AppRateConfig.setBitField0(config, AppRateConfig.getBitField0(config) | toBitField0);
                }

                public static final Descriptors.Descriptor getDescriptor() {
                  return ConfigOuterClass.getAppRateConfigDescriptor();
                }

                public AppRateConfig.Builder clearDaysFrequency() {
                  // Clearing drops the presence bit and restores the default value, so the field is
                  // neither written nor counted in equality afterwards.
                  bitField0_ &= ~2;
                  daysFrequency_ = 0;
                  onChanged();
                  return this;
                }

                public AppRateConfig.Builder clearIsShow() {
                  bitField0_ &= ~1;
                  isShow_ = false;
                  onChanged();
                  return this;
                }

                @Override
                public int getDaysFrequency() {
                  return daysFrequency_;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                  return ConfigOuterClass.getAppRateConfigDescriptor();
                }

                @Override
                public boolean getIsShow() {
                  return isShow_;
                }

                @Override
                public boolean hasDaysFrequency() {
                  return (bitField0_ & 2) != 0;
                }

                @Override
                public boolean hasIsShow() {
                  return (bitField0_ & 1) != 0;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                  return ConfigOuterClass.getAppRateConfigFieldAccessorTable()
                      .ensureFieldAccessorsInitialized(AppRateConfig.class, AppRateConfig.Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                  // The builder re-checks the required field on every call and does not cache the result,
                  // because its fields can still change.
                  if (!hasIsShow()) {
                    return false;
                  }
                  return true;
                }

                public AppRateConfig.Builder setDaysFrequency(int daysFrequency_) {
                  this.daysFrequency_ = daysFrequency_;
                  bitField0_ |= 2;
                  onChanged();
                  return this;
                }

                public AppRateConfig.Builder setIsShow(boolean isShow_) {
                  this.isShow_ = isShow_;
                  bitField0_ |= 1;
                  onChanged();
                  return this;
                }
            }
        }

        public static final class VpnSdkConfig extends GeneratedMessageV3 implements VpnSdkConfigOrBuilder {
            public static final int AVAILABILITY_CONFIG_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            private static final VpnSdkConfig DEFAULT_INSTANCE = new VpnSdkConfig();
            @Deprecated
            public static final Parser<VpnSdkConfig> PARSER = new AbstractParser<VpnSdkConfig>() {
              @Override
              public VpnSdkConfig parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
                // On every failure path the partially parsed message is attached to the thrown
                // exception, so callers can still recover the fields read before the error.
                VpnSdkConfig.Builder builder = VpnSdkConfig.newBuilder();
                try {
                  builder.mergeFrom(stream, lite);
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
            /**
             * availabilityConfig_ is meaningful only alongside its presence bit in bitField0_; it stays
             * null until a value is assigned through setAvailabilityConfigField.
             */
            private NetworkAvailabilityTest availabilityConfig_;
            private int bitField0_;
            private byte memoizedIsInitialized = -1;

            public VpnSdkConfig(VpnSdkConfig.Builder builder) {
              this((GeneratedMessageV3.Builder) builder);
            }

            public static VpnSdkConfig.Builder newBuilder() {
              return DEFAULT_INSTANCE.toBuilder();
            }

            public static VpnSdkConfig parseDelimitedFrom(InputStream stream) throws IOException {
              return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            }

            public static VpnSdkConfig parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(buffer);
            }

            private VpnSdkConfig(GeneratedMessageV3.Builder<?> builder) {
              super(builder);
            }

            public static VpnSdkConfig.Builder newBuilder(VpnSdkConfig config) {
              return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
            }

            public static VpnSdkConfig parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
              return PARSER.parseFrom(buffer, lite);
            }

            public static VpnSdkConfig parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
              return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            }

            public static VpnSdkConfig parseFrom(ByteString string) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(string);
            }

            @Override
            public VpnSdkConfig getDefaultInstanceForType() {
              return DEFAULT_INSTANCE;
            }

            @Override
            public VpnSdkConfig.Builder toBuilder() {
              // As with AppRateConfig, the default instance yields a fresh empty builder, while any
              // other instance is copied into a new one.
              if (this == DEFAULT_INSTANCE) {
                return new VpnSdkConfig.Builder(0);
              }
              return new VpnSdkConfig.Builder(0).mergeFrom(this);
            }

            private VpnSdkConfig() {}

            public static VpnSdkConfig parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
              return PARSER.parseFrom(string, lite);
            }

            @Override
            public VpnSdkConfig.Builder newBuilderForType() {
              return newBuilder();
            }

            public static VpnSdkConfig parseFrom(byte[] bs) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(bs);
            }

            @Override
            public VpnSdkConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
              return new VpnSdkConfig.Builder(parent, 0);
            }

            public static VpnSdkConfig parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
              return PARSER.parseFrom(bs, lite);
            }

            public static VpnSdkConfig parseFrom(InputStream stream) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, stream);
            }

            public static VpnSdkConfig parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            }

            public static VpnSdkConfig parseFrom(CodedInputStream stream) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, stream);
            }

            public static VpnSdkConfig parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            }

            // Field accessors used by the builder when it fills in a built message.
            public static int getBitField0(VpnSdkConfig config) {
              return config.bitField0_;
            }

            public static void setAvailabilityConfigField(VpnSdkConfig config, NetworkAvailabilityTest availabilityConfig_) {
              config.availabilityConfig_ = availabilityConfig_;
            }

            public static void setBitField0(VpnSdkConfig config, int bitField0_) {
              config.bitField0_ = bitField0_;
            }

            public static VpnSdkConfig getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
              return ConfigOuterClass.getVpnSdkConfigDescriptor();
            }

            public static Parser<VpnSdkConfig> parser() {
              return PARSER;
            }

            public interface NetworkAvailabilityTestOrBuilder extends MessageOrBuilder {

                /**
                 * <code>repeated string certificate_url = 1;</code>
                 * @return A list containing the certificateUrl.
                 */
                List<String>
                getCertificateUrlList();

                /**
                 * <code>repeated string certificate_url = 1;</code>
                 * @return The count of certificateUrl.
                 */
                int getCertificateUrlCount();

                /**
                 * <code>repeated string certificate_url = 1;</code>
                 * @param index The index of the element to return.
                 * @return The certificateUrl at the given index.
                 */
                String getCertificateUrl(int index);

                /**
                 * <code>repeated string certificate_url = 1;</code>
                 * @param index The index of the value to return.
                 * @return The bytes of the certificateUrl at the given index.
                 */
                ByteString
                getCertificateUrlBytes(int index);

                /**
                 * <code>repeated string captive_url = 2;</code>
                 * @return A list containing the captiveUrl.
                 */
                List<String>
                getCaptiveUrlList();

                /**
                 * <code>repeated string captive_url = 2;</code>
                 * @return The count of captiveUrl.
                 */
                int getCaptiveUrlCount();

                /**
                 * <code>repeated string captive_url = 2;</code>
                 * @param index The index of the element to return.
                 * @return The captiveUrl at the given index.
                 */
                String getCaptiveUrl(int index);

                /**
                 * <code>repeated string captive_url = 2;</code>
                 * @param index The index of the value to return.
                 * @return The bytes of the captiveUrl at the given index.
                 */
                ByteString
                getCaptiveUrlBytes(int index);
            }

            @Override
            public Parser<VpnSdkConfig> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof VpnSdkConfig)) {
                    // A message of another type falls back to the superclass comparison instead of
                    // returning false outright.
                    return super.equals(obj);
                }
                VpnSdkConfig vpnSdkConfig = (VpnSdkConfig) obj;
                // Presence is compared before value, because getAvailabilityConfig returns the
                // default instance when unset and would otherwise make unset equal to
                // set-to-default.
                if (hasAvailabilityConfig() != vpnSdkConfig.hasAvailabilityConfig()) {
                    return false;
                }
                if (hasAvailabilityConfig() && !getAvailabilityConfig().equals(vpnSdkConfig.getAvailabilityConfig())) {
                    return false;
                }
                if (getUnknownFields().equals(vpnSdkConfig.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                // Seed and multipliers follow the protobuf hash pattern: 779 is 19 * 41, then each
                // present field mixes in its number and value. The result is cached in
                // memoizedHashCode, so a hash that comes out as 0 is recomputed on every call.
                int i = 779 + getDescriptor().hashCode();
                if (hasAvailabilityConfig()) {
                    // Only a present availability config adds to the hash, so an unset field and
                    // one set to the default instance give different hashes, just as equals tells
                    // them apart.
                    i = (53 * ((37 * i) + 1)) + getAvailabilityConfig().hashCode();
                }
                // Unknown fields are hashed last, so two messages differing only in unrecognised
                // wire data still hash differently, matching equals.
                int hashCode = (i * 29) + this.getUnknownFields().hashCode();
                memoizedHashCode = hashCode;
                return hashCode;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigOuterClass.getVpnSdkConfigFieldAccessorTable().ensureFieldAccessorsInitialized(VpnSdkConfig.class, VpnSdkConfig.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // The flag is -1 until first checked, then 1. The message has no required fields,
                // so it is always initialized once checked.
                byte b = this.memoizedIsInitialized;
                if (b != -1) {
                    return b == 1;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new VpnSdkConfig();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Bit 0 of bitField0_ records presence of field 1. The field is written only when
                // that bit is set, and never from a null check on availabilityConfig_.
                if ((bitField0_ & 0x00000001) != 0) {
                    output.writeMessage(1, this.getAvailabilityConfig());
                }
                // Unknown fields are written after known ones so that data parsed from a newer
                // schema survives a round trip.
                this.getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // memoizedSize starts at -1. Because the message is immutable, the first computed
                // size is reused for every later call.
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int size = 0;
                if ((bitField0_ & 0x00000001) != 0) {
                    // Field 1 is the only known field, so the size starts from this single entry.
                    size = 0 + CodedOutputStream.computeMessageSize(1, this.getAvailabilityConfig());
                }
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public boolean hasAvailabilityConfig() {
                return (this.bitField0_ & 0x00000001) != 0;
            }

            @Override
            public NetworkAvailabilityTest getAvailabilityConfig() {
                // An unset field yields the shared default instance, never null, so callers can
                // chain getters without checking hasAvailabilityConfig first.
                return (this.availabilityConfig_ == null) ? NetworkAvailabilityTest.getDefaultInstance() :
                        this.availabilityConfig_;
            }

            @Override
            public NetworkAvailabilityTestOrBuilder getAvailabilityConfigOrBuilder() {
                return (this.availabilityConfig_ == null) ? NetworkAvailabilityTest.getDefaultInstance() : this.availabilityConfig_;
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements VpnSdkConfigOrBuilder {
                private SingleFieldBuilderV3<NetworkAvailabilityTest, NetworkAvailabilityTest.Builder, NetworkAvailabilityTestOrBuilder> availabilityConfigBuilder_;
                private NetworkAvailabilityTest availabilityConfig_;

                public Builder(int i) {
                    // The int argument is ignored; these constructors just delegate to the private
                    // ones.
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    // When field builders are forced, the nested builder is created eagerly so
                    // child edits propagate to a parent builder.
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getAvailabilityConfigFieldBuilder();
                    }
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return ConfigOuterClass.getVpnSdkConfigDescriptor();
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ConfigOuterClass.getVpnSdkConfigFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(VpnSdkConfig.class, Builder.class);
                }

                @Override
                public Builder clear() {
                    super.clear();
                    // All presence bits are reset together with the stored value, so
                    // hasAvailabilityConfig is false after clear.
                    bitField0_ = 0;
                    availabilityConfig_ = null;
                    if (this.availabilityConfigBuilder_ != null) {
                        // The nested builder is disposed before it is dropped, which detaches it
                        // from this parent so later edits to it no longer mark this builder dirty.
                        this.availabilityConfigBuilder_.dispose();
                        availabilityConfigBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ConfigOuterClass.getVpnSdkConfigDescriptor();
                }

                @Override
                public VpnSdkConfig getDefaultInstanceForType() {
                    return VpnSdkConfig.getDefaultInstance();
                }

                @Override
                public VpnSdkConfig build() {
                    VpnSdkConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public VpnSdkConfig buildPartial() {
                    VpnSdkConfig result = new VpnSdkConfig(this);
                    // With no presence bits set there is nothing to copy, so the result keeps only
                    // its defaults.
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(VpnSdkConfig result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        // When a nested builder exists it holds the current value and
                        // availabilityConfig_ is null, so the value must be built from the
                        // builder.
                        result.availabilityConfig_ = availabilityConfigBuilder_ == null ? availabilityConfig_ : availabilityConfigBuilder_.build();
                        to_bitField0_ |= 0x00000001;
                    }
                    // The result's bits are OR-ed in rather than assigned, so presence already set
                    // on the result is kept.
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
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
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof VpnSdkConfig) {
                        return mergeFrom((VpnSdkConfig) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(VpnSdkConfig other) {
                    // Merging the default instance is a no-op; comparing references skips the
                    // field walk entirely.
                    if (other == VpnSdkConfig.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasAvailabilityConfig()) {
                        mergeAvailabilityConfig(other.getAvailabilityConfig());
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
                    // A null registry is rejected up front, before any bytes are consumed from the
                    // stream.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 marks end of input, or a limit reached inside a
                                // length-delimited message.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Reading
                                // into the existing builder merges repeated occurrences of the
                                // field rather than replacing earlier ones.
                                case 10: {
                                    input.readMessage(
                                            getAvailabilityConfigFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                default: {
                                    // An unrecognised tag is kept as an unknown field. A false
                                    // return means an end-group tag, which ends this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors wrapping an IOException are rethrown as that IOException,
                        // keeping the declared exception type.
                        throw e.unwrapIOException();
                    } finally {
                        // onChanged runs even when parsing fails, so a parent builder still sees
                        // the partial data merged before the error.
                        onChanged();
                    } // finally
                    return this;
                }

                private int bitField0_;

                @Override
                public boolean hasAvailabilityConfig() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                @Override
                public NetworkAvailabilityTest getAvailabilityConfig() {
                    if (availabilityConfigBuilder_ == null) {
                        return availabilityConfig_ == null ? NetworkAvailabilityTest.getDefaultInstance() : availabilityConfig_;
                    } else {
                        return availabilityConfigBuilder_.getMessage();
                    }
                }

                public Builder setAvailabilityConfig(NetworkAvailabilityTest value) {
                    if (availabilityConfigBuilder_ == null) {
                        // Null is rejected only on this path; when a nested builder exists,
                        // setMessage handles the argument itself.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        availabilityConfig_ = value;
                    } else {
                        availabilityConfigBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder setAvailabilityConfig(NetworkAvailabilityTest.Builder builderForValue) {
                    if (availabilityConfigBuilder_ == null) {
                        availabilityConfig_ = builderForValue.build();
                    } else {
                        availabilityConfigBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder mergeAvailabilityConfig(NetworkAvailabilityTest value) {
                    if (availabilityConfigBuilder_ == null) {
                        // A real existing value is merged field by field. When the field is unset
                        // or holds the default, the incoming message simply replaces it, which
                        // avoids building a copy.
                        if (((bitField0_ & 0x00000001) != 0) &&
                                availabilityConfig_ != null &&
                                availabilityConfig_ != NetworkAvailabilityTest.getDefaultInstance()) {
                            getAvailabilityConfigBuilder().mergeFrom(value);
                        } else {
                            availabilityConfig_ = value;
                        }
                    } else {
                        availabilityConfigBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder clearAvailabilityConfig() {
                    // Only bit 0 is cleared, so any other presence bits are left untouched.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    availabilityConfig_ = null;
                    if (availabilityConfigBuilder_ != null) {
                        availabilityConfigBuilder_.dispose();
                        availabilityConfigBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public NetworkAvailabilityTest.Builder getAvailabilityConfigBuilder() {
                    // Asking for the nested builder marks the field present even if it is never
                    // edited, so an untouched builder still serialises an empty field 1.
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getAvailabilityConfigFieldBuilder().getBuilder();
                }

                @Override
                public NetworkAvailabilityTestOrBuilder getAvailabilityConfigOrBuilder() {
                    if (availabilityConfigBuilder_ != null) {
                        return availabilityConfigBuilder_.getMessageOrBuilder();
                    } else {
                        return availabilityConfig_ == null ?
                                NetworkAvailabilityTest.getDefaultInstance() : availabilityConfig_;
                    }
                }

                private SingleFieldBuilderV3<NetworkAvailabilityTest, NetworkAvailabilityTest.Builder, NetworkAvailabilityTestOrBuilder> getAvailabilityConfigFieldBuilder() {
                    if (availabilityConfigBuilder_ == null) {
                        availabilityConfigBuilder_ = new SingleFieldBuilderV3<NetworkAvailabilityTest, NetworkAvailabilityTest.Builder, NetworkAvailabilityTestOrBuilder>(
                                getAvailabilityConfig(),
                                getParentForChildren(),
                                isClean());
                        // Once the nested builder exists it owns the value. The plain field is
                        // nulled so the two cannot diverge, and every getter checks the builder
                        // first.
                        availabilityConfig_ = null;
                    }
                    return availabilityConfigBuilder_;
                }
            }

            public static final class NetworkAvailabilityTest extends
                      GeneratedMessageV3 implements
                      NetworkAvailabilityTestOrBuilder {
                private static final long serialVersionUID = 0L;
                private byte memoizedIsInitialized = -1;

                public static final int CERTIFICATE_URL_FIELD_NUMBER = 1;

                public static final int CAPTIVE_URL_FIELD_NUMBER = 2;

                private static final NetworkAvailabilityTest DEFAULT_INSTANCE;
                @Deprecated public static final Parser<NetworkAvailabilityTest>
                    PARSER = new AbstractParser<NetworkAvailabilityTest>() {
                  @Override
                  public NetworkAvailabilityTest parsePartialFrom(CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                    // A new builder is filled from the stream. On any failure, the exception carries
                    // whatever was parsed up to that point as the unfinished message.
                    Builder builder = newBuilder();
                    try {
                      builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                      throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                      // A missing-required-field failure is turned into the same
                      // InvalidProtocolBufferException type as a malformed-input failure, so callers
                      // handle only one kind.
                      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                      // Other I/O failures are wrapped so that the parser's checked exception stays
                      // InvalidProtocolBufferException.
                      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial is used, so parsing never fails just because required fields are
                    // missing.
                    return builder.buildPartial();
                  }
                };

                private LazyStringList certificateUrl_;
                private LazyStringList captiveUrl_;

                /**
                 * Repeated fields are not set here; buildPartialRepeatedFields assigns them right after
                 * construction.
                 */
                public NetworkAvailabilityTest(Builder builder) {
                  this((GeneratedMessageV3.Builder<?>) builder);
                }

                private NetworkAvailabilityTest(GeneratedMessageV3.Builder<?> builder) {
                  super(builder);
                }

                /**
                 * Used only for the default instance and for newInstance. Both lists start as the shared
                 * empty list.
                 */
                private NetworkAvailabilityTest() {
                  certificateUrl_ = LazyStringArrayList.EMPTY;
                  captiveUrl_ = LazyStringArrayList.EMPTY;
                }

                @Override
                public Object newInstance(
                    GeneratedMessageV3.UnusedPrivateParameter unused) {
                  return new NetworkAvailabilityTest();
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                  return this.unknownFields;
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                  return ConfigOuterClass.getNetworkAvailabilityTestDescriptor();
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                  // The accessor table is set up on first use for this class and its Builder.
                  return ConfigOuterClass.getNetworkAvailabilityTestFieldAccessorTable()
                      .ensureFieldAccessorsInitialized(
                          NetworkAvailabilityTest.class, Builder.class);
                }

                /**
                 * <code>repeated string certificate_url = 1;</code>
                 * @return A list containing the certificateUrl.
                 */
                @Override
                public ProtocolStringList
                getCertificateUrlList() {
                  return certificateUrl_;
                }

                /**
                 * <code>repeated string certificate_url = 1;</code>
                 * @return The count of certificateUrl.
                 */
                @Override
                public int getCertificateUrlCount() {
                  return certificateUrl_.size();
                }

                /**
                 * <code>repeated string certificate_url = 1;</code>
                 * @param index The index of the element to return.
                 * @return The certificateUrl at the given index.
                 */
                @Override
                public String getCertificateUrl(int index) {
                  return certificateUrl_.get(index);
                }

                /**
                 * <code>repeated string certificate_url = 1;</code>
                 * @param index The index of the value to return.
                 * @return The bytes of the certificateUrl at the given index.
                 */
                @Override
                public ByteString
                getCertificateUrlBytes(int index) {
                  return certificateUrl_.getByteString(index);
                }

                /**
                 * <code>repeated string captive_url = 2;</code>
                 * @return A list containing the captiveUrl.
                 */
                @Override
                public ProtocolStringList
                getCaptiveUrlList() {
                  return captiveUrl_;
                }

                /**
                 * <code>repeated string captive_url = 2;</code>
                 * @return The count of captiveUrl.
                 */
                @Override
                public int getCaptiveUrlCount() {
                  return captiveUrl_.size();
                }

                /**
                 * <code>repeated string captive_url = 2;</code>
                 * @param index The index of the element to return.
                 * @return The captiveUrl at the given index.
                 */
                @Override
                public String getCaptiveUrl(int index) {
                  return captiveUrl_.get(index);
                }

                /**
                 * <code>repeated string captive_url = 2;</code>
                 * @param index The index of the value to return.
                 * @return The bytes of the captiveUrl at the given index.
                 */
                @Override
                public ByteString
                getCaptiveUrlBytes(int index) {
                  return captiveUrl_.getByteString(index);
                }

                // Accessors used by the builder to read and replace the repeated fields.
                public static LazyStringList captiveUrlOf(NetworkAvailabilityTest test) {
                  return test.captiveUrl_;
                }

                public static LazyStringList certificateUrlOf(NetworkAvailabilityTest test) {
                  return test.certificateUrl_;
                }

                /**
                 * Replaces the list reference in a message that has already been built. Only
                 * buildPartialRepeatedFields calls it, before the result is returned.
                 */
                public static void assignCaptiveUrl(NetworkAvailabilityTest test, LazyStringList captiveUrl) {
                  test.captiveUrl_ = captiveUrl;
                }

                public static void assignCertificateUrl(NetworkAvailabilityTest test, LazyStringList certificateUrl) {
                  test.certificateUrl_ = certificateUrl;
                }

                @Override
                public final boolean isInitialized() {
                  // Cached result: 1 means initialized, 0 means not, and -1 means not yet computed. With
                  // no required fields, the result is always true.
                  byte isInitialized = memoizedIsInitialized;
                  if (isInitialized == 1) return true;
                  if (isInitialized == 0) return false;

                  memoizedIsInitialized = 1;
                  return true;
                }

                @Override
                public void writeTo(CodedOutputStream output)
                    throws IOException {
                  // Fields are written in field-number order, all certificate_url entries before
                  // captive_url, followed by the unknown fields. getRaw writes the stored form, bytes or
                  // String, without converting between the two.
                  for (int i = 0; i < certificateUrl_.size(); i++) {
                    GeneratedMessageV3.writeString(output, 1, certificateUrl_.getRaw(i));
                  }
                  for (int i = 0; i < captiveUrl_.size(); i++) {
                    GeneratedMessageV3.writeString(output, 2, captiveUrl_.getRaw(i));
                  }
                  getUnknownFields().writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                  // -1 means the size has not been computed yet. The message is immutable, so the first
                  // result is cached and reused.
                  int size = memoizedSize;
                  if (size != -1) return size;

                  size = 0;
                  {
                    int dataSize = 0;
                    for (int i = 0; i < certificateUrl_.size(); i++) {
                      dataSize += GeneratedMessageV3.computeStringSizeNoTag(certificateUrl_.getRaw(i));
                    }
                    size += dataSize;
                    // Each entry adds one byte for its tag, because tags 10 and 18 both fit in one varint
                    // byte. For example, two URLs of 5 bytes each take 2 × (1 length byte + 5) = 12 bytes,
                    // plus 2 tag bytes, for 14 in total.
                    size += getCertificateUrlList().size();
                  }
                  {
                    int dataSize = 0;
                    for (int i = 0; i < captiveUrl_.size(); i++) {
                      dataSize += GeneratedMessageV3.computeStringSizeNoTag(captiveUrl_.getRaw(i));
                    }
                    size += dataSize;
                    // One tag byte for each captive_url entry, by the same rule as for certificate_url.
                    size += getCaptiveUrlList().size();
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
                  // An object of any other type is passed to the superclass comparison instead of
                  // returning false.
                  if (!(obj instanceof NetworkAvailabilityTest)) {
                    return super.equals(obj);
                  }
                  NetworkAvailabilityTest other = (NetworkAvailabilityTest) obj;

                  // List order matters: the same URLs in a different order make the messages unequal.
                  if (!getCertificateUrlList()
                      .equals(other.getCertificateUrlList())) return false;
                  if (!getCaptiveUrlList()
                      .equals(other.getCaptiveUrlList())) return false;
                  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                  return true;
                }

                @Override
                public int hashCode() {
                  // 0 means the hash has not been computed. If a computed hash happens to be 0, it is
                  // recomputed on every call.
                  if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                  }
                  int hash = 41;
                  hash = (19 * hash) + getDescriptor().hashCode();
                  // An empty field adds nothing, so the hash depends only on the fields that have entries,
                  // together with the descriptor and the unknown fields.
                  if (getCertificateUrlCount() > 0) {
                    hash = (53 * ((37 * hash) + CERTIFICATE_URL_FIELD_NUMBER)) + getCertificateUrlList().hashCode();
                  }
                  if (getCaptiveUrlCount() > 0) {
                    hash = (53 * ((37 * hash) + CAPTIVE_URL_FIELD_NUMBER)) + getCaptiveUrlList().hashCode();
                  }
                  hash = (29 * hash) + getUnknownFields().hashCode();
                  memoizedHashCode = hash;
                  return hash;
                }

                public static NetworkAvailabilityTest parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                  return PARSER.parseFrom(data);
                }

                public static NetworkAvailabilityTest parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  return PARSER.parseFrom(data, extensionRegistry);
                }

                public static NetworkAvailabilityTest parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                  return PARSER.parseFrom(data);
                }

                public static NetworkAvailabilityTest parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  return PARSER.parseFrom(data, extensionRegistry);
                }

                public static NetworkAvailabilityTest parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                  return PARSER.parseFrom(data);
                }

                public static NetworkAvailabilityTest parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  return PARSER.parseFrom(data, extensionRegistry);
                }

                public static NetworkAvailabilityTest parseFrom(InputStream input)
                    throws IOException {
                  return GeneratedMessageV3
                      .parseWithIOException(PARSER, input);
                }

                public static NetworkAvailabilityTest parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                  return GeneratedMessageV3
                      .parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static NetworkAvailabilityTest parseDelimitedFrom(InputStream input)
                    throws IOException {
                  return GeneratedMessageV3
                      .parseDelimitedWithIOException(PARSER, input);
                }

                public static NetworkAvailabilityTest parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                  return GeneratedMessageV3
                      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static NetworkAvailabilityTest parseFrom(
                    CodedInputStream input)
                    throws IOException {
                  return GeneratedMessageV3
                      .parseWithIOException(PARSER, input);
                }

                public static NetworkAvailabilityTest parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                  return GeneratedMessageV3
                      .parseWithIOException(PARSER, input, extensionRegistry);
                }

                @Override
                public Builder newBuilderForType() { return newBuilder(); }

                /**
                 * newBuilder goes through DEFAULT_INSTANCE, so it depends on the static initializer having
                 * run first.
                 */
                public static Builder newBuilder() {
                  return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(NetworkAvailabilityTest prototype) {
                  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder toBuilder() {
                  // The default instance has nothing to copy, so a new empty builder is enough. Any other
                  // message is merged into a new builder.
                  return this == DEFAULT_INSTANCE
                      ? new Builder(0) : new Builder(0).mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                  return new Builder(parent, 0);
                }

                public static final class Builder extends
                            GeneratedMessageV3.Builder<Builder> implements
                            NetworkAvailabilityTestOrBuilder {
                    private int bitField0_;

                    private LazyStringList certificateUrl_ =
                        LazyStringArrayList.EMPTY;

                    private LazyStringList captiveUrl_ =
                        LazyStringArrayList.EMPTY;

                    public Builder(int unused) {
                      this();
                    }

                    public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
                      this(parent);
                    }

                    private Builder() {
                    }

                    private Builder(
                        GeneratedMessageV3.BuilderParent parent) {
                      super(parent);
                    }

                    public static final Descriptors.Descriptor
                    getDescriptor() {
                      return ConfigOuterClass.getNetworkAvailabilityTestDescriptor();
                    }

                    @Override
                    public Descriptors.Descriptor
                    getDescriptorForType() {
                      return ConfigOuterClass.getNetworkAvailabilityTestDescriptor();
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                      return ConfigOuterClass.getNetworkAvailabilityTestFieldAccessorTable()
                          .ensureFieldAccessorsInitialized(
                              NetworkAvailabilityTest.class, Builder.class);
                    }

                    @Override
                    public Builder clear() {
                      super.clear();
                      bitField0_ = 0;
                      certificateUrl_ = LazyStringArrayList.EMPTY;
                      captiveUrl_ = LazyStringArrayList.EMPTY;
                      bitField0_ = 0;
                      return this;
                    }

                    @Override
                    public NetworkAvailabilityTest getDefaultInstanceForType() {
                      return NetworkAvailabilityTest.getDefaultInstance();
                    }

                    @Override
                    public NetworkAvailabilityTest build() {
                      // buildPartial does not check initialization; build adds that check on top.
                      NetworkAvailabilityTest result = buildPartial();
                      // This message has no required fields, so isInitialized always returns true and build
                      // never throws here.
                      if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                      }
                      return result;
                    }

                    @Override
                    public NetworkAvailabilityTest buildPartial() {
                      NetworkAvailabilityTest result = new NetworkAvailabilityTest(this);
                      buildPartialRepeatedFields(result);
                      // buildPartial0 has no singular fields to copy, so only the repeated fields set the
                      // message content.
                      if (bitField0_ != 0) { buildPartial0(result); }
                      onBuilt();
                      return result;
                    }

                    /**
                     * Freezes each list this builder owns and hands it to the result, then clears the
                     * ownership bit. The built message and the builder then share a read-only list, and the
                     * next change to the builder makes a new copy.
                     */
                    private void buildPartialRepeatedFields(NetworkAvailabilityTest result) {
                      if (((bitField0_ & 0x00000001) != 0)) {
                        certificateUrl_ = certificateUrl_.getUnmodifiableView();
                        bitField0_ = (bitField0_ & ~0x00000001);
                      }
                      NetworkAvailabilityTest.assignCertificateUrl(result, certificateUrl_);
                      if (((bitField0_ & 0x00000002) != 0)) {
                        captiveUrl_ = captiveUrl_.getUnmodifiableView();
                        bitField0_ = (bitField0_ & ~0x00000002);
                      }
                      NetworkAvailabilityTest.assignCaptiveUrl(result, captiveUrl_);
                    }

                    private void buildPartial0(NetworkAvailabilityTest result) {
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
                      if (other instanceof NetworkAvailabilityTest) {
                        return mergeFrom((NetworkAvailabilityTest) other);
                      } else {
                        super.mergeFrom(other);
                        return this;
                      }
                    }

                    /**
                     * Merging the default instance is a no-op. Repeated fields are appended in order after
                     * the builder's own entries, so merging the same message twice duplicates its entries.
                     */
                    public Builder mergeFrom(NetworkAvailabilityTest other) {
                      if (other == NetworkAvailabilityTest.getDefaultInstance()) return this;
                      if (!NetworkAvailabilityTest.certificateUrlOf(other).isEmpty()) {
                        // When this builder has no entries, it shares the other message's list instead of
                        // copying it. The ownership bit is cleared so that any later change copies the list
                        // first and leaves the other message untouched.
                        if (certificateUrl_.isEmpty()) {
                          certificateUrl_ = NetworkAvailabilityTest.certificateUrlOf(other);
                          bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                          ensureCertificateUrlIsMutable();
                          certificateUrl_.addAll(NetworkAvailabilityTest.certificateUrlOf(other));
                        }
                        onChanged();
                      }
                      if (!NetworkAvailabilityTest.captiveUrlOf(other).isEmpty()) {
                        // Same sharing rule as for certificate_url, using bit 0x2.
                        if (captiveUrl_.isEmpty()) {
                          captiveUrl_ = NetworkAvailabilityTest.captiveUrlOf(other);
                          bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                          ensureCaptiveUrlIsMutable();
                          captiveUrl_.addAll(NetworkAvailabilityTest.captiveUrlOf(other));
                        }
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
                      // A null registry is rejected here, even for input that has no extensions.
                      if (extensionRegistry == null) {
                        throw new NullPointerException();
                      }
                      try {
                        boolean done = false;
                        while (!done) {
                          // A tag of 0 means the end of the input; each tag is the field number shifted left
                          // by three, plus the wire type.
                          int tag = input.readTag();
                          switch (tag) {
                            case 0:
                              done = true;
                              break;
                            // Tag 10 is field 1 (certificate_url) with wire type 2, length-delimited (1 << 3
                            // | 2). The raw bytes are stored as they are and turned into a String only when
                            // read.
                            case 10: {
                              ByteString bs = input.readBytes();
                              ensureCertificateUrlIsMutable();
                              certificateUrl_.add(bs);
                              break;
                            }
                            // Tag 18 is field 2 (captive_url) with wire type 2 (2 << 3 | 2).
                            case 18: {
                              ByteString bs = input.readBytes();
                              ensureCaptiveUrlIsMutable();
                              captiveUrl_.add(bs);
                              break;
                            }
                            default: {
                              // Other tags are kept as unknown fields so they are written back out. A false
                              // return, such as an end-group tag, stops the loop without reading further.
                              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                              }
                              break;
                            }
                          }
                        }
                      } catch (InvalidProtocolBufferException e) {
                        // Wrapped I/O failures are rethrown as the IOException they came from. The finally
                        // block still calls onChanged for whatever was parsed before the failure.
                        throw e.unwrapIOException();
                      } finally {
                        onChanged();
                      }
                      return this;
                    }

                    /**
                     * <code>repeated string certificate_url = 1;</code>
                     * @return A list containing the certificateUrl.
                     */
                    @Override
                    public ProtocolStringList
                    getCertificateUrlList() {
                      // Returns a read-only view of the builder's list. Later changes to the builder may
                      // copy the list, so a view taken earlier is not guaranteed to reflect them.
                      return certificateUrl_.getUnmodifiableView();
                    }

                    /**
                     * <code>repeated string certificate_url = 1;</code>
                     * @return The count of certificateUrl.
                     */
                    @Override
                    public int getCertificateUrlCount() {
                      return certificateUrl_.size();
                    }

                    /**
                     * <code>repeated string certificate_url = 1;</code>
                     * @param index The index of the element to return.
                     * @return The certificateUrl at the given index.
                     */
                    @Override
                    public String getCertificateUrl(int index) {
                      return certificateUrl_.get(index);
                    }

                    /**
                     * <code>repeated string certificate_url = 1;</code>
                     * @param index The index of the value to return.
                     * @return The bytes of the certificateUrl at the given index.
                     */
                    @Override
                    public ByteString
                    getCertificateUrlBytes(int index) {
                      return certificateUrl_.getByteString(index);
                    }

                    /**
                     * <code>repeated string certificate_url = 1;</code>
                     * @param index The index to set the value at.
                     * @param value The certificateUrl to set.
                     * @return This builder for chaining.
                     */
                    public Builder setCertificateUrl(
                        int index, String value) {
                      // A null value is rejected before the list is copied, so a failed call leaves the
                      // builder unchanged.
                      if (value == null) {
                        throw new NullPointerException();
                      }
                      ensureCertificateUrlIsMutable();
                      certificateUrl_.set(index, value);
                      onChanged();
                      return this;
                    }

                    /**
                     * <code>repeated string certificate_url = 1;</code>
                     * @param value The certificateUrl to add.
                     * @return This builder for chaining.
                     */
                    public Builder addCertificateUrl(
                        String value) {
                      if (value == null) {
                        throw new NullPointerException();
                      }
                      ensureCertificateUrlIsMutable();
                      certificateUrl_.add(value);
                      onChanged();
                      return this;
                    }

                    /**
                     * <code>repeated string certificate_url = 1;</code>
                     * @param values The certificateUrl to add.
                     * @return This builder for chaining.
                     */
                    public Builder addAllCertificateUrl(
                        Iterable<String> values) {
                      // The list is copied first, then all values are appended. For the behaviour on a null
                      // element, see AbstractMessageLite.Builder.addAll.
                      ensureCertificateUrlIsMutable();
                      AbstractMessageLite.Builder.addAll(
                          values, certificateUrl_);
                      onChanged();
                      return this;
                    }

                    /**
                     * <code>repeated string certificate_url = 1;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearCertificateUrl() {
                      // Restores the shared empty list instead of clearing the owned one, since a frozen
                      // view handed to a built message may still share it.
                      certificateUrl_ =
                          LazyStringArrayList.EMPTY;
                      bitField0_ = (bitField0_ & ~0x00000001);
                      onChanged();
                      return this;
                    }

                    /**
                     * <code>repeated string certificate_url = 1;</code>
                     * @param value The bytes of the certificateUrl to add.
                     * @return This builder for chaining.
                     */
                    public Builder addCertificateUrlBytes(
                        ByteString value) {
                      if (value == null) { throw new NullPointerException(); }
                      ensureCertificateUrlIsMutable();
                      certificateUrl_.add(value);
                      onChanged();
                      return this;
                    }

                    /**
                     * Copy-on-write. While bit 0x1 is clear, certificateUrl_ may be the shared EMPTY list,
                     * another message's list or a frozen view. It is copied into a new list before the first
                     * change, and the bit then marks the list as owned by this builder.
                     */
                    private void ensureCertificateUrlIsMutable() {
                      if ((bitField0_ & 0x00000001) == 0) {
                        certificateUrl_ = new LazyStringArrayList(certificateUrl_);
                        bitField0_ |= 0x00000001;
                       }
                    }

                    /**
                     * <code>repeated string captive_url = 2;</code>
                     * @return A list containing the captiveUrl.
                     */
                    @Override
                    public ProtocolStringList
                    getCaptiveUrlList() {
                      return captiveUrl_.getUnmodifiableView();
                    }

                    /**
                     * <code>repeated string captive_url = 2;</code>
                     * @return The count of captiveUrl.
                     */
                    @Override
                    public int getCaptiveUrlCount() {
                      return captiveUrl_.size();
                    }

                    /**
                     * <code>repeated string captive_url = 2;</code>
                     * @param index The index of the element to return.
                     * @return The captiveUrl at the given index.
                     */
                    @Override
                    public String getCaptiveUrl(int index) {
                      return captiveUrl_.get(index);
                    }

                    /**
                     * <code>repeated string captive_url = 2;</code>
                     * @param index The index of the value to return.
                     * @return The bytes of the captiveUrl at the given index.
                     */
                    @Override
                    public ByteString
                    getCaptiveUrlBytes(int index) {
                      return captiveUrl_.getByteString(index);
                    }

                    /**
                     * <code>repeated string captive_url = 2;</code>
                     * @param index The index to set the value at.
                     * @param value The captiveUrl to set.
                     * @return This builder for chaining.
                     */
                    public Builder setCaptiveUrl(
                        int index, String value) {
                      if (value == null) {
                        throw new NullPointerException();
                      }
                      ensureCaptiveUrlIsMutable();
                      captiveUrl_.set(index, value);
                      onChanged();
                      return this;
                    }

                    /**
                     * <code>repeated string captive_url = 2;</code>
                     * @param value The captiveUrl to add.
                     * @return This builder for chaining.
                     */
                    public Builder addCaptiveUrl(
                        String value) {
                      if (value == null) {
                        throw new NullPointerException();
                      }
                      ensureCaptiveUrlIsMutable();
                      captiveUrl_.add(value);
                      onChanged();
                      return this;
                    }

                    /**
                     * <code>repeated string captive_url = 2;</code>
                     * @param values The captiveUrl to add.
                     * @return This builder for chaining.
                     */
                    public Builder addAllCaptiveUrl(
                        Iterable<String> values) {
                      ensureCaptiveUrlIsMutable();
                      AbstractMessageLite.Builder.addAll(
                          values, captiveUrl_);
                      onChanged();
                      return this;
                    }

                    /**
                     * <code>repeated string captive_url = 2;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearCaptiveUrl() {
                      // Same as clearCertificateUrl, using bit 0x2.
                      captiveUrl_ =
                          LazyStringArrayList.EMPTY;
                      bitField0_ = (bitField0_ & ~0x00000002);
                      onChanged();
                      return this;
                    }

                    /**
                     * <code>repeated string captive_url = 2;</code>
                     * @param value The bytes of the captiveUrl to add.
                     * @return This builder for chaining.
                     */
                    public Builder addCaptiveUrlBytes(
                        ByteString value) {
                      if (value == null) { throw new NullPointerException(); }
                      ensureCaptiveUrlIsMutable();
                      captiveUrl_.add(value);
                      onChanged();
                      return this;
                    }

                    /**
                     * Same copy-on-write rule as ensureCertificateUrlIsMutable, using bit 0x2 for
                     * captiveUrl_.
                     */
                    private void ensureCaptiveUrlIsMutable() {
                      if ((bitField0_ & 0x00000002) == 0) {
                        captiveUrl_ = new LazyStringArrayList(captiveUrl_);
                        bitField0_ |= 0x00000002;
                       }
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

                static {
                  // The single shared default instance with both lists empty. getDefaultInstance,
                  // newBuilder and the builder's equality check in mergeFrom all return or compare against
                  // this same object.
                  DEFAULT_INSTANCE = new NetworkAvailabilityTest();
                }

                public static NetworkAvailabilityTest getDefaultInstance() {
                  return DEFAULT_INSTANCE;
                }

                public static Parser<NetworkAvailabilityTest> parser() {
                  return PARSER;
                }

                @Override
                public Parser<NetworkAvailabilityTest> getParserForType() {
                  return PARSER;
                }

                @Override
                public NetworkAvailabilityTest getDefaultInstanceForType() {
                  return DEFAULT_INSTANCE;
                }
            }
        }
        private static final long serialVersionUID = 0L;
        // Use Config.newBuilder() to construct.
        private Config(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
          super(builder);
        }

        public interface ProductOrBuilder extends
                // @@protoc_insertion_point(interface_extends:proto.api.response.Config.Product)
                com.google.protobuf.MessageOrBuilder {

            /**
             * <code>required string id = 1;</code>
             * @return Whether the id field is set.
             */
            boolean hasId();
            /**
             * <code>required string id = 1;</code>
             * @return The id.
             */
            java.lang.String getId();
            /**
             * <code>required string id = 1;</code>
             * @return The bytes for id.
             */
            com.google.protobuf.ByteString
                getIdBytes();

            /**
             * <code>required uint32 batch_id = 2;</code>
             * @return Whether the batchId field is set.
             */
            boolean hasBatchId();
            /**
             * <code>required uint32 batch_id = 2;</code>
             * @return The batchId.
             */
            int getBatchId();

            /**
             * <code>required uint32 vendor_id = 3;</code>
             * @return Whether the vendorId field is set.
             */
            boolean hasVendorId();
            /**
             * <code>required uint32 vendor_id = 3;</code>
             * @return The vendorId.
             */
            int getVendorId();

            /**
             * <code>required .proto.api.response.Config.Product.ProductType type = 4;</code>
             * @return Whether the type field is set.
             */
            boolean hasType();
            /**
             * <code>required .proto.api.response.Config.Product.ProductType type = 4;</code>
             * @return The type.
             */
            proto.api.response.ConfigOuterClass.Config.Product.ProductType getType();

            /**
             * <code>required uint32 order = 5;</code>
             * @return Whether the order field is set.
             */
            boolean hasOrder();
            /**
             * <code>required uint32 order = 5;</code>
             * @return The order.
             */
            int getOrder();

            /**
             * <code>required .proto.api.response.Config.Product.PaymentType payment_type = 6;</code>
             * @return Whether the paymentType field is set.
             */
            boolean hasPaymentType();
            /**
             * <code>required .proto.api.response.Config.Product.PaymentType payment_type = 6;</code>
             * @return The paymentType.
             */
            proto.api.response.ConfigOuterClass.Config.Product.PaymentType getPaymentType();

            /**
             * <code>optional uint32 vendor_plan_id = 7;</code>
             * @return Whether the vendorPlanId field is set.
             */
            boolean hasVendorPlanId();
            /**
             * <code>optional uint32 vendor_plan_id = 7;</code>
             * @return The vendorPlanId.
             */
            int getVendorPlanId();

            /**
             * <code>optional .proto.api.response.Config.Product.DurationUnit duration_unit = 8;</code>
             * @return Whether the durationUnit field is set.
             */
            boolean hasDurationUnit();
            /**
             * <code>optional .proto.api.response.Config.Product.DurationUnit duration_unit = 8;</code>
             * @return The durationUnit.
             */
            proto.api.response.ConfigOuterClass.Config.Product.DurationUnit getDurationUnit();

            /**
             * <code>optional uint32 duration_units_num = 9;</code>
             * @return Whether the durationUnitsNum field is set.
             */
            boolean hasDurationUnitsNum();
            /**
             * <code>optional uint32 duration_units_num = 9;</code>
             * @return The durationUnitsNum.
             */
            int getDurationUnitsNum();

            /**
             * <code>optional string currency = 10;</code>
             * @return Whether the currency field is set.
             */
            boolean hasCurrency();
            /**
             * <code>optional string currency = 10;</code>
             * @return The currency.
             */
            java.lang.String getCurrency();
            /**
             * <code>optional string currency = 10;</code>
             * @return The bytes for currency.
             */
            com.google.protobuf.ByteString
                getCurrencyBytes();

            /**
             * <code>optional string price_total = 11;</code>
             * @return Whether the priceTotal field is set.
             */
            boolean hasPriceTotal();
            /**
             * <code>optional string price_total = 11;</code>
             * @return The priceTotal.
             */
            java.lang.String getPriceTotal();
            /**
             * <code>optional string price_total = 11;</code>
             * @return The bytes for priceTotal.
             */
            com.google.protobuf.ByteString
                getPriceTotalBytes();

            /**
             * <code>optional string price_per_month = 12;</code>
             * @return Whether the pricePerMonth field is set.
             */
            boolean hasPricePerMonth();
            /**
             * <code>optional string price_per_month = 12;</code>
             * @return The pricePerMonth.
             */
            java.lang.String getPricePerMonth();
            /**
             * <code>optional string price_per_month = 12;</code>
             * @return The bytes for pricePerMonth.
             */
            com.google.protobuf.ByteString
                getPricePerMonthBytes();

            /**
             * <code>optional string price_total_raw = 13;</code>
             * @return Whether the priceTotalRaw field is set.
             */
            boolean hasPriceTotalRaw();
            /**
             * <code>optional string price_total_raw = 13;</code>
             * @return The priceTotalRaw.
             */
            java.lang.String getPriceTotalRaw();
            /**
             * <code>optional string price_total_raw = 13;</code>
             * @return The bytes for priceTotalRaw.
             */
            com.google.protobuf.ByteString
                getPriceTotalRawBytes();

            /**
             * <code>optional string price_per_month_raw = 14;</code>
             * @return Whether the pricePerMonthRaw field is set.
             */
            boolean hasPricePerMonthRaw();
            /**
             * <code>optional string price_per_month_raw = 14;</code>
             * @return The pricePerMonthRaw.
             */
            java.lang.String getPricePerMonthRaw();
            /**
             * <code>optional string price_per_month_raw = 14;</code>
             * @return The bytes for pricePerMonthRaw.
             */
            com.google.protobuf.ByteString
                getPricePerMonthRawBytes();

            /**
             * <code>optional string save_percent = 15;</code>
             * @return Whether the savePercent field is set.
             */
            boolean hasSavePercent();
            /**
             * <code>optional string save_percent = 15;</code>
             * @return The savePercent.
             */
            java.lang.String getSavePercent();
            /**
             * <code>optional string save_percent = 15;</code>
             * @return The bytes for savePercent.
             */
            com.google.protobuf.ByteString
                getSavePercentBytes();

            /**
             * <code>optional string discount_percent = 16;</code>
             * @return Whether the discountPercent field is set.
             */
            boolean hasDiscountPercent();
            /**
             * <code>optional string discount_percent = 16;</code>
             * @return The discountPercent.
             */
            java.lang.String getDiscountPercent();
            /**
             * <code>optional string discount_percent = 16;</code>
             * @return The bytes for discountPercent.
             */
            com.google.protobuf.ByteString
                getDiscountPercentBytes();

            /**
             * <code>optional string old_price_total = 17;</code>
             * @return Whether the oldPriceTotal field is set.
             */
            boolean hasOldPriceTotal();
            /**
             * <code>optional string old_price_total = 17;</code>
             * @return The oldPriceTotal.
             */
            java.lang.String getOldPriceTotal();
            /**
             * <code>optional string old_price_total = 17;</code>
             * @return The bytes for oldPriceTotal.
             */
            com.google.protobuf.ByteString
                getOldPriceTotalBytes();

            /**
             * <code>optional string old_price_total_raw = 18;</code>
             * @return Whether the oldPriceTotalRaw field is set.
             */
            boolean hasOldPriceTotalRaw();
            /**
             * <code>optional string old_price_total_raw = 18;</code>
             * @return The oldPriceTotalRaw.
             */
            java.lang.String getOldPriceTotalRaw();
            /**
             * <code>optional string old_price_total_raw = 18;</code>
             * @return The bytes for oldPriceTotalRaw.
             */
            com.google.protobuf.ByteString
                getOldPriceTotalRawBytes();

            /**
             * <code>optional string old_price_per_month = 19;</code>
             * @return Whether the oldPricePerMonth field is set.
             */
            boolean hasOldPricePerMonth();
            /**
             * <code>optional string old_price_per_month = 19;</code>
             * @return The oldPricePerMonth.
             */
            java.lang.String getOldPricePerMonth();
            /**
             * <code>optional string old_price_per_month = 19;</code>
             * @return The bytes for oldPricePerMonth.
             */
            com.google.protobuf.ByteString
                getOldPricePerMonthBytes();

            /**
             * <code>optional string old_price_per_month_raw = 20;</code>
             * @return Whether the oldPricePerMonthRaw field is set.
             */
            boolean hasOldPricePerMonthRaw();
            /**
             * <code>optional string old_price_per_month_raw = 20;</code>
             * @return The oldPricePerMonthRaw.
             */
            java.lang.String getOldPricePerMonthRaw();
            /**
             * <code>optional string old_price_per_month_raw = 20;</code>
             * @return The bytes for oldPricePerMonthRaw.
             */
            com.google.protobuf.ByteString
                getOldPricePerMonthRawBytes();

            /**
             * <code>optional string title = 21;</code>
             * @return Whether the title field is set.
             */
            boolean hasTitle();
            /**
             * <code>optional string title = 21;</code>
             * @return The title.
             */
            java.lang.String getTitle();
            /**
             * <code>optional string title = 21;</code>
             * @return The bytes for title.
             */
            com.google.protobuf.ByteString
                getTitleBytes();

            /**
             * <code>optional string description = 22;</code>
             * @return Whether the description field is set.
             */
            boolean hasDescription();
            /**
             * <code>optional string description = 22;</code>
             * @return The description.
             */
            java.lang.String getDescription();
            /**
             * <code>optional string description = 22;</code>
             * @return The bytes for description.
             */
            com.google.protobuf.ByteString
                getDescriptionBytes();

            /**
             * <code>optional bool is_optin_trial = 23;</code>
             * @return Whether the isOptinTrial field is set.
             */
            boolean hasIsOptinTrial();
            /**
             * <code>optional bool is_optin_trial = 23;</code>
             * @return The isOptinTrial.
             */
            boolean getIsOptinTrial();

            /**
             * <code>optional .proto.api.response.Config.Product.DurationUnit optin_trial_duration_unit = 24;</code>
             * @return Whether the optinTrialDurationUnit field is set.
             */
            boolean hasOptinTrialDurationUnit();
            /**
             * <code>optional .proto.api.response.Config.Product.DurationUnit optin_trial_duration_unit = 24;</code>
             * @return The optinTrialDurationUnit.
             */
            proto.api.response.ConfigOuterClass.Config.Product.DurationUnit getOptinTrialDurationUnit();

            /**
             * <code>optional uint32 optin_trial_duration_units_num = 25;</code>
             * @return Whether the optinTrialDurationUnitsNum field is set.
             */
            boolean hasOptinTrialDurationUnitsNum();
            /**
             * <code>optional uint32 optin_trial_duration_units_num = 25;</code>
             * @return The optinTrialDurationUnitsNum.
             */
            int getOptinTrialDurationUnitsNum();

            /**
             * <code>optional bool is_most_popular = 26;</code>
             * @return Whether the isMostPopular field is set.
             */
            boolean hasIsMostPopular();
            /**
             * <code>optional bool is_most_popular = 26;</code>
             * @return The isMostPopular.
             */
            boolean getIsMostPopular();

            /**
             * <code>optional bool is_best_price = 27;</code>
             * @return Whether the isBestPrice field is set.
             */
            boolean hasIsBestPrice();
            /**
             * <code>optional bool is_best_price = 27;</code>
             * @return The isBestPrice.
             */
            boolean getIsBestPrice();

            /**
             * <code>optional string link_to_web = 28;</code>
             * @return Whether the linkToWeb field is set.
             */
            boolean hasLinkToWeb();
            /**
             * <code>optional string link_to_web = 28;</code>
             * @return The linkToWeb.
             */
            java.lang.String getLinkToWeb();
            /**
             * <code>optional string link_to_web = 28;</code>
             * @return The bytes for linkToWeb.
             */
            com.google.protobuf.ByteString
                getLinkToWebBytes();

            /**
             * <code>repeated string screens = 29;</code>
             * @return A list containing the screens.
             */
            java.util.List<java.lang.String>
                getScreensList();
            /**
             * <code>repeated string screens = 29;</code>
             * @return The count of screens.
             */
            int getScreensCount();
            /**
             * <code>repeated string screens = 29;</code>
             * @param index The index of the element to return.
             * @return The screens at the given index.
             */
            java.lang.String getScreens(int index);
            /**
             * <code>repeated string screens = 29;</code>
             * @param index The index of the value to return.
             * @return The bytes of the screens at the given index.
             */
            com.google.protobuf.ByteString
                getScreensBytes(int index);

            /**
             * <code>optional string json_custom_params = 30;</code>
             * @return Whether the jsonCustomParams field is set.
             */
            boolean hasJsonCustomParams();
            /**
             * <code>optional string json_custom_params = 30;</code>
             * @return The jsonCustomParams.
             */
            java.lang.String getJsonCustomParams();
            /**
             * <code>optional string json_custom_params = 30;</code>
             * @return The bytes for jsonCustomParams.
             */
            com.google.protobuf.ByteString
                getJsonCustomParamsBytes();

            /**
             * <code>optional bool is_unique_offer = 31;</code>
             * @return Whether the isUniqueOffer field is set.
             */
            boolean hasIsUniqueOffer();
            /**
             * <code>optional bool is_unique_offer = 31;</code>
             * @return The isUniqueOffer.
             */
            boolean getIsUniqueOffer();

            /**
             * <code>optional string duration_name = 32;</code>
             * @return Whether the durationName field is set.
             */
            boolean hasDurationName();
            /**
             * <code>optional string duration_name = 32;</code>
             * @return The durationName.
             */
            java.lang.String getDurationName();
            /**
             * <code>optional string duration_name = 32;</code>
             * @return The bytes for durationName.
             */
            com.google.protobuf.ByteString
                getDurationNameBytes();

            /**
             * <code>optional string duration_days = 33;</code>
             * @return Whether the durationDays field is set.
             */
            boolean hasDurationDays();
            /**
             * <code>optional string duration_days = 33;</code>
             * @return The durationDays.
             */
            java.lang.String getDurationDays();
            /**
             * <code>optional string duration_days = 33;</code>
             * @return The bytes for durationDays.
             */
            com.google.protobuf.ByteString
                getDurationDaysBytes();
        }
        /**
         * Protobuf type {@code proto.api.response.Config.PaymentPopup}
         */
        public static final class PaymentPopup extends
                com.google.protobuf.GeneratedMessageV3 implements
                // @@protoc_insertion_point(message_implements:proto.api.response.Config.PaymentPopup)
                PaymentPopupOrBuilder {
            private static final long serialVersionUID = 0L;
            // Use PaymentPopup.newBuilder() to construct.
            private PaymentPopup(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
              super(builder);
            }
            private PaymentPopup() {
              url_ = "";
              type_ = 1;
            }

            @java.lang.Override
            @SuppressWarnings({"unused"})
            protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
              return new PaymentPopup();
            }

            @java.lang.Override
            public final com.google.protobuf.UnknownFieldSet
            getUnknownFields() {
              return this.unknownFields;
            }
            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
              return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_PaymentPopup_descriptor;
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
              return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_PaymentPopup_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      proto.api.response.ConfigOuterClass.Config.PaymentPopup.class, proto.api.response.ConfigOuterClass.Config.PaymentPopup.Builder.class);
            }

            /**
             * Protobuf enum {@code proto.api.response.Config.PaymentPopup.Type}
             */
            public enum Type
                      implements com.google.protobuf.ProtocolMessageEnum {
                /**
                 * <code>POPUP = 1;</code>
                 */
                POPUP(1),
                /**
                 * <code>PAGE = 2;</code>
                 */
                PAGE(2),
                ;

                /**
                 * <code>POPUP = 1;</code>
                 */
                public static final int POPUP_VALUE = 1;
                /**
                 * <code>PAGE = 2;</code>
                 */
                public static final int PAGE_VALUE = 2;


                public final int getNumber() {
                  return value;
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static Type valueOf(int value) {
                  return forNumber(value);
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 */
                public static Type forNumber(int value) {
                  switch (value) {
                    case 1: return POPUP;
                    case 2: return PAGE;
                    default: return null;
                  }
                }

                public static com.google.protobuf.Internal.EnumLiteMap<Type>
                    internalGetValueMap() {
                  return internalValueMap;
                }
                private static final com.google.protobuf.Internal.EnumLiteMap<
                    Type> internalValueMap =
                      new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                        public Type findValueByNumber(int number) {
                          return Type.forNumber(number);
                        }
                      };

                public final com.google.protobuf.Descriptors.EnumValueDescriptor
                    getValueDescriptor() {
                  return getDescriptor().getValues().get(ordinal());
                }
                public final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptorForType() {
                  return getDescriptor();
                }
                public static final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptor() {
                  return proto.api.response.ConfigOuterClass.Config.PaymentPopup.getDescriptor().getEnumTypes().get(0);
                }

                private static final Type[] VALUES = values();

                public static Type valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                  if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                      "EnumValueDescriptor is not for this type.");
                  }
                  return VALUES[desc.getIndex()];
                }

                private final int value;

                private Type(int value) {
                  this.value = value;
                }

                // @@protoc_insertion_point(enum_scope:proto.api.response.Config.PaymentPopup.Type)
            }

            private int bitField0_;
            public static final int URL_FIELD_NUMBER = 1;
            @SuppressWarnings("serial")
            private volatile java.lang.Object url_ = "";
            /**
             * <code>required string url = 1;</code>
             * @return Whether the url field is set.
             */
            @java.lang.Override
            public boolean hasUrl() {
              return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>required string url = 1;</code>
             * @return The url.
             */
            @java.lang.Override
            public java.lang.String getUrl() {
              java.lang.Object ref = url_;
              if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
              } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                  url_ = s;
                }
                return s;
              }
            }
            /**
             * <code>required string url = 1;</code>
             * @return The bytes for url.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getUrlBytes() {
              java.lang.Object ref = url_;
              if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                url_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }

            public static final int WIDTH_FIELD_NUMBER = 2;
            private int width_ = 0;
            /**
             * <code>optional int32 width = 2;</code>
             * @return Whether the width field is set.
             */
            @java.lang.Override
            public boolean hasWidth() {
              return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <code>optional int32 width = 2;</code>
             * @return The width.
             */
            @java.lang.Override
            public int getWidth() {
              return width_;
            }

            public static final int HEIGHT_FIELD_NUMBER = 3;
            private int height_ = 0;
            /**
             * <code>optional int32 height = 3;</code>
             * @return Whether the height field is set.
             */
            @java.lang.Override
            public boolean hasHeight() {
              return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * <code>optional int32 height = 3;</code>
             * @return The height.
             */
            @java.lang.Override
            public int getHeight() {
              return height_;
            }

            public static final int CORNERS_RADIUS_FIELD_NUMBER = 4;
            private int cornersRadius_ = 0;
            /**
             * <code>optional int32 corners_radius = 4;</code>
             * @return Whether the cornersRadius field is set.
             */
            @java.lang.Override
            public boolean hasCornersRadius() {
              return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * <code>optional int32 corners_radius = 4;</code>
             * @return The cornersRadius.
             */
            @java.lang.Override
            public int getCornersRadius() {
              return cornersRadius_;
            }

            public static final int TYPE_FIELD_NUMBER = 5;
            private int type_ = 1;
            /**
             * <code>optional .proto.api.response.Config.PaymentPopup.Type type = 5;</code>
             * @return Whether the type field is set.
             */
            @java.lang.Override public boolean hasType() {
              return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * <code>optional .proto.api.response.Config.PaymentPopup.Type type = 5;</code>
             * @return The type.
             */
            @java.lang.Override public proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type getType() {
              proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type result = proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type.forNumber(type_);
              return result == null ? proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type.POPUP : result;
            }

            private byte memoizedIsInitialized = -1;
            @java.lang.Override
            public final boolean isInitialized() {
              byte isInitialized = memoizedIsInitialized;
              if (isInitialized == 1) return true;
              if (isInitialized == 0) return false;

              if (!hasUrl()) {
                memoizedIsInitialized = 0;
                return false;
              }
              memoizedIsInitialized = 1;
              return true;
            }

            @java.lang.Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                                throws java.io.IOException {
              if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, url_);
              }
              if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, width_);
              }
              if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(3, height_);
              }
              if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(4, cornersRadius_);
              }
              if (((bitField0_ & 0x00000010) != 0)) {
                output.writeEnum(5, type_);
              }
              getUnknownFields().writeTo(output);
            }

            @java.lang.Override
            public int getSerializedSize() {
              int size = memoizedSize;
              if (size != -1) return size;

              size = 0;
              if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, url_);
              }
              if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                  .computeInt32Size(2, width_);
              }
              if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                  .computeInt32Size(3, height_);
              }
              if (((bitField0_ & 0x00000008) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                  .computeInt32Size(4, cornersRadius_);
              }
              if (((bitField0_ & 0x00000010) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                  .computeEnumSize(5, type_);
              }
              size += getUnknownFields().getSerializedSize();
              memoizedSize = size;
              return size;
            }

            @java.lang.Override
            public boolean equals(final java.lang.Object obj) {
              if (obj == this) {
               return true;
              }
              if (!(obj instanceof proto.api.response.ConfigOuterClass.Config.PaymentPopup)) {
                return super.equals(obj);
              }
              proto.api.response.ConfigOuterClass.Config.PaymentPopup other = (proto.api.response.ConfigOuterClass.Config.PaymentPopup) obj;

              if (hasUrl() != other.hasUrl()) return false;
              if (hasUrl()) {
                if (!getUrl()
                    .equals(other.getUrl())) return false;
              }
              if (hasWidth() != other.hasWidth()) return false;
              if (hasWidth()) {
                if (getWidth()
                    != other.getWidth()) return false;
              }
              if (hasHeight() != other.hasHeight()) return false;
              if (hasHeight()) {
                if (getHeight()
                    != other.getHeight()) return false;
              }
              if (hasCornersRadius() != other.hasCornersRadius()) return false;
              if (hasCornersRadius()) {
                if (getCornersRadius()
                    != other.getCornersRadius()) return false;
              }
              if (hasType() != other.hasType()) return false;
              if (hasType()) {
                if (type_ != other.type_) return false;
              }
              if (!getUnknownFields().equals(other.getUnknownFields())) return false;
              return true;
            }

            @java.lang.Override
            public int hashCode() {
              if (memoizedHashCode != 0) {
                return memoizedHashCode;
              }
              int hash = 41;
              hash = (19 * hash) + getDescriptor().hashCode();
              if (hasUrl()) {
                hash = (37 * hash) + URL_FIELD_NUMBER;
                hash = (53 * hash) + getUrl().hashCode();
              }
              if (hasWidth()) {
                hash = (37 * hash) + WIDTH_FIELD_NUMBER;
                hash = (53 * hash) + getWidth();
              }
              if (hasHeight()) {
                hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
                hash = (53 * hash) + getHeight();
              }
              if (hasCornersRadius()) {
                hash = (37 * hash) + CORNERS_RADIUS_FIELD_NUMBER;
                hash = (53 * hash) + getCornersRadius();
              }
              if (hasType()) {
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                hash = (53 * hash) + type_;
              }
              hash = (29 * hash) + getUnknownFields().hashCode();
              memoizedHashCode = hash;
              return hash;
            }

            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(java.io.InputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
            }
            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @java.lang.Override
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder() {
              return DEFAULT_INSTANCE.toBuilder();
            }
            public static Builder newBuilder(proto.api.response.ConfigOuterClass.Config.PaymentPopup prototype) {
              return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            @java.lang.Override
            public Builder toBuilder() {
              return this == DEFAULT_INSTANCE
                  ? new Builder() : new Builder().mergeFrom(this);
            }

            @java.lang.Override
            protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
              Builder builder = new Builder(parent);
              return builder;
            }
            /**
             * Protobuf type {@code proto.api.response.Config.PaymentPopup}
             */
            public static final class Builder extends
                      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                      // @@protoc_insertion_point(builder_implements:proto.api.response.Config.PaymentPopup)
                      proto.api.response.ConfigOuterClass.Config.PaymentPopupOrBuilder {
                public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                  return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_PaymentPopup_descriptor;
                }

                @java.lang.Override
                protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                  return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_PaymentPopup_fieldAccessorTable
                      .ensureFieldAccessorsInitialized(
                          proto.api.response.ConfigOuterClass.Config.PaymentPopup.class, proto.api.response.ConfigOuterClass.Config.PaymentPopup.Builder.class);
                }

                // Construct using proto.api.response.ConfigOuterClass.Config.PaymentPopup.newBuilder()
                private Builder() {

                }

                private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                  super(parent);

                }
                @java.lang.Override
                public Builder clear() {
                  super.clear();
                  bitField0_ = 0;
                  url_ = "";
                  width_ = 0;
                  height_ = 0;
                  cornersRadius_ = 0;
                  type_ = 1;
                  return this;
                }

                @java.lang.Override
                public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                  return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_PaymentPopup_descriptor;
                }

                @java.lang.Override
                public proto.api.response.ConfigOuterClass.Config.PaymentPopup getDefaultInstanceForType() {
                  return proto.api.response.ConfigOuterClass.Config.PaymentPopup.getDefaultInstance();
                }

                @java.lang.Override
                public proto.api.response.ConfigOuterClass.Config.PaymentPopup build() {
                  proto.api.response.ConfigOuterClass.Config.PaymentPopup result = buildPartial();
                  if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                  }
                  return result;
                }

                @java.lang.Override
                public proto.api.response.ConfigOuterClass.Config.PaymentPopup buildPartial() {
                  proto.api.response.ConfigOuterClass.Config.PaymentPopup result = new proto.api.response.ConfigOuterClass.Config.PaymentPopup(this);
                  if (bitField0_ != 0) { buildPartial0(result); }
                  onBuilt();
                  return result;
                }

                private void buildPartial0(proto.api.response.ConfigOuterClass.Config.PaymentPopup result) {
                  int from_bitField0_ = bitField0_;
                  int to_bitField0_ = 0;
                  if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.url_ = url_;
                    to_bitField0_ |= 0x00000001;
                  }
                  if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.width_ = width_;
                    to_bitField0_ |= 0x00000002;
                  }
                  if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.height_ = height_;
                    to_bitField0_ |= 0x00000004;
                  }
                  if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.cornersRadius_ = cornersRadius_;
                    to_bitField0_ |= 0x00000008;
                  }
                  if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.type_ = type_;
                    to_bitField0_ |= 0x00000010;
                  }
                  result.bitField0_ |= to_bitField0_;
                }

                @java.lang.Override
                public Builder clone() {
                  return super.clone();
                }
                @java.lang.Override
                public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                  return super.setField(field, value);
                }
                @java.lang.Override
                public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                  return super.clearField(field);
                }
                @java.lang.Override
                public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                  return super.clearOneof(oneof);
                }
                @java.lang.Override
                public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                  return super.setRepeatedField(field, index, value);
                }
                @java.lang.Override
                public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                  return super.addRepeatedField(field, value);
                }
                @java.lang.Override
                public Builder mergeFrom(com.google.protobuf.Message other) {
                  if (other instanceof proto.api.response.ConfigOuterClass.Config.PaymentPopup) {
                    return mergeFrom((proto.api.response.ConfigOuterClass.Config.PaymentPopup)other);
                  } else {
                    super.mergeFrom(other);
                    return this;
                  }
                }

                public Builder mergeFrom(proto.api.response.ConfigOuterClass.Config.PaymentPopup other) {
                  if (other == proto.api.response.ConfigOuterClass.Config.PaymentPopup.getDefaultInstance()) return this;
                  if (other.hasUrl()) {
                    url_ = other.url_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                  }
                  if (other.hasWidth()) {
                    setWidth(other.getWidth());
                  }
                  if (other.hasHeight()) {
                    setHeight(other.getHeight());
                  }
                  if (other.hasCornersRadius()) {
                    setCornersRadius(other.getCornersRadius());
                  }
                  if (other.hasType()) {
                    setType(other.getType());
                  }
                  this.mergeUnknownFields(other.getUnknownFields());
                  onChanged();
                  return this;
                }

                @java.lang.Override
                public final boolean isInitialized() {
                  if (!hasUrl()) {
                    return false;
                  }
                  return true;
                }

                @java.lang.Override
                public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                  if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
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
                          url_ = input.readBytes();
                          bitField0_ |= 0x00000001;
                          break;
                        } // case 10
                        case 16: {
                          width_ = input.readInt32();
                          bitField0_ |= 0x00000002;
                          break;
                        } // case 16
                        case 24: {
                          height_ = input.readInt32();
                          bitField0_ |= 0x00000004;
                          break;
                        } // case 24
                        case 32: {
                          cornersRadius_ = input.readInt32();
                          bitField0_ |= 0x00000008;
                          break;
                        } // case 32
                        case 40: {
                          int tmpRaw = input.readEnum();
                          proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type tmpValue =
                              proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type.forNumber(tmpRaw);
                          if (tmpValue == null) {
                            mergeUnknownVarintField(5, tmpRaw);
                          } else {
                            type_ = tmpRaw;
                            bitField0_ |= 0x00000010;
                          }
                          break;
                        } // case 40
                        default: {
                          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                          }
                          break;
                        } // default:
                      } // switch (tag)
                    } // while (!done)
                  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                  } finally {
                    onChanged();
                  } // finally
                  return this;
                }
                private int bitField0_;

                private java.lang.Object url_ = "";
                /**
                 * <code>required string url = 1;</code>
                 * @return Whether the url field is set.
                 */
                public boolean hasUrl() {
                  return ((bitField0_ & 0x00000001) != 0);
                }
                /**
                 * <code>required string url = 1;</code>
                 * @return The url.
                 */
                public java.lang.String getUrl() {
                  java.lang.Object ref = url_;
                  if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                      url_ = s;
                    }
                    return s;
                  } else {
                    return (java.lang.String) ref;
                  }
                }
                /**
                 * <code>required string url = 1;</code>
                 * @return The bytes for url.
                 */
                public com.google.protobuf.ByteString
                    getUrlBytes() {
                  java.lang.Object ref = url_;
                  if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
                    url_ = b;
                    return b;
                  } else {
                    return (com.google.protobuf.ByteString) ref;
                  }
                }
                /**
                 * <code>required string url = 1;</code>
                 * @param value The url to set.
                 * @return This builder for chaining.
                 */
                public Builder setUrl(
                    java.lang.String value) {
                  if (value == null) { throw new NullPointerException(); }
                  url_ = value;
                  bitField0_ |= 0x00000001;
                  onChanged();
                  return this;
                }
                /**
                 * <code>required string url = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearUrl() {
                  url_ = getDefaultInstance().getUrl();
                  bitField0_ = (bitField0_ & ~0x00000001);
                  onChanged();
                  return this;
                }
                /**
                 * <code>required string url = 1;</code>
                 * @param value The bytes for url to set.
                 * @return This builder for chaining.
                 */
                public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                  if (value == null) { throw new NullPointerException(); }
                  url_ = value;
                  bitField0_ |= 0x00000001;
                  onChanged();
                  return this;
                }

                private int width_ ;
                /**
                 * <code>optional int32 width = 2;</code>
                 * @return Whether the width field is set.
                 */
                @java.lang.Override
                public boolean hasWidth() {
                  return ((bitField0_ & 0x00000002) != 0);
                }
                /**
                 * <code>optional int32 width = 2;</code>
                 * @return The width.
                 */
                @java.lang.Override
                public int getWidth() {
                  return width_;
                }
                /**
                 * <code>optional int32 width = 2;</code>
                 * @param value The width to set.
                 * @return This builder for chaining.
                 */
                public Builder setWidth(int value) {

                  width_ = value;
                  bitField0_ |= 0x00000002;
                  onChanged();
                  return this;
                }
                /**
                 * <code>optional int32 width = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearWidth() {
                  bitField0_ = (bitField0_ & ~0x00000002);
                  width_ = 0;
                  onChanged();
                  return this;
                }

                private int height_ ;
                /**
                 * <code>optional int32 height = 3;</code>
                 * @return Whether the height field is set.
                 */
                @java.lang.Override
                public boolean hasHeight() {
                  return ((bitField0_ & 0x00000004) != 0);
                }
                /**
                 * <code>optional int32 height = 3;</code>
                 * @return The height.
                 */
                @java.lang.Override
                public int getHeight() {
                  return height_;
                }
                /**
                 * <code>optional int32 height = 3;</code>
                 * @param value The height to set.
                 * @return This builder for chaining.
                 */
                public Builder setHeight(int value) {

                  height_ = value;
                  bitField0_ |= 0x00000004;
                  onChanged();
                  return this;
                }
                /**
                 * <code>optional int32 height = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearHeight() {
                  bitField0_ = (bitField0_ & ~0x00000004);
                  height_ = 0;
                  onChanged();
                  return this;
                }

                private int cornersRadius_ ;
                /**
                 * <code>optional int32 corners_radius = 4;</code>
                 * @return Whether the cornersRadius field is set.
                 */
                @java.lang.Override
                public boolean hasCornersRadius() {
                  return ((bitField0_ & 0x00000008) != 0);
                }
                /**
                 * <code>optional int32 corners_radius = 4;</code>
                 * @return The cornersRadius.
                 */
                @java.lang.Override
                public int getCornersRadius() {
                  return cornersRadius_;
                }
                /**
                 * <code>optional int32 corners_radius = 4;</code>
                 * @param value The cornersRadius to set.
                 * @return This builder for chaining.
                 */
                public Builder setCornersRadius(int value) {

                  cornersRadius_ = value;
                  bitField0_ |= 0x00000008;
                  onChanged();
                  return this;
                }
                /**
                 * <code>optional int32 corners_radius = 4;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearCornersRadius() {
                  bitField0_ = (bitField0_ & ~0x00000008);
                  cornersRadius_ = 0;
                  onChanged();
                  return this;
                }

                private int type_ = 1;
                /**
                 * <code>optional .proto.api.response.Config.PaymentPopup.Type type = 5;</code>
                 * @return Whether the type field is set.
                 */
                @java.lang.Override public boolean hasType() {
                  return ((bitField0_ & 0x00000010) != 0);
                }
                /**
                 * <code>optional .proto.api.response.Config.PaymentPopup.Type type = 5;</code>
                 * @return The type.
                 */
                @java.lang.Override
                public proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type getType() {
                  proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type result = proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type.forNumber(type_);
                  return result == null ? proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type.POPUP : result;
                }
                /**
                 * <code>optional .proto.api.response.Config.PaymentPopup.Type type = 5;</code>
                 * @param value The type to set.
                 * @return This builder for chaining.
                 */
                public Builder setType(proto.api.response.ConfigOuterClass.Config.PaymentPopup.Type value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  bitField0_ |= 0x00000010;
                  type_ = value.getNumber();
                  onChanged();
                  return this;
                }
                /**
                 * <code>optional .proto.api.response.Config.PaymentPopup.Type type = 5;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearType() {
                  bitField0_ = (bitField0_ & ~0x00000010);
                  type_ = 1;
                  onChanged();
                  return this;
                }
                @java.lang.Override
                public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                  return super.setUnknownFields(unknownFields);
                }

                @java.lang.Override
                public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                  return super.mergeUnknownFields(unknownFields);
                }
            }

            // @@protoc_insertion_point(class_scope:proto.api.response.Config.PaymentPopup)
            private static final proto.api.response.ConfigOuterClass.Config.PaymentPopup DEFAULT_INSTANCE;
            static {
              DEFAULT_INSTANCE = new proto.api.response.ConfigOuterClass.Config.PaymentPopup();
            }

            public static proto.api.response.ConfigOuterClass.Config.PaymentPopup getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            @java.lang.Deprecated public static final com.google.protobuf.Parser<PaymentPopup>
                PARSER = new com.google.protobuf.AbstractParser<PaymentPopup>() {
              @java.lang.Override
              public PaymentPopup parsePartialFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                  throw new com.google.protobuf.InvalidProtocolBufferException(e)
                      .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
              }
            };

            public static com.google.protobuf.Parser<PaymentPopup> parser() {
              return PARSER;
            }

            @java.lang.Override
            public com.google.protobuf.Parser<PaymentPopup> getParserForType() {
              return PARSER;
            }

            @java.lang.Override
            public proto.api.response.ConfigOuterClass.Config.PaymentPopup getDefaultInstanceForType() {
              return DEFAULT_INSTANCE;
            }
        }
        /**
         * Protobuf type {@code proto.api.response.Config.CreditCardConfig}
         */
        public static final class CreditCardConfig extends
                com.google.protobuf.GeneratedMessageV3 implements
                // @@protoc_insertion_point(message_implements:proto.api.response.Config.CreditCardConfig)
                CreditCardConfigOrBuilder {
            private static final long serialVersionUID = 0L;
            // Use CreditCardConfig.newBuilder() to construct.
            private CreditCardConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
              super(builder);
            }
            private CreditCardConfig() {
              formType_ = 1;
            }

            @java.lang.Override
            @SuppressWarnings({"unused"})
            protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
              return new CreditCardConfig();
            }

            @java.lang.Override
            public final com.google.protobuf.UnknownFieldSet
            getUnknownFields() {
              return this.unknownFields;
            }
            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
              return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_CreditCardConfig_descriptor;
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
              return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_CreditCardConfig_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      proto.api.response.ConfigOuterClass.Config.CreditCardConfig.class, proto.api.response.ConfigOuterClass.Config.CreditCardConfig.Builder.class);
            }

            /**
             * Protobuf enum {@code proto.api.response.Config.CreditCardConfig.FormType}
             */
            public enum FormType
                      implements com.google.protobuf.ProtocolMessageEnum {
                /**
                 * <code>LONG_FORM = 1;</code>
                 */
                LONG_FORM(1),
                /**
                 * <code>SHORT_FORM = 2;</code>
                 */
                SHORT_FORM(2),
                /**
                 * <code>SHORT_FORM_WITH_ZIP = 3;</code>
                 */
                SHORT_FORM_WITH_ZIP(3),
                ;

                /**
                 * <code>LONG_FORM = 1;</code>
                 */
                public static final int LONG_FORM_VALUE = 1;
                /**
                 * <code>SHORT_FORM = 2;</code>
                 */
                public static final int SHORT_FORM_VALUE = 2;
                /**
                 * <code>SHORT_FORM_WITH_ZIP = 3;</code>
                 */
                public static final int SHORT_FORM_WITH_ZIP_VALUE = 3;


                public final int getNumber() {
                  return value;
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static FormType valueOf(int value) {
                  return forNumber(value);
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 */
                public static FormType forNumber(int value) {
                  switch (value) {
                    case 1: return LONG_FORM;
                    case 2: return SHORT_FORM;
                    case 3: return SHORT_FORM_WITH_ZIP;
                    default: return null;
                  }
                }

                public static com.google.protobuf.Internal.EnumLiteMap<FormType>
                    internalGetValueMap() {
                  return internalValueMap;
                }
                private static final com.google.protobuf.Internal.EnumLiteMap<
                    FormType> internalValueMap =
                      new com.google.protobuf.Internal.EnumLiteMap<FormType>() {
                        public FormType findValueByNumber(int number) {
                          return FormType.forNumber(number);
                        }
                      };

                public final com.google.protobuf.Descriptors.EnumValueDescriptor
                    getValueDescriptor() {
                  return getDescriptor().getValues().get(ordinal());
                }
                public final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptorForType() {
                  return getDescriptor();
                }
                public static final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptor() {
                  return proto.api.response.ConfigOuterClass.Config.CreditCardConfig.getDescriptor().getEnumTypes().get(0);
                }

                private static final FormType[] VALUES = values();

                public static FormType valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                  if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                      "EnumValueDescriptor is not for this type.");
                  }
                  return VALUES[desc.getIndex()];
                }

                private final int value;

                private FormType(int value) {
                  this.value = value;
                }

                // @@protoc_insertion_point(enum_scope:proto.api.response.Config.CreditCardConfig.FormType)
            }

            private int bitField0_;
            public static final int FORM_TYPE_FIELD_NUMBER = 1;
            private int formType_ = 1;
            /**
             * <code>optional .proto.api.response.Config.CreditCardConfig.FormType form_type = 1;</code>
             * @return Whether the formType field is set.
             */
            @java.lang.Override public boolean hasFormType() {
              return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>optional .proto.api.response.Config.CreditCardConfig.FormType form_type = 1;</code>
             * @return The formType.
             */
            @java.lang.Override public proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType getFormType() {
              proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType result = proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType.forNumber(formType_);
              return result == null ? proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType.LONG_FORM : result;
            }

            private byte memoizedIsInitialized = -1;
            @java.lang.Override
            public final boolean isInitialized() {
              byte isInitialized = memoizedIsInitialized;
              if (isInitialized == 1) return true;
              if (isInitialized == 0) return false;

              memoizedIsInitialized = 1;
              return true;
            }

            @java.lang.Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                                throws java.io.IOException {
              if (((bitField0_ & 0x00000001) != 0)) {
                output.writeEnum(1, formType_);
              }
              getUnknownFields().writeTo(output);
            }

            @java.lang.Override
            public int getSerializedSize() {
              int size = memoizedSize;
              if (size != -1) return size;

              size = 0;
              if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                  .computeEnumSize(1, formType_);
              }
              size += getUnknownFields().getSerializedSize();
              memoizedSize = size;
              return size;
            }

            @java.lang.Override
            public boolean equals(final java.lang.Object obj) {
              if (obj == this) {
               return true;
              }
              if (!(obj instanceof proto.api.response.ConfigOuterClass.Config.CreditCardConfig)) {
                return super.equals(obj);
              }
              proto.api.response.ConfigOuterClass.Config.CreditCardConfig other = (proto.api.response.ConfigOuterClass.Config.CreditCardConfig) obj;

              if (hasFormType() != other.hasFormType()) return false;
              if (hasFormType()) {
                if (formType_ != other.formType_) return false;
              }
              if (!getUnknownFields().equals(other.getUnknownFields())) return false;
              return true;
            }

            @java.lang.Override
            public int hashCode() {
              if (memoizedHashCode != 0) {
                return memoizedHashCode;
              }
              int hash = 41;
              hash = (19 * hash) + getDescriptor().hashCode();
              if (hasFormType()) {
                hash = (37 * hash) + FORM_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + formType_;
              }
              hash = (29 * hash) + getUnknownFields().hashCode();
              memoizedHashCode = hash;
              return hash;
            }

            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(java.io.InputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
            }
            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @java.lang.Override
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder() {
              return DEFAULT_INSTANCE.toBuilder();
            }
            public static Builder newBuilder(proto.api.response.ConfigOuterClass.Config.CreditCardConfig prototype) {
              return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            @java.lang.Override
            public Builder toBuilder() {
              return this == DEFAULT_INSTANCE
                  ? new Builder() : new Builder().mergeFrom(this);
            }

            @java.lang.Override
            protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
              Builder builder = new Builder(parent);
              return builder;
            }
            /**
             * Protobuf type {@code proto.api.response.Config.CreditCardConfig}
             */
            public static final class Builder extends
                      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                      // @@protoc_insertion_point(builder_implements:proto.api.response.Config.CreditCardConfig)
                      proto.api.response.ConfigOuterClass.Config.CreditCardConfigOrBuilder {
                public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                  return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_CreditCardConfig_descriptor;
                }

                @java.lang.Override
                protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                  return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_CreditCardConfig_fieldAccessorTable
                      .ensureFieldAccessorsInitialized(
                          proto.api.response.ConfigOuterClass.Config.CreditCardConfig.class, proto.api.response.ConfigOuterClass.Config.CreditCardConfig.Builder.class);
                }

                // Construct using proto.api.response.ConfigOuterClass.Config.CreditCardConfig.newBuilder()
                private Builder() {

                }

                private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                  super(parent);

                }
                @java.lang.Override
                public Builder clear() {
                  super.clear();
                  bitField0_ = 0;
                  formType_ = 1;
                  return this;
                }

                @java.lang.Override
                public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                  return proto.api.response.ConfigOuterClass.internal_static_proto_api_response_Config_CreditCardConfig_descriptor;
                }

                @java.lang.Override
                public proto.api.response.ConfigOuterClass.Config.CreditCardConfig getDefaultInstanceForType() {
                  return proto.api.response.ConfigOuterClass.Config.CreditCardConfig.getDefaultInstance();
                }

                @java.lang.Override
                public proto.api.response.ConfigOuterClass.Config.CreditCardConfig build() {
                  proto.api.response.ConfigOuterClass.Config.CreditCardConfig result = buildPartial();
                  if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                  }
                  return result;
                }

                @java.lang.Override
                public proto.api.response.ConfigOuterClass.Config.CreditCardConfig buildPartial() {
                  proto.api.response.ConfigOuterClass.Config.CreditCardConfig result = new proto.api.response.ConfigOuterClass.Config.CreditCardConfig(this);
                  if (bitField0_ != 0) { buildPartial0(result); }
                  onBuilt();
                  return result;
                }

                private void buildPartial0(proto.api.response.ConfigOuterClass.Config.CreditCardConfig result) {
                  int from_bitField0_ = bitField0_;
                  int to_bitField0_ = 0;
                  if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.formType_ = formType_;
                    to_bitField0_ |= 0x00000001;
                  }
                  result.bitField0_ |= to_bitField0_;
                }

                @java.lang.Override
                public Builder clone() {
                  return super.clone();
                }
                @java.lang.Override
                public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                  return super.setField(field, value);
                }
                @java.lang.Override
                public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                  return super.clearField(field);
                }
                @java.lang.Override
                public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                  return super.clearOneof(oneof);
                }
                @java.lang.Override
                public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                  return super.setRepeatedField(field, index, value);
                }
                @java.lang.Override
                public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                  return super.addRepeatedField(field, value);
                }
                @java.lang.Override
                public Builder mergeFrom(com.google.protobuf.Message other) {
                  if (other instanceof proto.api.response.ConfigOuterClass.Config.CreditCardConfig) {
                    return mergeFrom((proto.api.response.ConfigOuterClass.Config.CreditCardConfig)other);
                  } else {
                    super.mergeFrom(other);
                    return this;
                  }
                }

                public Builder mergeFrom(proto.api.response.ConfigOuterClass.Config.CreditCardConfig other) {
                  if (other == proto.api.response.ConfigOuterClass.Config.CreditCardConfig.getDefaultInstance()) return this;
                  if (other.hasFormType()) {
                    setFormType(other.getFormType());
                  }
                  this.mergeUnknownFields(other.getUnknownFields());
                  onChanged();
                  return this;
                }

                @java.lang.Override
                public final boolean isInitialized() {
                  return true;
                }

                @java.lang.Override
                public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                  if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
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
                          proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType tmpValue =
                              proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType.forNumber(tmpRaw);
                          if (tmpValue == null) {
                            mergeUnknownVarintField(1, tmpRaw);
                          } else {
                            formType_ = tmpRaw;
                            bitField0_ |= 0x00000001;
                          }
                          break;
                        } // case 8
                        default: {
                          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                          }
                          break;
                        } // default:
                      } // switch (tag)
                    } // while (!done)
                  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                  } finally {
                    onChanged();
                  } // finally
                  return this;
                }
                private int bitField0_;

                private int formType_ = 1;
                /**
                 * <code>optional .proto.api.response.Config.CreditCardConfig.FormType form_type = 1;</code>
                 * @return Whether the formType field is set.
                 */
                @java.lang.Override public boolean hasFormType() {
                  return ((bitField0_ & 0x00000001) != 0);
                }
                /**
                 * <code>optional .proto.api.response.Config.CreditCardConfig.FormType form_type = 1;</code>
                 * @return The formType.
                 */
                @java.lang.Override
                public proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType getFormType() {
                  proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType result = proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType.forNumber(formType_);
                  return result == null ? proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType.LONG_FORM : result;
                }
                /**
                 * <code>optional .proto.api.response.Config.CreditCardConfig.FormType form_type = 1;</code>
                 * @param value The formType to set.
                 * @return This builder for chaining.
                 */
                public Builder setFormType(proto.api.response.ConfigOuterClass.Config.CreditCardConfig.FormType value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  bitField0_ |= 0x00000001;
                  formType_ = value.getNumber();
                  onChanged();
                  return this;
                }
                /**
                 * <code>optional .proto.api.response.Config.CreditCardConfig.FormType form_type = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearFormType() {
                  bitField0_ = (bitField0_ & ~0x00000001);
                  formType_ = 1;
                  onChanged();
                  return this;
                }
                @java.lang.Override
                public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                  return super.setUnknownFields(unknownFields);
                }

                @java.lang.Override
                public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                  return super.mergeUnknownFields(unknownFields);
                }
            }

            // @@protoc_insertion_point(class_scope:proto.api.response.Config.CreditCardConfig)
            private static final proto.api.response.ConfigOuterClass.Config.CreditCardConfig DEFAULT_INSTANCE;
            static {
              DEFAULT_INSTANCE = new proto.api.response.ConfigOuterClass.Config.CreditCardConfig();
            }

            public static proto.api.response.ConfigOuterClass.Config.CreditCardConfig getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            @java.lang.Deprecated public static final com.google.protobuf.Parser<CreditCardConfig>
                PARSER = new com.google.protobuf.AbstractParser<CreditCardConfig>() {
              @java.lang.Override
              public CreditCardConfig parsePartialFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                  throw new com.google.protobuf.InvalidProtocolBufferException(e)
                      .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
              }
            };

            public static com.google.protobuf.Parser<CreditCardConfig> parser() {
              return PARSER;
            }

            @java.lang.Override
            public com.google.protobuf.Parser<CreditCardConfig> getParserForType() {
              return PARSER;
            }

            @java.lang.Override
            public proto.api.response.ConfigOuterClass.Config.CreditCardConfig getDefaultInstanceForType() {
              return DEFAULT_INSTANCE;
            }
        }
        public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;

        public static final int PAYMENT_POPUP_GENERAL_FIELD_NUMBER = 2;

        public static final int PAYMENT_POPUP_OPTIN_FIELD_NUMBER = 3;

        public static final int CONFIG_IOS_FIELD_NUMBER = 4;

        public static final int CONFIG_ANDROID_FIELD_NUMBER = 5;

        public static final int CONFIG_WINDOWS_FIELD_NUMBER = 6;

        public static final int PRODUCTS_FIELD_NUMBER = 7;

        public static final int SERVER_FIELD_NUMBER = 8;

        public static final int CREDIT_CARD_CONFIG_FIELD_NUMBER = 9;

        public static final int GPR_CONFIG_FIELD_NUMBER = 10;

        public static final int APP_RATE_CONFIG_FIELD_NUMBER = 11;

        public static final int VPN_SDK_CONFIG_FIELD_NUMBER = 12;

        public static final int SDK_BLACKLIST_FIELD_NUMBER = 13;

        public static final int CHAT_URL_FIELD_NUMBER = 14;

        public static final int WEBKIT_TRIGGERS_FIELD_NUMBER = 15;

        public static proto.api.response.ConfigOuterClass.Config parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static proto.api.response.ConfigOuterClass.Config parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
        }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(proto.api.response.ConfigOuterClass.Config prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Deprecated public static final com.google.protobuf.Parser<Config>
            PARSER = new com.google.protobuf.AbstractParser<Config>() {
          @java.lang.Override
          public Config parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };
    }

    public interface ConfigOrBuilder extends MessageOrBuilder {
        boolean hasResponseStatus();

        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        boolean hasChatUrl();

        String getChatUrl();

        ByteString getChatUrlBytes();

        boolean hasServer();

        String getServer();

        ByteString getServerBytes();

        boolean hasPaymentPopupOptin();

        Config.PaymentPopup getPaymentPopupOptin();

        /**
         * The OrBuilder getter lets a builder's reader see nested fields without first building the
         * sub-message.
         */
        Config.PaymentPopupOrBuilder getPaymentPopupOptinOrBuilder();

        /**
         * Optin and general popups are separate fields of the same PaymentPopup type, each with its
         * own presence flag.
         */
        boolean hasPaymentPopupGeneral();

        Config.PaymentPopup getPaymentPopupGeneral();

        Config.PaymentPopupOrBuilder getPaymentPopupGeneralOrBuilder();

        boolean hasGprConfig();

        Config.GPRConfig getGprConfig();

        Config.GPRConfigOrBuilder getGprConfigOrBuilder();

        boolean hasConfigIos();

        ConfigIosOuterClass.ConfigIos getConfigIos();

        ConfigIosOuterClass.ConfigIosOrBuilder getConfigIosOrBuilder();

        boolean hasConfigAndroid();

        ConfigAndroidOuterClass.ConfigAndroid getConfigAndroid();

        ConfigAndroidOuterClass.ConfigAndroidOrBuilder getConfigAndroidOrBuilder();

        boolean hasConfigWindows();

        ConfigWindowsOuterClass.ConfigWindows getConfigWindows();

        ConfigWindowsOuterClass.ConfigWindowsOrBuilder getConfigWindowsOrBuilder();

        boolean hasAppRateConfig();

        Config.AppRateConfig getAppRateConfig();

        Config.AppRateConfigOrBuilder getAppRateConfigOrBuilder();

        boolean hasVpnSdkConfig();

        Config.VpnSdkConfig getVpnSdkConfig();

        Config.VpnSdkConfigOrBuilder getVpnSdkConfigOrBuilder();

        boolean hasCreditCardConfig();

        Config.CreditCardConfig getCreditCardConfig();

        Config.CreditCardConfigOrBuilder getCreditCardConfigOrBuilder();

        Config.Product getProducts(int index);

        int getProductsCount();

        List<Config.Product> getProductsList();

        Config.ProductOrBuilder getProductsOrBuilder(int index);

        /**
         * Element order matches getProductsList, so an index from one can be used with the other.
         */
        List<? extends Config.ProductOrBuilder> getProductsOrBuilderList();

        String getSdkBlacklist(int index);

        ByteString getSdkBlacklistBytes(int index);

        int getSdkBlacklistCount();

        List<String> getSdkBlacklistList();

        int getWebkitTriggersCount();

        List<WebkitTriggerOuterClass.WebkitTrigger> getWebkitTriggersList();

        WebkitTriggerOuterClass.WebkitTrigger getWebkitTriggers(int index);

        WebkitTriggerOuterClass.WebkitTriggerOrBuilder getWebkitTriggersOrBuilder(int index);

        List<? extends WebkitTriggerOuterClass.WebkitTriggerOrBuilder> getWebkitTriggersOrBuilderList();
    }
    private ConfigOuterClass() {}
    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistry registry) {
      registerAllExtensions(
          (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_proto_api_response_Config_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_api_response_Config_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_proto_api_response_Config_Product_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_api_response_Config_Product_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_proto_api_response_Config_PaymentPopup_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_api_response_Config_PaymentPopup_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_proto_api_response_Config_CreditCardConfig_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_api_response_Config_CreditCardConfig_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_proto_api_response_Config_GPRConfig_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_api_response_Config_GPRConfig_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_proto_api_response_Config_AppRateConfig_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_api_response_Config_AppRateConfig_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_proto_api_response_Config_VpnSdkConfig_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_api_response_Config_VpnSdkConfig_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_proto_api_response_Config_VpnSdkConfig_NetworkAvailabilityTest_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_api_response_Config_VpnSdkConfig_NetworkAvailabilityTest_fieldAccessorTable;

    public static Descriptors.Descriptor getConfigDescriptor() {
        return internal_static_proto_api_response_Config_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getConfigFieldAccessorTable() {
        return internal_static_proto_api_response_Config_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getProductDescriptor() {
        return internal_static_proto_api_response_Config_Product_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getProductFieldAccessorTable() {
        return internal_static_proto_api_response_Config_Product_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getGPRConfigDescriptor() {
        return internal_static_proto_api_response_Config_GPRConfig_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getGPRConfigFieldAccessorTable() {
        return internal_static_proto_api_response_Config_GPRConfig_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getAppRateConfigDescriptor() {
        return internal_static_proto_api_response_Config_AppRateConfig_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAppRateConfigFieldAccessorTable() {
        return internal_static_proto_api_response_Config_AppRateConfig_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getVpnSdkConfigDescriptor() {
        return internal_static_proto_api_response_Config_VpnSdkConfig_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getVpnSdkConfigFieldAccessorTable() {
        return internal_static_proto_api_response_Config_VpnSdkConfig_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getNetworkAvailabilityTestDescriptor() {
        return internal_static_proto_api_response_Config_VpnSdkConfig_NetworkAvailabilityTest_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getNetworkAvailabilityTestFieldAccessorTable() {
        return internal_static_proto_api_response_Config_VpnSdkConfig_NetworkAvailabilityTest_fieldAccessorTable;
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      java.lang.String[] descriptorData = {
        "\n\037proto/api/response/Config.proto\022\022proto" +
        ".api.response\032\036proto/api/ResponseStatus." +
        "proto\032\035proto/api/WebkitTrigger.proto\032\"pr" +
        "oto/api/response/ConfigIos.proto\032&proto/" +
        "api/response/ConfigAndroid.proto\032&proto/" +
        "api/response/ConfigWindows.proto\"\270\024\n\006Con" +
        "fig\0222\n\017response_status\030\001 \002(\0132\031.proto.api" +
        ".ResponseStatus\022F\n\025payment_popup_general" +
        "\030\002 \001(\0132\'.proto.api.response.Config.Payme" +
        "ntPopup\022D\n\023payment_popup_optin\030\003 \001(\0132\'.p" +
        "roto.api.response.Config.PaymentPopup\0221\n" +
        "\nconfig_ios\030\004 \001(\0132\035.proto.api.response.C" +
        "onfigIos\0229\n\016config_android\030\005 \001(\0132!.proto" +
        ".api.response.ConfigAndroid\0229\n\016config_wi" +
        "ndows\030\006 \001(\0132!.proto.api.response.ConfigW" +
        "indows\0224\n\010products\030\007 \003(\0132\".proto.api.res" +
        "ponse.Config.Product\022\016\n\006server\030\010 \001(\t\022G\n\022" +
        "credit_card_config\030\t \001(\0132+.proto.api.res" +
        "ponse.Config.CreditCardConfig\0228\n\ngpr_con" +
        "fig\030\n \001(\0132$.proto.api.response.Config.GP" +
        "RConfig\022A\n\017app_rate_config\030\013 \001(\0132(.proto" +
        ".api.response.Config.AppRateConfig\022?\n\016vp" +
        "n_sdk_config\030\014 \001(\0132\'.proto.api.response." +
        "Config.VpnSdkConfig\022\025\n\rsdk_blacklist\030\r \003" +
        "(\t\022\020\n\010chat_url\030\016 \001(\t\0221\n\017webkit_triggers\030" +
        "\017 \003(\0132\030.proto.api.WebkitTrigger\032\216\t\n\007Prod" +
        "uct\022\n\n\002id\030\001 \002(\t\022\020\n\010batch_id\030\002 \002(\r\022\021\n\tven" +
        "dor_id\030\003 \002(\r\022<\n\004type\030\004 \002(\0162..proto.api.r" +
        "esponse.Config.Product.ProductType\022\r\n\005or" +
        "der\030\005 \002(\r\022D\n\014payment_type\030\006 \002(\0162..proto." +
        "api.response.Config.Product.PaymentType\022" +
        "\026\n\016vendor_plan_id\030\007 \001(\r\022F\n\rduration_unit" +
        "\030\010 \001(\0162/.proto.api.response.Config.Produ" +
        "ct.DurationUnit\022\032\n\022duration_units_num\030\t " +
        "\001(\r\022\020\n\010currency\030\n \001(\t\022\023\n\013price_total\030\013 \001" +
        "(\t\022\027\n\017price_per_month\030\014 \001(\t\022\027\n\017price_tot" +
        "al_raw\030\r \001(\t\022\033\n\023price_per_month_raw\030\016 \001(" +
        "\t\022\024\n\014save_percent\030\017 \001(\t\022\030\n\020discount_perc" +
        "ent\030\020 \001(\t\022\027\n\017old_price_total\030\021 \001(\t\022\033\n\023ol" +
        "d_price_total_raw\030\022 \001(\t\022\033\n\023old_price_per" +
        "_month\030\023 \001(\t\022\037\n\027old_price_per_month_raw\030" +
        "\024 \001(\t\022\r\n\005title\030\025 \001(\t\022\023\n\013description\030\026 \001(" +
        "\t\022\026\n\016is_optin_trial\030\027 \001(\010\022R\n\031optin_trial" +
        "_duration_unit\030\030 \001(\0162/.proto.api.respons" +
        "e.Config.Product.DurationUnit\022&\n\036optin_t" +
        "rial_duration_units_num\030\031 \001(\r\022\027\n\017is_most" +
        "_popular\030\032 \001(\010\022\025\n\ris_best_price\030\033 \001(\010\022\023\n" +
        "\013link_to_web\030\034 \001(\t\022\017\n\007screens\030\035 \003(\t\022\032\n\022j" +
        "son_custom_params\030\036 \001(\t\022\027\n\017is_unique_off" +
        "er\030\037 \001(\010\022\025\n\rduration_name\030  \001(\t\022\025\n\rdurat" +
        "ion_days\030! \001(\t\"C\n\013ProductType\022\t\n\005ELITE\020\001" +
        "\022\t\n\005SPEED\020\002\022\023\n\017EXTRA_5_DEVICES\020\003\022\t\n\005TURB" +
        "O\020\004\"D\n\014DurationUnit\022\007\n\003DAY\020\001\022\010\n\004WEEK\020\002\022\t" +
        "\n\005MONTH\020\003\022\010\n\004YEAR\020\004\022\014\n\010LIFETIME\020\005\"-\n\013Pay" +
        "mentType\022\014\n\010ONE_TIME\020\001\022\020\n\014SUBSCRIPTION\020\002" +
        "\032\253\001\n\014PaymentPopup\022\013\n\003url\030\001 \002(\t\022\r\n\005width\030" +
        "\002 \001(\005\022\016\n\006height\030\003 \001(\005\022\026\n\016corners_radius\030" +
        "\004 \001(\005\022:\n\004type\030\005 \001(\0162,.proto.api.response" +
        ".Config.PaymentPopup.Type\"\033\n\004Type\022\t\n\005POP" +
        "UP\020\001\022\010\n\004PAGE\020\002\032\237\001\n\020CreditCardConfig\022G\n\tf" +
        "orm_type\030\001 \001(\01624.proto.api.response.Conf" +
        "ig.CreditCardConfig.FormType\"B\n\010FormType" +
        "\022\r\n\tLONG_FORM\020\001\022\016\n\nSHORT_FORM\020\002\022\027\n\023SHORT" +
        "_FORM_WITH_ZIP\020\003\032G\n\tGPRConfig\022\017\n\007primary" +
        "\030\001 \003(\t\022\016\n\006backup\030\002 \003(\t\022\031\n\021feature_blackl" +
        "ist\030\003 \003(\t\0328\n\rAppRateConfig\022\017\n\007is_show\030\001 " +
        "\002(\010\022\026\n\016days_frequency\030\002 \001(\005\032\265\001\n\014VpnSdkCo" +
        "nfig\022\\\n\023availability_config\030\001 \001(\0132?.prot" +
        "o.api.response.Config.VpnSdkConfig.Netwo" +
        "rkAvailabilityTest\032G\n\027NetworkAvailabilit" +
        "yTest\022\027\n\017certificate_url\030\001 \003(\t\022\023\n\013captiv" +
        "e_url\030\002 \003(\t"
      };
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            proto.api.ResponseStatusOuterClass.getDescriptor(),
            proto.api.WebkitTriggerOuterClass.getDescriptor(),
            proto.api.response.ConfigIosOuterClass.getDescriptor(),
            proto.api.response.ConfigAndroidOuterClass.getDescriptor(),
            proto.api.response.ConfigWindowsOuterClass.getDescriptor(),
          });
      internal_static_proto_api_response_Config_descriptor =
        getDescriptor().getMessageTypes().get(0);
      internal_static_proto_api_response_Config_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_proto_api_response_Config_descriptor,
          new java.lang.String[] { "ResponseStatus", "PaymentPopupGeneral", "PaymentPopupOptin", "ConfigIos", "ConfigAndroid", "ConfigWindows", "Products", "Server", "CreditCardConfig", "GprConfig", "AppRateConfig", "VpnSdkConfig", "SdkBlacklist", "ChatUrl", "WebkitTriggers", });
      internal_static_proto_api_response_Config_Product_descriptor =
        internal_static_proto_api_response_Config_descriptor.getNestedTypes().get(0);
      internal_static_proto_api_response_Config_Product_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_proto_api_response_Config_Product_descriptor,
          new java.lang.String[] { "Id", "BatchId", "VendorId", "Type", "Order", "PaymentType", "VendorPlanId", "DurationUnit", "DurationUnitsNum", "Currency", "PriceTotal", "PricePerMonth", "PriceTotalRaw", "PricePerMonthRaw", "SavePercent", "DiscountPercent", "OldPriceTotal", "OldPriceTotalRaw", "OldPricePerMonth", "OldPricePerMonthRaw", "Title", "Description", "IsOptinTrial", "OptinTrialDurationUnit", "OptinTrialDurationUnitsNum", "IsMostPopular", "IsBestPrice", "LinkToWeb", "Screens", "JsonCustomParams", "IsUniqueOffer", "DurationName", "DurationDays", });
      internal_static_proto_api_response_Config_PaymentPopup_descriptor =
        internal_static_proto_api_response_Config_descriptor.getNestedTypes().get(1);
      internal_static_proto_api_response_Config_PaymentPopup_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_proto_api_response_Config_PaymentPopup_descriptor,
          new java.lang.String[] { "Url", "Width", "Height", "CornersRadius", "Type", });
      internal_static_proto_api_response_Config_CreditCardConfig_descriptor =
        internal_static_proto_api_response_Config_descriptor.getNestedTypes().get(2);
      internal_static_proto_api_response_Config_CreditCardConfig_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_proto_api_response_Config_CreditCardConfig_descriptor,
          new java.lang.String[] { "FormType", });
      internal_static_proto_api_response_Config_GPRConfig_descriptor =
        internal_static_proto_api_response_Config_descriptor.getNestedTypes().get(3);
      internal_static_proto_api_response_Config_GPRConfig_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_proto_api_response_Config_GPRConfig_descriptor,
          new java.lang.String[] { "Primary", "Backup", "FeatureBlacklist", });
      internal_static_proto_api_response_Config_AppRateConfig_descriptor =
        internal_static_proto_api_response_Config_descriptor.getNestedTypes().get(4);
      internal_static_proto_api_response_Config_AppRateConfig_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_proto_api_response_Config_AppRateConfig_descriptor,
          new java.lang.String[] { "IsShow", "DaysFrequency", });
      internal_static_proto_api_response_Config_VpnSdkConfig_descriptor =
        internal_static_proto_api_response_Config_descriptor.getNestedTypes().get(5);
      internal_static_proto_api_response_Config_VpnSdkConfig_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_proto_api_response_Config_VpnSdkConfig_descriptor,
          new java.lang.String[] { "AvailabilityConfig", });
      internal_static_proto_api_response_Config_VpnSdkConfig_NetworkAvailabilityTest_descriptor =
        internal_static_proto_api_response_Config_VpnSdkConfig_descriptor.getNestedTypes().get(0);
      internal_static_proto_api_response_Config_VpnSdkConfig_NetworkAvailabilityTest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_proto_api_response_Config_VpnSdkConfig_NetworkAvailabilityTest_descriptor,
          new java.lang.String[] { "CertificateUrl", "CaptiveUrl", });
      proto.api.ResponseStatusOuterClass.getDescriptor();
      proto.api.WebkitTriggerOuterClass.getDescriptor();
      proto.api.response.ConfigIosOuterClass.getDescriptor();
      proto.api.response.ConfigAndroidOuterClass.getDescriptor();
      proto.api.response.ConfigWindowsOuterClass.getDescriptor();
    }
}
