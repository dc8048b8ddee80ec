/*
 * One two-argument suspend lambda class whose classId picks among eight state updates. For
 * classIds 0 to 6, Z$0 holds a captured flag and create stores the incoming state in L$0;
 * invokeSuspend then returns a copy of that state changed according to the flag. For classId 7,
 * L$0 holds a Context and create stores the incoming Boolean in Z$0; invokeSuspend then enables or
 * disables RescheduleReceiver. invoke creates a fresh instance on each call and runs it with Unit,
 * so one instance can serve many calls.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.anchorfree.architecture.vpn.datalayer.VpnMetricsDataSourceState;
import com.anchorfree.userstate.datalayer.UserStateDataSourceState;
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda extends SuspendLambda implements Function2 {
    public final int classId;
    public Object L$0;
    public boolean Z$0;

    /**
     * Sets classId 7 with the Context kept in L$0.
     */
    public StateUpdateLambda(Context context, Continuation2 continuation) {
        super(2, continuation);
        this.classId = 7;
        this.L$0 = context;
    }

    /**
     * Takes classId from the caller and captures the flag in Z$0; L$0 stays null until create
     * fills it.
     */
    public StateUpdateLambda(boolean z, Continuation2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.Z$0 = z;
    }

    @Override 
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each call returns a new instance and leaves this one unchanged; the new one keeps the
        // captured flag or Context and takes obj as its state or flag.
        switch (this.classId) {
            case 0:
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.Z$0, continuation, 0);
                stateUpdateLambda.L$0 = obj;
                return stateUpdateLambda;
            case 1:
                StateUpdateLambda stateUpdateLambda2 = new StateUpdateLambda(this.Z$0, continuation, 1);
                stateUpdateLambda2.L$0 = obj;
                return stateUpdateLambda2;
            case 2:
                StateUpdateLambda stateUpdateLambda3 = new StateUpdateLambda(this.Z$0, continuation, 2);
                stateUpdateLambda3.L$0 = obj;
                return stateUpdateLambda3;
            case 3:
                StateUpdateLambda stateUpdateLambda4 = new StateUpdateLambda(this.Z$0, continuation, 3);
                stateUpdateLambda4.L$0 = obj;
                return stateUpdateLambda4;
            case 4:
                StateUpdateLambda stateUpdateLambda5 = new StateUpdateLambda(this.Z$0, continuation, 4);
                stateUpdateLambda5.L$0 = obj;
                return stateUpdateLambda5;
            case 5:
                StateUpdateLambda stateUpdateLambda6 = new StateUpdateLambda(this.Z$0, continuation, 5);
                stateUpdateLambda6.L$0 = obj;
                return stateUpdateLambda6;
            case 6:
                StateUpdateLambda stateUpdateLambda7 = new StateUpdateLambda(this.Z$0, continuation, 6);
                stateUpdateLambda7.L$0 = obj;
                return stateUpdateLambda7;
            default:
                StateUpdateLambda stateUpdateLambda8 = new StateUpdateLambda((Context) this.L$0, continuation);
                // Unboxes obj as a Boolean; a null obj throws here.
                stateUpdateLambda8.Z$0 = ((Boolean) obj).booleanValue();
                return stateUpdateLambda8;
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The casts check obj's type per classId, so a state of the wrong type throws
        // ClassCastException before any update.
        switch (this.classId) {
            case 0:
                return ((StateUpdateLambda) create((Result2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdateLambda) create((UserStateDataSourceState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateUpdateLambda) create((VpnMetricsDataSourceState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateUpdateLambda) create((VpnMetricsDataSourceState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateUpdateLambda) create((VpnMetricsDataSourceState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StateUpdateLambda) create((VpnSettingsDataSourceState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StateUpdateLambda) create((VpnSettingsDataSourceState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // A null Boolean throws when unboxed, before create runs.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return ((StateUpdateLambda) create(bool, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                Result2 result = (Result2) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed value is a failed Result; every branch opens with the
                // same check.
                ResultKt.throwOnFailure(obj);
                // Only a CONSENT_NOT_SET state becomes CONSENT_REQUIRED, and only when Z$0 is
                // true; any other state is kept, as is every state when Z$0 is false.
                return Result2.copy(result, 0L, this.Z$0 && result.state == ConsentState.CONSENT_NOT_SET ? ConsentState.CONSENT_REQUIRED : result.state, 1);
            case 1:
                UserStateDataSourceState userStateDataSourceState = (UserStateDataSourceState) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Copies the user state with Z$0 passed as its flag value.
                return UserStateDataSourceState.copy(userStateDataSourceState, null, this.Z$0, 11);
            case 2:
                VpnMetricsDataSourceState vpnMetricsDataSourceState = (VpnMetricsDataSourceState) this.L$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // connectAttemptCount always grows by one and manualConnectAttemptCount only when
                // Z$0 is true: counts 4 and 2 become 5 and 3, or 5 and 2 when false.
                int i = vpnMetricsDataSourceState.connectAttemptCount;
                int i2 = vpnMetricsDataSourceState.manualConnectAttemptCount;
                return VpnMetricsDataSourceState.copy(vpnMetricsDataSourceState, i + 1, this.Z$0 ? i2 + 1 : i2, 0, 0, 0, 0, 0, 0, 0, 1017);
            case 3:
                VpnMetricsDataSourceState vpnMetricsDataSourceState2 = (VpnMetricsDataSourceState) this.L$0;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Passes manualConnectFailStreak plus one when Z$0 is true, else unchanged; a
                // streak of 2 becomes 3 or stays 2.
                return VpnMetricsDataSourceState.copy(vpnMetricsDataSourceState2, 0, 0, 0, 0, this.Z$0 ? vpnMetricsDataSourceState2.manualConnectFailStreak + 1 : vpnMetricsDataSourceState2.manualConnectFailStreak, 0, 0, 0, 0, 975);
            case 4:
                VpnMetricsDataSourceState vpnMetricsDataSourceState3 = (VpnMetricsDataSourceState) this.L$0;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // connectSuccessCount always grows by one; the success streak, manual success
                // count and manualConnectionSuccessCountRateUs grow by one only when Z$0 is true.
                boolean z = this.Z$0;
                int i3 = vpnMetricsDataSourceState3.connectSuccessCount;
                int i4 = vpnMetricsDataSourceState3.manualConnectionSuccessCountRateUs;
                int i5 = vpnMetricsDataSourceState3.manualConnectionSuccessCount;
                int i6 = vpnMetricsDataSourceState3.manualConnectSuccessStreak;
                return VpnMetricsDataSourceState.copy(vpnMetricsDataSourceState3, 0, 0, i3 + 1, z ? i6 + 1 : i6, 0, 0, 0, z ? i5 + 1 : i5, z ? i4 + 1 : i4, 199);
            case 5:
                VpnSettingsDataSourceState vpnSettingsDataSourceState = (VpnSettingsDataSourceState) this.L$0;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Cases 5 and 6 pass Z$0 in different argument positions, so they set different
                // settings fields.
                return VpnSettingsDataSourceState.copy(vpnSettingsDataSourceState, 0, false, false, false, false, null, false, false, null, this.Z$0, null, 6143);
            case 6:
                VpnSettingsDataSourceState vpnSettingsDataSourceState2 = (VpnSettingsDataSourceState) this.L$0;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return VpnSettingsDataSourceState.copy(vpnSettingsDataSourceState2, 0, false, false, false, false, null, false, this.Z$0, null, false, null, 8063);
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z2 = this.Z$0;
                // Turns the RescheduleReceiver component on or off for the Context in L$0
                // according to Z$0, then returns Unit.
                ComponentStateHelper.setComponentEnabled((Context) this.L$0, RescheduleReceiver.class, z2);
                return Unit.INSTANCE;
        }
    }
}
