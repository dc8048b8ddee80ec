/*
 * Names the injected Single<String> that supplies the fallback config JSON.
 */
package com.anchorfree.eliteclientconfigrepository

const val FALLBACK_CLIENT_CONFIG_SOURCE = "com.anchorfree.eliteclientconfigrepository.EliteClientConfigModule.fallback_client_config_source"
