/*
 * Exposes the Hermes partner API domains section as an observable list of domain strings, mapping
 * each emitted section to its domains.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.RemoteBackendsRepository
import com.anchorfree.hermes.PartnerApiDomainsDescriptor
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class HermesRemoteBackendsRepository @Inject constructor(
    private val hermes: Hermes
) : RemoteBackendsRepository {
    /**
     * Emits once for every section emission, and passes upstream errors and completion through
     * unchanged.
     */
    public override fun listen(): Observable<List<String>> {
        return hermes.getSectionObservable(PartnerApiDomainsDescriptor)
            .map { it.domains }
    }
}
