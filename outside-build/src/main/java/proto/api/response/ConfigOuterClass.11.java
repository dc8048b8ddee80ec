package proto.api.response;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
    private static final Config DEFAULT_INSTANCE = new Config();
    private byte memoizedIsInitialized = -1;
    public interface GPRConfigOrBuilder extends MessageOrBuilder {
      String getBackup(int index);

      ByteString getBackupBytes(int index);

      int getBackupCount();

      List<String> getBackupList();

      String getFeatureBlacklist(int index);

      ByteString getFeatureBlacklistBytes(int index);

      int getFeatureBlacklistCount();

      List<String> getFeatureBlacklistList();

      String getPrimary(int index);

      ByteString getPrimaryBytes(int index);

      int getPrimaryCount();

      List<String> getPrimaryList();
    }
    public static final class GPRConfig extends
        GeneratedMessageV3 implements
        GPRConfigOrBuilder {
      private static final GPRConfig DEFAULT_INSTANCE = new GPRConfig();
      private byte memoizedIsInitialized = -1;
      private LazyStringList primary_;
      private LazyStringList backup_;
      /**
       * This starts from an empty builder and merges prototype, so its lists are borrowed until
       * first edited.
       */
      public static Builder newBuilder(final GPRConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public static GPRConfig parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * This is the message's internal list itself. Once built it is EMPTY, a frozen view or a
       * list from a builder.
       */
      @Override
      public ProtocolStringList getBackupList() {
        return backup_;
      }
      private LazyStringList featureBlacklist_;
      @Override
      public ProtocolStringList getFeatureBlacklistList() {
        return featureBlacklist_;
      }
      @Override
      public ProtocolStringList getPrimaryList() {
        return primary_;
      }
      /**
       * This reads a varint length prefix and then exactly that many bytes. It returns null if the
       * stream is already at its end.
       */
      public static GPRConfig parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static GPRConfig parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      @Override
      public GPRConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
      @Override
      public Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is enough.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
      }
      /**
       * All lists start as the shared immutable EMPTY. Builders replace them through the set*Lazy
       * methods and never mutate them in place.
       */
      private GPRConfig() {
        primary_ = LazyStringArrayList.EMPTY;
        backup_ = LazyStringArrayList.EMPTY;
        featureBlacklist_ = LazyStringArrayList.EMPTY;
      }
      public static GPRConfig parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }
      public static GPRConfig parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      @Override
      public Builder newBuilderForType(final BuilderParent parent) {
        return new Builder(parent, 0);
      }
      public static GPRConfig parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GPRConfig parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static GPRConfig parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static GPRConfig parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static GPRConfig parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }
      // Raw access to the lazy string lists, used by the builder.
      public static LazyStringList getBackupLazy(final GPRConfig defaultInstance) {
        return defaultInstance.backup_;
      }
      public static LazyStringList getFeatureBlacklistLazy(final GPRConfig defaultInstance) {
        return defaultInstance.featureBlacklist_;
      }
      public static LazyStringList getPrimaryLazy(final GPRConfig defaultInstance) {
        return defaultInstance.primary_;
      }
      /**
       * Used only while building a result; it replaces the list reference of a message that has
       * not been published yet.
       */
      public static void setBackupLazy(final GPRConfig defaultInstance, final LazyStringList value) {
        defaultInstance.backup_ = value;
      }
      public static void setFeatureBlacklistLazy(final GPRConfig defaultInstance, final LazyStringList value) {
        defaultInstance.featureBlacklist_ = value;
      }
      public static void setPrimaryLazy(final GPRConfig defaultInstance, final LazyStringList value) {
        defaultInstance.primary_ = value;
      }
      public static GPRConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static final Descriptors.Descriptor getDescriptor() {
        return ConfigOuterClass.getGPRConfigDescriptor();
      }
      public static Parser<GPRConfig> parser() {
        return PARSER;
      }
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) return true;
        // A non-GPRConfig falls back to the superclass's descriptor-based comparison rather than
        // returning false.
        if (!(obj instanceof GPRConfig)) return super.equals(obj);
        final GPRConfig that = (GPRConfig) obj;
        if (!getPrimaryList().equals(that.getPrimaryList())) return false;
        if (!getBackupList().equals(that.getBackupList())) return false;
        if (!getFeatureBlacklistList().equals(that.getFeatureBlacklistList())) return false;
        if (!getUnknownFields().equals(that.getUnknownFields())) return false;
        return true;
      }
      @Override
      public String getBackup(final int index) {
        return backup_.get(index);
      }
      @Override
      public ByteString getBackupBytes(final int index) {
        return backup_.getByteString(index);
      }
      @Override
      public int getBackupCount() {
        return backup_.size();
      }
      @Override
      public String getFeatureBlacklist(final int index) {
        return featureBlacklist_.get(index);
      }
      @Override
      public ByteString getFeatureBlacklistBytes(final int index) {
        return featureBlacklist_.getByteString(index);
      }
      @Override
      public int getFeatureBlacklistCount() {
        return featureBlacklist_.size();
      }
      @Override
      public Parser<GPRConfig> getParserForType() {
        return PARSER;
      }
      @Override
      public String getPrimary(final int index) {
        return primary_.get(index);
      }
      @Override
      public ByteString getPrimaryBytes(final int index) {
        return primary_.getByteString(index);
      }
      @Override
      public int getPrimaryCount() {
        return primary_.size();
      }
      /**
       * The result is memoized, since the message is immutable; -1 means not yet computed. Each
       * string costs a 1-byte tag plus a varint length plus its bytes. For example, primary ["ab",
       * "c"] adds (1+2)+(1+1) data bytes and 2 tag bytes, 7 in total.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        {
          int dataSize = 0;
          for (int i = 0; i < primary_.size(); i++) {
            // getRaw returns the stored String or ByteString without converting it, so size and
            // writeTo avoid an extra UTF-8 pass.
            dataSize += computeStringSizeNoTag(primary_.getRaw(i));
          }
          size += dataSize;
          // Tags for field numbers 1 to 15 fit in one byte, so it is one byte per element.
          size += 1 * getPrimaryList().size();
        }
        {
          int dataSize = 0;
          for (int i = 0; i < backup_.size(); i++) {
            dataSize += computeStringSizeNoTag(backup_.getRaw(i));
          }
          size += dataSize;
          size += 1 * getBackupList().size();
        }
        {
          int dataSize = 0;
          for (int i = 0; i < featureBlacklist_.size(); i++) {
            dataSize += computeStringSizeNoTag(featureBlacklist_.getRaw(i));
          }
          size += dataSize;
          size += 1 * getFeatureBlacklistList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Memoized in memoizedHashCode, where 0 means not yet computed; a real hash of 0 is just
       * recomputed each time. Empty lists add nothing, matching equals, where an empty list equals
       * the default.
       */
      @Override
      public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = getDescriptor().hashCode() + 779;
        if (getPrimaryCount() > 0) {
          // The field number (1, 2, 3) is mixed in, so the same strings in different fields hash
          // differently.
          hash = HashCombiner.mixField(hash, 37, 1, 53) + getPrimaryList().hashCode();
        }
        if (getBackupCount() > 0) {
          hash = HashCombiner.mixField(hash, 37, 2, 53) + getBackupList().hashCode();
        }
        if (getFeatureBlacklistCount() > 0) {
          hash = HashCombiner.mixField(hash, 37, 3, 53) + getFeatureBlacklistList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }
      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigOuterClass.getGPRConfigFieldAccessorTable().ensureFieldAccessorsInitialized(GPRConfig.class, Builder.class);
      }
      /**
       * GPRConfig has no required fields, so after the first call the cached answer is always
       * true.
       */
      @Override
      public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
      }
      @Override
      public Object newInstance(final UnusedPrivateParameter unused) {
        return new GPRConfig();
      }
      /**
       * Fields are written in field-number order, 1, 2, 3, followed by unknown fields.
       * getSerializedSize must count the same bytes.
       */
      @Override
      public void writeTo(final CodedOutputStream output) throws IOException {
        for (int i = 0; i < primary_.size(); i++) {
          writeString(output, 1, primary_.getRaw(i));
        }
        for (int i = 0; i < backup_.size(); i++) {
          writeString(output, 2, backup_.getRaw(i));
        }
        for (int i = 0; i < featureBlacklist_.size(); i++) {
          writeString(output, 3, featureBlacklist_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
      }
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          GPRConfigOrBuilder {
        private int bitField0_;
        private LazyStringList primary_;
        private LazyStringList backup_;
        private LazyStringList featureBlacklist_;
        // The int parameter only selects this accessible overload.
        public Builder(final int i) {
          this();
        }
        public Builder(final BuilderParent parent, final int i) {
          this(parent);
        }
        /**
         * This returns a read-only view, so callers cannot skip ensure*IsMutable. The view follows
         * later edits only while the same list object is kept.
         */
        @Override
        public ProtocolStringList getBackupList() {
          return backup_.getUnmodifiableView();
        }
        @Override
        public ProtocolStringList getFeatureBlacklistList() {
          return featureBlacklist_.getUnmodifiableView();
        }
        @Override
        public ProtocolStringList getPrimaryList() {
          return primary_.getUnmodifiableView();
        }
        private Builder() {
          primary_ = LazyStringArrayList.EMPTY;
          backup_ = LazyStringArrayList.EMPTY;
          featureBlacklist_ = LazyStringArrayList.EMPTY;
        }
        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
          return super.addRepeatedField(field, value);
        }
        /**
         * This cannot throw for this type because isInitialized is always true. The check is kept
         * for the Builder contract.
         */
        @Override
        public GPRConfig build() {
          final GPRConfig result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }
        @Override
        public GPRConfig buildPartial() {
          // The repeated fields are attached after construction. bitField0_ only tracks list
          // ownership here, so buildPartial0 has nothing to copy.
          final GPRConfig result = new GPRConfig(this);
          buildPartialRepeatedFields(result);
          if (bitField0_ != 0) buildPartial0(result);
          onBuilt();
          return result;
        }
        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public GPRConfig getDefaultInstanceForType() {
          return GPRConfig.getDefaultInstance();
        }
        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }
        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          primary_ = LazyStringArrayList.EMPTY;
          backup_ = LazyStringArrayList.EMPTY;
          featureBlacklist_ = LazyStringArrayList.EMPTY;
          bitField0_ = 0;
          return this;
        }
        private Builder(final BuilderParent parent) {
          super(parent);
          primary_ = LazyStringArrayList.EMPTY;
          backup_ = LazyStringArrayList.EMPTY;
          featureBlacklist_ = LazyStringArrayList.EMPTY;
        }
        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder mergeFrom(final Message other) {
          if (other instanceof GPRConfig) return mergeFrom((GPRConfig) other);
          super.mergeFrom(other);
          return this;
        }
        public Builder mergeFrom(final GPRConfig other) {
          // Merging the default instance is a no-op and skips the trailing onChanged calls.
          if (other == GPRConfig.getDefaultInstance()) return this;
          // Each non-empty list from other is merged. If ours is empty, we borrow other's list
          // without copying and clear the owned bit, so a later edit copies it first. If ours has
          // entries, we copy if needed and append, keeping our entries first. For example, ours
          // [a] plus other [b, c] gives [a, b, c].
          if (!GPRConfig.getPrimaryLazy(other).isEmpty()) {
            if (primary_.isEmpty()) {
              primary_ = GPRConfig.getPrimaryLazy(other);
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePrimaryIsMutable();
              primary_.addAll(GPRConfig.getPrimaryLazy(other));
            }
            onChanged();
          }
          if (!GPRConfig.getBackupLazy(other).isEmpty()) {
            if (backup_.isEmpty()) {
              backup_ = GPRConfig.getBackupLazy(other);
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureBackupIsMutable();
              backup_.addAll(GPRConfig.getBackupLazy(other));
            }
            onChanged();
          }
          if (!GPRConfig.getFeatureBlacklistLazy(other).isEmpty()) {
            if (featureBlacklist_.isEmpty()) {
              featureBlacklist_ = GPRConfig.getFeatureBlacklistLazy(other);
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureFeatureBlacklistIsMutable();
              featureBlacklist_.addAll(GPRConfig.getFeatureBlacklistLazy(other));
            }
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
          // Fails fast with NullPointerException when extensionRegistry is null.
          extensionRegistry.getClass();
          boolean done = false;
          try {
            while (!done) {
              try {
                // Tags are (fieldNumber << 3) | wireType. Wire type 2 is length-delimited, so
                // field 1 is 10, field 2 is 18 and field 3 is 26. Tag 0 means end of input.
                final int tag = input.readTag();
                switch (tag) {
                  case 0: {
                    done = true;
                    break;
                  }
                  case 10: {
                    // The raw bytes are stored without UTF-8 decoding; LazyStringList decodes when
                    // a String is asked for.
                    final ByteString bs = input.readBytes();
                    ensurePrimaryIsMutable();
                    primary_.add(bs);
                    break;
                  }
                  case 18: {
                    final ByteString bs = input.readBytes();
                    ensureBackupIsMutable();
                    backup_.add(bs);
                    break;
                  }
                  case 26: {
                    final ByteString bs = input.readBytes();
                    ensureFeatureBlacklistIsMutable();
                    featureBlacklist_.add(bs);
                    break;
                  }
                  default: {
                    // Unknown fields are kept in the unknown set. A false return means an
                    // end-group tag was read, which ends this message.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (final InvalidProtocolBufferException e) {
                // The IOException inside is unwrapped, so callers see the underlying I/O error
                // rather than a protobuf wrapper.
                throw e.unwrapIOException();
              }
            }
          } finally {
            // This runs even when parsing throws, so entries already added still notify the
            // parent.
            onChanged();
          }
          return this;
        }
        private void buildPartial0(final GPRConfig result) {
        }
        /**
         * Hands the lists to the result. A list this builder owns is frozen into an unmodifiable
         * view and its bit is cleared, so the next builder edit copies it again and never changes
         * the built message. A list that is still shared is passed on unchanged.
         */
        private void buildPartialRepeatedFields(final GPRConfig result) {
          if ((bitField0_ & 0x00000001) != 0) {
            primary_ = primary_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          GPRConfig.setPrimaryLazy(result, primary_);
          if ((bitField0_ & 0x00000002) != 0) {
            backup_ = backup_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          GPRConfig.setBackupLazy(result, backup_);
          if ((bitField0_ & 0x00000004) != 0) {
            featureBlacklist_ = featureBlacklist_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          GPRConfig.setFeatureBlacklistLazy(result, featureBlacklist_);
        }
        /**
         * Copy-on-write for field 2: bit 0x2 set means backup_ is a private LazyStringArrayList
         * owned by this builder. While clear, backup_ may be the shared EMPTY list or a list
         * borrowed from another message, so it must be copied before any add or set.
         */
        private void ensureBackupIsMutable() {
          if ((bitField0_ & 0x00000002) == 0) {
            backup_ = new LazyStringArrayList(backup_);
            bitField0_ |= 0x00000002;
          }
        }
        /**
         * Same copy-on-write rule, using bit 0x4 for featureBlacklist_.
         */
        private void ensureFeatureBlacklistIsMutable() {
          if ((bitField0_ & 0x00000004) == 0) {
            featureBlacklist_ = new LazyStringArrayList(featureBlacklist_);
            bitField0_ |= 0x00000004;
          }
        }
        /**
         * Same copy-on-write rule as for backup_, using bit 0x1 for primary_. Every mutator calls
         * this first; skipping it would write into EMPTY or into a built message's list.
         */
        private void ensurePrimaryIsMutable() {
          if ((bitField0_ & 0x00000001) == 0) {
            primary_ = new LazyStringArrayList(primary_);
            bitField0_ |= 0x00000001;
          }
        }
        public static final Descriptors.Descriptor getDescriptor() {
          return ConfigOuterClass.getGPRConfigDescriptor();
        }
        public Builder addAllBackup(final Iterable<String> values) {
          ensureBackupIsMutable();
          // AbstractMessageLite.Builder.addAll rejects null elements. If it fails, elements added
          // before the null may remain.
          AbstractMessageLite.Builder.addAll(values, backup_);
          onChanged();
          return this;
        }
        public Builder addAllFeatureBlacklist(final Iterable<String> values) {
          ensureFeatureBlacklistIsMutable();
          AbstractMessageLite.Builder.addAll(values, featureBlacklist_);
          onChanged();
          return this;
        }
        public Builder addAllPrimary(final Iterable<String> values) {
          ensurePrimaryIsMutable();
          AbstractMessageLite.Builder.addAll(values, primary_);
          onChanged();
          return this;
        }
        public Builder addBackup(final String value) {
          // Null is rejected here with NullPointerException, before the list is copied or changed.
          value.getClass();
          ensureBackupIsMutable();
          backup_.add(value);
          onChanged();
          return this;
        }
        public Builder addBackupBytes(final ByteString value) {
          value.getClass();
          ensureBackupIsMutable();
          backup_.add(value);
          onChanged();
          return this;
        }
        public Builder addFeatureBlacklist(final String value) {
          value.getClass();
          ensureFeatureBlacklistIsMutable();
          featureBlacklist_.add(value);
          onChanged();
          return this;
        }
        public Builder addFeatureBlacklistBytes(final ByteString value) {
          value.getClass();
          ensureFeatureBlacklistIsMutable();
          featureBlacklist_.add(value);
          onChanged();
          return this;
        }
        public Builder addPrimary(final String value) {
          value.getClass();
          ensurePrimaryIsMutable();
          primary_.add(value);
          onChanged();
          return this;
        }
        public Builder addPrimaryBytes(final ByteString value) {
          value.getClass();
          ensurePrimaryIsMutable();
          primary_.add(value);
          onChanged();
          return this;
        }
        public Builder clearBackup() {
          // This drops the list instead of clearing it, because the list may be shared with a
          // built message or with EMPTY.
          backup_ = LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }
        public Builder clearFeatureBlacklist() {
          featureBlacklist_ = LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
          return this;
        }
        public Builder clearPrimary() {
          primary_ = LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        @Override
        public String getBackup(final int index) {
          return backup_.get(index);
        }
        @Override
        public ByteString getBackupBytes(final int index) {
          return backup_.getByteString(index);
        }
        @Override
        public int getBackupCount() {
          return backup_.size();
        }
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ConfigOuterClass.getGPRConfigDescriptor();
        }
        @Override
        public String getFeatureBlacklist(final int index) {
          return featureBlacklist_.get(index);
        }
        @Override
        public ByteString getFeatureBlacklistBytes(final int index) {
          return featureBlacklist_.getByteString(index);
        }
        @Override
        public int getFeatureBlacklistCount() {
          return featureBlacklist_.size();
        }
        @Override
        public String getPrimary(final int index) {
          return primary_.get(index);
        }
        @Override
        public ByteString getPrimaryBytes(final int index) {
          return primary_.getByteString(index);
        }
        @Override
        public int getPrimaryCount() {
          return primary_.size();
        }
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
          return ConfigOuterClass.getGPRConfigFieldAccessorTable().ensureFieldAccessorsInitialized(GPRConfig.class, Builder.class);
        }
        @Override
        public final boolean isInitialized() {
          return true;
        }
        /**
         * The index must already exist, because set does not grow the list; an out-of-range index
         * throws after the list has been copied.
         */
        public Builder setBackup(final int index, final String value) {
          value.getClass();
          ensureBackupIsMutable();
          backup_.set(index, value);
          onChanged();
          return this;
        }
        public Builder setFeatureBlacklist(final int index, final String value) {
          value.getClass();
          ensureFeatureBlacklistIsMutable();
          featureBlacklist_.set(index, value);
          onChanged();
          return this;
        }
        public Builder setPrimary(final int index, final String value) {
          value.getClass();
          ensurePrimaryIsMutable();
          primary_.set(index, value);
          onChanged();
          return this;
        }
      }
    }
  }
}
