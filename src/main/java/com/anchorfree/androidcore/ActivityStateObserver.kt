package com.anchorfree.androidcore

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.anchorfree.architecture.AppForegroundHandler
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts the app's created and started activities, leaving out those marked with
 * [ExcludeFromActivityStateObserver].
 */
@Singleton
class ActivityStateObserver @Inject constructor() : Application.ActivityLifecycleCallbacks, AppForegroundHandler {

    private val createdActivities = mutableListOf<WeakReference<Activity>>()
    private val startedActivities = mutableListOf<WeakReference<Activity>>()

    private val createdRelay = BehaviorRelay.createDefault(false)
    private val startedRelay = BehaviorRelay.createDefault(false)

    /**
     * The activity started last, empty while none is started.
     */
    private val startedActivityRelay = BehaviorRelay.createDefault<List<Activity>>(emptyList())

    override fun getHasStartedActivities(): Boolean = alive(startedActivities).isNotEmpty()

    override fun getHasNoStartedActivities(): Boolean = !hasStartedActivities

    override fun getHasStartedActivitiesStream(): Observable<Boolean> = startedRelay.distinctUntilChanged()

    override fun getHasCreatedActivitiesStream(): Observable<Boolean> = createdRelay.distinctUntilChanged()

    override fun getLastCreatedActivity(): Activity? = alive(createdActivities).lastOrNull()

    /**
     * A started activity to show an ad over: the current one, or the next to start.
     */
    override fun getAdActivitySingle(): Single<Activity> = startedActivityRelay
        .filter { it.isNotEmpty() }
        .map { it.last() }
        .firstOrError()

    /**
     * The last started activity that is still alive, each time it changes (for ads to load and
     * show on).
     */
    override fun getLastVisibleActivityStream(): Observable<Activity> = startedActivityRelay
        .filter { it.isNotEmpty() }
        .map { it.last() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is ExcludeFromActivityStateObserver) return
        createdActivities.add(WeakReference(activity))
        createdRelay.accept(true)
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is ExcludeFromActivityStateObserver) return
        startedActivities.add(WeakReference(activity))
        publishStarted()
    }

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        if (activity is ExcludeFromActivityStateObserver) return
        startedActivities.removeAll { it.get() == null || it.get() === activity }
        publishStarted()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is ExcludeFromActivityStateObserver) return
        createdActivities.removeAll { it.get() == null || it.get() === activity }
        createdRelay.accept(alive(createdActivities).isNotEmpty())
    }

    private fun publishStarted() {
        val started = alive(startedActivities)
        startedRelay.accept(started.isNotEmpty())
        startedActivityRelay.accept(started)
    }

    private fun alive(activities: List<WeakReference<Activity>>): List<Activity> = activities.mapNotNull { it.get() }
}
