/*
 * Defines a protobuf message with two nested message fields and three string fields, plus its
 * immutable message class, a mutable Builder and the descriptor state both of them read. The
 * static block builds the file descriptor once from the serialized schema and two imported
 * descriptors, then takes its first message type and a reflection accessor table; message and
 * builder reach that shared state through getDescriptor0 and getFieldAccessorTable. Incoming bytes
 * go through PARSER, which fills a Builder with the tag-switch mergeFrom, and buildPartial0 then
 * copies the builder's fields and presence bits into a new Signin. Each field's presence is one
 * bit of bitField0_ in both classes, and that bit, not the field's value, decides what is written,
 * sized, hashed, compared and merged.
 */
package proto.api.response;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import proto.api.ResponseStatusOuterClass;
import proto.api.UserStatusOuterClass;


public final class SigninOuterClass {
  /**
   * Descriptor of the single message type, set once by the static block and read by
   * Signin.getDescriptor and the Builder.
   */
  private static Descriptors.Descriptor
    internal_static_proto_api_response_Signin_descriptor;
  /**
   * Reflection table for the message, created in the static block but only bound to the Signin and
   * Builder classes when ensureFieldAccessorsInitialized is first called.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_proto_api_response_Signin_fieldAccessorTable;

  static {
    // Serialized schema bytes handed to the descriptor builder as one chunk; they must stay
    // consistent with the field numbers, tags and accessor names used throughout this class.
    String temp = "\n\037proto/api/response/Signin.proto\022\022proto.api" +
            ".response\032\036proto/api/ResponseStatus.pro" +
            "to\032\032proto/api/UserStatus.proto\"\227\001\n\006Sign" +
            "in\0221\n\016ResponseStatus\030\001 \002(\0132\031.proto.api" +
            ".ResponseStatus\022)\n\nUserStatus\030\002 \001(\0132\025.pr" +
            "oto.api.UserStatus\022\r\n\005token\030\003 \001(\t\022\013\n\003JW" +
            "T\030\004 \001(\t\022\023\n\013JWT_refresh\030\005 \001(\t";
    // Builds the file descriptor, linking the two imported descriptors so the nested
    // ResponseStatus and UserStatus field types resolve; reading those descriptors also
    // initializes their classes first.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{temp},
            new Descriptors.FileDescriptor[]{
                    ResponseStatusOuterClass.getDescriptor(),
                    UserStatusOuterClass.getDescriptor()
            });
    // Index 0 is the first message type declared in the schema, which is the one Signin
    // represents.
    internal_static_proto_api_response_Signin_descriptor = getDescriptor().getMessageTypes().get(0);
    // Names are looked up by reflection as has/get/set methods (for example "JWTRefresh" finds
    // getJWTRefresh), so they must follow the descriptor's field order and match the method names
    // exactly.
    internal_static_proto_api_response_Signin_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_Signin_descriptor,
            new String[]{"ResponseStatus", "UserStatus", "Token", "JWT", "JWTRefresh",});
    // Return values are discarded; these calls only touch the dependency classes, which the build
    // above has already initialized.
    ResponseStatusOuterClass.getDescriptor();
    UserStatusOuterClass.getDescriptor();
  }

  /**
   * Private so the class serves only as a holder of static descriptor state and the nested types.
   */
  private SigninOuterClass() {
  }

  /**
   * Forwards to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Set during class initialization, so any caller sees the built descriptor rather than null.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned by the static block above; a plain assignment to a field declared later is legal
   * inside a static initializer.
   */
  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.Descriptor getDescriptor0() {
    return internal_static_proto_api_response_Signin_descriptor;
  }

