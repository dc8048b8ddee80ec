/*
 * Supplies activity-level bindings for Vpn360Activity's subcomponent: the injected activity
 * becomes available as BaseActivity and then as Activity. The included modules bring billing,
 * debug preferences, sign-in and in-app review bindings into the same graph.
 */
package com.anchorfree.vpn360.di;

import android.app.Activity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.architecture.BaseActivity;
import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.debugpreferenceconfig.DebugUiPreferencesModule;
import com.anchorfree.googlebillingusecase.BillingUseCaseModule;
import com.anchorfree.googlesignin.GoogleAuthModule;
import com.anchorfree.inappreview.GooglePlayInApReviewModule;
import com.anchorfree.vpn360.Vpn360Activity;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {BillingUseCaseModule.class, DebugUiPreferencesModule.class, GoogleAuthModule.class, GooglePlayInApReviewModule.class})
@StabilityInferred(parameters = 0)
public abstract class ActivityModule {
    public static final int $stable = 0;

    // Together with activity() this forms a chain from Vpn360Activity to BaseActivity to Activity,
    // so asking for Activity yields the same activity instance.
    @Binds
    @ActivityScope
    @NotNull
    public abstract BaseActivity baseActivity(@NotNull Vpn360Activity activity);

    @Binds
    @ActivityScope
    @NotNull
    public abstract Activity activity(@NotNull BaseActivity activity);
}
