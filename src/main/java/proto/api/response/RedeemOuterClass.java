package proto.api.response;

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

import proto.api.ResponseStatusOuterClass;
import proto.api.UserStatusOuterClass;

public final class RedeemOuterClass {
	private static final Descriptors.Descriptor internal_static_proto_api_response_Redeem_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_Redeem_fieldAccessorTable;

	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
			new String[] { "\n\u001fproto/api/response/Redeem.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/UserStatus.proto\"f\n\u0006Redeem\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n\nUserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus" },
			new Descriptors.FileDescriptor[] { ResponseStatusOuterClass.getDescriptor(),
					UserStatusOuterClass.getDescriptor() });

	static {
		internal_static_proto_api_response_Redeem_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_proto_api_response_Redeem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_proto_api_response_Redeem_descriptor, new String[] { "ResponseStatus", "UserStatus", });

		ResponseStatusOuterClass.getDescriptor();
		UserStatusOuterClass.getDescriptor();
	}

	public static void registerAllExtensions(ExtensionRegistryLite lite) {
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
		registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
	}

	private RedeemOuterClass() {
	}

	public static Descriptors.Descriptor getRedeemDescriptor() {
		return internal_static_proto_api_response_Redeem_descriptor;
	}

	public static GeneratedMessageV3.FieldAccessorTable getRedeemFieldAccessorTable() {
		return internal_static_proto_api_response_Redeem_fieldAccessorTable;
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static final class Redeem extends GeneratedMessageV3 implements RedeemOuterClass.RedeemOrBuilder {
		private static final long serialVersionUID = 0L;
		private int bitField0_;
		public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
		private ResponseStatusOuterClass.ResponseStatus responseStatus_;
		public static final int USERSTATUS_FIELD_NUMBER = 2;
		private UserStatusOuterClass.UserStatus userStatus_;
		private byte memoizedIsInitialized = -1;
		private static final Redeem DEFAULT_INSTANCE = new Redeem();
		@Deprecated
		public static final Parser<Redeem> PARSER = new AbstractParser<Redeem>() {
			public RedeemOuterClass.Redeem parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				RedeemOuterClass.Redeem.Builder builder = Redeem.newBuilder();

				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException()
							.setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e))
							.setUnfinishedMessage(builder.buildPartial());
				}

				return builder.buildPartial();
			}
		};

		private Redeem(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private Redeem() {
		}

		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new Redeem();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return RedeemOuterClass.getRedeemDescriptor();
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return RedeemOuterClass.getRedeemFieldAccessorTable().ensureFieldAccessorsInitialized(Redeem.class,
					Redeem.Builder.class);
		}

		public boolean hasResponseStatus() {
			return (this.bitField0_ & 1) != 0;
		}

		public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
			return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
					: this.responseStatus_;
		}

		public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
			return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
					: this.responseStatus_;
		}

		public boolean hasUserStatus() {
			return (this.bitField0_ & 2) != 0;
		}

		public UserStatusOuterClass.UserStatus getUserStatus() {
			return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
		}

		public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
			return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			} else if (!this.hasResponseStatus()) {
				this.memoizedIsInitialized = 0;
				return false;
			} else if (!this.getResponseStatus().isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			} else {
				if (this.hasUserStatus() && !this.getUserStatus().isInitialized()) {
					this.memoizedIsInitialized = 0;
					return false;
				} else {
					this.memoizedIsInitialized = 1;
					return true;
				}
			}
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			if ((this.bitField0_ & 1) != 0) {
				output.writeMessage(1, this.getResponseStatus());
			}

			if ((this.bitField0_ & 2) != 0) {
				output.writeMessage(2, this.getUserStatus());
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
					size += CodedOutputStream.computeMessageSize(1, this.getResponseStatus());
				}

				if ((this.bitField0_ & 2) != 0) {
					size += CodedOutputStream.computeMessageSize(2, this.getUserStatus());
				}

				size += this.getUnknownFields().getSerializedSize();
				this.memoizedSize = size;
				return size;
			}
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof Redeem)) {
				return super.equals(obj);
			} else {
				RedeemOuterClass.Redeem other = (RedeemOuterClass.Redeem) obj;
				if (this.hasResponseStatus() != other.hasResponseStatus()) {
					return false;
				} else if (this.hasResponseStatus() && !this.getResponseStatus().equals(other.getResponseStatus())) {
					return false;
				} else if (this.hasUserStatus() != other.hasUserStatus()) {
					return false;
				} else if (this.hasUserStatus() && !this.getUserStatus().equals(other.getUserStatus())) {
					return false;
				} else {
					return this.getUnknownFields().equals(other.getUnknownFields());
				}
			}
		}

		@Override
		public int hashCode() {
			int hash = this.memoizedHashCode;
			if (hash != 0) {
				return hash;
			} else {
				hash = 779 + getDescriptor().hashCode();
				if (this.hasResponseStatus()) {
					hash = 37 * hash + 1;
					hash = 53 * hash + this.getResponseStatus().hashCode();
				}

				if (this.hasUserStatus()) {
					hash = 37 * hash + 2;
					hash = 53 * hash + this.getUserStatus().hashCode();
				}

				hash = 29 * hash + this.getUnknownFields().hashCode();
				this.memoizedHashCode = hash;
				return hash;
			}
		}

		public static RedeemOuterClass.Redeem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return (RedeemOuterClass.Redeem) PARSER.parseFrom(data);
		}

		public static RedeemOuterClass.Redeem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (RedeemOuterClass.Redeem) PARSER.parseFrom(data, extensionRegistry);
		}

		public static RedeemOuterClass.Redeem parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return (RedeemOuterClass.Redeem) PARSER.parseFrom(data);
		}

		public static RedeemOuterClass.Redeem parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (RedeemOuterClass.Redeem) PARSER.parseFrom(data, extensionRegistry);
		}

		public static RedeemOuterClass.Redeem parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return (RedeemOuterClass.Redeem) PARSER.parseFrom(data);
		}

		public static RedeemOuterClass.Redeem parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (RedeemOuterClass.Redeem) PARSER.parseFrom(data, extensionRegistry);
		}

		public static RedeemOuterClass.Redeem parseFrom(InputStream input) throws IOException {
			return (RedeemOuterClass.Redeem) GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static RedeemOuterClass.Redeem parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (RedeemOuterClass.Redeem) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static RedeemOuterClass.Redeem parseDelimitedFrom(InputStream input) throws IOException {
			return (RedeemOuterClass.Redeem) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static RedeemOuterClass.Redeem parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (RedeemOuterClass.Redeem) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
					extensionRegistry);
		}

		public static RedeemOuterClass.Redeem parseFrom(CodedInputStream input) throws IOException {
			return (RedeemOuterClass.Redeem) GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static RedeemOuterClass.Redeem parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (RedeemOuterClass.Redeem) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public RedeemOuterClass.Redeem.Builder newBuilderForType() {
			return newBuilder();
		}

		public static RedeemOuterClass.Redeem.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static RedeemOuterClass.Redeem.Builder newBuilder(RedeemOuterClass.Redeem prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public RedeemOuterClass.Redeem.Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new RedeemOuterClass.Redeem.Builder()
					: (new RedeemOuterClass.Redeem.Builder()).mergeFrom(this);
		}

		public RedeemOuterClass.Redeem.Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
			return new RedeemOuterClass.Redeem.Builder(parent);
		}

		public static RedeemOuterClass.Redeem getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<RedeemOuterClass.Redeem> parser() {
			return PARSER;
		}

		public Parser<RedeemOuterClass.Redeem> getParserForType() {
			return PARSER;
		}

		public RedeemOuterClass.Redeem getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<RedeemOuterClass.Redeem.Builder> implements RedeemOuterClass.RedeemOrBuilder {
			private int bitField0_;
			private ResponseStatusOuterClass.ResponseStatus responseStatus_;
			private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
			private UserStatusOuterClass.UserStatus userStatus_;
			private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;

			public static final Descriptors.Descriptor getDescriptor() {
				return RedeemOuterClass.getRedeemDescriptor();
			}

			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return RedeemOuterClass.getRedeemFieldAccessorTable().ensureFieldAccessorsInitialized(Redeem.class,
						RedeemOuterClass.Redeem.Builder.class);
			}

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					this.getResponseStatusFieldBuilder();
					this.getUserStatusFieldBuilder();
				}

			}

			public RedeemOuterClass.Redeem.Builder clear() {
				super.clear();
				this.bitField0_ = 0;
				this.responseStatus_ = null;
				if (this.responseStatusBuilder_ != null) {
					this.responseStatusBuilder_.dispose();
					this.responseStatusBuilder_ = null;
				}

				this.userStatus_ = null;
				if (this.userStatusBuilder_ != null) {
					this.userStatusBuilder_.dispose();
					this.userStatusBuilder_ = null;
				}

				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return RedeemOuterClass.getRedeemDescriptor();
			}

			public RedeemOuterClass.Redeem getDefaultInstanceForType() {
				return RedeemOuterClass.Redeem.getDefaultInstance();
			}

			public RedeemOuterClass.Redeem build() {
				RedeemOuterClass.Redeem result = this.buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public RedeemOuterClass.Redeem buildPartial() {
				RedeemOuterClass.Redeem result = new RedeemOuterClass.Redeem(this);
				if (this.bitField0_ != 0) {
					this.buildPartial0(result);
				}

				this.onBuilt();
				return result;
			}

			private void buildPartial0(RedeemOuterClass.Redeem result) {
				int bitField0_ = this.bitField0_;
				int from_bitField0_ = 0;
				if ((bitField0_ & 1) != 0) {
					result.responseStatus_ = this.responseStatusBuilder_ == null ? this.responseStatus_
							: this.responseStatusBuilder_.build();
					from_bitField0_ |= 1;
				}

				if ((bitField0_ & 2) != 0) {
					result.userStatus_ = this.userStatusBuilder_ == null ? this.userStatus_
							: this.userStatusBuilder_.build();
					from_bitField0_ |= 2;
				}

				result.bitField0_ |= from_bitField0_;
			}

			public RedeemOuterClass.Redeem.Builder clone() {
				return super.clone();
			}

			public RedeemOuterClass.Redeem.Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			public RedeemOuterClass.Redeem.Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			public RedeemOuterClass.Redeem.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public RedeemOuterClass.Redeem.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
					Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public RedeemOuterClass.Redeem.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			public final RedeemOuterClass.Redeem.Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public final RedeemOuterClass.Redeem.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			public RedeemOuterClass.Redeem.Builder mergeFrom(Message other) {
				if (other instanceof RedeemOuterClass.Redeem) {
					return this.mergeFrom((RedeemOuterClass.Redeem) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public RedeemOuterClass.Redeem.Builder mergeFrom(RedeemOuterClass.Redeem other) {
				if (other == RedeemOuterClass.Redeem.getDefaultInstance()) {
					return this;
				} else {
					if (other.hasResponseStatus()) {
						this.mergeResponseStatus(other.getResponseStatus());
					}

					if (other.hasUserStatus()) {
						this.mergeUserStatus(other.getUserStatus());
					}

					this.mergeUnknownFields(other.getUnknownFields());
					this.onChanged();
					return this;
				}
			}

			public final boolean isInitialized() {
				if (!this.hasResponseStatus()) {
					return false;
				} else if (!this.getResponseStatus().isInitialized()) {
					return false;
				} else {
					return !this.hasUserStatus() || this.getUserStatus().isInitialized();
				}
			}

			public RedeemOuterClass.Redeem.Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				extensionRegistry.getClass();
				boolean done = false;

				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 10:
							input.readMessage(this.getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
							this.bitField0_ |= 1;
							break;
						case 18:
							input.readMessage(this.getUserStatusFieldBuilder().getBuilder(), extensionRegistry);
							this.bitField0_ |= 2;
							break;
						default:
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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

			public boolean hasResponseStatus() {
				return (this.bitField0_ & 1) != 0;
			}

			public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
				if (this.responseStatusBuilder_ == null) {
					return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus
							.getDefaultInstance() : this.responseStatus_;
				} else {
					return (ResponseStatusOuterClass.ResponseStatus) this.responseStatusBuilder_.getMessage();
				}
			}

			public RedeemOuterClass.Redeem.Builder setResponseStatus(
					ResponseStatusOuterClass.ResponseStatus value) {
				if (this.responseStatusBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}

					this.responseStatus_ = value;
				} else {
					this.responseStatusBuilder_.setMessage(value);
				}

				this.bitField0_ |= 1;
				this.onChanged();
				return this;
			}

			public RedeemOuterClass.Redeem.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
				if (this.responseStatusBuilder_ == null) {
					this.responseStatus_ = builderForValue.build();
				} else {
					this.responseStatusBuilder_.setMessage(builderForValue.build());
				}

				this.bitField0_ |= 1;
				this.onChanged();
				return this;
			}

			public RedeemOuterClass.Redeem.Builder mergeResponseStatus(
					ResponseStatusOuterClass.ResponseStatus value) {
				if (this.responseStatusBuilder_ == null) {
					if ((this.bitField0_ & 1) != 0 && this.responseStatus_ != null
							&& this.responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
						this.getResponseStatusBuilder().mergeFrom(value);
					} else {
						this.responseStatus_ = value;
					}
				} else {
					this.responseStatusBuilder_.mergeFrom(value);
				}

				this.bitField0_ |= 1;
				this.onChanged();
				return this;
			}

			public RedeemOuterClass.Redeem.Builder clearResponseStatus() {
				this.bitField0_ &= -2;
				this.responseStatus_ = null;
				if (this.responseStatusBuilder_ != null) {
					this.responseStatusBuilder_.dispose();
					this.responseStatusBuilder_ = null;
				}

				this.onChanged();
				return this;
			}

			public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
				this.bitField0_ |= 1;
				this.onChanged();
				return (ResponseStatusOuterClass.ResponseStatus.Builder) this.getResponseStatusFieldBuilder().getBuilder();
			}

			public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
				if (this.responseStatusBuilder_ != null) {
					return (ResponseStatusOuterClass.ResponseStatusOrBuilder) this.responseStatusBuilder_.getMessageOrBuilder();
				} else {
					return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus
							.getDefaultInstance() : this.responseStatus_;
				}
			}

			private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
				if (this.responseStatusBuilder_ == null) {
					this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(this.getResponseStatus(), this.getParentForChildren(),
							this.isClean());
					this.responseStatus_ = null;
				}

				return this.responseStatusBuilder_;
			}

			public boolean hasUserStatus() {
				return (this.bitField0_ & 2) != 0;
			}

			public UserStatusOuterClass.UserStatus getUserStatus() {
				if (this.userStatusBuilder_ == null) {
					return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance()
							: this.userStatus_;
				} else {
					return (UserStatusOuterClass.UserStatus) this.userStatusBuilder_.getMessage();
				}
			}

			public RedeemOuterClass.Redeem.Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
				if (this.userStatusBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}

					this.userStatus_ = value;
				} else {
					this.userStatusBuilder_.setMessage(value);
				}

				this.bitField0_ |= 2;
				this.onChanged();
				return this;
			}

			public RedeemOuterClass.Redeem.Builder setUserStatus(UserStatusOuterClass.UserStatus.Builder builderForValue) {
				if (this.userStatusBuilder_ == null) {
					this.userStatus_ = builderForValue.build();
				} else {
					this.userStatusBuilder_.setMessage(builderForValue.build());
				}

				this.bitField0_ |= 2;
				this.onChanged();
				return this;
			}

			public RedeemOuterClass.Redeem.Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
				if (this.userStatusBuilder_ == null) {
					if ((this.bitField0_ & 2) != 0 && this.userStatus_ != null
							&& this.userStatus_ != UserStatusOuterClass.UserStatus.getDefaultInstance()) {
						this.getUserStatusBuilder().mergeFrom(value);
					} else {
						this.userStatus_ = value;
					}
				} else {
					this.userStatusBuilder_.mergeFrom(value);
				}

				this.bitField0_ |= 2;
				this.onChanged();
				return this;
			}

			public RedeemOuterClass.Redeem.Builder clearUserStatus() {
				this.bitField0_ &= -3;
				this.userStatus_ = null;
				if (this.userStatusBuilder_ != null) {
					this.userStatusBuilder_.dispose();
					this.userStatusBuilder_ = null;
				}

				this.onChanged();
				return this;
			}

			public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
				this.bitField0_ |= 2;
				this.onChanged();
				return (UserStatusOuterClass.UserStatus.Builder) this.getUserStatusFieldBuilder().getBuilder();
			}

			public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
				if (this.userStatusBuilder_ != null) {
					return (UserStatusOuterClass.UserStatusOrBuilder) this.userStatusBuilder_.getMessageOrBuilder();
				} else {
					return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance()
							: this.userStatus_;
				}
			}

			private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
				if (this.userStatusBuilder_ == null) {
					this.userStatusBuilder_ = new SingleFieldBuilderV3<>(this.getUserStatus(), this.getParentForChildren(), this.isClean());
					this.userStatus_ = null;
				}

				return this.userStatusBuilder_;
			}
		}
	}

	public interface RedeemOrBuilder extends MessageOrBuilder {
		boolean hasResponseStatus();

		ResponseStatusOuterClass.ResponseStatus getResponseStatus();

		ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

		boolean hasUserStatus();

		UserStatusOuterClass.UserStatus getUserStatus();

		UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();
	}
}
