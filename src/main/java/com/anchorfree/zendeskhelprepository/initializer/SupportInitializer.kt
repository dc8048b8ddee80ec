/*
 * Contract for initializing support and handing it a ZendeskVisitorInfo.
 */
package com.anchorfree.zendeskhelprepository.initializer

import com.anchorfree.architecture.data.ZendeskVisitorInfo

interface SupportInitializer {

    fun init()
    fun setVisitorInfo(visitorInfo: ZendeskVisitorInfo)
}
