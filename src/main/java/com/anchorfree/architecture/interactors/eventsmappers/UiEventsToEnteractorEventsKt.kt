/*
 * Translates UI-layer events into the interactor events that drive signing, user data, billing
 * products, purchase, connection, location and rate-dialog logic. Each extension function is a
 * single when over its receiver that copies the needed fields into the matching interactor event.
 * Mappers with no else branch are checked for completeness at compile time. The rest throw
 * EventMapException carrying the unmapped event, so callers must route only supported subtypes to
 * each mapper.
 */
@file:JvmName("UiEventsToEnteractorEventsKt")

package com.anchorfree.architecture.interactors.eventsmappers

import com.anchorfree.architecture.interactors.events.BillingProductsInterEvent
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent
import com.anchorfree.architecture.interactors.events.LocationInterEvent
import com.anchorfree.architecture.interactors.events.PurchaseInterEvent
import com.anchorfree.architecture.interactors.events.RateDialogInterEvent
import com.anchorfree.architecture.interactors.events.SigningInterEvent
import com.anchorfree.architecture.interactors.events.UserDataInterEvent
import com.anchorfree.architecture.interactors.uievents.AppLaunchUiEvent
import com.anchorfree.architecture.interactors.uievents.ConnectionUiEvent
import com.anchorfree.architecture.interactors.uievents.EventMapException
import com.anchorfree.architecture.interactors.uievents.LocationsUiEvent
import com.anchorfree.architecture.interactors.uievents.LoginUiEvent
import com.anchorfree.architecture.interactors.uievents.ProfileUiEvent
import com.anchorfree.architecture.interactors.uievents.PurchaseUiEvent
import com.anchorfree.architecture.interactors.uievents.RateUsUiEvent
import com.anchorfree.architecture.interactors.uievents.SignOutClickedUiEvent

/**
 * The when has no else, so it must cover every LoginUiEvent subtype, and a new subtype fails to
 * compile until it is mapped here; fields are forwarded unchanged.
 */
fun LoginUiEvent.toSigningInteractorEvent(): SigningInterEvent {
    // A close click reaches the interactor as AuthorizationFlowShownInterEvent rather than as an
    // event of its own name.
    return when (val event = this) {
        is LoginUiEvent.SignInClickedUiEvent ->
            SigningInterEvent.SignInClickedInterEvent(event.email, event.password, isAnonymous = event.isAnonymous)
        is LoginUiEvent.SignUpClickedUiEvent ->
            SigningInterEvent.SignUpClickedInterEvent(
                event.email,
                event.password,
                event.passwordVerify,
                isMarketingConsentGiven = event.isMarketingConsentGiven
            )
        is LoginUiEvent.PasswordResetClickedUiEvent -> SigningInterEvent.PasswordResetClickedInterEvent(event.email)
        is LoginUiEvent.SignUpResultConsumedUiEvent -> SigningInterEvent.SignUpResultConsumedInterEvent
        is LoginUiEvent.SignInResultConsumedUiEvent -> SigningInterEvent.SignInResultConsumedInterEvent
        is LoginUiEvent.ResetResultConsumedUiEvent -> SigningInterEvent.ResetResultConsumedInterEvent
        is LoginUiEvent.PasswordValidationUiEvent -> SigningInterEvent.PasswordValidationInterEvent(event.password)
        is LoginUiEvent.EmailValidationUiEvent -> SigningInterEvent.EmailValidationInterEvent(event.email)
        is LoginUiEvent.OauthClickedUiEvent -> SigningInterEvent.OauthClickedInterEvent(event.socialProviderWith)
        is LoginUiEvent.CloseClickedUiEvent -> SigningInterEvent.AuthorizationFlowShownInterEvent
    }
}

/**
 * Handles only the sign-out and account-removal events, and SignOutClickedUiEvent passes its
 * shouldResetAuthorization flag through; any other ProfileUiEvent reaches else and throws
 * EventMapException with the event.
 */
@Throws(EventMapException::class)
fun ProfileUiEvent.toSigningInteractorEvent(): SigningInterEvent {
    return when (val event = this) {
        is SignOutClickedUiEvent -> SigningInterEvent.SignOutClickedInterEvent(event.shouldResetAuthorization)
        is ProfileUiEvent.SignOutActionConsumedUiEvent -> SigningInterEvent.SignOutActionConsumedInterEvent
        is ProfileUiEvent.RemoveAccountClickedUiEvent -> SigningInterEvent.RemoveAccountInterEvent
        is ProfileUiEvent.RemoveAccountConsumedUiEvent -> SigningInterEvent.RemoveAccountConsumedInterEvent
        else -> throw EventMapException(event)
    }
}

/**
 * Only FetchUserUiEvent and ConsumedRefreshUserStatus map to user-data events, and both become
 * singletons that carry no data.
 */
