package proto.api.response;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

import proto.api.BandwidthCooldownOuterClass;
import proto.api.BandwidthStatusOuterClass;
import proto.api.ResponseStatusOuterClass;


public final class BandwidthLimitReachedOuterClass {
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
    "\n" +
    ".proto/api/response/BandwidthLimitReached.proto" +
    "\u0012\u0012proto.api.response" +
    "\u001a!proto/api/BandwidthCooldown.proto" +
    "\u001a\u001eproto/api/ResponseStatus.proto" +
    "\u001a\u001fproto/api/BandwidthStatus.proto"+
    "\"\u00b0\u0001\n" +
    "\u0015BandwidthLimitReached" +
    "\u00121\n" +
    "\u000eResponseStatus\u0018" +
    "\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus" +
    "\u0012.\n" +
    "\bcooldown" +
    "\u0018\u0002 \u0001(\u000b2\u001c.proto.api.BandwidthCooldown" +
    "\u00124\n" +
    "\u0010bandwidth_status\u0018\u0003 \u0001(\u000b2\u001a.proto.api.BandwidthStatus"
  },
  new Descriptors.FileDescriptor[] {
    BandwidthCooldownOuterClass.getDescriptor(),
    ResponseStatusOuterClass.getDescriptor(),
    BandwidthStatusOuterClass.getDescriptor()
  });
  private static final Descriptors.Descriptor
    internal_static_proto_api_response_BandwidthLimitReached_descriptor =
      getDescriptor().getMessageTypes().get(0);

  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_proto_api_response_BandwidthLimitReached_fieldAccessorTable;

  static {
    internal_static_proto_api_response_BandwidthLimitReached_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      internal_static_proto_api_response_BandwidthLimitReached_descriptor,
      new String[] {"ResponseStatus","Cooldown","BandwidthStatus",});

    BandwidthCooldownOuterClass.getDescriptor();
    ResponseStatusOuterClass.getDescriptor();
    BandwidthStatusOuterClass.getDescriptor();
  }


  public static void registerAllExtensions(ExtensionRegistryLite registry) {}


  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  private BandwidthLimitReachedOuterClass() {}

  public static Descriptors.Descriptor getInternalDescriptor() {
    return internal_static_proto_api_response_BandwidthLimitReached_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
    return internal_static_proto_api_response_BandwidthLimitReached_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static final class BandwidthLimitReached extends GeneratedMessageV3 implements BandwidthLimitReachedOrBuilder {
    private static final long serialVersionUID = 0L;

    private int bitField0_;
    public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
    private ResponseStatusOuterClass.ResponseStatus responseStatus_;

    public static final int COOLDOWN_FIELD_NUMBER = 2;
    private BandwidthCooldownOuterClass.BandwidthCooldown cooldown_;

    public static final int BANDWIDTH_STATUS_FIELD_NUMBER = 3;
    private BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus_;

    private byte memoizedIsInitialized = -1;

    private BandwidthLimitReached(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private BandwidthLimitReached() {}

    public static BandwidthLimitReached getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return BandwidthLimitReachedOuterClass.getInternalDescriptor();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BandwidthLimitReachedOuterClass.getFieldAccessorTable()
                .ensureFieldAccessorsInitialized(BandwidthLimitReached.class, BandwidthLimitReached.Builder.class);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new BandwidthLimitReached();
    }

    public boolean hasResponseStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
      return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus
          .getDefaultInstance() : responseStatus_;
    }


    @Override
    public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
      return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus
          .getDefaultInstance() : responseStatus_;
    }


    public boolean hasCooldown() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public BandwidthCooldownOuterClass.BandwidthCooldown getCooldown() {
      return cooldown_ == null ? BandwidthCooldownOuterClass.BandwidthCooldown
          .getDefaultInstance() : cooldown_;
    }

    @Override
    public BandwidthCooldownOuterClass.BandwidthCooldownOrBuilder getCooldownOrBuilder() {
      return cooldown_ == null ? BandwidthCooldownOuterClass.BandwidthCooldown
          .getDefaultInstance() : cooldown_;
    }


    public boolean hasBandwidthStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public BandwidthStatusOuterClass.BandwidthStatus getBandwidthStatus() {
      return bandwidthStatus_ == null ? BandwidthStatusOuterClass.BandwidthStatus
          .getDefaultInstance() : bandwidthStatus_;
    }

    @Override
    public BandwidthStatusOuterClass.BandwidthStatusOrBuilder getBandwidthStatusOrBuilder() {
      return bandwidthStatus_ == null ? BandwidthStatusOuterClass.BandwidthStatus
          .getDefaultInstance() : bandwidthStatus_;
    }


    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasResponseStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getResponseStatus().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) != 0))
        output.writeMessage(1, getResponseStatus());
      if (((bitField0_ & 0x00000002) != 0))
        output.writeMessage(2, getCooldown());
      if (((bitField0_ & 0x00000004) != 0))
        output.writeMessage(3, getBandwidthStatus());
        getUnknownFields().writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0))
        size += CodedOutputStream.computeMessageSize(1, getResponseStatus());
      if (((bitField0_ & 0x00000002) != 0))
        size += CodedOutputStream.computeMessageSize(2, getCooldown());
      if (((bitField0_ & 0x00000004) != 0))
        size += CodedOutputStream.computeMessageSize(3, getBandwidthStatus());
        size += getUnknownFields().getSerializedSize();

      return memoizedSize = size;
    }

    public boolean equals(final Object obj) {
      if (obj == this) return true;
      if (!(obj instanceof BandwidthLimitReached)) return super.equals(obj);
      BandwidthLimitReached other = (BandwidthLimitReached) obj;
      if (hasResponseStatus() != other.hasResponseStatus()) return false;
      if (hasResponseStatus())
        if (!getResponseStatus()
            .equals(other.getResponseStatus())) return false;

      if (hasCooldown() != other.hasCooldown()) return false;
      if (hasCooldown())
        if (!getCooldown()
            .equals(other.getCooldown())) return false;

      if (hasBandwidthStatus() != other.hasBandwidthStatus()) return false;
      if (hasBandwidthStatus())
        if (!getBandwidthStatus()
            .equals(other.getBandwidthStatus())) return false;

      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasResponseStatus())
        hash = (53 * ((37 * hash) + 1)) + getResponseStatus().hashCode();

      if (hasCooldown())
        hash = (53 * ((37 * hash) + 2)) + getCooldown().hashCode();

      if (hasBandwidthStatus())
        hash = (53 * ((37 * hash) + 3)) + getBandwidthStatus().hashCode();

      hash = (29 * hash) + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public static BandwidthLimitReached parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BandwidthLimitReached parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BandwidthLimitReached parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BandwidthLimitReached parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BandwidthLimitReached parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BandwidthLimitReached parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BandwidthLimitReached parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static BandwidthLimitReached parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BandwidthLimitReached parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BandwidthLimitReached parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BandwidthLimitReached parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static BandwidthLimitReached parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BandwidthLimitReached prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() :
            new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        BandwidthLimitReachedOrBuilder {
      private int bitField0_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return BandwidthLimitReachedOuterClass.getInternalDescriptor();
      }

      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BandwidthLimitReachedOuterClass.getFieldAccessorTable()
                  .ensureFieldAccessorsInitialized(BandwidthLimitReached.class, BandwidthLimitReached.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getResponseStatusFieldBuilder();
          getCooldownFieldBuilder();
          getBandwidthStatusFieldBuilder();
        }
      }
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        responseStatus_ = null;
        if (responseStatusBuilder_ != null) {
          responseStatusBuilder_.dispose();
          responseStatusBuilder_ = null;
        }
        cooldown_ = null;
        if (cooldownBuilder_ != null) {
          cooldownBuilder_.dispose();
          cooldownBuilder_ = null;
        }
        bandwidthStatus_ = null;
        if (bandwidthStatusBuilder_ != null) {
          bandwidthStatusBuilder_.dispose();
          bandwidthStatusBuilder_ = null;
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return BandwidthLimitReachedOuterClass.getInternalDescriptor();
      }

      public BandwidthLimitReached getDefaultInstanceForType() {
        return BandwidthLimitReached.getDefaultInstance();
      }

      public BandwidthLimitReached build() {
        BandwidthLimitReached result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public BandwidthLimitReached buildPartial() {
        BandwidthLimitReached result = new BandwidthLimitReached(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(BandwidthLimitReached result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.responseStatus_ =
              responseStatusBuilder_ == null
              ? responseStatus_
              : responseStatusBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.cooldown_ =
              cooldownBuilder_ == null
              ? cooldown_
              : cooldownBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.bandwidthStatus_ =
              bandwidthStatusBuilder_ == null
              ? bandwidthStatus_
              : bandwidthStatusBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        result.bitField0_ |= to_bitField0_;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof BandwidthLimitReached) {
          return mergeFrom((BandwidthLimitReached)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BandwidthLimitReached other) {
        if (other == BandwidthLimitReached.getDefaultInstance()) return this;
        if (other.hasResponseStatus()) {
          mergeResponseStatus(other.getResponseStatus());
        }
        if (other.hasCooldown()) {
          mergeCooldown(other.getCooldown());
        }
        if (other.hasBandwidthStatus()) {
          mergeBandwidthStatus(other.getBandwidthStatus());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        if (!hasResponseStatus()) {
          return false;
        }
        if (!getResponseStatus().isInitialized()) {
          return false;
        }
        return true;
      }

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
                input.readMessage(
                    getResponseStatusFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getCooldownFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getBandwidthStatusFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      private ResponseStatusOuterClass.ResponseStatus responseStatus_;
      private SingleFieldBuilderV3<
          ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;

      public boolean hasResponseStatus() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
        if (responseStatusBuilder_ == null) {
          return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus
              .getDefaultInstance() : responseStatus_;
        } else {
          return responseStatusBuilder_.getMessage();
        }
      }

      public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
        if (responseStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          responseStatus_ = value;
        } else {
          responseStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder setResponseStatus(
          ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
        if (responseStatusBuilder_ == null) {
          responseStatus_ = builderForValue.build();
        } else {
          responseStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
        if (responseStatusBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            responseStatus_ != null &&
            responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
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
      public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getResponseStatusFieldBuilder().getBuilder();
      }
      public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
        if (responseStatusBuilder_ != null) {
          return responseStatusBuilder_.getMessageOrBuilder();
        } else {
          return responseStatus_ == null ?
              ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }
      }
      private SingleFieldBuilderV3<
          ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>
          getResponseStatusFieldBuilder() {
        if (responseStatusBuilder_ == null) {
          responseStatusBuilder_ = new SingleFieldBuilderV3<
              ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>(
                  getResponseStatus(),
                  getParentForChildren(),
                  isClean());
          responseStatus_ = null;
        }
        return responseStatusBuilder_;
      }

      private BandwidthCooldownOuterClass.BandwidthCooldown cooldown_;
      private SingleFieldBuilderV3<
          BandwidthCooldownOuterClass.BandwidthCooldown, BandwidthCooldownOuterClass.BandwidthCooldown.Builder, BandwidthCooldownOuterClass.BandwidthCooldownOrBuilder> cooldownBuilder_;
      public boolean hasCooldown() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public BandwidthCooldownOuterClass.BandwidthCooldown getCooldown() {
        if (cooldownBuilder_ == null) {
          return cooldown_ == null ? BandwidthCooldownOuterClass.BandwidthCooldown
              .getDefaultInstance() : cooldown_;
        } else {
          return cooldownBuilder_.getMessage();
        }
      }

      public Builder setCooldown(BandwidthCooldownOuterClass.BandwidthCooldown value) {
        if (cooldownBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          cooldown_ = value;
        } else {
          cooldownBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder setCooldown(
          BandwidthCooldownOuterClass.BandwidthCooldown.Builder builderForValue) {
        if (cooldownBuilder_ == null) {
          cooldown_ = builderForValue.build();
        } else {
          cooldownBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder mergeCooldown(BandwidthCooldownOuterClass.BandwidthCooldown value) {
        if (cooldownBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            cooldown_ != null &&
            cooldown_ != BandwidthCooldownOuterClass.BandwidthCooldown.getDefaultInstance()) {
            getCooldownBuilder().mergeFrom(value);
          } else {
            cooldown_ = value;
          }
        } else {
          cooldownBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearCooldown() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cooldown_ = null;
        if (cooldownBuilder_ != null) {
          cooldownBuilder_.dispose();
          cooldownBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public BandwidthCooldownOuterClass.BandwidthCooldown.Builder getCooldownBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getCooldownFieldBuilder().getBuilder();
      }
      public BandwidthCooldownOuterClass.BandwidthCooldownOrBuilder getCooldownOrBuilder() {
        if (cooldownBuilder_ != null) {
          return cooldownBuilder_.getMessageOrBuilder();
        } else {
          return cooldown_ == null ?
              BandwidthCooldownOuterClass.BandwidthCooldown.getDefaultInstance() : cooldown_;
        }
      }
      private SingleFieldBuilderV3<
          BandwidthCooldownOuterClass.BandwidthCooldown, BandwidthCooldownOuterClass.BandwidthCooldown.Builder, BandwidthCooldownOuterClass.BandwidthCooldownOrBuilder>
          getCooldownFieldBuilder() {
        if (cooldownBuilder_ == null) {
          cooldownBuilder_ = new SingleFieldBuilderV3<
              BandwidthCooldownOuterClass.BandwidthCooldown, BandwidthCooldownOuterClass.BandwidthCooldown.Builder, BandwidthCooldownOuterClass.BandwidthCooldownOrBuilder>(
                  getCooldown(),
                  getParentForChildren(),
                  isClean());
          cooldown_ = null;
        }
        return cooldownBuilder_;
      }

      private BandwidthStatusOuterClass.BandwidthStatus bandwidthStatus_;
      private SingleFieldBuilderV3<
          BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder> bandwidthStatusBuilder_;
      public boolean hasBandwidthStatus() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public BandwidthStatusOuterClass.BandwidthStatus getBandwidthStatus() {
        if (bandwidthStatusBuilder_ == null) {
          return bandwidthStatus_ == null ? BandwidthStatusOuterClass.BandwidthStatus
              .getDefaultInstance() : bandwidthStatus_;
        } else {
          return bandwidthStatusBuilder_.getMessage();
        }
      }

      public Builder setBandwidthStatus(BandwidthStatusOuterClass.BandwidthStatus value) {
        if (bandwidthStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bandwidthStatus_ = value;
        } else {
          bandwidthStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder setBandwidthStatus(
          BandwidthStatusOuterClass.BandwidthStatus.Builder builderForValue) {
        if (bandwidthStatusBuilder_ == null) {
          bandwidthStatus_ = builderForValue.build();
        } else {
          bandwidthStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder mergeBandwidthStatus(BandwidthStatusOuterClass.BandwidthStatus value) {
        if (bandwidthStatusBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            bandwidthStatus_ != null &&
            bandwidthStatus_ != BandwidthStatusOuterClass.BandwidthStatus.getDefaultInstance()) {
            getBandwidthStatusBuilder().mergeFrom(value);
          } else {
            bandwidthStatus_ = value;
          }
        } else {
          bandwidthStatusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearBandwidthStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        bandwidthStatus_ = null;
        if (bandwidthStatusBuilder_ != null) {
          bandwidthStatusBuilder_.dispose();
          bandwidthStatusBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public BandwidthStatusOuterClass.BandwidthStatus.Builder getBandwidthStatusBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getBandwidthStatusFieldBuilder().getBuilder();
      }
      public BandwidthStatusOuterClass.BandwidthStatusOrBuilder getBandwidthStatusOrBuilder() {
        if (bandwidthStatusBuilder_ != null) {
          return bandwidthStatusBuilder_.getMessageOrBuilder();
        } else {
          return bandwidthStatus_ == null ?
              BandwidthStatusOuterClass.BandwidthStatus.getDefaultInstance() : bandwidthStatus_;
        }
      }
      private SingleFieldBuilderV3<
          BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder>
          getBandwidthStatusFieldBuilder() {
        if (bandwidthStatusBuilder_ == null) {
          bandwidthStatusBuilder_ = new SingleFieldBuilderV3<
              BandwidthStatusOuterClass.BandwidthStatus, BandwidthStatusOuterClass.BandwidthStatus.Builder, BandwidthStatusOuterClass.BandwidthStatusOrBuilder>(
                  getBandwidthStatus(),
                  getParentForChildren(),
                  isClean());
          bandwidthStatus_ = null;
        }
        return bandwidthStatusBuilder_;
      }
    }

    private static final BandwidthLimitReached DEFAULT_INSTANCE = new BandwidthLimitReached();

    @Deprecated public static final Parser<BandwidthLimitReached>
        PARSER = new AbstractParser<BandwidthLimitReached>() {
      public BandwidthLimitReached parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = BandwidthLimitReached.newBuilder();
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
    public static Parser<BandwidthLimitReached> parser() {
      return PARSER;
    }
    public Parser<BandwidthLimitReached> getParserForType() {
      return PARSER;
    }
    public BandwidthLimitReached getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface BandwidthLimitReachedOrBuilder extends MessageOrBuilder {

    boolean hasResponseStatus();
    ResponseStatusOuterClass.ResponseStatus getResponseStatus();
    ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

    boolean hasCooldown();
    BandwidthCooldownOuterClass.BandwidthCooldown getCooldown();
    BandwidthCooldownOuterClass.BandwidthCooldownOrBuilder getCooldownOrBuilder();

    boolean hasBandwidthStatus();
    BandwidthStatusOuterClass.BandwidthStatus getBandwidthStatus();
    BandwidthStatusOuterClass.BandwidthStatusOrBuilder getBandwidthStatusOrBuilder();
  }
}
