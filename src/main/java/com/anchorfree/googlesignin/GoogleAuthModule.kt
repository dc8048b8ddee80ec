/*
 * Supplies the Google sign-in objects that GoogleAuth injects. The options ask for the user's
 * email and for an ID token issued for the configured client ID, and the client is built from
 * those options for the current activity.
 */
package com.anchorfree.googlesignin

import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.GoogleSignInData
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [GoogleAuthUseCase_AssistedOptionalModule::class, GoogleAuth_AssistedOptionalModule::class])
class GoogleAuthModule {

    @Provides
    @Reusable
    fun googleSignInOptions(data: GoogleSignInData): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(data.clientId)
                .build()
    }

    /**
     * Activity-scoped because the client is built from the activity passed in.
     */
    @ActivityScope
    @Provides
    fun googleSignInClient(activity: BaseActivity, signInOptions: GoogleSignInOptions): GoogleSignInClient {
        return GoogleSignIn.getClient(activity, signInOptions)
    }
}
