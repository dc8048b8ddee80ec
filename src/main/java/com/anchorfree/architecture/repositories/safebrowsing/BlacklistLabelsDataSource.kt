/*
 * Fetches the list of blacklist labels once, as a Single.
 */
package com.anchorfree.architecture.repositories.safebrowsing

import com.anchorfree.architecture.data.Label
import io.reactivex.rxjava3.core.Single

interface BlacklistLabelsDataSource {

    fun obtainLabels(): Single<List<Label>>
}
