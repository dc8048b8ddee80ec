package com.anchorfree.googlesignin

import android.app.Application
import com.anchorfree.architecture.ActivityResultObserver
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.unused
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.reactivex.rxjava3.core.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleAuthTest {

    class HostActivity : BaseActivity() {
        lateinit var results: ActivityResultObserver
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            results = ActivityResultObserver(this)
            super.onCreate(savedInstanceState)
        }
    }

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun signIn(online: Completable) = GoogleAuth(
        unused<ClientApi>(),
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN),
        UserAccountRepository.EMPTY,
        object : OnlineRepository by unused() {
            override fun checkOnlineState() = online
        },
        activity.results,
        TestSchedulers,
    ).signInWithGoogle().test()

    @Test
    fun `offline, Google sign-in fails at once without opening Google's screen`() {
        signIn(Completable.error(NoInternetConnectionException())).assertError(NoInternetConnectionException::class.java)
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }
}