  /**
   * Callers must bind the table with ensureFieldAccessorsInitialized before use, as both
   * internalGetFieldAccessorTable overrides do.
   */
  public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
    return internal_static_proto_api_response_Signin_fieldAccessorTable;
  }

  /**
   * Read-only view shared by Signin and its Builder, so code that only reads fields can accept
   * either; each getter returns a default when its has method is false.
   */
  public interface SigninOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasResponseStatus();

    ResponseStatusOuterClass.ResponseStatus getResponseStatus();

    ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

    boolean hasUserStatus();

    UserStatusOuterClass.UserStatus getUserStatus();

    UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

    boolean hasToken();

    String getToken();

    /**
     * Returns the UTF-8 encoded form of the token, converting and caching it when the held value
     * is a String.
     */
    com.google.protobuf.ByteString getTokenBytes();

    boolean hasJWT();

    String getJWT();

    com.google.protobuf.ByteString getJWTBytes();

    boolean hasJWTRefresh();

    String getJWTRefresh();

    com.google.protobuf.ByteString getJWTRefreshBytes();
  }

  /**
   * Immutable once built: its fields are set only by buildPartial0 through the private static
   * setters, and its string fields hold either a String or a ByteString until a getter converts
   * them.
   */
  public static final class Signin extends com.google.protobuf.GeneratedMessageV3 implements SigninOrBuilder {
    /**
     * Field numbers also give the wire tags read in Builder.mergeFrom: tag = number << 3 | 2 for
     * these length-delimited fields, so field 1 becomes 10 and field 5 becomes 42.
     */
    public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
    public static final int USERSTATUS_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 3;
    public static final int JWT_FIELD_NUMBER = 4;
    public static final int JWT_REFRESH_FIELD_NUMBER = 5;
    /**
     * Parses through a fresh Builder; on any failure the exception carries whatever was read so
     * far as an unfinished message.
     */
    @Deprecated
    public static final com.google.protobuf.Parser<Signin> PARSER = new com.google.protobuf.AbstractParser<Signin>() {
      @Override
      public Signin parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaching buildPartial lets callers inspect the fields decoded before the malformed
          // input.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Raised when a nested builder is built without its required contents; converted so all
          // parse failures surface as one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial so a message lacking ResponseStatus still parses; the library's
        // parseFrom wrappers perform the initialization check afterwards.
        return builder.buildPartial();
      }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Has no presence bits set and empty strings; newBuilder and mergeFrom compare against this
     * exact instance.
     */
    private static final Signin DEFAULT_INSTANCE = new Signin();
    /**
     * Bit layout: 0x1 ResponseStatus, 0x2 UserStatus, 0x4 token, 0x8 JWT, 0x10 JWT_refresh.
     */
    private int bitField0_;
    private ResponseStatusOuterClass.ResponseStatus responseStatus_;
    private UserStatusOuterClass.UserStatus userStatus_;
    /**
     * Holds a String or a ByteString; getters swap one form for the other and cache it, and
     * volatile makes the swapped reference visible to other threads.
     */
    private volatile Object token_ = "";
    private volatile Object jWT_ = "";
    private volatile Object jWTRefresh_ = "";
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Copies only the builder's unknown fields through the superclass; buildPartial0 fills the
     * declared fields and bits afterwards.
     */
    private Signin(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; all presence bits start clear.
     */
    private Signin() {
      token_ = "";
      jWT_ = "";
      jWTRefresh_ = "";
    }

    public static Signin getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return getDescriptor0();
    }

    public static Parser<Signin> parser() {
      return PARSER;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the stream forms route through
     * parseWithIOException so I/O failures keep their IOException type.
     */
    public static Signin parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Signin parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Signin parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Signin parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Signin parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Signin parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Signin parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Signin parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Signin parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Signin parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static Signin parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Signin parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes its shortcut and returns an empty Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Signin prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
      // Used when this message is nested in another builder, so edits made here notify the parent.
      return new Builder(parent);
    }

    public boolean hasResponseStatus() {
      // Checks the presence bit, not the field, so a present field holding a default value still
      // reports true.
      return (bitField0_ & 0x1) != 0;
    }

    @Override
    public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
      // Falls back to the nested type's default instance so callers get a non-null value even when
      // the field is absent.
      return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
    }

    @Override
    public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
      return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
    }

    @Override
    public boolean hasUserStatus() {
      return (bitField0_ & 0x2) != 0;
    }

    @Override
    public UserStatusOuterClass.UserStatus getUserStatus() {
      return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
    }

    @Override
    public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
      return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
    }

    public boolean hasToken() {
      return (bitField0_ & 0x4) != 0;
    }

    @Override
    public String getToken() {
      // Decodes a ByteString lazily and caches the String only when the bytes are valid UTF-8;
      // invalid bytes are decoded again on each call, leaving the original bytes intact for
      // getTokenBytes.
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) token_ = s;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString getTokenBytes() {
      // Encodes and caches the ByteString in place of the String, so a later getToken decodes it
      // again; both forms describe the same text.
      Object ref = token_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        token_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public boolean hasJWT() {
      return (bitField0_ & 0x8) != 0;
    }

    @Override
    public String getJWT() {
      // Same lazy String/ByteString conversion and caching as getToken.
      Object ref = jWT_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) jWT_ = s;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString getJWTBytes() {
      Object ref = jWT_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        jWT_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public boolean hasJWTRefresh() {
      return (bitField0_ & 0x10) != 0;
    }

    @Override
    public String getJWTRefresh() {
      // Same lazy String/ByteString conversion and caching as getToken.
      Object ref = jWTRefresh_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) jWTRefresh_ = s;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString getJWTRefreshBytes() {
      Object ref = jWTRefresh_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        jWTRefresh_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Private static accessors used by the Builder: buildPartial0 writes fields and bits through
     * them, and mergeFrom reads the raw string values.
     */
    private static int getBitField0(Signin signin) {
      return signin.bitField0_;
    }

    private static void setBitField0(Signin signin, int value) {
      signin.bitField0_ = value;
    }

    /**
     * Returns the held object unconverted, so merging copies whichever form, String or ByteString,
     * the source currently has.
     */
    private static Object getToken2(Signin signin) {
      return signin.token_;
    }

    private static Object getJWT2(Signin signin) {
      return signin.jWT_;
    }

    private static Object getJWTRefresh2(Signin signin) {
      return signin.jWTRefresh_;
    }

    private static void setResponseStatus(Signin signin, ResponseStatusOuterClass.ResponseStatus value) {
      signin.responseStatus_ = value;
    }

    private static void setUserStatus(Signin signin, UserStatusOuterClass.UserStatus value) {
      signin.userStatus_ = value;
    }

    private static void setToken(Signin signin, Object value) {
      signin.token_ = value;
    }

    private static void setJWT(Signin signin, Object value) {
      signin.jWT_ = value;
    }

    private static void setJWTRefresh(Signin signin, Object value) {
      signin.jWTRefresh_ = value;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Signin();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public Signin.Builder toBuilder() {
      // Shortcut for the default instance, which has nothing to merge.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      } else {
        return new Builder().mergeFrom(this);
      }
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares presence first, then values of present fields, then unknown fields; a token
      // explicitly set to "" is unequal to an unset token even though both getters return "".
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Signin)) {
        // Other message types fall back to the superclass comparison.
        return super.equals(obj);
      }
      Signin other = (Signin) obj;

      if (hasResponseStatus() != other.hasResponseStatus()) return false;
      if (hasResponseStatus()) {
        if (!getResponseStatus().equals(other.getResponseStatus())) return false;
      }
      if (hasUserStatus() != other.hasUserStatus()) return false;
      if (hasUserStatus()) {
        if (!getUserStatus().equals(other.getUserStatus())) return false;
      }
      if (hasToken() != other.hasToken()) return false;
      if (hasToken()) {
        if (!getToken().equals(other.getToken())) return false;
      }
      if (hasJWT() != other.hasJWT()) return false;
      if (hasJWT()) {
        if (!getJWT().equals(other.getJWT())) return false;
      }
      if (hasJWTRefresh() != other.hasJWTRefresh()) return false;
      if (hasJWTRefresh()) {
        if (!getJWTRefresh().equals(other.getJWTRefresh())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed; a hash that happens to be 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in its field number and value: with only the token set, hash =
      // 19*41 + descriptorHash, then 53*(37*hash + 3) + token.hashCode(), then 29*hash +
      // unknownFieldsHash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasResponseStatus()) {
        hash = (53 * ((37 * hash) + 1)) + getResponseStatus().hashCode();
      }
      if (hasUserStatus()) {
        hash = (53 * ((37 * hash) + 2)) + getUserStatus().hashCode();
      }
      if (hasToken()) {
        hash = (53 * ((37 * hash) + 3)) + getToken().hashCode();
      }
      if (hasJWT()) {
        hash = (53 * ((37 * hash) + 4)) + getJWT().hashCode();
      }
      if (hasJWTRefresh()) {
        hash = (53 * ((37 * hash) + 5)) + getJWTRefresh().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared table to these classes on first use; later calls reuse the bound
      // accessors.
      return SigninOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Signin.class, Signin.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // The result can be cached because a built message's fields do not change.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      // ResponseStatus must be present and itself initialized; UserStatus is checked only when
      // present, and the string fields do not affect the result.
      if (!hasResponseStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getResponseStatus().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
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
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Writes present fields in ascending field-number order, then any unknown fields kept from
      // parsing; writeString accepts the String or ByteString form held.
      if ((bitField0_ & 0x1) != 0) {
        output.writeMessage(1, getResponseStatus());
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeMessage(2, getUserStatus());
      }
      if ((bitField0_ & 0x4) != 0) {
        GeneratedMessageV3.writeString(output, 3, token_);
      }
      if ((bitField0_ & 0x8) != 0) {
        GeneratedMessageV3.writeString(output, 4, jWT_);
      }
      if ((bitField0_ & 0x10) != 0) {
        GeneratedMessageV3.writeString(output, 5, jWTRefresh_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call; the bits tested here must match writeTo, or the
      // computed size would disagree with the bytes written.
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getResponseStatus());
      }
      if ((bitField0_ & 0x2) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getUserStatus());
      }
      if ((bitField0_ & 0x4) != 0) {
        size += GeneratedMessageV3.computeStringSize(3, token_);
      }
      if ((bitField0_ & 0x8) != 0) {
        size += GeneratedMessageV3.computeStringSize(4, jWT_);
      }
      if ((bitField0_ & 0x10) != 0) {
        size += GeneratedMessageV3.computeStringSize(5, jWTRefresh_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public Parser<Signin> getParserForType() {
      return PARSER;
    }

    @Override
    public Signin getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of Signin; each nested field lives either in its plain field or, once
     * created, in its SingleFieldBuilderV3, whose getter clears the plain field so only one holds
     * the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SigninOrBuilder {
      private int bitField0_;
      private ResponseStatusOuterClass.ResponseStatus responseStatus_;
      private com.google.protobuf.SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
      private UserStatusOuterClass.UserStatus userStatus_;
      private com.google.protobuf.SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
      private Object token_ = "";
      private Object jWT_ = "";
      private Object jWTRefresh_ = "";

      private Builder() {
        // With the library's alwaysUseFieldBuilders flag set, field builders are created eagerly
        // instead of on first nested access.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return SigninOuterClass.getDescriptor0();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SigninOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Signin.class, Signin.Builder.class);
      }

      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
          getResponseStatusFieldBuilder();
          getUserStatusFieldBuilder();
        }
      }

      @Override
      public Signin.Builder clear() {
        // Resets every bit and value; disposing the field builders detaches them from this builder
        // so later edits to them no longer reach it.
        super.clear();
        bitField0_ = 0;
        responseStatus_ = null;
        if (responseStatusBuilder_ != null) {
          responseStatusBuilder_.dispose();
          responseStatusBuilder_ = null;
        }
        userStatus_ = null;
        if (userStatusBuilder_ != null) {
          userStatusBuilder_.dispose();
          userStatusBuilder_ = null;
        }
        token_ = "";
        jWT_ = "";
        jWTRefresh_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return SigninOuterClass.getDescriptor0();
      }

      @Override
      public Signin getDefaultInstanceForType() {
        return Signin.getDefaultInstance();
      }

      @Override
      public Signin build() {
        Signin result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Signin buildPartial() {
        // When no bits are set the copy step is skipped and the result keeps empty defaults;
        // onBuilt lets the library track that this builder produced a message.
        Signin result = new Signin(this);
        if (bitField0_ != 0) buildPartial0(result);
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * The reflective setters defer to the library, which reaches the typed methods through the
       * accessor table.
       */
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
      public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Takes the typed merge for Signin instances; other messages use the library's reflective
        // field-by-field merge.
        if (other instanceof Signin) {
          return mergeFrom((Signin) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Signin other) {
        // Identity check against the default instance, which has nothing present, so the merge can
        // be skipped.
        if (other == Signin.getDefaultInstance()) return this;
        // Nested messages are merged field by field, while present strings replace this builder's
        // value: a token "a" here merged with "b" becomes "b", and an absent token in other leaves
        // "a".
        if (other.hasResponseStatus()) {
          mergeResponseStatus(other.getResponseStatus());
        }
        if (other.hasUserStatus()) {
          mergeUserStatus(other.getUserStatus());
        }
        if (other.hasToken()) {
          token_ = Signin.getToken2(other);
          bitField0_ |= 0x4;
          onChanged();
        }
        if (other.hasJWT()) {
          jWT_ = Signin.getJWT2(other);
          bitField0_ |= 0x8;
          onChanged();
        }
        if (other.hasJWTRefresh()) {
          jWTRefresh_ = Signin.getJWTRefresh2(other);
          bitField0_ |= 0x10;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same rules as Signin.isInitialized but recomputed each time because the builder's fields
        // can change.
        if (!hasResponseStatus()) {
          return false;
        }
        if (!getResponseStatus().isInitialized()) {
          return false;
        }
        if (hasUserStatus()) {
          if (!getUserStatus().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        // Explicit null check so a missing registry fails before any bytes are consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Reads tags until the end of input, where readTag returns 0, or until
            // parseUnknownField reports an end-group tag.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                // Tag 10 is field 1, length-delimited; a repeated occurrence merges into the
                // existing nested builder instead of replacing it.
                input.readMessage(getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x1;
                break;
              case 18:
                input.readMessage(getUserStatusFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x2;
                break;
              case 26:
                // Strings are stored as raw bytes and decoded lazily by the getters, so invalid
                // UTF-8 is not rejected while parsing.
                token_ = input.readBytes();
                bitField0_ |= 0x4;
                break;
              case 34:
                jWT_ = input.readBytes();
                bitField0_ |= 0x8;
                break;
              case 42:
                jWTRefresh_ = input.readBytes();
                bitField0_ |= 0x10;
                break;
              default:
                // Unknown tags are kept in the unknown field set so they are written back out
                // unchanged by writeTo.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protobuf exception only wraps one.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder still learns of the fields read before the
          // error.
          onChanged();
        }
        return this;
      }

      @Override
      public boolean hasResponseStatus() {
        return (bitField0_ & 0x1) != 0;
      }

      @Override
      public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
        // Reads from the field builder once it exists, otherwise the plain field, otherwise the
        // default instance.
        return responseStatusBuilder_ == null ? (responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_) : responseStatusBuilder_.getMessage();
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
        bitField0_ |= 0x1;
        onChanged();
        return this;
      }

      /**
       * Builds the given builder immediately, so it throws if that nested message is incomplete.
       */
      public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
        if (responseStatusBuilder_ == null) {
          responseStatus_ = builderForValue.build();
        } else {
          responseStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x1;
        onChanged();
        return this;
      }

      /**
       * Merges into the current value only when one is set and is not the default instance;
       * otherwise the given value is stored as is, avoiding a builder copy of an empty message.
       */
      public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
        if (responseStatusBuilder_ == null) {
          if ((bitField0_ & 0x1) != 0 && responseStatus_ != null && responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
            getResponseStatusBuilder().mergeFrom(value);
          } else {
            responseStatus_ = value;
          }
        } else {
          responseStatusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x1;
        onChanged();
        return this;
      }

      public Builder clearResponseStatus() {
        // Clears the bit as well as the value, so hasResponseStatus becomes false and
        // buildPartial0 no longer copies the field.
        bitField0_ &= ~0x1;
        responseStatus_ = null;
        if (responseStatusBuilder_ != null) {
          responseStatusBuilder_.dispose();
          responseStatusBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
        // Marks the field present even when the caller changes nothing through the returned
        // builder.
        bitField0_ |= 0x1;
        onChanged();
        return getResponseStatusFieldBuilder().getBuilder();
      }

      @Override
      public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
        if (responseStatusBuilder_ != null) {
          return responseStatusBuilder_.getMessageOrBuilder();
        } else {
          return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
        // Created lazily, seeded with the current value; the plain field is then cleared so the
        // field builder becomes the only copy.
        if (responseStatusBuilder_ == null) {
          responseStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(), isClean());
          responseStatus_ = null;
        }
        return responseStatusBuilder_;
      }

      @Override
      public boolean hasUserStatus() {
        return (bitField0_ & 0x2) != 0;
      }

      @Override
      public UserStatusOuterClass.UserStatus getUserStatus() {
        return userStatusBuilder_ == null ? (userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_) : userStatusBuilder_.getMessage();
      }

      public Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
        if (userStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userStatus_ = value;
        } else {
          userStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x2;
        onChanged();
        return this;
      }

      public Builder setUserStatus(UserStatusOuterClass.UserStatus.Builder builderForValue) {
        if (userStatusBuilder_ == null) {
          userStatus_ = builderForValue.build();
        } else {
          userStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x2;
        onChanged();
        return this;
      }

      public Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
        // Same merge rule as mergeResponseStatus, applied to the UserStatus field and its bit 0x2.
        if (userStatusBuilder_ == null) {
          if ((bitField0_ & 0x2) != 0 && userStatus_ != null && userStatus_ != UserStatusOuterClass.UserStatus.getDefaultInstance()) {
            getUserStatusBuilder().mergeFrom(value);
          } else {
            userStatus_ = value;
          }
        } else {
          userStatusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x2;
        onChanged();
        return this;
      }

      public Builder clearUserStatus() {
        bitField0_ &= ~0x2;
        userStatus_ = null;
        if (userStatusBuilder_ != null) {
          userStatusBuilder_.dispose();
          userStatusBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
        bitField0_ |= 0x2;
        onChanged();
        return getUserStatusFieldBuilder().getBuilder();
      }

      @Override
      public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
        if (userStatusBuilder_ != null) {
          return userStatusBuilder_.getMessageOrBuilder();
        } else {
          return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
        // Same lazy creation as getResponseStatusFieldBuilder, for UserStatus.
        if (userStatusBuilder_ == null) {
          userStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getUserStatus(), getParentForChildren(), isClean());
          userStatus_ = null;
        }
        return userStatusBuilder_;
      }

      public boolean hasToken() {
        return (bitField0_ & 0x4) != 0;
      }

      @Override
      public String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) token_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Rejects null; the String is stored as given and encoded only when bytes are requested or
       * written.
       */
      public Builder setToken(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        token_ = value;
        bitField0_ |= 0x4;
        onChanged();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          token_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Stores the bytes without UTF-8 validation; getToken decodes them later.
       */
      public Builder setTokenBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        token_ = value;
        bitField0_ |= 0x4;
        onChanged();
        return this;
      }

      public Builder clearToken() {
        // Restores the default empty value and clears bit 0x4, so the token is neither written nor
        // counted in equals.
        token_ = Signin.getDefaultInstance().getToken();
        bitField0_ &= ~0x4;
        onChanged();
        return this;
      }

      @Override
      public boolean hasJWT() {
        return (bitField0_ & 0x8) != 0;
      }

      @Override
      public String getJWT() {
        Object ref = jWT_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) jWT_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public Builder setJWT(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        jWT_ = value;
        bitField0_ |= 0x8;
        onChanged();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getJWTBytes() {
        Object ref = jWT_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          jWT_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setJWTBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        jWT_ = value;
        bitField0_ |= 0x8;
        onChanged();
        return this;
      }

      public Builder clearJWT() {
        // Restores the default empty value and clears bit 0x8.
        jWT_ = Signin.getDefaultInstance().getJWT();
        bitField0_ &= ~0x8;
        onChanged();
        return this;
      }

      @Override
      public boolean hasJWTRefresh() {
        return (bitField0_ & 0x10) != 0;
      }

      @Override
      public String getJWTRefresh() {
        Object ref = jWTRefresh_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) jWTRefresh_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public Builder setJWTRefresh(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        jWTRefresh_ = value;
        bitField0_ |= 0x10;
        onChanged();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getJWTRefreshBytes() {
        Object ref = jWTRefresh_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          jWTRefresh_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setJWTRefreshBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        jWTRefresh_ = value;
        bitField0_ |= 0x10;
        onChanged();
        return this;
      }

      public Builder clearJWTRefresh() {
        // Restores the default empty value and clears bit 0x10.
        jWTRefresh_ = Signin.getDefaultInstance().getJWTRefresh();
        bitField0_ &= ~0x10;
        onChanged();
        return this;
      }

      private void buildPartial0(Signin result) {
        // Copies only fields whose bits are set and carries those bits over: with bitField0_ =
        // 0x5, ResponseStatus and token are copied and the result gains bits 0x5.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) != 0) {
          // Builds the nested message from the field builder when one exists, otherwise passes the
          // stored message.
          Signin.setResponseStatus(result, responseStatusBuilder_ == null ? responseStatus_ : responseStatusBuilder_.build());
          to_bitField0_ |= 0x1;
        }
        if ((from_bitField0_ & 0x2) != 0) {
          Signin.setUserStatus(result, userStatusBuilder_ == null ? userStatus_ : userStatusBuilder_.build());
          to_bitField0_ |= 0x2;
        }
        if ((from_bitField0_ & 0x4) != 0) {
          Signin.setToken(result, token_);
          to_bitField0_ |= 0x4;
        }
        if ((from_bitField0_ & 0x8) != 0) {
          Signin.setJWT(result, jWT_);
          to_bitField0_ |= 0x8;
        }
        if ((from_bitField0_ & 0x10) != 0) {
          Signin.setJWTRefresh(result, jWTRefresh_);
          to_bitField0_ |= 0x10;
        }
        // ORs into the result's existing bits, which are zero for the new Signin created by
        // buildPartial.
        Signin.setBitField0(result, Signin.getBitField0(result) | to_bitField0_);
      }
    }
  }
}
