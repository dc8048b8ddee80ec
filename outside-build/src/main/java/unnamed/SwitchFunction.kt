/*
 * Provides a one-argument function whose behaviour is picked by caseId, applied to a captured
 * target and the argument passed at call time. Some cases build serialization descriptors or
 * format text. Others assign the argument into the target, delegate to a static method, or run a
 * database count. Every case casts target and argument to the types it expects, so a mismatched
 * pairing fails with ClassCastException. Cases that only produce side effects return Unit.
 */
package unnamed

import android.content.Intent
import android.os.Parcel
import android.view.View
import com.anchorfree.vpn360.Vpn360Activity
import com.google.android.play.core.review.ReviewInfo
import com.inmobi.media.I2
import com.inmobi.media.Q5
import com.inmobi.media.V5
import com.inmobi.media.W
import com.inmobi.media.Z
import org.json.JSONObject
import unified.vpn.sdk.IVpnControlService
import unified.vpn.sdk.RemoteServiceImpl
import unified.vpn.sdk.RemoteServiceSource
import unified.vpn.sdk.`RemoteServiceSource$connectionObj$1`
import unified.vpn.sdk.SwitcherParametersReader
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Single-argument function whose behaviour is selected by [caseId]; [target] is the captured value.
 */
class SwitchFunction(@JvmField val target: Any?, @JvmField val caseId: Int) : Function1<Any?, Any?> {

    /**
     * The dao argument is not stored; only the status is kept, and it is bound to case 15.
     */
    constructor(dao: ByPassAppDao, status: AppStatus) : this(status, 15)

