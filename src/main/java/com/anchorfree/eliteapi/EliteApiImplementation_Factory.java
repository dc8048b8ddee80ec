/*
 * Builds EliteApiImplementation objects for Dagger from seventeen dependency providers: device
 * info and token storage, client data, domain parsing and URL building, the protobuf layer, and
 * eleven request converters. The providers are handed in once, through create or the constructor,
 * and kept in final fields. Each get() call then pulls a value from every provider and passes them
 * in a fixed positional order to newInstance, which calls the EliteApiImplementation constructor
 * directly. No instance is cached here, so whether repeated get() calls share objects depends only
 * on what each Provider returns.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.architecture.repositories.DeviceInfoStorage;
import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.eliteapi.converters.AppsFlyerInstallConverter;
import com.anchorfree.eliteapi.converters.BNLinkRequestConverter;
import com.anchorfree.eliteapi.converters.GoogleSignInRequestConverter;
import com.anchorfree.eliteapi.converters.HexaLinkRequestConverter;
import com.anchorfree.eliteapi.converters.PurchaseRequestConverter;
import com.anchorfree.eliteapi.converters.RemoveUserRequestConverter;
import com.anchorfree.eliteapi.converters.SignInRequestConverter;
import com.anchorfree.eliteapi.converters.SignUpRequestConverter;
import com.anchorfree.eliteapi.converters.StatusRequestConverter;
import com.anchorfree.eliteapi.converters.Vpn360LinkRequestConverter;
import com.anchorfree.eliteapi.converters.VpnAuthRequestConverter;
import com.anchorfree.eliteapi.urlbuilder.ApiDomainsParser;
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder;
import com.anchorfree.ucrtracking.ClientDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so EliteApiImplementation is bound with no scope and no
 * qualifier, and every get() produces a separate instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteApiImplementation_Factory implements Factory<EliteApiImplementation> {
  // Provider fields follow the same order as the parameters of the constructor, create, get and
  // newInstance; adding a dependency means updating all five together in that order.
  public final Provider<DeviceInfoStorage> deviceInfoRepositoryProvider;

  public final Provider<ClientDataProvider> clientDataProvider;

  public final Provider<TokenStorage> tokenRepositoryProvider;

  public final Provider<ApiDomainsParser> domainsParserProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  // The ProtobufLayer can come from the EliteModule protobuf layer factory, so resolving it may
  // pull in a NetworkLayer, CipherTransformer and UrlBuilder first.
  public final Provider<ProtobufLayer> protobufLayerProvider;

  // The eleven converter providers from here down work the same way: each is asked for one
  // converter per get(), and the value fills the matching constructor slot.
  public final Provider<Vpn360LinkRequestConverter> vpn360LinkRequestConverterProvider;

  public final Provider<BNLinkRequestConverter> bnLinkRequestConverterProvider;

  public final Provider<HexaLinkRequestConverter> hexaLinkRequestConverterProvider;

  public final Provider<PurchaseRequestConverter> purchaseConverterProvider;

  public final Provider<StatusRequestConverter> statusRequestConverterProvider;

  public final Provider<GoogleSignInRequestConverter> googleSignInRequestConverterProvider;

  public final Provider<SignInRequestConverter> signInRequestConverterProvider;

  public final Provider<SignUpRequestConverter> signUpRequestConverterProvider;

  public final Provider<VpnAuthRequestConverter> vpnAuthRequestConverterProvider;

  public final Provider<RemoveUserRequestConverter> removeUserRequestConverterProvider;

  public final Provider<AppsFlyerInstallConverter> appsFlyerInstallConverterProvider;

  // Only stores the providers and calls none of them, so no dependency is created until get(). A
  // null provider is accepted here and would surface as a NullPointerException only when get()
  // dereferences it.
  public EliteApiImplementation_Factory(Provider<DeviceInfoStorage> deviceInfoRepositoryProvider,
      Provider<ClientDataProvider> clientDataProvider,
      Provider<TokenStorage> tokenRepositoryProvider,
      Provider<ApiDomainsParser> domainsParserProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<ProtobufLayer> protobufLayerProvider,
      Provider<Vpn360LinkRequestConverter> vpn360LinkRequestConverterProvider,
      Provider<BNLinkRequestConverter> bnLinkRequestConverterProvider,
      Provider<HexaLinkRequestConverter> hexaLinkRequestConverterProvider,
      Provider<PurchaseRequestConverter> purchaseConverterProvider,
      Provider<StatusRequestConverter> statusRequestConverterProvider,
      Provider<GoogleSignInRequestConverter> googleSignInRequestConverterProvider,
      Provider<SignInRequestConverter> signInRequestConverterProvider,
      Provider<SignUpRequestConverter> signUpRequestConverterProvider,
      Provider<VpnAuthRequestConverter> vpnAuthRequestConverterProvider,
      Provider<RemoveUserRequestConverter> removeUserRequestConverterProvider,
      Provider<AppsFlyerInstallConverter> appsFlyerInstallConverterProvider) {
    // Plain assignments with no checks; construction has no side effects.
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.clientDataProvider = clientDataProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.domainsParserProvider = domainsParserProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.protobufLayerProvider = protobufLayerProvider;
    this.vpn360LinkRequestConverterProvider = vpn360LinkRequestConverterProvider;
    this.bnLinkRequestConverterProvider = bnLinkRequestConverterProvider;
    this.hexaLinkRequestConverterProvider = hexaLinkRequestConverterProvider;
    this.purchaseConverterProvider = purchaseConverterProvider;
    this.statusRequestConverterProvider = statusRequestConverterProvider;
    this.googleSignInRequestConverterProvider = googleSignInRequestConverterProvider;
    this.signInRequestConverterProvider = signInRequestConverterProvider;
    this.signUpRequestConverterProvider = signUpRequestConverterProvider;
    this.vpnAuthRequestConverterProvider = vpnAuthRequestConverterProvider;
    this.removeUserRequestConverterProvider = removeUserRequestConverterProvider;
    this.appsFlyerInstallConverterProvider = appsFlyerInstallConverterProvider;
  }

  // Resolves all seventeen providers inside one argument list, so their get() calls run left to
  // right. If any provider throws, no EliteApiImplementation is built and the exception reaches
  // the caller unchanged.
  @Override
  public EliteApiImplementation get() {
    return newInstance(deviceInfoRepositoryProvider.get(), clientDataProvider.get(), tokenRepositoryProvider.get(), domainsParserProvider.get(), urlBuilderProvider.get(), protobufLayerProvider.get(), vpn360LinkRequestConverterProvider.get(), bnLinkRequestConverterProvider.get(), hexaLinkRequestConverterProvider.get(), purchaseConverterProvider.get(), statusRequestConverterProvider.get(), googleSignInRequestConverterProvider.get(), signInRequestConverterProvider.get(), signUpRequestConverterProvider.get(), vpnAuthRequestConverterProvider.get(), removeUserRequestConverterProvider.get(), appsFlyerInstallConverterProvider.get());
  }

  // Static entry point equivalent to the constructor; it adds no checks or sharing and returns a
  // new factory on every call.
  public static EliteApiImplementation_Factory create(
      Provider<DeviceInfoStorage> deviceInfoRepositoryProvider,
      Provider<ClientDataProvider> clientDataProvider,
      Provider<TokenStorage> tokenRepositoryProvider,
      Provider<ApiDomainsParser> domainsParserProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<ProtobufLayer> protobufLayerProvider,
      Provider<Vpn360LinkRequestConverter> vpn360LinkRequestConverterProvider,
      Provider<BNLinkRequestConverter> bnLinkRequestConverterProvider,
      Provider<HexaLinkRequestConverter> hexaLinkRequestConverterProvider,
      Provider<PurchaseRequestConverter> purchaseConverterProvider,
      Provider<StatusRequestConverter> statusRequestConverterProvider,
      Provider<GoogleSignInRequestConverter> googleSignInRequestConverterProvider,
      Provider<SignInRequestConverter> signInRequestConverterProvider,
      Provider<SignUpRequestConverter> signUpRequestConverterProvider,
      Provider<VpnAuthRequestConverter> vpnAuthRequestConverterProvider,
      Provider<RemoveUserRequestConverter> removeUserRequestConverterProvider,
      Provider<AppsFlyerInstallConverter> appsFlyerInstallConverterProvider) {
    return new EliteApiImplementation_Factory(deviceInfoRepositoryProvider, clientDataProvider, tokenRepositoryProvider, domainsParserProvider, urlBuilderProvider, protobufLayerProvider, vpn360LinkRequestConverterProvider, bnLinkRequestConverterProvider, hexaLinkRequestConverterProvider, purchaseConverterProvider, statusRequestConverterProvider, googleSignInRequestConverterProvider, signInRequestConverterProvider, signUpRequestConverterProvider, vpnAuthRequestConverterProvider, removeUserRequestConverterProvider, appsFlyerInstallConverterProvider);
  }

  // Builds the object from ready-made dependencies without going through providers; get()
  // delegates here. All seventeen parameters have distinct types, so passing them in a different
  // order than the EliteApiImplementation constructor expects fails to compile rather than
  // silently mixing them up.
  public static EliteApiImplementation newInstance(DeviceInfoStorage deviceInfoRepository,
      ClientDataProvider clientDataProvider, TokenStorage tokenRepository,
      ApiDomainsParser domainsParser, UrlBuilder urlBuilder, ProtobufLayer protobufLayer,
      Vpn360LinkRequestConverter vpn360LinkRequestConverter,
      BNLinkRequestConverter bnLinkRequestConverter,
      HexaLinkRequestConverter hexaLinkRequestConverter,
      PurchaseRequestConverter purchaseConverter,
      StatusRequestConverter statusRequestConverter,
      GoogleSignInRequestConverter googleSignInRequestConverter,
      SignInRequestConverter signInRequestConverter,
      SignUpRequestConverter signUpRequestConverter,
      VpnAuthRequestConverter vpnAuthRequestConverter,
      RemoveUserRequestConverter removeUserRequestConverter,
      AppsFlyerInstallConverter appsFlyerInstallConverter) {
    return new EliteApiImplementation(deviceInfoRepository, clientDataProvider, tokenRepository, domainsParser, urlBuilder, protobufLayer, vpn360LinkRequestConverter, bnLinkRequestConverter, hexaLinkRequestConverter, purchaseConverter, statusRequestConverter, googleSignInRequestConverter, signInRequestConverter, signUpRequestConverter, vpnAuthRequestConverter, removeUserRequestConverter, appsFlyerInstallConverter);
  }
}
