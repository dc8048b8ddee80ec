/*
 * Delivers a product code string asynchronously as a single-value Single.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Single

interface CredentialsDataSource {
    fun obtainMavapiProductCode(): Single<String>
}
