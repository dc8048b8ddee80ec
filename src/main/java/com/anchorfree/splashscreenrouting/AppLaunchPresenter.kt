/*
 * Turns a stream of launch-screen UI events into a stream of AppLaunchUiData by combining many
 * boolean decision streams from repositories and use cases. Those flags are grouped into
 * LaunchManagementContainer and UserManagementContainer and joined with the magic-link, sign-in
 * and ads-cache states. Events from the view flow the other way: they write "shown" and
 * "completed" flags back into the repositories and start user refreshes. Those writes run as
 * merged Completables, so they add no items to the output but live only as long as its
 * subscription.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.LocationsRepository
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.repositories.ReverseTrialRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.AppLaunchUseCase
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.CachedAdsUseCase
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.usecase.NewFreeAccessLocationsUseCase
import com.anchorfree.architecture.usecase.OptinShowUseCase
import com.anchorfree.architecture.usecase.ReferralWelcomeShowUseCase
import com.anchorfree.architecture.usecase.ReminderOptinShowUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(module = AppLaunchPresenterModule::class)
class AppLaunchPresenter @Inject constructor(
    internal val userAccountRepository: UserAccountRepository,
    private val locationsRepository: LocationsRepository,
    private val productRepository: ProductRepository,
    private val reverseTrialRepository: ReverseTrialRepository,
    internal val appInfoRepository: AppInfoRepository,
    private val authRepository: AuthorizationShowUseCase,
    internal val privacyPolicyRepository: PrivacyPolicyRepository,
    private val referralWelcomeShowUseCase: ReferralWelcomeShowUseCase,
    private val optinShowUseCase: OptinShowUseCase,
    private val legacyUserPermissionsUseCase: LegacyUserPermissionsUseCase,
    private val marketingConsentUseCase: MarketingConsentUseCase,
    private val reminderOptinShowUseCase: ReminderOptinShowUseCase,
    private val loadCachedAdsUseCase: CachedAdsUseCase,
    private val appLaunchUseCase: AppLaunchUseCase,
    private val newFreeAccessLocationsUseCase: NewFreeAccessLocationsUseCase,
) : BasePresenter<AppLaunchUiEvent, AppLaunchUiData>() {

    /**
     * replay(1).refCount() shares one observeChanges subscription while anyone listens and hands
     * the latest User to late subscribers; only magicLinkPresent reads it.
     */
    private val userStatusStream: Observable<User> = userAccountRepository.observeChanges()
        .replay(1)
        .refCount()

    /**
     * Shared and replayed like userStatusStream, so the doAfterNext writes run once per emitted
     * value rather than once per subscriber.
     */
    private val eliteStatusStream: Observable<Boolean> = userAccountRepository.isElite()
        .doOnNext { Timber.i("user is premium = $it") }
        .doAfterNext {
            if (it) { // elite users skip both optins
                appInfoRepository.setFirstOptinShown()
                appInfoRepository.setSecondOptinShown()
            }
        }.replay(1)
        .refCount()

    /**
     * The returned stream emits nothing until every combined source has produced at least one
     * value; after that, any source change re-emits a full AppLaunchUiData.
     */
    public override fun transform(upstream: Observable<AppLaunchUiEvent>): Observable<AppLaunchUiData> {
        Timber.d("transform $upstream")

        // Subscribed only through the final mergeWith, so onboarding and optin close clicks are
        // persisted only while the UI data is being observed.
        val optinCloseEvents = upstream.optinCloseEvents()
        // Emits true whenever the current user status carries a non-empty authMagicLink, for
        // example "" gives false.
        val magicLinkPresent = userStatusStream
            .map { it.userStatus }
            .map { it.authMagicLink.isNotEmpty() }

        // Each event that passes this filter calls setUpdateShown; the flatMapCompletable yields
        // no items and is merged into the output only for its side effect.
        val privacyPoliceEvents = upstream.filter(AppLaunchPresenterTransformPrivacyPolicyShownClosure)
            .flatMapCompletable({
                privacyPolicyRepository.setUpdateShown()
            }, false)

        // The results are read back by position, so the order of this list must match the indices
        // 0..12 in the mapper below; inserting a stream shifts every later cast. The
        // privacy-policy and reverse-trial streams fall back to false on error so one failure
        // cannot end the whole combination.
        val launchManagementStream = combineLatest(
            listOf(
                authRepository.shouldShowAuthorizationStream()
                    .doOnNext { Timber.d("shouldShowAuthorizationStream: $it") },
                optinShowUseCase.shouldShowOptinStream()
                    .doOnNext { Timber.d("shouldShowOptinStream: $it") },
                referralWelcomeShowUseCase.shouldShowReferralWelcomeStream()
                    .doOnNext { Timber.d("shouldShowReferralWelcomeStream: $it") },
                privacyPolicyRepository
                    .shouldShowUpdate()
                    .onErrorReturnItem(false)
                    .doOnNext { Timber.d("showPrivacyPolicyUpdateStream: $it") },
                authRepository.isAuthorizationFlowShownStream()
                    .doOnNext { Timber.d("isAuthorizationFlowShownStream: $it") },
                appInfoRepository.observeSecondOptinShown()
                    .doOnNext { Timber.d("observeSecondOptinShown: $it") },
                appInfoRepository.observeOnboardingShown()
                    .doOnNext { Timber.d("observeOnboardingShown: $it") },
                legacyUserPermissionsUseCase.canUseTheApp,
                marketingConsentUseCase.observeMarketingConsentPreCheck()
                    .doOnNext { Timber.d("observeMarketingConsentPreCheck: $it") },
                reminderOptinShowUseCase.shouldShowReminderStream()
                    .doOnNext { Timber.d("showReminderStream: $it") },
                privacyPolicyRepository
                    .shouldShowConsent()
                    .onErrorReturnItem(false)
                    .doOnNext { Timber.d("showPrivacyPolicyConsentStream: $it") },
                reverseTrialRepository
                    .shouldShow()
                    .onErrorReturnItem(false)
                    .doOnNext { Timber.d("showReverseTrialStream: $it") },
                newFreeAccessLocationsUseCase.showNewFreeAccessLocationsScreen()
            ),
            { results ->
                LaunchManagementContainer(
                    showAuthorization = results[0] as Boolean,
                    showOptin = results[1] as Boolean,
                    showReferralWelcome = results[2] as Boolean,
                    showPrivacyPolicyUpdate = results[3] as Boolean,
                    isAuthorizationShown = results[4] as Boolean,
                    secondOptinShown = results[5] as Boolean,
                    onboardingShown = results[6] as Boolean,
                    legacyUserCanUseTheApp = results[7] as Boolean,
                    marketingOptIn = results[8] as Boolean,
                    showReminder = results[9] as Boolean,
                    showPrivacyPolicyConsent = results[10] as Boolean,
                    showReverseTrial = results[11] as Boolean,
                    showNewVirtualLocations = results[12] as Boolean
                )
            },
        ).doOnNext { Timber.d("launch management got: $it") }

        // Takes only the first AppLaunchCompleted event; later ones are ignored because
        // elementAtOrError(0) ends the chain after one element.
        val appLaunchCompletedEvents = upstream.ofType(AppLaunchUiEvent.AppLaunchCompleted::class.java)
            .elementAtOrError(0)
            .ignoreElement()
            .doOnComplete {
                // Runs once, after that first completion event, so the launch-completed flag is
                // set at most once per subscription.
                appLaunchUseCase.setAppLaunchCompleted()
            }
            .doOnComplete { Timber.d("app launch completed is set") }

        // Maps each ConsumedRefreshUserStatus event back to idle, which lets the view reset the
        // refresh status after handling a result.
        val consumedRefreshUserStatusStream = upstream.ofType(AppLaunchUiEvent.ConsumedRefreshUserStatus.javaClass)
            .map { ActionStatus.idle() }

        // startWithItem gives combineLatest an idle status before any fetch is requested, so the
        // UI data is not held back waiting for one.
        val refreshUserEvents = upstream.ofType(AppLaunchUiEvent.FetchUserUiEvent::class.java)
            .switchMap {
                // switchMap drops a running refresh when a new fetch event arrives; the
                // consumed-status events are merged here, so they take effect only after the first
                // fetch event.
                userAccountRepository.refreshUser()
                    .asActionStatusObservable()
                    .mergeWith(consumedRefreshUserStatusStream)
                    .doOnLifecycle({ Timber.d("refresh user started") }, Functions.EMPTY_ACTION)
            }.startWithItem(ActionStatus.idle())

        // Emits false at once and true after the cache finishes loading, so the UI can show a
        // loading state first.
        val cachedAds = loadCachedAdsUseCase
            .loadCache()
            .doOnComplete { Timber.d("ads cache is loaded") }
            .toSingleDefault(true)
            .toObservable()
            .startWithItem(false)

        // fromCallable reads the signed-in state once per subscription; combineLatest then keeps
        // that single value for every later emission.
        val loggedInStream = Observable.fromCallable(userAccountRepository::isSignedIn)
        // Subscribes to observeChanges separately rather than through the shared userStatusStream.
        val isAnonymousStream = userAccountRepository
            .observeChanges()
            .map { it.userStatus.isAnonymous }
        // The merged Completable waits for the first locations and product lists on the background
        // scheduler; errors there are swallowed so loading failures never end the UI stream.
        return Observable.combineLatest(
            launchManagementStream,
            Observable.combineLatest(
                eliteStatusStream,
                refreshUserEvents,
                isAnonymousStream,
                { isElite, refreshStatus, isAnonymous ->
                    UserManagementContainer(isElite, refreshStatus, isAnonymous)
                },
            ).doOnNext { Timber.d("user management data obtained: $it") },
            magicLinkPresent,
            loggedInStream,
            cachedAds,
            { launchManagement, userManagement, isMagicLinkPresent, isSignedIn, isAdsCacheLoaded ->
                AppLaunchUiData(launchManagement, userManagement, isMagicLinkPresent, isSignedIn, isAdsCacheLoaded)
            }
        ).doOnNext { Timber.d("new ui data: $it") }
            .mergeWith(
                Completable.merge(
                    listOf(
                        locationsRepository.locationsStream()
                            .elementAtOrError(0)
                            .ignoreElement(),
                        productRepository.productListStream()
                            .elementAtOrError(0)
                            .ignoreElement()
                    )
                )
                    .subscribeOn(appSchedulers.background())
                    .onErrorComplete()
                    .doOnComplete { Timber.d("loadRepositories completed") }
            )
            .mergeWith(optinCloseEvents)
            .mergeWith(privacyPoliceEvents)
            .mergeWith(appLaunchCompletedEvents)
    }

    /**
     * Each event is handled in its own Completable; events that are not one of the three close
     * clicks complete without doing anything.
     */
    private fun Observable<AppLaunchUiEvent>.optinCloseEvents(): Completable =
        flatMapCompletable({event ->
            Completable.fromAction {
                // Each close click marks only its own screen as shown, for example
                // SecondOptinCloseClickedUiEvent sets only the second optin flag.
                when (event) {
                    is AppLaunchUiEvent.OnboardingCloseClickedUiEvent -> appInfoRepository.setOnboardingShown()
                    is AppLaunchUiEvent.FirstOptinCloseClickedEvent -> appInfoRepository.setFirstOptinShown()
                    is AppLaunchUiEvent.SecondOptinCloseClickedUiEvent -> appInfoRepository.setSecondOptinShown()
                    else -> Unit
                }
            }
        }, false)
}
