/*
 * Defines the AdConfig protobuf message, which holds a ResponseStatus that must be present (field
 * 1), an optional CanShowVideo boolean (field 2) and an optional CapExpiredAt unsigned 32-bit
 * value (field 3). The outer class builds a file descriptor from an embedded serialized definition
 * that depends on the ResponseStatus file. It then derives the message descriptor and the
 * reflection accessor table from that descriptor. Incoming bytes go through PARSER into a Builder,
 * whose mergeFrom reads tags into fields and presence bits; buildPartial then copies those into an
 * immutable AdConfig. Sizing and writing walk the same presence bits in field-number order.
 */
package proto.api.response;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.api.ResponseStatusOuterClass;
import proto.api.ResponseStatusOuterClass.ResponseStatus;
import proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder;


public final class AdConfigOuterClass {

  /**
   * Built once at class load from the embedded serialized definition; the dependency array must
   * list the ResponseStatus file descriptor so the nested message type can be resolved.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new String[] {
          "\n!proto/api/response/AdConfig.proto\022\022pro"
              + "to.api.response\032\036proto/api/ResponseStatu"
              + "s.proto\"m\n\010AdConfig\0221\n\016ResponseStatus\030\001"
              + " \002(\0132\031.proto.api.ResponseStatus\022\026\n\016can_s"
              + "how_video\030\002 \001(\010\022\026\n\016cap_expired_at\030\003 \001(\r"
      },
                    new Descriptors.FileDescriptor[] {
                        ResponseStatusOuterClass.getDescriptor(),
      });
  /**
   * Index 0 is the first and only message type declared in this file's descriptor, so this is the
   * AdConfig type.
   */
  private static final Descriptor internal_static_proto_api_response_AdConfig_descriptor =
      (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  /**
   * The names must follow the descriptor's field order (1, 2, 3); reflection matches each name to
   * the getter, setter and has-method of that stem on AdConfig and its Builder.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_api_response_AdConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3
            .FieldAccessorTable(
            internal_static_proto_api_response_AdConfig_descriptor,
            new String[] { "ResponseStatus", "CanShowVideo", "CapExpiredAt", });

  static {
    // Touches the dependency's descriptor so that file is fully initialized whenever this class
    // is.
    ResponseStatusOuterClass.getDescriptor();
  }

  /**
   * Read-only view shared by AdConfig and its Builder, so callers can read fields from either
   * without building first.
   */
  public interface AdConfigOrBuilder extends MessageOrBuilder {
    boolean getCanShowVideo();
    boolean hasCanShowVideo();

    int getCapExpiredAt();
    boolean hasCapExpiredAt();

    ResponseStatus getResponseStatus();
    ResponseStatusOrBuilder getResponseStatusOrBuilder();

    boolean hasResponseStatus();
  }

  /**
   * The file declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Delegates to the lite overload; a full registry is also a lite registry, so both entry points
   * behave the same.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  private AdConfigOuterClass() {}

  public static Descriptors.Descriptor getAdConfigDescriptor() {
    return internal_static_proto_api_response_AdConfig_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getAdConfigFieldAccessorTable() {
    return internal_static_proto_api_response_AdConfig_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Immutable message instance; bitField0_ records which fields were set, with bit 1 for
   * ResponseStatus, bit 2 for CanShowVideo and bit 4 for CapExpiredAt.
   */
  public static final class AdConfig extends GeneratedMessageV3 implements AdConfigOrBuilder {

    public static final int CAN_SHOW_VIDEO_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    public static final int CAP_EXPIRED_AT_FIELD_NUMBER = 3;
    public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
    /**
     * Shared empty message; it has no presence bits set, so every has-method on it returns false
     * and every getter returns its zero value.
     */
    private static final AdConfig DEFAULT_INSTANCE = new AdConfig();
    @Deprecated
    public static final Parser<AdConfig> PARSER =
        new AbstractParser<AdConfig>() {
      // Always returns a message, even when the required ResponseStatus is missing; on any failure
      // the partially built message is attached to the thrown exception so callers can inspect
      // what was read.
      @Override
      public AdConfig parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // A missing required field in a nested message surfaces here and is converted to the
          // parse exception type that parse methods declare.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O failures are wrapped so the parser only ever throws
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    /**
     * Presence mask filled by buildPartial0; for example, a message with only CapExpiredAt set has
     * the value 4 here.
     */
    private int bitField0_;
    private boolean canShowVideo_ = false;
    private int capExpiredAt_ = 0;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means missing required data, 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    private ResponseStatus responseStatus_;

    /**
     * Takes the builder only so the superclass can carry over its unknown fields; the field values
     * are copied in afterwards by Builder.buildPartial0.
     */
    public AdConfig(Builder builder) {
      super(builder);
    }

    private AdConfig() {}

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static AdConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AdConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Goes through toBuilder on the default instance, which hands back a fresh empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }


    public static Builder newBuilder(AdConfig prototype) {
      // Starts empty and copies only the fields that are present in prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge step is skipped.
      if (this == DEFAULT_INSTANCE) {
        return new Builder(0);
      }
      return new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Used when this message is nested in another builder; the parent is told about changes so
      // cached sizes and hashes above it are reset.
      return new Builder(parent, 0);
    }

    /**
     * The PARSER.parseFrom overloads reject input that lacks the required ResponseStatus, unlike
     * parsePartialFrom.
     */
    public static AdConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AdConfig parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AdConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AdConfig parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AdConfig parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AdConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AdConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static AdConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AdConfig parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static AdConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets Builder.buildPartial0 read the presence mask of a message under construction.
     */
    public static int getBitField0(AdConfig instance) {
      return instance.bitField0_;

    }

    public static void setBitField0(AdConfig instance, int value) {
      instance.bitField0_ = value;
    }



    /**
     * Writes the value without touching bitField0_; the caller must also set bit 2 or the value is
     * never serialized.
     */
    public static void setCanShowVideo2(AdConfig instance, boolean value) {
      instance.canShowVideo_ = value;
    }

    public static void setCapExpiredAt2(AdConfig instance, int value) {
      instance.capExpiredAt_ = value;
    }


    /**
     * Only Builder.buildPartial0 uses this, and it sets bit 1 itself, so the reference is stored
     * with no null check.
     */
    public static void setResponseStatus2(AdConfig prototype, ResponseStatus value) {
      prototype.responseStatus_ = value;
    }

    public static AdConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return AdConfigOuterClass.getAdConfigDescriptor();
    }

    public static Parser<AdConfig> parser() {
      return PARSER;
    }

    /**
     * Two messages are equal only if the same fields are present with equal values and their
     * unknown fields match; an unset field and a field set to its default are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AdConfig)) {
        // Anything that is not an AdConfig is passed to the superclass comparison instead of
        // returning false here.
        return super.equals(obj);
      }
      AdConfig other = (AdConfig) obj;

      if (hasResponseStatus() != other.hasResponseStatus()) return false;
      if (hasResponseStatus()) {
        if (!getResponseStatus()
            .equals(other.getResponseStatus())) return false;
      }
      if (hasCanShowVideo() != other.hasCanShowVideo()) return false;
      if (hasCanShowVideo()) {
        if (getCanShowVideo()
            != other.getCanShowVideo()) return false;
      }
      if (hasCapExpiredAt() != other.hasCapExpiredAt()) return false;
      if (hasCapExpiredAt()) {
        if (getCapExpiredAt()
            != other.getCapExpiredAt()) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public boolean getCanShowVideo() {
      return canShowVideo_;
    }

    @Override
    public int getCapExpiredAt() {
      return capExpiredAt_;
    }

    @Override
    public AdConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AdConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public ResponseStatus getResponseStatus() {
      // An unset field reads as the shared empty ResponseStatus rather than null, so callers can
      // chain getters without checks.
      return responseStatus_ == null ? (ResponseStatus) ResponseStatus.getDefaultInstance()
          : responseStatus_;
    }

    @Override
    public ResponseStatusOrBuilder getResponseStatusOrBuilder() {
      return responseStatus_ == null ? (ResponseStatus) ResponseStatus.getDefaultInstance()
          : responseStatus_;
    }

    /**
     * Memoized in memoizedSize, where -1 means not computed yet. For example, with only
     * CanShowVideo set the result is 2: one tag byte plus one value byte.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 1) != 0) {
        size += CodedOutputStream
            .computeMessageSize(1, getResponseStatus());
      }
      if ((bitField0_ & 2) != 0) {
        size += CodedOutputStream
            .computeBoolSize(2, canShowVideo_);
      }
      if ((bitField0_ & 4) != 0) {
        // CapExpiredAt is encoded as unsigned, so a negative int such as -1 takes five varint
        // bytes rather than ten.
        size += CodedOutputStream
            .computeUInt32Size(3, capExpiredAt_);
      }
      // Unknown fields kept from parsing are counted so that a message can be re-serialized
      // without losing them.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public boolean hasCanShowVideo() {
      return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasCapExpiredAt() {
      return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasResponseStatus() {
      return (bitField0_ & 1) != 0;
    }

    /**
     * The value is cached in memoizedHashCode, and 0 means not computed. Each present field mixes
     * in its field number and then its value, so the same value in a different field gives a
     * different hash.
     */
    @Override
    public int hashCode() {
      int cachedHash = memoizedHashCode;
      if (cachedHash != 0) {
        return cachedHash;
      }
      int hash = 779 + getDescriptor().hashCode();
      if (hasResponseStatus()) {
        hash = (53 * ((37 * hash) + 1)) + getResponseStatus().hashCode();
      }
      if (hasCanShowVideo()) {
        hash = (53 * ((37 * hash) + 2)) + Internal
            .hashBoolean(getCanShowVideo());
      }
      if (hasCapExpiredAt()) {
        hash = (53 * ((37 * hash) + 3)) + getCapExpiredAt();
      }
      // Unknown fields join the hash because equals compares them too, which keeps the two methods
      // consistent.
      hash = hash * 29 + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to these classes the first time reflection asks for it.
      return AdConfigOuterClass.getAdConfigFieldAccessorTable().ensureFieldAccessorsInitialized(
          AdConfig.class, AdConfig.Builder.class);
    }

    /**
     * Only the ResponseStatus field is required; the two scalar fields never affect the result.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasResponseStatus()) {
        memoizedIsInitialized = (byte) 0;
        return false;
      }
      // Completeness is recursive, so a present ResponseStatus that is missing its own required
      // fields also fails.
      if (!getResponseStatus().isInitialized()) {
        memoizedIsInitialized = (byte) 0;
        return false;
      }
      memoizedIsInitialized = (byte) 1;
      return true;
    }

    /**
     * Called by the protobuf runtime to create empty instances reflectively.
     */
    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
      return new AdConfig();
    }

