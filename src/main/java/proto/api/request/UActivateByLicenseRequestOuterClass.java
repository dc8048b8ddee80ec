/*
 * Defines a protocol buffer message that carries a device-info submessage and a license id string,
 * together with its builder, its parser and the descriptor they rely on. The static initializer
 * builds the file descriptor from its serialized form and links it to DeviceInfo's descriptor. It
 * then derives the message descriptor and the field accessor table that reflective calls use.
 * Callers create instances through Builder: each setter sets a presence bit in bitField0_, and
 * buildPartial copies the fields that are set into a new message through the message's static raw
 * setters. build also rejects a result whose device info is absent or not itself initialized,
 * while PARSER fills a fresh builder from the wire and attaches any partial result to the errors
 * it throws.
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
 * Holds the descriptor state shared by the message and its builder; the private constructor means
 * it is never instantiated.
 */
public final class UActivateByLicenseRequestOuterClass {
  /**
   * Assigned once in the static initializer at the bottom, then handed out by getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * The first, and here the only, message type in the file descriptor, taken at index 0 in the
   * static initializer.
   */
  private static final Descriptors.Descriptor internal_static_proto_api_request_UActivateByLicenseRequest_descriptor;
  /**
   * Maps the descriptor's fields to accessor methods by the name stems "DeviceInfo" and
   * "LicenseId"; reflective get, set and has calls go through it.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_UActivateByLicenseRequest_fieldAccessorTable;
  
  private UActivateByLicenseRequestOuterClass() {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  /**
   * Does nothing, because the file declares no extensions; the ExtensionRegistry overload only
   * forwards here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can take
   * either one.
   */
  public static interface UActivateByLicenseRequestOrBuilder extends MessageOrBuilder {
    boolean hasDeviceInfo();
    
    DeviceInfoOuterClass.DeviceInfo getDeviceInfo();
    
    DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();
    
    boolean hasLicenseId();
    
    String getLicenseId();
    
    ByteString getLicenseIdBytes();
  }
  
  public static Descriptors.Descriptor getMessageDescriptor() {
    return internal_static_proto_api_request_UActivateByLicenseRequest_descriptor;
  }
  
