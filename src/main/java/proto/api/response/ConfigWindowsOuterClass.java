package proto.api.response;

import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.api.KeyValueOuterClass;


public final class ConfigWindowsOuterClass {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_api_response_ConfigWindows_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigWindows_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&proto/api/response/ConfigWindows.proto\u0012\u0012proto.api.response\u001a\u0018proto/api/KeyValue.proto\"_\n\rConfigWindows\u0012$\n\u001cis_trialware_feature_enabled\u0018\u0001 \u0001(\b\u0012(\n\u000bexperiments\u0018\u0002 \u0003(\u000b2\u0013.proto.api.KeyValue"}, new com.google.protobuf.Descriptors.FileDescriptor[]{KeyValueOuterClass.getDescriptor()});

    static {
        internal_static_proto_api_response_ConfigWindows_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr = new String[2];
        strArr[0] = "IsTrialwareFeatureEnabled";
        strArr[1] = "Experiments";
        internal_static_proto_api_response_ConfigWindows_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigWindows_descriptor, strArr);
        KeyValueOuterClass.getDescriptor();
    }

    private ConfigWindowsOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ConfigWindowsOrBuilder extends com.google.protobuf.MessageOrBuilder {
        KeyValueOuterClass.KeyValue getExperiments(int i);

        int getExperimentsCount();

        List<KeyValueOuterClass.KeyValue> getExperimentsList();

        KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int i);

        List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList();

        boolean getIsTrialwareFeatureEnabled();

        boolean hasIsTrialwareFeatureEnabled();
    }

    public static final class ConfigWindows extends com.google.protobuf.GeneratedMessageV3 implements ConfigWindowsOrBuilder {
        public static final int EXPERIMENTS_FIELD_NUMBER = 2;
        public static final int IS_TRIALWARE_FEATURE_ENABLED_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final ConfigWindows DEFAULT_INSTANCE = new ConfigWindows();
        @Deprecated
        public static final com.google.protobuf.Parser<ConfigWindows> PARSER = new com.google.protobuf.AbstractParser<ConfigWindows>() {
            @Override
            public ConfigWindows parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = ConfigWindows.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private int bitField0_;
        private boolean isTrialwareFeatureEnabled_;
        private byte memoizedIsInitialized;
        private List<KeyValueOuterClass.KeyValue> experiments_;

        private ConfigWindows(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.isTrialwareFeatureEnabled_ = false;
            this.memoizedIsInitialized = -1;
        }

        private ConfigWindows() {
            this.isTrialwareFeatureEnabled_ = false;
            this.memoizedIsInitialized = -1;
            this.experiments_ = Collections.emptyList();
        }

        public static ConfigWindows getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ConfigWindowsOuterClass.getConfigWindowsDescriptor();
        }

        public static com.google.protobuf.Parser<ConfigWindows> parser() {
            return PARSER;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean getIsTrialwareFeatureEnabled() {
            return this.isTrialwareFeatureEnabled_;
        }

        @Override
        public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
            return this.experiments_;
        }

        @Override
        public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
            return this.experiments_;
        }

        @Override
        public int getExperimentsCount() {
            return this.experiments_.size();
        }

        @Override
        public KeyValueOuterClass.KeyValue getExperiments(int index) {
            return this.experiments_.get(index);
        }

        @Override
        public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
            return this.experiments_.get(index);
        }

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigWindowsOuterClass.getConfigWindowsFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigWindows.class, Builder.class);
        }

        @Override
        public java.lang.Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ConfigWindows();
        }

        @Override
        public boolean hasIsTrialwareFeatureEnabled() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getExperimentsCount(); i++) {
                if (!getExperiments(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(1, this.isTrialwareFeatureEnabled_);
            }
            for (int i = 0; i < this.experiments_.size(); i++) {
                output.writeMessage(2, this.experiments_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + com.google.protobuf.CodedOutputStream.computeBoolSize(1, this.isTrialwareFeatureEnabled_);
            }
            for (int i = 0; i < this.experiments_.size(); i++) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.experiments_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigWindows)) {
                return super.equals(obj);
            }
            ConfigWindows other = (ConfigWindows) obj;
            if (hasIsTrialwareFeatureEnabled() != other.hasIsTrialwareFeatureEnabled()) {
                return false;
            }
            if ((!hasIsTrialwareFeatureEnabled() || getIsTrialwareFeatureEnabled() == other.getIsTrialwareFeatureEnabled()) && getExperimentsList().equals(other.getExperimentsList()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasIsTrialwareFeatureEnabled()) {
                hash = (53 * ((37 * hash) + 1)) + com.google.protobuf.Internal.hashBoolean(getIsTrialwareFeatureEnabled());
            }
            if (getExperimentsCount() > 0) {
                hash = (53 * ((37 * hash) + 2)) + getExperimentsList().hashCode();
            }
            int hashCode = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static ConfigWindows parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigWindows parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigWindows parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigWindows parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigWindows parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigWindows parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigWindows parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigWindows parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigWindows parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigWindows parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigWindows parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigWindows parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConfigWindows prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public com.google.protobuf.Parser<ConfigWindows> getParserForType() {
            return PARSER;
        }

        @Override
        public ConfigWindows getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ConfigWindowsOrBuilder {
            private int bitField0_;
            private com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder_;
            private boolean isTrialwareFeatureEnabled_;
            private List<KeyValueOuterClass.KeyValue> experiments_;

            private Builder() {
                this.experiments_ = Collections.emptyList();
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.experiments_ = Collections.emptyList();
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return ConfigWindowsOuterClass.getConfigWindowsDescriptor();
            }

            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigWindowsOuterClass.getConfigWindowsFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigWindows.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.isTrialwareFeatureEnabled_ = false;
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.experiments_ = Collections.emptyList();
                } else {
                    this.experiments_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return ConfigWindowsOuterClass.getConfigWindowsDescriptor();
            }

            @Override
            public ConfigWindows getDefaultInstanceForType() {
                return ConfigWindows.getDefaultInstance();
            }

            @Override
            public ConfigWindows build() {
                ConfigWindows result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ConfigWindows buildPartial() {
                ConfigWindows result = new ConfigWindows((com.google.protobuf.GeneratedMessageV3.Builder<?>) this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ConfigWindows result) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.experiments_ = Collections.unmodifiableList(this.experiments_);
                        this.bitField0_ &= -3;
                    }
                    result.experiments_ = this.experiments_;
                } else {
                    result.experiments_ = repeatedFieldBuilderV3.build();
                }
            }

            private void buildPartial0(ConfigWindows result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.isTrialwareFeatureEnabled_ = this.isTrialwareFeatureEnabled_;
                    to_bitField0_ = 0 | 1;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof ConfigWindows) {
                    return mergeFrom((ConfigWindows) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ConfigWindows other) {
                if (other == ConfigWindows.getDefaultInstance()) {
                    return this;
                }
                if (other.hasIsTrialwareFeatureEnabled()) {
                    setIsTrialwareFeatureEnabled(other.getIsTrialwareFeatureEnabled());
                }
                if (this.experimentsBuilder_ == null) {
                    if (!other.experiments_.isEmpty()) {
                        if (this.experiments_.isEmpty()) {
                            this.experiments_ = other.experiments_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureExperimentsIsMutable();
                            this.experiments_.addAll(other.experiments_);
                        }
                        onChanged();
                    }
                } else if (!other.experiments_.isEmpty()) {
                    if (this.experimentsBuilder_.isEmpty()) {
                        this.experimentsBuilder_.dispose();
                        this.experimentsBuilder_ = null;
                        this.experiments_ = other.experiments_;
                        this.bitField0_ &= -3;
                        this.experimentsBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getExperimentsFieldBuilder() : null;
                    } else {
                        this.experimentsBuilder_.addAllMessages(other.experiments_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getExperimentsCount(); i++) {
                    if (!getExperiments(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // tag 8: field 1 as varint, tag 18: field 2 as length-delimited message
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.isTrialwareFeatureEnabled_ = input.readBool();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                KeyValueOuterClass.KeyValue readMessage = input.readMessage(KeyValueOuterClass.KeyValue.PARSER, extensionRegistry);
                                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureExperimentsIsMutable();
                                    this.experiments_.add(readMessage);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(readMessage);
                                }
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            private void ensureExperimentsIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.experiments_ = new ArrayList<>(this.experiments_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public boolean hasIsTrialwareFeatureEnabled() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean getIsTrialwareFeatureEnabled() {
                return this.isTrialwareFeatureEnabled_;
            }

            public Builder setIsTrialwareFeatureEnabled(boolean value) {
                this.isTrialwareFeatureEnabled_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearIsTrialwareFeatureEnabled() {
                this.bitField0_ &= -2;
                this.isTrialwareFeatureEnabled_ = false;
                onChanged();
                return this;
            }

            @Override
            public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.experiments_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getExperimentsCount() {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.experiments_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public KeyValueOuterClass.KeyValue getExperiments(int index) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.experiments_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setExperiments(int index, KeyValueOuterClass.KeyValue value) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureExperimentsIsMutable();
                    this.experiments_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addExperiments(KeyValueOuterClass.KeyValue value) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureExperimentsIsMutable();
                    this.experiments_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addExperiments(int index, KeyValueOuterClass.KeyValue value) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureExperimentsIsMutable();
                    this.experiments_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addExperiments(KeyValueOuterClass.KeyValue.Builder builderForValue) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllExperiments(Iterable<? extends KeyValueOuterClass.KeyValue> values) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.experiments_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearExperiments() {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.experiments_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeExperiments(int index) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public KeyValueOuterClass.KeyValue.Builder getExperimentsBuilder(int index) {
                return getExperimentsFieldBuilder().getBuilder(index);
            }

            @Override
            public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.experiments_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
                com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.experiments_);
            }

            public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder() {
                return getExperimentsFieldBuilder().addBuilder(KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder(int index) {
                return getExperimentsFieldBuilder().addBuilder(index, KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public List<KeyValueOuterClass.KeyValue.Builder> getExperimentsBuilderList() {
                return getExperimentsFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> getExperimentsFieldBuilder() {
                if (this.experimentsBuilder_ == null) {
                    this.experimentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<>(this.experiments_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.experiments_ = null;
                }
                return this.experimentsBuilder_;
            }

            @Override
            public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor getConfigWindowsDescriptor() {
        return internal_static_proto_api_response_ConfigWindows_descriptor;
    }

    public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getConfigWindowsFieldAccessorTable() {
        return internal_static_proto_api_response_ConfigWindows_fieldAccessorTable;
    }
}
