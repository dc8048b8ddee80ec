/*
 * Holds the fixed strings used to label partner and elite analytics data: event names, endpoint
 * labels, bundle keys, login-type and backend values, along with integer error codes and an enum
 * of API reasons. The only logic is isLoggedInTypeString, which turns a login flag into one of the
 * two login-type strings, and the enum getter, which returns each reason's string.
 */
package com.anchorfree.ucrtracking;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unused", "MemberName", "Indentation"})
public final class PartnerUcrAnalyticsContract {

	@NotNull
	public static final String EVENT_CREDS_NAME = "creds";

	@NotNull
	public static final String EVENT_AUTH_NAME = "auth";

	@NotNull
	public static final String ENDPOINT_LOGIN = "login";

	@NotNull
	public static final String ENDPOINT_LOGOUT = "logout";

	@NotNull
	public static final String ENDPOINT_PROVIDE = "provide";

	@NotNull
	public static final String ENDPOINT_SIGNOUT = "signout";

	@NotNull
	public static final String ENDPOINT_VERIFY = "verify";

	@NotNull
	public static final String ENDPOINT_VPN_AUTH = "vpn-auth";

	// The two config endpoints carry a leading slash, unlike the plain action names above, so the
	// two groups cannot be joined or compared without care.
	@NotNull
	public static final String ENDPOINT_CONFIG_GET = "/config/get";

	@NotNull
	public static final String ENDPOINT_CONFIG_CHECK = "/config/check";

	@NotNull
	public static final String KEY_REASON = "reason";

	@NotNull
	public static final String KEY_ENDPOINT = "endpoint";

	@NotNull
	public static final String KEY_STATUS_CODE = "status_code";

	@NotNull
	public static final String KEY_DURATION = "duration";

	@NotNull
	public static final String KEY_API_ID = "api_id";

	@NotNull
	public static final String KEY_SERVER_DOMAIN = "server_domain";

	@NotNull
	public static final String KEY_ERROR_CODE = "error_code";

	@NotNull
	public static final String KEY_ERROR_MESSAGE = "error_message";

	@NotNull
	public static final String KEY_USER_LOGIN_TYPE = "user_login_type";

	@NotNull
	public static final String LOGGED_IN_TYPE_ANONYMOUS = "anonymous";

	@NotNull
	public static final String LOGGED_IN_TYPE_LOGGED_IN = "logged_in";

	@NotNull
	public static final String KEY_DEVICE_NAME = "device_name";

	@NotNull
	public static final String KEY_FAILED_DOMAINS = "failed_domains";

	@NotNull
	public static final String KEY_SUCCESS_DOMAIN = "success_domain";

	@NotNull
	public static final String KEY_ATTEMPT_ID = "attempt_id";

	@NotNull
	public static final String KEY_LANGUAGE = "language";

	@NotNull
	public static final String KEY_EVENT_NAME = "event_test";

	// Start timestamp key; PARTNER_START_TS below is a separate key with a different string, so
	// the two are not interchangeable.
	@NotNull
	public static final String KEY_TIME_START = "ts";

	@NotNull
	public static final String KEY_BACKEND = "backend";

	// The two values paired with KEY_BACKEND; a consumer comparing against them must use these
	// exact strings.
	@NotNull
	public static final String BACKEND_PARTNER_NAME = "partner";

	@NotNull
	public static final String BACKEND_ELITE_NAME = "elite";

	@NotNull
	public static final String PARTNER_START_TS = "start_ts";

	// Shared instance for calling isLoggedInTypeString; the public constructor still lets callers
	// create other instances.
	@NotNull
	public static final PartnerUcrAnalyticsContract INSTANCE = new PartnerUcrAnalyticsContract();

	// Example: true gives "logged_in" and false gives "anonymous", so the result is always one of
	// the two LOGGED_IN_TYPE constants.
	@NotNull
	public final String isLoggedInTypeString(boolean loggedIn) {
		return loggedIn ? LOGGED_IN_TYPE_LOGGED_IN : LOGGED_IN_TYPE_ANONYMOUS;
	}

	// Error codes are plain ints: 0 for none, 1 for client and 2 for server; no other values are
	// defined.
	public static final int ERROR_CODE_NONE = 0;
	public static final int ERROR_CODE_CLIENT = 1;
	public static final int ERROR_CODE_SERVER = 2;

	// Each constant's tracking string equals an existing constant: "auth" matches EVENT_AUTH_NAME,
	// while "signout" and "provide" match ENDPOINT_SIGNOUT and ENDPOINT_PROVIDE.
	public enum ApiReason {

		REASON_AUTH("auth"),
		REASON_SIGNOUT("signout"),
		REASON_PROVIDE("provide");

		@NotNull
		private final String trackingName;

		/**
		 * The string is set once per constant and never changes afterwards.
		 */
		ApiReason(String trackingName) {
			this.trackingName = trackingName;
		}

		@NotNull
		public final String getTrackingName() {
			return trackingName;
		}
	}

	public PartnerUcrAnalyticsContract() {}
}
