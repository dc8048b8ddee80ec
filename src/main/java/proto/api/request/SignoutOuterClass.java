/*
 * Defines the protobuf message proto.api.request.Signout: a required nested DeviceInfo (field 1)
 * and an optional string selected_device_hash (field 2), with an immutable message class and a
 * mutable Builder that share the SignoutOrBuilder read interface. Data enters through PARSER,
 * which feeds tags into Builder.mergeFrom and then buildPartial, or through setters followed by
 * build; either way buildPartial0 copies set fields and their presence bits into a new Signout.
 * The static block at the end builds the file descriptor and field accessor table, which
 * reflection, getDescriptor and the accessor-table lookups read. Presence of each field is tracked
 * by one bit in bitField0_, and the string field is held as either a String or a ByteString and
 * converted lazily on demand.
 */
package proto.api.request;

import com.google.protobuf.AbstractMessage;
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

import proto.api.DeviceInfoOuterClass;


/**
 * Outer holder class for the Signout type and its descriptors; it is never instantiated.
 */
public final class SignoutOuterClass {
  /**
   * Assigned once in the static block at the bottom, so every descriptor lookup depends on that
   * block having run first.
   */
  private static final Descriptors.Descriptor
    internal_static_proto_api_request_Signout_descriptor;
  /**
   * Reflection table that maps descriptor fields to the has/get/set methods of Signout and
   * Builder; created in the static block and finished lazily by ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_proto_api_request_Signout_fieldAccessorTable;

  /**
   * A private constructor keeps this a pure static holder.
   */
  private SignoutOuterClass() {
  }

  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, so both registry kinds get the same (empty) registration.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view implemented by both Signout and Builder, so callers can inspect either without
   * building.
   */
  public interface SignoutOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.api.request.Signout)
    MessageOrBuilder {

    /**
     * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
     */
    boolean hasDeviceInfo();
    /**
     * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
     */
    DeviceInfoOuterClass.DeviceInfo getDeviceInfo();
    /**
     * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
     */
    DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

    /**
     * <code>optional string selected_device_hash = 2;</code>
     * @return Whether the selectedDeviceHash field is set.
     */
    boolean hasSelectedDeviceHash();
    /**
     * <code>optional string selected_device_hash = 2;</code>
     * @return The selectedDeviceHash.
     */
    String getSelectedDeviceHash();
    /**
     * <code>optional string selected_device_hash = 2;</code>
     * @return The bytes for selectedDeviceHash.
     */
    ByteString
        getSelectedDeviceHashBytes();
  }
  /**
   * Protobuf type {@code proto.api.request.Signout}
   */
  public static final class Signout extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.api.request.Signout)
                               SignoutOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use Signout.newBuilder() to construct.
    private Signout(GeneratedMessageV3.Builder<?> builder) {
      // The superclass constructor takes over the builder's unknown fields; buildPartial0 then
      // fills in the declared fields.
      super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; the string starts as "" so the getter never
     * returns null even when the field is unset.
     */
    private Signout() {
      selectedDeviceHash_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Reflective factory hook; the unused parameter only selects this overload.
      return new Signout();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return SignoutOuterClass.internal_static_proto_api_request_Signout_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SignoutOuterClass.internal_static_proto_api_request_Signout_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Signout.class, Signout.Builder.class);
    }

    /**
     * Presence bits: 0x1 means DeviceInfo was set, 0x2 means selected_device_hash was set; on a
     * message only buildPartial0 writes it.
     */
    private int bitField0_;
    public static final int DEVICEINFO_FIELD_NUMBER = 1;
    /**
     * May stay null when the field is unset; the getters below substitute the DeviceInfo default
     * instance.
     */
    private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
    /**
     * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
     * @return Whether the deviceInfo field is set.
     */
    @Override
    public boolean hasDeviceInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
     * @return The deviceInfo.
     */
    @Override
    public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
      // Never returns null, so check hasDeviceInfo when an unset field must be told apart from an
      // empty DeviceInfo.
      return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
    }
    /**
     * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
     */
    @Override
    public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    public static final int SELECTED_DEVICE_HASH_FIELD_NUMBER = 2;

    /**
     * Holds either a String or the raw ByteString read from the wire; volatile so a cached
     * conversion written by one thread is seen by others reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object selectedDeviceHash_ = "";
    /**
     * <code>optional string selected_device_hash = 2;</code>
     * @return Whether the selectedDeviceHash field is set.
     */
    @Override
    public boolean hasSelectedDeviceHash() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string selected_device_hash = 2;</code>
     * @return The selectedDeviceHash.
     */
    @Override
    public String getSelectedDeviceHash() {
      Object ref = selectedDeviceHash_;
      // Fast path: a String is already decoded and cached.
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8; invalid bytes are
        // decoded again on every call, and the result contains replacement characters.
        if (bs.isValidUtf8()) {
          selectedDeviceHash_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string selected_device_hash = 2;</code>
     * @return The bytes for selectedDeviceHash.
     */
    @Override
    public ByteString
    getSelectedDeviceHashBytes() {
      Object ref = selectedDeviceHash_;
      // Encodes the String once and caches the ByteString; a later getSelectedDeviceHash call then
      // takes the ByteString path and decodes it again.
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8((String) ref);
        selectedDeviceHash_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true; the message
     * is immutable, so the answer never changes.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // DeviceInfo is a required field, so a Signout without it is not initialized.
      if (!hasDeviceInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A present DeviceInfo must itself be initialized, because its own required fields count
      // too.
      if (!getDeviceInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, each only if its presence bit is set, and
      // unknown fields are appended last so they round-trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getDeviceInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessageV3.writeString(output, 2, selectedDeviceHash_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation; the size must match exactly what writeTo
      // emits.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessageV3.computeStringSize(2, selectedDeviceHash_);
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
      // For other message types the superclass comparison decides equality.
      if (!(obj instanceof Signout)) {
        return super.equals(obj);
      }
      Signout other = (Signout) obj;

      // Presence is compared first, so an unset hash and a hash set to "" are not equal.
      if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
      if (hasDeviceInfo()) {
        if (!getDeviceInfo()
            .equals(other.getDeviceInfo())) return false;
      }
      if (hasSelectedDeviceHash() != other.hasSelectedDeviceHash()) return false;
      if (hasSelectedDeviceHash()) {
        if (!getSelectedDeviceHash()
            .equals(other.getSelectedDeviceHash())) return false;
      }
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unparsed data differ.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero marks "not computed", so a hash that happens to come out as 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Including the descriptor hash keeps messages of different types with the same field values
      // apart.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDeviceInfo()) {
        // The field number is folded in before the value, so the same value stored in field 1 or
        // field 2 gives a different hash.
        hash = (53 * ((37 * hash) + 1)) + getDeviceInfo().hashCode();
      }
      if (hasSelectedDeviceHash()) {
        hash = (53 * ((37 * hash) + 2)) + getSelectedDeviceHash().hashCode();
      }
      hash = (hash * 29) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads go through PARSER; AbstractParser's parseFrom checks isInitialized
     * afterwards and throws InvalidProtocolBufferException when DeviceInfo is missing.
     */
    public static Signout parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Signout parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Signout parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Signout parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Signout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Signout parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants rethrow the underlying IOException instead of wrapping it.
     */
    public static Signout parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Signout parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; returns null if the stream is already at its end.
     */
    public static Signout parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Signout parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Signout parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Signout parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Going through toBuilder on the default instance yields a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Signout prototype) {
      // Starts empty and merges the prototype, so changes to the builder never affect the
      // prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance because it has no fields to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is notified of changes when this builder is nested inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.api.request.Signout}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.api.request.Signout)
                                                 SignoutOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return SignoutOuterClass.internal_static_proto_api_request_Signout_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SignoutOuterClass.internal_static_proto_api_request_Signout_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Signout.class, Builder.class);
      }

      // Construct using proto.api.request.SignoutOuterClass.Signout.newBuilder()
      private Builder() {
        // Creates nested field builders up front only when the library-wide flag asks for it;
        // otherwise they are created lazily.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDeviceInfoFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets the base state and unknown fields, then both presence bits and every field value.
        super.clear();
        bitField0_ = 0;
        deviceInfo_ = null;
        // Disposing the nested builder detaches it from this parent, so later edits through an old
        // reference no longer report changes here.
        if (deviceInfoBuilder_ != null) {
          deviceInfoBuilder_.dispose();
          deviceInfoBuilder_ = null;
        }
        selectedDeviceHash_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SignoutOuterClass.internal_static_proto_api_request_Signout_descriptor;
      }

      @Override
      public Signout getDefaultInstanceForType() {
        return Signout.getDefaultInstance();
      }

      @Override
      public Signout build() {
        // Throws UninitializedMessageException when the required DeviceInfo, or one of its own
        // required fields, is missing; use buildPartial to skip that check.
        Signout result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Signout buildPartial() {
        Signout result = new Signout(this);
        // With no presence bits set there is nothing to copy, so the result keeps the defaults
        // from the private constructor.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Lets the base builder record that its current state has been built.
        onBuilt();
        return result;
      }

      private void buildPartial0(Signout result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Whichever DeviceInfo storage is active supplies the value; a nested builder is built
          // at this point, so later builder edits do not reach the result.
          result.deviceInfo_ = deviceInfoBuilder_ == null
              ? deviceInfo_
              : deviceInfoBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.selectedDeviceHash_ = selectedDeviceHash_;
          to_bitField0_ |= 0x00000002;
        }
        // Presence bits are ORed in, so only the fields that were set in the builder are marked
        // present on the result.
        result.bitField0_ |= to_bitField0_;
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
        // A Signout takes the typed merge; any other message type is merged field by field through
        // descriptors.
        if (other instanceof Signout) {
          return mergeFrom((Signout)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Signout other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == Signout.getDefaultInstance()) return this;
        if (other.hasDeviceInfo()) {
          // A nested message is merged into the current DeviceInfo rather than replacing it.
          mergeDeviceInfo(other.getDeviceInfo());
        }
        if (other.hasSelectedDeviceHash()) {
          // Scalar strings follow last-wins: the other message's String or ByteString reference is
          // taken as is.
          selectedDeviceHash_ = other.selectedDeviceHash_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Not memoized, unlike the message's check, because a builder can still change.
        if (!hasDeviceInfo()) {
          return false;
        }
        if (!getDeviceInfo().isInitialized()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited); a
              // repeated occurrence merges into the same nested builder instead of replacing it.
              case 10: {
                input.readMessage(
                    getDeviceInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18 is field 2 with wire type 2; the bytes are stored without a UTF-8 check and
              // are only decoded when read as a String.
              case 18: {
                selectedDeviceHash_ = input.readBytes();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unrecognized tags are kept as unknown fields; false means an end-group tag was
                // reached, which also stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Parse errors caused by an I/O failure are rethrown as that original IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so listeners see whatever fields were merged before the
          // error.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      /**
       * Only one of deviceInfo_ and deviceInfoBuilder_ holds the value at a time: once the field
       * builder exists, deviceInfo_ stays null until clear or clearDeviceInfo.
       */
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      private SingleFieldBuilderV3<
          DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;

      public boolean hasDeviceInfo() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
        // Reads from the plain value until a field builder exists, then from the field builder's
        // current message.
        if (deviceInfoBuilder_ == null) {
          return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        } else {
          return deviceInfoBuilder_.getMessage();
        }
      }

      /**
       * The null check only applies on the plain-value path; the presence bit is set whichever
       * storage is in use.
       */
      public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
        if (deviceInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deviceInfo_ = value;
        } else {
          deviceInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder setDeviceInfo(
          DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
        if (deviceInfoBuilder_ == null) {
          // Builds a snapshot of the supplied builder, so editing builderForValue later does not
          // affect this field.
          deviceInfo_ = builderForValue.build();
        } else {
          deviceInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
        if (deviceInfoBuilder_ == null) {
          // Merges field by field only when a non-default DeviceInfo is already present; otherwise
          // the value is stored as is, for example merging into an unset field just assigns it.
          if (((bitField0_ & 0x00000001) != 0) &&
            deviceInfo_ != null &&
            deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
            getDeviceInfoBuilder().mergeFrom(value);
          } else {
            deviceInfo_ = value;
          }
        } else {
          deviceInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearDeviceInfo() {
        // -2 has every bit set except the lowest, so only the DeviceInfo bit is cleared;
        // bitField0_ 3 becomes 2 and the hash flag survives.
        bitField0_ = (bitField0_ & -2);
        deviceInfo_ = null;
        if (deviceInfoBuilder_ != null) {
          deviceInfoBuilder_.dispose();
          deviceInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks the field present even if the caller never writes to the returned builder, and
       * switches storage to the field builder for good.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getDeviceInfoFieldBuilder().getBuilder();
      }

      public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        // Returns a live view without building, so it reflects later edits made through the nested
        // builder.
        if (deviceInfoBuilder_ != null) {
          return deviceInfoBuilder_.getMessageOrBuilder();
        } else {
          return deviceInfo_ == null ?
                  DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }
      }

      private SingleFieldBuilderV3<
              DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder>
      getDeviceInfoFieldBuilder() {
        // Created lazily and seeded with the current value; deviceInfo_ is then set to null so the
        // field builder is the only source of the value.
        if (deviceInfoBuilder_ == null) {
          deviceInfoBuilder_ = new SingleFieldBuilderV3<
              DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder>(
                  getDeviceInfo(),
                  getParentForChildren(),
                  isClean());
          deviceInfo_ = null;
        }
        return deviceInfoBuilder_;
      }

      /**
       * Same String-or-ByteString scheme as the message field, but not volatile, because builders
       * are not meant to be shared between threads.
       */
      private Object selectedDeviceHash_ = "";
      /**
       * <code>optional string selected_device_hash = 2;</code>
       * @return Whether the selectedDeviceHash field is set.
       */
      public boolean hasSelectedDeviceHash() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string selected_device_hash = 2;</code>
       * @return The selectedDeviceHash.
       */
      public String getSelectedDeviceHash() {
        Object ref = selectedDeviceHash_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // Only valid UTF-8 is cached as a String, matching the message getter.
          if (bs.isValidUtf8()) {
            selectedDeviceHash_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string selected_device_hash = 2;</code>
       * @return The bytes for selectedDeviceHash.
       */
      public ByteString
          getSelectedDeviceHashBytes() {
        Object ref = selectedDeviceHash_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8((String) ref);
          // Caching the encoded bytes means a later String read decodes them again.
          selectedDeviceHash_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string selected_device_hash = 2;</code>
       * @param value The selectedDeviceHash to set.
       * @return This builder for chaining.
       */
      public Builder setSelectedDeviceHash(
          String value) {
        // null is rejected; use clearSelectedDeviceHash to unset the field.
        if (value == null) { throw new NullPointerException(); }
        selectedDeviceHash_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional string selected_device_hash = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectedDeviceHash() {
        // Restores the default value, "", and -3 clears only the 0x2 bit; bitField0_ 3 becomes 1,
        // so DeviceInfo stays present.
        selectedDeviceHash_ = getDefaultInstance().getSelectedDeviceHash();
        bitField0_ = (bitField0_ & -3);
        onChanged();
        return this;
      }
      /**
       * <code>optional string selected_device_hash = 2;</code>
       * @param value The bytes for selectedDeviceHash to set.
       * @return This builder for chaining.
       */
      public Builder setSelectedDeviceHashBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Stored without a UTF-8 check; invalid bytes survive serialization, but the String getter
        // decodes them lossily.
        selectedDeviceHash_ = value;
        bitField0_ |= 0x00000002;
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


      // @@protoc_insertion_point(builder_scope:proto.api.request.Signout)
    }

    // @@protoc_insertion_point(class_scope:proto.api.request.Signout)
    private static final Signout DEFAULT_INSTANCE;
    static {
      // Has no fields set, so isInitialized is false for it and it cannot pass build or the
      // checking parseFrom calls.
      DEFAULT_INSTANCE = new Signout();
    }

    public static Signout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public field kept for access; parser() returns the same object.
     */
    @Deprecated
    public static final Parser<Signout>
            PARSER = new AbstractParser<Signout>() {
      @Override
      public Signout parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a fresh builder and returns buildPartial, so a missing required DeviceInfo
        // is not an error at this stage.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each failure carries whatever was parsed so far as the unfinished message, so callers
          // can inspect partial input.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // An uninitialized nested message is reported as a protocol error rather than as a
          // separate exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Other I/O failures are wrapped, so this method only ever throws
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<Signout> parser() {
      return PARSER;
    }

    @Override
    public Parser<Signout> getParserForType() {
      return PARSER;
    }

    @Override
    public Signout getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns null until the static block below has run, which class initialization normally
    // guarantees.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto definition; it must stay in step with the field numbers
    // and types used by the parsing and writing code above.
    String[] descriptorData = {
      "\n\037proto/api/request/Signout.proto\022\021proto" +
      ".api.request\032\032proto/api/DeviceInfo.proto" +
      "\"R\n\007Signout\022)\n\nDeviceInfo\030\001 \002(\0132\025.proto" +
      ".api.DeviceInfo\022\034\n\024selected_device_hash\030" +
      "\002 \001(\t"
    };
    // DeviceInfo's file descriptor is passed as a dependency so the DeviceInfo field type can be
    // resolved while this descriptor is built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          DeviceInfoOuterClass.getDescriptor(),
        });
    // Index 0 relies on Signout being the first message type declared in this descriptor.
    internal_static_proto_api_request_Signout_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are bases for the get/has/set method names found by reflection, and their order
    // must follow the descriptor's field order.
    internal_static_proto_api_request_Signout_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_api_request_Signout_descriptor,
        new String[] { "DeviceInfo", "SelectedDeviceHash", });
    // Makes sure the DeviceInfo descriptor class has finished initializing once this class is
    // ready.
    DeviceInfoOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
