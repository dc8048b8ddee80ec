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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.HashCombiner;

public final class ConfigOuterClass {

  public static final class Config extends
      GeneratedMessageV3 implements
      ConfigOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = -1;

    public interface VpnSdkConfigOrBuilder extends
        MessageOrBuilder {

      /**
       * @return The availabilityConfig.
       */
      VpnSdkConfig.NetworkAvailabilityTest getAvailabilityConfig();

      VpnSdkConfig.NetworkAvailabilityTestOrBuilder getAvailabilityConfigOrBuilder();

      /**
       * @return Whether the availabilityConfig field is set.
       */
      boolean hasAvailabilityConfig();
    }

    public static final class VpnSdkConfig extends
        GeneratedMessageV3 implements
        VpnSdkConfigOrBuilder {
      private int bitField0_;
      private byte memoizedIsInitialized = -1;

      public interface NetworkAvailabilityTestOrBuilder extends
          MessageOrBuilder {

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

        /**
         * <code>repeated string captive_url = 2;</code>
         * @return The count of captiveUrl.
         */
        int getCaptiveUrlCount();

        /**
         * <code>repeated string captive_url = 2;</code>
         * @return A list containing the captiveUrl.
         */
        List<String>
        getCaptiveUrlList();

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
         * <code>repeated string certificate_url = 1;</code>
         * @return The count of certificateUrl.
         */
        int getCertificateUrlCount();

        /**
         * <code>repeated string certificate_url = 1;</code>
         * @return A list containing the certificateUrl.
         */
        List<String>
        getCertificateUrlList();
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
            hash = HashCombiner.combine(hash, 37, CERTIFICATE_URL_FIELD_NUMBER, 53) + getCertificateUrlList().hashCode();
          }
          if (getCaptiveUrlCount() > 0) {
            hash = HashCombiner.combine(hash, 37, CAPTIVE_URL_FIELD_NUMBER, 53) + getCaptiveUrlList().hashCode();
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
  }

}
