package proto.api.response;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.HashCombiner;

public final class ConfigOuterClass {

    public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = -1;

        public interface VpnSdkConfigOrBuilder extends MessageOrBuilder {

            boolean hasAvailabilityConfig();

            VpnSdkConfig.NetworkAvailabilityTest getAvailabilityConfig();

            VpnSdkConfig.NetworkAvailabilityTestOrBuilder getAvailabilityConfigOrBuilder();
        }

        public static final class VpnSdkConfig extends GeneratedMessageV3 implements VpnSdkConfigOrBuilder {
            private NetworkAvailabilityTest availabilityConfig_;
            private int bitField0_;
            private byte memoizedIsInitialized = -1;

            public interface NetworkAvailabilityTestOrBuilder extends MessageOrBuilder {

                List<String> getCertificateUrlList();

                int getCertificateUrlCount();

                String getCertificateUrl(int index);

                ByteString getCertificateUrlBytes(int index);

                List<String> getCaptiveUrlList();

                int getCaptiveUrlCount();

                String getCaptiveUrl(int index);

                ByteString getCaptiveUrlBytes(int index);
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
                    i = HashCombiner.combine(i, 37, 1, 53) + getAvailabilityConfig().hashCode();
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
                    if (VpnSdkConfig.useFieldBuilders()) {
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
        }
    }
}