  public static GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return internal_static_proto_api_request_UActivateByLicenseRequest_fieldAccessorTable;
  }
  
  public static final class UActivateByLicenseRequest extends GeneratedMessageV3 implements UActivateByLicenseRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    
    /**
     * Presence bits: 0x1 means deviceInfo was set and 0x2 means licenseId was set. hasX, writeTo,
     * equals and hashCode all test these bits instead of comparing values to defaults.
     */
    private int bitField0_;
    
    public static final int DEVICEINFO_FIELD_NUMBER = 1;
    
    private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
    
    public static final int LICENSE_ID_FIELD_NUMBER = 2;
    
    /**
     * Holds either a String or the raw ByteString read from the wire; the getters below swap one
     * form for the other lazily, and volatile makes the swapped reference visible to other
     * threads.
     */
    private volatile Object licenseId_;
    
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    
    /**
     * Fields stay at their defaults here; Builder.buildPartial0 fills them in afterwards through
     * the static raw setters.
     */
    public UActivateByLicenseRequest(Builder builder) {
      this((GeneratedMessageV3.Builder<?>)builder);
    }
    
    private UActivateByLicenseRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.licenseId_ = "";
      this.memoizedIsInitialized = -1;
    }
    
    /**
     * Used for DEFAULT_INSTANCE and newInstance. deviceInfo_ stays null, so getDeviceInfo returns
     * the DeviceInfo default rather than null.
     */
    private UActivateByLicenseRequest() {
      this.licenseId_ = "";
      this.memoizedIsInitialized = -1;
      this.licenseId_ = "";
    }
    
    // Static accessors through which the Builder reads and writes the message's fields.
    public static int getBitField0(UActivateByLicenseRequest message) {
      return message.bitField0_;
    }
    
    /**
     * Reports the library-wide flag; when it is true, the Builder creates its nested deviceInfo
     * field builder eagerly in maybeForceBuilderInitialization.
     */
    public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    public static Object getRawLicenseId(UActivateByLicenseRequest message) {
      return message.licenseId_;
    }
    
    /**
     * Overwrites the whole bit word, so buildPartial0 ORs in the bits already present before
     * calling this.
     */
    public static void setBitField0(UActivateByLicenseRequest message, int bitField0) {
      message.bitField0_ = bitField0;
    }
    
    public static void setRawDeviceInfo(UActivateByLicenseRequest message, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
      message.deviceInfo_ = deviceInfo;
    }
    
    public static void setRawLicenseId(UActivateByLicenseRequest message, Object licenseId) {
      message.licenseId_ = licenseId;
    }
    
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new UActivateByLicenseRequest();
    }
    
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return UActivateByLicenseRequestOuterClass.getMessageDescriptor();
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return UActivateByLicenseRequestOuterClass.internal_static_proto_api_request_UActivateByLicenseRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UActivateByLicenseRequest.class, Builder.class);
    }
    
    public boolean hasDeviceInfo() {
      return ((this.bitField0_ & 0x1) != 0);
    }
    
    /**
     * Never returns null: an unset field yields the shared default DeviceInfo, so use
     * hasDeviceInfo to tell unset apart from default.
     */
    public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
      return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
    }
    
    public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
    }
    
    public boolean hasLicenseId() {
      return ((this.bitField0_ & 0x2) != 0);
    }
    
    /**
     * Decodes the raw bytes on first call and caches the String only when the bytes are valid
     * UTF-8. Invalid bytes are kept, so they reserialize unchanged, and are decoded again with
     * replacement characters on every call.
     */
    public String getLicenseId() {
      Object ref = this.licenseId_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8())
        this.licenseId_ = s; 
      return s;
    }
    
    /**
     * The reverse cache: a String is encoded once and replaced by its ByteString, which writeTo
     * and getSerializedSize can then use without encoding again.
     */
    public ByteString getLicenseIdBytes() {
      Object ref = this.licenseId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.licenseId_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    /**
     * Only deviceInfo is checked: it must be present and itself initialized, while licenseId may
     * be absent. The answer is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      if (!hasDeviceInfo()) {
        this.memoizedIsInitialized = 0;
        return false;
      } 
      if (!getDeviceInfo().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      } 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only the fields whose presence bits are set, in field-number order, then any unknown
     * fields kept from parsing, so data from unrecognized tags survives a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 0x1) != 0)
        output.writeMessage(1, getDeviceInfo()); 
      if ((this.bitField0_ & 0x2) != 0)
        GeneratedMessageV3.writeString(output, 2, this.licenseId_); 
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Uses -1 as the "not computed" mark; the cached size is only right as long as the message is
     * not changed afterwards.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if ((this.bitField0_ & 0x1) != 0)
        size += CodedOutputStream.computeMessageSize(1, getDeviceInfo()); 
      if ((this.bitField0_ & 0x2) != 0)
        size += GeneratedMessageV3.computeStringSize(2, this.licenseId_); 
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    /**
     * Compares presence first and then values. licenseId is compared as a decoded String, so a
     * String form and an equivalent ByteString form are equal. Objects of other types fall back to
     * super.equals.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof UActivateByLicenseRequest))
        return super.equals(obj); 
      UActivateByLicenseRequest other = (UActivateByLicenseRequest)obj;
      if (hasDeviceInfo() != other.hasDeviceInfo())
        return false; 
      if (hasDeviceInfo() && 
        !getDeviceInfo().equals(other.getDeviceInfo()))
        return false; 
      if (hasLicenseId() != other.hasLicenseId())
        return false; 
      if (hasLicenseId() && 
        !getLicenseId().equals(other.getLicenseId()))
        return false; 
      return getUnknownFields().equals(other.getUnknownFields());
    }
    
    /**
     * Mixes in each field number before its value, so the same value in a different field hashes
     * differently. For example, with no fields set the result is 29 * (19 * 41 + descriptorHash) +
     * unknownFieldsHash. A hash of exactly 0 is treated as uncached and recomputed on each call.
     */
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0)
        return hash; 
      hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      if (hasDeviceInfo()) {
        hash = 37 * hash + 1;
        hash = 53 * hash + getDeviceInfo().hashCode();
      } 
      if (hasLicenseId()) {
        hash = 37 * hash + 2;
        hash = 53 * hash + getLicenseId().hashCode();
      } 
      hash = 29 * hash + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    /**
     * Each parseFrom overload delegates to PARSER; through AbstractParser these overloads also
     * reject a result whose device info is missing or not initialized.
     */
    public static UActivateByLicenseRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (UActivateByLicenseRequest)PARSER.parseFrom(data);
    }
    
    public static UActivateByLicenseRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UActivateByLicenseRequest)PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static UActivateByLicenseRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (UActivateByLicenseRequest)PARSER.parseFrom(data);
    }
    
    public static UActivateByLicenseRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UActivateByLicenseRequest)PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static UActivateByLicenseRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (UActivateByLicenseRequest)PARSER.parseFrom(data);
    }
    
    public static UActivateByLicenseRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UActivateByLicenseRequest)PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * The stream forms go through parseWithIOException so that I/O failures reach the caller as
     * IOException rather than as a parse error.
     */
    public static UActivateByLicenseRequest parseFrom(InputStream input) throws IOException {
      return (UActivateByLicenseRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static UActivateByLicenseRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UActivateByLicenseRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow each other on one stream.
     */
    public static UActivateByLicenseRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (UActivateByLicenseRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static UActivateByLicenseRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UActivateByLicenseRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static UActivateByLicenseRequest parseFrom(CodedInputStream input) throws IOException {
      return (UActivateByLicenseRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static UActivateByLicenseRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UActivateByLicenseRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    /**
     * Starts from DEFAULT_INSTANCE.toBuilder, which gives an empty builder without merging
     * anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(UActivateByLicenseRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * The default instance has nothing to copy, so the merge is skipped; any other instance has
     * its set fields and unknown fields merged into a new builder.
     */
    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }
    
    /**
     * Creates a builder attached to a parent builder, which is notified through onChanged whenever
     * this nested builder is modified.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    public static UActivateByLicenseRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared instance with every field unset, returned by getDefaultInstance and used as the
     * starting point for newBuilder.
     */
    private static final UActivateByLicenseRequest DEFAULT_INSTANCE = new UActivateByLicenseRequest();
    
    public static Parser<UActivateByLicenseRequest> parser() {
      return PARSER;
    }
    
    /**
     * parsePartialFrom always returns buildPartial without an initialization check. On any failure
     * it attaches the part read so far to the thrown exception, and wraps plain IOExceptions and
     * uninitialized-message errors as InvalidProtocolBufferException.
     */
    @Deprecated
    public static final Parser<UActivateByLicenseRequest> PARSER = (Parser<UActivateByLicenseRequest>)new AbstractParser<UActivateByLicenseRequest>() {
        public UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.Builder builder = UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };
    
    public Parser<UActivateByLicenseRequest> getParserForType() {
      return PARSER;
    }
    
    public UActivateByLicenseRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Mutable builder. The device info lives either in deviceInfo_ or, once a nested builder has
     * been requested, in deviceInfoBuilder_. getDeviceInfoFieldBuilder nulls deviceInfo_ when it
     * creates the nested builder, so only one of them holds the value at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UActivateByLicenseRequestOuterClass.UActivateByLicenseRequestOrBuilder {
      private int bitField0_;
      
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      
      private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
      
      private Object licenseId_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return UActivateByLicenseRequestOuterClass.getMessageDescriptor();
      }
      
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UActivateByLicenseRequestOuterClass.internal_static_proto_api_request_UActivateByLicenseRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.class, Builder.class);
      }
      
      /**
       * The int argument is ignored; this is the same as the no-argument constructor.
       */
      public Builder(int i) {
        this();
      }
      
      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
        this(parent);
      }
      
      private Builder() {
        this.licenseId_ = "";
        maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.licenseId_ = "";
        maybeForceBuilderInitialization();
      }
      
      /**
       * When the library flag is on, the nested field builder is created at once instead of on
       * first use.
       */
      private void maybeForceBuilderInitialization() {
        if (UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.usesFieldBuilders())
          getDeviceInfoFieldBuilder(); 
      }
      
      /**
       * Disposes the nested builder so that it no longer reports changes to this builder, then
       * resets the bits and licenseId to their empty state.
       */
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.deviceInfo_ = null;
        if (this.deviceInfoBuilder_ != null) {
          this.deviceInfoBuilder_.dispose();
          this.deviceInfoBuilder_ = null;
        } 
        this.licenseId_ = "";
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return UActivateByLicenseRequestOuterClass.getMessageDescriptor();
      }
      
      public UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest getDefaultInstanceForType() {
        return UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.getDefaultInstance();
      }
      
      /**
       * Unlike buildPartial, fails with an UninitializedMessageException when the device info is
       * missing or not initialized.
       */
      public UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest build() {
        UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      /**
       * When no presence bits are set, the copy step is skipped and the result keeps the defaults
       * from its constructor.
       */
      public UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest buildPartial() {
        UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest result = new UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest(this);
        if (this.bitField0_ != 0)
          buildPartial0(result); 
        onBuilt();
        return result;
      }
      
      /**
       * Copies only the fields whose bits are set. For example, with bitField0_ = 0x3 both fields
       * are copied and the result's bits become 0x3; with 0x2 only licenseId is copied and
       * deviceInfo stays null. licenseId_ is passed over as whichever form it currently holds,
       * String or ByteString.
       */
      private void buildPartial0(UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest result) {
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) != 0) {
          SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
          UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.setRawDeviceInfo(result, (singleFieldBuilderV3 == null) ? this.deviceInfo_ : singleFieldBuilderV3.build());
          to_bitField0_ |= 0x1;
        } 
        if ((from_bitField0_ & 0x2) != 0) {
          UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.setRawLicenseId(result, this.licenseId_);
          to_bitField0_ |= 0x2;
        } 
        UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.setBitField0(result, UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.getBitField0(result) | to_bitField0_);
      }
      
      public Builder clone() {
        return (Builder)super.clone();
      }
      
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }
      
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }
      
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }
      
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }
      
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }
      
      /**
       * Messages of this exact type take the typed merge below; any other message is merged
       * reflectively by super.mergeFrom.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest)
          return mergeFrom((UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest)other); 
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * deviceInfo is merged field by field into any existing value, while licenseId replaces the
       * current one. Unknown fields are appended. Merging the default instance is a no-op.
       */
      public Builder mergeFrom(UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest other) {
        if (other == UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.getDefaultInstance())
          return this; 
        if (other.hasDeviceInfo())
          mergeDeviceInfo(other.getDeviceInfo()); 
        if (other.hasLicenseId()) {
          this.licenseId_ = UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.getRawLicenseId(other);
          this.bitField0_ |= 0x2;
          onChanged();
        } 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      
      /**
       * Not cached, because a builder keeps changing; it applies the same device-info rule as the
       * message.
       */
      public final boolean isInitialized() {
        if (!hasDeviceInfo())
          return false; 
        if (!getDeviceInfo().isInitialized())
          return false; 
        return true;
      }
      
      /**
       * Each tag is fieldNumber << 3 | wireType. Tag 10 is 1 << 3 | 2, the length-delimited device
       * info, and tag 18 is 2 << 3 | 2, the license id. Tag 0 marks the end of input. A repeated
       * device info merges into the same nested builder, while a repeated license id replaces the
       * previous value. Any other tag is kept as an unknown field, and parseUnknownField returning
       * false ends the loop.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                continue;
              case 10:
                input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField0_ |= 0x1;
                continue;
              case 18:
                // Keeps the raw bytes; they are decoded to a String only when getLicenseId is
                // called.
                this.licenseId_ = input.readBytes();
                this.bitField0_ |= 0x2;
                continue;
            } 
            if (!super.parseUnknownField(input, extensionRegistry, tag))
              done = true; 
          } 
        } catch (InvalidProtocolBufferException e) {
          // When the parse error wraps an underlying IOException, that IOException is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder still learns about fields merged before the
          // error.
          onChanged();
        } 
        return this;
      }
      
      public boolean hasDeviceInfo() {
        return ((this.bitField0_ & 0x1) != 0);
      }
      
      /**
       * Reads through the nested builder when one exists, because deviceInfo_ has been nulled by
       * then.
       */
      public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
        if (this.deviceInfoBuilder_ == null)
          return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_; 
        return this.deviceInfoBuilder_.getMessage();
      }
      
      /**
       * The explicit null check covers only the plain-field path; when a nested builder exists,
       * the value is handed to it directly.
       */
      public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
        if (this.deviceInfoBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.deviceInfo_ = value;
        } else {
          this.deviceInfoBuilder_.setMessage(value);
        } 
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }
      
      /**
       * builderForValue is built right away, so later changes to that builder do not show up here.
       */
      public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
        if (this.deviceInfoBuilder_ == null) {
          this.deviceInfo_ = builderForValue.build();
        } else {
          this.deviceInfoBuilder_.setMessage(builderForValue.build());
        } 
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }
      
      /**
       * Merges into an existing non-default value by switching to a nested builder; otherwise the
       * value is simply stored. For example, on a fresh builder the bit is clear, so value is kept
       * as is and bit 0x1 is set.
       */
      public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
        if (this.deviceInfoBuilder_ == null) {
          if ((this.bitField0_ & 0x1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
            getDeviceInfoBuilder().mergeFrom(value);
          } else {
            this.deviceInfo_ = value;
          } 
        } else {
          this.deviceInfoBuilder_.mergeFrom(value);
        } 
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }
      
      /**
       * The mask 0xFFFFFFFE clears only bit 0x1, leaving the license id bit alone.
       */
      public Builder clearDeviceInfo() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.deviceInfo_ = null;
        if (this.deviceInfoBuilder_ != null) {
          this.deviceInfoBuilder_.dispose();
          this.deviceInfoBuilder_ = null;
        } 
        onChanged();
        return this;
      }
      
      /**
       * Sets the presence bit even if the caller never edits the returned builder, so the built
       * message will report hasDeviceInfo as true, with a default DeviceInfo.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
        this.bitField0_ |= 0x1;
        onChanged();
        return getDeviceInfoFieldBuilder().getBuilder();
      }
      
      public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        if (this.deviceInfoBuilder_ != null)
          return (DeviceInfoOuterClass.DeviceInfoOrBuilder)this.deviceInfoBuilder_.getMessageOrBuilder(); 
        return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
      }
      
      /**
       * Created lazily and seeded with the current value. deviceInfo_ is then nulled so that the
       * nested builder is the only holder of the value.
       */
      private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
        if (this.deviceInfoBuilder_ == null) {
          this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), 
              getParentForChildren(), 
              isClean());
          this.deviceInfo_ = null;
        } 
        return this.deviceInfoBuilder_;
      }
      
      public boolean hasLicenseId() {
        return ((this.bitField0_ & 0x2) != 0);
      }
      
      /**
       * Same lazy decode as the message: the String is cached only when the bytes are valid UTF-8.
       */
      public String getLicenseId() {
        Object ref = this.licenseId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8())
            this.licenseId_ = s; 
          return s;
        } 
        return (String)ref;
      }
      
      public ByteString getLicenseIdBytes() {
        Object ref = this.licenseId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.licenseId_ = b;
          return b;
        } 
        return (ByteString)ref;
      }
      
      /**
       * Stores the String as given and sets bit 0x2; it is encoded to bytes only when the bytes
       * form is first needed.
       */
      public Builder setLicenseId(String value) {
        if (value == null)
          throw new NullPointerException(); 
        this.licenseId_ = value;
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      }
      
      /**
       * Resets the value to the default instance's license id and clears bit 0x2 with the mask
       * 0xFFFFFFFD.
       */
      public Builder clearLicenseId() {
        this.licenseId_ = UActivateByLicenseRequestOuterClass.UActivateByLicenseRequest.getDefaultInstance().getLicenseId();
        this.bitField0_ &= 0xFFFFFFFD;
        onChanged();
        return this;
      }
      
      /**
       * Stores the bytes without checking UTF-8; getLicenseId later decodes them and caches the
       * String only when they are valid.
       */
      public Builder setLicenseIdBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException(); 
        this.licenseId_ = value;
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      }
    }
  }
  
  static {
    // Serialized file descriptor, split into concatenated pieces; internalBuildGeneratedFileFrom
    // parses it below.
    String[] descriptorData = {
        "\n1proto/api/request/UActivateByLicenseRequest.proto\022\021proto.api.request\032\032proto/api/Device"
        .concat("Info.proto\"Z\n\031UActivateByLicenseRequest\022)\n\nDeviceInfo\030\001 \002(\013"
          .concat("2\025.proto.api.DeviceInfo\022\022\n\nlicense_id\030\002 \001(\t")) };
    // DeviceInfo's descriptor is passed as a dependency so that the device-info field's type
    // reference can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
          DeviceInfoOuterClass.getDescriptor() });
    internal_static_proto_api_request_UActivateByLicenseRequest_descriptor = 
      getDescriptor().getMessageTypes().get(0);
    // Only the names are stored here; ensureFieldAccessorsInitialized binds them to the message
    // and Builder methods on first use.
    internal_static_proto_api_request_UActivateByLicenseRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_UActivateByLicenseRequest_descriptor, new String[] { "DeviceInfo", "LicenseId" });
    DeviceInfoOuterClass.getDescriptor();
  }
  
}
