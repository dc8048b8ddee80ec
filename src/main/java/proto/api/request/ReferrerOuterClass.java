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
import proto.api.DeviceInfoOuterClass.DeviceInfo;
import proto.api.DeviceInfoOuterClass.DeviceInfoOrBuilder;


public final class ReferrerOuterClass {
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[] { "\n proto/api/request/Referrer.proto\u0012\u0011proto"
					+ ".api" + ".request\u001a\u001aproto/api/DeviceInfo.proto\"5\n\bReferrer\u0012)\n\nDeviceInfo"
					+ "\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo" }, new Descriptors.FileDescriptor[] {
					DeviceInfoOuterClass.getDescriptor() });
	private static final Descriptors.Descriptor internal_static_proto_api_request_Referrer_descriptor;

	static {
		internal_static_proto_api_request_Referrer_descriptor = getDescriptor().getMessageTypes().get(0);
	}

	static {
		String[] ss = { "DeviceInfo" };
		internal_static_proto_api_request_Referrer_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				ReferrerOuterClass.internal_static_proto_api_request_Referrer_descriptor, ss);
		DeviceInfoOuterClass.getDescriptor();
	}

	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_Referrer_fieldAccessorTable;

	/**
	 * Protobuf type {@code proto.api.request.Referrer}
	 */
	public static final class Referrer extends GeneratedMessageV3 implements ReferrerOrBuilder {
		public static final class Builder extends GeneratedMessageV3.Builder<Referrer.Builder>
				implements ReferrerOrBuilder {
			private int bitField0_;
			private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
			private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceInfoBuilder_;

			@Override
			public Builder addRepeatedField(
					Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
				return (Builder) super.addRepeatedField(paramFieldDescriptor, paramObject);
			}

			@Override
			public Referrer build() {
				Referrer referrer;
				boolean bool;
				referrer = buildPartial();
				bool = referrer.isInitialized();
				if (bool == false) {
					throw AbstractMessage.Builder.newUninitializedMessageException(referrer);
				}
				return referrer;
			}

			@Override
			public Referrer buildPartial() {
				Referrer referrer;
				int bitField;
				referrer = new Referrer(this);
				bitField = bitField0_;
				if (bitField != 0) {
					buildPartial0(referrer);
				}
				onBuilt();
				return referrer;
			}

			@Override
			public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
				return (Builder) super.clearField(fieldDescriptor);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
				return (Builder) super.clearOneof(oneofDescriptor);
			}

			@Override
			public Referrer getDefaultInstanceForType() {
				return Referrer.getDefaultInstance();
			}

			@Override
			public Referrer.Builder setField(Descriptors.FieldDescriptor fd, Object value) {
				return (Referrer.Builder) super.setField(fd, value);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object paramObject) {
				return (Builder) super.setRepeatedField(fieldDescriptor, index, paramObject);
			}

			@Override
			public final Referrer.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
				return (Referrer.Builder) super.setUnknownFields(unknownFieldSet);
			}

			@Override
			public final Referrer.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
				return (Referrer.Builder) super.mergeUnknownFields(unknownFieldSet);
			}

			public Builder(int i) {
				this();
			}

			public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
				this(builderParent);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent builderParent) {
				super(builderParent);
				maybeForceBuilderInitialization();
			}

			@Override
			public Referrer.Builder clear() {
				super.clear();
				bitField0_ = 0;
				deviceInfo_ = null;
				if (deviceInfoBuilder_ != null) {
					deviceInfoBuilder_.dispose();
					deviceInfoBuilder_ = null;
				}
				return this;
			}

			@Override
			public Referrer.Builder clone() {
				return (Builder) super.clone();
			}

			@Override
			public Referrer.Builder mergeFrom(Message message0) {
				if (message0 instanceof Referrer) {
					this.mergeFrom((Referrer) message0);
				} else {
					super.mergeFrom(message0);
				}
				return this;
			}

			public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
				if (deviceInfoBuilder_ == null) {
					if (deviceInfo == null) {
						throw new NullPointerException();
					}
					deviceInfo_ = deviceInfo;
				} else {
					deviceInfoBuilder_.setMessage(deviceInfo);
				}
				bitField0_ |= 0x1;
				onChanged();
				return this;
			}

			public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builder) {
				if (deviceInfoBuilder_ == null) {
					deviceInfo_ = builder.build();
				} else {
					deviceInfoBuilder_.setMessage(builder.build());
				}
				bitField0_ |= 0x1;
				onChanged();
				return this;
			}

			public Referrer.Builder mergeFrom(Referrer paramReferrer) {
				if (paramReferrer == Referrer.getDefaultInstance()) {
					return this;
				}
				if (paramReferrer.hasDeviceInfo()) {
					mergeDeviceInfo(paramReferrer.getDeviceInfo());
				}
				mergeUnknownFields(paramReferrer.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				if (!hasDeviceInfo()) {
					return false;
				} else {
					if (!getDeviceInfo().isInitialized()) {
						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
					throws IOException {
				int readTag;
				boolean bool;
				bool = false;
				if (extensionRegistryLite == null) {
					throw new NullPointerException();
				}
				try {
					while (!bool) {
						readTag = codedInputStream.readTag();
						if (readTag != 0) {
							if (readTag != 10) {
								if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
									bool = true;
								}
							} else {
								codedInputStream.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistryLite);
								bitField0_ |= 0x1;
							}
						} else {
							bool = true;
						}
					}
				} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
					throw invalidProtocolBufferException.unwrapIOException();
				} finally {
					onChanged();
				}
				return this;
			}
			
            private void buildPartial0(Referrer referrer) {
            	int bitField1 = 0;
            	int bitField = bitField0_;
            	if((bitField & 1) != 0) {
            		SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceInfoBuilder = deviceInfoBuilder_;
            		DeviceInfoOuterClass.DeviceInfo deviceInfo;
            		if(deviceInfoBuilder == null) {
            			deviceInfo = deviceInfo_;
            		}else {
            			deviceInfo = deviceInfoBuilder.build();
            		}
                	setDeviceInfo22(referrer, deviceInfo);
                	int bar = bitField1 | 1;
                    bitField1 = bar;
            	}        	
				setBitField0(referrer, getBitField0(referrer) | bitField1);
            }

			public static final Descriptors.Descriptor getDescriptor() {
				return ReferrerOuterClass.getReferrerDescriptor();
			}

			private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
				if (deviceInfoBuilder_ == null) {
					deviceInfoBuilder_ = new SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>(
							getDeviceInfo(), getParentForChildren(), isClean());
					deviceInfo_ = null;
				}
				return deviceInfoBuilder_;
			}

			private void maybeForceBuilderInitialization() {
				if (Referrer.access$000()) {
					this.getDeviceInfoFieldBuilder();
				}
			}

			public Builder clearDeviceInfo() {
				bitField0_ &= 0xFFFFFFFE;
				deviceInfo_ = null;
				if (deviceInfoBuilder_ != null) {
					deviceInfoBuilder_.dispose();
					deviceInfoBuilder_ = null;
				}
				onChanged();
				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return ReferrerOuterClass.getReferrerDescriptor();
			}

			@Override
			public DeviceInfo getDeviceInfo() {
				DeviceInfo deviceInfo;
				SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceInfoBuilder = deviceInfoBuilder_;
				if (deviceInfoBuilder == null) {
					DeviceInfo obj = deviceInfo_;
					deviceInfo = obj;
					if (obj == null) {
						deviceInfo = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
						return deviceInfo;
					}
				} else {
					deviceInfo = deviceInfoBuilder_.getMessage();
				}
				return deviceInfo;
			}

			public DeviceInfo.Builder getDeviceInfoBuilder() {
				bitField0_ |= 0x1;
				onChanged();
				return this.getDeviceInfoFieldBuilder().getBuilder();
			}

			@Override
			public DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
				SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceInfoBuilder;
				DeviceInfoOrBuilder deviceInfoOrBuilder;
				deviceInfoBuilder = deviceInfoBuilder_;
				if (deviceInfoBuilder != null) {
					deviceInfoOrBuilder = deviceInfoBuilder.getMessageOrBuilder();
				} else {
					DeviceInfo obj = deviceInfo_;
					deviceInfoOrBuilder = obj;
					if (obj == null) {
						DeviceInfoOuterClass.DeviceInfo deviceInfo = DeviceInfoOuterClass.DeviceInfo
								.getDefaultInstance();
						return deviceInfo;
					}
				}
				return deviceInfoOrBuilder;
			}

			@Override
			public boolean hasDeviceInfo() {
				boolean flag = true;
				if ((bitField0_ & 0x1) != 0) {
					return flag;
				}
				flag = false;
				return flag;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ReferrerOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Referrer.class,
						Referrer.Builder.class);
			}

			public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
				SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceInfoBuilder = deviceInfoBuilder_;
				if (deviceInfoBuilder == null) {
					boolean flag = (bitField0_ & 0x1) != 0;
					if (flag) {
						DeviceInfoOuterClass.DeviceInfo info = deviceInfo_;
						if (info != null && info != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
							this.getDeviceInfoBuilder().mergeFrom(deviceInfo);
						} else {
							this.deviceInfo_ = deviceInfo;
						}
					} else {
						this.deviceInfo_ = deviceInfo;
					}
				} else {
					deviceInfoBuilder_.mergeFrom(deviceInfo);
				}
				bitField0_ |= 0x1;
				onChanged();
				return this;
			}
		}

		private static final long serialVersionUID = 0L;
		public static final int DEVICEINFO_FIELD_NUMBER = 1;
		@Deprecated
		public static final Parser<Referrer> PARSER;
		private static final Referrer DEFAULT_INSTANCE;
		private int bitField0_;
		private DeviceInfo deviceInfo_;
		private byte memoizedIsInitialized;

		public static boolean access$000() {
			return GeneratedMessageV3.alwaysUseFieldBuilders;
		}

		public static int getBitField0(Referrer referrer) {
			return referrer.bitField0_;
		}

		public static void setBitField0(Referrer referrer, int bitField0_) {
			referrer.bitField0_ = bitField0_;
		}

		public static void setDeviceInfo22(Referrer referrer, DeviceInfoOuterClass.DeviceInfo deviceInfo_) {
			referrer.deviceInfo_ = deviceInfo_;
		}

		public static Referrer getDefaultInstance() {
			return Referrer.DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ReferrerOuterClass.getReferrerDescriptor();
		}

		public static Referrer.Builder newBuilder() {
			return Referrer.DEFAULT_INSTANCE.toBuilder();
		}

		public static Referrer.Builder newBuilder(Referrer referrer) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(referrer);
		}

		public static Parser<Referrer> parser() {
			return Referrer.PARSER;
		}

		public static Referrer parseDelimitedFrom(InputStream inputStream0) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(Referrer.PARSER, inputStream0);
		}

		public static Referrer parseDelimitedFrom(InputStream inputStream0, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(Referrer.PARSER, inputStream0,
					extensionRegistryLite);
		}

		public static Referrer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
			return Referrer.PARSER.parseFrom(byteBuffer);
		}

		public static Referrer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return Referrer.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
		}

		public static Referrer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
			return Referrer.PARSER.parseFrom(byteString);
		}

		public static Referrer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return Referrer.PARSER.parseFrom(byteString, extensionRegistryLite);
		}

		public static Referrer parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
			return Referrer.PARSER.parseFrom(byteArray);
		}

		public static Referrer parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return Referrer.PARSER.parseFrom(byteArray, extensionRegistryLite);
		}

		public static Referrer parseFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(Referrer.PARSER, inputStream);
		}

		public static Referrer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(Referrer.PARSER, inputStream, extensionRegistryLite);
		}

		public static Referrer parseFrom(CodedInputStream codedInputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(Referrer.PARSER, codedInputStream);
		}

		public static Referrer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(Referrer.PARSER, codedInputStream, extensionRegistryLite);
		}

		@Override
		public boolean equals(Object object) {
			boolean flag;
			Referrer referrer;
			flag = true;
			if (object == this) {
				return flag;
			}
			if (!(object instanceof Referrer)) {
				return super.equals(object);
			}
			referrer = (Referrer) object;
			if (hasDeviceInfo() != referrer.hasDeviceInfo()) {
				return false;
			}
			if (hasDeviceInfo()) {
				if (!getDeviceInfo().equals(referrer.getDeviceInfo())) {
					return false;
				}
			}
			if (!getUnknownFields().equals(referrer.getUnknownFields())) {
				return false;
			}
			return flag;
		}

		@Override
		public Referrer getDefaultInstanceForType() {
			return Referrer.DEFAULT_INSTANCE;
		}

		@Override
		public DeviceInfo getDeviceInfo() {
			DeviceInfo deviceInfo = deviceInfo_;
			if (deviceInfo == null) {
				deviceInfo = DeviceInfo.getDefaultInstance();
				return deviceInfo;
			}
			return deviceInfo;
		}

		@Override
		public DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
			DeviceInfoOrBuilder deviceInfoOrBuilder;
			deviceInfoOrBuilder = deviceInfo_;
			if (deviceInfo_ == null) {
				deviceInfoOrBuilder = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
			}
			return deviceInfoOrBuilder;
		}

		@Override
		public Parser<Referrer> getParserForType() {
			return Referrer.PARSER;
		}

		@Override
		public int getSerializedSize() {
			int size1;
			int memoizedSerializedSize = this.memoizedSize;
			if (memoizedSerializedSize != -1) {
				return memoizedSerializedSize;
			}
			memoizedSerializedSize = 0;
			int computeMessageSize = bitField0_ & 1;
			if (computeMessageSize != 0) {
				size1 = CodedOutputStream.computeMessageSize(1, getDeviceInfo());
				computeMessageSize = 0 + size1;
			}
			computeMessageSize += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = computeMessageSize;
			this.memoizedSize = computeMessageSize;
			return computeMessageSize;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public boolean hasDeviceInfo() {
			boolean flag;
			flag = true;
			if ((bitField0_ & 1) != 0) {
				return flag;
			}
			return false;
		}

		@Override
		public int hashCode() {
			int hash;
			hash = this.memoizedHashCode;
			if (hash != 0) {
				return hash;
			}
			hash = getDescriptor().hashCode() + 779;
			if (hasDeviceInfo()) {
				int hash2 = getDeviceInfo().hashCode();
				hash = (53 * ((37 * hash) + 1)) + hash2;
			}
			hash = hash * 29 + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ReferrerOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Referrer.class,
					Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			boolean flag;
			byte bool = memoizedIsInitialized;
			if (bool == 1) {
				return true;
			}
			if (bool == 0) {
				return false;
			}
			if (!hasDeviceInfo()) {
				this.memoizedIsInitialized = 0;
				return false;
			}

			boolean isInitialized = getDeviceInfo().isInitialized();
			if (isInitialized == false) {
				this.memoizedIsInitialized = 0;
				flag = false;
				return flag;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
			return (Object) new Referrer();
		}

		@Override
		public Referrer.Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Referrer.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
			return new Referrer.Builder(builderParent, 0);
		}

		@Override
		public Referrer.Builder toBuilder() {
			if (this == Referrer.DEFAULT_INSTANCE) {
				return new Referrer.Builder(0);
			}
			return new Referrer.Builder(0).mergeFrom(this);
		}

		@Override
		public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			int flag;
			DeviceInfo deviceInfo;
			flag = 0;
			flag = bitField0_ & 1;
			if (flag != 0) {
				deviceInfo = getDeviceInfo();
				codedOutputStream.writeMessage(1, deviceInfo);
			}
			getUnknownFields().writeTo(codedOutputStream);
			return;
		}

		public Referrer(Referrer.Builder builder) {
			this((GeneratedMessageV3.Builder<?>) builder);
		}

		private Referrer(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
		}

		private Referrer() {
			this.memoizedIsInitialized = -1;
		}

		static {
			PARSER = new AbstractParser<Referrer>() {
				@Override
				public Referrer parsePartialFrom(CodedInputStream codedInputStream,
						ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
					Referrer.Builder builder = Referrer.newBuilder();
					try {
						builder.mergeFrom(codedInputStream, extensionRegistryLite);
					} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
						throw invalidProtocolBufferException
								.setUnfinishedMessage(builder.buildPartial());
					} catch (UninitializedMessageException uninitializedMessageException) {
						throw uninitializedMessageException.asInvalidProtocolBufferException()
								.setUnfinishedMessage(builder.buildPartial());
					} catch (IOException iOException) {
						throw new InvalidProtocolBufferException(iOException)
								.setUnfinishedMessage(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};

			DEFAULT_INSTANCE = new Referrer();
		}
	}

	public static interface ReferrerOrBuilder extends MessageOrBuilder {

		public abstract DeviceInfo getDeviceInfo();

		public abstract DeviceInfoOrBuilder getDeviceInfoOrBuilder();

		public abstract boolean hasDeviceInfo();

	}

	public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry) {
		registerAllExtensions((ExtensionRegistryLite) paramExtensionRegistry);
		return;
	}

	public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite) {
		return;
	}

	private ReferrerOuterClass() {
		return;

	}

	public static Descriptors.Descriptor getReferrerDescriptor() {
		return ReferrerOuterClass.internal_static_proto_api_request_Referrer_descriptor;
	}

	public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
		return ReferrerOuterClass.internal_static_proto_api_request_Referrer_fieldAccessorTable;
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}
