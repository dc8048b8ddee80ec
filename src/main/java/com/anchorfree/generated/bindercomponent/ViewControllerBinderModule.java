/*
 * Registers, for Dagger's Android injection, one map entry per view controller class whose value
 * is the injector factory of that controller's own subcomponent. The subcomponents list in the
 * @Module annotation makes each listed *_Component a child of whatever component installs this
 * module, and that is what lets Dagger supply each _Component.Factory as a @Binds parameter. Each
 * abstract @Binds @IntoMap @ClassKey method then widens that factory to AndroidInjector.Factory<?>
 * and adds it to one shared multibound map keyed by controller class. The class has only abstract
 * methods, so Dagger reads it while generating code, and the order of entries has no effect on
 * lookup.
 */
package com.anchorfree.generated.bindercomponent;

import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxViewController;
import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxViewController_Component;
import com.anchorfree.vpn360.ui.auth.signin.SignInViewController;
import com.anchorfree.vpn360.ui.auth.signin.SignInViewController_Component;
import com.anchorfree.vpn360.ui.auth.success.AuthSuccessViewController;
import com.anchorfree.vpn360.ui.auth.success.AuthSuccessViewController_Component;
import com.anchorfree.vpn360.ui.connection.ConnectionRatingViewController;
import com.anchorfree.vpn360.ui.connection.ConnectionRatingViewController_Component;
import com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingFeedbackViewController;
import com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingFeedbackViewController_Component;
import com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingSurveyViewController;
import com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingSurveyViewController_Component;
import com.anchorfree.vpn360.ui.debug.UiKitController;
import com.anchorfree.vpn360.ui.debug.UiKitController_Component;
import com.anchorfree.vpn360.ui.devices.MyDevicesViewController;
import com.anchorfree.vpn360.ui.devices.MyDevicesViewController_Component;
import com.anchorfree.vpn360.ui.devices.dialog.DeviceInfoDialogController;
import com.anchorfree.vpn360.ui.devices.dialog.DeviceInfoDialogController_Component;
import com.anchorfree.vpn360.ui.drawer.DrawerController;
import com.anchorfree.vpn360.ui.drawer.DrawerController_Component;
import com.anchorfree.vpn360.ui.home.ConnectionViewController;
import com.anchorfree.vpn360.ui.home.ConnectionViewController_Component;
import com.anchorfree.vpn360.ui.notifications.NotificationsViewController;
import com.anchorfree.vpn360.ui.notifications.NotificationsViewController_Component;
import com.anchorfree.vpn360.ui.notifications.button.NotificationsButtonViewController;
import com.anchorfree.vpn360.ui.notifications.button.NotificationsButtonViewController_Component;
import com.anchorfree.vpn360.ui.optin.OptinViewController;
import com.anchorfree.vpn360.ui.optin.OptinViewController_Component;
import com.anchorfree.vpn360.ui.paywall.PurchaseViewController;
import com.anchorfree.vpn360.ui.paywall.PurchaseViewController_Component;
import com.anchorfree.vpn360.ui.privacypolicy.PrivacyPolicyViewController;
import com.anchorfree.vpn360.ui.privacypolicy.PrivacyPolicyViewController_Component;
import com.anchorfree.vpn360.ui.profile.ProfileController;
import com.anchorfree.vpn360.ui.profile.ProfileController_Component;
import com.anchorfree.vpn360.ui.promo.inapp.InAppPromoViewController;
import com.anchorfree.vpn360.ui.promo.inapp.InAppPromoViewController_Component;
import com.anchorfree.vpn360.ui.promo.inapp.NativeAdsViewController;
import com.anchorfree.vpn360.ui.promo.inapp.NativeAdsViewController_Component;
import com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsViewController;
import com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsViewController_Component;
import com.anchorfree.vpn360.ui.rateus.RateUsFlowController;
import com.anchorfree.vpn360.ui.rateus.RateUsFlowController_Component;
import com.anchorfree.vpn360.ui.rateus.dialogs.RateUsBottomSheetViewController;
import com.anchorfree.vpn360.ui.rateus.dialogs.RateUsBottomSheetViewController_Component;
import com.anchorfree.vpn360.ui.rateus.dialogs.RateUsDialogViewController;
import com.anchorfree.vpn360.ui.rateus.dialogs.RateUsDialogViewController_Component;
import com.anchorfree.vpn360.ui.rateus.feedback.FeedbackViewController;
import com.anchorfree.vpn360.ui.rateus.feedback.FeedbackViewController_Component;
import com.anchorfree.vpn360.ui.removeaccount.RemoveUserAccountController;
import com.anchorfree.vpn360.ui.removeaccount.RemoveUserAccountController_Component;
import com.anchorfree.vpn360.ui.settings.SettingsViewController;
import com.anchorfree.vpn360.ui.settings.SettingsViewController_Component;
import com.anchorfree.vpn360.ui.settings.ads.AdSettingsBottomSheetController;
import com.anchorfree.vpn360.ui.settings.ads.AdSettingsBottomSheetController_Component;
import com.anchorfree.vpn360.ui.settings.ads.AdSettingsBottomSheetLauncherController;
import com.anchorfree.vpn360.ui.settings.ads.AdSettingsBottomSheetLauncherController_Component;
import com.anchorfree.vpn360.ui.settings.ads.AdsSettingsViewController;
import com.anchorfree.vpn360.ui.settings.ads.AdsSettingsViewController_Component;
import com.anchorfree.vpn360.ui.settings.cancelsubscription.CancelSubscriptionDialogController;
import com.anchorfree.vpn360.ui.settings.cancelsubscription.CancelSubscriptionDialogController_Component;
import com.anchorfree.vpn360.ui.settings.connection.ConnectionModeViewController;
import com.anchorfree.vpn360.ui.settings.connection.ConnectionModeViewController_Component;
import com.anchorfree.vpn360.ui.settings.footer.SettingsFooterViewController;
import com.anchorfree.vpn360.ui.settings.footer.SettingsFooterViewController_Component;
import com.anchorfree.vpn360.ui.settings.specialfeatures.SpecialFeaturesViewController;
import com.anchorfree.vpn360.ui.settings.specialfeatures.SpecialFeaturesViewController_Component;
import com.anchorfree.vpn360.ui.settings.splittunneling.SettingsSplitTunnelingViewController;
import com.anchorfree.vpn360.ui.settings.splittunneling.SettingsSplitTunnelingViewController_Component;
import com.anchorfree.vpn360.ui.splash.AppLaunchViewController;
import com.anchorfree.vpn360.ui.splash.AppLaunchViewController_Component;
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingViewController;
import com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingViewController_Component;
import com.anchorfree.vpn360.ui.splittunneling.bypassdomain.BypassDomainPopupDialogViewController;
import com.anchorfree.vpn360.ui.splittunneling.bypassdomain.BypassDomainPopupDialogViewController_Component;
import com.anchorfree.vpn360.ui.splittunneling.web.AddSplitTunnelingWebSiteViewController;
import com.anchorfree.vpn360.ui.splittunneling.web.AddSplitTunnelingWebSiteViewController_Component;
import com.anchorfree.vpn360.ui.supportfinishing.Android8SupportFinishingViewController;
import com.anchorfree.vpn360.ui.supportfinishing.Android8SupportFinishingViewController_Component;
import com.anchorfree.vpn360.ui.timewall.intro.TimeWallInfoController;
import com.anchorfree.vpn360.ui.timewall.intro.TimeWallInfoController_Component;
import com.anchorfree.vpn360.ui.timewall.panel.TimeWallPanelController;
import com.anchorfree.vpn360.ui.timewall.panel.TimeWallPanelController_Component;
import com.anchorfree.vpn360.ui.update.AppVersionUpdateViewController;
import com.anchorfree.vpn360.ui.update.AppVersionUpdateViewController_Component;
import com.anchorfree.vpn360.ui.update.UpdateAvailableViewController;
import com.anchorfree.vpn360.ui.update.UpdateAvailableViewController_Component;
import com.anchorfree.vpn360.ui.update.UpdateRequiredViewController;
import com.anchorfree.vpn360.ui.update.UpdateRequiredViewController_Component;
import com.anchorfree.vpn360.ui.usedlibraries.LibrariesWeUseController;
import com.anchorfree.vpn360.ui.usedlibraries.LibrariesWeUseController_Component;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsCityPickerViewController;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsCityPickerViewController_Component;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController;
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController_Component;
import com.anchorfree.vpn360.ui.virtuallocations.freeaccess.NewFreeAccessLocationsViewController;
import com.anchorfree.vpn360.ui.virtuallocations.freeaccess.NewFreeAccessLocationsViewController_Component;
import com.anchorfree.vpn360.ui.whatisnew.WhatIsNewController;
import com.anchorfree.vpn360.ui.whatisnew.WhatIsNewController_Component;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds each view controller class to the injector factory of its subcomponent.
 */
