package com.anchorfree.generated.bindercomponent;

import com.anchorfree.vpn360.ui.settings.SettingsViewController;
import com.anchorfree.vpn360.ui.settings.SettingsViewController_Component;
import com.anchorfree.vpn360.ui.settings.footer.SettingsFooterViewController;
import com.anchorfree.vpn360.ui.settings.footer.SettingsFooterViewController_Component;
import com.anchorfree.vpn360.ui.tv.TvConnectController;
import com.anchorfree.vpn360.ui.tv.TvConnectController_Component;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController_Component;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds each controller of the TV activity (its tabs' screens and the settings footer) to the
 * injector factory of its subcomponent, as ViewControllerBinderModule does for Vpn360Activity.
 */
@Module(
    subcomponents = {
        TvConnectController_Component.class,
        ServerLocationsViewController_Component.class,
        SettingsViewController_Component.class,
        SettingsFooterViewController_Component.class
    }
)
public abstract class TvViewControllerBinderModule {

    @Binds
    @IntoMap
    @ClassKey(TvConnectController.class)
    public abstract AndroidInjector.Factory<?> bindTvConnectControllerInjectionFactory(TvConnectController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(ServerLocationsViewController.class)
    public abstract AndroidInjector.Factory<?> bindServerLocationsViewControllerInjectionFactory(ServerLocationsViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(SettingsViewController.class)
    public abstract AndroidInjector.Factory<?> bindSettingsViewControllerInjectionFactory(SettingsViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(SettingsFooterViewController.class)
    public abstract AndroidInjector.Factory<?> bindSettingsFooterViewControllerInjectionFactory(SettingsFooterViewController_Component.Factory impl);
}
