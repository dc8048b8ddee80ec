/*
 * Holds the FirebaseCrashlytics instance given at construction and a newly created subjects.f
 * object.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsReporter(firebaseCrashlytics: FirebaseCrashlytics) {
    val crashlytics: FirebaseCrashlytics = firebaseCrashlytics
    val subject: io.reactivex.rxjava3.subjects.f<Any> = io.reactivex.rxjava3.subjects.f()
}
