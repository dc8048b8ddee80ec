/*
 * Builds the connection start as one chain of bolts tasks once the session preparation data is
 * ready. The chain sets the state to permissions and then to credentials, checks the captive
 * portal, loads and stores credentials, and starts the transport. It then notifies the caller's
 * callback, requests credential preload and reports the start. Several steps run on the control's
 * executor under the session cancellation token. The credentials AtomicReference carries the
 * loaded response from the storing step to the report step.
 */
package unified.vpn.sdk

import java.util.concurrent.atomic.AtomicReference

import bolts.Continuation
import bolts.Task
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import unnamed.CredentialsCancellationRunnable

/**
 * Продолжение для запуска подключения.
 * @param callback коллбек, переданный в запрос старта.
 * @param control обработчик запроса.
 */
internal class ServiceControlStartClosure1x1(
    private val control: ServiceControl,
    private val callback: CompletableCallback
) : Continuation<ServiceControl.SessionPrepareData, Void?> {
    override fun then(task: Task<ServiceControl.SessionPrepareData>): Void? {
        // Requires the previous task to hold a SessionPrepareData; a null result throws here.
        val data = task.result!!
        // Cancelling the session token triggers the credentials cancellation runnable.
        data.cancellationToken.register(CredentialsCancellationRunnable(control.serviceCredentials, 0))
        // Only the storing step fills this, so the report step sees null when the chain fails
        // before credentials arrive.
        val credentials = AtomicReference<CredentialsResponse?>()
        // Starts from an already completed task holding the current state. The first step
        // therefore runs at once unless the token is already cancelled. The onSuccess steps are
        // skipped after a failure or cancellation, but the notify and report steps, added with
        // continueWithTask, run on every outcome.
        val newStartVpnTask = Task.forResult(control.stateHolder.state)
            .continueWithTask(
                startPermissionsAfterStateCheck(control, data),
                control.executor,
                data.cancellationToken
            )
            .onSuccess(setConnectingCredentialsState(control))
            .onSuccessTask(checkCaptivePortalForStart(control, data))
            .onSuccessTask(loadCredentialsForStart(control, data))
            .onSuccessTask(
                storeCredentialsResponse(control, credentials),
                control.executor,
                data.cancellationToken
            )
            .onSuccessTask(
                startVpnAfterCredentials(control, data),
                control.executor,
                data.cancellationToken
            )
            .continueWithTask(continueWithNotifyCallback(control, callback), control.executor)
            .onSuccessTask(requestPreloadCredentialsAfterConnect(control, data))
            .continueWithTask(
                reportStartConnection(control, data, credentials),
                control.executor
            )
        // Stores the chain's last task, the report step, as the current start task.
        control.updateStartVpnTaskRef(newStartVpnTask)
        return null
    }

    companion object {

        /**
         * Шаг уведомления коллбека о результате старта.
         */
        private fun continueWithNotifyCallback(
            control: ServiceControl,
            callback: CompletableCallback
        ): Continuation<Void, Task<Void>> {
            // Receives the start task whatever its outcome and passes it, with the callback, to
            // control.notifyCallback.
            return Continuation { op -> control.notifyCallback(callback, op) }
        }

        /**
         * Шаг попытки старта транспорта.
         */
        private fun startVpnAfterCredentials(
            control: ServiceControl,
            data: ServiceControl.SessionPrepareData
        ): Continuation<CredentialsResponse, Task<Void>> {
            // Only reached on success, so op.result holds the stored credentials response.
            return Continuation { op -> control.startVpn(data.request, op.result!!, data.cancellationToken) }
        }

        /**
         * При ошибке загрузки учетных данных проверяет портал и возвращает ошибку.
         */
        private fun startVpnTaskIfCredentialsFailed(
            control: ServiceControl,
            data: ServiceControl.SessionPrepareData
        ): Continuation<CredentialsResponse, Task<CredentialsResponse>> {
            // After a faulted load it re-checks the captive portal. If that check also fails, the
            // portal error is returned, otherwise the load error. Successful or cancelled loads
            // pass through unchanged.
            return Continuation { op ->
                if (op.isFaulted) {
                    runBlocking(EmptyCoroutineContext) {
                        control.serviceCredentials.checkCaptivePortal(data.cancellationToken)
                            .continueWithTask { task1 -> chooseCredentialsResult(op, task1) }
                    }
                } else {
                    op
                }
            }
        }

        /**
         * Шаг запроса разрешений на запуск.
         */
        private fun startPermissionsAfterStateCheck(
            control: ServiceControl,
            data: ServiceControl.SessionPrepareData
        ): Continuation<VpnState, Task<Void>> {
            // Logs the starting state, switches to CONNECTING_PERMISSIONS and returns the
            // permission task, whose failure or cancellation skips every later onSuccess step.
            return Continuation { op ->
                control.logger.debug(
                    "Start vpn from state %s cancelled: %s",
                    op.result,
                    op.isCancelled
                )
                control.changeVpnState(
                    VpnState.CONNECTING_PERMISSIONS,
                    false,
                    null
                )
                control.servicePermissions.start(data.cancellationToken)
            }
        }

        /**
         * Установка состояния подключения.
         */
        private fun setConnectingCredentialsState(
            control: ServiceControl
        ): Continuation<Void, Unit> {
            return Continuation {
                control.changeVpnState(VpnState.CONNECTING_CREDENTIALS, false, null)
            }
        }

        /**
         * Шаг проверки портала
         */
        private fun checkCaptivePortalForStart(
            control: ServiceControl,
            data: ServiceControl.SessionPrepareData
        ): Continuation<Unit, Task<Boolean>> {
            return Continuation {
                // The next step never reads this Boolean result; only a failure matters, because
                // onSuccessTask then skips loading.
                control.serviceCredentials.checkCaptivePortal(data.cancellationToken)
            }
        }

        /**
         * Шаг загрузки учетных данных.
         */
        private fun loadCredentialsForStart(
            control: ServiceControl,
            data: ServiceControl.SessionPrepareData
        ): Continuation<Boolean, Task<CredentialsResponse>> {
            return Continuation {
                // A load failure is routed through startVpnTaskIfCredentialsFailed before it
                // reaches the storing step.
                control.serviceCredentials.loadCredentials(
                    data.request,
                    false,
                    data.cancellationToken
                ).continueWithTask(startVpnTaskIfCredentialsFailed(control, data))
            }
        }

        /**
         * Шаг сохранения полученных учетных данных.
         */
        private fun storeCredentialsResponse(
            control: ServiceControl,
            reconnectCredentials: AtomicReference<CredentialsResponse?>
        ): Continuation<CredentialsResponse, Task<CredentialsResponse>> {
            return Continuation { op ->
                val response = op.result!!
                // The response is kept on the control and in the shared reference, and the same
                // task is returned so it flows unchanged into startVpn.
                control.lastStartCredentials = response
                control.logger.debug("Got credentials %s", response)
                reconnectCredentials.set(response)
                op
            }
        }

        /**
         * Возвращает ошибку проверки портала, если она есть, иначе ошибку загрузки учетных данных.
         */
        private fun chooseCredentialsResult(
            task: Task<CredentialsResponse>,
            task1: Task<Boolean>
        ): Task<CredentialsResponse> {
            // Example: a portal check faulted with error A and a load faulted with B gives A; a
            // successful portal check gives B.
            return if (task1.isFaulted) Task.forError(task1.error) else Task.forError(task.error)
        }

        private fun requestPreloadCredentialsAfterConnect(
            control: ServiceControl,
            data: ServiceControl.SessionPrepareData
        ): Continuation<Void, Task<Void>> {
            // Runs only when the notify task succeeded, passing that task and the request.
            return Continuation {
                control.serviceCredentials.requestPreloadCredentialsAfterSuccessfulConnect(
                    it,
                    data.request
                )
            }
        }

        /**
         * Репортим факт старта подключения.
         */
        private fun reportStartConnection(
            control: ServiceControl,
            data: ServiceControl.SessionPrepareData,
            credentials: AtomicReference<CredentialsResponse?>
        ): Continuation<Void, Task<Void>> {
            return Continuation {
                // Reports with a copy of the reporting config whose cancelThreshold comes from the
                // transport. It also passes the session reason, the final task and the
                // credentials, which may be null.
                control.serviceReporter.reportConnectionStart(
                    control.reportingConfig.copy(
                        cancelThreshold = control.vpnTransport.cancelThreshold
                    ), data.request, data.request.sessionRequest.reason,
                    it, credentials.get()
                )
            }
        }
    }
}
