/*
 * Click action for the time-wall info screen. Kind 0 reports a primary button click with the
 * screen name and the primary button's source action. Any other kind reports a secondary click
 * with the secondary button's source action and then launches the screen model's work in its own
 * scope. host.collaborator must be a TimeWallInfoExtras, and for the second kind host.extras must
 * be a TimeWallScreenModel, or the casts throw.
 */
package unnamed;

import com.anchorfree.vpn360.ui.timewall.intro.TimeWallInfoExtras;

import unnamed.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeWallInfoAction implements Function0 {
    public final int kind;
    public final Consumer consumer;
    public final TimeWallInfoHolder host;

    public TimeWallInfoAction(Consumer consumer, TimeWallInfoHolder timeWallInfoHolder, int i) {
        this.kind = i;
        this.consumer = consumer;
        this.host = timeWallInfoHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TimeWallInfoHolder timeWallInfoHolder = this.host;
                try {
                    this.consumer.accept(new ButtonClickEvent(((TimeWallInfoExtras) timeWallInfoHolder.collaborator).screenName, ((TimeWallInfoExtras) timeWallInfoHolder.collaborator).ctaButtonPrimary.getSourceAction()));
                } catch (Throwable throwable) {
                    // rethrow never returns, and its RuntimeException return type lets this throw
                    // statement compile for any Throwable.
                    throw TimeWallInfoAction.<RuntimeException>rethrow(throwable);
                }
                return Unit.INSTANCE;
            default:
                TimeWallInfoHolder timeWallInfoHolder2 = this.host;
                try {
                    this.consumer.accept(new SecondaryClickEvent(((TimeWallInfoExtras) timeWallInfoHolder2.collaborator).screenName, ((TimeWallInfoExtras) timeWallInfoHolder2.collaborator).ctaButtonSecondary.getSourceAction()));
                } catch (Throwable throwable) {
                    throw TimeWallInfoAction.<RuntimeException>rethrow(throwable);
                }
                // Reached only after accept succeeds, so a failed report launches nothing.
                TimeWallScreenModel screenModel = (TimeWallScreenModel) ((Wrapper) timeWallInfoHolder2.extras);
                LaunchHelperKt.launch(ScopeProvider.scopeOf(screenModel), screenModel.launchContext(), null, 6);
                return Unit.INSTANCE;
        }
    }

    // Lets a checked throwable from the consumer propagate unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
