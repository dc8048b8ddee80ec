/*
 * Defines the schema-backed message that carries one DeviceInfo submessage. It also provides the
 * binary parsing, serialization and reflection support for that message. The outer class builds a
 * file descriptor once at class load, and the message, its Builder and the reflection table all
 * read their type information from it. Parsing always goes through the Builder: PARSER creates a
 * Builder, fills it from the wire with mergeFrom, and snapshots it with buildPartial. Presence of
 * DeviceInfo is tracked by bit 0 of bitField0_ in both the message and the Builder, and
 * buildPartial0 copies that bit across. A message counts as initialized only when DeviceInfo is
 * set and is itself initialized.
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


public final class AdConsumedOuterClass {

   /**
    * Built from the embedded serialized schema, with DeviceInfo's file descriptor passed as its
    * dependency, so the DeviceInfo type must be resolvable before this class finishes loading.
    */
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
         .internalBuildGeneratedFileFrom(
               new String[] { "\n\"proto/api/request/AdConsumed.proto\022\021proto.api.req" + "uest\032\032proto/api/DeviceInfo.proto\"7\n\nAdCon" + "sumed\022)\n\nDeviceInfo\030\001 \002(\0132\025.proto.api.Dev" + "iceInfo" },
               new Descriptors.FileDescriptor[] { DeviceInfoOuterClass.getDescriptor() });

   /**
    * Takes the first message type of the file descriptor. The field accessor table below and both
    * getDescriptor methods hand out this same object.
    */
   private static Descriptors.Descriptor internal_static_proto_api_request_AdConsumed_descriptor = getDescriptor().getMessageTypes().get(0);

   /**
    * Maps the field name "DeviceInfo" to reflection accessors. The accessors are bound only later,
    * when internalGetFieldAccessorTable calls ensureFieldAccessorsInitialized with the message and
    * Builder classes.
    */
   private static GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_AdConsumed_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         internal_static_proto_api_request_AdConsumed_descriptor,
         new String[] { "DeviceInfo" });

   static {
      // Java runs static initializers in textual order, so this runs after the descriptor fields
      // above are set. Its effect is to make sure DeviceInfoOuterClass is loaded.
      DeviceInfoOuterClass.getDescriptor();
   }

   private AdConsumedOuterClass() {
   }

   /**
    * Forwards to the Lite overload, whose body is empty, so registering with either registry
    * changes nothing.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite) registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.Descriptor getAdConsumedDescriptor() {
      return internal_static_proto_api_request_AdConsumed_descriptor;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getAdConsumedFieldAccessorTable() {
      return internal_static_proto_api_request_AdConsumed_fieldAccessorTable;
   }

   /**
    * An immutable value whose only payload field is deviceInfo_, with bit 0 of bitField0_ marking
    * whether it was set. Size and hash are cached after the first computation, which is only sound
    * because nothing mutates an instance once it is built.
    */
   public static final class AdConsumed extends GeneratedMessageV3 implements AdConsumedOuterClass.AdConsumedOrBuilder {

      /**
       * Built with the no-argument constructor, so deviceInfo_ is null and the presence bit is
       * clear. toBuilder and Builder.mergeFrom both compare against this exact reference to skip
       * work.
       */
      private static final AdConsumedOuterClass.AdConsumed DEFAULT_INSTANCE = new AdConsumedOuterClass.AdConsumed();

      public static final int DEVICEINFO_FIELD_NUMBER = 1;

      /**
       * Reads into a fresh Builder and returns buildPartial without checking initialization, so a
       * message lacking DeviceInfo still comes back from here. Whatever error occurs, it is turned
       * into an InvalidProtocolBufferException carrying the partially read message so callers can
       * inspect what was decoded.
       */
      @Deprecated
      public static final Parser<AdConsumedOuterClass.AdConsumed> PARSER = new AbstractParser<
            AdConsumedOuterClass.AdConsumed>() {

         public AdConsumedOuterClass.AdConsumed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AdConsumedOuterClass.AdConsumed.Builder builder = AdConsumedOuterClass.AdConsumed.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // A missing required value discovered during merge is reported as a protocol error
               // rather than a separate exception type.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Any other I/O failure is wrapped, so this method only ever throws
               // InvalidProtocolBufferException.
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      private static final long serialVersionUID = 0L;

      /**
       * Bit 0x1 set means DeviceInfo was explicitly present. The other bits are not used by this
       * message.
       */
      private int bitField0_;

      /**
       * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Null whenever the field was never set; the getters substitute DeviceInfo's default
       * instance rather than return null.
       */
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

      /**
       * The superclass constructor takes the Builder's unknown fields. Field values and presence
       * bits are copied afterward by Builder.buildPartial0.
       */
      private AdConsumed(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private AdConsumed() {
      }

      public static AdConsumedOuterClass.AdConsumed getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return AdConsumedOuterClass.getAdConsumedDescriptor();
      }

      public static Parser<AdConsumedOuterClass.AdConsumed> parser() {
         return PARSER;
      }

      /**
       * Starts from an empty Builder and merges the prototype, so only fields present in the
       * prototype are copied.
       */
      public static AdConsumedOuterClass.AdConsumed.Builder newBuilder(AdConsumedOuterClass.AdConsumed prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static AdConsumedOuterClass.AdConsumed.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static AdConsumedOuterClass.AdConsumed parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static AdConsumedOuterClass.AdConsumed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static AdConsumedOuterClass.AdConsumed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * Presence is compared before value, so a set-but-default DeviceInfo differs from an unset
       * one. Values are only compared when both sides have the field. Objects of another type fall
       * through to the superclass comparison.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof AdConsumedOuterClass.AdConsumed)) {
            return super.equals(obj);
         }
         AdConsumedOuterClass.AdConsumed other = (AdConsumedOuterClass.AdConsumed) obj;

         if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
         if (hasDeviceInfo() && !getDeviceInfo().equals(other.getDeviceInfo())) return false;
         if (!getUnknownFields().equals(other.getUnknownFields())) return false;
         return true;
      }

      public AdConsumedOuterClass.AdConsumed getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public Parser<AdConsumedOuterClass.AdConsumed> getParserForType() {
         return PARSER;
      }

      /**
       * Never returns null. For example, on DEFAULT_INSTANCE it yields DeviceInfo's default
       * instance while hasDeviceInfo stays false.
       */
      public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
         return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
      }

      public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
         return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
      }

      /**
       * Cached in memoizedSize, where -1 means not yet computed. Field 1 adds one tag byte, a
       * varint length and the nested size; a DeviceInfo of 20 bytes contributes 1 + 1 + 20 = 22,
       * to which the unknown fields' size is added.
       */
      public int getSerializedSize() {
         int size = memoizedSize;
         if (size != -1) return size;
      
         size = 0;
         if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
         }
         size += getUnknownFields().getSerializedSize();
         memoizedSize = size;
         return size;
      }

      public final UnknownFieldSet getUnknownFields() {
         return unknownFields;
      }

      public boolean hasDeviceInfo() {
         return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       * A memoizedHashCode of 0 means not yet computed. The field number 1 is folded in before the
       * nested hash as 53 * (37 * hash + 1) + deviceInfoHash, and the unknown fields are mixed in
       * last with a factor of 29.
       */
      public int hashCode() {
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         int hash = getDescriptor().hashCode() + 779;
         if (hasDeviceInfo()) {
            hash = (53 * ((37 * hash) + 1)) + getDeviceInfo().hashCode();
         }
         hash = (29 * hash) + getUnknownFields().hashCode();
         memoizedHashCode = hash;
         return hash;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return AdConsumedOuterClass.getAdConsumedFieldAccessorTable().ensureFieldAccessorsInitialized(
               AdConsumedOuterClass.AdConsumed.class,
               AdConsumedOuterClass.AdConsumed.Builder.class);
      }

      /**
       * The answer is cached on first call. For example, a message parsed without DeviceInfo
       * stores 0 here and every later call returns false without rechecking.
       */
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) return true;
         if (isInitialized == 0) return false;

         if (!hasDeviceInfo()) {
            memoizedIsInitialized = 0;
            return false;
         }
         if (!getDeviceInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
         }
         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Lets the runtime create an empty instance reflectively; it bypasses DEFAULT_INSTANCE on
       * purpose so the result is a distinct object.
       */
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new AdConsumedOuterClass.AdConsumed();
      }

      public AdConsumedOuterClass.AdConsumed.Builder newBuilderForType() {
         return newBuilder();
      }

      public AdConsumedOuterClass.AdConsumed.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new AdConsumedOuterClass.AdConsumed.Builder(parent);
      }

      /**
       * Skips the merge for the default instance, since it has nothing to copy.
       */
      public AdConsumedOuterClass.AdConsumed.Builder toBuilder() {
         if (this == DEFAULT_INSTANCE) return new AdConsumedOuterClass.AdConsumed.Builder(); else {
            return new AdConsumedOuterClass.AdConsumed.Builder().mergeFrom(this);
         }
      }

      /**
       * Uses the same presence test as getSerializedSize. The two must agree, because writeMessage
       * prefixes the nested message with its computed size.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getDeviceInfo());
         }
         getUnknownFields().writeTo(output);
      }

      /**
       * A mutable builder in which the DeviceInfo value lives in exactly one place at a time. It
       * is held either in deviceInfo_ or, once a nested builder has been requested, in
       * deviceInfoBuilder_. getDeviceInfoFieldBuilder moves the value over and nulls deviceInfo_,
       * and every getter checks deviceInfoBuilder_ first.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<AdConsumedOuterClass.AdConsumed.Builder> implements
            AdConsumedOuterClass.AdConsumedOrBuilder {

         private int bitField0_;

         private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;

         /**
          * Creates the nested field builder eagerly only when the runtime flag
          * alwaysUseFieldBuilders asks for it; otherwise it is created lazily on first use.
          */
         private Builder() {
            maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return AdConsumedOuterClass.getAdConsumedDescriptor();
         }

         public AdConsumedOuterClass.AdConsumed.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Unlike buildPartial, this throws when DeviceInfo is missing or itself uninitialized.
          */
         public AdConsumedOuterClass.AdConsumed build() {
            AdConsumedOuterClass.AdConsumed result = buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * When no presence bits are set, buildPartial0 is skipped and the result keeps a null
          * deviceInfo_, matching an empty message.
          */
         public AdConsumedOuterClass.AdConsumed buildPartial() {
            AdConsumedOuterClass.AdConsumed packet = new AdConsumedOuterClass.AdConsumed(this);
            if (bitField0_ != 0x0) {
               buildPartial0(packet);
            }
            onBuilt();
            return packet;
         }

         /**
          * Disposes the nested builder so it stops reporting changes to this parent, then drops
          * it; the next access starts from an unset field.
          */
         public AdConsumedOuterClass.AdConsumed.Builder clear() {
            super.clear();
            bitField0_ = 0;
            deviceInfo_ = null;
            if (deviceInfoBuilder_ != null) {
               deviceInfoBuilder_.dispose();
               deviceInfoBuilder_ = null;
            }
            return this;
         }

         /**
          * Clears the presence bit as well as the value, so hasDeviceInfo turns false and build()
          * will then fail initialization.
          */
         public AdConsumedOuterClass.AdConsumed.Builder clearDeviceInfo() {
            bitField0_ = (bitField0_ & ~0x00000001);
            deviceInfo_ = null;
            if (deviceInfoBuilder_ != null) {
               deviceInfoBuilder_.dispose();
               deviceInfoBuilder_ = null;
            }
            onChanged();
            return this;
         }

         public AdConsumedOuterClass.AdConsumed.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public AdConsumedOuterClass.AdConsumed.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public AdConsumedOuterClass.AdConsumed.Builder clone() {
            return super.clone();
         }

         public AdConsumedOuterClass.AdConsumed getDefaultInstanceForType() {
            return AdConsumedOuterClass.AdConsumed.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return AdConsumedOuterClass.getAdConsumedDescriptor();
         }

         /**
          * Reads from whichever holder is active, so edits made through getDeviceInfoBuilder are
          * visible here.
          */
         public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            if (deviceInfoBuilder_ == null) {
               return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
            } else {
               return deviceInfoBuilder_.getMessage();
            }
         }

         /**
          * Sets the presence bit before any edit, so merely asking for the nested builder marks
          * DeviceInfo as present, even if it is left at default values.
          */
         public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getDeviceInfoFieldBuilder().getBuilder();
         }

         public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            if (deviceInfoBuilder_ != null) {
               return deviceInfoBuilder_.getMessageOrBuilder();
            } else {
               return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
            }
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdConsumedOuterClass.getAdConsumedFieldAccessorTable().ensureFieldAccessorsInitialized(
                  AdConsumedOuterClass.AdConsumed.class,
                  AdConsumedOuterClass.AdConsumed.Builder.class);
         }

         public boolean hasDeviceInfo() {
            return ((bitField0_ & 0x00000001) != 0);
         }

         /**
          * Not cached, because the Builder can change between calls.
          */
         public final boolean isInitialized() {
            if (!hasDeviceInfo()) {
               return false;
            }
            if (!getDeviceInfo().isInitialized()) {
               return false;
            }
            return true;
         }

         /**
          * Another AdConsumed takes the typed path below; any other message type is merged field
          * by field through reflection in the superclass.
          */
         public AdConsumedOuterClass.AdConsumed.Builder mergeFrom(Message other) {
            if (other instanceof AdConsumedOuterClass.AdConsumed) {
               return mergeFrom((AdConsumedOuterClass.AdConsumed) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Returns at once for the default instance. Otherwise DeviceInfo is merged only when the
          * other message has it set, so an unset field never overwrites a set one.
          */
         public AdConsumedOuterClass.AdConsumed.Builder mergeFrom(AdConsumedOuterClass.AdConsumed other) {
            if (other == AdConsumedOuterClass.AdConsumed.getDefaultInstance()) return this;
            if (other.hasDeviceInfo()) {
               mergeDeviceInfo(other.getDeviceInfo());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
         }

         /**
          * When a non-default value is already present, the two are merged field by field through
          * the nested builder; otherwise the incoming value simply replaces the old one. For
          * example, on a fresh Builder the value is stored as given and bit 0 is set.
          */
         public AdConsumedOuterClass.AdConsumed.Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            if (deviceInfoBuilder_ == null) {
               if (((bitField0_ & 0x00000001) != 0) && deviceInfo_ != null && deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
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

         /**
          * Reads tagged fields until end of input. Tag 10 is field 1 with wire type 2, (1 << 3) |
          * 2, which is the length-delimited DeviceInfo. Every other tag is kept as an unknown
          * field.
          */
         public AdConsumedOuterClass.AdConsumed.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }

            try {
               boolean done = false;
               while (!done) {
                  int tag = input.readTag();
                  // A tag of 0 is what readTag returns at end of input.
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // field 1 (DeviceInfo), length-delimited
                     input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                     // Repeated occurrences of field 1 are merged into the same nested builder
                     // rather than replacing it.
                     bitField0_ |= 0x00000001;
                  } else {
                     // parseUnknownField returns false on an end-group tag, which stops the loop
                     // without consuming more input.
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the protocol exception only wraps one,
               // so I/O failures surface as themselves.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so a parent builder learns of the fields that were
               // merged before the error.
               onChanged();
            }

            return this;
         }

         public final AdConsumedOuterClass.AdConsumed.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         /**
          * Copies the value and its presence bit only when the bit is set. OR-ing into
          * result.bitField0_ keeps any bits the result already had.
          */
         private void buildPartial0(AdConsumedOuterClass.AdConsumed result) {
            int sourceBits = bitField0_;
            int to_bitField0 = 0;
            if ((sourceBits & 0x00000001) != 0) {
               // The nested builder is built here, so a DeviceInfo still being edited is
               // snapshotted at this moment.
               result.deviceInfo_ = deviceInfoBuilder_ == null? deviceInfo_ : deviceInfoBuilder_.build();
               to_bitField0 |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0;
         }

         /**
          * Created lazily and seeded with the current value, or the default instance when unset.
          * deviceInfo_ is then nulled so the field builder becomes the only holder, and isClean
          * tells it whether this Builder has unsent changes.
          */
         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
            if (deviceInfoBuilder_ == null) {
               deviceInfoBuilder_ = new SingleFieldBuilderV3<>(
                     getDeviceInfo(),
                     getParentForChildren(),
                     isClean());
               deviceInfo_ = null;
            }
            return deviceInfoBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               getDeviceInfoFieldBuilder();
            }
         }

         /**
          * Null is rejected directly only when no nested builder exists; otherwise the value goes
          * to the field builder's setMessage.
          */
         public AdConsumedOuterClass.AdConsumed.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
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

         /**
          * Builds the given builder immediately, so later edits to builderForValue do not reach
          * this message.
          */
         public AdConsumedOuterClass.AdConsumed.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
            if (deviceInfoBuilder_ == null) {
               deviceInfo_ = builderForValue.build();
            } else {
               deviceInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
         }

         public AdConsumedOuterClass.AdConsumed.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public AdConsumedOuterClass.AdConsumed.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public final AdConsumedOuterClass.AdConsumed.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields( unknownFields);
         }

      }

   }

   /**
    * The read-only view shared by AdConsumed and its Builder, so code can read DeviceInfo and its
    * presence from either one.
    */
   public interface AdConsumedOrBuilder extends MessageOrBuilder {

      DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

      DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

      boolean hasDeviceInfo();

   }

}
