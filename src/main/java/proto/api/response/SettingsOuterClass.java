/*
 * Defines a protocol buffer message that carries two optional nested messages: a response status
 * as field 1 and a user status as field 2. A static block builds the file descriptor from embedded
 * descriptor data and the descriptors of the two files it depends on, then derives the message
 * descriptor and the reflection accessor table that both the message and its builder read. A
 * builder gathers field values and records which fields are set in a bit mask, and buildPartial
 * copies the set fields and their bits into a new immutable message. Parsing runs the builder's
 * tag loop, and serialization, size, equality and hashing all read the same presence bits.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsOuterClass {
  /**
   * The private constructor keeps this holder class from being instantiated; it only carries
   * static descriptor state and the nested types.
   */
  private SettingsOuterClass() {}

  /**
   * The file declares no extensions, so there is nothing to register and the body is empty.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload forwards to the
    // lite one and both behave the same.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the single message type. It is assigned once in the static block and read by
   * both the message and the builder.
   */
  private static final Descriptors.Descriptor
    internal_static_proto_api_response_Settings_descriptor;
  /**
   * Maps the descriptor's fields to accessor methods so reflective get, set and has calls work on
   * the message and builder.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_proto_api_response_Settings_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor, split across string literals. The library parses these bytes, so
    // they must stay exactly as they are.
    String[] descriptorData = {
      "\n!proto/api/response/Settings.proto\022\022pro" +
      "to.api.response\032\036proto/api/ResponseStatu" +
      "s.proto\032\032proto/api/UserStatus.proto\"h\n" +
      "\010Settings\0221\n\016ResponseStatus\030\001 \001(\0132\031.proto.api.ResponseStatus\022)" +
      "\n\nUserStatus\030\002 \001(\0132\025.proto.api.UserStatus",
    };
    // Links the parsed descriptor to its dependencies. Calling getDescriptor on each dependency
    // forces that class's static setup to run first, so its descriptor exists before linking.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
        proto.api.ResponseStatusOuterClass.getDescriptor(),
        proto.api.UserStatusOuterClass.getDescriptor(),
      });
    // The first message type in the file; this file holds only the one message defined here.
    internal_static_proto_api_response_Settings_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These camel-case names are used to look up methods such as getResponseStatus and
    // hasResponseStatus by reflection, in field order. Renaming those methods would break
    // reflective access.
    internal_static_proto_api_response_Settings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_api_response_Settings_descriptor,
        new String[] { "ResponseStatus", "UserStatus", });
    // Repeats the dependency lookups so both dependency classes are surely loaded; by this point
    // they already have been, so the calls have no further effect.
    proto.api.ResponseStatusOuterClass.getDescriptor();
    proto.api.UserStatusOuterClass.getDescriptor();
  }

  /**
   * Read-only view that both the immutable message and its builder implement, so callers can read
   * field values from either one.
   */
  public interface SettingsOrBuilder extends MessageOrBuilder {

    /**
     * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
     * @return Whether the responseStatus field is set.
     */
    boolean hasResponseStatus();
    /**
     * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
     * @return The responseStatus.
     */
    proto.api.ResponseStatusOuterClass.ResponseStatus getResponseStatus();
    /**
     * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
     */
    proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

    /**
     * <code>.proto.api.UserStatus UserStatus = 2;</code>
     * @return Whether the userStatus field is set.
     */
    boolean hasUserStatus();
    /**
     * <code>.proto.api.UserStatus UserStatus = 2;</code>
     * @return The userStatus.
     */
    proto.api.UserStatusOuterClass.UserStatus getUserStatus();
    /**
     * <code>.proto.api.UserStatus UserStatus = 2;</code>
     */
    proto.api.UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();
  }
  /**
   * Protobuf type {@code proto.api.response.Settings}
   */
  public static final class Settings extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.api.response.Settings)
      SettingsOrBuilder {
  /**
   * Fixed serialization version for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;
    // Use Settings.newBuilder() to construct.
    private Settings(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields; the two known fields are copied
      // later by the builder's buildPartial0.
      super(builder);
    }
    /**
     * Creates an empty message with both fields null and no presence bits. It is used for the
     * default instance and by newInstance.
     */
    private Settings() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Hook the library calls to make a blank instance. The private parameter type keeps code
      // outside the library from calling it.
      return new Settings();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Fields read during parsing that this message does not know. They are kept so that
      // re-serializing the message preserves them.
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return proto.api.response.SettingsOuterClass.internal_static_proto_api_response_Settings_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized resolves the reflective accessors on first use and returns
      // the same table after that.
      return proto.api.response.SettingsOuterClass.internal_static_proto_api_response_Settings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Settings.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 means ResponseStatus is set and 0x2 means UserStatus is set. Presence
     * comes from these bits, not from whether a field is null.
     */
    private int bitField0_;
    /**
     * Field number 1. With length-delimited wire type 2 this gives tag (1 << 3) | 2 = 10, which
     * the builder's parse loop matches.
     */
    public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
    private proto.api.ResponseStatusOuterClass.ResponseStatus responseStatus_;
    /**
     * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
     * @return Whether the responseStatus field is set.
     */
    @Override
    public boolean hasResponseStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
     * @return The responseStatus.
     */
    @Override
    public proto.api.ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
      // An unset field returns the shared default instance, so this getter never returns null.
      return responseStatus_ == null ? proto.api.ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
    }
    /**
     * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
     */
    @Override
    public proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
      return responseStatus_ == null ? proto.api.ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
    }

    /**
     * Field number 2, giving tag (2 << 3) | 2 = 18.
     */
    public static final int USERSTATUS_FIELD_NUMBER = 2;
    private proto.api.UserStatusOuterClass.UserStatus userStatus_;
    /**
     * <code>.proto.api.UserStatus UserStatus = 2;</code>
     * @return Whether the userStatus field is set.
     */
    @Override
    public boolean hasUserStatus() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.proto.api.UserStatus UserStatus = 2;</code>
     * @return The userStatus.
     */
    @Override
    public proto.api.UserStatusOuterClass.UserStatus getUserStatus() {
      return userStatus_ == null ? proto.api.UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
    }
    /**
     * <code>.proto.api.UserStatus UserStatus = 2;</code>
     */
    @Override
    public proto.api.UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
      return userStatus_ == null ? proto.api.UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     * Caching is valid because the message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only fields that are set are checked. An unset submessage counts as initialized.
      if (hasResponseStatus()) {
        if (!getResponseStatus().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasUserStatus()) {
        if (!getUserStatus().isInitialized()) {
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
      // Fields are written in field-number order and only when their presence bit is set. A field
      // that is set to an empty submessage is still written, as a tag with zero length.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getResponseStatus());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getUserStatus());
      }
      // Unknown fields are appended after the known ones, so they survive a parse-then-write round
      // trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means the size has not been computed yet. The message cannot change, so the first
      // result is reused.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeMessageSize counts the tag, the length prefix and the body. For example, an empty
        // ResponseStatus costs 2 bytes: tag byte 10 and length byte 0.
        size += CodedOutputStream
          .computeMessageSize(1, getResponseStatus());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(2, getUserStatus());
      }
      // Unknown-field bytes count toward the size in the same way writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof proto.api.response.SettingsOuterClass.Settings)) {
        // An object of another type is compared by the base class.
        return super.equals(obj);
      }
      proto.api.response.SettingsOuterClass.Settings other = (proto.api.response.SettingsOuterClass.Settings) obj;

      // Presence has to match first, so a field set to its default value is not equal to the same
      // field left unset.
      if (hasResponseStatus() != other.hasResponseStatus()) return false;
      if (hasResponseStatus()) {
        if (!getResponseStatus()
            .equals(other.getResponseStatus())) return false;
      }
      if (hasUserStatus() != other.hasUserStatus()) return false;
      if (hasUserStatus()) {
        if (!getUserStatus()
            .equals(other.getUserStatus())) return false;
      }
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unknown bytes are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means the hash has not been computed. A hash that happens to equal 0 is recomputed on
      // each call but gives the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasResponseStatus()) {
        // The field number is mixed in before the value, so equal submessages in different fields
        // add different amounts to the hash.
        hash = (37 * hash) + RESPONSESTATUS_FIELD_NUMBER;
        hash = (53 * hash) + getResponseStatus().hashCode();
      }
      if (hasUserStatus()) {
        hash = (37 * hash) + USERSTATUS_FIELD_NUMBER;
        hash = (53 * hash) + getUserStatus().hashCode();
      }
      // Unknown fields are mixed in last, in line with equals comparing them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static proto.api.response.SettingsOuterClass.Settings parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload delegates to PARSER. The in-memory inputs throw
      // InvalidProtocolBufferException on malformed data.
      return PARSER.parseFrom(data);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseFrom(java.io.InputStream input)
        throws IOException {
      // Stream inputs go through parseWithIOException, so read failures reach the caller as
      // IOException rather than wrapped.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, which allows several
      // messages to sit one after another in a single stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static proto.api.response.SettingsOuterClass.Settings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, which gives an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(proto.api.response.SettingsOuterClass.Settings prototype) {
      // Copies only the fields that are set in the prototype into the new builder; the prototype
      // itself is not changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a bare builder is returned without running a
      // merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The parent builder is told about changes in this builder. This is used when Settings is
      // edited as a nested field of another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.api.response.Settings}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.api.response.Settings)
        proto.api.response.SettingsOuterClass.SettingsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return proto.api.response.SettingsOuterClass.internal_static_proto_api_response_Settings_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return proto.api.response.SettingsOuterClass.internal_static_proto_api_response_Settings_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Settings.class, Builder.class);
      }

      // Construct using proto.api.response.SettingsOuterClass.Settings.newBuilder()
      private Builder() {
        // Most builders start with plain field values; field builders are created lazily unless
        // the library flag below forces them.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is on, both nested field builders are
        // created at once instead of on first use.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getResponseStatusFieldBuilder();
          getUserStatusFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // The base class clears the unknown fields; the lines below reset presence bits and both
        // fields.
        super.clear();
        bitField0_ = 0;
        responseStatus_ = null;
        if (responseStatusBuilder_ != null) {
          // dispose detaches the nested builder from this one, so later edits through an old
          // reference no longer mark this builder as changed.
          responseStatusBuilder_.dispose();
          responseStatusBuilder_ = null;
        }
        userStatus_ = null;
        if (userStatusBuilder_ != null) {
          userStatusBuilder_.dispose();
          userStatusBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return proto.api.response.SettingsOuterClass.internal_static_proto_api_response_Settings_descriptor;
      }

      @Override
      public proto.api.response.SettingsOuterClass.Settings getDefaultInstanceForType() {
        return proto.api.response.SettingsOuterClass.Settings.getDefaultInstance();
      }

      @Override
      public proto.api.response.SettingsOuterClass.Settings build() {
        // build differs from buildPartial only in this check, which throws if a set submessage is
        // not initialized.
        proto.api.response.SettingsOuterClass.Settings result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public proto.api.response.SettingsOuterClass.Settings buildPartial() {
        proto.api.response.SettingsOuterClass.Settings result = new proto.api.response.SettingsOuterClass.Settings(this);
        // When no presence bit is set there is nothing to copy, so the message keeps both fields
        // null.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Tells the library the builder's state has been built, which resets its change tracking
        // toward the parent.
        onBuilt();
        return result;
      }

      private void buildPartial0(proto.api.response.SettingsOuterClass.Settings result) {
        // Collects only the bits of fields actually copied, then ORs them into the result
        // together.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // When a field builder exists, the plain field has already been nulled, so the value
          // must come from the builder's build.
          result.responseStatus_ = responseStatusBuilder_ == null
              ? responseStatus_
              : responseStatusBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.userStatus_ = userStatusBuilder_ == null
              ? userStatus_
              : userStatusBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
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
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A Settings instance takes the typed merge below; any other message type is merged
        // reflectively by the base class.
        if (other instanceof proto.api.response.SettingsOuterClass.Settings) {
          return mergeFrom((proto.api.response.SettingsOuterClass.Settings)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(proto.api.response.SettingsOuterClass.Settings other) {
        // Identity check against the default instance: it has no fields set, so merging it would
        // change nothing.
        if (other == proto.api.response.SettingsOuterClass.Settings.getDefaultInstance()) return this;
        if (other.hasResponseStatus()) {
          // A set submessage is merged into the current value rather than replacing it; see
          // mergeResponseStatus.
          mergeResponseStatus(other.getResponseStatus());
        }
        if (other.hasUserStatus()) {
          mergeUserStatus(other.getUserStatus());
        }
        // Unknown fields from the other message are added to this builder's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Unlike the message, the builder can change, so this result is recomputed each time and
        // not cached.
        if (hasResponseStatus()) {
          if (!getResponseStatus().isInitialized()) {
            return false;
          }
        }
        if (hasUserStatus()) {
          if (!getUserStatus().isInitialized()) {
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
          // A null registry is rejected before any input is read.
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
              case 10: {
                // Reads into the field's nested builder, so if field 1 appears twice in the input,
                // the second occurrence is merged into the first rather than replacing it.
                input.readMessage(
                    getResponseStatusFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getUserStatusFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unknown tags are stored in the unknown fields. parseUnknownField returns false
                // only for an end-group tag, which also stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Turns an IOException that was wrapped during parsing back into a plain IOException for
          // the caller.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns about the fields that were
          // read before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Uses the same bit layout as the message's presence bits, and buildPartial0 copies them
       * over.
       */
      private int bitField0_;

      /**
       * Holds the value only while responseStatusBuilder_ is null. Once the field builder exists,
       * the value lives there and this field stays null.
       */
      private proto.api.ResponseStatusOuterClass.ResponseStatus responseStatus_;
      private SingleFieldBuilderV3<
          proto.api.ResponseStatusOuterClass.ResponseStatus, proto.api.ResponseStatusOuterClass.ResponseStatus.Builder, proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
      /**
       * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
       * @return Whether the responseStatus field is set.
       */
      public boolean hasResponseStatus() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
       * @return The responseStatus.
       */
      public proto.api.ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
        // Reads from whichever of the two holders is in use at the moment.
        if (responseStatusBuilder_ == null) {
          return responseStatus_ == null ? proto.api.ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        } else {
          return responseStatusBuilder_.getMessage();
        }
      }
      /**
       * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
       */
      public Builder setResponseStatus(proto.api.ResponseStatusOuterClass.ResponseStatus value) {
        if (responseStatusBuilder_ == null) {
          // Null is rejected on the plain path; on the field-builder path the value goes to
          // setMessage.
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
      /**
       * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
       */
      public Builder setResponseStatus(
          proto.api.ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
        if (responseStatusBuilder_ == null) {
          // build takes a snapshot, so later edits to builderForValue do not reach this builder.
          responseStatus_ = builderForValue.build();
        } else {
          responseStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
       */
      public Builder mergeResponseStatus(proto.api.ResponseStatusOuterClass.ResponseStatus value) {
        if (responseStatusBuilder_ == null) {
          // Merges only into a real existing value. If the field is unset, null or the default
          // instance, the incoming value is stored directly. For example, merging into an unset
          // field just stores value, while merging into a set, non-default field goes through a
          // nested builder, which this call creates.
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
       * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
       */
      public Builder clearResponseStatus() {
        // Clears only bit 0x1, leaving the UserStatus bit unchanged.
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
       * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
       */
      public proto.api.ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
        // Asking for the nested builder marks the field as present even if nothing is edited, so
        // it will be serialized as an empty submessage.
        bitField0_ |= 0x00000001;
        onChanged();
        return getResponseStatusFieldBuilder().getBuilder();
      }
      /**
       * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
       */
      public proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
        if (responseStatusBuilder_ != null) {
          // Returns the live builder view, so the result reflects later edits made through it.
          return responseStatusBuilder_.getMessageOrBuilder();
        } else {
          return responseStatus_ == null ?
              proto.api.ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }
      }
      /**
       * <code>.proto.api.ResponseStatus ResponseStatus = 1;</code>
       */
      private SingleFieldBuilderV3<
          proto.api.ResponseStatusOuterClass.ResponseStatus, proto.api.ResponseStatusOuterClass.ResponseStatus.Builder, proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder>
          getResponseStatusFieldBuilder() {
        // Creates the field builder lazily, seeded with the current value and wired to this
        // builder as parent so nested edits mark it changed.
        if (responseStatusBuilder_ == null) {
          responseStatusBuilder_ = new SingleFieldBuilderV3<
              proto.api.ResponseStatusOuterClass.ResponseStatus, proto.api.ResponseStatusOuterClass.ResponseStatus.Builder, proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder>(
                  getResponseStatus(),
                  getParentForChildren(),
                  isClean());
          // Nulls the plain field so the field builder is the only holder of the value from now
          // on.
          responseStatus_ = null;
        }
        return responseStatusBuilder_;
      }

      /**
       * Plays the same role for field 2 as responseStatus_ does for field 1, and is likewise null
       * once userStatusBuilder_ exists.
       */
      private proto.api.UserStatusOuterClass.UserStatus userStatus_;
      private SingleFieldBuilderV3<
          proto.api.UserStatusOuterClass.UserStatus, proto.api.UserStatusOuterClass.UserStatus.Builder, proto.api.UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
      /**
       * <code>.proto.api.UserStatus UserStatus = 2;</code>
       * @return Whether the userStatus field is set.
       */
      public boolean hasUserStatus() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.proto.api.UserStatus UserStatus = 2;</code>
       * @return The userStatus.
       */
      public proto.api.UserStatusOuterClass.UserStatus getUserStatus() {
        if (userStatusBuilder_ == null) {
          return userStatus_ == null ? proto.api.UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
        } else {
          return userStatusBuilder_.getMessage();
        }
      }
      /**
       * <code>.proto.api.UserStatus UserStatus = 2;</code>
       */
      public Builder setUserStatus(proto.api.UserStatusOuterClass.UserStatus value) {
        if (userStatusBuilder_ == null) {
          // Null is rejected here before the plain field is assigned.
          if (value == null) {
            throw new NullPointerException();
          }
          userStatus_ = value;
        } else {
          userStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.api.UserStatus UserStatus = 2;</code>
       */
      public Builder setUserStatus(
          proto.api.UserStatusOuterClass.UserStatus.Builder builderForValue) {
        if (userStatusBuilder_ == null) {
          userStatus_ = builderForValue.build();
        } else {
          userStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.api.UserStatus UserStatus = 2;</code>
       */
      public Builder mergeUserStatus(proto.api.UserStatusOuterClass.UserStatus value) {
        if (userStatusBuilder_ == null) {
          // Stores value directly unless a non-default value is already set, in which case the two
          // are merged field by field through a nested builder.
          if (((bitField0_ & 0x00000002) != 0) &&
            userStatus_ != null &&
            userStatus_ != proto.api.UserStatusOuterClass.UserStatus.getDefaultInstance()) {
            getUserStatusBuilder().mergeFrom(value);
          } else {
            userStatus_ = value;
          }
        } else {
          userStatusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.api.UserStatus UserStatus = 2;</code>
       */
      public Builder clearUserStatus() {
        // Clears only bit 0x2 and releases any nested builder, so hasUserStatus becomes false.
        bitField0_ = (bitField0_ & ~0x00000002);
        userStatus_ = null;
        if (userStatusBuilder_ != null) {
          userStatusBuilder_.dispose();
          userStatusBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.proto.api.UserStatus UserStatus = 2;</code>
       */
      public proto.api.UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
        // Marks field 2 as present even before the returned builder is edited.
        bitField0_ |= 0x00000002;
        onChanged();
        return getUserStatusFieldBuilder().getBuilder();
      }
      /**
       * <code>.proto.api.UserStatus UserStatus = 2;</code>
       */
      public proto.api.UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
        if (userStatusBuilder_ != null) {
          return userStatusBuilder_.getMessageOrBuilder();
        } else {
          return userStatus_ == null ?
              proto.api.UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
        }
      }
      /**
       * <code>.proto.api.UserStatus UserStatus = 2;</code>
       */
      private SingleFieldBuilderV3<
          proto.api.UserStatusOuterClass.UserStatus, proto.api.UserStatusOuterClass.UserStatus.Builder, proto.api.UserStatusOuterClass.UserStatusOrBuilder>
          getUserStatusFieldBuilder() {
        if (userStatusBuilder_ == null) {
          // Created on first need and seeded with the current UserStatus, after which the plain
          // field is dropped.
          userStatusBuilder_ = new SingleFieldBuilderV3<
              proto.api.UserStatusOuterClass.UserStatus, proto.api.UserStatusOuterClass.UserStatus.Builder, proto.api.UserStatusOuterClass.UserStatusOrBuilder>(
                  getUserStatus(),
                  getParentForChildren(),
                  isClean());
          userStatus_ = null;
        }
        return userStatusBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Overridden as final and delegates to the base class, so subclasses cannot change how
        // unknown fields are handled.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:proto.api.response.Settings)
    }

    // @@protoc_insertion_point(class_scope:proto.api.response.Settings)
    private static final proto.api.response.SettingsOuterClass.Settings DEFAULT_INSTANCE;
    static {
      // A shared empty message with no presence bits set, returned by getDefaultInstance and used
      // by unset-field getters and newBuilder.
      DEFAULT_INSTANCE = new proto.api.response.SettingsOuterClass.Settings();
    }

    public static proto.api.response.SettingsOuterClass.Settings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * This field is marked deprecated; parser() and getParserForType() return the same object.
     */
    @Deprecated public static final Parser<Settings>
        PARSER = new AbstractParser<Settings>() {
      @Override
      public Settings parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a fresh builder and returns buildPartial without checking initialization, so
        // required checks are left to callers such as build.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches whatever was read before the failure, so a caller can inspect the partial
          // message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Turns a missing-required-field failure into the same exception type as malformed
          // input.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other read failure is wrapped as well, so callers of the parser see one exception
          // type.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<Settings> parser() {
      // Returns the shared parser; it keeps no state between calls.
      return PARSER;
    }

    @Override
    public Parser<Settings> getParserForType() {
      return PARSER;
    }

    @Override
    public proto.api.response.SettingsOuterClass.Settings getDefaultInstanceForType() {
      // Returns the same shared empty instance as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

}
