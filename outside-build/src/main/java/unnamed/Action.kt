/*
 * Runs many unrelated zero-argument jobs through one function type. Each Action holds a payload
 * and an integer tag, and invoke() picks the branch for that tag, casts the payload to the type
 * that branch expects and returns the branch's result, which is often Unit or null. The branches
 * build coroutine scopes and Rx or Flow pipelines, fetch sheet behaviour and screen transactions,
 * and open databases and preferences. One branch decodes an image in two passes, with sampling,
 * density scaling and EXIF rotation. An instance keeps no state beyond its two constructor values,
 * so invoking it again repeats the same work.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import androidx.activity.ComponentActivity
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.hermes.data.dto.PrivacyPolicyUpdate
import com.anchorfree.lottie.LottieAnimationView
import com.anchorfree.widgets.ButtonWithProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.inmobi.media.A0
import com.inmobi.media.Ed
import com.inmobi.media.Ic
import io.reactivex.rxjava3.core.Observable
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import unified.vpn.sdk.CredentialsContentProvider
import unified.vpn.sdk.DaemonsService
import unified.vpn.sdk.ReportUrlPrefs
import unified.vpn.sdk.api.BackendUrlRotatorImpl

/** Deferred actions selected by [tag], each working on [payload]. */
class Action(val payload: Any?, val tag: Int) : () -> Any? {