    override fun invoke(o: Any?): Any? {
        val target = this.target
        return when (caseId) {
            // Produces "name: serialName" for the element at the given index; an out-of-range
            // index throws.
            0 -> {
                val descriptor = target as GeneratedDescriptor
                val index = o as Int
                descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName()
            }
            1 -> {
                val serializer = target as PolymorphicSerializerImpl
                val builder = o as DescriptorBuilder
                // The return value of this call is discarded.
                BuiltinSerializers.stringSerializer(StringCompanion.INSTANCE)
                // The descriptor gets two elements, a string "type" and a contextual "value" named
                // after the base class's simple name.
                DescriptorBuilder.element(builder, "type", StringSerializerObject.descriptor)
                DescriptorBuilder.element(
                    builder, "value",
                    DescriptorBuilders.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">",
                        SerialKinds.CONTEXTUAL,
                        emptyArray<TypeDescriptor>()
                    )
                )
                // Copies the serializer's annotations onto the descriptor being built.
                builder.annotations = serializer.annotations
                Unit
            }
            2 -> {
                val controller = target as NavigationController
                RouterExtensions.pushScreen(controller.router, controller.destination, null, 6)
                Unit
            }
            3 -> {
                // Only the argument is used; target is ignored here.
                val state = o as ExperimentState
                AppLogger.tree.debug("#EXPERIMENTS >> Composite >> " + state.description)
                Unit
            }
            // Cases 4 to 6 return whatever the delegated static call returns.
            4 -> Q5.a(target as Q5, o as JSONObject?)
            5 -> RemoteServiceImpl.a(target as RemoteServiceImpl, o as IVpnControlService?)
            6 -> `RemoteServiceSource$connectionObj$1`.d(target as RemoteServiceSource, o)
            7 -> {
                (target as io.reactivex.rxjava3.internal.operators.single.c).f(o as ReviewInfo)
                Unit
            }
            8 -> {
                (target as DatabaseRef).database = o as SqlDatabase
                Unit
            }
            9 -> (target as ConfigConsumer).onConfig(o as AppConfig)
            10 -> {
                (target as io.reactivex.rxjava3.disposables.c).dispose()
                Unit
            }
            // Same output as case 0, but it reads the descriptor from the elementDescriptors list
            // instead of calling a method.
            11 -> {
                val descriptor = target as ClassDescriptorImpl
                val index = o as Int
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }
            12 -> SwitcherParametersReader.a(target as SwitcherParametersReader, o as Parcel?)
            13 -> {
                (target as StateHolder).state = o as StateValue
                Unit
            }
            // Adds the three component descriptors in order, named first, second and third.
            14 -> {
                val serializer = target as TripleSerializerImpl
                val builder = o as DescriptorBuilder
                DescriptorBuilder.element(builder, "first", serializer.firstSerializer.descriptor)
                DescriptorBuilder.element(builder, "second", serializer.secondSerializer.descriptor)
                DescriptorBuilder.element(builder, "third", serializer.thirdSerializer.descriptor)
                Unit
            }
            // Counts ByPassAppEntity rows whose app_status matches the captured status.
            15 -> {
                val status = target as AppStatus
                val connection = o as SqlConnection
                val statement = connection.prepare("\n        SELECT COUNT(*)\n        FROM ByPassAppEntity\n        WHERE app_status=?\n        ")
                // The finally block closes the statement even when bind or step throws.
                try {
                    statement.bind(1, ByPassAppDao.statusToValue(status))
                    // Yields null when no row comes back or the count is SQL NULL; otherwise the
                    // Long count is narrowed to Int.
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
                } finally {
                    statement.close()
                }
            }
            16 -> {
                (target as ValueHolder).value = o as Int?
                Unit
            }
            // A null variance marks the star projection. Otherwise the type string gets a prefix,
            // for example OUT gives "out kotlin.String".
            17 -> {
                val projection = o as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                if (variance == null) {
                    "*"
                } else {
                    // Uses TypeReferenceImpl.asString(true) when possible and falls back to
                    // toString.
                    val typeString = (type as? TypeReferenceImpl)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
            18 -> V5.a(target as V5, o as JSONObject?)
            19 -> {
                val activity = target as Vpn360Activity
                val insets = o as WindowInsetsHolder
                // The same offset, top inset plus the dimension, is given to both views. For
                // example, an inset of 48 plus 16 gives a margin of 64.
                val topInset = insets.impl.getInsets(519).top
                val dimensionPixelSize = activity.resources.getDimensionPixelSize(2131165291)
                val messageText = activity.binding.messageText
                val messageParams = messageText.layoutParams as ConstraintLayoutParams
                messageParams.topMargin = topInset + dimensionPixelSize
                // Reassigning the layout params is what applies the changed margin, because
                // setLayoutParams requests a new layout.
                messageText.layoutParams = messageParams
                val errorText = activity.binding.errorText
                val errorParams = errorText.layoutParams as ConstraintLayoutParams
                errorParams.topMargin = topInset + dimensionPixelSize
                errorText.layoutParams = errorParams
                Unit
            }
            // Missing data or a missing host gives false. The three listed hosts give true, and
            // any other host needs the scheme to equal "sampleapp", ignoring case.
            20 -> {
                val intent = o as Intent
                val data = intent.data
                val host = data?.host
                if (data == null || host == null) {
                    false
                } else {
                    when (host) {
                        "get.sample.example", "app.sample.example", "link.app.sample.example" -> true
                        else -> "sampleapp".equals(data.scheme, ignoreCase = true)
                    }
                }
            }
            // Formats a millisecond duration. 3,725,000 ms gives 1 hour with 125,000 ms left, then
            // 2 minutes and 5 seconds, so "1:02:05". 65,000 ms has no hours and gives "1:05". The
            // default locale controls the digits.
            21 -> {
                val millis = o as Long
                val unit = TimeUnit.MILLISECONDS
                val hours = unit.toHours(millis)
                val remainder = millis - TimeUnit.HOURS.toMillis(hours)
                val minutes = unit.toMinutes(remainder)
                val seconds = unit.toSeconds(remainder - TimeUnit.MINUTES.toMillis(minutes))
                if (hours > 0L) {
                    String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format(Locale.getDefault(), "%d:%02d", minutes, seconds)
                }
            }
            // The callback runs only while the owner still has a view; otherwise the insets are
            // dropped.
            22 -> {
                val callback = target as InsetsCallback
                val insets = o as WindowInsetsHolder
                val view = (callback.owner as ViewOwner).view
                if (view != null) {
                    @Suppress("UNCHECKED_CAST")
                    val onInsets = callback.onInsets as Function2<View, WindowInsetsHolder, Any?>
                    onInsets.invoke(view, insets)
                }
                Unit
            }
            // Cases 23 to 28 and the default branch return the result of the delegated static
            // call.
            23 -> Z.a(target as Z, o as W?)
            24 -> com.inmobi.media.a2.a(target as com.inmobi.media.a2, o as com.inmobi.media.a6?)
            // The target is cast to com.inmobi.media.te and passed to ce.a.
            25 -> com.inmobi.media.ce.a(target as com.inmobi.media.te, o as Short?)
            26 -> com.inmobi.media.ci.a(target as com.inmobi.media.ci, o as Boolean)
            27 -> com.inmobi.media.ff.a(target as com.inmobi.media.ff, o as Throwable?)
            28 -> com.inmobi.media.fk.a(target as com.inmobi.media.fk, o as I2?)
            else -> com.inmobi.media.hb.a(target as com.inmobi.media.ib, o as W?)
        }
    }
}
