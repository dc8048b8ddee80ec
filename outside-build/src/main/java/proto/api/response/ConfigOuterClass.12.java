package proto.api.response;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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

import unnamed.HashCombiner;

public final class ConfigOuterClass {

  public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
    private static final Config DEFAULT_INSTANCE = new Config();
    private int bitField0_;
    private byte memoizedIsInitialized = -1;

    public interface VpnSdkConfigOrBuilder extends MessageOrBuilder {
      VpnSdkConfig.NetworkAvailabilityTest getAvailabilityConfig();

      VpnSdkConfig.NetworkAvailabilityTestOrBuilder getAvailabilityConfigOrBuilder();

      boolean hasAvailabilityConfig();
    }

    public interface AppRateConfigOrBuilder extends MessageOrBuilder {
      int getDaysFrequency();

      boolean getIsShow();

      boolean hasDaysFrequency();

      boolean hasIsShow();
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
          hash = HashCombiner.mix(hash, 37, 1, 53) + Internal.hashBoolean(getIsShow());
        }
        int combined = (hasDaysFrequency() ? HashCombiner.mix(hash, 37, 2, 53) + getDaysFrequency() : hash) * 29;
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
    }
  }
}
