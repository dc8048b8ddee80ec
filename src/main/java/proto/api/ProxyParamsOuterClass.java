/*
 * Defines a two-field protocol buffer message that carries a username and a password, plus the
 * descriptor and reflection table the protobuf runtime needs to handle it. The outer class builds
 * the file descriptor once at class load, takes the message type from it and wraps it in a field
 * accessor table, and ProxyParams and its Builder reach both through static getters. Values are
 * set on a Builder, copied into an immutable ProxyParams by buildPartial, and read back through
 * presence checks and lazy String/ByteString getters. Wire input enters through PARSER, which
 * fills a Builder tag by tag, and writeTo sends out only the fields whose presence bit is set.
 */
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class ProxyParamsOuterClass {

	// Must be built before the message descriptor below is looked up.
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
				"\n\033proto/api/ProxyParams.proto\022\tproto.api\"1\n" +
				"\013ProxyParams\022\020\n" +
				"\busername\030\001 \002(\t\022\020\n" +
				"\bpassword\030\002 \002(\t" }, new Descriptors.FileDescriptor[] { });
	/**
	 * Takes the first message type of the file. getDescriptor() returns the field above, which
	 * Java initializes first because it appears earlier in the class.
	 */
	private static final Descriptors.Descriptor	internal_static_proto_api_ProxyParams_descriptor = getDescriptor().getMessageTypes().get(0);
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_ProxyParams_fieldAccessorTable;



	static {

		// The runtime matches the property names Username and Password to the get, set and has
		// methods of the message and its Builder. They are resolved only later, in
		// ensureFieldAccessorsInitialized.
		internal_static_proto_api_ProxyParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_ProxyParams_descriptor, new String[] { "Username", "Password" });
	}

	/**
	 * There are no extensions to add, so this overload registers nothing, and the
	 * ExtensionRegistry overload just forwards here.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) { }

	public static void registerAllExtensions(ExtensionRegistry registry) { registerAllExtensions((ExtensionRegistryLite)registry); }

	private ProxyParamsOuterClass() { }

	public static Descriptors.Descriptor getProxyParamsDescriptor() {
		return internal_static_proto_api_ProxyParams_descriptor;
	}


	public static GeneratedMessageV3.FieldAccessorTable getProxyParamsFieldAccessorTable() {
		return internal_static_proto_api_ProxyParams_fieldAccessorTable;
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}


	/**
	 * This read side is shared by ProxyParams and its Builder, so a caller can inspect either one
	 * without knowing which it holds.
	 */
	public interface ProxyParamsOrBuilder extends MessageOrBuilder {
		boolean hasUsername();
		String getUsername();

		ByteString getUsernameBytes();


		boolean hasPassword();
		String getPassword();

		ByteString getPasswordBytes();
	}

	public static final class ProxyParams extends GeneratedMessageV3 implements ProxyParamsOrBuilder {

		private static final long serialVersionUID = 0L;
		/**
		 * Presence bits: 0x1 marks username as set and 0x2 marks password. The values default to
		 * "", but the has methods report false until the bit is on.
		 */
		private int bitField0_;
		public static final int USERNAME_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString of UTF-8 bytes from parsing. It is volatile so
		 * that a conversion cached by one thread is published to other threads.
		 */
		private volatile Object username_ = "";

		public boolean hasUsername() { return (this.bitField0_ & 0x1) != 0; }


		/**
		 * Decodes stored bytes on the first call and caches the String only if the bytes are valid
		 * UTF-8. Invalid bytes are decoded again on each call, and the original bytes are kept for
		 * writing back out.
		 */
		public String getUsername() {
			Object ref = this.username_;
			if (ref instanceof String) return (String)ref;
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) this.username_ = s;
			return s;
		}

		/**
		 * Works the other way: a String is encoded once and the ByteString replaces it, so later
		 * serialization reads the bytes directly.
		 */
		public ByteString getUsernameBytes() {
			Object ref = this.username_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String)ref);
				this.username_ = b;
				return b;
			}
			return (ByteString)ref;
		}

		public static final int PASSWORD_FIELD_NUMBER = 2;
		private volatile Object password_ = "";

		/**
		 * Uses the same lazy String/ByteString scheme as username, with presence in bit 0x2.
		 */
		public boolean hasPassword() { return (this.bitField0_ & 0x2) != 0; }


		public String getPassword() {
			Object ref = this.password_;
			if (ref instanceof String) return (String)ref;
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) this.password_ = s;
			return s;
		}

		public ByteString getPasswordBytes() {
			Object ref = this.password_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String)ref);
				this.password_ = b;
				return b;
			}
			return (ByteString)ref;
		}

		/**
		 * -1 means not yet computed, 0 means a required field is missing, and 1 means both are
		 * present. isInitialized fills this in.
		 */
		private byte memoizedIsInitialized = -1;



		/**
		 * Leaves username_ and password_ at their "" initializers. Builder.buildPartial0 then
		 * overwrites only the fields whose bits are set.
		 */
		public ProxyParams(Builder builder) { this((GeneratedMessageV3.Builder<?>) builder); }

		private ProxyParams(GeneratedMessageV3.Builder<?> builder) { super(builder); }

		/**
		 * Used for DEFAULT_INSTANCE and newInstance. The result has no presence bits set.
		 */
		private ProxyParams() {
			this.username_ = "";
			this.password_ = "";
		}

		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) { return new ProxyParams(); }

		/**
		 * These static raw accessors let the Builder copy the stored String or ByteString and the
		 * bit mask without triggering the UTF-8 conversion in the getters.
		 */
		public static int getBitField0(ProxyParams params) { return params.bitField0_; }

		public static Object getRawPassword(ProxyParams params) { return params.password_; }

		public static Object getRawUsername(ProxyParams params) { return params.username_; }

		public static void setBitField0(ProxyParams params, int bitField0_) { params.bitField0_ = bitField0_; }

		public static void setRawPassword(ProxyParams params, Object password_) { params.password_ = password_; }

		public static void setRawUsername(ProxyParams params, Object username_) { params.username_ = username_; }

		public static final Descriptors.Descriptor getDescriptor() { return ProxyParamsOuterClass.getProxyParamsDescriptor(); }

		/**
		 * Binds the table's property names to this class and its Builder on first use.
		 */
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ProxyParamsOuterClass.getProxyParamsFieldAccessorTable()
				.ensureFieldAccessorsInitialized(ProxyParamsOuterClass.ProxyParams.class, Builder.class);
		}

		public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }


		/**
		 * With only username set, the first call stores 0 and returns false, and later calls
		 * return the cached answer without checking the bits again.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;
			if (!hasUsername()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasPassword()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes fields in number order, then any unknown fields kept from parsing, so fields this
		 * schema does not know survive a parse and rewrite. writeString accepts either a String or
		 * a ByteString slot.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if ((this.bitField0_ & 0x1) != 0) GeneratedMessageV3.writeString(output, 1, this.username_);
			if ((this.bitField0_ & 0x2) != 0) GeneratedMessageV3.writeString(output, 2, this.password_);
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means the size is not computed yet. Caching is sound because a built message never
		 * changes.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x1) != 0) size += GeneratedMessageV3.computeStringSize(1, this.username_);
			if ((this.bitField0_ & 0x2) != 0) size += GeneratedMessageV3.computeStringSize(2, this.password_);
			size += getUnknownFields().getSerializedSize();
			this.memoizedSize = size;
			return size;
		}


		/**
		 * Compares presence first, so an unset field and an explicit "" are unequal. Values are
		 * compared only when both sides have the field, and unknown fields must match as well.
		 */
		public boolean equals(Object obj) {
			if (obj == this) return true;
			if (!(obj instanceof ProxyParams))
				return super.equals(obj);
			ProxyParams other = (ProxyParams)obj;

			if (hasUsername() != other.hasUsername()) return false;
			if (hasUsername() && !getUsername().equals(other.getUsername())) return false;

			if (hasPassword() != other.hasPassword()) return false;
			if (hasPassword() && !getPassword().equals(other.getPassword())) return false;

			if (!getUnknownFields().equals(other.getUnknownFields())) return false;
			return true;
		}


		/**
		 * Each set field mixes in its number. With only username set, hash = 53 * (37 * h0 + 1) +
		 * username.hashCode(), where h0 is the descriptor hash plus 779. A result of 0 counts as
		 * not cached, so it is recomputed on every call.
		 */
		public int hashCode() {
			if (this.memoizedHashCode != 0) return this.memoizedHashCode;
			int hash = getDescriptor().hashCode() + 779;
			if (hasUsername()) {
				hash = (53 * ((37 * hash) + 1)) + getUsername().hashCode();
			}
			if (hasPassword()) {
				hash = (53 * ((37 * hash) + 2)) + getPassword().hashCode();
			}
			hash = hash * 29 + getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Every parseFrom overload delegates to PARSER. The stream forms go through
		 * parseWithIOException, so stream errors reach the caller as IOException.
		 */
		public static ProxyParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return (ProxyParams)PARSER.parseFrom(data); }

		public static ProxyParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (ProxyParams)PARSER.parseFrom(data, extensionRegistry); }

		public static ProxyParams parseFrom(ByteString data) throws InvalidProtocolBufferException { return (ProxyParams)PARSER.parseFrom(data); }

		public static ProxyParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (ProxyParams)PARSER.parseFrom(data, extensionRegistry); }

		public static ProxyParams parseFrom(byte[] data) throws InvalidProtocolBufferException { return (ProxyParams)PARSER.parseFrom(data); }

		public static ProxyParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (ProxyParams)PARSER.parseFrom(data, extensionRegistry); }

		public static ProxyParams parseFrom(InputStream input) throws IOException { return (ProxyParams)GeneratedMessageV3.parseWithIOException(PARSER, input); }

		public static ProxyParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (ProxyParams)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }


		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * follow one another on one stream.
		 */
		public static ProxyParams parseDelimitedFrom(InputStream input) throws IOException { return (ProxyParams)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }

		public static ProxyParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (ProxyParams)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }


		public static ProxyParams parseFrom(CodedInputStream input) throws IOException { return (ProxyParams)GeneratedMessageV3.parseWithIOException(PARSER, input); }

		public static ProxyParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (ProxyParams)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }


		public Builder newBuilderForType() { return newBuilder(); }

		/**
		 * Every new builder starts from the default instance, whose toBuilder returns an empty
		 * Builder.
		 */
		public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

		/**
		 * Copies only the fields that are set in prototype.
		 */
		public static Builder newBuilder(ProxyParams prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

		/**
		 * Skips the merge for the default instance, since it has nothing set.
		 */
		public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }


		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		public static ProxyParams getDefaultInstance() { return DEFAULT_INSTANCE; }

		/**
		 * This shared empty message has both fields "" and no bits set, so isInitialized is false
		 * for it.
		 */
		private static final ProxyParams DEFAULT_INSTANCE = new ProxyParams();
		/**
		 * Fills a fresh Builder and returns buildPartial, so missing required fields do not fail
		 * here. On any error, the partly read message is attached to the
		 * InvalidProtocolBufferException that is thrown.
		 */
		@Deprecated
		public static final Parser<ProxyParams> PARSER = new AbstractParser<ProxyParams>() { public ProxyParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)


				throws InvalidProtocolBufferException
			{ ProxyParamsOuterClass.ProxyParams.Builder builder = ProxyParamsOuterClass.ProxyParams.newBuilder(); try { builder.mergeFrom(input, extensionRegistry); } catch (InvalidProtocolBufferException e) { throw e.setUnfinishedMessage(builder.buildPartial()); } 							catch (UninitializedMessageException e) { throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial()); } 							catch (IOException e) { throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
									 } return builder.buildPartial(); }
			};


		public static Parser<ProxyParams> parser() { return PARSER; }

		public Parser<ProxyParams> getParserForType() { return PARSER; }

		public ProxyParamsOuterClass.ProxyParams getDefaultInstanceForType() { return DEFAULT_INSTANCE; }


		/**
		 * The mutable counterpart, with its own bit mask and String/ByteString slots. Setters mark
		 * presence and call onChanged so that a parent builder, if there is one, is notified.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProxyParamsOuterClass.ProxyParamsOrBuilder {

			private int bitField0_;

			private Object username_ = "";


			public boolean hasUsername() { return ((this.bitField0_ & 0x1) != 0); }


			public String getUsername() {
				Object ref = this.username_;
				if (!(ref instanceof String)) {
					ByteString byteString = (ByteString)ref;
					String s = byteString.toStringUtf8();
					if (byteString.isValidUtf8()) this.username_ = s;
					return s;
				}
				return (String)ref;
			}

			public ByteString getUsernameBytes() {
				Object ref = this.username_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String)ref);
					this.username_ = b;
					return b;
				}
				return (ByteString)ref;
			}

			/**
			 * Rejects null. Any value, even "", turns the bit on, so hasUsername tells an explicit
			 * empty name apart from an unset one.
			 */
			public Builder setUsername(String value) {
				if (value == null) throw new NullPointerException();
				this.username_ = value;
				this.bitField0_ |= 0x1;
				onChanged();
				return this;
			}

			/**
			 * The default instance's username is "". The mask 0xFFFFFFFE clears only bit 0 and
			 * leaves password's bit alone.
			 */
			public Builder clearUsername() {
				this.username_ = ProxyParamsOuterClass.ProxyParams.getDefaultInstance().getUsername();
				this.bitField0_ &= 0xFFFFFFFE;
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without checking them; they are decoded only when getUsername is
			 * called.
			 */
			public Builder setUsernameBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				this.username_ = value;
				this.bitField0_ |= 0x1;
				onChanged();
				return this;
			}

			private Object password_ = "";


			public boolean hasPassword() { return ((this.bitField0_ & 0x2) != 0); }


			public String getPassword() {
				Object ref = this.password_;
				if (!(ref instanceof String)) {
					ByteString byteString = (ByteString)ref;
					String s = byteString.toStringUtf8();
					if (byteString.isValidUtf8()) this.password_ = s;
					return s;
				}
				return (String)ref;
			}

			public ByteString getPasswordBytes() {
				Object ref = this.password_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String)ref);
					this.password_ = b;
					return b;
				}
				return (ByteString)ref;
			}

			public Builder setPassword(String value) {
				if (value == null) throw new NullPointerException();
				this.password_ = value;
				this.bitField0_ |= 0x2;
				onChanged();
				return this;
			}

			public Builder clearPassword() {
				this.password_ = ProxyParamsOuterClass.ProxyParams.getDefaultInstance().getPassword();
				// The mask 0xFFFFFFFD clears only bit 1, the password bit.
				this.bitField0_ &= 0xFFFFFFFD;
				onChanged();
				return this;
			}

			public Builder setPasswordBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				this.password_ = value;
				this.bitField0_ |= 0x2;
				onChanged();
				return this;
			}


			public static final Descriptors.Descriptor getDescriptor() { return ProxyParamsOuterClass.getProxyParamsDescriptor(); }


			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ProxyParamsOuterClass.getProxyParamsFieldAccessorTable()
					.ensureFieldAccessorsInitialized(ProxyParamsOuterClass.ProxyParams.class, Builder.class);
			}


			public Builder(int i) { this(); }

			public Builder(GeneratedMessageV3.BuilderParent parent, int i) { this(parent); }

			private Builder() {}

			private Builder(GeneratedMessageV3.BuilderParent parent) { super(parent); }


			/**
			 * Returns the builder to the same state as a freshly made one.
			 */
			public Builder clear() {
				super.clear();
				this.bitField0_ = 0;
				this.username_ = "";
				this.password_ = "";
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() { return ProxyParamsOuterClass.getProxyParamsDescriptor(); }


			public ProxyParamsOuterClass.ProxyParams getDefaultInstanceForType() { return ProxyParamsOuterClass.ProxyParams.getDefaultInstance(); }


			/**
			 * Unlike buildPartial, throws UninitializedMessageException if username or password
			 * was never set.
			 */
			public ProxyParamsOuterClass.ProxyParams build() {
				ProxyParamsOuterClass.ProxyParams result = buildPartial();
				if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result);
				return result;
			}

			/**
			 * The bit test skips the copy when nothing is set, which leaves the result with its ""
			 * defaults and a zero mask.
			 */
			public ProxyParamsOuterClass.ProxyParams buildPartial() {
				ProxyParamsOuterClass.ProxyParams result = new ProxyParamsOuterClass.ProxyParams(this);
				if (this.bitField0_ != 0) buildPartial0(result);
				onBuilt();
				return result;
			}


			/**
			 * Copies the raw slot objects, so a cached String or ByteString is shared rather than
			 * converted. The mask is ORed into the result's mask: with builder bits 0x2, the
			 * result gets only the password, and hasUsername stays false.
			 */
			private void buildPartial0(ProxyParamsOuterClass.ProxyParams result) {
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) != 0) {
					ProxyParamsOuterClass.ProxyParams.setRawUsername(result, this.username_);
					to_bitField0_ |= 0x1;
				}
				if ((from_bitField0_ & 0x2) != 0) {
					ProxyParamsOuterClass.ProxyParams.setRawPassword(result, this.password_);
					to_bitField0_ |= 0x2;
				}
				ProxyParamsOuterClass.ProxyParams.setBitField0(result, ProxyParamsOuterClass.ProxyParams.getBitField0(result) | to_bitField0_);
			}

			public Builder clone() { return super.clone(); }

			public Builder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }

			public Builder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }

			public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }

			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }

			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }

			public final Builder setUnknownFields(UnknownFieldSet unknownFields) { return super.setUnknownFields(unknownFields); }

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return super.mergeUnknownFields(unknownFields); }

			/**
			 * Another ProxyParams takes the typed path below. Any other Message type goes through
			 * the descriptor-based merge in the base class.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof ProxyParamsOuterClass.ProxyParams) return mergeFrom((ProxyParamsOuterClass.ProxyParams)other);
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Fields set in other overwrite this builder's values, and unset ones leave them as
			 * they are. For example, with username a and password b here and only password c in
			 * other, the result is a and c.
			 */
			public Builder mergeFrom(ProxyParamsOuterClass.ProxyParams other) {
				if (other == ProxyParamsOuterClass.ProxyParams.getDefaultInstance()) return this;
				if (other.hasUsername()) {
					this.username_ = ProxyParamsOuterClass.ProxyParams.getRawUsername(other);
					this.bitField0_ |= 0x1;
					onChanged();
				}
				if (other.hasPassword()) {
					this.password_ = ProxyParamsOuterClass.ProxyParams.getRawPassword(other);
					this.bitField0_ |= 0x2;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			/**
			 * Checks the bits on every call, without the cache the built message keeps.
			 */
			public final boolean isInitialized() {
				if (!hasUsername()) return false;
				if (!hasPassword()) return false;
				return true;
			}


			/**
			 * A tag is the field number times 8 plus the wire type. Both fields use
			 * length-delimited type 2, which gives 10 for username and 18 for password. readTag
			 * returns 0 at the end of input. Unknown tags are kept by parseUnknownField, which
			 * returns false on an end-group tag and so ends the loop.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				if (extensionRegistry == null) throw new NullPointerException();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							default:
								if (parseUnknownField(input, extensionRegistry, tag))
									continue;
								done = true;
								continue;
							case 0:
								done = true;
								continue;
							case 10:
								this.username_ = input.readBytes();
								this.bitField0_ |= 0x1;
								continue;
							// break leaves the switch and reaches the password read below. All
							// other cases continue the loop and skip that read.
							case 18:
								break;
						}
						// A repeated tag replaces the earlier value, so the last occurrence wins.
						this.password_ = input.readBytes();
						this.bitField0_ |= 0x2;
					}
				}
				catch (InvalidProtocolBufferException e) {
					// Rethrows the underlying IOException when the protobuf exception wraps one,
					// and otherwise throws the exception itself.
					throw e.unwrapIOException();
				} finally {
					// Runs even when parsing fails, so fields read before the error stay set and a
					// parent builder is still told of the change.
					onChanged();
				}
				return this;
			}
		}
	}
}
