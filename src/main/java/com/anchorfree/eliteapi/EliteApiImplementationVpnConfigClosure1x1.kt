/*
 * Takes a JSON string, extracts domains from it with the shared domainsParser, and adds those
 * domains to the shared urlBuilder.
 */
package com.anchorfree.eliteapi

import io.reactivex.rxjava3.functions.Consumer

class EliteApiImplementationVpnConfigClosure1x1(
    private val eliteApiImplementation: EliteApiImplementation
) : Consumer<String> {

    override fun accept(json: String) {
        val domains = eliteApiImplementation.domainsParser.extract(json)
        eliteApiImplementation.urlBuilder.addDomains(domains)
    }
}
