package proto.api.response;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.api.KeyValueOuterClass;


public final class ConfigIosOuterClass {
  private ConfigIosOuterClass() {}

  static {
    StringBuilder builder = new StringBuilder();
    builder.append("\n\"proto/api/response/ConfigIos.proto");
    builder.append("\u0012\u0012proto.api.response\u001a\u0018pro");
    builder.append("to/api/KeyValue.proto\"\u00df\u0002\n");
    builder.append("\tConfigIos\u0012(\n\u000bexperiments\u0018");
    builder.append("\u0001 \u0003(\u000b2\u0013.proto.api.KeyV");
    builder.append("alue\u0012\u0017\n\u000fads_config_json\u0018\u0002");
    builder.append(" \u0001(\t\u0012A\n\rupdate_config\u0018\u0003 ");
    builder.append("\u0001(\u000b2*.proto.api.response.Config");
    builder.append("Ios.UpdateConfig\u0012H\n\u0011speed_test");
    builder.append("_config\u0018\u0004 \u0001(\u000b2-.proto");
    builder.append(".api.response.ConfigIos.SpeedTestC");
    builder.append("onfig\u001a@\n\fUpdateConfig\u0012\u0011\n\tavai");
    builder.append("lable\u0018\u0001 \u0001(\r\u0012\u0010\n\brequired\u0018");
    builder.append("\u0002 \u0001(\r\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t");
    builder.append("\u001a@\n\u000fSpeedTestConfig\u0012\u000b\n\u0003u");
    builder.append("rl\u0018\u0001 \u0003(\t\u0012\r\n\u0005limit\u0018\u0002 \u0001(\u0005");
    builder.append("\u0012\u0011\n\tfrequency\u0018\u0003 \u0001(\u0005");
    String descriptorData = builder.toString();
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{descriptorData}, new Descriptors.FileDescriptor[]{KeyValueOuterClass.getDescriptor()});
  }

  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigIos_descriptor = getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigIos_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigIos_UpdateConfig_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigIos_UpdateConfig_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigIos_SpeedTestConfig_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigIos_SpeedTestConfig_fieldAccessorTable;

  public static Descriptors.Descriptor getSpeedTestConfigDescriptor() {
    return internal_static_proto_api_response_ConfigIos_SpeedTestConfig_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getSpeedTestConfigFieldAccessorTable() {
    return internal_static_proto_api_response_ConfigIos_SpeedTestConfig_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getUpdateConfigDescriptor() {
    return internal_static_proto_api_response_ConfigIos_UpdateConfig_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getUpdateConfigFieldAccessorTable() {
    return internal_static_proto_api_response_ConfigIos_UpdateConfig_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getConfigIosDescriptor() {
    return internal_static_proto_api_response_ConfigIos_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getConfigIosFieldAccessorTable() {
    return internal_static_proto_api_response_ConfigIos_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static {
    String[] configIosFieldNames = new String[]{"Experiments", "AdsConfigJson", "UpdateConfig", "SpeedTestConfig"};
    internal_static_proto_api_response_ConfigIos_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigIos_descriptor, configIosFieldNames);
    internal_static_proto_api_response_ConfigIos_UpdateConfig_descriptor = (Descriptors.Descriptor) internal_static_proto_api_response_ConfigIos_descriptor.getNestedTypes().get(0);
    String[] updateConfigFieldNames = new String[]{"Available", "Required", "Url"};
    internal_static_proto_api_response_ConfigIos_UpdateConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigIos_UpdateConfig_descriptor, updateConfigFieldNames);
    internal_static_proto_api_response_ConfigIos_SpeedTestConfig_descriptor = (Descriptors.Descriptor) internal_static_proto_api_response_ConfigIos_descriptor.getNestedTypes().get(1);
    String[] speedTestConfigFieldNames = new String[]{"Url", "Limit", "Frequency"};
    internal_static_proto_api_response_ConfigIos_SpeedTestConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigIos_SpeedTestConfig_descriptor, speedTestConfigFieldNames);
    KeyValueOuterClass.getDescriptor();
  }

  public interface ConfigIosOrBuilder extends MessageOrBuilder {
    List<KeyValueOuterClass.KeyValue> getExperimentsList();
    KeyValueOuterClass.KeyValue getExperiments(int index);
    int getExperimentsCount();
    List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList();
    KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index);
    boolean hasAdsConfigJson();
    String getAdsConfigJson();
    ByteString getAdsConfigJsonBytes();
    boolean hasUpdateConfig();
    ConfigIos.UpdateConfig getUpdateConfig();
    ConfigIos.UpdateConfigOrBuilder getUpdateConfigOrBuilder();
    boolean hasSpeedTestConfig();
    ConfigIos.SpeedTestConfig getSpeedTestConfig();
    ConfigIos.SpeedTestConfigOrBuilder getSpeedTestConfigOrBuilder();
  }

  public static final class ConfigIos extends GeneratedMessageV3 implements ConfigIosOrBuilder {
    private int bitField0_;
    public static final int EXPERIMENTS_FIELD_NUMBER = 1;
    private List<KeyValueOuterClass.KeyValue> experiments_;
    public static final int ADS_CONFIG_JSON_FIELD_NUMBER = 2;
    private volatile Object adsConfigJson_;
    public static final int UPDATE_CONFIG_FIELD_NUMBER = 3;
    private ConfigIos.UpdateConfig updateConfig_;
    public static final int SPEED_TEST_CONFIG_FIELD_NUMBER = 4;
    private ConfigIos.SpeedTestConfig speedTestConfig_;
    private byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;
    private static final ConfigIos DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<ConfigIos> PARSER = new AbstractParser<ConfigIos>() {
      public ConfigIos parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ConfigIos.Builder builder = ConfigIos.newBuilder();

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

    public ConfigIos(ConfigIos.Builder builder) {
      this((GeneratedMessageV3.Builder<?>) builder);
    }

    private ConfigIos(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.adsConfigJson_ = "";
      this.memoizedIsInitialized = -1;
    }

    private ConfigIos() {
      this.adsConfigJson_ = "";
      this.memoizedIsInitialized = -1;
      this.experiments_ = Collections.emptyList();
      this.adsConfigJson_ = "";
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ConfigIos();
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return getConfigIosDescriptor();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return getConfigIosFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigIos.class, Builder.class);
    }

    public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
      return this.experiments_;
    }

    public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
      return this.experiments_;
    }

    public int getExperimentsCount() {
      return this.experiments_.size();
    }

    public KeyValueOuterClass.KeyValue getExperiments(int index) {
      return this.experiments_.get(index);
    }

    public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
      return this.experiments_.get(index);
    }

    public boolean hasAdsConfigJson() {
      return (this.bitField0_ & 1) != 0;
    }

    public String getAdsConfigJson() {
      Object ref = this.adsConfigJson_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.adsConfigJson_ = s;
        }

        return s;
      }
    }

    public ByteString getAdsConfigJsonBytes() {
      Object ref = this.adsConfigJson_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.adsConfigJson_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasUpdateConfig() {
      return (this.bitField0_ & 2) != 0;
    }

    public ConfigIos.UpdateConfig getUpdateConfig() {
      return this.updateConfig_ == null ? ConfigIos.UpdateConfig.getDefaultInstance() : this.updateConfig_;
    }

    public ConfigIos.UpdateConfigOrBuilder getUpdateConfigOrBuilder() {
      return this.updateConfig_ == null ? ConfigIos.UpdateConfig.getDefaultInstance() : this.updateConfig_;
    }

    public boolean hasSpeedTestConfig() {
      return (this.bitField0_ & 4) != 0;
    }

    public ConfigIos.SpeedTestConfig getSpeedTestConfig() {
      return this.speedTestConfig_ == null ? ConfigIos.SpeedTestConfig.getDefaultInstance() : this.speedTestConfig_;
    }

    public ConfigIos.SpeedTestConfigOrBuilder getSpeedTestConfigOrBuilder() {
      return this.speedTestConfig_ == null ? ConfigIos.SpeedTestConfig.getDefaultInstance() : this.speedTestConfig_;
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        for(int i = 0; i < this.getExperimentsCount(); ++i) {
          if (!this.getExperiments(i).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
          }
        }

        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.experiments_.size(); ++i) {
        output.writeMessage(1, this.experiments_.get(i));
      }

      if ((this.bitField0_ & 1) != 0) {
        GeneratedMessageV3.writeString(output, 2, this.adsConfigJson_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeMessage(3, this.getUpdateConfig());
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeMessage(4, this.getSpeedTestConfig());
      }

      this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;

        for(int i = 0; i < this.experiments_.size(); ++i) {
          size += CodedOutputStream.computeMessageSize(1, this.experiments_.get(i));
        }

        if ((this.bitField0_ & 1) != 0) {
          size += computeStringSize(2, this.adsConfigJson_);
        }

        if ((this.bitField0_ & 2) != 0) {
          size += CodedOutputStream.computeMessageSize(3, this.getUpdateConfig());
        }

        if ((this.bitField0_ & 4) != 0) {
          size += CodedOutputStream.computeMessageSize(4, this.getSpeedTestConfig());
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof ConfigIos)) {
        return super.equals(obj);
      } else {
        ConfigIos other = (ConfigIos)obj;
        if (!this.getExperimentsList().equals(other.getExperimentsList())) {
          return false;
        } else if (this.hasAdsConfigJson() != other.hasAdsConfigJson()) {
          return false;
        } else if (this.hasAdsConfigJson() && !this.getAdsConfigJson().equals(other.getAdsConfigJson())) {
          return false;
        } else if (this.hasUpdateConfig() != other.hasUpdateConfig()) {
          return false;
        } else if (this.hasUpdateConfig() && !this.getUpdateConfig().equals(other.getUpdateConfig())) {
          return false;
        } else if (this.hasSpeedTestConfig() != other.hasSpeedTestConfig()) {
          return false;
        } else if (this.hasSpeedTestConfig() && !this.getSpeedTestConfig().equals(other.getSpeedTestConfig())) {
          return false;
        } else {
          return this.getUnknownFields().equals(other.getUnknownFields());
        }
      }
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = getDescriptor().hashCode() + 779;
        if (this.getExperimentsCount() > 0) {
          hash = (53 * ((37 * hash) + 1)) + this.getExperimentsList().hashCode();
        }

        if (this.hasAdsConfigJson()) {
          hash = (53 * ((37 * hash) + 2)) + this.getAdsConfigJson().hashCode();
        }

        if (this.hasUpdateConfig()) {
          hash = (53 * ((37 * hash) + 3)) + this.getUpdateConfig().hashCode();
        }

        if (this.hasSpeedTestConfig()) {
          hash = (53 * ((37 * hash) + 4)) + this.getSpeedTestConfig().hashCode();
        }

        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public static ConfigIos parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ConfigIos parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConfigIos parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ConfigIos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConfigIos parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ConfigIos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConfigIos parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConfigIos parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConfigIos parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ConfigIos parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConfigIos parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConfigIos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConfigIos prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static ConfigIos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigIos> parser() {
      return PARSER;
    }

    public Parser<ConfigIos> getParserForType() {
      return PARSER;
    }

    public ConfigIos getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Object adsConfigJsonValue(ConfigIos message) {
      return message.adsConfigJson_;
    }

    public static boolean alwaysUseFieldBuildersOnInit() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseFieldBuildersOnMerge() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static int configIosBits(ConfigIos message) {
      return message.bitField0_;
    }

    public static List experimentsValue(ConfigIos message) {
      return message.experiments_;
    }

    public static void setAdsConfigJsonValue(ConfigIos message, Object value) {
      message.adsConfigJson_ = value;
    }

    public static void setConfigIosBits(ConfigIos message, int value) {
      message.bitField0_ = value;
    }

    public static void setExperimentsValue(ConfigIos message, List value) {
      message.experiments_ = value;
    }

    public static void setSpeedTestConfigValue(ConfigIos message, ConfigIos.SpeedTestConfig value) {
      message.speedTestConfig_ = value;
    }

    public static void setUpdateConfigValue(ConfigIos message, ConfigIos.UpdateConfig value) {
      message.updateConfig_ = value;
    }

    static {
      DEFAULT_INSTANCE = new ConfigIos();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<ConfigIos.Builder> implements ConfigIosOrBuilder {
      private int bitField0_;
      private List<KeyValueOuterClass.KeyValue> experiments_;
      private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder_;
      private Object adsConfigJson_;
      private ConfigIos.UpdateConfig updateConfig_;
      private SingleFieldBuilderV3<ConfigIos.UpdateConfig, ConfigIos.UpdateConfig.Builder, ConfigIos.UpdateConfigOrBuilder> updateConfigBuilder_;
      private ConfigIos.SpeedTestConfig speedTestConfig_;
      private SingleFieldBuilderV3<ConfigIos.SpeedTestConfig, ConfigIos.SpeedTestConfig.Builder, ConfigIos.SpeedTestConfigOrBuilder> speedTestConfigBuilder_;

      public Builder(int unused) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
        this(parent);
      }

      private Builder() {
        this.experiments_ = Collections.emptyList();
        this.adsConfigJson_ = "";
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.experiments_ = Collections.emptyList();
        this.adsConfigJson_ = "";
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (ConfigIos.alwaysUseFieldBuildersOnInit()) {
          this.getExperimentsFieldBuilder();
          this.getUpdateConfigFieldBuilder();
          this.getSpeedTestConfigFieldBuilder();
        }

      }

      public static final Descriptors.Descriptor getDescriptor() {
        return ConfigIosOuterClass.getConfigIosDescriptor();
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigIosOuterClass.getConfigIosFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigIos.class, ConfigIos.Builder.class);
      }

      private void ensureExperimentsIsMutable() {
        if ((this.bitField0_ & 1) == 0) {
          this.experiments_ = new ArrayList<>(this.experiments_);
          this.bitField0_ |= 1;
        }

      }

      public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
        return this.experimentsBuilder_ == null ? Collections.unmodifiableList(this.experiments_) : this.experimentsBuilder_.getMessageList();
      }

      public int getExperimentsCount() {
        return this.experimentsBuilder_ == null ? this.experiments_.size() : this.experimentsBuilder_.getCount();
      }

      public KeyValueOuterClass.KeyValue getExperiments(int index) {
        return this.experimentsBuilder_ == null ? this.experiments_.get(index) : this.experimentsBuilder_.getMessage(index);
      }

      public Builder setExperiments(int index, KeyValueOuterClass.KeyValue value) {
        if (this.experimentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureExperimentsIsMutable();
          this.experiments_.set(index, value);
          this.onChanged();
        } else {
          this.experimentsBuilder_.setMessage(index, value);
        }

        return this;
      }

      public Builder setExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
        if (this.experimentsBuilder_ == null) {
          this.ensureExperimentsIsMutable();
          this.experiments_.set(index, builderForValue.build());
          this.onChanged();
        } else {
          this.experimentsBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }

      public Builder addExperiments(KeyValueOuterClass.KeyValue value) {
        if (this.experimentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureExperimentsIsMutable();
          this.experiments_.add(value);
          this.onChanged();
        } else {
          this.experimentsBuilder_.addMessage(value);
        }

        return this;
      }

      public Builder addExperiments(int index, KeyValueOuterClass.KeyValue value) {
        if (this.experimentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureExperimentsIsMutable();
          this.experiments_.add(index, value);
          this.onChanged();
        } else {
          this.experimentsBuilder_.addMessage(index, value);
        }

        return this;
      }

      public Builder addExperiments(KeyValueOuterClass.KeyValue.Builder builderForValue) {
        if (this.experimentsBuilder_ == null) {
          this.ensureExperimentsIsMutable();
          this.experiments_.add(builderForValue.build());
          this.onChanged();
        } else {
          this.experimentsBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }

      public Builder addExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
        if (this.experimentsBuilder_ == null) {
          this.ensureExperimentsIsMutable();
          this.experiments_.add(index, builderForValue.build());
          this.onChanged();
        } else {
          this.experimentsBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }

      public Builder addAllExperiments(Iterable<? extends KeyValueOuterClass.KeyValue> values) {
        if (this.experimentsBuilder_ == null) {
          this.ensureExperimentsIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.experiments_);
          this.onChanged();
        } else {
          this.experimentsBuilder_.addAllMessages(values);
        }

        return this;
      }

      public Builder clearExperiments() {
        if (this.experimentsBuilder_ == null) {
          this.experiments_ = Collections.emptyList();
          this.bitField0_ &= -2;
          this.onChanged();
        } else {
          this.experimentsBuilder_.clear();
        }

        return this;
      }

      public Builder removeExperiments(int index) {
        if (this.experimentsBuilder_ == null) {
          this.ensureExperimentsIsMutable();
          this.experiments_.remove(index);
          this.onChanged();
        } else {
          this.experimentsBuilder_.remove(index);
        }

        return this;
      }

      public KeyValueOuterClass.KeyValue.Builder getExperimentsBuilder(int index) {
        return this.getExperimentsFieldBuilder().getBuilder(index);
      }

      public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
        return this.experimentsBuilder_ == null ? this.experiments_.get(index) : this.experimentsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
        return this.experimentsBuilder_ != null ? this.experimentsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.experiments_);
      }

      public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder() {
        return this.getExperimentsFieldBuilder().addBuilder(KeyValueOuterClass.KeyValue.getDefaultInstance());
      }

      public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder(int index) {
        return this.getExperimentsFieldBuilder().addBuilder(index, KeyValueOuterClass.KeyValue.getDefaultInstance());
      }

      public List<KeyValueOuterClass.KeyValue.Builder> getExperimentsBuilderList() {
        return this.getExperimentsFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> getExperimentsFieldBuilder() {
        if (this.experimentsBuilder_ == null) {
          this.experimentsBuilder_ = new RepeatedFieldBuilderV3<>(this.experiments_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
          this.experiments_ = null;
        }

        return this.experimentsBuilder_;
      }

      public boolean hasAdsConfigJson() {
        return (this.bitField0_ & 2) != 0;
      }

      public String getAdsConfigJson() {
        Object ref = this.adsConfigJson_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            this.adsConfigJson_ = s;
          }

          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getAdsConfigJsonBytes() {
        Object ref = this.adsConfigJson_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.adsConfigJson_ = b;
          return b;
        } else {
          return (ByteString)ref;
        }
      }

      public Builder setAdsConfigJson(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.adsConfigJson_ = value;
          this.bitField0_ |= 2;
          this.onChanged();
          return this;
        }
      }

      public Builder clearAdsConfigJson() {
        this.adsConfigJson_ = ConfigIos.getDefaultInstance().getAdsConfigJson();
        this.bitField0_ &= -3;
        this.onChanged();
        return this;
      }

      public Builder setAdsConfigJsonBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.adsConfigJson_ = value;
          this.bitField0_ |= 2;
          this.onChanged();
          return this;
        }
      }

      public boolean hasUpdateConfig() {
        return (this.bitField0_ & 4) != 0;
      }

      public ConfigIos.UpdateConfig getUpdateConfig() {
        if (this.updateConfigBuilder_ == null) {
          return this.updateConfig_ == null ? ConfigIos.UpdateConfig.getDefaultInstance() : this.updateConfig_;
        } else {
          return this.updateConfigBuilder_.getMessage();
        }
      }

      public Builder setUpdateConfig(ConfigIos.UpdateConfig value) {
        if (this.updateConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.updateConfig_ = value;
        } else {
          this.updateConfigBuilder_.setMessage(value);
        }

        this.bitField0_ |= 4;
        this.onChanged();
        return this;
      }

      public Builder setUpdateConfig(ConfigIos.UpdateConfig.Builder builderForValue) {
        if (this.updateConfigBuilder_ == null) {
          this.updateConfig_ = builderForValue.build();
        } else {
          this.updateConfigBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 4;
        this.onChanged();
        return this;
      }

      public Builder mergeUpdateConfig(ConfigIos.UpdateConfig value) {
        if (this.updateConfigBuilder_ == null) {
          if ((this.bitField0_ & 4) != 0 && this.updateConfig_ != null && this.updateConfig_ != ConfigIos.UpdateConfig.getDefaultInstance()) {
            this.getUpdateConfigBuilder().mergeFrom(value);
          } else {
            this.updateConfig_ = value;
          }
        } else {
          this.updateConfigBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 4;
        this.onChanged();
        return this;
      }

      public Builder clearUpdateConfig() {
        this.bitField0_ &= -5;
        this.updateConfig_ = null;
        if (this.updateConfigBuilder_ != null) {
          this.updateConfigBuilder_.dispose();
          this.updateConfigBuilder_ = null;
        }

        this.onChanged();
        return this;
      }

      public ConfigIos.UpdateConfig.Builder getUpdateConfigBuilder() {
        this.bitField0_ |= 4;
        this.onChanged();
        return this.getUpdateConfigFieldBuilder().getBuilder();
      }

      public ConfigIos.UpdateConfigOrBuilder getUpdateConfigOrBuilder() {
        if (this.updateConfigBuilder_ != null) {
          return this.updateConfigBuilder_.getMessageOrBuilder();
        } else {
          return this.updateConfig_ == null ? ConfigIos.UpdateConfig.getDefaultInstance() : this.updateConfig_;
        }
      }

      private SingleFieldBuilderV3<ConfigIos.UpdateConfig, ConfigIos.UpdateConfig.Builder, ConfigIos.UpdateConfigOrBuilder> getUpdateConfigFieldBuilder() {
        if (this.updateConfigBuilder_ == null) {
          this.updateConfigBuilder_ = new SingleFieldBuilderV3<>(this.getUpdateConfig(), this.getParentForChildren(), this.isClean());
          this.updateConfig_ = null;
        }

        return this.updateConfigBuilder_;
      }

      public boolean hasSpeedTestConfig() {
        return (this.bitField0_ & 8) != 0;
      }

      public ConfigIos.SpeedTestConfig getSpeedTestConfig() {
        if (this.speedTestConfigBuilder_ == null) {
          return this.speedTestConfig_ == null ? ConfigIos.SpeedTestConfig.getDefaultInstance() : this.speedTestConfig_;
        } else {
          return this.speedTestConfigBuilder_.getMessage();
        }
      }

      public Builder setSpeedTestConfig(ConfigIos.SpeedTestConfig value) {
        if (this.speedTestConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.speedTestConfig_ = value;
        } else {
          this.speedTestConfigBuilder_.setMessage(value);
        }

        this.bitField0_ |= 8;
        this.onChanged();
        return this;
      }

      public Builder setSpeedTestConfig(ConfigIos.SpeedTestConfig.Builder builderForValue) {
        if (this.speedTestConfigBuilder_ == null) {
          this.speedTestConfig_ = builderForValue.build();
        } else {
          this.speedTestConfigBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 8;
        this.onChanged();
        return this;
      }

      public Builder mergeSpeedTestConfig(ConfigIos.SpeedTestConfig value) {
        if (this.speedTestConfigBuilder_ == null) {
          if ((this.bitField0_ & 8) != 0 && this.speedTestConfig_ != null && this.speedTestConfig_ != ConfigIos.SpeedTestConfig.getDefaultInstance()) {
            this.getSpeedTestConfigBuilder().mergeFrom(value);
          } else {
            this.speedTestConfig_ = value;
          }
        } else {
          this.speedTestConfigBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 8;
        this.onChanged();
        return this;
      }

      public Builder clearSpeedTestConfig() {
        this.bitField0_ &= -9;
        this.speedTestConfig_ = null;
        if (this.speedTestConfigBuilder_ != null) {
          this.speedTestConfigBuilder_.dispose();
          this.speedTestConfigBuilder_ = null;
        }

        this.onChanged();
        return this;
      }

      public ConfigIos.SpeedTestConfig.Builder getSpeedTestConfigBuilder() {
        this.bitField0_ |= 8;
        this.onChanged();
        return this.getSpeedTestConfigFieldBuilder().getBuilder();
      }

      public ConfigIos.SpeedTestConfigOrBuilder getSpeedTestConfigOrBuilder() {
        if (this.speedTestConfigBuilder_ != null) {
          return this.speedTestConfigBuilder_.getMessageOrBuilder();
        } else {
          return this.speedTestConfig_ == null ? ConfigIos.SpeedTestConfig.getDefaultInstance() : this.speedTestConfig_;
        }
      }

      private SingleFieldBuilderV3<ConfigIos.SpeedTestConfig, ConfigIos.SpeedTestConfig.Builder, ConfigIos.SpeedTestConfigOrBuilder> getSpeedTestConfigFieldBuilder() {
        if (this.speedTestConfigBuilder_ == null) {
          this.speedTestConfigBuilder_ = new SingleFieldBuilderV3<>(this.getSpeedTestConfig(), this.getParentForChildren(), this.isClean());
          this.speedTestConfig_ = null;
        }

        return this.speedTestConfigBuilder_;
      }

      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        if (this.experimentsBuilder_ == null) {
          this.experiments_ = Collections.emptyList();
        } else {
          this.experiments_ = null;
          this.experimentsBuilder_.clear();
        }

        this.bitField0_ &= -2;
        this.adsConfigJson_ = "";
        this.updateConfig_ = null;
        if (this.updateConfigBuilder_ != null) {
          this.updateConfigBuilder_.dispose();
          this.updateConfigBuilder_ = null;
        }

        this.speedTestConfig_ = null;
        if (this.speedTestConfigBuilder_ != null) {
          this.speedTestConfigBuilder_.dispose();
          this.speedTestConfigBuilder_ = null;
        }

        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return ConfigIosOuterClass.getConfigIosDescriptor();
      }

      public ConfigIos getDefaultInstanceForType() {
        return ConfigIos.getDefaultInstance();
      }

      public ConfigIos build() {
        ConfigIos result = this.buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public ConfigIos buildPartial() {
        ConfigIos result = new ConfigIos(this);
        this.buildPartialRepeatedFields(result);
        if (this.bitField0_ != 0) {
          this.buildPartial0(result);
        }

        this.onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(ConfigIos result) {
        if (this.experimentsBuilder_ == null) {
          if ((this.bitField0_ & 1) != 0) {
            this.experiments_ = Collections.unmodifiableList(this.experiments_);
            this.bitField0_ &= -2;
          }

          ConfigIos.setExperimentsValue(result, this.experiments_);
        } else {
          ConfigIos.setExperimentsValue(result, this.experimentsBuilder_.build());
        }

      }

      // Builder bits are shifted by one relative to the message, which has no bit for the repeated field.
      private void buildPartial0(ConfigIos result) {
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 2) != 0) {
          ConfigIos.setAdsConfigJsonValue(result, this.adsConfigJson_);
          to_bitField0_ |= 1;
        }

        if ((from_bitField0_ & 4) != 0) {
          ConfigIos.setUpdateConfigValue(result, this.updateConfigBuilder_ == null ? this.updateConfig_ : this.updateConfigBuilder_.build());
          to_bitField0_ |= 2;
        }

        if ((from_bitField0_ & 8) != 0) {
          ConfigIos.setSpeedTestConfigValue(result, this.speedTestConfigBuilder_ == null ? this.speedTestConfig_ : this.speedTestConfigBuilder_.build());
          to_bitField0_ |= 4;
        }

        ConfigIos.setConfigIosBits(result, ConfigIos.configIosBits(result) | to_bitField0_);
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
        if (other instanceof ConfigIos) {
          return this.mergeFrom((ConfigIos)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ConfigIos other) {
        if (other == ConfigIos.getDefaultInstance()) {
          return this;
        } else {
          if (this.experimentsBuilder_ == null) {
            if (!ConfigIos.experimentsValue(other).isEmpty()) {
              if (this.experiments_.isEmpty()) {
                this.experiments_ = ConfigIos.experimentsValue(other);
                this.bitField0_ &= -2;
              } else {
                this.ensureExperimentsIsMutable();
                this.experiments_.addAll(ConfigIos.experimentsValue(other));
              }

              this.onChanged();
            }
          } else if (!ConfigIos.experimentsValue(other).isEmpty()) {
            if (this.experimentsBuilder_.isEmpty()) {
              this.experimentsBuilder_.dispose();
              this.experimentsBuilder_ = null;
              this.experiments_ = ConfigIos.experimentsValue(other);
              this.bitField0_ &= -2;
              this.experimentsBuilder_ = ConfigIos.alwaysUseFieldBuildersOnMerge() ? this.getExperimentsFieldBuilder() : null;
            } else {
              this.experimentsBuilder_.addAllMessages(ConfigIos.experimentsValue(other));
            }
          }

          if (other.hasAdsConfigJson()) {
            this.adsConfigJson_ = ConfigIos.adsConfigJsonValue(other);
            this.bitField0_ |= 2;
            this.onChanged();
          }

          if (other.hasUpdateConfig()) {
            this.mergeUpdateConfig(other.getUpdateConfig());
          }

          if (other.hasSpeedTestConfig()) {
            this.mergeSpeedTestConfig(other.getSpeedTestConfig());
          }

          this.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        for(int i = 0; i < this.getExperimentsCount(); ++i) {
          if (!this.getExperiments(i).isInitialized()) {
            return false;
          }
        }

        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        } else {
          try {
            boolean done = false;

            while(!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  KeyValueOuterClass.KeyValue m = input.readMessage(KeyValueOuterClass.KeyValue.PARSER, extensionRegistry);
                  if (this.experimentsBuilder_ == null) {
                    this.ensureExperimentsIsMutable();
                    this.experiments_.add(m);
                  } else {
                    this.experimentsBuilder_.addMessage(m);
                  }
                  break;
                case 18:
                  this.adsConfigJson_ = input.readBytes();
                  this.bitField0_ |= 2;
                  break;
                case 26:
                  input.readMessage(this.getUpdateConfigFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 4;
                  break;
                case 34:
                  input.readMessage(this.getSpeedTestConfigFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 8;
                  break;
                default:
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            this.onChanged();
          }

          return this;
        }
      }
    }

    public static final class UpdateConfig extends GeneratedMessageV3 implements UpdateConfigOrBuilder {
      private int bitField0_;
      public static final int AVAILABLE_FIELD_NUMBER = 1;
      private int available_;
      public static final int REQUIRED_FIELD_NUMBER = 2;
      private int required_;
      public static final int URL_FIELD_NUMBER = 3;
      private volatile Object url_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final UpdateConfig DEFAULT_INSTANCE;
      @Deprecated
      public static final Parser<UpdateConfig> PARSER = new AbstractParser<UpdateConfig>() {
        public UpdateConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          UpdateConfig.Builder builder = UpdateConfig.newBuilder();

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

      public UpdateConfig(UpdateConfig.Builder builder) {
        this((GeneratedMessageV3.Builder<?>) builder);
      }

      private UpdateConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.available_ = 0;
        this.required_ = 0;
        this.url_ = "";
        this.memoizedIsInitialized = -1;
      }

      private UpdateConfig() {
        this.available_ = 0;
        this.required_ = 0;
        this.url_ = "";
        this.memoizedIsInitialized = -1;
        this.url_ = "";
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UpdateConfig();
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return getUpdateConfigDescriptor();
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return getUpdateConfigFieldAccessorTable().ensureFieldAccessorsInitialized(UpdateConfig.class, Builder.class);
      }

      public boolean hasAvailable() {
        return (this.bitField0_ & 1) != 0;
      }

      public int getAvailable() {
        return this.available_;
      }

      public boolean hasRequired() {
        return (this.bitField0_ & 2) != 0;
      }

      public int getRequired() {
        return this.required_;
      }

      public boolean hasUrl() {
        return (this.bitField0_ & 4) != 0;
      }

      public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
          return (String)ref;
        } else {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            this.url_ = s;
          }

          return s;
        }
      }

      public ByteString getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.url_ = b;
          return b;
        } else {
          return (ByteString)ref;
        }
      }

      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        } else if (isInitialized == 0) {
          return false;
        } else {
          this.memoizedIsInitialized = 1;
          return true;
        }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
          output.writeUInt32(1, this.available_);
        }

        if ((this.bitField0_ & 2) != 0) {
          output.writeUInt32(2, this.required_);
        }

        if ((this.bitField0_ & 4) != 0) {
          GeneratedMessageV3.writeString(output, 3, this.url_);
        }

        this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
          return size;
        } else {
          size = 0;
          if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.available_);
          }

          if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.required_);
          }

          if ((this.bitField0_ & 4) != 0) {
            size += computeStringSize(3, this.url_);
          }

          size += this.getUnknownFields().getSerializedSize();
          this.memoizedSize = size;
          return size;
        }
      }

      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        } else if (!(obj instanceof UpdateConfig)) {
          return super.equals(obj);
        } else {
          UpdateConfig other = (UpdateConfig)obj;
          if (this.hasAvailable() != other.hasAvailable()) {
            return false;
          } else if (this.hasAvailable() && this.getAvailable() != other.getAvailable()) {
            return false;
          } else if (this.hasRequired() != other.hasRequired()) {
            return false;
          } else if (this.hasRequired() && this.getRequired() != other.getRequired()) {
            return false;
          } else if (this.hasUrl() != other.hasUrl()) {
            return false;
          } else if (this.hasUrl() && !this.getUrl().equals(other.getUrl())) {
            return false;
          } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
          }
        }
      }

      public int hashCode() {
        if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
        } else {
          int hash = getDescriptor().hashCode() + 779;
          if (this.hasAvailable()) {
            hash = (53 * ((37 * hash) + 1)) + this.getAvailable();
          }

          if (this.hasRequired()) {
            hash = (53 * ((37 * hash) + 2)) + this.getRequired();
          }

          if (this.hasUrl()) {
            hash = (53 * ((37 * hash) + 3)) + this.getUrl().hashCode();
          }

          hash = hash * 29 + this.getUnknownFields().hashCode();
          this.memoizedHashCode = hash;
          return hash;
        }
      }

      public static UpdateConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static UpdateConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UpdateConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static UpdateConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UpdateConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static UpdateConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UpdateConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static UpdateConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static UpdateConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static UpdateConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static UpdateConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static UpdateConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
        return newBuilder();
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(UpdateConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      public static UpdateConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<UpdateConfig> parser() {
        return PARSER;
      }

      public Parser<UpdateConfig> getParserForType() {
        return PARSER;
      }

      public UpdateConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      public static int updateConfigBits(UpdateConfig message) {
        return message.bitField0_;
      }

      public static Object urlValue(UpdateConfig message) {
        return message.url_;
      }

      public static void setAvailableValue(UpdateConfig message, int value) {
        message.available_ = value;
      }

      public static void setUpdateConfigBits(UpdateConfig message, int value) {
        message.bitField0_ = value;
      }

      public static void setRequiredValue(UpdateConfig message, int value) {
        message.required_ = value;
      }

      public static void setUrlValue(UpdateConfig message, Object value) {
        message.url_ = value;
      }

      static {
        DEFAULT_INSTANCE = new UpdateConfig();
      }

      public static final class Builder extends GeneratedMessageV3.Builder<UpdateConfig.Builder> implements UpdateConfigOrBuilder {
        private int bitField0_;
        private int available_;
        private int required_;
        private Object url_;

        public Builder(int unused) {
          this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
          this(parent);
        }

        private Builder() {
          this.url_ = "";
        }

        private Builder(BuilderParent parent) {
          super(parent);
          this.url_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return ConfigIosOuterClass.getUpdateConfigDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ConfigIosOuterClass.getUpdateConfigFieldAccessorTable().ensureFieldAccessorsInitialized(UpdateConfig.class, Builder.class);
        }

        public boolean hasAvailable() {
          return (this.bitField0_ & 1) != 0;
        }

        public int getAvailable() {
          return this.available_;
        }

        public Builder setAvailable(int value) {
          this.available_ = value;
          this.bitField0_ |= 1;
          this.onChanged();
          return this;
        }

        public Builder clearAvailable() {
          this.bitField0_ &= -2;
          this.available_ = 0;
          this.onChanged();
          return this;
        }

        public boolean hasRequired() {
          return (this.bitField0_ & 2) != 0;
        }

        public int getRequired() {
          return this.required_;
        }

        public Builder setRequired(int value) {
          this.required_ = value;
          this.bitField0_ |= 2;
          this.onChanged();
          return this;
        }

        public Builder clearRequired() {
          this.bitField0_ &= -3;
          this.required_ = 0;
          this.onChanged();
          return this;
        }

        public boolean hasUrl() {
          return (this.bitField0_ & 4) != 0;
        }

        public String getUrl() {
          Object ref = this.url_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              this.url_ = s;
            }

            return s;
          } else {
            return (String)ref;
          }
        }

        public ByteString getUrlBytes() {
          Object ref = this.url_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.url_ = b;
            return b;
          } else {
            return (ByteString)ref;
          }
        }

        public Builder setUrl(String value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.url_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
          }
        }

        public Builder clearUrl() {
          this.url_ = UpdateConfig.getDefaultInstance().getUrl();
          this.bitField0_ &= -5;
          this.onChanged();
          return this;
        }

        public Builder setUrlBytes(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.url_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
          }
        }

        public Builder clear() {
          super.clear();
          this.bitField0_ = 0;
          this.available_ = 0;
          this.required_ = 0;
          this.url_ = "";
          return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
          return ConfigIosOuterClass.getUpdateConfigDescriptor();
        }

        public UpdateConfig getDefaultInstanceForType() {
          return UpdateConfig.getDefaultInstance();
        }

        public UpdateConfig build() {
          UpdateConfig result = this.buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          } else {
            return result;
          }
        }

        public UpdateConfig buildPartial() {
          UpdateConfig result = new UpdateConfig(this);
          if (this.bitField0_ != 0) {
            this.buildPartial0(result);
          }

          this.onBuilt();
          return result;
        }

        private void buildPartial0(UpdateConfig result) {
          int from_bitField0_ = this.bitField0_;
          int to_bitField0_ = 0;
          if ((from_bitField0_ & 1) != 0) {
            UpdateConfig.setAvailableValue(result, this.available_);
            to_bitField0_ |= 1;
          }

          if ((from_bitField0_ & 2) != 0) {
            UpdateConfig.setRequiredValue(result, this.required_);
            to_bitField0_ |= 2;
          }

          if ((from_bitField0_ & 4) != 0) {
            UpdateConfig.setUrlValue(result, this.url_);
            to_bitField0_ |= 4;
          }

          UpdateConfig.setUpdateConfigBits(result, UpdateConfig.updateConfigBits(result) | to_bitField0_);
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
          if (other instanceof UpdateConfig) {
            return this.mergeFrom((UpdateConfig)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(UpdateConfig other) {
          if (other == UpdateConfig.getDefaultInstance()) {
            return this;
          } else {
            if (other.hasAvailable()) {
              this.setAvailable(other.getAvailable());
            }

            if (other.hasRequired()) {
              this.setRequired(other.getRequired());
            }

            if (other.hasUrl()) {
              this.url_ = UpdateConfig.urlValue(other);
              this.bitField0_ |= 4;
              this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
          }
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          } else {
            try {
              boolean done = false;

              while(!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8:
                    this.available_ = input.readUInt32();
                    this.bitField0_ |= 1;
                    break;
                  case 16:
                    this.required_ = input.readUInt32();
                    this.bitField0_ |= 2;
                    break;
                  case 26:
                    this.url_ = input.readBytes();
                    this.bitField0_ |= 4;
                    break;
                  default:
                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
            } finally {
              this.onChanged();
            }

            return this;
          }
        }
      }
    }

    public static final class SpeedTestConfig extends GeneratedMessageV3 implements SpeedTestConfigOrBuilder {
      private int bitField0_;
      private LazyStringList url_;
      public static final int URL_FIELD_NUMBER = 1;
      public static final int LIMIT_FIELD_NUMBER = 2;
      private int limit_;
      public static final int FREQUENCY_FIELD_NUMBER = 3;
      private int frequency_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final SpeedTestConfig DEFAULT_INSTANCE;
      @Deprecated
      public static final Parser<SpeedTestConfig> PARSER = new AbstractParser<SpeedTestConfig>() {
        public SpeedTestConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          SpeedTestConfig.Builder builder = SpeedTestConfig.newBuilder();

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

      public SpeedTestConfig(SpeedTestConfig.Builder builder) {
        this((GeneratedMessageV3.Builder<?>) builder);
      }

      private SpeedTestConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.limit_ = 0;
        this.frequency_ = 0;
        this.memoizedIsInitialized = -1;
      }

      private SpeedTestConfig() {
        this.limit_ = 0;
        this.frequency_ = 0;
        this.memoizedIsInitialized = -1;
        this.url_ = LazyStringArrayList.EMPTY;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SpeedTestConfig();
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return getSpeedTestConfigDescriptor();
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return getSpeedTestConfigFieldAccessorTable().ensureFieldAccessorsInitialized(SpeedTestConfig.class, Builder.class);
      }

      public ProtocolStringList getUrlList() {
        return this.url_;
      }

      public int getUrlCount() {
        return this.url_.size();
      }

      public String getUrl(int index) {
        return this.url_.get(index);
      }

      public ByteString getUrlBytes(int index) {
        return this.url_.getByteString(index);
      }

      public boolean hasLimit() {
        return (this.bitField0_ & 1) != 0;
      }

      public int getLimit() {
        return this.limit_;
      }

      public boolean hasFrequency() {
        return (this.bitField0_ & 2) != 0;
      }

      public int getFrequency() {
        return this.frequency_;
      }

      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        } else if (isInitialized == 0) {
          return false;
        } else {
          this.memoizedIsInitialized = 1;
          return true;
        }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.url_.size(); ++i) {
          GeneratedMessageV3.writeString(output, 1, this.url_.getRaw(i));
        }

        if ((this.bitField0_ & 1) != 0) {
          output.writeInt32(2, this.limit_);
        }

        if ((this.bitField0_ & 2) != 0) {
          output.writeInt32(3, this.frequency_);
        }

        this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
          return size;
        } else {
          int dataSize = 0;

          for (int i = 0; i < this.url_.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.url_.getRaw(i));
          }

          // One tag byte per url entry.
          size = dataSize + this.getUrlList().size();
          if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.limit_);
          }

          if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.frequency_);
          }

          size += this.getUnknownFields().getSerializedSize();
          this.memoizedSize = size;
          return size;
        }
      }

      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        } else if (!(obj instanceof SpeedTestConfig)) {
          return super.equals(obj);
        } else {
          SpeedTestConfig other = (SpeedTestConfig)obj;
          if (!this.getUrlList().equals(other.getUrlList())) {
            return false;
          } else if (this.hasLimit() != other.hasLimit()) {
            return false;
          } else if (this.hasLimit() && this.getLimit() != other.getLimit()) {
            return false;
          } else if (this.hasFrequency() != other.hasFrequency()) {
            return false;
          } else if (this.hasFrequency() && this.getFrequency() != other.getFrequency()) {
            return false;
          } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
          }
        }
      }

      public int hashCode() {
        if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
        } else {
          int hash = getDescriptor().hashCode() + 779;
          if (this.getUrlCount() > 0) {
            hash = (53 * ((37 * hash) + 1)) + this.getUrlList().hashCode();
          }

          if (this.hasLimit()) {
            hash = (53 * ((37 * hash) + 2)) + this.getLimit();
          }

          if (this.hasFrequency()) {
            hash = (53 * ((37 * hash) + 3)) + this.getFrequency();
          }

          hash = hash * 29 + this.getUnknownFields().hashCode();
          this.memoizedHashCode = hash;
          return hash;
        }
      }

      public static SpeedTestConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static SpeedTestConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SpeedTestConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static SpeedTestConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SpeedTestConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static SpeedTestConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SpeedTestConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SpeedTestConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static SpeedTestConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static SpeedTestConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static SpeedTestConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static SpeedTestConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
        return newBuilder();
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(SpeedTestConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      public static SpeedTestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<SpeedTestConfig> parser() {
        return PARSER;
      }

      public Parser<SpeedTestConfig> getParserForType() {
        return PARSER;
      }

      public SpeedTestConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      public static int speedTestConfigBits(SpeedTestConfig message) {
        return message.bitField0_;
      }

      public static LazyStringList urlListValue(SpeedTestConfig message) {
        return message.url_;
      }

      public static void setSpeedTestConfigBits(SpeedTestConfig message, int value) {
        message.bitField0_ = value;
      }

      public static void setFrequencyValue(SpeedTestConfig message, int value) {
        message.frequency_ = value;
      }

      public static void setLimitValue(SpeedTestConfig message, int value) {
        message.limit_ = value;
      }

      public static void setUrlListValue(SpeedTestConfig message, LazyStringList value) {
        message.url_ = value;
      }

      static {
        DEFAULT_INSTANCE = new SpeedTestConfig();
      }

      public static final class Builder extends GeneratedMessageV3.Builder<SpeedTestConfig.Builder> implements SpeedTestConfigOrBuilder {
        private int bitField0_;
        private LazyStringList url_;
        private int limit_;
        private int frequency_;

        public Builder(int unused) {
          this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
          this(parent);
        }

        private Builder() {
          this.url_ = LazyStringArrayList.EMPTY;
        }

        private Builder(BuilderParent parent) {
          super(parent);
          this.url_ = LazyStringArrayList.EMPTY;
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return ConfigIosOuterClass.getSpeedTestConfigDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ConfigIosOuterClass.getSpeedTestConfigFieldAccessorTable().ensureFieldAccessorsInitialized(SpeedTestConfig.class, SpeedTestConfig.Builder.class);
        }

        private void ensureUrlIsMutable() {
          if ((this.bitField0_ & 1) == 0) {
            this.url_ = new LazyStringArrayList(this.url_);
            this.bitField0_ |= 1;
          }

        }

        public ProtocolStringList getUrlList() {
          return this.url_.getUnmodifiableView();
        }

        public int getUrlCount() {
          return this.url_.size();
        }

        public String getUrl(int index) {
          return this.url_.get(index);
        }

        public ByteString getUrlBytes(int index) {
          return this.url_.getByteString(index);
        }

        public Builder setUrl(int index, String value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.ensureUrlIsMutable();
            this.url_.set(index, value);
            this.onChanged();
            return this;
          }
        }

        public Builder addUrl(String value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.ensureUrlIsMutable();
            this.url_.add(value);
            this.onChanged();
            return this;
          }
        }

        public Builder addAllUrl(Iterable<String> values) {
          this.ensureUrlIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.url_);
          this.onChanged();
          return this;
        }

        public Builder clearUrl() {
          this.url_ = LazyStringArrayList.EMPTY;
          this.bitField0_ &= -2;
          this.onChanged();
          return this;
        }

        public Builder addUrlBytes(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.ensureUrlIsMutable();
            this.url_.add(value);
            this.onChanged();
            return this;
          }
        }

        public boolean hasLimit() {
          return (this.bitField0_ & 2) != 0;
        }

        public int getLimit() {
          return this.limit_;
        }

        public Builder setLimit(int value) {
          this.limit_ = value;
          this.bitField0_ |= 2;
          this.onChanged();
          return this;
        }

        public Builder clearLimit() {
          this.bitField0_ &= -3;
          this.limit_ = 0;
          this.onChanged();
          return this;
        }

        public boolean hasFrequency() {
          return (this.bitField0_ & 4) != 0;
        }

        public int getFrequency() {
          return this.frequency_;
        }

        public Builder setFrequency(int value) {
          this.frequency_ = value;
          this.bitField0_ |= 4;
          this.onChanged();
          return this;
        }

        public Builder clearFrequency() {
          this.bitField0_ &= -5;
          this.frequency_ = 0;
          this.onChanged();
          return this;
        }

        public Builder clear() {
          super.clear();
          this.bitField0_ = 0;
          this.url_ = LazyStringArrayList.EMPTY;
          this.bitField0_ = 0;
          this.limit_ = 0;
          this.frequency_ = 0;
          return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
          return ConfigIosOuterClass.getSpeedTestConfigDescriptor();
        }

        public SpeedTestConfig getDefaultInstanceForType() {
          return SpeedTestConfig.getDefaultInstance();
        }

        public SpeedTestConfig build() {
          SpeedTestConfig result = this.buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          } else {
            return result;
          }
        }

        public SpeedTestConfig buildPartial() {
          SpeedTestConfig result = new SpeedTestConfig(this);
          this.buildPartialRepeatedFields(result);
          if (this.bitField0_ != 0) {
            this.buildPartial0(result);
          }

          this.onBuilt();
          return result;
        }

        private void buildPartialRepeatedFields(SpeedTestConfig result) {
          if ((this.bitField0_ & 1) != 0) {
            this.url_ = this.url_.getUnmodifiableView();
            this.bitField0_ &= -2;
          }

          SpeedTestConfig.setUrlListValue(result, this.url_);
        }

        private void buildPartial0(SpeedTestConfig result) {
          int from_bitField0_ = this.bitField0_;
          int to_bitField0_ = 0;
          if ((from_bitField0_ & 2) != 0) {
            SpeedTestConfig.setLimitValue(result, this.limit_);
            to_bitField0_ |= 1;
          }

          if ((from_bitField0_ & 4) != 0) {
            SpeedTestConfig.setFrequencyValue(result, this.frequency_);
            to_bitField0_ |= 2;
          }

          SpeedTestConfig.setSpeedTestConfigBits(result, SpeedTestConfig.speedTestConfigBits(result) | to_bitField0_);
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
          if (other instanceof SpeedTestConfig) {
            return this.mergeFrom((SpeedTestConfig)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(SpeedTestConfig other) {
          if (other == SpeedTestConfig.getDefaultInstance()) {
            return this;
          } else {
            if (!SpeedTestConfig.urlListValue(other).isEmpty()) {
              if (this.url_.isEmpty()) {
                this.url_ = SpeedTestConfig.urlListValue(other);
                this.bitField0_ &= -2;
              } else {
                this.ensureUrlIsMutable();
                this.url_.addAll(SpeedTestConfig.urlListValue(other));
              }

              this.onChanged();
            }

            if (other.hasLimit()) {
              this.setLimit(other.getLimit());
            }

            if (other.hasFrequency()) {
              this.setFrequency(other.getFrequency());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
          }
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          } else {
            try {
              boolean done = false;

              while(!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10:
                    ByteString value = input.readBytes();
                    this.ensureUrlIsMutable();
                    this.url_.add(value);
                    break;
                  case 16:
                    this.limit_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                  case 24:
                    this.frequency_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                  default:
                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
            } finally {
              this.onChanged();
            }

            return this;
          }
        }
      }
    }

    public interface SpeedTestConfigOrBuilder extends MessageOrBuilder {
      List<String> getUrlList();
      int getUrlCount();
      String getUrl(int index);
      ByteString getUrlBytes(int index);
      boolean hasLimit();
      int getLimit();
      boolean hasFrequency();
      int getFrequency();
    }

    public interface UpdateConfigOrBuilder extends MessageOrBuilder {
      boolean hasAvailable();
      int getAvailable();
      boolean hasRequired();
      int getRequired();
      boolean hasUrl();
      String getUrl();
      ByteString getUrlBytes();
    }
  }
}
