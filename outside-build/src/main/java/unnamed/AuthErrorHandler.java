/*
 * Kotlin coroutine lambda that, when showErrors is true, takes the failure recorded in the auth
 * state and reports it to the user. The four MagicAuthException singletons each map to a fixed
 * message or a confirm-email event. No-connection and Google-cancellation errors get their own
 * handling, and anything else gets a generic message. After a handled error it sends EmailAction
 * to the event consumer. create copies the captured values into a new instance for each
 * continuation, and invoke runs that copy.
 */
package unnamed;

import com.anchorfree.architecture.data.exception.NoInternetConnectionException;
import com.anchorfree.architecture.usecase.EmailNotSent;
import com.anchorfree.architecture.usecase.EmailShouldBeConfirmed;
import com.anchorfree.architecture.usecase.InvalidEmail;
import com.anchorfree.architecture.usecase.LimitReached;
import com.anchorfree.architecture.usecase.MagicAuthException;
import com.anchorfree.googlesignin.GoogleAuthCancelledException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthErrorHandler extends LambdaImpl implements Function2 {
    public final boolean $showErrors;
    public final DeviceManagementView $view;
    public final ExtrasWrapper $authState;
    public final io.reactivex.rxjava3.functions.Consumer $eventConsumer;
    public final StateHolder $emailFlow;

    /**
     * The 2 passed to the base lambda is its arity, matching Function2.
     */
    public AuthErrorHandler(boolean showErrors, DeviceManagementView view, ExtrasWrapper authState, io.reactivex.rxjava3.functions.Consumer eventConsumer, StateHolder emailFlow, ContinuationRef continuation) {
        super(2, continuation);
        this.$showErrors = showErrors;
        this.$view = view;
        this.$authState = authState;
        this.$eventConsumer = eventConsumer;
        this.$emailFlow = emailFlow;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new AuthErrorHandler(this.$showErrors, this.$view, this.$authState, this.$eventConsumer, this.$emailFlow, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new copy bound to the given continuation and runs its body, so every
        // run starts from its own instance.
        return ((AuthErrorHandler) create((ScopeHandle) p1, (ContinuationRef) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        if (this.$showErrors) {
            ExtrasWrapper authState = this.$authState;
            ActionHolder holder;
            Throwable th;
            if (authState != null && (holder = authState.result) != null) {
                th = holder.exception;
            } else {
                th = null;
            }
            // A missing state, missing result or missing exception all end here as
            // IllegalArgumentException, so this must only run with showErrors set once a failure
            // has been recorded.
            if (th == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The current email is read up front because the confirm-email event carries it.
            String str = (String) this.$emailFlow.getValue();
            BackHandler messageDisplayer = this.$view.messageDisplayer;
            boolean z2 = th instanceof MagicAuthException;
            io.reactivex.rxjava3.functions.Consumer eventConsumer = this.$eventConsumer;
            if (z2) {
                MagicAuthException authException = (MagicAuthException) th;
                if (authException.equals(EmailNotSent.instance)) {
                    // The same message id and flag are reused by the generic fallback at the end
                    // of the chain.
                    BackHandler.showMessage(messageDisplayer, 2131952568, 2);
                } else if (authException.equals(EmailShouldBeConfirmed.instance)) {
                    eventConsumer.accept(new ConfirmEmailEvent(str));
                } else if (authException.equals(InvalidEmail.instance)) {
                    BackHandler.showMessage(messageDisplayer, 2131952570, 2);
                } else {
                    if (!authException.equals(LimitReached.instance)) {
                        // The four singletons are treated as the only cases; any other
                        // MagicAuthException throws NoWhenBranchMatchedException and no
                        // EmailAction is sent.
                        throw new NoWhenBranchMatchedException();
                    }
                    BackHandler.showMessage(messageDisplayer, 2131952569, 2);
                }
            } else if (th instanceof NoInternetConnectionException) {
                BackHandler.showMessage(messageDisplayer, 2131951896, 2);
            } else if (th instanceof GoogleAuthCancelledException) {
                // Cancellation shows the exception's own message as text, and shows nothing when
                // the message is null.
                String message = th.getMessage();
                if (message != null) {
                    int i = BackHandler.displayFlags;
                    messageDisplayer.showText(message, true);
                }
            } else {
                BackHandler.showMessage(messageDisplayer, 2131952568, 2);
            }
            // Sent after every branch that returns normally, the confirm-email branch included.
            eventConsumer.accept(EmailAction.instance);
        }
        return Unit.INSTANCE;
    }
}
