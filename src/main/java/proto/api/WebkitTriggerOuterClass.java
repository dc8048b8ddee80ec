package proto.api;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class WebkitTriggerOuterClass {

  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
          "\n\u001dproto/api/WebkitTrigger.proto\u0012\tproto.api\"\u008d\u0002\n\rWebkitTrigger\u00128\n\u0004type\u0018\u0001 \u0001(\u000e2*.proto.api.WebkitTrigger.WebkitTriggerType\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\u0010\n\binterval\u0018\u0003 \u0001(\u0005\u0012\u000f\n\u0007test_id\u0018\u0004 \u0001(\t\u0012\u0012\n\ntest_group\u0018\u0005 \u0001(\t\"~\n\u0011WebkitTriggerType\u0012\u0012\n\u000eON_LAUNCH_FREE\u0010\u0001\u0012\u0015\n\u0011ON_LAUNCH_PREMIUM\u0010\u0002\u0012'\n#ON_SUBSCRIPTION_CANCEL_BY_APP_STORE\u0010\u0003\u0012\u0015\n\u0011ON_MANUAL_CONNECT\u0010\u0004"},
          new Descriptors.FileDescriptor[0]);

  private static final Descriptors.Descriptor internal_static_proto_api_WebkitTrigger_descriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_WebkitTrigger_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_WebkitTrigger_descriptor,
          new String[] {"Type", "Url", "Interval", "TestId", "TestGroup"});

  public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite) {
  }

  public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry) {
    registerAllExtensions((ExtensionRegistryLite) paramExtensionRegistry);
  }

  private WebkitTriggerOuterClass() {
  }

  public static Descriptors.Descriptor getWebkitTriggerDescriptor() {
    return internal_static_proto_api_WebkitTrigger_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getWebkitTriggerFieldAccessorTable() {
    return internal_static_proto_api_WebkitTrigger_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static final class WebkitTrigger extends GeneratedMessageV3
      implements WebkitTriggerOrBuilder {

    public static final int INTERVAL_FIELD_NUMBER = 3;

    public static final int TEST_GROUP_FIELD_NUMBER = 5;

    public static final int TEST_ID_FIELD_NUMBER = 4;

    public static final int TYPE_FIELD_NUMBER = 1;

    public static final int URL_FIELD_NUMBER = 2;

    private static final long serialVersionUID = 0L;

    private static final WebkitTrigger DEFAULT_INSTANCE = new WebkitTrigger();

    @Deprecated
    public static final Parser<WebkitTrigger> PARSER = new AbstractParser<WebkitTrigger>() {
      @Override
      public WebkitTrigger parsePartialFrom(CodedInputStream paramCodedInputStream,
          ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException {
        Builder builder = WebkitTrigger.newBuilder();
        try {
          builder.mergeFrom(paramCodedInputStream, paramExtensionRegistryLite);
          return builder.buildPartial();
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          throw invalidProtocolBufferException
              .setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
          throw uninitializedMessageException.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException iOException) {
          throw (new InvalidProtocolBufferException(iOException))
              .setUnfinishedMessage(builder.buildPartial());
        }
      }
    };

    private int bitField0_;

    private int type_ = 1;

    private volatile Object url_ = "";

    private int interval_ = 0;

    private volatile Object testId_ = "";

    private volatile Object testGroup_ = "";

    private byte memoizedIsInitialized = -1;

    public WebkitTrigger(Builder paramBuilder) {
      this((GeneratedMessageV3.Builder<?>) paramBuilder);
    }

    private WebkitTrigger(GeneratedMessageV3.Builder<?> paramBuilder) {
      super(paramBuilder);
    }

    private WebkitTrigger() {
      this.type_ = 1;
      this.url_ = "";
      this.testId_ = "";
      this.testGroup_ = "";
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WebkitTrigger paramWebkitTrigger) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom((Message) paramWebkitTrigger);
    }

    public static WebkitTrigger parseDelimitedFrom(InputStream paramInputStream) throws IOException {
      return (WebkitTrigger) GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, paramInputStream);
    }

    public static WebkitTrigger parseDelimitedFrom(InputStream paramInputStream,
        ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
      return (WebkitTrigger) GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }

    public static WebkitTrigger parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(paramByteBuffer);
    }

    public static WebkitTrigger parseFrom(ByteBuffer paramByteBuffer,
        ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
    }

    public static WebkitTrigger parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(paramByteString);
    }

    public static WebkitTrigger parseFrom(ByteString paramByteString,
        ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static WebkitTrigger parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(paramArrayOfByte);
    }

    public static WebkitTrigger parseFrom(byte[] paramArrayOfByte,
        ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    public static WebkitTrigger parseFrom(InputStream paramInputStream) throws IOException {
      return (WebkitTrigger) GeneratedMessageV3
          .parseWithIOException(PARSER, paramInputStream);
    }

    public static WebkitTrigger parseFrom(InputStream paramInputStream,
        ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
      return (WebkitTrigger) GeneratedMessageV3
          .parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }

    public static WebkitTrigger parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException {
      return (WebkitTrigger) GeneratedMessageV3.parseWithIOException(PARSER,
          paramCodedInputStream);
    }

    public static WebkitTrigger parseFrom(CodedInputStream paramCodedInputStream,
        ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
      return (WebkitTrigger) GeneratedMessageV3
          .parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static int getBitField0(WebkitTrigger paramWebkitTrigger) {
      return paramWebkitTrigger.bitField0_;
    }

    public static Object getRawTestGroup(WebkitTrigger paramWebkitTrigger) {
      return paramWebkitTrigger.testGroup_;
    }

    public static Object getRawTestId(WebkitTrigger paramWebkitTrigger) {
      return paramWebkitTrigger.testId_;
    }

    public static Object getRawUrl(WebkitTrigger paramWebkitTrigger) {
      return paramWebkitTrigger.url_;
    }

    public static void setBitField0(int paramInt, WebkitTrigger paramWebkitTrigger) {
      paramWebkitTrigger.bitField0_ = paramInt;
    }

    public static void setRawInterval(int paramInt, WebkitTrigger paramWebkitTrigger) {
      paramWebkitTrigger.interval_ = paramInt;
    }

    public static void setRawTestGroup(WebkitTrigger paramWebkitTrigger, Object paramObject) {
      paramWebkitTrigger.testGroup_ = paramObject;
    }

    public static void setRawTestId(WebkitTrigger paramWebkitTrigger, Object paramObject) {
      paramWebkitTrigger.testId_ = paramObject;
    }

    public static void setRawType(int paramInt, WebkitTrigger paramWebkitTrigger) {
      paramWebkitTrigger.type_ = paramInt;
    }

    public static void setRawUrl(WebkitTrigger paramWebkitTrigger, Object paramObject) {
      paramWebkitTrigger.url_ = paramObject;
    }

    public static WebkitTrigger getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return WebkitTriggerOuterClass.getWebkitTriggerDescriptor();
    }

    public static Parser<WebkitTrigger> parser() {
      return PARSER;
    }

    @Override
    public WebkitTrigger getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder(0)
          : (new Builder(0)).mergeFrom((Message) this);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
      return new Builder(paramBuilderParent, 0);
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof WebkitTrigger)) {
        return super.equals(obj);
      }
      WebkitTrigger webkitTrigger = (WebkitTrigger) obj;
      if (hasType() != webkitTrigger.hasType()) {
        return false;
      }
      if (hasType() && this.type_ != webkitTrigger.type_) {
        return false;
      }
      if (hasUrl() != webkitTrigger.hasUrl()) {
        return false;
      }
      if (hasUrl() && !getUrl().equals(webkitTrigger.getUrl())) {
        return false;
      }
      if (hasInterval() != webkitTrigger.hasInterval()) {
        return false;
      }
      if (hasInterval() && getInterval() != webkitTrigger.getInterval()) {
        return false;
      }
      if (hasTestId() != webkitTrigger.hasTestId()) {
        return false;
      }
      if (hasTestId() && !getTestId().equals(webkitTrigger.getTestId())) {
        return false;
      }
      if (hasTestGroup() != webkitTrigger.hasTestGroup()) {
        return false;
      }
      if (hasTestGroup() && !getTestGroup().equals(webkitTrigger.getTestGroup())) {
        return false;
      }
      return getUnknownFields().equals(webkitTrigger.getUnknownFields());
    }

    @Override
    public int getInterval() {
      return this.interval_;
    }

    @Override
    public Parser<WebkitTrigger> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int j = this.memoizedSize;
      if (j != -1) {
        return j;
      }
      int i = 0;
      if ((this.bitField0_ & 0x1) != 0) {
        i = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
      }
      j = i;
      if ((this.bitField0_ & 0x2) != 0) {
        j = i + GeneratedMessageV3.computeStringSize(2, this.url_);
      }
      i = j;
      if ((this.bitField0_ & 0x4) != 0) {
        i = j + CodedOutputStream.computeInt32Size(3, this.interval_);
      }
      j = i;
      if ((this.bitField0_ & 0x8) != 0) {
        j = i + GeneratedMessageV3.computeStringSize(4, this.testId_);
      }
      i = j;
      if ((this.bitField0_ & 0x10) != 0) {
        i = j + GeneratedMessageV3.computeStringSize(5, this.testGroup_);
      }
      j = i + getUnknownFields().getSerializedSize();
      this.memoizedSize = j;
      return j;
    }

    @Override
    public String getTestGroup() {
      Object object = this.testGroup_;
      if (object instanceof String) {
        return (String) object;
      }
      ByteString byteString = (ByteString) object;
      String string = byteString.toStringUtf8();
      if (byteString.isValidUtf8()) {
        this.testGroup_ = string;
      }
      return string;
    }

    @Override
    public ByteString getTestGroupBytes() {
      Object obj1 = this.testGroup_;
      if (obj1 instanceof String) {
        ByteString byteString = ByteString.copyFromUtf8((String) obj1);
        this.testGroup_ = byteString;
        return byteString;
      }
      return (ByteString) obj1;
    }

    @Override
    public String getTestId() {
      Object object = this.testId_;
      if (object instanceof String) {
        return (String) object;
      }
      ByteString byteString = (ByteString) object;
      String string = byteString.toStringUtf8();
      if (byteString.isValidUtf8()) {
        this.testId_ = string;
      }
      return string;
    }

    @Override
    public ByteString getTestIdBytes() {
      Object obj1 = this.testId_;
      if (obj1 instanceof String) {
        ByteString byteString = ByteString.copyFromUtf8((String) obj1);
        this.testId_ = byteString;
        return byteString;
      }
      return (ByteString) obj1;
    }

    @Override
    public WebkitTriggerType getType() {
      WebkitTriggerType webkitTriggerType;
      return ((webkitTriggerType = WebkitTriggerType.forNumber(this.type_) == null
              ? WebkitTriggerType.ON_LAUNCH_FREE
              : WebkitTriggerType.forNumber(
              this.type_)) == null) ? WebkitTriggerType.ON_LAUNCH_FREE
          : webkitTriggerType;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public String getUrl() {
      Object object = this.url_;
      if (object instanceof String) {
        return (String) object;
      }
      ByteString byteString = (ByteString) object;
      String string = byteString.toStringUtf8();
      if (byteString.isValidUtf8()) {
        this.url_ = string;
      }
      return string;
    }

    @Override
    public ByteString getUrlBytes() {
      Object obj1 = this.url_;
      if (obj1 instanceof String) {
        ByteString byteString = ByteString.copyFromUtf8((String) obj1);
        this.url_ = byteString;
        return byteString;
      }
      return (ByteString) obj1;
    }

    @Override
    public boolean hasInterval() {
      return ((this.bitField0_ & 0x4) != 0);
    }

    @Override
    public boolean hasTestGroup() {
      return ((this.bitField0_ & 0x10) != 0);
    }

    @Override
    public boolean hasTestId() {
      return ((this.bitField0_ & 0x8) != 0);
    }

    @Override
    public boolean hasType() {
      return ((this.bitField0_ & 0x1) != 0);
    }

    @Override
    public boolean hasUrl() {
      return ((this.bitField0_ & 0x2) != 0);
    }

    @Override
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      int i = getDescriptor().hashCode() + 779;
      if (hasType()) {
        i = (53 * ((37 * i) + 1)) + this.type_;
      }
      if (hasUrl()) {
        i = (53 * ((37 * i) + 2)) + getUrl().hashCode();
      }
      if (hasInterval()) {
        i = (53 * ((37 * i) + 3)) + getInterval();
      }
      if (hasTestId()) {
        i = (53 * ((37 * i) + 4)) + getTestId().hashCode();
      }
      int j = (hasTestGroup()
          ? (53 * ((37 * i) + 5)) + getTestGroup().hashCode()
          : i) * 29;
      this.memoizedHashCode = getUnknownFields().hashCode() + j;
      return this.memoizedHashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return WebkitTriggerOuterClass.getWebkitTriggerFieldAccessorTable()
          .ensureFieldAccessorsInitialized(WebkitTrigger.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter
        paramUnusedPrivateParameter) {
      return new WebkitTrigger();
    }

    @Override
    public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
      if ((this.bitField0_ & 0x1) != 0) {
        paramCodedOutputStream.writeEnum(1, this.type_);
      }
      if ((this.bitField0_ & 0x2) != 0) {
        GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.url_);
      }
      if ((this.bitField0_ & 0x4) != 0) {
        paramCodedOutputStream.writeInt32(3, this.interval_);
      }
      if ((this.bitField0_ & 0x8) != 0) {
        GeneratedMessageV3.writeString(paramCodedOutputStream, 4, this.testId_);
      }
      if ((this.bitField0_ & 0x10) != 0) {
        GeneratedMessageV3.writeString(paramCodedOutputStream, 5, this.testGroup_);
      }
      getUnknownFields().writeTo(paramCodedOutputStream);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements WebkitTriggerOrBuilder {
      private int bitField0_;

      private int interval_;

      private int type_ = 1;

      private Object url_ = "";

      private Object testId_ = "";

      private Object testGroup_ = "";

      public Builder(int paramInt) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent param2BuilderParent, int paramInt) {
        this(param2BuilderParent);
      }

      private Builder() {
        this.type_ = 1;
        this.url_ = "";
        this.testId_ = "";
        this.testGroup_ = "";
      }

      private Builder(GeneratedMessageV3.BuilderParent param2BuilderParent) {
        super(param2BuilderParent);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor param2FieldDescriptor,
          Object param2Object) {
        return super.addRepeatedField(param2FieldDescriptor, param2Object);
      }

      @Override
      public WebkitTrigger build() {
        WebkitTrigger webkitTrigger = buildPartial();
        if (webkitTrigger.isInitialized()) {
          return webkitTrigger;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(webkitTrigger);
      }

      @Override
      public WebkitTrigger buildPartial() {
        WebkitTrigger webkitTrigger = new WebkitTrigger(this);
        if (this.bitField0_ != 0) {
          buildPartial0(webkitTrigger);
        }
        onBuilt();
        return webkitTrigger;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor param2FieldDescriptor) {
        return super.clearField(param2FieldDescriptor);
      }

      @Override
      public WebkitTrigger getDefaultInstanceForType() {
        return WebkitTrigger.getDefaultInstance();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor param2FieldDescriptor,
          Object param2Object) {
        return super.setField(param2FieldDescriptor, param2Object);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor param2FieldDescriptor,
          int param2Int, Object param2Object) {
        return super.setRepeatedField(param2FieldDescriptor, param2Int, param2Object);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet param2UnknownFieldSet) {
        return super.setUnknownFields(param2UnknownFieldSet);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor param2OneofDescriptor) {
        return super.clearOneof(param2OneofDescriptor);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet param2UnknownFieldSet) {
        return super.mergeUnknownFields(param2UnknownFieldSet);
      }

      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.type_ = 1;
        this.url_ = "";
        this.interval_ = 0;
        this.testId_ = "";
        this.testGroup_ = "";
        return this;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public WebkitTrigger.Builder mergeFrom(Message param2Message) {
        if (param2Message instanceof WebkitTrigger) {
          return mergeFrom((WebkitTrigger) param2Message);
        }
        super.mergeFrom(param2Message);
        return this;
      }

      public WebkitTrigger.Builder mergeFrom(WebkitTrigger param2WebkitTrigger) {
        if (param2WebkitTrigger == WebkitTrigger.getDefaultInstance()) {
          return this;
        }
        if (param2WebkitTrigger.hasType()) {
          setType(param2WebkitTrigger.getType());
        }
        if (param2WebkitTrigger.hasUrl()) {
          this.url_ = WebkitTrigger.getRawUrl(
              param2WebkitTrigger);
          this.bitField0_ |= 0x2;
          onChanged();
        }
        if (param2WebkitTrigger.hasInterval()) {
          setInterval(param2WebkitTrigger.getInterval());
        }
        if (param2WebkitTrigger.hasTestId()) {
          this.testId_ = WebkitTrigger.getRawTestId(
              param2WebkitTrigger);
          this.bitField0_ |= 0x8;
          onChanged();
        }
        if (param2WebkitTrigger.hasTestGroup()) {
          this.testGroup_ = WebkitTrigger.getRawTestGroup(
              param2WebkitTrigger);
          this.bitField0_ |= 0x10;
          onChanged();
        }
        mergeUnknownFields(param2WebkitTrigger.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream param2CodedInputStream,
          ExtensionRegistryLite param2ExtensionRegistryLite)
          throws IOException {
        if (param2ExtensionRegistryLite == null) {
          throw null;
        }
        boolean done = false;
        try {
          while (!done) {
            int tag = param2CodedInputStream.readTag();
            if (tag == 8) {
              int value = param2CodedInputStream.readEnum();
              if (WebkitTriggerType.forNumber(value) == null) {
                mergeUnknownVarintField(1, value);
              } else {
                this.type_ = value;
                this.bitField0_ |= 0x1;
              }
            } else if (tag == 18) {
              this.url_ = param2CodedInputStream.readBytes();
              this.bitField0_ |= 0x2;
            } else if (tag == 24) {
              this.interval_ = param2CodedInputStream.readInt32();
              this.bitField0_ |= 0x4;
            } else if (tag == 34) {
              this.testId_ = param2CodedInputStream.readBytes();
              this.bitField0_ |= 0x8;
            } else if (tag == 42) {
              this.testGroup_ = param2CodedInputStream.readBytes();
              this.bitField0_ |= 0x10;
            } else if (tag == 0
                || !super.parseUnknownField(param2CodedInputStream, param2ExtensionRegistryLite,
                    tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      private void buildPartial0(WebkitTrigger param2WebkitTrigger) {
        int i = this.bitField0_;
        int k = 0;
        int j = i;
        if ((i & 0x1) != 0) {
          WebkitTrigger.setRawType(this.type_,
              param2WebkitTrigger);
          k = 0x0 | 0x1;
          j = i;
        }
        i = k;
        if ((j & 0x2) != 0) {
          WebkitTrigger.setRawUrl(
              param2WebkitTrigger, this.url_);
          i = k | 0x2;
        }
        k = i;
        if ((j & 0x4) != 0) {
          WebkitTrigger.setRawInterval(this.interval_,
              param2WebkitTrigger);
          k = i | 0x4;
        }
        i = k;
        if ((j & 0x8) != 0) {
          WebkitTrigger.setRawTestId(
              param2WebkitTrigger, this.testId_);
          i = k | 0x8;
        }
        k = i;
        if ((j & 0x10) != 0) {
          WebkitTrigger.setRawTestGroup(
              param2WebkitTrigger, this.testGroup_);
          k = i | 0x10;
        }
        WebkitTrigger.setBitField0(WebkitTrigger.getBitField0(param2WebkitTrigger) | k,
            param2WebkitTrigger);
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return WebkitTriggerOuterClass.getWebkitTriggerDescriptor();
      }

      public Builder clearInterval() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.interval_ = 0;
        onChanged();
        return this;
      }

      public Builder clearTestGroup() {
        this.testGroup_ = WebkitTrigger.getDefaultInstance().getTestGroup();
        this.bitField0_ &= 0xFFFFFFEF;
        onChanged();
        return this;
      }

      public Builder clearTestId() {
        this.testId_ = WebkitTrigger.getDefaultInstance().getTestId();
        this.bitField0_ &= 0xFFFFFFF7;
        onChanged();
        return this;
      }

      public Builder clearType() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.type_ = 1;
        onChanged();
        return this;
      }

      public Builder clearUrl() {
        this.url_ = WebkitTrigger.getDefaultInstance().getUrl();
        this.bitField0_ &= 0xFFFFFFFD;
        onChanged();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return WebkitTriggerOuterClass.getWebkitTriggerDescriptor();
      }

      @Override
      public int getInterval() {
        return this.interval_;
      }

      @Override
      public String getTestGroup() {
        Object object = this.testGroup_;
        if (!(object instanceof String)) {
          object = ((ByteString) object).toStringUtf8();
          if (((ByteString) this.testGroup_).isValidUtf8()) {
            this.testGroup_ = object;
          }
          return (String) object;
        }
        return (String) object;
      }

      @Override
      public ByteString getTestGroupBytes() {
        Object object = this.testGroup_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String) object);
          this.testGroup_ = object;
          return (ByteString) object;
        }
        return (ByteString) object;
      }

      @Override
      public String getTestId() {
        Object object = this.testId_;
        if (!(object instanceof String)) {
          object = ((ByteString) object).toStringUtf8();
          if (((ByteString) this.testId_).isValidUtf8()) {
            this.testId_ = object;
          }
          return (String) object;
        }
        return (String) object;
      }

      @Override
      public ByteString getTestIdBytes() {
        Object object = this.testId_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String) object);
          this.testId_ = object;
          return (ByteString) object;
        }
        return (ByteString) object;
      }

      @Override
      public WebkitTriggerType getType() {
        WebkitTriggerType webkitTriggerType;
        return ((webkitTriggerType = WebkitTriggerType.forNumber(this.type_) == null
                ? WebkitTriggerType.ON_LAUNCH_FREE
                : WebkitTriggerType.forNumber(
                this.type_)) == null) ? WebkitTriggerType.ON_LAUNCH_FREE
            : webkitTriggerType;
      }

      @Override
      public String getUrl() {
        Object object = this.url_;
        if (!(object instanceof String)) {
          object = ((ByteString) object).toStringUtf8();
          if (((ByteString) this.url_).isValidUtf8()) {
            this.url_ = object;
          }
          return (String) object;
        }
        return (String) object;
      }

      @Override
      public ByteString getUrlBytes() {
        Object object = this.url_;
        if (object instanceof String) {
          object = ByteString.copyFromUtf8((String) object);
          this.url_ = object;
          return (ByteString) object;
        }
        return (ByteString) object;
      }

      @Override
      public boolean hasInterval() {
        return ((this.bitField0_ & 0x4) != 0);
      }

      @Override
      public boolean hasTestGroup() {
        return ((this.bitField0_ & 0x10) != 0);
      }

      @Override
      public boolean hasTestId() {
        return ((this.bitField0_ & 0x8) != 0);
      }

      @Override
      public boolean hasType() {
        return ((this.bitField0_ & 0x1) != 0);
      }

      @Override
      public boolean hasUrl() {
        return ((this.bitField0_ & 0x2) != 0);
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WebkitTriggerOuterClass.getWebkitTriggerFieldAccessorTable()
            .ensureFieldAccessorsInitialized(WebkitTrigger.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public Builder setInterval(int param2Int) {
        this.interval_ = param2Int;
        this.bitField0_ |= 0x4;
        onChanged();
        return this;
      }

      public Builder setTestGroup(String param2String) {
        if (param2String == null) {
          throw null;
        }
        this.testGroup_ = param2String;
        this.bitField0_ |= 0x10;
        onChanged();
        return this;
      }

      public Builder setTestGroupBytes(ByteString param2ByteString) {
        if (param2ByteString == null) {
          throw null;
        }
        this.testGroup_ = param2ByteString;
        this.bitField0_ |= 0x10;
        onChanged();
        return this;
      }

      public Builder setTestId(String param2String) {
        if (param2String == null) {
          throw null;
        }
        this.testId_ = param2String;
        this.bitField0_ |= 0x8;
        onChanged();
        return this;
      }

      public Builder setTestIdBytes(ByteString param2ByteString) {
        if (param2ByteString == null) {
          throw null;
        }
        this.testId_ = param2ByteString;
        this.bitField0_ |= 0x8;
        onChanged();
        return this;
      }

      public Builder setType(WebkitTriggerType param2WebkitTriggerType) {
        if (param2WebkitTriggerType == null) {
          throw null;
        }
        this.bitField0_ |= 0x1;
        this.type_ = param2WebkitTriggerType.getNumber();
        onChanged();
        return this;
      }

      public Builder setUrl(String param2String) {
        if (param2String == null) {
          throw null;
        }
        this.url_ = param2String;
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      }

      public Builder setUrlBytes(ByteString param2ByteString) {
        if (param2ByteString == null) {
          throw null;
        }
        this.url_ = param2ByteString;
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      }
    }

    public enum WebkitTriggerType implements ProtocolMessageEnum {
      ON_LAUNCH_FREE(1),

      ON_LAUNCH_PREMIUM(2),

      ON_SUBSCRIPTION_CANCEL_BY_APP_STORE(3),

      ON_MANUAL_CONNECT(4);

      public static final int ON_LAUNCH_FREE_VALUE = 1;

      public static final int ON_LAUNCH_PREMIUM_VALUE = 2;

      public static final int ON_MANUAL_CONNECT_VALUE = 4;

      public static final int ON_SUBSCRIPTION_CANCEL_BY_APP_STORE_VALUE = 3;

      private static final Internal.EnumLiteMap<WebkitTriggerType> internalValueMap = new Internal.EnumLiteMap<WebkitTriggerType>() {
        @Override
        public WebkitTriggerType findValueByNumber(int param3Int) {
          return WebkitTriggerType.forNumber(
              param3Int);
        }
      };

      private static final WebkitTriggerType[] VALUES = values();

      private final int value;

      @Deprecated
      public static WebkitTriggerType valueOf(int param1Int) {
        return forNumber(param1Int);
      }

      public static WebkitTriggerType valueOf(Descriptors.EnumValueDescriptor param1EnumValueDescriptor) {
        if (param1EnumValueDescriptor.getType() == getDescriptor()) {
          return VALUES[param1EnumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }

      WebkitTriggerType(int param1Int1) {
        this.value = param1Int1;
      }

      public static WebkitTriggerType forNumber(int param1Int) {
        if (param1Int != 1) {
          if (param1Int != 2) {
            if (param1Int != 3) {
              if (param1Int != 4) {
                return null;
              }
              return ON_MANUAL_CONNECT;
            }
            return ON_SUBSCRIPTION_CANCEL_BY_APP_STORE;
          }
          return ON_LAUNCH_PREMIUM;
        }
        return ON_LAUNCH_FREE;
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) WebkitTrigger.getDescriptor().getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<WebkitTriggerType> internalGetValueMap() {
        return internalValueMap;
      }

      @Override
      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return this.value;
      }

      @Override
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }
    }
  }

  public interface WebkitTriggerOrBuilder extends MessageOrBuilder {

    int getInterval();

    String getTestGroup();

    ByteString getTestGroupBytes();

    String getTestId();

    ByteString getTestIdBytes();

    WebkitTrigger.WebkitTriggerType getType();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasInterval();

    boolean hasTestGroup();

    boolean hasTestId();

    boolean hasType();

    boolean hasUrl();
  }
}