@Module(
    subcomponents = {
        ProfileController_Component.class,
        NotificationsViewController_Component.class,
        NotificationsButtonViewController_Component.class,
        SettingsSplitTunnelingViewController_Component.class,
        SettingsFooterViewController_Component.class,
        AdSettingsBottomSheetController_Component.class,
        AdSettingsBottomSheetLauncherController_Component.class,
        AdsSettingsViewController_Component.class,
        ConnectionModeViewController_Component.class,
        SettingsViewController_Component.class,
        ServerLocationsCityPickerViewController_Component.class,
        ServerLocationsViewController_Component.class,
        FeedbackViewController_Component.class,
        RateUsDialogViewController_Component.class,
        RateUsFlowController_Component.class,
        AddSplitTunnelingWebSiteViewController_Component.class,
        SplitTunnelingViewController_Component.class,
        ConnectionRatingFeedbackViewController_Component.class,
        ConnectionRatingSurveyViewController_Component.class,
        ConnectionRatingViewController_Component.class,
        ConnectionViewController_Component.class,
        SignInViewController_Component.class,
        AuthSuccessViewController_Component.class,
        CheckInboxViewController_Component.class,
        AppVersionUpdateViewController_Component.class,
        PrivacyPolicyViewController_Component.class,
        AppLaunchViewController_Component.class,
        DrawerController_Component.class,
        DeviceInfoDialogController_Component.class,
        MyDevicesViewController_Component.class,
        InAppPromoViewController_Component.class,
        NativeAdsViewController_Component.class,
        PartnerAdsViewController_Component.class,
        PurchaseViewController_Component.class,
        TimeWallPanelController_Component.class,
        TimeWallInfoController_Component.class,
        RemoveUserAccountController_Component.class,
        OptinViewController_Component.class,
        UiKitController_Component.class,
        CancelSubscriptionDialogController_Component.class,
        SpecialFeaturesViewController_Component.class,
        NewFreeAccessLocationsViewController_Component.class,
        RateUsBottomSheetViewController_Component.class,
        BypassDomainPopupDialogViewController_Component.class,
        WhatIsNewController_Component.class,
        UpdateAvailableViewController_Component.class,
        UpdateRequiredViewController_Component.class,
        Android8SupportFinishingViewController_Component.class,
        LibrariesWeUseController_Component.class
    }
)
public abstract class ViewControllerBinderModule {

