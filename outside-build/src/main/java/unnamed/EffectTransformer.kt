/*
 * Turns a stream of UI events into a stream of state, with the behaviour picked by the constructor
 * that built the object. Each constructor stores its dependency in source together with a kind
 * code, and transform casts source back according to that code. Most branches run event handlers
 * as Completables and merge them into a state stream read from the dependency.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import java.util.Objects
import java.util.concurrent.TimeUnit

// kind selects which of the injected dependencies this transformer works with
class EffectTransformer : BaseTransformer {
    /**
     * Codes 0 to 5 have their own branches in transform; 6 goes to the else branch.
     */
    val kind: Int
    /**
     * Each kind is set with exactly one source type, so the casts in transform match.
     */
    val source: Any

    constructor(timeWallRepository: TimeWallRepository) : super() {
        kind = 6
        source = timeWallRepository
    }

    constructor(showAdSettingsBottomSheetUseCase: ShowAdSettingsBottomSheetUseCase) : super() {
        kind = 0
        source = showAdSettingsBottomSheetUseCase
    }

    constructor(postAdUseCase: PostAdUseCase) : super() {
        kind = 3
        source = postAdUseCase
    }

    constructor(privacyPolicyRepository: Binding) : super() {
        kind = 4
        source = privacyPolicyRepository
    }

    constructor(rateUsFlowDelegate: RateUsFlowDelegate) : super() {
        kind = 5
        source = rateUsFlowDelegate
    }

    constructor(userAccountRepository: DevicesRepository) : super() {
        kind = 1
        source = userAccountRepository
    }

    constructor(magicAuthUseCase: EmailController) : super() {
        kind = 2
        source = magicAuthUseCase
    }

    override fun transform(upstream: Observable<Any>): Observable<Any> {
        when (kind) {
            0 -> {
                // These handlers are subscribed only through the merge below.
                val showBottomSheet = upstream.flatMapCompletable(StateHolder2(this, 5))

                return KtUtils.adapt(ModifierFactory.toObservable((source as ShowAdSettingsBottomSheetUseCase).flow.value))
                    .doOnNext(SwitchingCallback2(this, 6)).map(ResultMappers.toState).mergeWith(showBottomSheet)
            }
            1 -> {
                val devices = (source as DevicesRepository).let { repo ->
                    repo.observeAccount().doOnNext(SideEffects.onAccountUpdate)
                        .mergeWith(repo.refresh())
                        .doOnSubscribe(MultiFunctionHolder.deferredHandler).doOnDispose(CompletionLogger(2))
                }

                // Each AccountUiEvent switches to a new inner stream built from devices, disposing
                // the previous one.
                return upstream.ofType(AccountUiEvent::class.java).switchMap(ObservableSwitcher(devices, 0))
            }
            2 -> {
                val sendMagicLink = (source as EmailController).let {
                    it.repository.sendMagicLink()
                }
                // cache makes the link request run once and shares its result with both the state
                // stream and the timed chain below.
                val cachedLink = sendMagicLink.cache()
                val firstResult = cachedLink.l(true).g(false)
                val unit = TimeUnit.SECONDS
                val scheduler = schedulers().background()
                Objects.requireNonNull(unit, "unit is null")
                val limited = io.reactivex.rxjava3.internal.operators.single.f(firstResult, 2L, unit, scheduler)
                    .c(TaskHandler(this, 22))
                // Only the termination of the timed chain is kept; its value is dropped.
                val limitedCompletion = limited.ignoreElement()

                // Clicks only run their side effect and add no items.
                val onResendClicks = upstream.doOnNext(EventConsumer(this, 26)).ignoreElements()

                // The merged Completables emit nothing, but an error from either one ends the
                // returned stream.
                return EmailStateMapper.asObservable(cachedLink).map(EmptyMarker(1)).mergeWith(onResendClicks).mergeWith(limitedCompletion)
            }
            3 -> {
                val postAdEvents = Observable.merge(
                    upstream.ofType(PostAdUiEvent::class.java),
                    upstream.ofType(PostAdActionEvent::class.java),
                    upstream.ofType(PostAdResultEvent::class.java)
                ).flatMapCompletable(TransformerFunction(this, 11))

                // startWithItem(false) gives an initial value and distinctUntilChanged drops
                // repeats, so state is mapped only when the value changes.
                val purchases = (source as PostAdUseCase).let {
                    it.observeState().switchMap(EmailCompletionMapper(upstream, 20))
                    .startWithItem(false)
                    .distinctUntilChanged()
                }

                return purchases.map(SwitchingFunctionHub.toPostAdState).mergeWith(postAdEvents)
            }
            4 -> {
                val okClicks = upstream.ofType(OkButtonClickEvent::class.java).flatMapCompletable(DecorViewInsets(this, 9))
                val gdprOkClicks = upstream.ofType(GdprOkClickEvent::class.java).flatMapCompletable(EffectCallback(this, 11))
                val menuClicks = SuspendFlow(StartTrackerCoroutine(1, null, this))

                source as Binding
                // The three flows are joined through PrivacyStateCombiner, then converted so the
                // two click Completables can be merged in.
                return ModifierFactory.toObservable(
                    MultiModeFlow(
                        8,
                        arrayOf(
                            menuClicks,
                            source.policyState(),
                            source.acceptanceState()
                        ), PrivacyStateCombiner
                    )
                ).mergeWith(okClicks).mergeWith(gdprOkClicks)
            }
            5 -> {
                // The seed ActionStatus(null, 3) lets combineLatest emit on the first view state
                // without waiting for a resume event.
                val resumeVersion = upstream.filter(SwitchingFunctionHub.isResumeEvent).switchMap(EmailCompletionMapper(this, 27))
                    .startWithItem(ActionStatus(null, 3))
                    .doOnNext(EffectCallback(this, 17))

                val viewStateVersion = upstream.doOnNext(DecorViewInsets(this, 16)).map(ViewStateMappers.toViewState)

                // combineLatest emits whenever either side emits, pairing it with the latest value
                // of the other.
                return Observable.combineLatest(
                    resumeVersion,
                    viewStateVersion,
                    StateCombiners.combineState
                )
            }
            else -> {
                // Starts with SheetData(false); each TimeWallEvent adds one item from
                // flatMapSingle, and overlapping events may complete out of order.
                val permissionsStatus = upstream.ofType(TimeWallEvent::class.java)
                    .flatMapSingle(TransformerFunction(this, 23))
                    .map(FunctionFactory.toSheetData)
                    .startWithItem(SheetData(false))

                return permissionsStatus
            }
        }
    }
}