  /**
   * The tag picks exactly one branch, and any value outside 0 to 28 falls to the final else. A
   * payload of the wrong type fails the cast with a ClassCastException before any work is done.
   */
  override fun invoke(): Any? {
    when (tag) {
      0 ->
          return A0.b(payload as A0)
      1 -> {
        val parameters = payload as AppInitializer
        val jobToHandle = parameters.dispatcherHolder
        val jobToHandle1 = jobToHandle as DispatcherHolder
        // The scope combines the holder's context with a new job from JobFactory.supervisorJob(),
        // and the deferred is returned without being awaited.
        val cs = OffsetMapper.createScope(jobToHandle1.context.plus(JobFactory.supervisorJob()))
        val deferred = SourceMetadata.async(cs, null, null, AppInitCoroutine(0, null, parameters), 3)
        return deferred
      }
      2 -> {
        val parameters = payload as SheetController
        // The cast assumes the sheet view was given a CustomBottomSheetBehaviour, so a plain
        // BottomSheetBehavior would fail here.
        return BottomSheetBehavior.from((parameters.requireBinding() as SheetBinding).sheetView) as CustomBottomSheetBehaviour
      }
      3 -> {
        val parameters = payload as SplashController
        val transaction = parameters.buildTransaction((parameters.requireBinding() as SplashBinding).container, "scn_splash")
        transaction.popRootMode = ScreenTransaction.PopRootMode.POP_ROOT_CONTROLLER_BUT_NOT_VIEW
        return transaction
      }
      4 -> {
        val parameters = payload as CoroutineHost
        // The launch is started in a fresh scope over the host's context, and the branch returns
        // at once without waiting for it.
        SourceMetadata.launch(OffsetMapper.createScope(parameters.hostContext as CoroutineContext), null, null, HostCoroutine(6, null, parameters), 3)
        return Unit
      }
      5 -> {
        val parameters = payload as Array<Any?>
        return ArrayConversions.fromArray(parameters)
      }
      6 -> {
        val parameters = payload as StateOwner
        val newState = parameters.state
        val stateFlow = newState as ValueHolder<*>
        // Returns the holder's current value as a snapshot, not a subscription.
        return stateFlow.getValue()
      }
      7 -> {
        val urlPrefs = payload as ReportUrlPrefs?
        return BackendUrlRotatorImpl.loadBackendUrls(urlPrefs)
      }
      8 -> {
        val networkParameters = payload as StateRepository
        // switchOnNext follows only the newest inner Observable pushed into the subject and drops
        // the earlier one. Values are logged, moved to the background scheduler, passed through
        // the consumer and transformer, and have consecutive duplicates removed, and replay(1)
        // keeps the latest value for late subscribers.
        val result = Observable.switchOnNext(networkParameters.sourceSubject as io.reactivex.rxjava3.subjects.f<Observable<Any>>).doOnNext(StateConsumers.logNext).observeOn(networkParameters.schedulers().background).doOnNext(StateConsumer(networkParameters, 14)).compose(StateTransformer(networkParameters, 17)).distinctUntilChanged().doOnError(RxLoggers.logError).doOnNext(NextLoggers.logDistinct).doOnSubscribe(SubscribeLoggers.logSubscribe).replay(1)
        // Shares the replayed stream among subscribers.
        val i = io.reactivex.rxjava3.internal.operators.observable.n4(result)
        // Emissions reach subscribers on the UI scheduler, after the background work above.
        return i.observeOn(networkParameters.schedulers().ui())
      }
      9 -> {
        val loadParameters = payload as BitmapDecodeJob
        val options = BitmapFactory.Options()
        val input = loadParameters.decodeOptions
        val sourceValue = loadParameters.sourceResult
        val source = sourceValue.source()
        val outOfSourceParameters = ExceptionCapturingSource(source)
        val outptSource = SourceBuffers.buffer(outOfSourceParameters)

        // Read only the image bounds first.
        options.inJustDecodeBounds = true
        // The bounds pass reads through peek(), so the buffered bytes are not consumed and the
        // full decode below starts again from the beginning.
        BitmapFactory.decodeStream(SourceInputStream(outptSource.peek(), 1), null, options)
        // BitmapFactory can return without propagating a read failure, so the wrapper's exception
        // is checked and rethrown after each pass.
        val boundsError = outOfSourceParameters.exception
        if (boundsError != null) {
          throw boundsError
        }
        options.inJustDecodeBounds = false

        // Read the EXIF orientation if the policy asks for it.
        val outMimeType = options.outMimeType
        val respectOrientation = when (loadParameters.orientationPolicy) {
          // RESPECT_PERFORMANCE reads EXIF only for MIME types in the supported set, and an
          // unknown MIME type (null) counts as unsupported.
          OrientationPolicy.RESPECT_PERFORMANCE -> outMimeType != null && OrientationSupport.supportedMimeTypes.contains(outMimeType)
          OrientationPolicy.IGNORE -> false
          OrientationPolicy.RESPECT_ALL -> true
        }
        val orientation = if (respectOrientation) {
          val exif = ExifReader(ExifInputStream(SourceInputStream(outptSource.peek(), 1)))
          val exifOrientation = exif.orientation()
          // Standard EXIF values 2, 4, 5 and 7 include a mirror. Value 4 becomes a flip plus 180
          // degrees, 5 a flip plus 270, and 7 a flip plus 90.
          val flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5
          val degrees = when (exif.orientation()) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
          }
          OrientationResult(flipped, degrees)
        } else {
          OrientationResult.NONE
        }
        val rotation = orientation.rotationDegrees
        val flipX = orientation.isFlipped
        val orientationError = outOfSourceParameters.exception
        if (orientationError != null) {
          throw orientationError
        }
        options.inMutable = false
        val colorSpace = input.colorSpace
        val context = input.context
        val precision = input.size
        if (colorSpace != null) {
          options.inPreferredColorSpace = colorSpace
        }
        options.inPremultiplied = input.premultiplied
        var inputConfig = input.config
        // A flip or rotation is redrawn through a Canvas below, which needs a software bitmap, so
        // a missing or HARDWARE config becomes ARGB_8888.
        if ((flipX || rotation > 0) && (inputConfig == null || inputConfig == Bitmap.Config.HARDWARE)) {
          inputConfig = Bitmap.Config.ARGB_8888
        }
        // JPEG carries no alpha, so RGB_565 halves memory per pixel without losing transparency.
        if (input.allowRgb565 && inputConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
          inputConfig = Bitmap.Config.RGB_565
        }
        // Add support for 16 bit image which requested via BitmapFactory
        val outConfig = options.outConfig
        // outConfig comes from the bounds pass, so a 16-bit source keeps RGBA_F16 unless a
        // hardware bitmap was requested.
        options.inPreferredConfig = if (outConfig == Bitmap.Config.RGBA_F16 && inputConfig != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else inputConfig
        val size = sourceValue.metadata()

        // Density-tagged sources keep their own density when the original size is requested.
        if (size is DensityMetadata && precision == SizeSpec.ORIGINAL) {
          options.inSampleSize = 1
          options.inScaled = true
          options.inDensity = size.density
          options.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else {
          val srcWidth = options.outWidth
          val srcHeight = options.outHeight
          // A zero or negative size from the bounds pass means no usable dimensions, so the else
          // branch decodes unscaled.
          if (srcWidth > 0 && srcHeight > 0) {
            // Calculate the image's dimensions after it has been rotated.
            val dstWidth = if (rotation == 90 || rotation == 270) srcHeight else srcWidth
            val dstHeight = if (rotation == 90 || rotation == 270) srcWidth else srcHeight

            val scaleMode = input.scale
            val dstWidthResult = if (precision == SizeSpec.ORIGINAL) dstWidth else Dimensions.toPx(precision.width, scaleMode)
            val dstHeightResult = if (precision == SizeSpec.ORIGINAL) dstHeight else Dimensions.toPx(precision.height, scaleMode)
            // Example: a 4000x3000 source with a 1000x1000 target gives 4000/1000 = 4, whose
            // highest one bit is 4, and 3000/1000 = 3, whose highest one bit is 2.
            val widthInSampleSizeResult = Integer.highestOneBit(dstWidth / dstWidthResult)
            val heightInSampleSizeResult = Integer.highestOneBit(dstHeight / dstHeightResult)
            val sampleSizeResult = when (scaleMode) {
              // FIT takes the larger sample size, 4 in the example, so neither side drops below
              // its target; FILL takes the smaller, 2.
              ScaleMode.FIT -> max(widthInSampleSizeResult, heightInSampleSizeResult)
              ScaleMode.FILL -> min(widthInSampleSizeResult, heightInSampleSizeResult)
            }.coerceAtLeast(1) // Minimum inSampleSize = 1.
            options.inSampleSize = sampleSizeResult
            // These are the sizes BitmapFactory produces after sampling, before density scaling:
            // 1000x750 for FIT and 2000x1500 for FILL in the example.
            val widthAfterDecode = dstWidth / sampleSizeResult.toDouble()
            val heightAfterDecode = dstHeight / sampleSizeResult.toDouble()

            // Calculate the scale for the image.
            var scaleResult = when (scaleMode) {
              // FIT takes the smaller factor so the image stays inside the target, and FILL the
              // larger so it covers it; the remaining scale finishes the fit with the densities.
              ScaleMode.FIT -> min(dstWidthResult / widthAfterDecode, dstHeightResult / heightAfterDecode)
              // In the example, FIT gives min(1.0, 1.333) = 1.0, so no scaling is needed. FILL
              // gives max(0.5, 0.667) = 0.667, which yields about 1333x1000 and covers the
              // 1000x1000 target.
              ScaleMode.FILL -> max(dstWidthResult / widthAfterDecode, dstHeightResult / heightAfterDecode)
            }
            if (input.clampScale) {
              scaleResult = scaleResult.coerceAtMost(1.0) // Upscale disabled, so limit the max scale to 1.0.
            }

            // Express the scale through the decode densities.
            options.inScaled = scaleResult != 1.0
            if (options.inScaled) {
              if (scaleResult > 1) {
                // A scale above 1 shrinks the source density, because the target density cannot
                // exceed Integer.MAX_VALUE.
                options.inDensity = Rounding.roundToInt(Integer.MAX_VALUE / scaleResult)
                options.inTargetDensity = Integer.MAX_VALUE
              } else {
                options.inDensity = Integer.MAX_VALUE
                options.inTargetDensity = Rounding.roundToInt(Integer.MAX_VALUE * scaleResult)
              }
            }
          } else {
            options.inSampleSize = 1
            options.inScaled = false
          }
        }

        // Decode the input.
        val bitmap = outptSource.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options) }
        val decodeError = outOfSourceParameters.exception
        if (decodeError != null) {
          throw decodeError
        }
        check(bitmap != null) {
          "BitmapFactory returned a null bitmap. " +
              "Often this means BitmapFactory could not decode the image data read from the input " +
              "source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
        }
        // Tagging the bitmap with the display density makes it draw one bitmap pixel per screen
        // pixel rather than being rescaled again.
        bitmap.density = context.resources.displayMetrics.densityDpi

        // Apply a matrix transformation if requested.
        val transformedBitmap = when {
          flipX || rotation > 0 -> {
            val matrix = Matrix().apply {
              // Scaling and rotating about the centre can move the content to negative
              // coordinates, which the translation below corrects.
              val cx = bitmap.width / 2f
              val cy = bitmap.height / 2f
              if (flipX) postScale(-1f, 1f, cx, cy)
              if (rotation > 0) postRotate(rotation.toFloat(), cx, cy)
            }
            val mappedBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()).apply {
              matrix.mapRect(this)
            }
            // Example: a 400x200 bitmap rotated 90 degrees about (200,100) maps to left 100 and
            // top -100, so the translation (-100, 100) moves it to the origin.
            if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
              matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
            }
            // A 90 or 270 degree rotation swaps the width and height of the output bitmap.
            val rotatedBitmap = if (rotation == 90 || rotation == 270) {
              Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
              Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, DecodePaints.filterPaint)
            // The source bitmap is recycled once it is drawn, because only the transformed copy is
            // returned.
            bitmap.recycle()
            rotatedBitmap
          }
          else -> bitmap
        }
        val outputImage = BitmapDrawable(context.resources, transformedBitmap)

