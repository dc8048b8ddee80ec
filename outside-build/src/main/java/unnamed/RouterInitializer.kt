/*
 * Runs every task lazily: nothing happens until invoke is called. The receiver is only cast then,
 * inside the chosen branch. A receiver of the wrong type therefore fails with ClassCastException
 * at invoke time, not at construction. Action branches return Unit, while factory branches return
 * what they build, such as a DAO, router, configuration or system service.
 */
package unnamed

import android.app.AppOpsManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.impl.WorkDatabase
import com.anchorfree.locations.database.VirtualLocationDb_Impl
import com.anchorfree.trackersdatabase.TrackersDb_Impl
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.websitedatabase.WebsitesDb_Impl
import com.inmobi.media.S2
import com.inmobi.media.V5
import com.inmobi.media.Wm

/**
 * Runs one of several small factories or actions, picked by [id], against [receiver].
 */
class RouterInitializer(val receiver: Any?, val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // Dismisses the host's dialog screen through that screen's own navigator.
                val screen: BaseScreen = (receiver as ScreenHost).screen as DialogScreen
                screen.navigator.dismiss(screen)
                Unit
            }
            1 -> {
                receiver as TrackersDb_Impl
                TrackersDaoImpl(0)
            }
            2 -> {
                val item = receiver as SelectableItem
                // Passes the item's data to its click callback.
                item.onClick.invoke(item.data)
                Unit
            }
            3 -> {
                // requireNotNull throws if the controller has no binding yet; otherwise four text
                // views are returned in a fixed order.
                val binding = requireNotNull((receiver as InfoController).binding) as InfoLayoutBinding
                listOf<TextView>(binding.title, binding.description, binding.primaryLabel, binding.secondaryLabel)
            }
            4 -> {
                // A null controller makes this a no-op. Otherwise the "btn_ok" click is tracked
                // before the app's own store page is opened, and a view without a context throws.
                val controller = (receiver as ControllerHolder).controller as PromptController?
                if (controller != null) {
                    controller.analytics.track(createUiClickEvent(controller.screenName, "btn_ok"))
                    val context = requireNotNull(controller.view?.context)
                    val packageName = context.packageName
                    context.openAppPage(packageName)
                }
                Unit
            }
            5 -> V5.a(receiver as V5)
            6 -> VirtualLocationDaoImpl(receiver as VirtualLocationDb_Impl)
            7 -> {
                val activity = receiver as Vpn360Activity
                // Attaches a router to the alert container with no saved state, so popping its
                // root also removes the root's view.
                val alertContainer = activity.binding.alertContainer as FrameLayout
                Conductor.attachRouter(activity, alertContainer, null)
                    .setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
            }
            8 -> ((receiver as AppDependencies).workManagerInitializer as WorkManagerInitializer).initialize()
            // "appops" is the app-ops service name; as? yields null instead of throwing if the
            // service is absent or of another type.
            9 -> (receiver as AppOpsChecker).context.getSystemService("appops") as? AppOpsManager
            10 -> {
                receiver as WebsitesDb_Impl
                WebsitesDaoImpl(0)
            }
            11 -> Wm.a(receiver as Wm)
            12 -> {
                val task = receiver as BackgroundTask
                TaskLauncher.launch(task)
                Unit
            }
            13 -> {
                val runtime = receiver as WorkRuntime
                val workDatabase: WorkDatabase = runtime.workDatabase
                val sdkInt = Build.VERSION.SDK_INT
                val context = runtime.context
                val tag = JobSchedulerHelper.TAG
                // The order matters: jobs are cancelled first (WorkManager's own scheduler from
                // API 34, then every pending JobScheduler job). After that the work specs are
                // reset in the database, and only then is work scheduled again. A null scheduler
                // or empty job list skips the loop.
                if (sdkInt >= 34) {
                    JobSchedulerCompat.getWorkManagerJobScheduler(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler)
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info: JobInfo in pendingJobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.id)
                    }
                }
                val workSpecDao = workDatabase.workSpecDao()
                val database = workSpecDao.database
                // Throws if called on the main thread, so this branch must run on a background
                // thread.
                database.assertNotMainThread()
                val statement = workSpecDao.resetScheduledStateStatement
                val compiled = statement.acquire()
                // The nested finally blocks end the transaction, which rolls back unless
                // setTransactionSuccessful was reached. They also release the compiled statement
                // even when the update throws.
                try {
                    database.beginTransaction()
                    try {
                        compiled.executeUpdateDelete()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statement.release(compiled)
                }
                WorkSchedulers.schedule(runtime.configuration, workDatabase, runtime.schedulers)
                Unit
            }
            14 -> {
                val initializer = receiver as WorkManagerInitializer
                val builder = WorkConfigurationBuilder(11)
                // A fresh worker factory is taken from the provider on each call. The default
                // process name is set to the app's package name before the configuration is built.
                val workerFactory: AppWorkerFactory = initializer.workerFactoryProvider.get()
                builder.workerFactory = workerFactory
                val packageName = initializer.context.packageName
                builder.defaultProcessName = packageName
                val configuration = WorkConfiguration(builder)
                ListenerRegistry.logger.info("initialized work manager")
                configuration
            }
            // Ids 15 to 19 delegate to static helpers on the receiver's class. Any other id,
            // including negatives and values above 19, reaches the final branch.
            15 -> com.inmobi.media.a2.e(receiver as com.inmobi.media.a2)
            16 -> com.inmobi.media.bb.a(receiver as com.inmobi.media.bb)
            17 -> com.inmobi.media.fd.a(receiver as com.inmobi.media.fd)
            18 -> com.inmobi.media.i3.b(receiver as S2)
            19 -> com.inmobi.media.ja.d(receiver as com.inmobi.media.ja)
            else -> com.inmobi.media.y2.a(receiver as com.inmobi.media.y2)
        }
    }
}
