/*
 * Callable that asks the partner API's credentials repository for credentials matching the stored
 * request, so the lookup can be run later on an executor or task.
 */
package unified.vpn.sdk;

import java.util.concurrent.Callable;

public final class CredentialsCallable implements Callable {
    public final PartnerApiImpl impl;
    public final CredentialsRequest request;

    public CredentialsCallable(PartnerApiImpl partnerApiImpl, CredentialsRequest credentialsRequest) {
        this.impl = partnerApiImpl;
        this.request = credentialsRequest;
    }

    /**
     * The repository is read from impl when call runs, not when the callable is built, so it uses
     * whatever repository impl holds at that moment.
     */
    @Override
    public final Object call() {
        PartnerApiImpl partnerApiImpl = this.impl;
        CredentialsRequest credentialsRequest = this.request;
        return partnerApiImpl.credentialsRepository.credentials(credentialsRequest);
    }
}