        // Return the result.
        return DecodeResult(outputImage, options.inSampleSize > 1 || options.inScaled)
      }
      10 -> {
        val parameters = payload as ButtonWithProgress
        (parameters.binding.button as Button).performClick()
        return Unit
      }
      11 -> {
        val payloadData = payload as GoogleAuthUseCase
        val deviceDetails = payloadData.get() as DeviceDetails
        val appVersion = deviceDetails.getAppVersion()
        // The version suffix gives each app version its own key.
        return ("HermesClientConfig_" + appVersion)
      }
      12 -> {
        val parameters = payload as Iterable<Any>
        val iterator = parameters.iterator()
        return iterator
      }
      13 -> {
        val activity = payload as ComponentActivity
        // reportFullyDrawn tells the system the activity's startup content is complete. This
        // branch returns null rather than Unit.
        activity.reportFullyDrawn()
        return null
      }
      14 -> {
        val parameters = payload as LottieAnimationView
        LottieViewActions.play(parameters)
        return Unit
      }
      15 -> {
        val parameters = payload as SettingsController
        val context = parameters.requireContext()
        val intent = android.content.Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The resulting URI has the form package:<name>, which opens this app's own page in system
        // settings.
        val uri = Uri.fromParts("package", context.applicationContext?.packageName, null)
        intent.data = uri
        val ll = LaunchIntentAction(parameters, intent, 0)
        // Run now when attached, otherwise queue until attached.
        if (parameters.host != null) {
          // LaunchIntentAction is built once, and the same instance is either run now or kept for
          // later.
          ll.execute()
        } else {
          parameters.pendingActions.add(ll)
        }
        return Unit
      }
      16 -> {
        val changeHandlerFactory = payload as DeferredCall
        changeHandlerFactory.invoke()
        return Unit
      }
      17 -> {
        val dbInSimpleSQLite = payload as DatabaseOpener
        // ":memory:" is SQLite's name for a database held only in memory, so nothing is written to
        // disk.
        return dbInSimpleSQLite.open(":memory:")
      }
      18 -> {
        val provider = payload as ComponentProvider
        (provider.component as ComponentImpl).session.refresh()
        return Unit
      }
      19 -> {
        val provider = payload as ConfigLoader
        return RxSingles.fromSuspend(LoaderCoroutine(15, null, provider)).c(RxLoggers.logSuccess)
      }
      20 -> {
        // A null payload passes through the nullable cast, and the provider's helper decides how
        // to handle it; branches 21, 22 and 28 do the same.
        val provider = payload as CredentialsContentProvider?
        return CredentialsContentProvider.createCredentialsSource(provider)
      }
      21 -> {
        val provider = payload as DaemonsService?
        return DaemonsService.createDaemons(provider)
      }
      22 -> {
        val provider = payload as Ed?
        return Ed.a(provider)
      }
      23 -> {
        val parameters = payload as File
        // Holding the shared lock keeps this removal from racing other code that reads or changes
        // activeFiles.
        synchronized(FileLocks.lock) {
          FileLocks.activeFiles.remove(parameters.absolutePath)
        }
        return Unit
      }
      24 -> {
        val config = payload as OpenHelperConfig
        val name = config.name
        // A named database with useNoBackupDirectory is placed in noBackupFilesDir, which Android
        // excludes from backups. Otherwise config.name is passed unchanged, including null.
        val build = if (name != null && config.useNoBackupDirectory) {
          val parent = config.context.noBackupFilesDir
          val schemaDirectory = File(parent, name)
          DatabaseHelper(config.context, schemaDirectory.absolutePath, DatabaseHolder(), config.callback, config.allowDataLoss)
        } else {
          DatabaseHelper(config.context, config.name, DatabaseHolder(), config.callback, config.allowDataLoss)
        }
        // The write-ahead logging setting is applied before the helper is returned, so callers get
        // it already configured.
        build.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
        return build
      }
      25 -> {
        val pair = payload as PendingEvent
        val count = pair.consumer as EventRelay<Any>
        val string = pair.value as String
        // The string is wrapped in a TextEvent before it reaches the relay, so subscribers receive
        // the event type, not the raw string.
        count.accept(TextEvent(string))
        return Unit
      }
      26 -> {
        val application = payload as FreshenerPrefsProvider
        // MODE_PRIVATE keeps the "freshener" file readable only by this app.
        return application.context.getSharedPreferences("freshener", Context.MODE_PRIVATE)
      }
      27 -> {
        val parameters = payload as PrivacyPolicyCache
        val keyValueStorage = parameters.keyValueStorage
        val keyValueStorage1 = keyValueStorage.read(StorageKeys.PRIVACY_POLICY)
        val key = FlowAdapters.toFlow(keyValueStorage1)
        val cachePrivacy = PrivacyPolicyUpdate()
        // A PrivacyPolicyUpdate built with its no-argument constructor is the default value, and
        // repeated equal values are then filtered out.
        val single = DefaultValueFlow(key, cachePrivacy, null, 5)
        val single1 = DistinctFlow(single)
        val single2 = RetryPolicy(2, null, 8)
        val single3 = MergedFlowOperator(7, single1, single2)
        val scope = OffsetMapper.createScope(AppDispatchers.io)
        val defaultScheduler = ShareStarts.eagerly
        // The merged flow is shared in a scope on the io dispatcher and started eagerly, so
        // collection begins before anyone subscribes.
        return FlowSharing.share(single3, scope, defaultScheduler, 1)
      }
      28 -> {
        val contentProvider = payload as Ic?
        return Ic.a(contentProvider)
      }
      else -> {
        // Handles every tag not matched above, so any other tag must carry a GaidRepositoryOwner
        // payload.
        val parameters = payload as GaidRepositoryOwner
        val repository = parameters.repository
        val single = GaidSource(repository, 8)
        val single1 = io.reactivex.rxjava3.internal.operators.single.d(single, 3)
        val repositoryRef = GaidResultMapper(repository, 0)
        val single2 = single1.f(repositoryRef)
        val interval = GaidFallback(25)
        val single3 = io.reactivex.rxjava3.internal.operators.observable.k4(single2, interval, null)
        val sharedScheduler = repository.schedulers
        val scheduler = sharedScheduler.background
        // The repository's background scheduler is the last thing applied to the chain.
        return single3.i(scheduler)
      }
    }
  }
}
