/*
 * Registers one injector per activity type with dagger-android. Each annotated method yields an
 * ActivityScope subcomponent, and its factory is put into the activity-keyed injector map so the
 * activity can inject itself at runtime. The phone and TV activities each get their own module
 * set, while the confirmation popup activity gets only what the parent component offers.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.architecture.modules.InflaterModule;
import com.anchorfree.conductor.dagger.ConductorInjectionModule;
import com.anchorfree.conductor.dialog.DialogControllerBinderModule;
import com.anchorfree.generated.bindercomponent.TvViewControllerBinderModule;
import com.anchorfree.generated.bindercomponent.ViewControllerBinderModule;
import com.anchorfree.vpn360.Vpn360Activity;
import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity;
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityBinderModule {

    /**
     * Vpn360Activity's subcomponent installs ActivityModule, which makes the activity reachable as
     * BaseActivity and Activity, plus controller, dialog and inflater bindings. Removing a module
     * here removes those bindings from every controller injected through this activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {
            ActivityModule.class,
            ViewControllerBinderModule.class,
            ConductorInjectionModule.class,
            DialogControllerBinderModule.class,
            InflaterModule.class
    })
    public abstract Vpn360Activity contributeMainActivityInjector();

    /**
     * No modules are listed, so this activity can only be injected with bindings from the parent
     * component.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ConfirmationPopupDialogActivity contributeConfirmationPopupDialogActivityInjector();

    /**
     * The TV activity (started by Vpn360Activity on TV devices) injects its controller injector;
     * its controllers are registered by TvViewControllerBinderModule, its dialogs by
     * DialogControllerBinderModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {
            TvActivityModule.class,
            TvViewControllerBinderModule.class,
            ConductorInjectionModule.class,
            DialogControllerBinderModule.class
    })
    public abstract Vpn360TvActivity contributeVpn360TvActivityInjector();
}
