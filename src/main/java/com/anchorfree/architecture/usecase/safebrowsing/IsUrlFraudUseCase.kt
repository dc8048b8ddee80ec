/*
 * Declares a URL check whose Maybe may emit a matching BlacklistEntry or complete empty.
 */
package com.anchorfree.architecture.usecase.safebrowsing

import com.anchorfree.architecture.data.BlacklistEntry
import io.reactivex.rxjava3.core.Maybe
import java.net.URL

interface IsUrlFraudUseCase {

    fun isUrlFraud(url: URL): Maybe<BlacklistEntry>
}
