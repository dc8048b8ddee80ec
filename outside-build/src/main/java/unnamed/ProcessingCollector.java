/*
 * Coroutine body shared by four screen handlers, chosen by kind. Kind 0 launches two child jobs in
 * its scope, one for a request config and callback and one for a request handler. Kinds 1 to 3
 * react to a new UI data value by updating Compose state, sending events to a Consumer, showing
 * messages and launching sheet actions. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, so each run works on its own instance while sharing the captured receiver,
 * owner, state holder and extra objects.
 */
package unnamed;

import com.anchorfree.conductor.args.Extras;
import com.anchorfree.eliteapi.exceptions.HttpException;

import io.reactivex.rxjava3.functions.Consumer;

import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ProcessingCollector extends LambdaImpl implements Function2 {
    public final int kind;
    /**
     * Per-run input: for kind 0 it is the CoroutineScope passed to create, and for the other kinds
     * it is the UI data captured at construction.
     */
    public Object value;
    public final Object receiver;
    public final Object owner;
    public final Object stateHolder;
    public final Object extra;

    /**
     * Constructor for kinds 1 to 3; what each field holds depends on kind, as the casts in create
     * and invokeSuspend show.
     */
    public ProcessingCollector(BaseUiData uiData, Object receiver, BaseController owner, MutableState stateHolder, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = uiData;
        this.receiver = receiver;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }

    /**
     * Constructor for kind 0; value is left null here and is set by create.
     */
    public ProcessingCollector(RequestSource requestSource, RequestConfig requestConfig, Function0 onRequest, RequestHandler requestHandler, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = requestSource;
        this.owner = requestConfig;
        this.stateHolder = (AbstractLambda) onRequest;
        this.extra = requestHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                ProcessingCollector collector = new ProcessingCollector((RequestSource) receiver, (RequestConfig) owner, (Function0) (AbstractLambda) stateHolder, (RequestHandler) extra, continuation);
                collector.value = value;
                return collector;
            }
            case 1:
                return new ProcessingCollector((ProtocolSelection) this.value, (Consumer) receiver, (TimeWallInfoHolder) owner, (MutableState) stateHolder, (MutableState) extra, continuation, 1);
            case 2:
                return new ProcessingCollector((MyDevicesUiData) this.value, (CoroutineScope) receiver, (DeviceManagementView) owner, (MutableState) stateHolder, (SheetState) extra, continuation, 2);
            default:
                return new ProcessingCollector((ReportIssueUiData) this.value, (Consumer) receiver, (DeviceManagementView) owner, (MutableState) stateHolder, (MutableState) extra, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Every kind passes the scope to create as its value, but only kind 0 keeps it.
                return ((ProcessingCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ProcessingCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ProcessingCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProcessingCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        int switchIndex = -1;
        ActionState actionState = null;
        Object stateHolder = this.stateHolder;
        Object receiver = this.receiver;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                RequestSource requestSource = (RequestSource) receiver;
                // Both launches use the same scope and are not chained to each other; the value
                // returned by the second launch becomes the result.
                Launchers.launch(scope, null, null, new ProcessingLambda(requestSource, (RequestConfig) owner, (Function0) (AbstractLambda) stateHolder, null), 3);
                return Launchers.launch(scope, null, null, new MultiCaseSuspendLambda(requestSource, (RequestHandler) extra, null, 16), 3);
            }
            case 1: {
                MutableState reportedState = (MutableState) extra;
                TimeWallInfoHolder holder = (TimeWallInfoHolder) owner;
                Extras extras = (Extras) holder.extras;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ProtocolSelection selection = (ProtocolSelection) this.value;
                // A null selection leaves both states and the consumer untouched.
                if (selection != null) {
                    ((MutableState) stateHolder).setValue(selection.selected);
                }
                // reportedState lets the selection event go out once: after the first send it is
                // set true, and later selections only update stateHolder.
                if (selection != null && !(Boolean) reportedState.getValue()) {
                    ((Consumer) receiver).accept(new ProtocolSelectionEvent(holder.getScreenName(), extras.getPlacement(), extras.getAction(), selection.selected));
                    reportedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                SheetState sheetState = (SheetState) extra;
                MutableState loadingState = (MutableState) stateHolder;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MyDevicesUiData uiData = (MyDevicesUiData) this.value;
                ActionStatus status;
                ActionState state;
                if (uiData != null && (status = uiData.status) != null) {
                    state = status.state;
                } else {
                    state = null;
                }
                int index;
                if (state == null) {
                    index = -1;
                } else {
                    index = MyDevicesSwitchMap.$SwitchMap$unnamed$ActionState[state.ordinal()];
                }
                // A null status or state gives index -1, which clears loading. Index 1 clears
                // loading and launches the sheet action tagged 11; index 2 clears loading, shows
                // message 0 and launches tag 12; index 3 sets loading; any other index, such as 0
                // for a state without a mapping, leaves loading unchanged.
                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                loadingState.setValue(Boolean.TRUE);
                            }
                        } else {
                            loadingState.setValue(Boolean.FALSE);
                            MessageHost.showMessage(((DeviceManagementView) owner).messageHost, 0, 3);
                            Launchers.launch(scope, null, null, new SheetActionLambda(sheetState, null, 12), 3);
                        }
                    } else {
                        loadingState.setValue(Boolean.FALSE);
                        Launchers.launch(scope, null, null, new SheetActionLambda(sheetState, null, 11), 3);
                    }
                } else {
                    loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                MessageHost messageHost = ((DeviceManagementView) owner).messageHost;
                MutableState loadingState = (MutableState) extra;
                Consumer consumer = (Consumer) receiver;
                ReportIssueUiData uiData = (ReportIssueUiData) this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableState textState = (MutableState) stateHolder;
                // The email field is pre-filled only while it is blank and the UI data carries a
                // non-blank email; the filled text is then also reported as an EmailInputEvent.
                if (StringsKt.isBlank((String) textState.getValue())) {
                    String email;
                    if (uiData != null) {
                        email = uiData.email;
                    } else {
                        email = null;
                    }
                    if (email != null && !StringsKt.isBlank(email)) {
                        String newText;
                        if (uiData == null || (newText = uiData.email) == null) {
                            newText = "";
                        }
                        textState.setValue(newText);
                        consumer.accept(new EmailInputEvent((String) textState.getValue()));
                    }
                }
                if (uiData != null) {
                    ActionStatus status = uiData.status;
                    if (status != null) {
                        actionState = status.state;
                    }
                }
                // switchIndex stays -1 when there is no UI data, status or state.
                if (actionState != null) {
                    switchIndex = ReportIssueSwitchMap.$SwitchMap$unnamed$ActionState[actionState.ordinal()];
                }
                StatusConsumedEvent consumedEvent = StatusConsumedEvent.INSTANCE;
                // Index 1 sends ReportSubmittedEvent and then the consumed event; index 2 shows
                // the error and sends the consumed event; index 3 sets loading; -1 and every other
                // index clear loading.
                if (switchIndex != 1) {
                    if (switchIndex != 2) {
                        if (switchIndex != 3) {
                            loadingState.setValue(Boolean.FALSE);
                        } else {
                            loadingState.setValue(Boolean.TRUE);
                        }
                    } else {
                        // uiData is non-null here because a mapped index requires a status.
                        Throwable error = uiData.status.error;
                        // HttpException and UnknownHostException get one fixed message resource;
                        // any other error, including null, is passed to MessageHost.showError.
                        if (!(error instanceof HttpException) && !(error instanceof UnknownHostException)) {
                            MessageHost.showError(messageHost, error);
                        } else {
                            MessageHost.showMessage(messageHost, 2131951896, 2);
                        }
                        consumer.accept(consumedEvent);
                    }
                } else {
                    consumer.accept(ReportSubmittedEvent.INSTANCE);
                    consumer.accept(consumedEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