@Throws(EventMapException::class)
fun AppLaunchUiEvent.appLaunchToUserDataInteractorEvent(): UserDataInterEvent =
    when (val event = this) {
        is AppLaunchUiEvent.FetchUserUiEvent -> UserDataInterEvent.FetchUserInterEvent
        is AppLaunchUiEvent.ConsumedRefreshUserStatus -> UserDataInterEvent.ConsumedRefreshUserStatusInter
        else -> {
            // Any other launch event surfaces as EventMapException, so callers must filter or
            // catch.
            throw EventMapException(event)
        }
    }

/**
 * Covers the billing-products half of PurchaseUiEvent. A PurchaseClickUiEvent sent here falls to
 * else and throws, while toPurchaseInteractorEvent accepts it, so callers pick the mapper by
 * subtype.
 */
@Throws(EventMapException::class)
fun PurchaseUiEvent.toBillingProductsInteractorEvent(): BillingProductsInterEvent {
    return when (val event = this) {
        is PurchaseUiEvent.VendorClickUiEvent -> BillingProductsInterEvent.VendorClickInterEvent(
            event.vendor
        )
        is PurchaseUiEvent.ProductsLoadErrorConsumed -> BillingProductsInterEvent.ProductsLoadErrorConsumedInter
        is PurchaseUiEvent.RestorePurchaseClickedUiEvent -> BillingProductsInterEvent.RestorePurchaseClickedInterEvent(
            event.placement,
            event.action
        )
        is PurchaseUiEvent.RestoreActionConsumedUiEvent -> BillingProductsInterEvent.RestoreActionConsumedInterEvent
        else -> throw EventMapException(event)
    }
}

/**
 * Passes on the reason of connect, disconnect and toggle clicks; the other listed events map to
 * fixed events, and unlisted subtypes throw EventMapException.
 */
@Throws(EventMapException::class)
fun ConnectionUiEvent.toConnectionInteractorEvent(): ConnectionInterEvent {
    return when (val event = this) {
        // AnimationFinished and AutoStartUiEvent are matched by equality rather than is, which
        // matches when they are singleton objects.
        ConnectionUiEvent.AnimationFinished -> ConnectionInterEvent.AnimationFinishedInter
        ConnectionUiEvent.AutoStartUiEvent -> ConnectionInterEvent.AutoStartInterEvent
        is ConnectionUiEvent.ConnectVpnClickedUiEvent -> ConnectionInterEvent.ConnectVpnClickedInterEvent(event.reason)
        is ConnectionUiEvent.DisconnectVpnClickedUiEvent -> ConnectionInterEvent.DisconnectVpnClickedInterEvent(event.reason)
        is ConnectionUiEvent.ErrorMessageDismissed -> ConnectionInterEvent.ErrorMessageDismissedInter
        is ConnectionUiEvent.StopSmartVpnClickUiEvent -> ConnectionInterEvent.StopSmartVpnClickInterEvent
        is ConnectionUiEvent.ToggleVpnClickedUiEvent -> ConnectionInterEvent.ToggleVpnClickedInterEvent(reason = event.reason)
        is ConnectionUiEvent.TryConnectVpnClickedUiEvent -> ConnectionInterEvent.TryConnectVpnClickedInterEvent
        else -> throw EventMapException(event)
    }
}

/**
 * The when has no else, so both location events must be covered and the function never throws; the
 * chosen location is forwarded as is.
 */
fun LocationsUiEvent.toLocationInterEvent(): LocationInterEvent {
    return when (val event = this) {
        is LocationsUiEvent.LoadLocationsUiEvent -> LocationInterEvent.LoadLocationsInterEvent
        is LocationsUiEvent.LocationChangedUiEvent -> LocationInterEvent.LocationChangedInterEvent(event.location)
    }
}

/**
 * Counterpart of toBillingProductsInteractorEvent. Purchase and license clicks carry placement,
 * product or sku, and country code, and every billing-products event reaches else and throws.
 */
@Throws(EventMapException::class)
fun PurchaseUiEvent.toPurchaseInteractorEvent(): PurchaseInterEvent {
    return when (val event = this) {
        is PurchaseUiEvent.PurchaseClickUiEvent -> PurchaseInterEvent.PurchaseClickInterEvent(
            event.placement,
            event.product,
            event.countryCode
        )
        is PurchaseUiEvent.PurchaseErrorConsumed -> PurchaseInterEvent.PurchaseErrorConsumedInter
        is PurchaseUiEvent.PurchaseLicenseClickUiEvent -> PurchaseInterEvent.PurchaseLicenseClickInterEvent(
            event.placement,
            event.sku,
            event.countryCode
        )
        else -> throw EventMapException(event)
    }
}

/**
 * The when has no else and covers both rate-us events, each mapped to an interactor event with no
 * data.
 */
fun RateUsUiEvent.toRateDialogInteractorEvent(): RateDialogInterEvent =
    when (val event = this) {
        is RateUsUiEvent.CheckRateUsActionUiEvent -> RateDialogInterEvent.CheckRateUsActionInterEvent
        is RateUsUiEvent.RateUsConsumedUiEvent -> RateDialogInterEvent.RateUsConsumedInterEvent
    }
