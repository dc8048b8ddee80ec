package com.anchorfree.vpn360.di

import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.eliteapi.urlbuilder.PoolUrlBuilder
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder
import com.anchorfree.vpnconfig.EliteDomainsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
@StabilityInferred(parameters = 0)
class Vpn360EliteApiModule {

    /**
     * Singleton scope makes the domain list read once, when the builder is first requested.
     */
    @Provides
    @Singleton
    fun provideUrlBuilder(eliteDomainsRepository: EliteDomainsRepository): UrlBuilder {
        // The pool builder takes the domains alone (no blocked-state detector in this version).
        return PoolUrlBuilder.create(eliteDomainsRepository.getDomains())
    }
}