    // Example: a lookup with ProfileController.class yields ProfileController_Component.Factory,
    // whose create, given the controller instance, returns an AndroidInjector whose inject fills
    // that instance's fields. @Binds needs exactly one parameter assignable to the return type, so
    // the build fails if that Factory does not implement AndroidInjector.Factory.
    @Binds
    @IntoMap
    @ClassKey(ProfileController.class)
    public abstract AndroidInjector.Factory<?> bindProfileControllerInjectionFactory(ProfileController_Component.Factory impl);
    // The key is an exact Class object, so only a lookup made with
    // NotificationsViewController.class itself reaches this factory; a subclass used as the lookup
    // key finds no entry here.
    @Binds
    @IntoMap
    @ClassKey(NotificationsViewController.class)
    public abstract AndroidInjector.Factory<?> bindNotificationsViewControllerInjectionFactory(NotificationsViewController_Component.Factory impl);
    // Resolvable only because NotificationsButtonViewController_Component is listed in
    // subcomponents above; removing it there while keeping this method leaves the Factory
    // parameter with no binding, unless something else provides it.
    @Binds
    @IntoMap
    @ClassKey(NotificationsButtonViewController.class)
    public abstract AndroidInjector.Factory<?> bindNotificationsButtonViewControllerInjectionFactory(NotificationsButtonViewController_Component.Factory impl);
    // Two methods with the same ClassKey would put a duplicate key into the same map, which Dagger
    // rejects at build time, so each controller class may appear only once in this module.
    @Binds
    @IntoMap
    @ClassKey(SettingsSplitTunnelingViewController.class)
    public abstract AndroidInjector.Factory<?> bindSettingsSplitTunnelingViewControllerInjectionFactory(SettingsSplitTunnelingViewController_Component.Factory impl);
    // The wildcard in AndroidInjector.Factory<?> lets factories for unrelated controller types
    // share one map, but it also lets a mismatched key and factory compile, so both must name
    // SettingsFooterViewController by hand.
    @Binds
    @IntoMap
    @ClassKey(SettingsFooterViewController.class)
    public abstract AndroidInjector.Factory<?> bindSettingsFooterViewControllerInjectionFactory(SettingsFooterViewController_Component.Factory impl);
    // Adding a controller like AdSettingsBottomSheetController needs three matching edits: the
    // imports, the subcomponents entry and a binding method such as this one.
    @Binds
    @IntoMap
    @ClassKey(AdSettingsBottomSheetController.class)
    public abstract AndroidInjector.Factory<?> bindAdSettingsBottomSheetControllerInjectionFactory(AdSettingsBottomSheetController_Component.Factory impl);
    // Keyed separately from AdSettingsBottomSheetController: each controller class gets its own
    // subcomponent and factory, even when the two are closely paired.
    @Binds
    @IntoMap
    @ClassKey(AdSettingsBottomSheetLauncherController.class)
    public abstract AndroidInjector.Factory<?> bindAdSettingsBottomSheetLauncherControllerInjectionFactory(AdSettingsBottomSheetLauncherController_Component.Factory impl);
    // No body is written or needed; Dagger generates the delegation from the map entry for
    // AdsSettingsViewController.class to the subcomponent factory, and no code in the app calls
    // this method.
    @Binds
    @IntoMap
    @ClassKey(AdsSettingsViewController.class)
    public abstract AndroidInjector.Factory<?> bindAdsSettingsViewControllerInjectionFactory(AdsSettingsViewController_Component.Factory impl);
    // Dagger can also supply the map with Provider values, so
    // ConnectionModeViewController_Component.Factory is obtained only when that entry is
    // requested, not when the map is built.
    @Binds
    @IntoMap
    @ClassKey(ConnectionModeViewController.class)
    public abstract AndroidInjector.Factory<?> bindConnectionModeViewControllerInjectionFactory(ConnectionModeViewController_Component.Factory impl);
    // Removing this binding leaves no map entry for SettingsViewController.class, so a lookup for
    // it through the map returns nothing, even though the subcomponent is still declared.
    @Binds
    @IntoMap
    @ClassKey(SettingsViewController.class)
    public abstract AndroidInjector.Factory<?> bindSettingsViewControllerInjectionFactory(SettingsViewController_Component.Factory impl);
    // Like every entry, this one pairs a controller class with the Factory nested in that same
    // controller's _Component, here ServerLocationsCityPickerViewController.
    @Binds
    @IntoMap
    @ClassKey(ServerLocationsCityPickerViewController.class)
    public abstract AndroidInjector.Factory<?> bindServerLocationsCityPickerViewControllerInjectionFactory(ServerLocationsCityPickerViewController_Component.Factory impl);
    // Kept apart from the city-picker entry above; the two controllers share a package but resolve
    // to different subcomponents, so neither lookup reaches the other's injector.
    @Binds
    @IntoMap
    @ClassKey(ServerLocationsViewController.class)
    public abstract AndroidInjector.Factory<?> bindServerLocationsViewControllerInjectionFactory(ServerLocationsViewController_Component.Factory impl);
    // The method name only has to be unique in this module; Dagger wires the binding by its
    // annotations and parameter type, not by name.
    @Binds
    @IntoMap
    @ClassKey(FeedbackViewController.class)
    public abstract AndroidInjector.Factory<?> bindFeedbackViewControllerInjectionFactory(FeedbackViewController_Component.Factory impl);
    // Maps RateUsDialogViewController.class to its factory; the bottom-sheet rate-us controller
    // has its own entry further down and is not covered by this one.
    @Binds
    @IntoMap
    @ClassKey(RateUsDialogViewController.class)
    public abstract AndroidInjector.Factory<?> bindRateUsDialogViewControllerInjectionFactory(RateUsDialogViewController_Component.Factory impl);
    // Every call to the factory's create starts a new subcomponent for the given
    // RateUsFlowController instance, so nothing is shared between two controllers of this class
    // through this entry.
    @Binds
    @IntoMap
    @ClassKey(RateUsFlowController.class)
    public abstract AndroidInjector.Factory<?> bindRateUsFlowControllerInjectionFactory(RateUsFlowController_Component.Factory impl);
    // Same pattern as the others: the ClassKey names AddSplitTunnelingWebSiteViewController and
    // the parameter is that class's own _Component.Factory.
    @Binds
    @IntoMap
    @ClassKey(AddSplitTunnelingWebSiteViewController.class)
    public abstract AndroidInjector.Factory<?> bindAddSplitTunnelingWebSiteViewControllerInjectionFactory(AddSplitTunnelingWebSiteViewController_Component.Factory impl);
    // Separate from SettingsSplitTunnelingViewController's entry; the map holds one key per exact
    // class, so these two controllers get different injectors.
    @Binds
    @IntoMap
    @ClassKey(SplitTunnelingViewController.class)
    public abstract AndroidInjector.Factory<?> bindSplitTunnelingViewControllerInjectionFactory(SplitTunnelingViewController_Component.Factory impl);
    // Declared in subcomponents alongside the survey and rating components, and each of the three
    // is bound by its own method, so adding one does not bind the others.
    @Binds
    @IntoMap
    @ClassKey(ConnectionRatingFeedbackViewController.class)
    public abstract AndroidInjector.Factory<?> bindConnectionRatingFeedbackViewControllerInjectionFactory(ConnectionRatingFeedbackViewController_Component.Factory impl);
    // Key and factory both name ConnectionRatingSurveyViewController; breaking that pairing would
    // still compile because of the wildcard return type.
    @Binds
    @IntoMap
    @ClassKey(ConnectionRatingSurveyViewController.class)
    public abstract AndroidInjector.Factory<?> bindConnectionRatingSurveyViewControllerInjectionFactory(ConnectionRatingSurveyViewController_Component.Factory impl);
    // Keyed by the parent rating controller only; the feedback and survey controllers above must
    // be looked up by their own classes.
    @Binds
    @IntoMap
    @ClassKey(ConnectionRatingViewController.class)
    public abstract AndroidInjector.Factory<?> bindConnectionRatingViewControllerInjectionFactory(ConnectionRatingViewController_Component.Factory impl);
    // Lookups with ConnectionViewController.class reach
    // ConnectionViewController_Component.Factory; no other key in this module leads to that
    // factory.
    @Binds
    @IntoMap
    @ClassKey(ConnectionViewController.class)
    public abstract AndroidInjector.Factory<?> bindConnectionViewControllerInjectionFactory(ConnectionViewController_Component.Factory impl);
    // The @IntoMap contribution for SignInViewController joins the same map as every other method
    // here; the module adds nothing else to that map.
    @Binds
    @IntoMap
    @ClassKey(SignInViewController.class)
    public abstract AndroidInjector.Factory<?> bindSignInViewControllerInjectionFactory(SignInViewController_Component.Factory impl);
    // The factory parameter is supplied by Dagger from the subcomponents declaration for
    // AuthSuccessViewController_Component, not from any method in this module.
    @Binds
    @IntoMap
    @ClassKey(AuthSuccessViewController.class)
    public abstract AndroidInjector.Factory<?> bindAuthSuccessViewControllerInjectionFactory(AuthSuccessViewController_Component.Factory impl);
    // As with every entry, removing CheckInboxViewController_Component from the subcomponents list
    // would have to go together with removing this method.
    @Binds
    @IntoMap
    @ClassKey(CheckInboxViewController.class)
    public abstract AndroidInjector.Factory<?> bindCheckInboxViewControllerInjectionFactory(CheckInboxViewController_Component.Factory impl);
    // Distinct from the UpdateAvailable and UpdateRequired entries below; each update controller
    // resolves to its own subcomponent.
    @Binds
    @IntoMap
    @ClassKey(AppVersionUpdateViewController.class)
    public abstract AndroidInjector.Factory<?> bindAppVersionUpdateViewControllerInjectionFactory(AppVersionUpdateViewController_Component.Factory impl);
    // Maps PrivacyPolicyViewController.class to its subcomponent factory; the value is the
    // factory, and the injector itself is made later through create.
    @Binds
    @IntoMap
    @ClassKey(PrivacyPolicyViewController.class)
    public abstract AndroidInjector.Factory<?> bindPrivacyPolicyViewControllerInjectionFactory(PrivacyPolicyViewController_Component.Factory impl);
    // The entry exists whenever this module is installed, so AppLaunchViewController's factory is
    // available through the map from the start of injection.
    @Binds
    @IntoMap
    @ClassKey(AppLaunchViewController.class)
    public abstract AndroidInjector.Factory<?> bindAppLaunchViewControllerInjectionFactory(AppLaunchViewController_Component.Factory impl);
    // The key must be the concrete DrawerController class, the same Class object a lookup for the
    // instance uses.
    @Binds
    @IntoMap
    @ClassKey(DrawerController.class)
    public abstract AndroidInjector.Factory<?> bindDrawerControllerInjectionFactory(DrawerController_Component.Factory impl);
    // The dialog controller's subcomponent is bound by its own method, separate from
    // MyDevicesViewController's below, even though they sit in related packages.
    @Binds
    @IntoMap
    @ClassKey(DeviceInfoDialogController.class)
    public abstract AndroidInjector.Factory<?> bindDeviceInfoDialogControllerInjectionFactory(DeviceInfoDialogController_Component.Factory impl);
    // Paired with MyDevicesViewController_Component.Factory; changing either side alone would send
    // lookups to the wrong injector or leave one without a binding.
    @Binds
    @IntoMap
    @ClassKey(MyDevicesViewController.class)
    public abstract AndroidInjector.Factory<?> bindMyDevicesViewControllerInjectionFactory(MyDevicesViewController_Component.Factory impl);
    // The three in-app promo controllers come from one package but have one entry each; this one
    // covers only InAppPromoViewController.class.
    @Binds
    @IntoMap
    @ClassKey(InAppPromoViewController.class)
    public abstract AndroidInjector.Factory<?> bindInAppPromoViewControllerInjectionFactory(InAppPromoViewController_Component.Factory impl);
    // Keyed by NativeAdsViewController.class; a lookup with the InAppPromo or PartnerAds class
    // never reaches this factory.
    @Binds
    @IntoMap
    @ClassKey(NativeAdsViewController.class)
    public abstract AndroidInjector.Factory<?> bindNativeAdsViewControllerInjectionFactory(NativeAdsViewController_Component.Factory impl);
    // Completes the promo group; PartnerAdsViewController_Component must stay in subcomponents for
    // this parameter to resolve.
    @Binds
    @IntoMap
    @ClassKey(PartnerAdsViewController.class)
    public abstract AndroidInjector.Factory<?> bindPartnerAdsViewControllerInjectionFactory(PartnerAdsViewController_Component.Factory impl);
    // Maps PurchaseViewController.class to the factory that builds its injector; without this
    // entry that controller has no factory in the map.
    @Binds
    @IntoMap
    @ClassKey(PurchaseViewController.class)
    public abstract AndroidInjector.Factory<?> bindPurchaseViewControllerInjectionFactory(PurchaseViewController_Component.Factory impl);
    // TimeWallPanelController and TimeWallInfoController are bound separately, so each gets the
    // injector built by its own subcomponent.
    @Binds
    @IntoMap
    @ClassKey(TimeWallPanelController.class)
    public abstract AndroidInjector.Factory<?> bindTimeWallPanelControllerInjectionFactory(TimeWallPanelController_Component.Factory impl);
    // The order of these methods carries no meaning; this entry could move anywhere in the class
    // without changing the resulting map.
    @Binds
    @IntoMap
    @ClassKey(TimeWallInfoController.class)
    public abstract AndroidInjector.Factory<?> bindTimeWallInfoControllerInjectionFactory(TimeWallInfoController_Component.Factory impl);
    // Same three-part link as every entry: the import, the subcomponents line and this binding,
    // all naming RemoveUserAccountController.
    @Binds
    @IntoMap
    @ClassKey(RemoveUserAccountController.class)
    public abstract AndroidInjector.Factory<?> bindRemoveUserAccountControllerInjectionFactory(RemoveUserAccountController_Component.Factory impl);
    // @Binds adds no runtime logic for OptinViewController; the generated component hands out the
    // subcomponent factory directly.
    @Binds
    @IntoMap
    @ClassKey(OptinViewController.class)
    public abstract AndroidInjector.Factory<?> bindOptinViewControllerInjectionFactory(OptinViewController_Component.Factory impl);
    // Bound like every other controller; this module applies no condition, so the UiKitController
    // entry is present whenever the module is installed.
    @Binds
    @IntoMap
    @ClassKey(UiKitController.class)
    public abstract AndroidInjector.Factory<?> bindUiKitControllerInjectionFactory(UiKitController_Component.Factory impl);
    // The ClassKey value must be a class literal, so the map key is fixed at build time and cannot
    // vary per CancelSubscriptionDialogController instance.
    @Binds
    @IntoMap
    @ClassKey(CancelSubscriptionDialogController.class)
    public abstract AndroidInjector.Factory<?> bindCancelSubscriptionDialogControllerInjectionFactory(CancelSubscriptionDialogController_Component.Factory impl);
    // Lookups with SpecialFeaturesViewController.class get this factory and, through create, an
    // injector for that one instance.
    @Binds
    @IntoMap
    @ClassKey(SpecialFeaturesViewController.class)
    public abstract AndroidInjector.Factory<?> bindSpecialFeaturesViewControllerInjectionFactory(SpecialFeaturesViewController_Component.Factory impl);
    // Maps NewFreeAccessLocationsViewController.class, which is separate from the two
    // server-location controllers bound earlier.
    @Binds
    @IntoMap
    @ClassKey(NewFreeAccessLocationsViewController.class)
    public abstract AndroidInjector.Factory<?> bindNewFreeAccessLocationsViewControllerInjectionFactory(NewFreeAccessLocationsViewController_Component.Factory impl);
    // Separate from RateUsDialogViewController's entry; the bottom-sheet and dialog controllers
    // each resolve to their own subcomponent.
    @Binds
    @IntoMap
    @ClassKey(RateUsBottomSheetViewController.class)
    public abstract AndroidInjector.Factory<?> bindRateUsBottomSheetViewControllerInjectionFactory(RateUsBottomSheetViewController_Component.Factory impl);
    // Pairs BypassDomainPopupDialogViewController with its own factory, so injecting it never goes
    // through the split-tunneling controllers' subcomponents.
    @Binds
    @IntoMap
    @ClassKey(BypassDomainPopupDialogViewController.class)
    public abstract AndroidInjector.Factory<?> bindBypassDomainPopupDialogViewControllerInjectionFactory(BypassDomainPopupDialogViewController_Component.Factory impl);
    // WhatIsNewController_Component.Factory is usable here only because that component is declared
    // in the subcomponents array of this module.
    @Binds
    @IntoMap
    @ClassKey(WhatIsNewController.class)
    public abstract AndroidInjector.Factory<?> bindWhatIsNewControllerInjectionFactory(WhatIsNewController_Component.Factory impl);
    // One of three update-related entries; each key resolves to a different factory, so a lookup
    // picks exactly one of them.
    @Binds
    @IntoMap
    @ClassKey(UpdateAvailableViewController.class)
    public abstract AndroidInjector.Factory<?> bindUpdateAvailableViewControllerInjectionFactory(UpdateAvailableViewController_Component.Factory impl);
    // Keyed by UpdateRequiredViewController.class; duplicating this key in another method would
    // stop the build with a duplicate map key error.
    @Binds
    @IntoMap
    @ClassKey(UpdateRequiredViewController.class)
    public abstract AndroidInjector.Factory<?> bindUpdateRequiredViewControllerInjectionFactory(UpdateRequiredViewController_Component.Factory impl);
    // The factory parameter's type must implement AndroidInjector.Factory, otherwise @Binds cannot
    // widen it to the declared return type and the build fails.
    @Binds
    @IntoMap
    @ClassKey(Android8SupportFinishingViewController.class)
    public abstract AndroidInjector.Factory<?> bindAndroid8SupportFinishingViewControllerInjectionFactory(Android8SupportFinishingViewController_Component.Factory impl);
    // Closes the map: this last entry, like every one above, links one controller class to the
    // factory of its own subcomponent.
    @Binds
    @IntoMap
    @ClassKey(LibrariesWeUseController.class)
    public abstract AndroidInjector.Factory<?> bindLibrariesWeUseControllerInjectionFactory(LibrariesWeUseController_Component.Factory impl);

}
