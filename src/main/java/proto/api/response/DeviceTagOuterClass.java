/*
 * Defines a protobuf message type, DeviceTag, whose only field is a nested ResponseStatus message
 * at field number 1, together with its descriptors, a Builder and a parser. The static block
 * builds the file descriptor from its serialized form plus the ResponseStatus file descriptor,
 * then the message descriptor and the reflective accessor table that DeviceTag and its Builder
 * both read. PARSER fills a Builder through mergeFrom(CodedInputStream) and returns
 * buildPartial(). build() instead rejects a message whose status is absent or not itself
 * initialized. Bit 0x1 of bitField0_ records whether the field is present, in both the message and
 * the builder, and buildPartial0 copies it across.
 */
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
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.api.ResponseStatusOuterClass;

public final class DeviceTagOuterClass {
  /**
   * Assigned once in the static block and returned by getDescriptor(), so it is null only while
   * the class is still initializing.
   */
  private static Descriptors.FileDescriptor descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_api_response_DeviceTag_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_api_response_DeviceTag_fieldAccessorTable;

  static {
    // Serialized descriptor of the .proto file. It is split into concatenated literals and must be
    // passed unchanged to the descriptor builder.
    String[] descriptorData = {
      "\n\"proto/api/response/DeviceTag.proto\022" + "\022proto.api.response\032\036proto/api/ResponseStatus.proto\">\n\tDeviceTag\0221\n\016ResponseStatus\030\001 \002(\0132\031" + ".proto.api.ResponseStatus"
    };
    // Resolves the file against its dependency. Calling ResponseStatusOuterClass.getDescriptor()
    // here forces that class to initialize first, so its descriptor exists before this one is
    // linked.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {ResponseStatusOuterClass.getDescriptor()});
    // Takes the first message type declared in the file. DeviceTag, its Builder and the accessor
    // table all rely on that single entry.
    internal_static_proto_api_response_DeviceTag_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    // "ResponseStatus" is the camel-case field name that the accessor table uses to find
    // hasResponseStatus, getResponseStatus and the matching builder methods by reflection.
    // Renaming those methods would break reflective access.
    internal_static_proto_api_response_DeviceTag_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_DeviceTag_descriptor,
      new String[] {"ResponseStatus"});
    ResponseStatusOuterClass.getDescriptor();
  }

  private DeviceTagOuterClass() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  
/**
 * Nothing is registered, so passing a registry here leaves it unchanged.
 */
public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

