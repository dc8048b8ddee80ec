/*
 * Adapts a zzfb instance to the zzlk interface by forwarding each call to it. Each override reads
 * the delegate field, calls one zzfb method with the same arguments in the same order, and returns
 * its result where there is one. No other state is kept, and no argument is checked or changed
 * here.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements zzlk {
    /**
     * Set once in the constructor and read by every method, so a null passed in fails only on the
     * first forwarded call.
     */
    public final zzfb delegate;

    public AppMeasurementBridge(zzfb zzfb) {
        this.delegate = zzfb;
    }

    @Override
    public final int zzr(String string) {
        zzfb zzfb = this.delegate;
        // The method names differ on the two sides; the pairing in each override is the only link
        // between zzr and zzF, and likewise for the rest.
        return zzfb.zzF(string);
    }

    @Override
    public final long zzl() {
        zzfb zzfb = this.delegate;
        return zzfb.zzz();
    }

    @Override
    public final String zzj() {
        zzfb zzfb = this.delegate;
        return zzfb.zzy();
    }

    @Override
    public final String zzk() {
        zzfb zzfb = this.delegate;
        return zzfb.zzx();
    }

    @Override
    public final String zzh() {
        zzfb zzfb = this.delegate;
        return zzfb.zzA();
    }

    @Override
    public final String zzi() {
        zzfb zzfb = this.delegate;
        return zzfb.zzB();
    }

    @Override
    public final List zzq(String string, String string2) {
        zzfb zzfb = this.delegate;
        // Returns the delegate's raw List as is.
        return zzfb.zzn(string, string2);
    }

    @Override
    public final void zze(zzjp zzjp2) {
        zzfb zzfb = this.delegate;
        zzfb.zzd(zzjp2);
    }

    @Override
    public final void zzf(zzjq zzjq2) {
        zzfb zzfb = this.delegate;
        zzfb.zzf(zzjq2);
    }

    @Override
    public final void zzg(zzjq zzjq2) {
        zzfb zzfb = this.delegate;
        zzfb.zzg(zzjq2);
    }

    @Override
    public final void zzm(String string) {
        zzfb zzfb = this.delegate;
        zzfb.zzu(string);
    }

    @Override
    public final void zzn(String string) {
        zzfb zzfb = this.delegate;
        zzfb.zzv(string);
    }

    @Override
    public final void zzo(Bundle bundle) {
        zzfb zzfb = this.delegate;
        zzfb.zzl(bundle);
    }

    @Override
    public final void zza(String string, String string2, Bundle bundle) {
        zzfb zzfb = this.delegate;
        zzfb.zzi(string, string2, bundle);
    }

    @Override
    public final void zzb(String string, String string2, Bundle bundle, long l) {
        zzfb zzfb = this.delegate;
        // Same forwarding as zza, with the extra long passed through unchanged.
        zzfb.zzj(string, string2, bundle, l);
    }

    @Override
    public final void zzp(String string, String string2, Bundle bundle) {
        zzfb zzfb = this.delegate;
        zzfb.zzm(string, string2, bundle);
    }

    @Override
    public final Map zzd(String string, String string2, boolean bl) {
        zzfb zzfb = this.delegate;
        // The boolean flag is passed through unchanged, and the delegate's raw Map is returned as
        // is.
        return zzfb.zzC(string, string2, bl);
    }

    @Override
    public final Object zzx(int n) {
        zzfb zzfb = this.delegate;
        // The int goes straight to zzJ with no range check here.
        return zzfb.zzJ(n);
    }
}
