package com.anchorfree;

public final class ConnectStringMessage {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ConnectStringOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDeviceHash();
    java.lang.String getDeviceHash();
    com.google.protobuf.ByteString
        getDeviceHashBytes();

    boolean hasServerIP();
    int getServerIP();

    boolean hasServerPort();
    int getServerPort();

    boolean hasPlatform();
    com.anchorfree.ConnectStringMessage.ConnectString.Platform getPlatform();

    boolean hasProtocol();
    com.anchorfree.ConnectStringMessage.ConnectString.Protocol getProtocol();

    boolean hasClientVersion();
    int getClientVersion();

    boolean hasRequestedCountry();
    java.lang.String getRequestedCountry();
    com.google.protobuf.ByteString
        getRequestedCountryBytes();

    java.util.List<java.lang.Long> getTokenList();
    int getTokenCount();
    long getToken(int index);

    boolean hasChannel();
    int getChannel();

    boolean hasServerDomain();
    java.lang.String getServerDomain();
    com.google.protobuf.ByteString
        getServerDomainBytes();

    boolean hasPlatformInfo();
    java.lang.String getPlatformInfo();
    com.google.protobuf.ByteString
        getPlatformInfoBytes();

    boolean hasNetwork();
    com.anchorfree.ConnectStringMessage.ConnectString.Network getNetwork();

    boolean hasReason();
    int getReason();

    java.util.List<java.lang.Long> getCaidList();
    int getCaidCount();
    long getCaid(int index);

    boolean hasAppName();
    com.anchorfree.ConnectStringMessage.ConnectString.AppName getAppName();

    boolean hasUserLang();
    java.lang.String getUserLang();
    com.google.protobuf.ByteString
        getUserLangBytes();

    boolean hasProfile();
    com.anchorfree.ConnectStringMessage.ConnectString.UserProfile getProfile();

    boolean hasJwtAuthentication();
    boolean getJwtAuthentication();

