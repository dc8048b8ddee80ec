package proto.api;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class ClientCacheOuterClass {
	private static Descriptors.FileDescriptor descriptor;
	private static final Descriptors.Descriptor internal_static_proto_api_ClientCache_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_ClientCache_fieldAccessorTable;

	public static final class ClientCache extends GeneratedMessageV3
			implements ClientCacheOrBuilder {
		private static final ClientCache DEFAULT_INSTANCE;
		@SuppressWarnings("serial")
		@Deprecated
		public static final Parser<ClientCache> PARSER;
		private int bitField0_;
		public static final int TOKEN_FIELD_NUMBER = 1;
		private volatile Object token_ = "";
		public static final int HASH_FIELD_NUMBER = 2;
		private volatile Object hash_ = "";
		public static final int PACKAGES_FIELD_NUMBER = 3;
		private List<PackageOuterClass.Package> packages_;
		public static final int PLATFORM_FIELD_NUMBER = 4;
		private int platform_ = 0;
		public static final int TIME_UPDATED_FIELD_NUMBER = 5;
		private int timeUpdated_ = 0;
		public static final int TIME_EXPIRES_FIELD_NUMBER = 6;
		private int timeExpires_ = 0;
		public static final int TIME_FIRST_USE_FIELD_NUMBER = 7;
		private int timeFirstUse_ = 0;
		private byte memoizedIsInitialized = -1;
		private static final long serialVersionUID = 0L;

		public static final Descriptors.Descriptor getDescriptor() {
			return ClientCacheOuterClass.getClientCacheDescriptor();
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ClientCacheOuterClass.getClientCacheFieldAccessorTable()
					.ensureFieldAccessorsInitialized(ClientCache.class, Builder.class);
		}

		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
			return new ClientCache();
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public Parser<ClientCache> getParserForType() {
			return PARSER;
		}

		public static Parser<ClientCache> parser() {
			return PARSER;
		}

		public boolean hasToken() {
			return (bitField0_ & 1) != 0;
		}

		public boolean hasHash() {
			return (bitField0_ & 2) != 0;
		}

		public int getPackagesCount() {
			return packages_.size();
		}

		public boolean hasPlatform() {
			return (bitField0_ & 4) != 0;
		}

		public boolean hasTimeUpdated() {
			return (bitField0_ & 8) != 0;
		}

		public boolean hasTimeExpires() {
			return (bitField0_ & 16) != 0;
		}

		public boolean hasTimeFirstUse() {
			return (bitField0_ & 32) != 0;
		}

		public String getToken() {
			Object ref = token_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bytes = (ByteString) ref;
				String value = bytes.toStringUtf8();
				if (bytes.isValidUtf8()) {
					token_ = value;
				}

				return value;
			}
		}

		public ByteString getTokenBytes() {
			Object ref = token_;
			if (ref instanceof String) {
				ByteString bytes = ByteString.copyFromUtf8((String) ref);
				token_ = bytes;
				return bytes;
			} else {
				return (ByteString) ref;
			}
		}

		public String getHash() {
			Object ref = hash_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bytes = (ByteString) ref;
				String value = bytes.toStringUtf8();
				if (bytes.isValidUtf8()) {
					hash_ = value;
				}

				return value;
			}
		}

		public ByteString getHashBytes() {
			Object ref = hash_;
			if (ref instanceof String) {
				ByteString bytes = ByteString.copyFromUtf8((String) ref);
				hash_ = bytes;
				return bytes;
			} else {
				return (ByteString) ref;
			}
		}

		public List<PackageOuterClass.Package> getPackagesList() {
			return packages_;
		}

		public List<? extends PackageOuterClass.PackageOrBuilder> getPackagesOrBuilderList() {
			return packages_;
		}

		public PackageOuterClass.Package getPackages(int index) {
			return packages_.get(index);
		}

		public PackageOuterClass.PackageOrBuilder getPackagesOrBuilder(int index) {
			return packages_.get(index);
		}

		public int getPlatform() {
			return platform_;
		}

		public int getTimeUpdated() {
			return timeUpdated_;
		}

		public int getTimeExpires() {
			return timeExpires_;
		}

		public int getTimeFirstUse() {
			return timeFirstUse_;
		}

		public final boolean isInitialized() {
			byte initialized = memoizedIsInitialized;
			if (initialized == 1) {
				return true;
			} else if (initialized == 0) {
				return false;
			} else if (!hasToken()) {
				memoizedIsInitialized = 0;
				return false;
			} else if (!hasHash()) {
				memoizedIsInitialized = 0;
				return false;
			} else if (!hasPlatform()) {
				memoizedIsInitialized = 0;
				return false;
			} else if (!hasTimeUpdated()) {
				memoizedIsInitialized = 0;
				return false;
			} else if (!hasTimeExpires()) {
				memoizedIsInitialized = 0;
				return false;
			} else {
				for (int i = 0; i < getPackagesCount(); ++i) {
					if (!getPackages(i).isInitialized()) {
						memoizedIsInitialized = 0;
						return false;
					}
				}

				memoizedIsInitialized = 1;
				return true;
			}
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			if ((bitField0_ & 1) != 0) {
				writeString(output, 1, token_);
			}

			if ((bitField0_ & 2) != 0) {
				writeString(output, 2, hash_);
			}

			for (int i = 0; i < packages_.size(); ++i) {
				output.writeMessage(3, packages_.get(i));
			}

			if ((bitField0_ & 4) != 0) {
				output.writeUInt32(4, platform_);
			}

			if ((bitField0_ & 8) != 0) {
				output.writeUInt32(5, timeUpdated_);
			}

			if ((bitField0_ & 16) != 0) {
				output.writeUInt32(6, timeExpires_);
			}

			if ((bitField0_ & 32) != 0) {
				output.writeUInt32(7, timeFirstUse_);
			}

			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;
				if ((bitField0_ & 1) != 0) {
					size += GeneratedMessageV3.computeStringSize(1, token_);
				}

				if ((bitField0_ & 2) != 0) {
					size += GeneratedMessageV3.computeStringSize(2, hash_);
				}

				for (int i = 0; i < packages_.size(); ++i) {
					size += CodedOutputStream.computeMessageSize(3, packages_.get(i));
				}

				if ((bitField0_ & 4) != 0) {
					size += CodedOutputStream.computeUInt32Size(4, platform_);
				}

				if ((bitField0_ & 8) != 0) {
					size += CodedOutputStream.computeUInt32Size(5, timeUpdated_);
				}

				if ((bitField0_ & 16) != 0) {
					size += CodedOutputStream.computeUInt32Size(6, timeExpires_);
				}

				if ((bitField0_ & 32) != 0) {
					size += CodedOutputStream.computeUInt32Size(7, timeFirstUse_);
				}

				size += getUnknownFields().getSerializedSize();
				memoizedSize = size;
				return size;
			}
		}

		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof ClientCache)) {
				return super.equals(obj);
			} else {
				ClientCache other = (ClientCache) obj;
				if (hasToken() != other.hasToken()) {
					return false;
				} else if (hasToken() && !getToken().equals(other.getToken())) {
					return false;
				} else if (hasHash() != other.hasHash()) {
					return false;
				} else if (hasHash() && !getHash().equals(other.getHash())) {
					return false;
				} else if (!getPackagesList().equals(other.getPackagesList())) {
					return false;
				} else if (hasPlatform() != other.hasPlatform()) {
					return false;
				} else if (hasPlatform() && getPlatform() != other.getPlatform()) {
					return false;
				} else if (hasTimeUpdated() != other.hasTimeUpdated()) {
					return false;
				} else if (hasTimeUpdated() && getTimeUpdated() != other.getTimeUpdated()) {
					return false;
				} else if (hasTimeExpires() != other.hasTimeExpires()) {
					return false;
				} else if (hasTimeExpires() && getTimeExpires() != other.getTimeExpires()) {
					return false;
				} else if (hasTimeFirstUse() != other.hasTimeFirstUse()) {
					return false;
				} else if (hasTimeFirstUse() && getTimeFirstUse() != other.getTimeFirstUse()) {
					return false;
				} else {
					return !getUnknownFields().equals(other.getUnknownFields()) ? false : true;
				}
			}
		}

		public int hashCode() {
			int hash = memoizedHashCode;
			if (hash != 0) {
				return hash;
			} else {
				hash = 779 + getDescriptor().hashCode();
				if (hasToken()) {
					hash = (53 * ((37 * hash) + 1)) + getToken().hashCode();
				}

				if (hasHash()) {
					hash = (53 * ((37 * hash) + 2)) + getHash().hashCode();
				}

				if (getPackagesCount() > 0) {
					hash = (53 * ((37 * hash) + 3)) + getPackagesList().hashCode();
				}

				if (hasPlatform()) {
					hash = (53 * ((37 * hash) + 4)) + getPlatform();
				}

				if (hasTimeUpdated()) {
					hash = (53 * ((37 * hash) + 5)) + getTimeUpdated();
				}

				if (hasTimeExpires()) {
					hash = (53 * ((37 * hash) + 6)) + getTimeExpires();
				}

				if (hasTimeFirstUse()) {
					hash = (53 * ((37 * hash) + 7)) + getTimeFirstUse();
				}

				hash = 29 * hash + getUnknownFields().hashCode();
				memoizedHashCode = hash;
				return hash;
			}
		}

		public static ClientCache parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ClientCache parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ClientCache parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ClientCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ClientCache parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ClientCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ClientCache parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static ClientCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static ClientCache parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static ClientCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static ClientCache parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static ClientCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(ClientCache prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
		}

		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static ClientCache getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public ClientCache getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		// Direct field access used by Builder
		public static void setBitField0(ClientCache cache, int bitField0) {
			cache.bitField0_ = bitField0;
		}

		public static void setRawToken(ClientCache cache, Object token) {
			cache.token_ = token;
		}

		public static void setRawHash(ClientCache cache, Object hash) {
			cache.hash_ = hash;
		}

		public static void setRawPackages(ClientCache cache, List packages) {
			cache.packages_ = packages;
		}

		public static void setRawPlatform(ClientCache cache, int platform) {
			cache.platform_ = platform;
		}

		public static void setRawTimeUpdated(ClientCache cache, int timeUpdated) {
			cache.timeUpdated_ = timeUpdated;
		}

		public static void setRawTimeExpires(ClientCache cache, int timeExpires) {
			cache.timeExpires_ = timeExpires;
		}

		public static void setRawTimeFirstUse(ClientCache cache, int timeFirstUse) {
			cache.timeFirstUse_ = timeFirstUse;
		}

		public static int getBitField0(ClientCache cache) {
			return cache.bitField0_;
		}

		public static Object getRawHash(ClientCache cache) {
			return cache.hash_;
		}

		public static List getRawPackages(ClientCache cache) {
			return cache.packages_;
		}

		public static Object getRawToken(ClientCache cache) {
			return cache.token_;
		}

		public static boolean isAlwaysUseFieldBuilders() {
			return GeneratedMessageV3.alwaysUseFieldBuilders;
		}

		public ClientCache(Builder builder) {
			this((GeneratedMessageV3.Builder<?>) builder);
		}

		private ClientCache(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private ClientCache() {
			token_ = "";
			hash_ = "";
			packages_ = Collections.emptyList();
		}

		static {
			DEFAULT_INSTANCE = new ClientCache();
			PARSER = new AbstractParser<ClientCache>() {
				public ClientCache parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					Builder builder = ClientCache.newBuilder();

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
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder>
				implements ClientCacheOrBuilder {
			private int bitField0_;
			private Object token_;
			private Object hash_;
			private List<PackageOuterClass.Package> packages_;
			private RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> packagesBuilder_;
			private int platform_;
			private int timeUpdated_;
			private int timeExpires_;
			private int timeFirstUse_;

			public static final Descriptors.Descriptor getDescriptor() {
				return ClientCacheOuterClass.getClientCacheDescriptor();
			}

			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ClientCacheOuterClass.getClientCacheFieldAccessorTable()
						.ensureFieldAccessorsInitialized(ClientCache.class, Builder.class);
			}

			// The int argument only selects this overload
			public Builder(int marker) {
				this();
			}

			public Builder(GeneratedMessageV3.BuilderParent parent, int marker) {
				this(parent);
			}

			private Builder() {
				this.token_ = "";
				this.hash_ = "";
				this.packages_ = Collections.emptyList();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.token_ = "";
				this.hash_ = "";
				this.packages_ = Collections.emptyList();
			}

			public Builder clear() {
				super.clear();
				bitField0_ = 0;
				token_ = "";
				hash_ = "";
				if (packagesBuilder_ == null) {
					packages_ = Collections.emptyList();
				} else {
					packages_ = null;
					packagesBuilder_.clear();
				}

				bitField0_ &= -5;
				platform_ = 0;
				timeUpdated_ = 0;
				timeExpires_ = 0;
				timeFirstUse_ = 0;
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return ClientCacheOuterClass.getClientCacheDescriptor();
			}

			public ClientCache getDefaultInstanceForType() {
				return ClientCache.getDefaultInstance();
			}

			public ClientCache build() {
				ClientCache result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public ClientCache buildPartial() {
				ClientCache result = new ClientCache(this);
				buildPartialRepeatedFields(result);
				if (bitField0_ != 0) {
					buildPartial0(result);
				}

				onBuilt();
				return result;
			}

			private void buildPartialRepeatedFields(ClientCache result) {
				if (packagesBuilder_ == null) {
					if ((bitField0_ & 4) != 0) {
						packages_ = Collections.unmodifiableList(packages_);
						bitField0_ &= -5;
					}

					ClientCache.setRawPackages(result, packages_);
				} else {
					ClientCache.setRawPackages(result, packagesBuilder_.build());
				}

			}

			private void buildPartial0(ClientCache result) {
				int fromBits = bitField0_;
				int toBits = 0;
				if ((fromBits & 1) != 0) {
					ClientCache.setRawToken(result, token_);
					toBits |= 1;
				}

				if ((fromBits & 2) != 0) {
					ClientCache.setRawHash(result, hash_);
					toBits |= 2;
				}

				if ((fromBits & 8) != 0) {
					ClientCache.setRawPlatform(result, platform_);
					toBits |= 4;
				}

				if ((fromBits & 16) != 0) {
					ClientCache.setRawTimeUpdated(result, timeUpdated_);
					toBits |= 8;
				}

				if ((fromBits & 32) != 0) {
					ClientCache.setRawTimeExpires(result, timeExpires_);
					toBits |= 16;
				}

				if ((fromBits & 64) != 0) {
					ClientCache.setRawTimeFirstUse(result, timeFirstUse_);
					toBits |= 32;
				}

				ClientCache.setBitField0(result, ClientCache.getBitField0(result) | toBits);
			}

			public Builder clone() {
				return (Builder) super.clone();
			}

			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.setField(field, value);
			}

			public Builder clearField(Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}

			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof ClientCache) {
					return mergeFrom((ClientCache) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(ClientCache other) {
				if (other == ClientCache.getDefaultInstance()) {
					return this;
				} else {
					if (other.hasToken()) {
						token_ = ClientCache.getRawToken(other);
						bitField0_ |= 1;
						onChanged();
					}

					if (other.hasHash()) {
						hash_ = ClientCache.getRawHash(other);
						bitField0_ |= 2;
						onChanged();
					}

					if (packagesBuilder_ == null) {
						if (!ClientCache.getRawPackages(other).isEmpty()) {
							if (packages_.isEmpty()) {
								packages_ = ClientCache.getRawPackages(other);
								bitField0_ &= -5;
							} else {
								ensurePackagesIsMutable();
								packages_.addAll(ClientCache.getRawPackages(other));
							}

							onChanged();
						}
					} else if (!ClientCache.getRawPackages(other).isEmpty()) {
						if (packagesBuilder_.isEmpty()) {
							packagesBuilder_.dispose();
							packagesBuilder_ = null;
							packages_ = ClientCache.getRawPackages(other);
							bitField0_ &= -5;
							packagesBuilder_ = ClientCache.isAlwaysUseFieldBuilders() ? getPackagesFieldBuilder() : null;
						} else {
							packagesBuilder_.addAllMessages(ClientCache.getRawPackages(other));
						}
					}

					if (other.hasPlatform()) {
						setPlatform(other.getPlatform());
					}

					if (other.hasTimeUpdated()) {
						setTimeUpdated(other.getTimeUpdated());
					}

					if (other.hasTimeExpires()) {
						setTimeExpires(other.getTimeExpires());
					}

					if (other.hasTimeFirstUse()) {
						setTimeFirstUse(other.getTimeFirstUse());
					}

					mergeUnknownFields(other.getUnknownFields());
					onChanged();
					return this;
				}
			}

			public final boolean isInitialized() {
				if (!hasToken()) {
					return false;
				} else if (!hasHash()) {
					return false;
				} else if (!hasPlatform()) {
					return false;
				} else if (!hasTimeUpdated()) {
					return false;
				} else if (!hasTimeExpires()) {
					return false;
				} else {
					for (int i = 0; i < getPackagesCount(); ++i) {
						if (!getPackages(i).isInitialized()) {
							return false;
						}
					}

					return true;
				}
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				} else {
					boolean done = false;

					try {
						while (true) {
							while (!done) {
								int tag = input.readTag();
								if (tag == 0) {
									done = true;
								} else if (tag == 10) {
									token_ = input.readBytes();
									bitField0_ |= 1;
								} else if (tag == 18) {
									hash_ = input.readBytes();
									bitField0_ |= 2;
								} else {
									PackageOuterClass.Package message;
									if (tag == 26) {
										message = (PackageOuterClass.Package) input.readMessage(PackageOuterClass.Package.PARSER, extensionRegistry);
										if (packagesBuilder_ == null) {
											ensurePackagesIsMutable();
											packages_.add(message);
										} else {
											packagesBuilder_.addMessage(message);
										}
									} else if (tag == 32) {
										platform_ = input.readUInt32();
										bitField0_ |= 8;
									} else if (tag == 40) {
										timeUpdated_ = input.readUInt32();
										bitField0_ |= 16;
									} else if (tag == 48) {
										timeExpires_ = input.readUInt32();
										bitField0_ |= 32;
									} else if (tag == 56) {
										timeFirstUse_ = input.readUInt32();
										bitField0_ |= 64;
									} else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
										done = true;
									}
								}
							}

							return this;
						}
					} catch (InvalidProtocolBufferException e) {
						throw e.unwrapIOException();
					} finally {
						onChanged();
					}
				}
			}

			public boolean hasToken() {
				return (bitField0_ & 1) != 0;
			}

			public String getToken() {
				Object ref = token_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bytes = (ByteString) ref;
					String value = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						token_ = value;
					}

					return value;
				}
			}

			public ByteString getTokenBytes() {
				Object ref = token_;
				if (ref instanceof String) {
					ByteString bytes = ByteString.copyFromUtf8((String) ref);
					token_ = bytes;
					return bytes;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setToken(String value) {
				if (value == null) {
					throw new NullPointerException();
				} else {
					token_ = value;
					bitField0_ |= 1;
					onChanged();
					return this;
				}
			}

			public Builder clearToken() {
				token_ = ClientCache.getDefaultInstance().getToken();
				bitField0_ &= -2;
				onChanged();
				return this;
			}

			public Builder setTokenBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				} else {
					token_ = value;
					bitField0_ |= 1;
					onChanged();
					return this;
				}
			}

			public boolean hasHash() {
				return (bitField0_ & 2) != 0;
			}

			public String getHash() {
				Object ref = hash_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bytes = (ByteString) ref;
					String value = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						hash_ = value;
					}

					return value;
				}
			}

			public ByteString getHashBytes() {
				Object ref = hash_;
				if (ref instanceof String) {
					ByteString bytes = ByteString.copyFromUtf8((String) ref);
					hash_ = bytes;
					return bytes;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setHash(String value) {
				if (value == null) {
					throw new NullPointerException();
				} else {
					hash_ = value;
					bitField0_ |= 2;
					onChanged();
					return this;
				}
			}

			public Builder clearHash() {
				hash_ = ClientCache.getDefaultInstance().getHash();
				bitField0_ &= -3;
				onChanged();
				return this;
			}

			public Builder setHashBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				} else {
					hash_ = value;
					bitField0_ |= 2;
					onChanged();
					return this;
				}
			}

			private void ensurePackagesIsMutable() {
				if ((bitField0_ & 4) == 0) {
					packages_ = new ArrayList(packages_);
					bitField0_ |= 4;
				}

			}

			public List<PackageOuterClass.Package> getPackagesList() {
				if (packagesBuilder_ == null) {
					return Collections.unmodifiableList(packages_);
				} else {
					return packagesBuilder_.getMessageList();
				}
			}

			public int getPackagesCount() {
				return packagesBuilder_ == null ? packages_.size() : packagesBuilder_.getCount();
			}

			public PackageOuterClass.Package getPackages(int index) {
				return packagesBuilder_ == null ? packages_.get(index) : packagesBuilder_.getMessage(index);
			}

			public Builder setPackages(int index, PackageOuterClass.Package value) {
				if (packagesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}

					ensurePackagesIsMutable();
					packages_.set(index, value);
					onChanged();
				} else {
					packagesBuilder_.setMessage(index, value);
				}

				return this;
			}

			public Builder setPackages(int index, PackageOuterClass.Package.Builder builderForValue) {
				if (packagesBuilder_ == null) {
					ensurePackagesIsMutable();
					packages_.set(index, builderForValue.build());
					onChanged();
				} else {
					packagesBuilder_.setMessage(index, builderForValue.build());
				}

				return this;
			}

			public Builder addPackages(PackageOuterClass.Package value) {
				if (packagesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}

					ensurePackagesIsMutable();
					packages_.add(value);
					onChanged();
				} else {
					packagesBuilder_.addMessage(value);
				}

				return this;
			}

			public Builder addPackages(int index, PackageOuterClass.Package value) {
				if (packagesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}

					ensurePackagesIsMutable();
					packages_.add(index, value);
					onChanged();
				} else {
					packagesBuilder_.addMessage(index, value);
				}

				return this;
			}

			public Builder addPackages(PackageOuterClass.Package.Builder builderForValue) {
				if (packagesBuilder_ == null) {
					ensurePackagesIsMutable();
					packages_.add(builderForValue.build());
					onChanged();
				} else {
					packagesBuilder_.addMessage(builderForValue.build());
				}

				return this;
			}

			public Builder addPackages(int index, PackageOuterClass.Package.Builder builderForValue) {
				if (packagesBuilder_ == null) {
					ensurePackagesIsMutable();
					packages_.add(index, builderForValue.build());
					onChanged();
				} else {
					packagesBuilder_.addMessage(index, builderForValue.build());
				}

				return this;
			}

			public Builder addAllPackages(Iterable<? extends PackageOuterClass.Package> values) {
				if (packagesBuilder_ == null) {
					ensurePackagesIsMutable();
					AbstractMessageLite.Builder.addAll(values, packages_);
					onChanged();
				} else {
					packagesBuilder_.addAllMessages(values);
				}

				return this;
			}

			public Builder clearPackages() {
				if (packagesBuilder_ == null) {
					packages_ = Collections.emptyList();
					bitField0_ &= -5;
					onChanged();
				} else {
					packagesBuilder_.clear();
				}

				return this;
			}

			public Builder removePackages(int index) {
				if (packagesBuilder_ == null) {
					ensurePackagesIsMutable();
					packages_.remove(index);
					onChanged();
				} else {
					packagesBuilder_.remove(index);
				}

				return this;
			}

			public PackageOuterClass.Package.Builder getPackagesBuilder(int index) {
				return getPackagesFieldBuilder().getBuilder(index);
			}

			public PackageOuterClass.PackageOrBuilder getPackagesOrBuilder(int index) {
				return packagesBuilder_ == null ? packages_.get(index) : packagesBuilder_.getMessageOrBuilder(index);
			}
			public List<? extends PackageOuterClass.PackageOrBuilder> getPackagesOrBuilderList() {
				if (packagesBuilder_ != null) {
					return packagesBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(packages_);
				}
			}

			public PackageOuterClass.Package.Builder addPackagesBuilder() {
				return getPackagesFieldBuilder().addBuilder(PackageOuterClass.Package.getDefaultInstance());
			}

			public PackageOuterClass.Package.Builder addPackagesBuilder(int index) {
				return getPackagesFieldBuilder().addBuilder(index, PackageOuterClass.Package.getDefaultInstance());
			}

			public List<PackageOuterClass.Package.Builder> getPackagesBuilderList() {
				return getPackagesFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> getPackagesFieldBuilder() {
				if (packagesBuilder_ == null) {
					packagesBuilder_ = new RepeatedFieldBuilderV3(packages_, (bitField0_ & 4) != 0, getParentForChildren(), isClean());
					packages_ = null;
				}

				return packagesBuilder_;
			}

			public boolean hasPlatform() {
				return (bitField0_ & 8) != 0;
			}

			public int getPlatform() {
				return platform_;
			}

			public Builder setPlatform(int value) {
				platform_ = value;
				bitField0_ |= 8;
				onChanged();
				return this;
			}

			public Builder clearPlatform() {
				bitField0_ &= -9;
				platform_ = 0;
				onChanged();
				return this;
			}

			public boolean hasTimeUpdated() {
				return (bitField0_ & 16) != 0;
			}

			public int getTimeUpdated() {
				return timeUpdated_;
			}

			public Builder setTimeUpdated(int value) {
				timeUpdated_ = value;
				bitField0_ |= 16;
				onChanged();
				return this;
			}

			public Builder clearTimeUpdated() {
				bitField0_ &= -17;
				timeUpdated_ = 0;
				onChanged();
				return this;
			}

			public boolean hasTimeExpires() {
				return (bitField0_ & 32) != 0;
			}

			public int getTimeExpires() {
				return timeExpires_;
			}

			public Builder setTimeExpires(int value) {
				timeExpires_ = value;
				bitField0_ |= 32;
				onChanged();
				return this;
			}

			public Builder clearTimeExpires() {
				bitField0_ &= -33;
				timeExpires_ = 0;
				onChanged();
				return this;
			}

			public boolean hasTimeFirstUse() {
				return (bitField0_ & 64) != 0;
			}

			public int getTimeFirstUse() {
				return timeFirstUse_;
			}

			public Builder setTimeFirstUse(int value) {
				timeFirstUse_ = value;
				bitField0_ |= 64;
				onChanged();
				return this;
			}

			public Builder clearTimeFirstUse() {
				bitField0_ &= -65;
				timeFirstUse_ = 0;
				onChanged();
				return this;
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}
	}

	public interface ClientCacheOrBuilder extends MessageOrBuilder {
		boolean hasToken();

		String getToken();

		ByteString getTokenBytes();

		boolean hasHash();

		String getHash();

		ByteString getHashBytes();

		List<PackageOuterClass.Package> getPackagesList();

		PackageOuterClass.Package getPackages(int index);

		int getPackagesCount();

		List<? extends PackageOuterClass.PackageOrBuilder> getPackagesOrBuilderList();

		PackageOuterClass.PackageOrBuilder getPackagesOrBuilder(int index);

		boolean hasPlatform();

		int getPlatform();

		boolean hasTimeUpdated();

		int getTimeUpdated();

		boolean hasTimeExpires();

		int getTimeExpires();

		boolean hasTimeFirstUse();

		int getTimeFirstUse();
	}

	private ClientCacheOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static Descriptors.Descriptor getClientCacheDescriptor() {
		return internal_static_proto_api_ClientCache_descriptor;
	}

	public static GeneratedMessageV3.FieldAccessorTable getClientCacheFieldAccessorTable() {
		return internal_static_proto_api_ClientCache_fieldAccessorTable;
	}

	static {
		descriptor = Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(new String[]{"\n\u001bproto/api/ClientCache.proto\u0012\tproto.api\u001a\u0017proto/api/Package.proto\"\u00a6\u0001\n\u000bClientCache\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012\f\n\u0004hash\u0018\u0002 \u0002(\t\u0012$\n\bpackages\u0018\u0003 \u0003(\u000b2\u0012.proto.api.Package\u0012\u0010\n\bplatform\u0018\u0004 \u0002(\r\u0012\u0014\n\ftime_updated\u0018\u0005 \u0002(\r\u0012\u0014\n\ftime_expires\u0018\u0006 \u0002(\r\u0012\u0016\n\u000etime_first_use\u0018\u0007 \u0001(\r"},
						new Descriptors.FileDescriptor[]{PackageOuterClass.getDescriptor()});
		internal_static_proto_api_ClientCache_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
		internal_static_proto_api_ClientCache_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_proto_api_ClientCache_descriptor,
				new String[]{"Token", "Hash", "Packages", "Platform", "TimeUpdated", "TimeExpires", "TimeFirstUse"});
		PackageOuterClass.getDescriptor();
	}
}
