/*
 * Turns the Hermes GPR section stream into a one-shot Single of its domain list.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.TrackingDomainRepository
import com.anchorfree.hermes.GprSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Single

public class HermesTrackingDomainRepository(
    private val hermes: Hermes
) : TrackingDomainRepository {
    /**
     * Only the first section emission is used; if the stream completes without emitting,
     * elementAtOrError(0) fails the Single.
     */
    public override fun getDomains(): Single<List<String>> {
        return hermes.getSectionObservable(GprSectionDescriptor)
            .elementAtOrError(0)
            .map { domains -> domains.domains }
    }
}
