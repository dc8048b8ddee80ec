package com.anchorfree.testing

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anchorfree.androidcore.FileFactory
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.preferences.PreferencesStorage
import com.squareup.moshi.Moshi
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.Random

/** An instance of a large interface for `by` delegation: a test overrides what its path reads, any other call fails. */
inline fun <reified T : Any> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw UnsupportedOperationException("${T::class.java.simpleName}.${method.name} is not expected here")
} as T

/** The app's own storage over a fresh SharedPreferences file of Robolectric's application. */
fun preferencesStorage(name: String) = PreferencesStorage(
    RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE),
    TestSchedulers
)

/** The app's own debug preferences over [storage]. */
fun debugPreferences(storage: PreferencesStorage): DebugPreferences {
    val context = RuntimeEnvironment.getApplication()
    return DebugPreferences(context, storage, Handler(Looper.getMainLooper()), Moshi.Builder().build(), FileFactory(context))
}

/** The app's own AppInfoRepository over [storage]. */
fun appInfoPreferences(storage: PreferencesStorage) =
    AppInfoPreferences(storage, RuntimeEnvironment.getApplication(), Random(), debugPreferences(storage))
