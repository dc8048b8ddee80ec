/*
 * Runs one of many small deferred actions, chosen by kind, each reading its inputs by casting the
 * stored slots first, second and third. Most kinds send an analytics or UI event to a Consumer,
 * tagged with a screen name. Others open and configure a database connection, copy text to the
 * clipboard, handle a partner ad click or record work progress inside a transaction. The secondary
 * constructors only rearrange arguments into slots, and a slot whose type does not fit its kind
 * fails with ClassCastException when invoked.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.kraken.client.PartnerAd
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras
import com.inmobi.media.Eg
import com.inmobi.media.Fl
import com.inmobi.media.M0
import io.reactivex.rxjava3.functions.Consumer
import java.util.ArrayList
import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import org.xmlpull.v1.XmlPullParser
import unified.vpn.sdk.LargeBundleHandler

class TaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    /**
     * The arguments are reordered to consumer, screen, state, because the consumer-based kinds
     * read first as the Consumer, second as the screen and third as the state.
     */
    constructor(state: MutableValue<*>, consumer: Consumer<*>, screen: BaseScreen, kind: Int) : this(consumer, screen, state, kind)
    /**
     * The screen is not kept, and kind is fixed to 8, which needs only context, text and state.
     */
    constructor(screen: AccountScreen, context: Context, text: String, state: MutableValue<*>) : this(context, text, state, 8)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val consumer = first as Consumer<Any>
            val screen: BaseScreen = second as InputScreen
            // The state must hold a String when invoked, because it is sent as the submitted
            // input.
            val value = (third as MutableValue<*>).value as String
            val s = screen.screenName()
            consumer.accept(InputSubmitEvent(value, s))
            Unit
        }
        1 -> {
            val s = first as String
            val onChange = second as Function1<String, Unit>
            val onAction = third as Function0<Unit>
            // The text is cleared through onChange only when it is non-empty, and onAction then
            // runs in both cases.
            if (s.length > 0) onChange.invoke("")
            onAction.invoke()
            Unit
        }
        2 -> {
            val manager = first as ConnectionManager
            val driverHolder = second as DriverWrapper
            val fileName = third as String
            // initializing is true only while initialize runs below, so an open from inside
            // initialization fails here instead of recursing.
            if (manager.initializing) {
                throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
            }
            val connection = (driverHolder.driver as SqliteDriver).open(fileName)
            // The first open runs full initialization with the flag raised, and finally lowers it
            // even if initialization throws, so later opens are not reported as recursive. Later
            // opens apply the synchronous mode, connection settings and the open callback.
            if (!manager.initialized) {
                try {
                    manager.initializing = true
                    ConnectionManager.initialize(manager, connection)
                } finally {
                    manager.initializing = false
                }
            } else {
                if (manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                    SqlExecutor.execSql(connection, "PRAGMA synchronous = NORMAL")
                } else {
                    SqlExecutor.execSql(connection, "PRAGMA synchronous = FULL")
                }
                ConnectionManager.applyConnectionSettings(connection)
                manager.openCallback.onOpen(connection)
            }
            connection
        }
        3 -> {
            val consumer = first as Consumer<Any>
            val screen = second as SurveyScreen
            val state = third as MutableValue<*>
            val s = screen.screenName()
            val value = state.value as String
            val extras = screen.extras as ConnectionRatingExtras
            val rating = extras.rating
            val rootActionId = extras.rootActionId
            val surveyId = extras.surveyId
            // The notes carry the survey and root action ids, serialized with the screen's
            // serializer. The survey id is also sent as a separate field.
            val s1 = SurveyEventNotes(surveyId, rootActionId).serialize(screen.notesSerializer as NotesSerializer)
            val eventSurveyId = extras.surveyId
            consumer.accept(SurveySubmitEvent(s, value, rootActionId, s1, eventSurveyId, rating))
            Unit
        }
        4 -> {
            val consumer = first as Consumer<Any>
            val screen: BaseScreen = second as MenuScreen
            val offset = third as FloatValue
            // Only an offset above 100 (say 150) emits the drawer click and open events; the
            // offset is reset to 0 either way.
            if (offset.current() > 100.0f) {
                val s = screen.screenName()
                consumer.accept(ButtonClickEvent(s, "btn_drawer"))
                consumer.accept(OpenDrawerEvent.INSTANCE)
            }
            offset.update(0.0f)
            Unit
        }
        // Kinds 5 to 7 only forward the three cast slots to static helpers.
        5 -> Fl.a(first as XmlPullParser, second as Fl, third as ArrayList<*>)
        6 -> Fl.a(first as XmlPullParser, second as Fl, third as ParserState)
        7 -> LargeBundleHandler.a(first as LargeBundleHandler, second as ParcelFileDescriptor, third as ByteArray)
        8 -> {
            val context = first as Context
            val s = second as String
            val state = third as MutableValue<Boolean>
            val systemService = context.getSystemService("clipboard") as ClipboardManager
            systemService.setPrimaryClip(ClipData.newPlainText("Email", s))
            // The flag is written only while it is still false, so repeated copies set it once.
            if (!(state.value as Boolean)) state.value = true
            Unit
        }
        9 -> {
            val state = third as MutableValue<*>
            val consumer = first as Consumer<Any>
            val screen: BaseScreen = second as DevicesScreen
            // Nothing is sent while no device is selected.
            val value = state.value as UserDevice?
            if (value != null) {
                val hash = value.hash
                val s = screen.screenName()
                consumer.accept(DeviceClickEvent(value, hash, s))
            }
            Unit
        }
        10 -> {
            val item = first as PartnerAdItem
            val matcher = second as PromoLinkMatcher
            val tracker = item.tracker
            val ad: PartnerAd = item.partnerAd
            // The click is tracked before branching, so it is recorded whichever path the URL
            // takes.
            tracker.track(EventFactory.buttonEvent(120, "bnr_partner_ad", "btn_get", ad.adId, null))
            val url = ad.url
            // URLs the matcher accepts are treated as promo codes. The trimmed last path segment
            // goes to onPromoCode, so a path ending in /ABC12 gives ABC12. A parse failure is
            // logged, and neither a failure nor a null segment passes a code. Other URLs go to
            // onOpenUrl.
            if (matcher.matches(url)) {
                val result = runCatching {
                    Uri.parse(url).lastPathSegment?.trim()
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    AppLogger.tree.logThrowable(error)
                }
                AppLogger.tree.logMessage("#PROMO >> clicked on partner ad promo = \"$url\"")
                val s = result.getOrNull()
                if (s != null) item.onPromoCode.invoke(s)
            } else {
                item.onOpenUrl.invoke(url)
            }
            Unit
        }
        11 -> {
            val state = third as MutableValue<*>
            val consumer = first as Consumer<Any>
            val screen: BaseScreen = second as PaywallScreen
            val value = state.value as Product?
            if (value != null) {
                val s = screen.screenName()
                // The button name depends on whether the product offers a trial.
                val s1 = if (value.hasTrial()) "btn_start_trial" else "btn_start_subscription"
                consumer.accept(PurchaseClickEvent(s, s1, value))
            }
            Unit
        }
        12 -> {
            val consumer = first as Consumer<Any>
            val app = second as AppEntry
            val screen: BaseScreen = third as AccountScreen
            val packageName = app.getPackageName()
            val s = screen.screenName()
            consumer.accept(OpenAppEvent(packageName, s))
            Unit
        }
        13 -> {
            val updater = first as ProgressUpdater
            val uuid = second as UUID
            val data = third as ProgressData
            val s = uuid.toString()
            val tag = ProgressUpdater.TAG
            WorkLogger.get().debug(tag, "Updating progress for $uuid ($data)")
            val database: WorkDatabase = updater.workDatabase
            // The lookup and the insert share this outer transaction. When the spec is missing,
            // the exception is logged and rethrown, and endTransaction runs without
            // setTransactionSuccessful, so nothing is committed.
            database.beginTransaction()
            try {
                val spec = database.workSpecDao().getWorkSpec(s)
                    ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                // Progress is stored only for a RUNNING spec. Any other state logs a warning, and
                // the outer transaction still commits.
                if (spec.state == WorkState.RUNNING) {
                    val progress = WorkProgress(s, data)
                    val progressDao = database.workProgressDao()
                    val progressDatabase: SqlDatabase = progressDao.database as WorkDatabase_Impl
                    // The insert runs in its own begin/end pair on the DAO's database and is
                    // marked successful only if insert returns normally.
                    progressDatabase.ensureTransactionAllowed()
                    progressDatabase.beginTransaction()
                    try {
                        (progressDao.insertAdapter as InsertAdapter).insert(progress)
                        progressDatabase.setTransactionSuccessful()
                    } finally {
                        progressDatabase.endTransaction()
                    }
                } else {
                    WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec ($s) is not in a RUNNING state.")
                }
                database.setTransactionSuccessful()
            } catch (e: Throwable) {
                WorkLogger.get().error(tag, "Error updating Worker progress", e)
                throw e
            } finally {
                database.endTransaction()
            }
            // This kind returns null where the event kinds return Unit.
            null
        }
        else -> com.inmobi.media.e.a(
            first as Function0<*>,
            second as M0,
            third as Eg,
        )
    }
}
