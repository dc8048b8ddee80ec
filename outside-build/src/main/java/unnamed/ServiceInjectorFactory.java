/*
 * Creates a member injector for an activity or service object. A variant fixed at construction
 * picks the injector type, each built from the shared component. Variants 0 to 3 build injectors
 * that take only the component and 0. Variant 4 and the default also pass the target object along
 * with newly built helpers.
 */
package unnamed;

import com.seltedor.adachat.AdaChatActivity;
import com.anchorfree.changevpnstate.ChangeVpnStateService;
import com.anchorfree.ucrtracking.TrackerForwardingService;
import com.anchorfree.vpn360.Vpn360Activity;
import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity;
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity;

public final class ServiceInjectorFactory implements Injector {
    public final int variant;
    public final AppComponent component;

    public ServiceInjectorFactory(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override // unnamed.Injector
    public final ComponentInjector create(Object obj) {
        // Each case casts obj to the type expected for its variant and throws ClassCastException
        // on a mismatch. In cases 0 to 3 the cast result is not used afterwards.
        switch (this.variant) {
            case 0:
                AdaChatActivity adaChatActivity = (AdaChatActivity) obj;
                return new ActivityMembersInjector(this.component, 0);
            case 1:
                ChangeVpnStateService changeVpnStateService = (ChangeVpnStateService) obj;
                return new ServiceMembersInjector(this.component, 0);
            case 2:
                ConfirmationPopupDialogActivity confirmationPopupDialogActivity = (ConfirmationPopupDialogActivity) obj;
                return new ActivityMembersInjector2(this.component, 0);
            case 3:
                TrackerForwardingService trackerForwardingService = (TrackerForwardingService) obj;
                return new ServiceMembersInjector2(this.component, 0);
            case 4:
                // Variant 4 passes a new PartnerSdkHelper(23), a new EmptyMarker(25) and the
                // activity itself.
                Vpn360Activity vpn360Activity = (Vpn360Activity) obj;
                PartnerSdkHelper partnerSdkHelper = new PartnerSdkHelper(23);
                EmptyMarker emptyMarker = new EmptyMarker(25);
                return new ConfigProvider(this.component, partnerSdkHelper, emptyMarker, vpn360Activity);
            // Every variant outside 0 to 4 lands here and expects a Vpn360TvActivity.
            default:
                Vpn360TvActivity vpn360TvActivity = (Vpn360TvActivity) obj;
                EmptyMarker tvMarker = new EmptyMarker(25);
                return new Vpn360TvInjector(this.component, tvMarker, vpn360TvActivity);
        }
    }
}
