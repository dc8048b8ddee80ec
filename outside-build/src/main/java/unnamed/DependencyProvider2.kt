/*
 * Supplies dependency-graph objects from one upstream provider, choosing the object by caseIndex
 * on each get call. Case 3 wraps the provider in a LazyHolder without calling it. Every other case
 * calls sourceProvider.get once and casts the result, so an index paired with the wrong source
 * type throws ClassCastException. Many cases unwrap an OptionalValue against a shared alternative
 * and then run ProvisionChecks.requireProvided. Others build a new object or look up an Android
 * system service. Nothing is cached here, so each call repeats the work.
 */
package unnamed

import android.content.Context
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsitesDb

// Provider whose provided value is chosen by caseIndex.
class DependencyProvider2(val sourceProvider:DelegateProvider, val caseIndex:Int) : InstanceProvider {

    /**
     * The owner argument is ignored; only the other two arguments are forwarded.
     */
    constructor(owner:Any?, sourceProvider:DelegateProvider, caseIndex:Int) : this(sourceProvider, caseIndex)

    /**
     * Indices 0 to 28 have their own cases. Any other value, negative or larger, goes to the
     * TimeWallCountdown branch.
     */
    override fun get(): Any? = when(caseIndex) {
      0->{
        // NoOpServices.service is passed as the alternative to or, and the chosen value is cast
        // before the provided-check.
        val other:OverridableService = (sourceProvider.get() as OptionalValue).or(NoOpServices.service) as OverridableService
        ProvisionChecks.requireProvided(other)
        other
      }
      1->{
        val other:OverridableConfig = (sourceProvider.get() as OptionalValue).or(DefaultInstances.config) as OverridableConfig
        ProvisionChecks.requireProvided(other)
        other
      }
      2->{
        val other:OverridableSettings = (sourceProvider.get() as OptionalValue).or(FallbackInstances.settings) as OverridableSettings
        ProvisionChecks.requireProvided(other)
        other
      }
      3->{
        // The provider itself goes to LazyHolder, so no upstream value is fetched at this point.
        LazyHolder(sourceProvider)
      }
      4->{
        val other:OverridablePolicy = (sourceProvider.get() as OptionalValue).or(EmptyInstances.policy) as OverridablePolicy
        ProvisionChecks.requireProvided(other)
        other
      }
      5->{
        // Unlike the optional cases, there is no alternative here: the raw value must already be a
        // Daemon.
        val other:Daemon = sourceProvider.get() as Daemon
        ProvisionChecks.requireProvided(other)
        other
      }
      6->{
        DataStoreFactory(sourceProvider.get() as StorageContext)
      }
      7->{
        val other:OverridableRepository = (sourceProvider.get() as OptionalValue).or(FallbackInstances.repository) as OverridableRepository
        ProvisionChecks.requireProvided(other)
        other
      }
      8->{
        val lockSource:LockSource = sourceProvider.get() as LockSource
        ReadWriteLock(lockSource)
      }
      9->{
        val optional:OptionalValue = sourceProvider.get() as OptionalValue
        // A new FallbackConfig is built on every call, even when the optional holds a value,
        // because the argument is evaluated before or runs.
        val `instance`:FallbackConfig = optional.or(FallbackConfig()) as FallbackConfig
        ProvisionChecks.requireProvided(`instance`)
        `instance`
      }
      10->{
        AppPackage((sourceProvider.get() as Context).getPackageName())
      }
      11->{
        val context:Context = sourceProvider.get() as Context
        // The file name is the package name plus "_preferences", opened with mode 0
        // (MODE_PRIVATE). For example, package com.example.app reads com.example.app_preferences.
        val sharedPreferences:android.content.SharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
        ProvisionChecks.requireProvided(sharedPreferences)
        sharedPreferences
      }
      12->{
        val other:WebsiteDao = (sourceProvider.get() as SplitTunnelingWebsitesDb).getWebsiteDao()
        ProvisionChecks.requireProvided(other)
        other
      }
      13->{
        // A new builder is created on each call. The flags below are set before build, so they
        // apply to the database this call returns.
        val builder:DatabaseBuilder = VelocityFactory.databaseBuilder(sourceProvider.get() as Context, SplitTunnelingWebsitesDb::class.java, "split_tunneling_websites.db")
        builder.requireMigration = false
        builder.allowDestructiveMigration = true
        builder.dropAllTables = true
        builder.build() as SplitTunnelingWebsitesDb
      }
      14->{
        SchedulerBundle(sourceProvider.get() as AppSchedulers)
      }
      // Looks up the "connectivity" service by its string name and casts it to a non-null type, so
      // a missing service throws.
      15->{
        (sourceProvider.get() as android.content.Context).getSystemService("connectivity") as android.net.ConnectivityManager
      }
      16->{
        NotificationsCompat(sourceProvider.get() as Context)
      }
      17->{
        val context:Context = sourceProvider.get() as Context
        // Falls back to the given context if getApplicationContext returns null.
        val reviewService:ReviewService = ReviewService(context.getApplicationContext() ?: context)
        com.google.android.play.core.review.b(reviewService)
      }
      // This is the only system-service case cast to a nullable type, so a device without a
      // "phone" service yields null instead of throwing.
      18->{
        (sourceProvider.get() as android.content.Context).getSystemService("phone") as android.telephony.TelephonyManager?
      }
      19->{
        (sourceProvider.get() as android.content.Context).getSystemService("uimode") as android.app.UiModeManager
      }
      // Looks up "wifi" through the application context rather than the context it was given.
      20->{
        (sourceProvider.get() as android.content.Context).getApplicationContext().getSystemService("wifi") as android.net.wifi.WifiManager
      }
      21->{
        TimeWallTimerEvent(sourceProvider.get() as TimeWallRepository)
      }
      22->{
        // Cases 22 and 25 return the provider's value unchanged after the provided-check, with no
        // alternative.
        val timeConsumableRepo:SourceProvider = sourceProvider
        val other:TimeConsumableRepository = timeConsumableRepo.get() as TimeConsumableRepository
        ProvisionChecks.requireProvided(other)
        other
      }
      23->{
        PreferencesMigration(sourceProvider.get() as PreferencesStore, 1)
      }
      24->{
        TimeWallStatusUseCase(sourceProvider.get() as TimeWallDependencies)
      }
      25->{
        val impl:SourceProvider = sourceProvider
        val other:TimeWallRepository = impl.get() as TimeWallRepository
        ProvisionChecks.requireProvided(other)
        other
      }
      26->{
        TimeWallReadinessGate(sourceProvider.get() as TimeWallRepository)
      }
      27->{
        // The value is fetched and cast only to check its type; TimeWallClock is built without it.
        sourceProvider.get() as TimeProvider
        TimeWallClock()
      }
      28->{
        val other:OverridableTracker = (sourceProvider.get() as OptionalValue).or(StubInstances.tracker) as OverridableTracker
        ProvisionChecks.requireProvided(other)
        other
      }
      else->{
        TimeWallCountdown(sourceProvider.get() as TimeWallDependencies)
      }
    }
}