public static void registerAllExtensions(ExtensionRegistry registry) {
    // The full registry is routed to the lite overload so that both entry points behave the same.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads the status can
   * accept either.
   */
  public interface DeviceTagOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasResponseStatus();

    ResponseStatusOuterClass.ResponseStatus getResponseStatus();

    ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();
  }

  public static final class DeviceTag extends GeneratedMessageV3 implements DeviceTagOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int RESPONSESTATUS_FIELD_NUMBER = 1;

    /**
     * Bit 0x1 marks responseStatus_ as present. hasResponseStatus reads this bit, not the field's
     * nullness.
     */
    private int bitField0_;

    /**
     * Cache for isInitialized(): -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;

    /**
     * Static accessors let the Builder read and OR presence bits into a built message's private
     * field (see buildPartial0).
     */
    public static int getBitField0(DeviceTag x) {
      return x.bitField0_;
    }

    public static void setBitField0(DeviceTag x, int y) {
      x.bitField0_ = y;
    }

    private DeviceTag(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // Starts with the initialization result unknown, so the first isInitialized() call computes
      // it.
      this.memoizedIsInitialized = -1;
    }

    private DeviceTag() {
      this.memoizedIsInitialized = -1;
    }

    /**
     * Called by the base class when it needs a fresh empty instance reflectively.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DeviceTag();
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and Builder the first time it is used. Later
      // calls return the already-bound table.
      return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceTag.class, Builder.class);
    }

    public boolean hasResponseStatus() {
      return ((this.bitField0_ & 0x1) != 0);
    }

    public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
      // Never returns null: when the field is unset the ResponseStatus default instance stands in,
      // so hasResponseStatus is the only way to tell the two cases apart.
      return (this.responseStatus_ == null) ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
    }

    public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
      return (this.responseStatus_ == null) ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
    }

    /**
     * Caches the result in memoizedIsInitialized, so the nested check runs at most once per
     * instance while the outcome stays cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      // The status must be present; otherwise the message counts as uninitialized even though a
      // default value is readable.
      if (!hasResponseStatus()) {
        this.memoizedIsInitialized = 0;
        return false;
      } 
      if (!getResponseStatus().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      } 
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the field only when its presence bit is set. Unknown fields are written afterwards,
      // so unrecognized input survives a parse-then-serialize round trip.
      if ((this.bitField0_ & 0x1) != 0)
        output.writeMessage(1, getResponseStatus()); 
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize holds -1 until the first call, after which the stored total is returned
      // without recomputing.
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if ((this.bitField0_ & 0x1) != 0)
        size += CodedOutputStream.computeMessageSize(1, getResponseStatus()); 
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      // Objects that are not DeviceTag fall back to the base class comparison.
      if (!(obj instanceof DeviceTag))
        return super.equals(obj); 
      DeviceTag other = (DeviceTag)obj;
      if (hasResponseStatus() != other.hasResponseStatus())
        return false; 
      if (hasResponseStatus() && 
        !getResponseStatus().equals(other.getResponseStatus()))
        return false; 
      if (!getUnknownFields().equals(other.getUnknownFields()))
        return false; 
      return true;
    }

    public int hashCode() {
      // 0 marks the cache as empty. A hash that genuinely computes to 0 is therefore recomputed on
      // every call.
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      // Example: with the field present, hash = ((41*19 + D)*37 + 1)*53 + S, then hash*29 + U,
      // where D, S and U are the descriptor, status and unknown-field hashes. The "+ 1" mixes in
      // the field number.
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      if (hasResponseStatus()) {
        hash = hash * 37 + 1;

        hash = hash * 53 + getResponseStatus().hashCode();
      } 
      hash = hash * 29 + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream variants
     * go through parseWithIOException, which lets plain I/O failures surface as IOException.
     */
    public static DeviceTag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DeviceTag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceTag parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DeviceTag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DeviceTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceTag parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static DeviceTag parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceTag parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // toBuilder() on the default instance yields an empty Builder, so newBuilder() starts with
      // no field set.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceTag prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent builder is notified through the base class when this nested builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }

    @Deprecated
    public static final Parser<DeviceTag> PARSER = new AbstractParser<DeviceTag>() {
        // Returns a possibly incomplete message. AbstractParser's non-partial parse methods check
        // isInitialized afterwards and reject a message without a status.
        public DeviceTag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          DeviceTagOuterClass.DeviceTag.Builder builder = DeviceTagOuterClass.DeviceTag.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Each error path attaches whatever was read before the failure, so callers can
            // inspect the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder
              .buildPartial());
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e))
              .setUnfinishedMessage(builder.buildPartial());
          } 
          // buildPartial is used so that a missing required status does not fail here; the
          // initialization check is left to the caller.
          return builder.buildPartial();
        }
      };

    public static Parser<DeviceTag> parser() {
      return PARSER;
    }

    public Parser<DeviceTag> getParserForType() {
      return PARSER;
    }

    public DeviceTag getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance with no bits set and a null status. newBuilder, toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final DeviceTag DEFAULT_INSTANCE = new DeviceTag();

    /**
     * Null when the status is unset. Getters substitute the ResponseStatus default instance.
     */
    private ResponseStatusOuterClass.ResponseStatus responseStatus_;

    public static DeviceTag getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeviceTagOuterClass.DeviceTagOrBuilder {
      /**
       * Builder-side presence bits, with the same 0x1 meaning as in the message. buildPartial0 ORs
       * them into the result.
       */
      private int bitField0_;

      /**
       * Holds the value only while no field builder exists. Once getResponseStatusFieldBuilder
       * creates one, this is set to null and the field builder holds the value.
       */
      private ResponseStatusOuterClass.ResponseStatus responseStatus_;

      private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceTagOuterClass.DeviceTag.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When the library flag is set, the nested field builder is created eagerly instead of on
        // first use.
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
          getResponseStatusFieldBuilder(); 
      }

      /**
       * Disposing the nested builder detaches it from this parent before it is dropped, so later
       * edits to it no longer signal this builder.
       */
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.responseStatus_ = null;
        if (this.responseStatusBuilder_ != null) {
          this.responseStatusBuilder_.dispose();
          this.responseStatusBuilder_ = null;
        } 
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_descriptor;
      }

      public DeviceTagOuterClass.DeviceTag getDefaultInstanceForType() {
        return DeviceTagOuterClass.DeviceTag.getDefaultInstance();
      }

      public DeviceTagOuterClass.DeviceTag build() {
        DeviceTagOuterClass.DeviceTag result = buildPartial();
        // build() rejects a result without an initialized status. buildPartial() returns it
        // regardless.
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      public DeviceTagOuterClass.DeviceTag buildPartial() {
        DeviceTagOuterClass.DeviceTag result = new DeviceTagOuterClass.DeviceTag(this);
        // With no bits set nothing is copied, and the result keeps its null status and zero bits.
        if (this.bitField0_ != 0)
          buildPartial0(result); 
        onBuilt();
        return result;
      }

      private void buildPartial0(DeviceTagOuterClass.DeviceTag result) {
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) != 0) {
          // Reads the value from whichever holder is active: the plain field, or the field
          // builder's build().
          result.responseStatus_ = (this.responseStatusBuilder_ == null) ? this.responseStatus_ : this.responseStatusBuilder_.build();
          to_bitField0_ |= 0x1;
        } 
        // ORs the copied bits into the result rather than overwriting its bits.
        DeviceTagOuterClass.DeviceTag.setBitField0(result, DeviceTagOuterClass.DeviceTag.getBitField0(result) | to_bitField0_);
      }

      public Builder clone() {
        return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      public Builder mergeFrom(Message other) {
        // A DeviceTag uses the typed merge. Any other Message goes through the base class's
        // reflective, descriptor-based merge.
        if (other instanceof DeviceTagOuterClass.DeviceTag)
          return mergeFrom((DeviceTagOuterClass.DeviceTag)other); 
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(DeviceTagOuterClass.DeviceTag other) {
        // Merging the default instance is a no-op. The identity check skips even the onChanged()
        // call.
        if (other == DeviceTagOuterClass.DeviceTag.getDefaultInstance())
          return this; 
        // The incoming status is merged into the current one field by field instead of replacing
        // it.
        if (other.hasResponseStatus())
          mergeResponseStatus(other.getResponseStatus()); 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        if (!hasResponseStatus())
          return false; 
        if (!getResponseStatus().isInitialized())
          return false; 
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException right away if the registry is null.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has ended, which ends the loop.
              case 0:
                done = true;
                continue;
              // 10 = (field 1 << 3) | wire type 2 (length-delimited), which is the encoded tag of
              // the status field.
              case 10:
                // Reads into the existing nested builder, so repeated occurrences of field 1 in
                // the input are merged rather than the last one winning.
                input.readMessage(getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField0_ |= 0x1;
                continue;
            } 
            // Other tags are kept as unknown fields. A false return (such as an end-group tag)
            // stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag))
              done = true; 
          } 
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps an IOException, that IOException is rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so listeners see the fields merged before the error.
          onChanged();
        } 
        return this;
      }

      public boolean hasResponseStatus() {
        return ((this.bitField0_ & 0x1) != 0);
      }

      /**
       * Reads from the field builder when one exists; otherwise uses the plain field or the
       * default instance.
       */
      public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
        if (this.responseStatusBuilder_ == null)
          return (this.responseStatus_ == null) ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_; 
        return this.responseStatusBuilder_.getMessage();
      }

      public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
        if (this.responseStatusBuilder_ == null) {
          // Null is rejected here. When a field builder exists, the value is passed to setMessage
          // instead.
          if (value == null)
            throw new NullPointerException(); 
          this.responseStatus_ = value;
        } else {
          this.responseStatusBuilder_.setMessage(value);
        } 
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }

      public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
        if (this.responseStatusBuilder_ == null) {
          this.responseStatus_ = builderForValue.build();
        } else {
          this.responseStatusBuilder_.setMessage(builderForValue.build());
        } 
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }

      public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
        if (this.responseStatusBuilder_ == null) {
          // If a non-default value is already present, the incoming value is merged into it.
          // Otherwise the value is stored as-is, since merging into an empty message gives the
          // same result.
          if (((this.bitField0_ & 0x1) != 0) && this.responseStatus_ != null && this.responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
            getResponseStatusBuilder().mergeFrom(value);
          } else {
            this.responseStatus_ = value;
          } 
        } else {
          this.responseStatusBuilder_.mergeFrom(value);
        } 
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }

      public Builder clearResponseStatus() {
        // 0xFFFFFFFE clears only bit 0, the status presence bit.
        this.bitField0_ &= 0xFFFFFFFE;
        this.responseStatus_ = null;
        if (this.responseStatusBuilder_ != null) {
          this.responseStatusBuilder_.dispose();
          this.responseStatusBuilder_ = null;
        } 
        onChanged();
        return this;
      }

      public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
        // Asking for the nested builder marks the field present, even if nothing is ever set on
        // the builder it returns.
        this.bitField0_ |= 0x1;
        onChanged();
        return (ResponseStatusOuterClass.ResponseStatus.Builder)getResponseStatusFieldBuilder().getBuilder();
      }

      public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
        if (this.responseStatusBuilder_ != null)
          return this.responseStatusBuilder_.getMessageOrBuilder(); 
        return (this.responseStatus_ == null) ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
      }

      private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
        if (this.responseStatusBuilder_ == null) {
          // The field builder starts from the current value (or the default), with this builder as
          // parent and the current clean state. The plain field is then nulled so only one holder
          // carries the value.
          this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), 
              getParentForChildren(), 
              isClean());
          this.responseStatus_ = null;
        } 
        return this.responseStatusBuilder_;
      }
    }
  }
}
