/*
 * Supplies the API content for a VPN connection as one deferred string.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Single

interface VpnConnectionApiContentDataSource {
    fun getApiContent(): Single<String>
}
