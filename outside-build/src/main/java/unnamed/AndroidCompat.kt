/*
 * Groups small wrappers around platform calls that exist only on API 31 and later: telephony
 * callback registration, job stop reasons, notification action authentication, render effects,
 * nine-patch and glyph drawing, font weight adjustment, and view translation. The two translation
 * methods work as a pair over the same node map from the delegate. sendTranslationRequests turns
 * each node's text into a request keyed by node id. applyTranslationResponses reads the translated
 * text back under the same "android:text" key and feeds it to the node's set-text action.
 */
package unnamed

import android.app.Notification
import android.app.job.JobParameters
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.RenderNode
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.net.NetworkRequest
import android.os.Build
import android.telephony.TelephonyManager
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.work.impl.background.systemjob.SystemJobService
import java.util.function.Consumer

object AndroidCompat {
    fun getCapabilities(request: NetworkRequest): IntArray = request.capabilities

    fun getTransportTypes(request: NetworkRequest): IntArray = request.transportTypes

    @RequiresApi(value = 31)
    fun registerTelephonyCallback(
        context: Context,
        handler: TelephonyCallbackHandler,
    ) {
        // Registering on the main executor and then unregistering at once keeps nothing
        // registered. Any RuntimeException from either call is caught and reported to the handler
        // with code 5 instead of reaching the caller.
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val callback = TelephonyCallbackAdapter(handler)
            telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
            telephonyManager.unregisterTelephonyCallback(callback)
        } catch (runtimeException: RuntimeException) {
            TelephonyCallbackHandler.report(handler, 5)
        }
    }

    @RequiresApi(31)
    fun applyTranslationResponses(
        vri: TranslationDelegate,
        values: LongSparseArray<ViewTranslationResponse>,
    ) {
        // A LongSparseArray is walked by index. keyAt gives the node id, which is narrowed to Int
        // for the node map lookup. Responses with no text value, unknown nodes, and nodes without
        // a set-text action are skipped without error.
        for (i in 0 until values.size()) {
            val nodeId = values.keyAt(i)
            val forAutofillId = values[nodeId]
            if (forAutofillId != null) {
                val text = (forAutofillId.getValue("android:text") as? TranslationResponseValue)?.text
                if (text != null) {
                    val semanticsNode =
                        vri.currentNodes().get(nodeId.toInt()) as NodeHolder?
                    if (semanticsNode != null) {
                        val node = semanticsNode.node
                        if (node == null) {
                            continue
                        }
                        val config = node.config
                        val setTextKey = ActionKeys.setText
                        val obj: Any? = config.entries.get(setTextKey)
                        val entry = obj as ActionEntry?
                        if (entry == null) {
                            continue
                        }
                        val function = entry.action as Function1<TextValue?, Boolean?>?
                        if (function == null) {
                            continue
                        }
                        function.invoke(TextValue(text.toString()))
                    }
                }
            }
        }
    }

    @DoNotInline
    fun createTypefaceWithWeight(
        configuration: Configuration,
        typeface: Typeface?,
    ): Typeface? {
        // Returns null unless a typeface is given and the configuration carries a real, non-zero
        // adjustment. Integer.MAX_VALUE is the platform's undefined adjustment. For example,
        // weight 400 with adjustment 300 gives 700, and 900 with 300 gives 1200, which is clamped
        // to 1000.
        if (Build.VERSION.SDK_INT >= 31) {
            val adjustment = FontWeightCompat.adjustment(configuration)
            if (adjustment != Integer.MAX_VALUE && adjustment != 0 && typeface != null) {
                return Typeface.create(
                    typeface,
                    MathUtils.clamp(typeface.getWeight() + FontWeightCompat.adjustment(configuration), 1, 1000),
                    typeface.isItalic,
                )
            }
        }
        return null
    }

    @RequiresApi(31)
    fun getStopReasonCode(params: JobParameters): Int {
        var stopReason: Int = params.stopReason
        val serviceTag = SystemJobService.e
        // Stop reasons 0 through 15 pass through unchanged. Any other value, such as one added by
        // a newer platform, is reported as -512.
        when (stopReason) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> {}
            else -> stopReason = -512
        }
        return stopReason
    }

    @RequiresApi(31)
    fun isAuthenticationRequired(action: Notification.Action) = action.isAuthenticationRequired

    @RequiresApi(31)
    fun setAuthenticationRequired(builder: Notification.Action.Builder, authenticationRequired: Boolean) {
        builder.setAuthenticationRequired(authenticationRequired)
    }

    @DoNotInline
    fun clearRenderEffect(view: HostView) {
        view.setRenderEffect(null)
    }

    @DoNotInline
    fun clearRenderEffectNode(node: RenderNode) {
        node.setRenderEffect(null)
    }

    @RequiresApi(31)
    fun sendTranslationRequests(
        vri: TranslationDelegate,
        autofillIds: LongArray,
        requestsCollector: Consumer<ViewTranslationRequest?>,
    ) {
        // Each request is keyed by the host view's autofill id plus the node id. The node's text
        // list is joined with newlines. Nodes that are missing or have no text property produce no
        // request, so the collector may receive fewer requests than there are ids.
        for (l in autofillIds) {
            val semanticsNode =
                vri.currentNodes().get(l.toInt()) as NodeHolder?
            if (semanticsNode != null) {
                val node = semanticsNode.node
                if (node == null) {
                    continue
                }
                val builder: ViewTranslationRequest.Builder = ViewTranslationRequest.Builder(vri.view.getAutofillId(), node.id)
                val config = node.config
                val textKey = PropertyKeys.text
                val obj: Any? = config.entries.get(textKey)
                val list: List<String?>? = obj as List<String>?
                if (list == null) {
                    continue
                }
                val s: String? = TextJoiner.join(list, "\n", null, 62)
                if (s != null) {
                    builder.setValue(
                        "android:text",
                        TranslationRequestValue.forText(TextValue(s)),
                    )
                    requestsCollector.accept(builder.build())
                }
            }
        }
    }

    @DoNotInline
    fun drawNinePatch(canvas: Canvas, ninePatch: NinePatch, location: Rect, paint: Paint) {
        canvas.drawPatch(ninePatch, location, paint)
    }

    @DoNotInline
    fun drawNinePatchF(canvas: Canvas, ninePatch: NinePatch, location: RectF, paint: Paint) {
        canvas.drawPatch(ninePatch, location, paint)
    }

    @RequiresApi(31)
    fun drawGlyphs(
        canvas: Canvas,
        glyphIds: IntArray,
        glyphIdOffset: Int,
        positions: FloatArray,
        positionOffset: Int,
        glyphCount: Int,
        font: Font,
        paint: Paint,
    ) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint)
    }
}
