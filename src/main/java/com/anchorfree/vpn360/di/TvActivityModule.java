package com.anchorfree.vpn360.di;

import android.app.Activity;

import com.anchorfree.architecture.BaseActivity;
import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.googlebillingusecase.BillingUseCaseModule;
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

/**
 * The TV activity's counterpart of ActivityModule: the activity-scoped modules its screens need,
 * with BaseActivity and Activity bound to Vpn360TvActivity.
 */
@dagger.Module(includes = {BillingUseCaseModule.class})
public abstract class TvActivityModule {

    @Binds
    @ActivityScope
    @NotNull
    public abstract BaseActivity baseActivity(@NotNull Vpn360TvActivity activity);

    @Binds
    @ActivityScope
    @NotNull
    public abstract Activity activity(@NotNull BaseActivity activity);
}