    /**
     * Fields are written in ascending field-number order and only when their presence bit is set,
     * matching what getSerializedSize counted.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 1) != 0) {
        output.writeMessage(1, getResponseStatus());
      }
      if ((bitField0_ & 2) != 0) {
        output.writeBool(2, canShowVideo_);
      }
      if ((bitField0_ & 4) != 0) {
        output.writeUInt32(3, capExpiredAt_);
      }
      // Unknown fields are written last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Mutable staging object; each setter updates a value and its presence bit, and buildPartial
     * copies only the fields whose bits are set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdConfigOrBuilder {

      private int bitField0_;
      private boolean canShowVideo_;
      private int capExpiredAt_;
      /**
       * Made lazily by getResponseStatusFieldBuilder. Once it exists it owns the nested value, and
       * responseStatus_ is no longer read.
       */
      private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> responseStatusBuilder_;
      private ResponseStatus responseStatus_;

      /**
       * The int parameter is ignored; it only gives the public constructors a signature distinct
       * from the private ones.
       */
      public Builder(int unused) {
        this();
      }

      public Builder(BuilderParent parent, int unused) {
        this(parent);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public Builder addRepeatedField(FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      /**
       * Like buildPartial, but throws when ResponseStatus is absent or incomplete, so a message
       * built here always passes isInitialized.
       */
      @Override
      public AdConfig build() {
        AdConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AdConfig buildPartial() {
        // Passes this builder so unknown fields carry over; the known field values are still at
        // their defaults until buildPartial0 runs.
        AdConfig result = new AdConfig((Builder) this);
        // With no presence bits set there is nothing to copy, and the result keeps all default
        // values.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Marks this builder as built so the next change is again reported to any parent.
        onBuilt();
        return result;
      }

      @Override
      public Builder clearField(FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public AdConfig getDefaultInstanceForType() {
        return AdConfig.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return AdConfigOuterClass.getAdConfigDescriptor();
      }

      @Override
      public Builder setField(FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet value) {
        return (Builder) super.setUnknownFields(value);
      }

      /**
       * Copies each present field into result and then ORs the matching bits into result's mask,
       * so the message reports exactly the presence this builder had.
       */
      private void buildPartial0(AdConfig result) {
        int fromBitField0 = bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) != 0) {
          SingleFieldBuilderV3 fieldBuilder = responseStatusBuilder_;
          // If a nested builder exists it holds the current value, so it is built; otherwise the
          // plain field is used.
          AdConfig.setResponseStatus2(result, fieldBuilder == null ? responseStatus_ : (ResponseStatus) fieldBuilder.build());
          toBitField0 = 1;
        }
        if ((fromBitField0 & 2) != 0) {
          AdConfig.setCanShowVideo2(result, canShowVideo_);
          toBitField0 |= 2;
        }
        if ((fromBitField0 & 4) != 0) {
          AdConfig.setCapExpiredAt2(result, capExpiredAt_);
          toBitField0 |= 4;
        }
        AdConfig.setBitField0(result, AdConfig.getBitField0(result) | toBitField0);
      }

      public Builder setResponseStatus(
          ResponseStatus value) {
        SingleFieldBuilderV3 fieldBuilder = responseStatusBuilder_;
        if (fieldBuilder == null) {
          // Throws NullPointerException on a null value before anything is stored, leaving the
          // builder unchanged.
          value.getClass();
          responseStatus_ = value;
        } else {
          fieldBuilder.setMessage(value);
        }
        // Presence is set even when value equals the default ResponseStatus, so hasResponseStatus
        // still turns true.
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setResponseStatus(
          ResponseStatus.Builder builderForValue) {
        SingleFieldBuilderV3 fieldBuilder = responseStatusBuilder_;
        if (fieldBuilder == null) {
          responseStatus_ = builderForValue.build();
        } else {
          fieldBuilder.setMessage(builderForValue.build());
        }
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      @Override
      public Builder clearOneof(OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      public Builder clearResponseStatus() {
        // -2 is every bit except 1, so this clears only the ResponseStatus presence bit.
        bitField0_ = bitField0_ & -2;
        responseStatus_ = null;
        SingleFieldBuilderV3 fieldBuilder = responseStatusBuilder_;
        if (fieldBuilder != null) {
          // Detaches the nested builder from this parent so its later edits no longer affect this
          // builder.
          fieldBuilder.dispose();
          responseStatusBuilder_ = null;
        }
        onChanged();
        return this;
      }

      @Override
      public boolean getCanShowVideo() {
        return canShowVideo_;
      }

      @Override
      public int getCapExpiredAt() {
        return capExpiredAt_;
      }

      @Override
      public ResponseStatus getResponseStatus() {
        // Reads through the nested builder when one exists, because then it owns the current
        // value.
        SingleFieldBuilderV3 fieldBuilder = responseStatusBuilder_;
        if (fieldBuilder == null) {
          ResponseStatus status = responseStatus_;
          return status == null ? (ResponseStatus) ResponseStatus.getDefaultInstance() : (ResponseStatus) status;
        } else {
          return(ResponseStatus) fieldBuilder.getMessage();
        }
      }

      /**
       * Sets the presence bit at once, so just asking for the nested builder makes
       * hasResponseStatus true even if nothing is edited.
       */
      public ResponseStatus.Builder getResponseStatusBuilder()
      {
        bitField0_ |= 1;
        onChanged();
        return (ResponseStatus.Builder) getResponseStatusFieldBuilder().getBuilder();
      }

      @Override
      public ResponseStatusOrBuilder getResponseStatusOrBuilder() {
        // With a nested builder this returns its live view, which follows later edits; otherwise
        // it returns the stored message or the default instance.
        SingleFieldBuilderV3 fieldBuilder = responseStatusBuilder_;
        if (fieldBuilder != null) {
          return (ResponseStatusOrBuilder) fieldBuilder.getMessageOrBuilder();
        }
        ResponseStatus status = responseStatus_;
        return status == null ? (ResponseStatus) ResponseStatus.getDefaultInstance() : status;
      }

      @Override
      public boolean hasCanShowVideo() {
        return (bitField0_ & 2) != 0;
      }

      @Override
      public boolean hasCapExpiredAt() {
        return (bitField0_ & 4) != 0;
      }

      @Override
      public boolean hasResponseStatus() {
        return (bitField0_ & 1) != 0;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return AdConfigOuterClass.getAdConfigFieldAccessorTable().ensureFieldAccessorsInitialized(
            AdConfig.class, AdConfig.Builder.class);
      }

      /**
       * Not memoized, unlike the message's version, because builder fields can change between
       * calls.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasResponseStatus()) {
          return false;
        }
        if (!getResponseStatus().isInitialized()) {
          return false;
        }
        return true;
      }

      /**
       * Each tag is field number shifted left by three OR wire type: 10 is field 1 with
       * length-delimited type, 16 is field 2 varint, 24 is field 3 varint. Repeated occurrences of
       * a scalar field overwrite, while a repeated ResponseStatus merges into the existing one.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Throws NullPointerException at once if no registry is passed.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input has ended, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 10: {
                // Parses straight into the nested builder, so a ResponseStatus that appears twice
                // is merged field by field instead of being replaced.
                input.readMessage(
                    getResponseStatusFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                canShowVideo_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                capExpiredAt_ = input.readUInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              default: {
                // Unknown tags are kept in the unknown field set; a false return means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors caused by I/O are unwrapped and rethrown as the underlying IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent still learns that fields read before the error have
          // changed.
          onChanged();
        } // finally
        return this;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Other AdConfig messages take the typed path below; any other message type goes through
        // the descriptor-based merge of the superclass.
        if (other instanceof AdConfig) {
          return mergeFrom((AdConfig) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AdConfig other) {
        // Merging the empty default instance changes nothing, so the method returns early and
        // skips onChanged.
        if (other == AdConfig.getDefaultInstance()) {
          return this;
        }
        // Only present fields are merged; a scalar present in other overwrites this builder's
        // value, while ResponseStatus is merged field by field.
        if (other.hasResponseStatus())
          mergeResponseStatus(other.getResponseStatus());
        if (other.hasCanShowVideo())
          setCanShowVideo(other.getCanShowVideo());
        if (other.hasCapExpiredAt())
          setCapExpiredAt(other.getCapExpiredAt());
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Merges into the current value when one is already set to a non-default message; otherwise
       * value simply replaces the field.
       */
      public Builder mergeResponseStatus(
          ResponseStatus value) {
        SingleFieldBuilderV3 fieldBuilder = responseStatusBuilder_;

        if (fieldBuilder == null) {
          if ((1 & bitField0_) != 0) {
            ResponseStatus current = responseStatus_;
            if (current != null && current != ResponseStatus.getDefaultInstance()) {
              // Going through getResponseStatusBuilder creates the nested builder and moves the
              // existing value into it before the merge.
              getResponseStatusBuilder().mergeFrom(value);
            } else {
              // A present but default-valued field has nothing worth keeping, so the new value is
              // stored directly.
              responseStatus_ = value;
            }
          } else {
            responseStatus_ = value;
          }
        } else {
          fieldBuilder.mergeFrom(value);
        }
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return AdConfigOuterClass.getAdConfigDescriptor();
      }

      /**
       * Created lazily, seeded with the current value (or the default) and linked to this
       * builder's parent. The plain field is cleared so the nested builder is the only owner of
       * the value.
       */
      private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
        if (responseStatusBuilder_ == null) {
          responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(),
              getParentForChildren(), isClean());
          responseStatus_ = null;
        }
        return responseStatusBuilder_;
      }

      private void maybeForceBuilderInitialization() {
        // When the runtime flag is on, nested builders are created eagerly at construction instead
        // of on first use.
        if (AdConfig.alwaysUseFieldBuilders) {
          getResponseStatusFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        // Resets every presence bit together with the values, so no stale has-flag is left behind.
        bitField0_ = 0;
        responseStatus_ = null;
        SingleFieldBuilderV3 fieldBuilder = responseStatusBuilder_;
        if (fieldBuilder != null) {
          fieldBuilder.dispose();
          responseStatusBuilder_ = null;
        }
        canShowVideo_ = false;
        capExpiredAt_ = 0;
        return this;
      }

      public Builder clearCanShowVideo() {
        // -3 is every bit except 2, so only the CanShowVideo presence bit is cleared.
        bitField0_ = bitField0_ & -3;
        canShowVideo_ = false;
        onChanged();
        return this;
      }

      public Builder clearCapExpiredAt() {
        // -5 is every bit except 4, so only the CapExpiredAt presence bit is cleared.
        bitField0_ = bitField0_ & -5;
        capExpiredAt_ = 0;
        onChanged();
        return this;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      /**
       * Marks the field present even for false, so an explicit false is still serialized and
       * counts in equals.
       */
      public Builder setCanShowVideo(boolean value) {
        canShowVideo_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      /**
       * Any int is accepted; negative values are written as their unsigned 32-bit form.
       */
      public Builder setCapExpiredAt(int value) {
        capExpiredAt_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }
    }
  }
}