    boolean hasNetworkName();
    java.lang.String getNetworkName();
    com.google.protobuf.ByteString
        getNetworkNameBytes();
  }
  public  static final class ConnectString extends
      com.google.protobuf.GeneratedMessageLite<
          ConnectString, ConnectString.Builder> implements
      ConnectStringOrBuilder {
    private ConnectString() {
      deviceHash_ = "";
      requestedCountry_ = "";
      token_ = emptyLongList();
      serverDomain_ = "";
      platformInfo_ = "";
      caid_ = emptyLongList();
      userLang_ = "";
      networkName_ = "";
    }
    public enum Protocol
        implements com.google.protobuf.Internal.EnumLite {
      OVPN_UDP(0),
      OVPN_TCP(1),
      PROXY(2),
      IPSEC(3),
      HYDRA(4),
      BIXI(5),
      WEB_PROXY(6),
      WIREGUARD(7),
      ;

      public static final int OVPN_UDP_VALUE = 0;
      public static final int OVPN_TCP_VALUE = 1;
      public static final int PROXY_VALUE = 2;
      public static final int IPSEC_VALUE = 3;
      public static final int HYDRA_VALUE = 4;
      public static final int BIXI_VALUE = 5;
      public static final int WEB_PROXY_VALUE = 6;
      public static final int WIREGUARD_VALUE = 7;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Protocol valueOf(int value) {
        return forNumber(value);
      }

      public static Protocol forNumber(int value) {
        switch (value) {
          case 0: return OVPN_UDP;
          case 1: return OVPN_TCP;
          case 2: return PROXY;
          case 3: return IPSEC;
          case 4: return HYDRA;
          case 5: return BIXI;
          case 6: return WEB_PROXY;
          case 7: return WIREGUARD;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Protocol>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Protocol> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Protocol>() {
              @java.lang.Override
              public Protocol findValueByNumber(int number) {
                return Protocol.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ProtocolVerifier.INSTANCE;
      }

      public static final class ProtocolVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ProtocolVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Protocol.forNumber(number) != null;
              }
            }

      private final int value;

      private Protocol(int value) {
        this.value = value;
      }
    }

    public enum Platform
        implements com.google.protobuf.Internal.EnumLite {
      ANDROID(0),
      IPHONE(1),
      WINDOWS(2),
      MAC(3),
      OPENWRT(4),
      ROUTER(5),
      ANDROIDTV(6),
      LINUX(7),
      BROWSER_CHROME(8),
      BROWSER_FIREFOX(9),
      BROWSER_EDGE(10),
      ;

      public static final int ANDROID_VALUE = 0;
      public static final int IPHONE_VALUE = 1;
      public static final int WINDOWS_VALUE = 2;
      public static final int MAC_VALUE = 3;
      public static final int OPENWRT_VALUE = 4;
      public static final int ROUTER_VALUE = 5;
      public static final int ANDROIDTV_VALUE = 6;
      public static final int LINUX_VALUE = 7;
      public static final int BROWSER_CHROME_VALUE = 8;
      public static final int BROWSER_FIREFOX_VALUE = 9;
      public static final int BROWSER_EDGE_VALUE = 10;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Platform valueOf(int value) {
        return forNumber(value);
      }

      public static Platform forNumber(int value) {
        switch (value) {
          case 0: return ANDROID;
          case 1: return IPHONE;
          case 2: return WINDOWS;
          case 3: return MAC;
          case 4: return OPENWRT;
          case 5: return ROUTER;
          case 6: return ANDROIDTV;
          case 7: return LINUX;
          case 8: return BROWSER_CHROME;
          case 9: return BROWSER_FIREFOX;
          case 10: return BROWSER_EDGE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Platform>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Platform> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
              @java.lang.Override
              public Platform findValueByNumber(int number) {
                return Platform.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return PlatformVerifier.INSTANCE;
      }

      public static final class PlatformVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new PlatformVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Platform.forNumber(number) != null;
              }
            }

      private final int value;

      private Platform(int value) {
        this.value = value;
      }
    }

    public enum Network
        implements com.google.protobuf.Internal.EnumLite {
      WIFI(0),
      LAN(1),
      CELLULAR(2),
      ;

      public static final int WIFI_VALUE = 0;
      public static final int LAN_VALUE = 1;
      public static final int CELLULAR_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Network valueOf(int value) {
        return forNumber(value);
      }

      public static Network forNumber(int value) {
        switch (value) {
          case 0: return WIFI;
          case 1: return LAN;
          case 2: return CELLULAR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Network>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Network> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Network>() {
              @java.lang.Override
              public Network findValueByNumber(int number) {
                return Network.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return NetworkVerifier.INSTANCE;
      }

      public static final class NetworkVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new NetworkVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Network.forNumber(number) != null;
              }
            }

      private final int value;

      private Network(int value) {
        this.value = value;
      }
    }

    public enum AppName
        implements com.google.protobuf.Internal.EnumLite {
      HSS(0),
      COMSCORE(1),
      HEXA(2),
      BETTERNET(3),
      VPN360(4),
      TOUCHVPN(5),
      ULTRAVPN(6),
      IDGBETA(7),
      AURAAPP(8),
      ;

      public static final int HSS_VALUE = 0;
      public static final int COMSCORE_VALUE = 1;
      public static final int HEXA_VALUE = 2;
      public static final int BETTERNET_VALUE = 3;
      public static final int VPN360_VALUE = 4;
      public static final int TOUCHVPN_VALUE = 5;
      public static final int ULTRAVPN_VALUE = 6;
      public static final int IDGBETA_VALUE = 7;
      public static final int AURAAPP_VALUE = 8;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static AppName valueOf(int value) {
        return forNumber(value);
      }

      public static AppName forNumber(int value) {
        switch (value) {
          case 0: return HSS;
          case 1: return COMSCORE;
          case 2: return HEXA;
          case 3: return BETTERNET;
          case 4: return VPN360;
          case 5: return TOUCHVPN;
          case 6: return ULTRAVPN;
          case 7: return IDGBETA;
          case 8: return AURAAPP;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AppName>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AppName> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AppName>() {
              @java.lang.Override
              public AppName findValueByNumber(int number) {
                return AppName.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return AppNameVerifier.INSTANCE;
      }

      public static final class AppNameVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new AppNameVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return AppName.forNumber(number) != null;
              }
            }

      private final int value;

      private AppName(int value) {
        this.value = value;
      }
    }

    public interface UserProfileOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      java.util.List<java.lang.Long> getTokenList();
      int getTokenCount();
      long getToken(int index);

      java.util.List<com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package>
          getPackagesList();
      com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package getPackages(int index);
      int getPackagesCount();

      java.util.List<java.lang.Long> getSignatureList();
      int getSignatureCount();
      long getSignature(int index);
    }
    public  static final class UserProfile extends
        com.google.protobuf.GeneratedMessageLite<
            UserProfile, UserProfile.Builder> implements
        UserProfileOrBuilder {
      private UserProfile() {
        token_ = emptyLongList();
        packages_ = emptyProtobufList();
        signature_ = emptyLongList();
      }
      public interface PackageOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

        boolean hasPackageID();
        int getPackageID();

        boolean hasValidTo();
        long getValidTo();
      }
      public static final class Package extends
          com.google.protobuf.GeneratedMessageLite<
              Package, Package.Builder> implements
          PackageOrBuilder {
        private Package() {
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int PACKAGEID_FIELD_NUMBER = 1;
        private int packageID_;
        @java.lang.Override
        public boolean hasPackageID() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        @java.lang.Override
        public int getPackageID() {
          return packageID_;
        }
        private void setPackageID(int value) {
          bitField0_ |= 0x00000001;
          packageID_ = value;
        }
        private void clearPackageID() {
          bitField0_ = (bitField0_ & ~0x00000001);
          packageID_ = 0;
        }

        public static final int VALIDTO_FIELD_NUMBER = 2;
        private long validTo_;
        @java.lang.Override
        public boolean hasValidTo() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        @java.lang.Override
        public long getValidTo() {
          return validTo_;
        }
        private void setValidTo(long value) {
          bitField0_ |= 0x00000002;
          validTo_ = value;
        }
        private void clearValidTo() {
          bitField0_ = (bitField0_ & ~0x00000002);
          validTo_ = 0L;
        }

        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package, Builder> implements
            com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.PackageOrBuilder {
          public Builder() {
            super(DEFAULT_INSTANCE);
          }


          @java.lang.Override
          public boolean hasPackageID() {
            return instance.hasPackageID();
          }
          @java.lang.Override
          public int getPackageID() {
            return instance.getPackageID();
          }
          public Builder setPackageID(int value) {
            copyOnWrite();
            instance.setPackageID(value);
            return this;
          }
          public Builder clearPackageID() {
            copyOnWrite();
            instance.clearPackageID();
            return this;
          }

          @java.lang.Override
          public boolean hasValidTo() {
            return instance.hasValidTo();
          }
          @java.lang.Override
          public long getValidTo() {
            return instance.getValidTo();
          }
          public Builder setValidTo(long value) {
            copyOnWrite();
            instance.setValidTo(value);
            return this;
          }
          public Builder clearValidTo() {
            copyOnWrite();
            instance.clearValidTo();
            return this;
          }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "packageID_",
                "validTo_",
              };
              // Encoded field layout read by the lite runtime.
              java.lang.String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150b\u0000" +
                  "\u0002\u1502\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package> parser = PARSER;
              if (parser == null) {
                synchronized (com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package>(
                            DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
              return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
              return null;
            }
            default:
              throw new java.lang.UnsupportedOperationException();
          }
        }

        private static final com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package DEFAULT_INSTANCE;
        static {
          Package defaultInstance = new Package();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Package.class, defaultInstance);
        }

        public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Package> PARSER;

        public static com.google.protobuf.Parser<Package> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private byte memoizedIsInitialized = 2;

      public static final int TOKEN_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.LongList token_;
      private int tokenMemoizedSerializedSize = -1;
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getTokenList() {
        return token_;
      }
      @java.lang.Override
      public int getTokenCount() {
        return token_.size();
      }
      @java.lang.Override
      public long getToken(int index) {
        return token_.getLong(index);
      }
      private void ensureTokenIsMutable() {
        com.google.protobuf.Internal.LongList tmp = token_;
        if (!tmp.isModifiable()) {
          token_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      private void setToken(
          int index, long value) {
        ensureTokenIsMutable();
        token_.setLong(index, value);
      }
      private void addToken(long value) {
        ensureTokenIsMutable();
        token_.addLong(value);
      }
      private void addAllToken(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureTokenIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, token_);
      }
      private void clearToken() {
        token_ = emptyLongList();
      }

      public static final int PACKAGES_FIELD_NUMBER = 2;
      private com.google.protobuf.Internal.ProtobufList<com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package> packages_;
      @java.lang.Override
      public java.util.List<com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package> getPackagesList() {
        return packages_;
      }
      public java.util.List<? extends com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.PackageOrBuilder>
          getPackagesOrBuilderList() {
        return packages_;
      }
      @java.lang.Override
      public int getPackagesCount() {
        return packages_.size();
      }
      @java.lang.Override
      public com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package getPackages(int index) {
        return packages_.get(index);
      }
      public com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.PackageOrBuilder getPackagesOrBuilder(
          int index) {
        return packages_.get(index);
      }
      private void ensurePackagesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package> tmp = packages_;
        if (!tmp.isModifiable()) {
          packages_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      private void setPackages(
          int index, com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package value) {
        value.getClass();
        ensurePackagesIsMutable();
        packages_.set(index, value);
      }
      private void addPackages(com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package value) {
        value.getClass();
        ensurePackagesIsMutable();
        packages_.add(value);
      }
      private void addPackages(
          int index, com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package value) {
        value.getClass();
        ensurePackagesIsMutable();
        packages_.add(index, value);
      }
      private void addAllPackages(
          java.lang.Iterable<? extends com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package> values) {
        ensurePackagesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, packages_);
      }
      private void clearPackages() {
        packages_ = emptyProtobufList();
      }
      private void removePackages(int index) {
        ensurePackagesIsMutable();
        packages_.remove(index);
      }

      public static final int SIGNATURE_FIELD_NUMBER = 3;
      private com.google.protobuf.Internal.LongList signature_;
      private int signatureMemoizedSerializedSize = -1;
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getSignatureList() {
        return signature_;
      }
      @java.lang.Override
      public int getSignatureCount() {
        return signature_.size();
      }
      @java.lang.Override
      public long getSignature(int index) {
        return signature_.getLong(index);
      }
      private void ensureSignatureIsMutable() {
        com.google.protobuf.Internal.LongList tmp = signature_;
        if (!tmp.isModifiable()) {
          signature_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      private void setSignature(
          int index, long value) {
        ensureSignatureIsMutable();
        signature_.setLong(index, value);
      }
      private void addSignature(long value) {
        ensureSignatureIsMutable();
        signature_.addLong(value);
      }
      private void addAllSignature(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureSignatureIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, signature_);
      }
      private void clearSignature() {
        signature_ = emptyLongList();
      }

      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.anchorfree.ConnectStringMessage.ConnectString.UserProfile prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.anchorfree.ConnectStringMessage.ConnectString.UserProfile, Builder> implements
          com.anchorfree.ConnectStringMessage.ConnectString.UserProfileOrBuilder {
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.util.List<java.lang.Long>
            getTokenList() {
          return java.util.Collections.unmodifiableList(
              instance.getTokenList());
        }
        @java.lang.Override
        public int getTokenCount() {
          return instance.getTokenCount();
        }
        @java.lang.Override
        public long getToken(int index) {
          return instance.getToken(index);
        }
        public Builder setToken(
            int index, long value) {
          copyOnWrite();
          instance.setToken(index, value);
          return this;
        }
        public Builder addToken(long value) {
          copyOnWrite();
          instance.addToken(value);
          return this;
        }
        public Builder addAllToken(
            java.lang.Iterable<? extends java.lang.Long> values) {
          copyOnWrite();
          instance.addAllToken(values);
          return this;
        }
        public Builder clearToken() {
          copyOnWrite();
          instance.clearToken();
          return this;
        }

        @java.lang.Override
        public java.util.List<com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package> getPackagesList() {
          return java.util.Collections.unmodifiableList(
              instance.getPackagesList());
        }
        @java.lang.Override
        public int getPackagesCount() {
          return instance.getPackagesCount();
        }
        @java.lang.Override
        public com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package getPackages(int index) {
          return instance.getPackages(index);
        }
        public Builder setPackages(
            int index, com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package value) {
          copyOnWrite();
          instance.setPackages(index, value);
          return this;
        }
        public Builder setPackages(
            int index, com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package.Builder builderForValue) {
          copyOnWrite();
          instance.setPackages(index,
              builderForValue.build());
          return this;
        }
        public Builder addPackages(com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package value) {
          copyOnWrite();
          instance.addPackages(value);
          return this;
        }
        public Builder addPackages(
            int index, com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package value) {
          copyOnWrite();
          instance.addPackages(index, value);
          return this;
        }
        public Builder addPackages(
            com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package.Builder builderForValue) {
          copyOnWrite();
          instance.addPackages(builderForValue.build());
          return this;
        }
        public Builder addPackages(
            int index, com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package.Builder builderForValue) {
          copyOnWrite();
          instance.addPackages(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllPackages(
            java.lang.Iterable<? extends com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package> values) {
          copyOnWrite();
          instance.addAllPackages(values);
          return this;
        }
        public Builder clearPackages() {
          copyOnWrite();
          instance.clearPackages();
          return this;
        }
        public Builder removePackages(int index) {
          copyOnWrite();
          instance.removePackages(index);
          return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.Long>
            getSignatureList() {
          return java.util.Collections.unmodifiableList(
              instance.getSignatureList());
        }
        @java.lang.Override
        public int getSignatureCount() {
          return instance.getSignatureCount();
        }
        @java.lang.Override
        public long getSignature(int index) {
          return instance.getSignature(index);
        }
        public Builder setSignature(
            int index, long value) {
          copyOnWrite();
          instance.setSignature(index, value);
          return this;
        }
        public Builder addSignature(long value) {
          copyOnWrite();
          instance.addSignature(value);
          return this;
        }
        public Builder addAllSignature(
            java.lang.Iterable<? extends java.lang.Long> values) {
          copyOnWrite();
          instance.addAllSignature(values);
          return this;
        }
        public Builder clearSignature() {
          copyOnWrite();
          instance.clearSignature();
          return this;
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.anchorfree.ConnectStringMessage.ConnectString.UserProfile();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "token_",
              "packages_",
              com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Package.class,
              "signature_",
            };
            // Encoded field layout read by the lite runtime.
            java.lang.String info =
                "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0001\u0001(\u0002\u041b\u0003" +
                "(";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.anchorfree.ConnectStringMessage.ConnectString.UserProfile> parser = PARSER;
            if (parser == null) {
              synchronized (com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.anchorfree.ConnectStringMessage.ConnectString.UserProfile>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return memoizedIsInitialized;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
          }
          default:
            throw new java.lang.UnsupportedOperationException();
        }
      }

      private static final com.anchorfree.ConnectStringMessage.ConnectString.UserProfile DEFAULT_INSTANCE;
      static {
        UserProfile defaultInstance = new UserProfile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UserProfile.class, defaultInstance);
      }

      public static com.anchorfree.ConnectStringMessage.ConnectString.UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<UserProfile> PARSER;

      public static com.google.protobuf.Parser<UserProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    public static final int DEVICEHASH_FIELD_NUMBER = 1;
    private java.lang.String deviceHash_;
    @java.lang.Override
    public boolean hasDeviceHash() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getDeviceHash() {
      return deviceHash_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceHash_);
    }
    private void setDeviceHash(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      deviceHash_ = value;
    }
    private void clearDeviceHash() {
      bitField0_ = (bitField0_ & ~0x00000001);
      deviceHash_ = getDefaultInstance().getDeviceHash();
    }
    private void setDeviceHashBytes(
        com.google.protobuf.ByteString value) {
      deviceHash_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SERVERIP_FIELD_NUMBER = 2;
    private int serverIP_;
    @java.lang.Override
    public boolean hasServerIP() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getServerIP() {
      return serverIP_;
    }
    private void setServerIP(int value) {
      bitField0_ |= 0x00000002;
      serverIP_ = value;
    }
    private void clearServerIP() {
      bitField0_ = (bitField0_ & ~0x00000002);
      serverIP_ = 0;
    }

    public static final int SERVERPORT_FIELD_NUMBER = 3;
    private int serverPort_;
    @java.lang.Override
    public boolean hasServerPort() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getServerPort() {
      return serverPort_;
    }
    private void setServerPort(int value) {
      bitField0_ |= 0x00000004;
      serverPort_ = value;
    }
    private void clearServerPort() {
      bitField0_ = (bitField0_ & ~0x00000004);
      serverPort_ = 0;
    }

    public static final int PLATFORM_FIELD_NUMBER = 4;
    private int platform_;
    @java.lang.Override
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public com.anchorfree.ConnectStringMessage.ConnectString.Platform getPlatform() {
      com.anchorfree.ConnectStringMessage.ConnectString.Platform result = com.anchorfree.ConnectStringMessage.ConnectString.Platform.forNumber(platform_);
      return result == null ? com.anchorfree.ConnectStringMessage.ConnectString.Platform.ANDROID : result;
    }
    private void setPlatform(com.anchorfree.ConnectStringMessage.ConnectString.Platform value) {
      platform_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
    private void clearPlatform() {
      bitField0_ = (bitField0_ & ~0x00000008);
      platform_ = 0;
    }

    public static final int PROTOCOL_FIELD_NUMBER = 5;
    private int protocol_;
    @java.lang.Override
    public boolean hasProtocol() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public com.anchorfree.ConnectStringMessage.ConnectString.Protocol getProtocol() {
      com.anchorfree.ConnectStringMessage.ConnectString.Protocol result = com.anchorfree.ConnectStringMessage.ConnectString.Protocol.forNumber(protocol_);
      return result == null ? com.anchorfree.ConnectStringMessage.ConnectString.Protocol.OVPN_UDP : result;
    }
    private void setProtocol(com.anchorfree.ConnectStringMessage.ConnectString.Protocol value) {
      protocol_ = value.getNumber();
      bitField0_ |= 0x00000010;
    }
    private void clearProtocol() {
      bitField0_ = (bitField0_ & ~0x00000010);
      protocol_ = 0;
    }

    public static final int CLIENTVERSION_FIELD_NUMBER = 6;
    private int clientVersion_;
    @java.lang.Override
    public boolean hasClientVersion() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getClientVersion() {
      return clientVersion_;
    }
    private void setClientVersion(int value) {
      bitField0_ |= 0x00000020;
      clientVersion_ = value;
    }
    private void clearClientVersion() {
      bitField0_ = (bitField0_ & ~0x00000020);
      clientVersion_ = 0;
    }

    public static final int REQUESTEDCOUNTRY_FIELD_NUMBER = 7;
    private java.lang.String requestedCountry_;
    @java.lang.Override
    public boolean hasRequestedCountry() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public java.lang.String getRequestedCountry() {
      return requestedCountry_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestedCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestedCountry_);
    }
    private void setRequestedCountry(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000040;
      requestedCountry_ = value;
    }
    private void clearRequestedCountry() {
      bitField0_ = (bitField0_ & ~0x00000040);
      requestedCountry_ = getDefaultInstance().getRequestedCountry();
    }
    private void setRequestedCountryBytes(
        com.google.protobuf.ByteString value) {
      requestedCountry_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int TOKEN_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.LongList token_;
    private int tokenMemoizedSerializedSize = -1;
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getTokenList() {
      return token_;
    }
    @java.lang.Override
    public int getTokenCount() {
      return token_.size();
    }
    @java.lang.Override
    public long getToken(int index) {
      return token_.getLong(index);
    }
    private void ensureTokenIsMutable() {
      com.google.protobuf.Internal.LongList tmp = token_;
      if (!tmp.isModifiable()) {
        token_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setToken(
        int index, long value) {
      ensureTokenIsMutable();
      token_.setLong(index, value);
    }
    private void addToken(long value) {
      ensureTokenIsMutable();
      token_.addLong(value);
    }
    private void addAllToken(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureTokenIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, token_);
    }
    private void clearToken() {
      token_ = emptyLongList();
    }

    public static final int CHANNEL_FIELD_NUMBER = 9;
    private int channel_;
    @java.lang.Override
    public boolean hasChannel() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public int getChannel() {
      return channel_;
    }
    private void setChannel(int value) {
      bitField0_ |= 0x00000080;
      channel_ = value;
    }
    private void clearChannel() {
      bitField0_ = (bitField0_ & ~0x00000080);
      channel_ = 0;
    }

    public static final int SERVERDOMAIN_FIELD_NUMBER = 10;
    private java.lang.String serverDomain_;
    @java.lang.Override
    public boolean hasServerDomain() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public java.lang.String getServerDomain() {
      return serverDomain_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServerDomainBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serverDomain_);
    }
    private void setServerDomain(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000100;
      serverDomain_ = value;
    }
    private void clearServerDomain() {
      bitField0_ = (bitField0_ & ~0x00000100);
      serverDomain_ = getDefaultInstance().getServerDomain();
    }
    private void setServerDomainBytes(
        com.google.protobuf.ByteString value) {
      serverDomain_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int PLATFORMINFO_FIELD_NUMBER = 11;
    private java.lang.String platformInfo_;
    @java.lang.Override
    public boolean hasPlatformInfo() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public java.lang.String getPlatformInfo() {
      return platformInfo_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlatformInfoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(platformInfo_);
    }
    private void setPlatformInfo(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000200;
      platformInfo_ = value;
    }
    private void clearPlatformInfo() {
      bitField0_ = (bitField0_ & ~0x00000200);
      platformInfo_ = getDefaultInstance().getPlatformInfo();
    }
    private void setPlatformInfoBytes(
        com.google.protobuf.ByteString value) {
      platformInfo_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }

    public static final int NETWORK_FIELD_NUMBER = 12;
    private int network_;
    @java.lang.Override
    public boolean hasNetwork() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public com.anchorfree.ConnectStringMessage.ConnectString.Network getNetwork() {
      com.anchorfree.ConnectStringMessage.ConnectString.Network result = com.anchorfree.ConnectStringMessage.ConnectString.Network.forNumber(network_);
      return result == null ? com.anchorfree.ConnectStringMessage.ConnectString.Network.WIFI : result;
    }
    private void setNetwork(com.anchorfree.ConnectStringMessage.ConnectString.Network value) {
      network_ = value.getNumber();
      bitField0_ |= 0x00000400;
    }
    private void clearNetwork() {
      bitField0_ = (bitField0_ & ~0x00000400);
      network_ = 0;
    }

    public static final int REASON_FIELD_NUMBER = 13;
    private int reason_;
    @java.lang.Override
    public boolean hasReason() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @java.lang.Override
    public int getReason() {
      return reason_;
    }
    private void setReason(int value) {
      bitField0_ |= 0x00000800;
      reason_ = value;
    }
    private void clearReason() {
      bitField0_ = (bitField0_ & ~0x00000800);
      reason_ = 0;
    }

    public static final int CAID_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.LongList caid_;
    private int caidMemoizedSerializedSize = -1;
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getCaidList() {
      return caid_;
    }
    @java.lang.Override
    public int getCaidCount() {
      return caid_.size();
    }
    @java.lang.Override
    public long getCaid(int index) {
      return caid_.getLong(index);
    }
    private void ensureCaidIsMutable() {
      com.google.protobuf.Internal.LongList tmp = caid_;
      if (!tmp.isModifiable()) {
        caid_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setCaid(
        int index, long value) {
      ensureCaidIsMutable();
      caid_.setLong(index, value);
    }
    private void addCaid(long value) {
      ensureCaidIsMutable();
      caid_.addLong(value);
    }
    private void addAllCaid(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureCaidIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, caid_);
    }
    private void clearCaid() {
      caid_ = emptyLongList();
    }

    public static final int APPNAME_FIELD_NUMBER = 15;
    private int appName_;
    @java.lang.Override
    public boolean hasAppName() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @java.lang.Override
    public com.anchorfree.ConnectStringMessage.ConnectString.AppName getAppName() {
      com.anchorfree.ConnectStringMessage.ConnectString.AppName result = com.anchorfree.ConnectStringMessage.ConnectString.AppName.forNumber(appName_);
      return result == null ? com.anchorfree.ConnectStringMessage.ConnectString.AppName.HSS : result;
    }
    private void setAppName(com.anchorfree.ConnectStringMessage.ConnectString.AppName value) {
      appName_ = value.getNumber();
      bitField0_ |= 0x00001000;
    }
    private void clearAppName() {
      bitField0_ = (bitField0_ & ~0x00001000);
      appName_ = 0;
    }

    public static final int USERLANG_FIELD_NUMBER = 16;
    private java.lang.String userLang_;
    @java.lang.Override
    public boolean hasUserLang() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @java.lang.Override
    public java.lang.String getUserLang() {
      return userLang_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userLang_);
    }
    private void setUserLang(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00002000;
      userLang_ = value;
    }
    private void clearUserLang() {
      bitField0_ = (bitField0_ & ~0x00002000);
      userLang_ = getDefaultInstance().getUserLang();
    }
    private void setUserLangBytes(
        com.google.protobuf.ByteString value) {
      userLang_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static final int PROFILE_FIELD_NUMBER = 17;
    private com.anchorfree.ConnectStringMessage.ConnectString.UserProfile profile_;
    @java.lang.Override
    public boolean hasProfile() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    @java.lang.Override
    public com.anchorfree.ConnectStringMessage.ConnectString.UserProfile getProfile() {
      return profile_ == null ? com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.getDefaultInstance() : profile_;
    }
    private void setProfile(
        com.anchorfree.ConnectStringMessage.ConnectString.UserProfile value) {
      value.getClass();
      profile_ = value;
      bitField0_ |= 0x00004000;
    }
    private void mergeProfile(com.anchorfree.ConnectStringMessage.ConnectString.UserProfile value) {
      value.getClass();
      if (profile_ != null &&
          profile_ !=
            com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.getDefaultInstance()) {
        profile_ =
          com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.newBuilder(profile_).mergeFrom(value).buildPartial();
      } else {
        profile_ = value;
      }
      bitField0_ |= 0x00004000;
    }
    private void clearProfile() {
      profile_ = null;
      bitField0_ = (bitField0_ & ~0x00004000);
    }

    public static final int JWTAUTHENTICATION_FIELD_NUMBER = 18;
    private boolean jwtAuthentication_;
    @java.lang.Override
    public boolean hasJwtAuthentication() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    @java.lang.Override
    public boolean getJwtAuthentication() {
      return jwtAuthentication_;
    }
    private void setJwtAuthentication(boolean value) {
      bitField0_ |= 0x00008000;
      jwtAuthentication_ = value;
    }
    private void clearJwtAuthentication() {
      bitField0_ = (bitField0_ & ~0x00008000);
      jwtAuthentication_ = false;
    }

    public static final int NETWORKNAME_FIELD_NUMBER = 19;
    private java.lang.String networkName_;
    @java.lang.Override
    public boolean hasNetworkName() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    @java.lang.Override
    public java.lang.String getNetworkName() {
      return networkName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNetworkNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(networkName_);
    }
    private void setNetworkName(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00010000;
      networkName_ = value;
    }
    private void clearNetworkName() {
      bitField0_ = (bitField0_ & ~0x00010000);
      networkName_ = getDefaultInstance().getNetworkName();
    }
    private void setNetworkNameBytes(
        com.google.protobuf.ByteString value) {
      networkName_ = value.toStringUtf8();
      bitField0_ |= 0x00010000;
    }

    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.anchorfree.ConnectStringMessage.ConnectString parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.anchorfree.ConnectStringMessage.ConnectString prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.anchorfree.ConnectStringMessage.ConnectString, Builder> implements
        com.anchorfree.ConnectStringMessage.ConnectStringOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasDeviceHash() {
        return instance.hasDeviceHash();
      }
      @java.lang.Override
      public java.lang.String getDeviceHash() {
        return instance.getDeviceHash();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceHashBytes() {
        return instance.getDeviceHashBytes();
      }
      public Builder setDeviceHash(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceHash(value);
        return this;
      }
      public Builder clearDeviceHash() {
        copyOnWrite();
        instance.clearDeviceHash();
        return this;
      }
      public Builder setDeviceHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceHashBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasServerIP() {
        return instance.hasServerIP();
      }
      @java.lang.Override
      public int getServerIP() {
        return instance.getServerIP();
      }
      public Builder setServerIP(int value) {
        copyOnWrite();
        instance.setServerIP(value);
        return this;
      }
      public Builder clearServerIP() {
        copyOnWrite();
        instance.clearServerIP();
        return this;
      }

      @java.lang.Override
      public boolean hasServerPort() {
        return instance.hasServerPort();
      }
      @java.lang.Override
      public int getServerPort() {
        return instance.getServerPort();
      }
      public Builder setServerPort(int value) {
        copyOnWrite();
        instance.setServerPort(value);
        return this;
      }
      public Builder clearServerPort() {
        copyOnWrite();
        instance.clearServerPort();
        return this;
      }

      @java.lang.Override
      public boolean hasPlatform() {
        return instance.hasPlatform();
      }
      @java.lang.Override
      public com.anchorfree.ConnectStringMessage.ConnectString.Platform getPlatform() {
        return instance.getPlatform();
      }
      public Builder setPlatform(com.anchorfree.ConnectStringMessage.ConnectString.Platform value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      @java.lang.Override
      public boolean hasProtocol() {
        return instance.hasProtocol();
      }
      @java.lang.Override
      public com.anchorfree.ConnectStringMessage.ConnectString.Protocol getProtocol() {
        return instance.getProtocol();
      }
      public Builder setProtocol(com.anchorfree.ConnectStringMessage.ConnectString.Protocol value) {
        copyOnWrite();
        instance.setProtocol(value);
        return this;
      }
      public Builder clearProtocol() {
        copyOnWrite();
        instance.clearProtocol();
        return this;
      }

      @java.lang.Override
      public boolean hasClientVersion() {
        return instance.hasClientVersion();
      }
      @java.lang.Override
      public int getClientVersion() {
        return instance.getClientVersion();
      }
      public Builder setClientVersion(int value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
      public Builder clearClientVersion() {
        copyOnWrite();
        instance.clearClientVersion();
        return this;
      }

      @java.lang.Override
      public boolean hasRequestedCountry() {
        return instance.hasRequestedCountry();
      }
      @java.lang.Override
      public java.lang.String getRequestedCountry() {
        return instance.getRequestedCountry();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestedCountryBytes() {
        return instance.getRequestedCountryBytes();
      }
      public Builder setRequestedCountry(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestedCountry(value);
        return this;
      }
      public Builder clearRequestedCountry() {
        copyOnWrite();
        instance.clearRequestedCountry();
        return this;
      }
      public Builder setRequestedCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestedCountryBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Long>
          getTokenList() {
        return java.util.Collections.unmodifiableList(
            instance.getTokenList());
      }
      @java.lang.Override
      public int getTokenCount() {
        return instance.getTokenCount();
      }
      @java.lang.Override
      public long getToken(int index) {
        return instance.getToken(index);
      }
      public Builder setToken(
          int index, long value) {
        copyOnWrite();
        instance.setToken(index, value);
        return this;
      }
      public Builder addToken(long value) {
        copyOnWrite();
        instance.addToken(value);
        return this;
      }
      public Builder addAllToken(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllToken(values);
        return this;
      }
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }

      @java.lang.Override
      public boolean hasChannel() {
        return instance.hasChannel();
      }
      @java.lang.Override
      public int getChannel() {
        return instance.getChannel();
      }
      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      @java.lang.Override
      public boolean hasServerDomain() {
        return instance.hasServerDomain();
      }
      @java.lang.Override
      public java.lang.String getServerDomain() {
        return instance.getServerDomain();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getServerDomainBytes() {
        return instance.getServerDomainBytes();
      }
      public Builder setServerDomain(
          java.lang.String value) {
        copyOnWrite();
        instance.setServerDomain(value);
        return this;
      }
      public Builder clearServerDomain() {
        copyOnWrite();
        instance.clearServerDomain();
        return this;
      }
      public Builder setServerDomainBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setServerDomainBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasPlatformInfo() {
        return instance.hasPlatformInfo();
      }
      @java.lang.Override
      public java.lang.String getPlatformInfo() {
        return instance.getPlatformInfo();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPlatformInfoBytes() {
        return instance.getPlatformInfoBytes();
      }
      public Builder setPlatformInfo(
          java.lang.String value) {
        copyOnWrite();
        instance.setPlatformInfo(value);
        return this;
      }
      public Builder clearPlatformInfo() {
        copyOnWrite();
        instance.clearPlatformInfo();
        return this;
      }
      public Builder setPlatformInfoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlatformInfoBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasNetwork() {
        return instance.hasNetwork();
      }
      @java.lang.Override
      public com.anchorfree.ConnectStringMessage.ConnectString.Network getNetwork() {
        return instance.getNetwork();
      }
      public Builder setNetwork(com.anchorfree.ConnectStringMessage.ConnectString.Network value) {
        copyOnWrite();
        instance.setNetwork(value);
        return this;
      }
      public Builder clearNetwork() {
        copyOnWrite();
        instance.clearNetwork();
        return this;
      }

      @java.lang.Override
      public boolean hasReason() {
        return instance.hasReason();
      }
      @java.lang.Override
      public int getReason() {
        return instance.getReason();
      }
      public Builder setReason(int value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      public Builder clearReason() {
        copyOnWrite();
        instance.clearReason();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Long>
          getCaidList() {
        return java.util.Collections.unmodifiableList(
            instance.getCaidList());
      }
      @java.lang.Override
      public int getCaidCount() {
        return instance.getCaidCount();
      }
      @java.lang.Override
      public long getCaid(int index) {
        return instance.getCaid(index);
      }
      public Builder setCaid(
          int index, long value) {
        copyOnWrite();
        instance.setCaid(index, value);
        return this;
      }
      public Builder addCaid(long value) {
        copyOnWrite();
        instance.addCaid(value);
        return this;
      }
      public Builder addAllCaid(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllCaid(values);
        return this;
      }
      public Builder clearCaid() {
        copyOnWrite();
        instance.clearCaid();
        return this;
      }

      @java.lang.Override
      public boolean hasAppName() {
        return instance.hasAppName();
      }
      @java.lang.Override
      public com.anchorfree.ConnectStringMessage.ConnectString.AppName getAppName() {
        return instance.getAppName();
      }
      public Builder setAppName(com.anchorfree.ConnectStringMessage.ConnectString.AppName value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }

      @java.lang.Override
      public boolean hasUserLang() {
        return instance.hasUserLang();
      }
      @java.lang.Override
      public java.lang.String getUserLang() {
        return instance.getUserLang();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserLangBytes() {
        return instance.getUserLangBytes();
      }
      public Builder setUserLang(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserLang(value);
        return this;
      }
      public Builder clearUserLang() {
        copyOnWrite();
        instance.clearUserLang();
        return this;
      }
      public Builder setUserLangBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserLangBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasProfile() {
        return instance.hasProfile();
      }
      @java.lang.Override
      public com.anchorfree.ConnectStringMessage.ConnectString.UserProfile getProfile() {
        return instance.getProfile();
      }
      public Builder setProfile(com.anchorfree.ConnectStringMessage.ConnectString.UserProfile value) {
        copyOnWrite();
        instance.setProfile(value);
        return this;
      }
      public Builder setProfile(
          com.anchorfree.ConnectStringMessage.ConnectString.UserProfile.Builder builderForValue) {
        copyOnWrite();
        instance.setProfile(builderForValue.build());
        return this;
      }
      public Builder mergeProfile(com.anchorfree.ConnectStringMessage.ConnectString.UserProfile value) {
        copyOnWrite();
        instance.mergeProfile(value);
        return this;
      }
      public Builder clearProfile() {
        copyOnWrite();
        instance.clearProfile();
        return this;
      }

      @java.lang.Override
      public boolean hasJwtAuthentication() {
        return instance.hasJwtAuthentication();
      }
      @java.lang.Override
      public boolean getJwtAuthentication() {
        return instance.getJwtAuthentication();
      }
      public Builder setJwtAuthentication(boolean value) {
        copyOnWrite();
        instance.setJwtAuthentication(value);
        return this;
      }
      public Builder clearJwtAuthentication() {
        copyOnWrite();
        instance.clearJwtAuthentication();
        return this;
      }

      @java.lang.Override
      public boolean hasNetworkName() {
        return instance.hasNetworkName();
      }
      @java.lang.Override
      public java.lang.String getNetworkName() {
        return instance.getNetworkName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNetworkNameBytes() {
        return instance.getNetworkNameBytes();
      }
      public Builder setNetworkName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNetworkName(value);
        return this;
      }
      public Builder clearNetworkName() {
        copyOnWrite();
        instance.clearNetworkName();
        return this;
      }
      public Builder setNetworkNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNetworkNameBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.anchorfree.ConnectStringMessage.ConnectString();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "deviceHash_",
            "serverIP_",
            "serverPort_",
            "platform_",
            com.anchorfree.ConnectStringMessage.ConnectString.Platform.internalGetVerifier(),
            "protocol_",
            com.anchorfree.ConnectStringMessage.ConnectString.Protocol.internalGetVerifier(),
            "clientVersion_",
            "requestedCountry_",
            "token_",
            "channel_",
            "serverDomain_",
            "platformInfo_",
            "network_",
            com.anchorfree.ConnectStringMessage.ConnectString.Network.internalGetVerifier(),
            "reason_",
            "caid_",
            "appName_",
            com.anchorfree.ConnectStringMessage.ConnectString.AppName.internalGetVerifier(),
            "userLang_",
            "profile_",
            "jwtAuthentication_",
            "networkName_",
          };
          // Encoded field layout read by the lite runtime.
          java.lang.String info =
              "\u0001\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0002\u0007\u0001\u1508\u0000\u0002" +
              "\u150b\u0001\u0003\u150b\u0002\u0004\u150c\u0003\u0005\u150c\u0004\u0006\u150b\u0005" +
              "\u0007\u1008\u0006\b(\t\u100b\u0007\n\u1008\b\u000b\u1008\t\f\u100c\n\r\u100b\u000b" +
              "\u000e(\u000f\u100c\f\u0010\u1008\r\u0011\u1409\u000e\u0012\u1007\u000f\u0013\u1008" +
              "\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.anchorfree.ConnectStringMessage.ConnectString> parser = PARSER;
          if (parser == null) {
            synchronized (com.anchorfree.ConnectStringMessage.ConnectString.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.anchorfree.ConnectStringMessage.ConnectString>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        default:
          throw new java.lang.UnsupportedOperationException();
      }
    }

    private static final com.anchorfree.ConnectStringMessage.ConnectString DEFAULT_INSTANCE;
    static {
      ConnectString defaultInstance = new ConnectString();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConnectString.class, defaultInstance);
    }

    public static com.anchorfree.ConnectStringMessage.ConnectString getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConnectString> PARSER;

    public static com.google.protobuf.Parser<ConnectString> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
