/*
 * Packs a deferred call into a Runnable: kind picks one of twenty-one static methods, and run
 * passes receiver and argument to it after casting each to the type that method takes. The fields
 * are final, so the chosen call is fixed by the three constructor values. Nothing is returned from
 * run, and nothing thrown inside it is caught there.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.inmobi.media.Cj;
import com.inmobi.media.I2;
import com.inmobi.media.S2;
import com.ironsource.L9;
import com.ironsource.Xa;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.re$b;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;

import java.util.Map;

public final class DispatchRunnable3 implements Runnable {
    public final Object argument;
    public final Object receiver;
    /**
     * Selector for run: 0 through 19 pick an explicit branch, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;

    public DispatchRunnable3(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The receiver and argument must have the types the chosen branch casts to; a mismatch
        // throws ClassCastException when run executes, not when the object is built.
        switch (kind) {
            case 0:
                com.inmobi.media.i3.a((S2) receiver, (com.inmobi.media.i3) argument);
                return;
            case 1:
                com.ironsource.jb.i((com.ironsource.jb) receiver, (String) argument);
                return;
            case 2:
                com.ironsource.jb.j((com.ironsource.jb) receiver, (com.ironsource.lb) argument);
                return;
            case 3:
                com.ironsource.jb.g((com.ironsource.jb) receiver, (LevelPlayAdError) argument);
                return;
            case 4:
                com.inmobi.media.l1.a((com.inmobi.media.l1) receiver, (com.inmobi.media.gk) argument);
                return;
            case 5:
                com.ironsource.l6.b((com.ironsource.l6) receiver, (LevelPlayAdInfo) argument);
                return;
            case 6:
                com.inmobi.media.lj.a((Cj) receiver, (Bitmap) argument);
                return;
            case 7:
                com.ironsource.n6.b((com.ironsource.n6) receiver, (LevelPlayAdInfo) argument);
                return;
            case 8:
                // Here the receiver is an Android Context rather than an object of the class whose
                // method is called.
                re$b.d((Context) receiver, (com.ironsource.de) argument);
                return;
            case 9:
                com.ironsource.sb.e((LevelPlayInitListener) receiver, (Xa) argument);
                return;
            case 10:
                com.ironsource.se.f((com.ironsource.je) receiver, (IronSourceError) argument);
                return;
            case 11:
                com.ironsource.t9.g((com.ironsource.t9) receiver, (IronSourceError) argument);
                return;
            case 12:
                com.ironsource.sdk.controller.v.b((com.ironsource.sdk.controller.v) receiver, (String) argument);
                return;
            case 13:
                com.ironsource.sdk.controller.v.r.a((com.ironsource.sdk.controller.v.r) receiver, (String) argument);
                return;
            case 14:
                com.ironsource.v9.b((com.ironsource.v9) receiver, (IronSourceError) argument);
                return;
            case 15:
                com.ironsource.v9.c((com.ironsource.v9) receiver, (L9) argument);
                return;
            case 16:
                com.ironsource.w2.M((com.ironsource.w2) receiver, (com.ironsource.eg) argument);
                return;
            case 17:
                com.ironsource.w2.K((com.ironsource.w2) receiver, (Map) argument);
                return;
            case 18:
                // In cases 18 and 19 the roles are swapped: receiver holds the error or ad, and
                // argument holds the object whose class owns the method.
                com.ironsource.x9.c((IronSourceError) receiver, (com.ironsource.x9) argument);
                return;
            case 19:
                com.ironsource.x9.b((InterstitialAd) receiver, (com.ironsource.x9) argument);
                return;
            default:
                // Reached for every kind outside 0 to 19, so an unexpected selector still makes a
                // call rather than doing nothing.
                com.inmobi.media.xc.a((I2) receiver, (com.inmobi.media.xc) argument);
                return;
        }
    }
}
