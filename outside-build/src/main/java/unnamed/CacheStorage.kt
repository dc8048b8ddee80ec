/*
 * Implements many unrelated roles behind a single class, chosen by the integer kind. Each
 * constructor fixes a kind and fills the three untyped slots, and each method casts those slots to
 * the types its own kind stores. Calling a method on an instance built for a different kind
 * therefore fails with a ClassCastException. Some constructors register callbacks that capture
 * this, such as a network callback or an alarm listener, so the matching teardown (shutdown,
 * cancel) has to be called on the same instance.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.eliteauth.CircularRedirectError
import com.anchorfree.eliteauth.UniversalLinkError
import com.anchorfree.hermes.data.dto.Promotion
import com.anchorfree.kraken.vpn.VpnState
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.encoders.EncodingException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Consumer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLHandshakeException
import okhttp3.Call
import okhttp3.Response
import unified.vpn.sdk.Callback
import unified.vpn.sdk.PingJob
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.WireguardPingJob

// Shared holder whose behaviour is selected by [kind]; the three slots hold different things per kind.
@Suppress("UNCHECKED_CAST")
class CacheStorage(
  @JvmField var first: Any?,
  @JvmField var second: Any?,
  @JvmField var third: Any?,
  @JvmField val kind: Int,
):
  Consumer<Any>,
  NodeApplier,
  OnUserEarnedRewardListener,
  Callback<Any>,
  ResourceHandle,
  ExtractorOutput,
  MediaCodecAdapter,
  ViewBinding,
  okhttp3.Callback,
  Subtitle,
  NetworkObserver,
  PingJob,
  InstanceProvider
{

  // Kind 3: the slots are reordered so that first holds the error source, second the
  // AtomicReference and third the tag, which is the layout the error branch of accept reads.
  constructor(
    errorSource: ErrorEventSource,
    tag: String,
    valueRef: AtomicReference<*>,
  ): this(errorSource, valueRef, tag, 3)

  // Kind 7 bridges a VPN callback to a Single: first is the emitter, second maps raw results in
  // success, and third is an optional state that failure emits instead of an error.
  constructor(
    emitter: SingleEmitter<Any>,
    map: ResultMapper,
    state: VpnState?,
  ): this(emitter, map, state, 7)

  // Kind 11: first stores tracked times, second supplies the current time, and third is the string
  // key that every freshener method reads and writes under.
  constructor(
    freshenerDataSource: FreshenerDataSource,
    time: TimeSource,
    tag: String,
  ): this(freshenerDataSource, time, tag, 11)

  // Kind 25: third starts as null because the listener needs this, which cannot be passed while
  // delegating.
  constructor(
    controller: Controller,
    applyInsets: Function2<*, *, *>,
  ): this(controller, applyInsets, null, 25) {
    // The listener is stored so that registerActivityListener and unregisterActivityListener add
    // and remove the same instance.
    third = InsetsListener(this, 22)
  }

  // Kind 1: only third is read, by applyTrialUpsell in the companion.
  constructor(
    time: TimeSource,
    productRepository: ProductRepository,
    enabledProductIdsProvider: EnabledProductIdsProvider,
  ): this(time, productRepository, enabledProductIdsProvider, 1)

  // Kind 5: the network callback is registered immediately, so shutdown must be called to
  // unregister it.
  constructor(
    b: ConnectivityManager,
    c: SystemCallbacks,
  ): this(b, c, null, 5) {

    // The callback is created after delegation because it needs this; keeping it in third lets
    // shutdown unregister exactly this instance.
    val t = ConnectivityCallback(this, 3)
    third = t
    b.registerNetworkCallback(
      NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .build(),
      t,
    )
  }

  // Kind 8: the function is stored in second as a ValueProvider and the key in third, which is the
  // pair that unregister removes.
  constructor(
    providers: ProviderMap,
    key: String,
    function: Function0<*>,
  ): this(providers, function as ValueProvider, key, 8)

  // Kind 26: first is the ping job and second the AlarmManager; i is only logged and passed to the
  // finish handler, while i1 is the ttl used for the first alarm.
  constructor(context: Context, b: WireguardPingJob, i: Int, i1: Int): this(
    b,
    context.getSystemService(AlarmManager::class.java),
    null,
    26,
  ) {
    // The alarm listener has to be set before scheduleSessionPing, because setExact passes third
    // as the listener.
    third = SessionPingAlarmListener(this)
    AppLog.tree.info("Schedule session ping with ttl: $i")
    b.setOnFinished(PingFinishedHandler(i, 5, this))
    scheduleSessionPing(i1)
  }

  // Kind 4: the three slots are the three sources that isRateUsEligible consults in order.
  constructor(
    experimentsRepository: ExperimentsRepository,
    integrationsDataSource: IntegrationsDataSource,
    locationRepository: LocationRepository,
  ): this(experimentsRepository, integrationsDataSource, locationRepository, 4)

  // Kind 9: third holds the last posted DispatchRunnable and starts as null.
  constructor(provider: LifecycleProvider): this(LifecycleRegistry(provider), Handler(), null, 9)

  // Kind 15 is the tweak registry (two concurrent maps plus a listener list). Kind 27 stores the
  // same empty list in both slots. Every kind not listed becomes the per-thread cache: first is an
  // AtomicReference to a ThreadMap and second is the lock object used by setCachedValue.
  constructor(kind: Int): this(null, null, null, kind) {
    when (kind) {
      15 -> {
        first = ConcurrentHashMap<Any, Any>()
        second = ConcurrentHashMap<Any, Any>()
        third = ArrayList<Any?>()
      }
      18 -> {
        first = WeakHashMap<Any, Any>()
        second = WeakHashMap<Any, Any>()
        third = WeakHashMap<Any, Any>()
      }
      27 -> {
        first = Collections.EMPTY_LIST
        second = first
      }
      else -> {
        first = AtomicReference(ThreadMaps.emptyMap)
        second = Any()
      }
    }
  }

  // Kind 22: the settings source and the tracker are not kept. Only the toggle use case, the state
  // repository (read by transform from second) and the crash reporter are stored.
  constructor(
    vpnConnectionSettingsDataSource: VpnConnectionSettingsDataSource,
    vpnConnectionToggleUseCase: VpnConnectionToggleUseCase,
    vpnConnectionStateRepository: VpnConnectionStateRepository,
    firebaseCrashlytics: FirebaseCrashlytics,
    ucr: UcrTracker,
  ): this(vpnConnectionToggleUseCase, vpnConnectionStateRepository, firebaseCrashlytics, 22)

  // Kind 23: first is an unmodifiable copy of the cues, second interleaves their times, and third
  // is a sorted copy of those times. For cues [0,5] and [2,3], second is [0,5,2,3] and third is
  // [0,2,3,5].
  constructor(list: ArrayList<*>): this(
    Collections.unmodifiableList(ArrayList(list)),
    LongArray(list.size * 2),
    null,
    23,
  ) {
    // Each cue occupies two slots: start time, then end time.
    for (i in list.indices) {
      val timedCue = list[i] as TimedCue
      val index = i * 2
      val times = second as LongArray
      times[index] = timedCue.startTimeUs
      times[index + 1] = timedCue.endTimeUs
    }
    val times = second as LongArray
    val sortedTimes = Arrays.copyOf(times, times.size)
    third = sortedTimes
    Arrays.sort(sortedTimes)
  }

  // Kind 12: the SparseArray caches one remapping output per track id for track.
  constructor(output: ExtractorOutput, parserFactory: SubtitleParserFactory): this(
    output,
    parserFactory,
    SparseArray<SubtitleTranscodingTrackOutput>(),
    12,
  )

  // Kind 14 wraps styled attributes; third is lazily set to a TypedValue that getFont reuses.
  constructor(context: Context, typedArray: TypedArray): this(context, typedArray, null, 14)

  constructor(context: Context, locationManager: LocationManager): this(
    context,
    locationManager,
    TwilightState(),
    16,
  )

  constructor(
    argumentRange: IntRange,
    unboxParameters: Array<List<*>>,
    method: Method?,
  ): this(argumentRange, unboxParameters, method, 21)

  // Kind 13 adapts a MediaCodec. Below API 21 the buffer arrays are fetched up front into second
  // and third, because getInputBuffer and getOutputBuffer index into them there instead of calling
  // the per-index codec getters.
  constructor(b: MediaCodec): this(b, null, null, 13) {
    if ((Util.SDK_INT < 21)) {
      second = b.getInputBuffers()
      third = b.getOutputBuffers()
    }
  }

  // Kind 17 captures the state's value at construction time; isBlocked later compares the live
  // value against this copy and walks the parent chain.
  constructor(state: StateSnapshot, parent: CacheStorage?): this(state, parent, state.value, 17)

  // Kind 19: first is the root node, second is a stack of earlier current nodes, and third is the
  // current node, which starts at the root.
  constructor(b: LayoutNode): this(b, ArrayList<Any?>(), b, 19)

  // The encoder map is looked up by the exact EncodableEvent class, with no superclass search. If
  // no entry exists, an EncodingException is thrown before anything is written to the stream.
  @Throws(IOException::class)
  fun encode(event: EncodableEvent, stream: ByteArrayOutputStream) {
    val objectEncoders = first as HashMap<Class<*>, ObjectEncoder>
    val context = ProtobufEncoderContext(
      stream,
      objectEncoders,
      second as HashMap<Class<*>, Any>,
      third as FallbackEncoder,
    )
    val encoder = objectEncoders[EncodableEvent::class.java]
      ?: throw EncodingException("No encoder for ${EncodableEvent::class.java}")
    encoder.encode(event, context)
  }

  // Kind 22. startWithItem gives both branches an immediate value, so combineLatest emits without
  // waiting for a toggle or a status update. share lets both merges reuse one subscription to the
  // filtered chain. distinctUntilChanged and the changed filter drop repeated results before the
  // callback runs.
  fun transform(upstream: Observable<Any>): Observable<Any> {
    val shared = upstream
      .filter(UpstreamEventFilters.accepted)
      .map(UpstreamEventMappers.toResult)
      .startWithItem(ConnectionResult(null))
      .share()
    val toggleResults = shared.mergeWith(upstream.flatMap(ToggleRequestMapper(this, 18)))
    val statusResults = (second as VpnConnectionStateRepository)
      .connectionStatusStream()
      .map(ConnectionStatusMappers.toResult)
    val sharedWithStatus = shared.mergeWith(statusResults)
    val combined = Observable
      .combineLatest(toggleResults, sharedWithStatus, ConnectionResultCombiners.latest)
      .distinctUntilChanged()
    return combined
      .filter(ConnectionResultFilters.changed)
      .doOnNext(BoundCallback(this, 19))
      .doOnError(ErrorLogAction(7))
  }

  // A non-zero resource id is resolved through ContextCompat first. The TypedArray's own lookup is
  // used when there is no id or when that resolution returns null.
  fun getColorStateList(index: Int): ColorStateList? {
    val typedArray = second as TypedArray
    if (typedArray.hasValue(index)) {
      val resourceId = typedArray.getResourceId(index, 0)
      if (resourceId != 0) {
        val colorStateList = ContextCompat.getColorStateList(first as Context, resourceId)
        if (colorStateList != null) {
          return colorStateList
        }
      }
    }
    return typedArray.getColorStateList(index)
  }

  // A resource id of 0 means the attribute holds an inline value rather than a reference, so it is
  // read directly from the TypedArray.
  fun getDrawable(index: Int): Drawable? {
    val typedArray = second as TypedArray
    if (typedArray.hasValue(index)) {
      val resourceId = typedArray.getResourceId(index, 0)
      if (resourceId != 0) {
        return AppCompatResources.getDrawable(first as Context, resourceId)
      }
    }
    return typedArray.getDrawable(index)
  }

  // Returns null both when the attribute is absent and when it is not a resource reference. The
  // shared manager is locked during the lookup.
  fun getDrawableIfKnown(index: Int): Drawable? {
    if ((second as TypedArray).hasValue(index)) {
      val resourceId = (second as TypedArray).getResourceId(index, 0)
      if (resourceId != 0) {
        val manager = DrawableManager.get()
        val context = first as Context
        synchronized(manager) {
          return manager.resourceManager.getDrawable(context, resourceId, true)
        }
      }
    }
    return null
  }

  // Returns null for a zero resource id or a restricted context. The TypedValue in third is
  // created once and reused on later calls.
  fun getFont(index: Int, style: Int, fontCallback: FontCallback?): Typeface? {
    val resourceId = (second as TypedArray).getResourceId(index, 0)
    if (resourceId != 0) {
      if (third == null) {
        third = TypedValue()
      }
      val context = first as Context
      val typedValue = third as TypedValue
      if (!context.isRestricted) {
        return ResourcesCompat.loadFont(context, resourceId, typedValue, style, fontCallback, true, false)
      }
    }
    return null
  }

  // After this call the TypedArray must not be read, so every getter on this instance becomes
  // unusable.
  fun recycle() {
    (second as TypedArray).recycle()
  }

  // The offset is always passed as 0.
  override fun queueSecureInputBuffer(
    index: Int,
    cryptoInfo: CryptoInfo,
    presentationTimeUs: Long,
    flags: Int,
  ) {
    (first as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs, flags)
  }

  // Kind 0 records the fetch start time into the LongRef. Every other kind treats the value as a
  // Throwable and hands it to each listener, together with the tag and the reference's current
  // value cast to String.
  override fun accept(value: Any) {
    when (kind) {
      0 -> {
        (first as LongRef).element = (second as CompositeExperimentsSource).time.currentTimeMillis()
        AppLog.tree.verbose("%s >> %s fetching started!", "#EXPERIMENTS >> Composite >>", third as String)
      }
      else -> {
        val error = value as Throwable
        val tag = third as String
        val valueRef = second as AtomicReference<*>
        for (listener in (first as ErrorEventSource).errorListeners) {
          listener.onError(tag, valueRef.get() as String, error)
        }
      }
    }
  }

  override fun setParameters(bundle: Bundle) {
    (first as MediaCodec).setParameters(bundle)
  }

  override fun queueInputBuffer(
    index: Int,
    size: Int,
    flags: Int,
    presentationTimeUs: Long,
  ) {
    (first as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
  }

  // The job is cancelled even when cancelling the alarm throws, because that failure is only
  // logged.
  override fun cancel() {
    AppLog.tree.info("Stop pinger")
    try {
      (second as AlarmManager).cancel(third as SessionPingAlarmListener)
    } catch (t: Throwable) {
      AppLog.tree.error(t, "Failed to cancel wireguard session ping")
    }
    (first as WireguardPingJob).cancel()
  }

  // Moves, removals, insertions and reuse all act on the current node in third, which down and up
  // change.
  override fun move(
    from: Int,
    to: Int,
    count: Int,
  ) {
    (third as LayoutNode).move(from, to, count)
  }

  override fun endTracks() {
    (first as ExtractorOutput).endTracks()
  }

  override fun remove(
    index: Int,
    count: Int,
  ) {
    (third as LayoutNode).removeAt(index, count)
  }

  // A disposed emitter gets nothing. If a fallback state was given, the failure is reported as a
  // success carrying that state.
  override fun failure(e: VpnException) {
    val emitter = first as SingleEmitter<Any>
    if (!emitter.isDisposed) {
      val state = third
      if (state != null) {
        emitter.onSuccess(state)
      } else {
        emitter.onError(e)
      }
    }
  }

  override fun flush() {
    (first as MediaCodec).flush()
  }

  override fun getOutputFormat(): MediaFormat {
    return (first as MediaCodec).outputFormat
  }

  // Each cue is active on a half-open interval, so a cue spanning [2,5] is returned at times 2 and
  // 4 but not at 5. Cues whose line matches the unset value are collected separately.
  override fun getCues(timeUs: Long): List<Cue> {
    val timedCues = first as List<TimedCue>
    val cues = ArrayList<Cue>()
    val cuesWithUnsetLine = ArrayList<TimedCue>()
    for (i in timedCues.indices) {
      val times = second as LongArray
      val index = i * 2
      if (times[index] <= timeUs && timeUs < times[index + 1]) {
        val timedCue = timedCues[i]
        val cue = timedCue.cue
        if (cue.line == -3.4028235E38f) {
          cuesWithUnsetLine.add(timedCue)
        } else {
          cues.add(cue)
        }
      }
    }
    // The i-th such cue gets line -1 - i with line type 1, so the first lands on line -1, the
    // second on -2, and so on.
    Collections.sort(cuesWithUnsetLine, TimedCueComparator(24))
    // Cues without a line are stacked upwards from the bottom in start-time order.
    for (i in cuesWithUnsetLine.indices) {
      val cue = cuesWithUnsetLine[i].cue
      cues.add(
        Cue(
          cue.text,
          cue.textAlignment,
          cue.multiRowAlignment,
          cue.bitmap,
          (-1 - i).toFloat(),
          1,
          cue.lineAnchor,
          cue.position,
          cue.positionAnchor,
          cue.textSizeType,
          cue.textSize,
          cue.size,
          cue.bitmapHeight,
          cue.windowColorSet,
          cue.windowColor,
          cue.verticalType,
          cue.shearDegrees,
        )
      )
    }
    return cues
  }

  // The index refers to the sorted times in third and must lie in [0, size).
  override fun getEventTime(index: Int): Long {
    val times = third as LongArray
    Assertions.checkArgument(index >= 0)
    Assertions.checkArgument(index < times.size)
    return times[index]
  }

  override fun getEventTimeCount(): Int {
    return (third as LongArray).size
  }

  // A search result at or past the end of the sorted times is returned as -1, meaning no later
  // event.
  override fun getNextEventTimeIndex(timeUs: Long): Int {
    val times = third as LongArray
    val index = Util.binarySearchCeil(times, timeUs, false)
    return if (index < times.size) index else -1
  }

  override fun getRoot(): View {
    return first as FrameLayout
  }

  override fun setOnFrameRenderedListener(
    listener: OnFrameRenderedListener,
    handler: Handler,
  ) {
    (first as MediaCodec).setOnFrameRenderedListener(FrameRenderedCallback(this, listener, 1), handler)
  }

  override fun insertTopDown(
    index: Int,
    instance: Any?,
  ) {
    // Nodes are inserted bottom-up instead.
  }

  // Returns true as soon as any network reports the internet capability, and false when there are
  // no networks.
  override fun isOnline(): Boolean {
    for (channel in (first as ConnectivityManager).allNetworks) {
      val networkCapabilities =
        (first as ConnectivityManager).getNetworkCapabilities(channel)
      if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        return true
      }
    }

    return false
  }

  override fun getCurrent(): Any? {
    return third
  }

  override fun getInputBuffer(index: Int): ByteBuffer? {
    return if ((Util.SDK_INT >= 21)) {
      (first as MediaCodec).getInputBuffer(index)
    } else (second as Array<ByteBuffer>)[index]
  }

  override fun setOutputSurface(surface: Surface) {
    (first as MediaCodec).setOutputSurface(surface)
  }

  override fun seekMap(seekMap: SeekMap) {
    (first as ExtractorOutput).seekMap(seekMap)
  }

  override fun insertBottomUp(
    index: Int,
    instance: Any?,
  ) {
    (third as LayoutNode).insertAt(index, instance as LayoutNode)
  }

  // Pushes the current node onto the stack before descending into node; up restores it, and up
  // with an empty stack throws.
  override fun down(node: Any?) {
    (second as ArrayList<Any?>).add(third)
    third = node
  }

  // Unknown-host and SSL handshake failures are both reported as NoInternetConnectionException.
  // Every other IOException is passed through unchanged.
  override fun onFailure(
    call: Call,
    e: IOException,
  ) {
    var error: Throwable = e
    error = when (error) {
      is UnknownHostException -> NoInternetConnectionException(error)
      is SSLHandshakeException -> NoInternetConnectionException(error)
      else -> error
    }
    (first as SingleEmitter<Any>).onError(error)
  }

  // For an error response, the text between the first <p> and the following </p> becomes the error
  // message, so a body "<p>Bad link</p>" yields "Bad link". A missing body gives a null message,
  // and any parsing exception also falls back to a null message.
  @Throws(IOException::class)
  override fun onResponse(
    call: Call,
    response: Response,
  ) {
    val emitter = first as SingleEmitter<Any>
    if (!response.isSuccessful) {
      val error = try {
        val rawHtml = response.body()?.string()
        if (rawHtml == null) {
          UniversalLinkError(null)
        } else {
          val indexOfFirstP = rawHtml.indexOf("<p>")
          val indexOfFirstClosingP = rawHtml.indexOf(
            "</p>",
            indexOfFirstP,
          )
          val text = rawHtml.substring(indexOfFirstP + 3, indexOfFirstClosingP)
          UniversalLinkError(text)
        }
      } catch (e: Throwable) {
        UniversalLinkError(null)
      }
      emitter.onError(error)
      return
    }

    // Detect circular redirects
    val resultURI = Uri.parse(response.request().url().toString())
    // Compares the final request URL, after redirects, with the URL stored in third.
    if (resultURI == third as Uri?) {
      val error = CircularRedirectError("Redirect to already processed URL")
      emitter.onError(
        error,
      )
      return
    }
    emitter.onSuccess(
      resultURI,
    )
  }

  // The flag is set synchronously, while onRewardEarned runs later in a coroutine on the stored
  // scope.
  override fun onUserEarnedReward(reward: RewardItem) {
    val request = first as RewardedAdRequest
    AppLog.tree.info("#AD >> onUserEarnedReward [${request.placement as String}], type = ${reward.type}; amount = ${reward.amount}")
    (second as BooleanRef).element = true
    (third as CoroutineScope).launch {
      request.onRewardEarned()
    }
  }

  override fun reuse() {
    (third as LayoutNode).onReuse()
  }

  override fun releaseOutputBuffer(index: Int, renderTimeStampNs: Long) {
    (first as MediaCodec).releaseOutputBuffer(index, renderTimeStampNs)
  }

  override fun dequeueInputBufferIndex(): Int {
    return (first as MediaCodec).dequeueInputBuffer(0)
  }

  // The cached buffer arrays are cleared first. stop is called only on API levels 30 to 32, and
  // release still runs if stop throws.
  override fun release() {
    val mediaCodec = first as MediaCodec
    second = null
    third = null
    try {
      if (Util.SDK_INT >= 30 ) {
        if (Util.SDK_INT < 33) {
          mediaCodec.stop()
        }
      }
    } finally {
      mediaCodec.release()
    }
  }

  override fun up() {
    val c = second as ArrayList<Any?>
    val restoredState = c.removeAt(c.size - 1)
    third = restoredState
  }

  override fun setVideoScalingMode(scaleMode: Int) {
    (first as MediaCodec).setVideoScalingMode(scaleMode)
  }

  override fun shutdown() {
    (first as ConnectivityManager).unregisterNetworkCallback(third as ConnectivityCallback)
  }

  // The raw result is converted by the mapper in second before being emitted.
  override fun success(data: Any) {
    val converted = (second as ResultMapper).map(data)
    (first as SingleEmitter<Any>).onSuccess(converted)
  }

  // Loops past INFO_OUTPUT_BUFFERS_CHANGED, refreshing the cached output array below API 21. It
  // returns a buffer index or any other status code the codec reports.
  override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
    val codec = first as MediaCodec
    while (true) {
      val du: Int = codec.dequeueOutputBuffer(info, 0)
      if (du == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && (Util.SDK_INT < 21)) {
        third = codec.getOutputBuffers()
      }
      if (du != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
        return du
      }
    }
  }

  // Only track type 3 gets a wrapper, and the wrapper is cached per id so repeated calls return
  // the same output. All other types go straight to the underlying output.
  override fun track(i: Int, i1: Int): TrackOutput {
    val trackBindings = third as SparseArray<SubtitleTranscodingTrackOutput>
    val underlyingOutput = first as ExtractorOutput
    if (i1 != 3) {
      // Only text tracks need to be remapped.
      return underlyingOutput.track(i, i1)
    }
    val mappingOutput = trackBindings[i]
    if (mappingOutput != null) {
      return mappingOutput
    }
    val newMappingOutput = SubtitleTranscodingTrackOutput(underlyingOutput.track(i, i1), second as SubtitleParserFactory)
    trackBindings.put(i, newMappingOutput)
    return newMappingOutput
  }

  override fun releaseOutputBuffer(
    index: Int,
    render: Boolean,
  ) {
    (first as MediaCodec).releaseOutputBuffer(index, render)
  }

  override fun getOutputBuffer(index: Int): ByteBuffer? {
    return if ((Util.SDK_INT >= 21)) {
      (first as MediaCodec).getOutputBuffer(index)
    } else (third as Array<ByteBuffer>)[index]
  }

  // Builds a new client on every call, from the two providers and from the context held by the
  // target of the BoundCallback in third.
  override fun get(): Any {
    val binder = (first as InstanceProvider).get()
    val queue = (second as InstanceProvider).get() as RequestQueue
    val context = ((third as BoundCallback).target as ContextHolder).context as Context
    return ServiceClient(binder as ServiceBinder, queue, context)
  }

  // Drops the node stack and resets the current node to the root before removing the root's
  // children.
  fun clearState() {
    (second as ArrayList<Any?>).clear()
    this.third = first
    (first as LayoutNode).removeAll()
  }

  fun endApplyChanges() {
    val owner = (first as LayoutNode).owner
    if (owner != null) {
      (owner as AndroidComposeView).onEndApplyChanges()
    }
  }

  // Runs the previous runnable synchronously before posting the new one at the front of the
  // handler queue, so an earlier pending event is delivered before the new one.
  fun postDispatchRunnable(event: LifecycleEvent) {
    val lastDispatchRunnable = third as DispatchRunnable?
    lastDispatchRunnable?.run()
    val dispatchRunnable = DispatchRunnable(first as LifecycleRegistry, event)
    third = dispatchRunnable
    (second as Handler).postAtFrontOfQueue(dispatchRunnable)
  }

  // The list is taken out of the map and put back only if entries remain, so a key whose last
  // provider is removed disappears entirely.
  fun unregister() {
    val providers = first as ProviderMap
    val key = third as String
    val list = providers.remove(key) as MutableList<Any?>?
    list?.remove(second as ValueProvider)
    if (list != null && list.isNotEmpty()) {
      providers.set(key, list)
    }
  }

  /**
   * Defines a tweak with a name, a default value and an optional range; listeners are notified
   * that tweaks were added.
   */
  fun defineTweak(
    name: String,
    defaultValue: Any?,
    minimumValue: Number?,
    maximumValue: Number?,
    type: Int,
  ) {
    // Duplicate names are logged and ignored. A new tweak starts with its default as its value and
    // goes into both maps, and each listener's handler is then sent a message with code 4.
    val channel = third as ArrayList<TweakListener>

    val nativeStatusBarHeight0 = first as ConcurrentHashMap<String, TweakValue>
    if (nativeStatusBarHeight0.containsKey(name)) {
      MixpanelLog.warn(
        "MixpanelAPI.Tweaks",
        "Attempt to define a tweak \"$name\" twice with the same name",
      )
      return
    }

    val tweak = TweakValue(
      type,
      defaultValue,
      minimumValue,
      maximumValue,
      defaultValue,
      name,
    )

    nativeStatusBarHeight0.put(name, tweak)

    (second as ConcurrentHashMap<String, TweakValue>).put(name, tweak)

    for (i in 0 until channel.size) {
      val dispatcher = channel.get(i)
      val flowOf = dispatcher.owner.handler
      flowOf.sendMessage(flowOf.obtainMessage(4))
    }
  }

  /**
   * Replaces the current value of an already defined tweak.
   * @param tweakValue the new value this tweak will have
   * @param name string with the name of the tweak you want to update
   */
  @Synchronized
  fun setTweak(tweakValue: Any?, name: String) {
    // Only names already defined can be set. The replacement keeps type, default and range,
    // changing just the value.
    val ipInfo = first as ConcurrentHashMap<String, TweakValue>

    if (!ipInfo.containsKey(name)) {
      MixpanelLog.warn(
        "MixpanelAPI.Tweaks",
        "Attempt to set a tweak \"$name\" which has never been defined.",
      )
      return
    }

    val oldTweak = ipInfo.get(name)
    val newTweak = TweakValue(
      oldTweak!!.type,
      oldTweak.defaultValue,
      oldTweak.minimum,
      oldTweak.maximum,
      tweakValue,
      oldTweak.name,
    )
    ipInfo.put(name, newTweak)
  }

  fun getCachedValue(): Any? {
    // The main thread reads third directly without locking. Other threads look up their own entry
    // in the current map snapshot and get null when none exists.
    val threadId = Threads.currentThreadId()
    if (threadId == MainThread.id) {
      return third
    }
    val threadValues = (first as AtomicReference<ThreadMap>).get()
    val index = threadValues.find(threadId)
    if (index >= 0) {
      return threadValues.values[index]
    }
    return null
  }

  fun setCachedValue(d: Any?) {
    // Other threads write under the lock in second. An existing entry is updated in place;
    // otherwise the reference is swapped to a map with the new entry, so lock-free readers see
    // either the old map or the new one.
    val threadId = Threads.currentThreadId()
    if (threadId == MainThread.id) {
      third = d
      return
    }
    synchronized(second as Any) {
      val threadValues = (first as AtomicReference<ThreadMap>).get()
      val index = threadValues.find(threadId)
      if (index >= 0) {
        threadValues.values[index] = d
        return
      }
      (first as AtomicReference<ThreadMap>).set(threadValues.with(threadId, d))
    }
  }

  fun scheduleSessionPing(ttl: Int) {
    // The alarm fires 10 seconds before the ttl runs out. For a ttl of 60 it is set for now plus
    // 50 seconds, and a ttl below 10 gives a trigger time already in the past.
    val triggerAtInSeconds = System.currentTimeMillis() +
    TimeUnit.SECONDS.toMillis(ttl.toLong()) - TimeUnit.SECONDS.toMillis(10L)

    val seconds = ttl.toLong() - 10L
    AppLog.tree.info("schedule next session ping in: $seconds seconds")

    runCatching {
      (second as AlarmManager).setExact(
        AlarmManager.RTC_WAKEUP,
        triggerAtInSeconds,
        "wireguard:session:ping",
        third as SessionPingAlarmListener,
        null,
      )
    }.onFailure {
      AppLog.tree.error(
        it,
        "Failed to schedule wireguard session ping, session will expire in $ttl s",
      )
    }
  }

  // The stored time is now plus the duration converted to milliseconds. For example, 5 MINUTES
  // stores now plus 300000.
  suspend fun putTimestamp(
    timestamp: Long,
    unit: TimeUnit,
  ) {
    val id = (third as String)
    val now = (second as TimeSource).currentTimeMillis()
    val trackedTime = TimeUnit.MILLISECONDS.convert(timestamp, unit) + now
    (first as FreshenerDataSource).putTrackedTime(id, trackedTime)
    AppLog.tree.verbose(
      "#FRESHENER [$id] >> put($timestamp, $unit) >> trackedTime=$trackedTime",
    )
  }

  suspend fun hasRefreshMark(): Boolean {
    // Long.MIN_VALUE is treated as having no tracked time.
    val isExists = Long.MIN_VALUE != getFreshenerData()
    AppLog.tree.verbose(
      "#FRESHENER [${third as String}] >> hasRefreshMark = $isExists",
    )
    return isExists
  }

  suspend fun isExpired(): Boolean {
    // A missing mark (Long.MIN_VALUE) always compares as expired.
    val trackedTime = getFreshenerData()
    val isExpired = (second as TimeSource).currentTimeMillis() >= trackedTime
    AppLog.tree.verbose("#FRESHENER [${third as String}] >> isExpired = $isExpired; timeDiff=${(second as TimeSource).currentTimeMillis() - trackedTime}")
    return isExpired
  }

  // Returns 0 both when no mark exists and when the mark is already in the past. A mark at now
  // plus 1500 returns 1500.
  suspend fun getMillisecondsToExpiration(): Long {
    val trackedTime = getFreshenerData()
    if (trackedTime == Long.MIN_VALUE) {
      return 0L
    }

    val timeDiff = (trackedTime - (second as TimeSource).currentTimeMillis())
      .let { diff ->
        if (diff >= 0L) {
          diff
        } else {
          0L
        }
      }
    AppLog.tree.verbose("#FRESHENER [${third as String}] >> millisecondsToExpiration = $timeDiff")
    return timeDiff
  }

  suspend fun getFreshenerData(): Long {
    return (first as FreshenerDataSource).getTrackedTime(third as String)
  }

  fun unregisterActivityListener() {
    ((first as Controller)
    .activity as? InsetsHelperOwner)
    ?.insetsHelper
    ?.let { helper -> helper.removeListener(third as InsetsListener) }
  }

  // Controllers that delegate insets never register. Any other controller registers only if every
  // ancestor delegates insets.
  fun registerActivityListener() {
    val controller = first as Controller
    if (controller is InsetsDelegatingController) {
      return
    }
    // Only register when every parent passes insets down.
    var parent = controller.parentController
    while (parent != null) {
      if (parent !is InsetsDelegatingController) {
        return
      }
      parent = parent.parentController
    }

    (controller
    .activity as? InsetsHelperOwner)
    ?.insetsHelper
    ?.let { helper -> helper.addListener(third as InsetsListener) }
  }

  @Synchronized
  fun isTweakValueEqual(a: Any?, name: String): Boolean {
    // Returns false and logs a warning for names that were never defined.
    val mTweaks = first as ConcurrentHashMap<String, TweakValue>

    if (!mTweaks.containsKey(name)) {
      MixpanelLog.warn(
        "MixpanelAPI.Tweaks",
        "Attempt to reference a tweak \"$name\" which has never been defined.",
      )
      return false
    }

    val currTweak = mTweaks.get(name)
    val currentValue = currTweak!!.value

    return !currentValue.equals(a)
  }

  // Eligibility requires experiment group B and a non-empty country list that includes the user's
  // country. The country fetch is capped at 2000 ms, and a timeout counts as an empty list, giving
  // false.
  suspend fun isRateUsEligible(): Boolean {
    val experiments = (first as ExperimentsRepository).fetchExperiments()
    if (experiments["AND-11250_disable_rate_us"] != ExperimentGroup.B) {
      return false
    }
    val countries: List<String>? = withTimeoutOrNull(2000L) {
      (second as IntegrationsDataSource).getRateUsCountries()
    }
    val countryCodes = countries ?: emptyList()
    if (countryCodes.isNotEmpty()) {
      if ((third as LocationRepository).isUserInCountries(*countryCodes.toTypedArray())) {
        return true
      }
    }
    return false
  }

  // True when the live value is no longer the instance captured at construction, or when any
  // ancestor in the parent chain is blocked.
  val isBlocked: Boolean
    get() = (first as ValueSource).value !== third || (second as CacheStorage?)?.isBlocked == true

  companion object {
    @JvmField
    var instance: CacheStorage? = null

    /**
     * Wraps the attributes in a kind 14 instance; the caller must call recycle when done.
     */
    @JvmStatic
    fun obtainStyledAttributes(
      context: Context,
      set: AttributeSet?,
      attrs: IntArray,
      defStyleAttr: Int,
    ): CacheStorage {
      return CacheStorage(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
    }

    /**
     * Promotions whose id lacks the marker are returned unchanged. For the others, every action
     * gets the same fixed product id.
     */
    @JvmStatic
    suspend fun applyTrialUpsell(storage: CacheStorage, promotion: Promotion): Promotion {
      if (!promotion.promoId.contains("trial_7_days_upsell")) {
        return promotion
      }
      val actions = promotion.actions.map { action ->
        (storage.third as EnabledProductIdsProvider).getEnabledProductIds()
        action.copy(productId = "android.co.infinitysoft.vpn360.subscription.monthly_trial")
      }
      return promotion.copy(actions = actions)
    }

    @JvmStatic
    fun onConnectivityChange(observer: CacheStorage, network: Network, isOnline: Boolean) {
      val allNetworks = (observer.first as ConnectivityManager).allNetworks
      var anyOnline = false
      for (candidate in allNetworks) {
        val online = if (candidate == network) {
          isOnline
        } else {
          val networkCapabilities = (observer.first as ConnectivityManager).getNetworkCapabilities(candidate)
          networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        if (online) {
          anyOnline = true
          break
        }
      }
      val callbacks = observer.second as SystemCallbacks
      synchronized(callbacks) {
        if (callbacks.imageLoader.get() != null) {
          callbacks.isOnline = anyOnline
        } else {
          callbacks.shutdown()
        }
      }
    }
  }
}
