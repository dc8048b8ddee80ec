/*
 * Runs one of many small suspending jobs through a single resumable state machine. The
 * constructor's kind picks a branch of invokeSuspend, and each branch casts payload to the type it
 * needs and calls into it. invoke builds a fresh copy through create and starts it with Unit, so
 * every run begins at label 0 and leaves this instance untouched. Inside a branch, label records
 * how far execution got: it is set before each call that may suspend, the COROUTINE_SUSPENDED
 * marker is passed straight up, and a later resume re-enters invokeSuspend with the callee's
 * outcome so the matching label case carries on. Branches finish with Unit, with the callee's own
 * value, or with something derived from it, such as a domain string or a settings object.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.snapshotFlow
import com.anchorfree.eliteapi.urlbuilder.DomainPool.DomainPoolException
import com.google.android.gms.internal.consent_sdk.zza
import io.reactivex.rxjava3.core.Observable

/**
 * One suspend lambda class shared by several tasks; [kind] selects the body
 * that runs against [payload].
 */
class CoroutineTask(
    @JvmField val kind: Int,
    completion: Continuation?,
    @JvmField val payload: Any?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resumption point: 0 on a fresh start, 1 after the first suspending call, and 2 after the
     * second call in the kinds that make two. It is assigned before a call that may suspend, so
     * when the callee resumes this continuation the when on label skips the work already done. Any
     * label value that no case handles throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Makes a new instance with the same kind and payload, bound to the given completion; value is
     * not used. The copy's label starts at 0, so each started run executes its branch from the
     * beginning instead of continuing this one.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return CoroutineTask(kind, completion, payload)
    }

    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        // The scope reaches create only to fill its first parameter. The returned copy is started
        // with Unit as the initial result, which every label 0 case accepts through
        // throwOnFailure. A wrong argument type fails here with ClassCastException.
        return (create(
            scope as CoroutineScope,
            completion as Continuation
        ) as CoroutineTask).invokeSuspend(
            Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(inputResult: Any?): Any? {
        // This is a var because the branches that await a value store the callee's direct return
        // in it. The code after each when then reads the same variable whether the value came back
        // directly or through a resume.
        var result = inputResult
        // Each branch touches only its own payload cast and the shared label and result. Any kind
        // without a case of its own runs the final else branch.
        when (kind) {
            // Fetches the ad id through GoogleAdIdFetcher.fetch, using the fetcher's own context.
            // The fetched value is never read. Exceptions from the cast or the fetch are logged
            // under one message and swallowed, so the branch ends with Unit.
            0 -> {
                when (label) {
                    0 -> {
                        // This check sits outside the try, so a failure passed in at the start
                        // propagates instead of being logged.
                        ResultKt.throwOnFailure(result)
                        try {
                            val fetcher = payload as GoogleAdIdFetcher
                            val context: Context = fetcher.context
                            // Set before the call so that, if fetch suspends and later resumes
                            // with an exception, the label 1 case logs it the same way the direct
                            // path does.
                            label = 1
                            if (GoogleAdIdFetcher.fetch(
                                    fetcher,
                                    context,
                                    this
                                ) === CoroutineSingletons.COROUTINE_SUSPENDED
                            ) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            AppLogger.instance.error(
                                e,
                                "FetchGoogleAdId error"
                            )
                        }
                    }
                    1 -> {
                        try {
                            // Inside the try here, unlike in label 0, because this is where a
                            // failed fetch arrives after a suspension.
                            ResultKt.throwOnFailure(result)
                        } catch (e: Exception) {
                            AppLogger.instance.error(
                                e,
                                "FetchGoogleAdId error"
                            )
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Starts the starter's daemon with the next attempt number: for attempt 2 the call is
            // start(3, key). The value start returns is never read.
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val starter =
                            payload as DaemonStarter
                        val daemon: HydraVpnTransportDaemon = starter.daemon
                        val key: String =
                            starter.key
                        val attempt: Int = starter.attempt + 1
                        label = 1
                        if (daemon.start(
                                attempt,
                                key,
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // After a resume, the start outcome is only checked for failure before the
                    // branch returns Unit.
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Two ordered suspending steps: the lazily held Initializer must finish initialize
            // before starter.start runs. If initialize suspends, its resume arrives at label 1,
            // which falls out of the when into the start call. Label 2 marks that start was
            // entered, so its resume returns Unit without repeating either step.
            2 -> {
                val initializer =
                    payload as AppInitializer
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The held value is cast to Initializer before it is called; any other
                        // type throws ClassCastException on this first step.
                        val lazyValue = initializer.lazyInitializer.value as Initializer
                        label = 1
                        if (lazyValue.initialize(
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both right after an initialize that did not suspend and after the label
                // 1 resume.
                val starter = initializer.starter
                label = 2
                if (starter.start(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Writes a TimestampUpdate, built from the recorder's current clock reading with null
            // and 0 for its other fields, into the store's dataStore. The tracker's recorder must
            // be a TimestampRecorder, or the cast throws.
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val recorder = (payload as SessionTracker).recorder as TimestampRecorder
                        // Label is set before the clock is read and update is called, so a
                        // suspended update resumes at label 1 and only checks for failure.
                        label = 1
                        val store = recorder.store
                        val now = recorder.clock.now()
                        var updated: Any? =
                            store.dataStore.update(
                                TimestampUpdate(now, null, 0), this
                            )
                        // Any completed result of update is replaced with Unit, so the written
                        // data is dropped and only the suspended marker is tested next.
                        if (updated !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                            updated = Unit
                        }
                        if (updated === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Counts an ad view only while the tracker is still within config.interval of the
            // install time. Once the count reaches config.threshold, it tracks an analytics event
            // and sets targetReached.
            4 -> {
                val adsTracker =
                    payload as AdsViewedTracker
                val config =
                    adsTracker.config
                val viewCount =
                    adsTracker.viewCount
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val installTimeSource =
                            adsTracker.installTimeSource
                        label = 1
                        // Helpers.first supplies the first install time from the source. After a
                        // suspension the time arrives as the resume value, so both paths share the
                        // conversion below.
                        result =
                            Helpers.first(installTimeSource.installTime(), this)
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val installTime = (result as Number).toLong()
                // Window check: with installTime 1000 and interval 500, a now of 1600 is past
                // 1500, so the view is ignored. A now of 1400, or exactly 1500, is counted because
                // the test is strictly greater.
                if (adsTracker.clock.now() > installTime + config.interval) {
                    return Unit
                }
                val properties =
                    AdsViewedTracker.properties
                // viewCount is read and written through property metadata properties[0], while
                // targetReached uses properties[1]. Each call that passes the window adds one, for
                // example 2 becomes 3.
                viewCount.setValue((viewCount.getValue(properties[0]) as Number).toInt() + 1, properties[0])
                // The test is >=, so with threshold 3 the counts 3, 4 and 5 each track the event
                // again and rewrite targetReached as TRUE.
                if ((viewCount.getValue(properties[0]) as Number).toInt() >= config.threshold) {
                    adsTracker.analytics.track(
                        Helpers.createEvent(
                            null,
                            "kochava_target",
                            "ads_viewed",
                            null,
                            null
                        )
                    )
                    adsTracker.targetReached.setValue(
                        java.lang.Boolean.TRUE,
                        properties[1]
                    )
                }
                return Unit
            }
            // Suspends twice: first for an activity from the tracker, then until one of the
            // consent listeners resumes the continuation. Whatever value the listener delivers is
            // returned through the label 2 case.
            5 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Only activities that pass ActivityFilter are mapped by ActivityMapper;
                        // the first such result is awaited below.
                        val activities: Observable<*> =
                            (payload as ConsentFormLoader).activityTracker.activities.filter(
                                ActivityFilter.INSTANCE
                            ).map(ActivityMapper.INSTANCE)
                        label = 1
                        // awaitFirst suspends until the observable emits. A resumed value lands in
                        // result and reaches the Activity cast by falling out of the when at label
                        // 1.
                        result = CoroutineHelpers.awaitFirst(activities, this)
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val activity = result as Activity
                // Label 2 is set before the wrapper is built, so a listener's later resume
                // re-enters at the case that returns the delivered value as is.
                label = 2
                // Wraps the intercepted form of this continuation. initCancellability runs before
                // the listeners are created, so the wrapper is ready before either of them can
                // fire.
                val continuation =
                    CancellableSuspension(1, ContinuationHelpers.intercepted(this))
                continuation.initCancellability()
                val onSuccess =
                    ConsentSuccessListener(continuation)
                val onFailure =
                    ConsentFailureListener(continuation)
                // The activity goes into the zza chain with both listeners, and both listeners
                // hold the same wrapper.
                zza.zza(activity)
                    .zzc().zzb(onSuccess, onFailure)
                // Whatever getResult gives is returned unchanged. When it is the suspended marker,
                // the real value comes back later through the label 2 case.
                return continuation.getResult()
            }
            // Returns the first value of the store's data as seen through MappedFlow. The call's
            // return is passed up directly: a finished value is the result of this run, and a
            // suspended marker means the value comes back through label 1.
            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val store =
                            (payload as StoredStateReader).store
                        label = 1
                        val data = store.dataStore.data
                        return Helpers.first(
                            MappedFlow(
                                data,
                                1
                            ), this
                        )
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                val observer =
                    payload as StateObserver
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // snapshotFlow reruns the SnapshotReader block and emits again when the
                        // Compose snapshot state it reads changes.
                        val states =
                            snapshotFlow(SnapshotReader(observer, 6))
                        val transform =
                            StateTransform(12, null, observer)
                        // The transform is applied through Helpers.transformLatest, and the
                        // resulting flow is collected into StateCollector for the same observer.
                        val latest = Helpers.transformLatest(
                            states,
                            LatestTransform(transform, null)
                        )
                        val collector = StateCollector(observer, 0)
                        label = 1
                        // collect returns only when the flow completes. Until then this branch
                        // stays suspended at label 1 and ends with Unit.
                        if (latest.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = (payload as BlockRunner).block
                        label = 1
                        // The holder's function is cast to a one-argument function and given this
                        // continuation, so this instance becomes its completion. Its return value
                        // is passed up as in kind 6.
                        return (block.function as Function1<Any?, Any?>).invoke(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = (payload as InstallInfoReader).source
                        label = 1
                        // The first install info from the source is returned with the same
                        // direct-return pattern as kind 6.
                        return Helpers.first(source.installInfo(), this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                val observer =
                    payload as ConnectionStateObserver
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A single-item observable holding FALSE is converted to a flow and
                        // collected with ValueCollector. The collector therefore receives that one
                        // value before the branch returns Unit.
                        val flags = Observable.just(java.lang.Boolean.FALSE)
                        val flow = RxFlowConverter.asFlow(flags)
                        val collector = ValueCollector(observer, 1)
                        label = 1
                        if (flow.collect(
                                collector,
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Same as kind 8, except the block must also cast to SuspendBlock before
                        // its function is called.
                        val block = (payload as DeferredBlockRunner).block as SuspendBlock
                        label = 1
                        return (block.function as Function1<Any?, Any?>).invoke(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                val flowObserver =
                    payload as StateFlowObserver
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The transformed source is collected through a CatchingCollector that
                        // pairs ValueCollector with ErrorBlock. Both are built around the same
                        // observer.
                        val latest = Helpers.transformLatest(
                            flowObserver.source,
                            LatestTransform(0, null, flowObserver)
                        )
                        val errorBlock = ErrorBlock(
                            2,
                            null,
                            flowObserver
                        )
                        val collector = ValueCollector(
                            flowObserver,
                            2
                        )
                        label = 1
                        if (latest.collect(
                                CatchingCollector(
                                    6,
                                    collector,
                                    errorBlock
                                ), this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The cancel is logged before stopTracking runs, so the message appears
                        // even if stopping fails.
                        AppLogger.instance.debug(
                            "tracked vpn canceled"
                        )
                        val sessionTracker =
                            (payload as VpnCancelTracker).sessionTracker
                        label = 1
                        if (sessionTracker.stopTracking(
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        // The provider is not called. This line only requires it to be a
                        // DefaultProvider, and a failed cast throws ClassCastException.
                        ResultKt.throwOnFailure(result)
                        (payload as ProviderHolder).provider as DefaultProvider
                        label = 1
                        result = null
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Wraps null on the direct path and the resumed value in the label 1 case.
                return ResultWrapper.wrap(result)
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val request =
                            (payload as RequestTask).request
                        label = 1
                        // The request's execute result is returned directly, or comes back through
                        // label 1 after a suspension.
                        return request.execute(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                val launcher =
                    payload as DaemonsLauncher
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The first DaemonsBlock is posted to the state without checking anything.
                        launcher.state.post(
                            DaemonsBlock(
                                launcher,
                                0
                            )
                        )
                        val state: DaemonsState =
                            launcher.state
                        val startBlock =
                            DaemonsBlock(launcher, 1)
                        // The second block runs inline only when the state reports it has not
                        // started. The posted block is handed over in either case.
                        if (!state.isStarted()) {
                            startBlock.invoke()
                        }
                        AppLogger.instance.info("All daemons are initialized and started")
                        val readyState =
                            launcher.readyState
                        val ready: java.lang.Boolean =
                            java.lang.Boolean.TRUE
                        // None of the calls in this case receives this continuation, so the branch
                        // runs straight through to Unit in one pass. The return of
                        // readyState.update is not checked.
                        label = 1
                        readyState.update(
                            null,
                            ready
                        )
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The three counters start at 0 and exist only for this run, so each new
                        // run counts from zero. They are shared with one CountingCollector along
                        // with the aggregator.
                        val firstCounter = Counter(0)
                        val secondCounter = Counter(0)
                        val thirdCounter = Counter(0)
                        val aggregator = payload as StatsAggregator
                        val stream = aggregator.source.stream
                        val collector = CountingCollector(
                            firstCounter,
                            secondCounter,
                            thirdCounter,
                            aggregator,
                            2
                        )
                        label = 1
                        // EventStream.collect feeds the aggregator's source stream to the
                        // collector, and the branch ends with Unit once collection finishes.
                        if (EventStream.collect(
                                stream,
                                collector,
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = (payload as BlockHolder).block
                        label = 1
                        // Same direct-return pattern as kind 8, using the BlockHolder's block.
                        return (block.function as Function1<Any?, Any?>).invoke(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val loader =
                            payload as ConfigLoader
                        label = 1
                        // ConfigLoader.load receives the loader and this continuation, and its
                        // result is passed up as in kind 6.
                        return ConfigLoader.load(loader, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = payload as DomainSource
                        label = 1
                        // loadDomains yields a set; after a suspension it arrives as the resume
                        // value at label 1.
                        result = DomainSource.loadDomains(source, this)
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val domains = result as Set<*>
                // Takes the first element in the set's iteration order, so a set holding "alpha"
                // then "beta" gives "alpha". An empty set gives null.
                val current = domains.firstOrNull() as String?
                if (current == null) {
                    // For an empty set the message ends with allDomains=[]. The exception is
                    // logged and then thrown, so the caller gets a failure rather than a null
                    // domain.
                    val domainPoolException =
                        DomainPoolException(
                            "DomainPool >> Unable to get current domain! allDomains=[${domains.joinToString()}]"
                        )
                    AppLogger.instance.log(
                        domainPoolException
                    )
                    throw domainPoolException
                }
                AppLogger.instance.debug("DomainPool >> Current domain is \"$current\"")
                return current
            }
            21 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = (payload as SyncTask).repository
                        label = 1
                        // The repository's sync result is returned directly, or delivered later
                        // through label 1.
                        return repository.sync(
                            this
                        )
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val refresher = payload as Refresher
                        label = 1
                        // The refresher's refresh result is returned directly, or delivered later
                        // through label 1.
                        return refresher.refresh(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            23 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flow = payload as Flow
                        label = 1
                        // The payload flow is drained with NoOpCollector, so its values are
                        // discarded and the branch returns Unit once the flow completes.
                        if (flow.collect(
                                NoOpCollector.INSTANCE, this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val operation =
                            payload as Operation
                        label = 1
                        // The operation goes to CoroutineHelpers.execute with null as its second
                        // argument, and the branch waits for that call if it suspends.
                        if (CoroutineHelpers.execute(
                                operation, null, this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val synchronizer = payload as Synchronizer
                        label = 1
                        // The branch waits for synchronizer.sync, ignores its value, and returns
                        // Unit.
                        if (synchronizer.sync(
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Like kind 1, but the attempt is passed unchanged and the key comes from the
            // restarter's settings: attempt 2 calls start(2, key).
            26 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val restarter =
                            payload as DaemonRestarter
                        val daemon = restarter.daemon
                        val key = restarter.settings.key
                        val attempt = restarter.attempt
                        label = 1
                        if (daemon.start(
                                attempt, key,
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val updater = payload as Updater
                        label = 1
                        // The branch waits for updater.update, keeps only a failure from it, and
                        // returns Unit.
                        if (updater.update(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val data = (payload as SettingsReader).dataStore.data
                        label = 1
                        // Helpers.firstOrNull reads the first stored settings from the data flow.
                        // After a suspension the value comes back as the resume result at label 1.
                        result = Helpers.firstOrNull(
                            data,
                            this
                        )
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Falls back to Defaults.create() when no settings were read or when toValue
                // itself returns null.
                return (result as StoredSettings?)
                    ?.toValue()
                    ?: Defaults.create()
            }
            else -> {
                // Every kind outside 0 to 28, including negative values, lands here and sets the
                // updater's flags to true, waiting for that call if it suspends.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flags = (payload as FlagUpdater).flags
                        label = 1
                        if (flags.set(
                                true, this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
