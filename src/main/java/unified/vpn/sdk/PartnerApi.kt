/*
 * Wraps the partner REST endpoints around an SdkApi and returns each outcome as a Result. Each
 * endpoint method builds an ExternalTrackingData tagged with the client's carrier id and assembles
 * query or body parameters. Where the endpoint needs a user, it adds a Bearer header, then passes
 * a parser to the api. ApiJsonParser checks the response's result code before deserializing the
 * full body. The private map functions turn nullable response entities into non-null domain
 * models, replacing missing strings with empty ones, missing numbers with zero and missing lists
 * with empty lists.
 */
package unified.vpn.sdk

import android.content.Context
import java.io.InputStream
import java.util.UUID

/**
 * The constructor's context is used only to read device info and the package name once, so every
 * request uses the same values. The only other state is the stateless response mapper.
 */
internal class PartnerApi(
    context: Context,
    private val api: SdkApi,
    private val jsonParser: JsonParser,
    private val clientInfo: ClientInfo,
    private val appVersion: String,
    private val sdkVersion: String,
    deviceIdProvider: DeviceIDProvider,
    private val partnerCelpher: PartnerCelpher,
) {
    /**
     * Built once from the context and the device id provider. Login turns it into request
     * parameters for the device id the auth method supplies.
     */
    private val deviceInfo = DeviceInfo.from(context, deviceIdProvider)
    private val packageName: String = context.packageName
    private val apiResponseMapper = ApiResponseMapper()

    /**
     * A null bundle still yields a Bundle: id 0, sessionsLimit 0, devicesLimit 0 and name "".
     * Callers never see null here, but they cannot tell a missing bundle from one that is really
     * all zeros.
     */
    private fun mapBundle(bundle: BundleEntity?): Bundle {
        val id = bundle?.id ?: 0L
        val sessionsLimit = bundle?.sessionsLimit ?: 0L
        val name = bundle?.name ?: ""
        val devicesLimit = bundle?.devicesLimit ?: 0L
        return Bundle(id = id, sessionsLimit = sessionsLimit, devicesLimit = devicesLimit, name = name)
    }

    /**
     * Only type is defaulted; id and checkTime are passed through as the entity holds them.
     */
    private fun mapPurchase(p: PurchaseEntity): Purchase {
        return Purchase(id = p.id, type = p.type ?: "", checkTime = p.checkTime)
    }

    /**
     * Nullable strings become "", a null purchase list becomes an empty list, and bundle and
     * social go through their own mappers, which also accept null. Numeric and condition fields
     * are copied unchanged.
     */
    private fun mapSubscriber(subscriber: SubscriberEntity): Subscriber {
        return Subscriber(
            id = subscriber.id,
            name = subscriber.name ?: "",
            carrierId = subscriber.carrierId ?: "",
            condition = subscriber.condition,
            givenName = subscriber.givenName ?: "",
            purchases = subscriber.purchases?.map { mapPurchase(it) } ?: emptyList(),
            authMethod = subscriber.authMethod ?: "",
            activatedDevices = subscriber.activatedDevices,
            registrationTime = subscriber.registrationTime,
            activeSessions = subscriber.activeSessions,
            connectionTime = subscriber.connectionTime,
            bundle = mapBundle(subscriber.bundle),
            extref = subscriber.extref ?: "",
            locale = subscriber.locale ?: "",
            social = mapSocial(subscriber.social),
        )
    }

    /**
     * A missing social block gives Social("", ""), the same as one whose email and vpnHub are both
     * absent.
     */
    private fun mapSocial(social: SocialEntity?): Social {
        return Social(social?.email ?: "", social?.vpnHub ?: "")
    }

    private fun mapDnsServer(server: DnsServerEntity): DnsServer {
        return DnsServer(name = server.name ?: "", label = server.label ?: "")
    }

    /**
     * A null labels field is replaced by a default-constructed LocationLabel, so location labels
     * are never null.
     */
    private fun mapLocation(loc: LocationEntity): Location {
        return Location(
            name  = loc.name  ?: "",
            description = loc.description ?: "",
            status = loc.status ?: "",
            labels = loc.labels ?: LocationLabel(),
        )
    }

    /**
     * Only the profile's label description is kept; a missing labels object gives an empty
     * description.
     */
    private fun mapLocationProfile(profile: LocationProfileEntity): LocationProfile {
        return LocationProfile(
            name = profile.name ?: "",
            labels = ProfileLabel(description = profile.labels?.description ?: ""),
        )
    }

    /**
     * App signature and version params
     */
    private fun appMap(deviceId: String): Map<String, String> {
        // The result of nativeDuss for this device id is joined with commas into one string
        // parameter. An empty result gives "".
        val appSignatures = partnerCelpher.nativeDuss(deviceId).joinToString(",")
        // The nativeDusc result does not depend on the device id; it is joined the same way.
        val signatures = partnerCelpher.nativeDusc().joinToString(",")

        return mapOf(
            "app_signatures" to appSignatures,
            "signatures" to signatures,
            "app_version" to appVersion,
            "sdk_version" to sdkVersion,
            "app" to packageName,
        )
    }

    /**
     * An empty token is replaced by the literal "empty". The Authorization header is therefore
     * never "Bearer " with nothing after it; any other value passes unchanged.
     */
    private fun safeToken(value: String): String {
        return value.takeIf { it.isNotEmpty() } ?: "empty"
    }

    /**
     * Every authenticated call in this class builds its header here, so an empty token is sent as
     * "Bearer empty".
     */
    private fun authHeader(token: String): String {
        return "Bearer ${safeToken(token)}"
    }

    /**
     * Unlike the other user calls, login sends no Authorization header. The credentials go in the
     * POST body, and the user's access token is taken from the response.
     */
    suspend fun login(
        authMethod: AuthMethod,
        extras: android.os.Bundle,
        analyticsExtras: Map<String, String>,
        retry: RetryService.IRetry
    ): Result<User> {

        // Prepare trackable
        val metaInfo = ExternalTrackingData(
            "auth",
            "/user/login",
            UUID.randomUUID().toString(),
            analyticsExtras,
        ).apply {
            // Each tracking record carries the carrier id from the client info, so analytics can
            // tell partners apart.
            partnerCarrier = clientInfo.carrierId
        }
        // The device id comes from the auth method. The isClearDeviceId flag from the client info
        // is passed along to shape how the device id appears in the map.
        val deviceInfoMap = deviceInfo.asMap(authMethod.deviceId, clientInfo.carrierId, clientInfo.isClearDeviceId)

        // Construct params
        val params = buildMap {
            // access_token is sent only when present and non-empty, so anonymous auth methods send
            // no such key at all.
            authMethod.accessToken?.takeIf { it.isNotEmpty() }?.let {
                put("access_token", it)
            }
            put("auth_method", authMethod.type)
            // Keys are written in order, and a later put replaces an earlier one. Client info can
            // therefore overwrite auth_method, device info can overwrite client info, and so on
            // down the block.
            putAll(clientInfo.asMap())
            putAll(deviceInfoMap)
            // App signature and version parameters are added only when the device info map holds a
            // device_id, because nativeDuss needs that id.
            deviceInfoMap["device_id"]?.let {
                putAll(appMap(it))
            }
            // Caller extras are written last, so they override any key set above with the same
            // name, including auth_method.
            for (key in extras.keySet()) {
                // Bundle.getString returns null for absent or non-string values; those keys are
                // skipped via continue instead of being sent as null.
                put(key,  extras.getString(key) ?: continue)
            }
        }

        val body = SdkRequestBody.create(params)

        return api.post(
            url = "/user/login",
            body = body,
            trackableInfo = metaInfo,
            iRetry = retry,
            apiParserMy = ApiJsonParser(jsonParser, LoginResponse::class.java),
        ).map { loginResponse ->
            User(loginResponse.accessToken, mapSubscriber(loginResponse.subscriber))
        }
    }

    suspend fun current(
        token: String,
        analyticsExtras: Map<String, String>,
        iRetry: RetryService.IRetry?
    ): Result<User> {

        // current reuses the caller's token in the returned User, because this endpoint answers
        // with the subscriber only.
        val trackableInfo =
            ExternalTrackingData("/user/current", analyticsExtras).apply {
                partnerCarrier = clientInfo.carrierId
            }

        return api.get(
            url = "/user/current",
            headers = mapOf(
                "Authorization" to authHeader(token),
            ),
            trackableInfo = trackableInfo,
            iRetry = iRetry,
            apiParserMy = ApiJsonParser(jsonParser, CurrentUserResponse::class.java),
        ).map { currentUserResponse ->
            User(token, mapSubscriber(currentUserResponse.subscriber))
        }
    }

    suspend fun logout(
        token: String,
        analyticsExtras: Map<String, String>,
        iRetry: RetryService.IRetry?
    ) {
        val trackableInfo =
            ExternalTrackingData("/user/logout", analyticsExtras).apply {
                partnerCarrier = clientInfo.carrierId
            }
        // The Result of this call is not returned, so logout finishes the same way whether or not
        // the server accepted the request.
        api.get(
            url = "/user/logout",
            headers = mapOf(
                "Authorization" to authHeader(token),
            ),
            trackableInfo = trackableInfo,
            iRetry = iRetry,
            apiParserMy = ApiJsonParser(jsonParser, BaseResponse::class.java),
        )
    }

    /**
     * Sends a connection test report with no tracking and no retry. The response body is not
     * parsed, and a success is reduced to Unit.
     */
    suspend fun perf(accessToken: String, connectionTestEvent: ConnectionTestEvent): Result<Unit> {
        val bundle = connectionTestEvent.toBundle()
        val params = buildMap {
            put("app",  packageName)
            put("app_version",  appVersion)
            // Bundle entries come after app and app_version, so a bundle key of the same name
            // replaces them. Non-string values are skipped.
            for (key in bundle.keySet()) {
                put(key, bundle.getString(key) ?: continue)
            }
        }
        return api.post(
            url = "/user/perf",
            body = SdkRequestBody.create(params),
            headers = mapOf(
                "Authorization" to authHeader(accessToken),
            ),
            apiParserMy = SdkApi.ApiParser.none,
        ).map { }
    }

    suspend fun locations(
        token: String,
        type: ConnectionType,
        analyticsExtras: Map<String, String>,
        iRetry: RetryService.IRetry?
    ): Result<AvailableLocations> {

        val trackableInfo =
            ExternalTrackingData("/user/locations", analyticsExtras).apply {
                partnerCarrier = clientInfo.carrierId
            }

        // The connection type code selects which location set the server returns; app and sdk
        // versions are sent as query parameters.
        val params = mapOf(
            "type" to type.code,
            "app_version" to appVersion,
            "sdk_version" to sdkVersion
        )

        return api.get(
            url = "/user/locations",
            params = params,
            headers = mapOf(
                "Authorization" to authHeader(token),
            ),
            trackableInfo = trackableInfo,
            iRetry = iRetry,
            apiParserMy = ApiJsonParser(jsonParser, AvailableLocationsEntity::class.java),
        ).map { locations ->
            AvailableLocations(
                locations = locations.locations?.map { mapLocation(it) } ?: emptyList(),
                dnsServers = locations.dnsServers?.map { mapDnsServer(it) } ?: emptyList(),
                profiles = locations.profiles?.map { mapLocationProfile(it) } ?: emptyList(),
            )
        }
    }

    suspend fun provide(
        accessToken: String,
        request: CredentialsRequest,
        analyticsExtras: Map<String, String>,
        iRetry: RetryService.IRetry?
    ): Result<PartnerApiCredentials> {

        val trackableInfo =
            ExternalTrackingData("/user/provide", analyticsExtras).apply {
                partnerCarrier = clientInfo.carrierId
            }
        val params = buildMap<String, String> {
            // ipaddr is always sent as the string "true".
            put("ipaddr", "true")
            // location is sent only when non-empty, so an empty location lets the server choose.
            request.location.takeIf { it.isNotEmpty() }?.let { put("location", request.location) }
            put("type", request.connectionType.code)
            put("app_version", appVersion)
            put("sdk_version", sdkVersion)
            // hydra_routes is only ever sent as "true", never as "false"; when the flag is off,
            // the key is left out.
            if (request.isHydraRoutes) {
                put("hydra_routes", "true")
            }
            request.configVersion?.let { put("config_version", it) }
            // A null or empty location profile sends no profile key.
            request.locationProfile.orEmpty().takeIf { it.isNotEmpty() }?.let { put("profile", it) }
            // A null proxy location sends nothing. An empty one asks for the optimal proxy. Any
            // other value is sent as proxy_location, so these are three distinct cases.
            request.locationProxy?.also {
                if (it.isEmpty()) {
                    put("proxy_optimal", "true")
                } else {
                    put("proxy_location", it)
                }
            }
            val userDns = request.userDns.orEmpty()
            val customDns = request.customDns.orEmpty()
            // user_dns wins over custom_dns: when both are non-empty, only user_dns is sent. For
            // example, userDns "a" with customDns "b" sends user_dns=a and no custom_dns.
            if (userDns.isNotEmpty() || customDns.isNotEmpty()) {
                if (userDns.isNotEmpty()) {
                    put("user_dns", userDns)
                } else {
                    put("custom_dns", customDns)
                }
            }
            // Extras are written last and override earlier keys of the same name. Entries with
            // null or empty values are skipped.
            request.extras.keys.forEach { key->
                request.extras[key]?.also { value ->
                    if (value.isNotEmpty()) {
                        put(key, value)
                    }
                }
            }
        }

        return api.get(
            url = "/user/provide",
            params = params,
            headers = mapOf(
                "Authorization" to authHeader(accessToken),
            ),
            trackableInfo = trackableInfo,
            iRetry = iRetry,
            apiParserMy = ApiJsonParser(jsonParser, PartnerApiCredentialsEntity::class.java),
        ).map { resp ->
            apiResponseMapper.toApi(resp)
        }
    }

    /**
     * verify sends no Authorization header; the credentials from provide are checked by posting
     * their username and password in the body. Success is reduced to Unit.
     */
    suspend fun verify(
        credentials: PartnerApiCredentials,
        analyticsExtras: Map<String, String>,
        iRetry: RetryService.IRetry
    ): Result<Unit> {
        val trackableInfo =
            ExternalTrackingData("/user/verify", analyticsExtras).apply {
                partnerCarrier = clientInfo.carrierId
            }
        val params = mapOf(
            "username" to credentials.username,
            "password" to credentials.password,
        )
        return api.post(
            url = "/user/verify",
            body = SdkRequestBody.create(params),
            trackableInfo = trackableInfo,
            iRetry = iRetry,
            apiParserMy = ApiJsonParser(jsonParser, BaseResponse::class.java),
        ).map { }
    }

    suspend fun remainingTraffic(
        token: String,
        analyticsExtras: Map<String, String>,
        iRetry: RetryService.IRetry?
    ): Result<RemainingTraffic> {
        val trackableInfo =
            ExternalTrackingData(
                "/user/remainingTraffic",
                analyticsExtras,
            ).apply {
                partnerCarrier = clientInfo.carrierId
            }

        return api.get(
            url = "/user/remainingTraffic",
            headers = mapOf(
                "Authorization" to authHeader(token),
            ),
            trackableInfo = trackableInfo,
            iRetry = iRetry,
            apiParserMy = ApiJsonParser(jsonParser, RemainingTrafficEntity::class.java),
        ).map {
            // The entity's fields are passed positionally, so their order must match the
            // RemainingTraffic constructor.
            with(it) {
                RemainingTraffic(result, trafficStart, trafficLimit, trafficUsed, trafficRemaining)
            }
        }
    }

    suspend fun deletePurchase(
        accessToken: String,
        purchaseId: String,
        analyticsExtras: Map<String, String>,
        iRetry: RetryService.IRetry?
    ): Result<Unit> {

        val trackableInfo =
            ExternalTrackingData("/user/purchase", analyticsExtras).apply {
                partnerCarrier = clientInfo.carrierId
            }
        val params = mapOf(
            "purchase_id" to purchaseId,
        )

        // The purchase id travels as a query parameter on a DELETE request, and the response body
        // is not parsed.
        return api.delete(
            url = "/user/purchase",
            params = params,
            headers = mapOf(
                "Authorization" to authHeader(accessToken),
            ),
            trackableInfo = trackableInfo,
            iRetry = iRetry,
            apiParserMy = SdkApi.ApiParser.none,
        ).map { }
    }

    suspend fun purchase(
        accessToken: String,
        token: String,
        type: String,
        analyticsExtras: Map<String, String>,
        iRetry: RetryService.IRetry?
    ): Result<Unit> {

        val trackableInfo =
            ExternalTrackingData("/user/purchase", analyticsExtras).apply {
                partnerCarrier = clientInfo.carrierId
            }
        val params = mapOf(
            "type" to type,
            "token" to token,
        )

        // The store purchase token and its type are posted in the body. The user is identified by
        // the separate access token in the header.
        return api.post(
            url = "/user/purchase",
            body = SdkRequestBody.create(params),
            headers = mapOf(
                "Authorization" to authHeader(accessToken),
            ),
            trackableInfo = trackableInfo,
            iRetry = iRetry,
            apiParserMy = SdkApi.ApiParser.none,
        ).map { }
    }

    suspend fun configToken(
        accessToken: String,
        storedToken: String?,
        params: Map<String, String>,
        analyticsExtras: Map<String, String>,
    ): Result<ConfigTokenResponse> {
        // The caller's params map is nested as one value, so the body is serialized to JSON as an
        // object inside the request rather than sent as flat form fields.
        val requestParams = mapOf(
            "auth_method" to "user",
            "auth_token" to accessToken,
            "params" to params,
        )
        // Analytics for this call are built from the caller's extras plus the stored token via
        // TokenApiAnalytics. The response adds further analytics through the forToken extender.
        val trackableInfo = ExternalTrackingData(
            "auth",
            "/config/token",
            UUID.randomUUID().toString(),
            TokenApiAnalytics.forTokenRequest(analyticsExtras, storedToken),
        ).apply {
            partnerCarrier = clientInfo.carrierId
        }
        // No Authorization header and no retry service are used; the user's access token travels
        // inside the body as auth_token.
        return api.post(
            url = "/config/token",
            body = SdkRequestBody.create(jsonParser.serialize(requestParams)),
            trackableInfo = trackableInfo,
            apiParserMy = ApiJsonParser(jsonParser, ConfigTokenResponse::class.java),
            analyticsExtender = TokenApiAnalytics.forToken(),
        )
    }

    suspend fun configGet(
        meta: ConfigSectionMeta?,
        section: String,
        version: String,
        analyticsBundle: Map<String, String>,
    ): Result<InputStream> {
        val trackableInfo = ExternalTrackingData(
            "api",
            "/config/check",
            UUID.randomUUID().toString(),
            analyticsBundle,
        ).apply {
            partnerCarrier = clientInfo.carrierId
        }
        // The version is appended to the path, and the body comes back as a raw stream for the
        // caller to read. The meta, section and version go to analytics only.
        return api.getStream(
            url = "/config/get/" + version,
            trackableInfo = trackableInfo,
            analyticsExtender = TokenApiAnalytics.forGet(meta, section, version),
        )
    }

    suspend fun configCheck(
        token: String,
        configs: Map<String, String>,
        params: Map<String, String>,
        analyticsBundle: Map<String, String>,
    ): Result<ConfigDataResponse> {
        LinkedHashMap<String, String>().putAll(analyticsBundle)

        // Construct params
        val queryParams = buildMap {
            // Caller params go in first, so app_version and sdk_version from this class replace
            // any caller value with the same key.
            putAll(params)
            put("app_version", appVersion)
            put("sdk_version", sdkVersion)
        }

        // The body nests the configs map and the merged params under two keys. The same map is
        // also handed to the analytics extender.
        val requestBody = mapOf(
            "configs" to configs,
            "params" to queryParams,
        )

        val trackableInfo = ExternalTrackingData(
            "api",
            "/config/check",
            UUID.randomUUID().toString(),
            analyticsBundle,
        ).apply {
            partnerCarrier = clientInfo.carrierId
        }

        return api.post(
            url = "/config/check",
            body = SdkRequestBody.create(jsonParser.serialize(requestBody)),
            headers = mapOf(
                "Authorization" to authHeader(token),
            ),
            trackableInfo = trackableInfo,
            apiParserMy = ApiJsonParser(jsonParser, ConfigDataResponse::class.java),
            analyticsExtender = TokenApiAnalytics.forCheck(requestBody),
        )
    }

    suspend fun countries(
        token: String,
        type: ConnectionType,
        analyticsExtras: Map<String, String>,
        iRetry: RetryService.IRetry?
    ): Result<AvailableCountries> {
        val trackableInfo =
            ExternalTrackingData("/user/countries", analyticsExtras).apply {
                partnerCarrier = clientInfo.carrierId
            }
        val params = mapOf(
            "type" to type.code,
            "app_version" to appVersion,
            "sdk_version" to sdkVersion
        )
        // The response is deserialized straight into AvailableCountries, with no entity mapping
        // step, unlike locations.
        return api.get(
            url = "/user/countries",
            params = params,
            headers = mapOf(
                "Authorization" to authHeader(token),
            ),
            trackableInfo = trackableInfo,
            iRetry = iRetry,
            apiParserMy = ApiJsonParser(jsonParser, AvailableCountries::class.java),
        )
    }

    /**
     * A partner API call that the SDK does not model: the caller's headers plus the user's
     * Authorization header, the answer parsed to [clazz].
     */
    suspend fun <T> getRequest(token: String, url: String, headers: Map<String, String>, clazz: Class<T>): Result<T> {
        // Map plus a pair replaces any Authorization key the caller put in headers, so the user
        // token always wins.
        return api.get(
            url = url,
            headers = headers + ("Authorization" to authHeader(token)),
            apiParserMy = ApiJsonParser(jsonParser, clazz),
        )
    }

    /**
     * Posts with no body; the response is parsed to the caller's class after the usual result
     * check.
     */
    suspend fun <T> postRequest(token: String, url: String, headers: Map<String, String>, clazz: Class<T>): Result<T> {
        return api.post(
            url = url,
            headers = headers + ("Authorization" to authHeader(token)),
            apiParserMy = ApiJsonParser(jsonParser, clazz),
        )
    }

    /**
     * Same as the generic post, but the response is checked only as a BaseResponse, and success is
     * reduced to Unit.
     */
    suspend fun postRequest(token: String, url: String, headers: Map<String, String>): Result<Unit> {
        return api.post(
            url = url,
            headers = headers + ("Authorization" to authHeader(token)),
            apiParserMy = ApiJsonParser(jsonParser, BaseResponse::class.java),
        ).map { }
    }

    /**
     * Sends a DELETE with the caller's headers plus the user's Authorization. Only the result code
     * of the response is checked.
     */
    suspend fun deleteRequest(token: String, url: String, headers: Map<String, String>): Result<Unit> {
        return api.delete(
            url = url,
            headers = headers + ("Authorization" to authHeader(token)),
            apiParserMy = ApiJsonParser(jsonParser, BaseResponse::class.java),
        ).map { }
    }

    /**
     * This class is responsible for deserialize api responses to business models
     */
    internal class ApiJsonParser<T>(private val jsonParser: JsonParser, private val clazz: Class<T>) :
        SdkApi.ApiParser<T> {

        /**
         * The body is deserialized twice: first as BaseResponse to read the result code, then as
         * the target class. A body that fails either step ends up as a PARSE_EXCEPTION.
         */
        override fun parse(data: CallbackData): T {
            val response: T

            try {
                // Detect status of api response
                val state = jsonParser.deserialize(
                    data.body,
                    BaseResponse::class.java,
                )

                // Check success response
                if (state.result == PartnerRequestCodes.NOT_AUTHORIZED || state.result == PartnerRequestCodes.UNAUTHORIZED) {
                    // Both not-authorized codes map to NotAuthorizedException, carrying the HTTP
                    // code and the server's error text, or "" when absent.
                    throw NotAuthorizedException(data.httpCode, state.error ?: "")
                }
                // Any result outside the success set, including a null result, becomes a
                // PartnerApiException carrying the result code and error text.
                if (!PartnerApiContract.SUCCESS_RESPONSES.contains(state.result)) {
                    throw PartnerApiException(
                        data.httpCode,
                        state.result ?: "",
                        state.error ?: "",
                    )
                }
                // Parse true response
                response = jsonParser.deserialize(data.body, clazz)
            } catch (err: PartnerApiException) {
                // A PartnerApiException is rethrown unchanged so its server code survives. Any
                // exception that is not one is replaced below.
                throw err
            } catch (e: Exception) {
                // Our error
                throw PartnerApiException(data.httpCode, "PARSE_EXCEPTION", "")
            }
            // Reached only when the result code was a success and the body deserialized into the
            // target class.
            return response
        }
    }
}
