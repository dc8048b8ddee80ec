package com.anchorfree.generated.bindercomponent;

import com.anchorfree.vpn360.ui.settings.SettingsViewController;
import com.anchorfree.vpn360.ui.settings.SettingsViewController_Component;
import com.anchorfree.vpn360.ui.settings.ads.AdsSettingsViewController;
import com.anchorfree.vpn360.ui.settings.ads.AdsSettingsViewController_Component;
import com.anchorfree.vpn360.ui.settings.connection.ConnectionModeViewController;
import com.anchorfree.vpn360.ui.settings.connection.ConnectionModeViewController_Component;
import com.anchorfree.vpn360.ui.settings.footer.SettingsFooterViewController;
import com.anchorfree.vpn360.ui.settings.footer.SettingsFooterViewController_Component;
import com.anchorfree.vpn360.ui.settings.specialfeatures.SpecialFeaturesViewController;
import com.anchorfree.vpn360.ui.settings.specialfeatures.SpecialFeaturesViewController_Component;
import com.anchorfree.vpn360.ui.settings.splittunneling.SettingsSplitTunnelingViewController;
import com.anchorfree.vpn360.ui.settings.splittunneling.SettingsSplitTunnelingViewController_Component;
import com.anchorfree.vpn360.ui.tv.TvConnectController;
import com.anchorfree.vpn360.ui.tv.TvConnectController_Component;
import com.anchorfree.vpn360.ui.usedlibraries.LibrariesWeUseController;
import com.anchorfree.vpn360.ui.usedlibraries.LibrariesWeUseController_Component;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController_Component;
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingViewController;
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingViewController_Component;
import com.anchorfree.vpn360.ui.splittunneling.web.AddSplitTunnelingWebSiteViewController;
import com.anchorfree.vpn360.ui.splittunneling.web.AddSplitTunnelingWebSiteViewController_Component;
import com.anchorfree.vpn360.ui.splittunneling.bypassdomain.BypassDomainPopupDialogViewController;
import com.anchorfree.vpn360.ui.splittunneling.bypassdomain.BypassDomainPopupDialogViewController_Component;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsCityPickerViewController;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsCityPickerViewController_Component;
import com.anchorfree.vpn360.ui.paywall.PurchaseViewController;
import com.anchorfree.vpn360.ui.paywall.PurchaseViewController_Component;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds each controller of the TV activity (its tabs' screens, the settings footer and the screens
 * the settings rows open) to the injector factory of its subcomponent, with the entries
 * ViewControllerBinderModule has for them in Vpn360Activity's graph.
 */
@Module(
    subcomponents = {
        TvConnectController_Component.class,
        ServerLocationsViewController_Component.class,
        SettingsViewController_Component.class,
        SettingsFooterViewController_Component.class,
        ConnectionModeViewController_Component.class,
        SettingsSplitTunnelingViewController_Component.class,
        AdsSettingsViewController_Component.class,
        SpecialFeaturesViewController_Component.class,
        LibrariesWeUseController_Component.class,
        SplitTunnelingViewController_Component.class,
        AddSplitTunnelingWebSiteViewController_Component.class,
        BypassDomainPopupDialogViewController_Component.class,
        ServerLocationsCityPickerViewController_Component.class,
        PurchaseViewController_Component.class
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
    @Binds
    @IntoMap
    @ClassKey(ConnectionModeViewController.class)
    public abstract AndroidInjector.Factory<?> bindConnectionModeViewControllerInjectionFactory(ConnectionModeViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(SettingsSplitTunnelingViewController.class)
    public abstract AndroidInjector.Factory<?> bindSettingsSplitTunnelingViewControllerInjectionFactory(SettingsSplitTunnelingViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(AdsSettingsViewController.class)
    public abstract AndroidInjector.Factory<?> bindAdsSettingsViewControllerInjectionFactory(AdsSettingsViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(SpecialFeaturesViewController.class)
    public abstract AndroidInjector.Factory<?> bindSpecialFeaturesViewControllerInjectionFactory(SpecialFeaturesViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(LibrariesWeUseController.class)
    public abstract AndroidInjector.Factory<?> bindLibrariesWeUseControllerInjectionFactory(LibrariesWeUseController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(SplitTunnelingViewController.class)
    public abstract AndroidInjector.Factory<?> bindSplitTunnelingViewControllerInjectionFactory(SplitTunnelingViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(AddSplitTunnelingWebSiteViewController.class)
    public abstract AndroidInjector.Factory<?> bindAddSplitTunnelingWebSiteViewControllerInjectionFactory(AddSplitTunnelingWebSiteViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(BypassDomainPopupDialogViewController.class)
    public abstract AndroidInjector.Factory<?> bindBypassDomainPopupDialogViewControllerInjectionFactory(BypassDomainPopupDialogViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(ServerLocationsCityPickerViewController.class)
    public abstract AndroidInjector.Factory<?> bindServerLocationsCityPickerViewControllerInjectionFactory(ServerLocationsCityPickerViewController_Component.Factory impl);
    @Binds
    @IntoMap
    @ClassKey(PurchaseViewController.class)
    public abstract AndroidInjector.Factory<?> bindPurchaseViewControllerInjectionFactory(PurchaseViewController_Component.Factory impl);
}
