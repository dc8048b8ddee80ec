/*
 * Bundles many unrelated callback interfaces into one class, where the constructor value kind
 * picks the branch taken by apply, createExtractors, invoke and create; then, onFailure and
 * provideObjectInputStream ignore it. Each kind-dependent method matches a few values and sends
 * everything else to a default branch, so an unmatched kind gets that default instead of failing.
 * Casts on the incoming value assume the caller pairs each kind with the matching input type.
 */
package unnamed

import android.app.ApplicationExitInfo
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.util.Log
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import com.anchorfree.versionenforcer.UpdateRequiredException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import java.io.InputStream
import java.io.ObjectInputStream
import java.util.concurrent.ScheduledExecutorService

class MultiplexedCallback(val kind: Int) :
    RegistrarFactory,
    ListenerEvent,
    ValueCallback,
    SerializationCallback,
    OnFailureListener,
    SuccessContinuation<TaskResult, Void?>,
    ExtractorFactory,
    ConversionCallback,
    io.reactivex.rxjava3.functions.o<Any, Any> {

    /**
     * Ignores the result and hands back an already completed task holding null, so a continuation
     * chain proceeds at once.
     */
    override fun then(result: TaskResult): Task<Void?> {
        return Tasks.forResult(null)
    }

    /**
     * Kind 21 turns a PerfMetric into its serialized bytes. A kind such as 7 expects a Throwable:
     * an UpdateRequiredException is rethrown, and any other error is swallowed into the value 0.
     */
    override fun apply(input: Any): Any = when (kind) {
        3 -> SourceResult(input as ResponseSource)
        21 -> (input as PerfMetric).toByteArray()
        else -> {
            val error = input as Throwable
            if (error is UpdateRequiredException) {
                throw error
            }
            0
        }
    }

    override fun provideObjectInputStream(stream: InputStream): ObjectInputStream = StreamFactory.create(stream)

    override fun createExtractors(): Array<StreamExtractor> = when (kind) {
        20 -> arrayOf<StreamExtractor>(FirstFormatExtractor())
        else -> arrayOf<StreamExtractor>(DefaultFormatExtractor())
    }

    override fun onFailure(error: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", error)
    }

    /**
     * Kind 4 reports a release timeout to the listener as a playback error; all other kinds signal
     * that the first frame was rendered.
     */
    override fun invoke(event: Any?) {
        val listener = event as PlayerEventListener
        when (kind) {
            4 -> {
                PlayerConstants.sharedValue
                val timeoutException = ExoTimeoutException("Player release timed out.")
                listener.onPlayerError(ExoPlaybackException(2, timeoutException, 1003))
            }
            else -> listener.onRenderedFirstFrame()
        }
    }

    /**
     * Kinds 0 and 1 cast their lookup to ScheduledExecutorService, and kind 2 returns the shared
     * SingletonExecutor. Kinds 14, 15 and 18, plus the default, pass the container on to a
     * registrar function.
     */
    override fun create(container: ComponentLookup): Any? = when (kind) {
        0 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        1 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        2 -> {
            ExecutorsRegistrar.a
            SingletonExecutor.INSTANCE
        }
        14 -> FirebaseInstallationsRegistrar.a(container)
        15 -> FirebasePerfRegistrar.a(container)
        18 -> FirebaseSessionsRegistrar.b(container)
        else -> FirebaseSessionsRegistrar.a(container)
    }

    companion object {
        /**
         * Nullable casts: null comes back as null, and a value of another type throws
         * ClassCastException.
         */
        @JvmStatic
        fun asApplicationExitInfo(value: Any?): ApplicationExitInfo? = value as ApplicationExitInfo?

        @JvmStatic
        fun noLogSessionId(): LogSessionId = LogSessionId.LOG_SESSION_ID_NONE

        @JvmStatic
        fun asMediaMetricsManager(value: Any?): MediaMetricsManager? = value as MediaMetricsManager?

        @JvmStatic
        fun asJoinOrSplitGesture(value: Any?): JoinOrSplitGesture? = value as JoinOrSplitGesture?

        @JvmStatic
        fun asRemoveSpaceGesture(value: Any?): RemoveSpaceGesture? = value as RemoveSpaceGesture?

        @JvmStatic
        fun isSelectGesture(value: Any?): Boolean = value is SelectGesture

        /**
         * The is checks return false for null instead of throwing.
         */
        @JvmStatic
        fun isRemoveSpaceGesture(value: Any?): Boolean = value is RemoveSpaceGesture

        @JvmStatic
        fun isJoinOrSplitGesture(value: Any?): Boolean = value is JoinOrSplitGesture
    }
}
