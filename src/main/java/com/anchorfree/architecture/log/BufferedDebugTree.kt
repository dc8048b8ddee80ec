/*
 * Subclass of BufferedTree that gets its schedulers through constructor injection.
 */
package com.anchorfree.architecture.log

import com.anchorfree.architecture.rx.AppSchedulers
import javax.inject.Inject

class BufferedDebugTree @Inject constructor(
    appSchedulers: AppSchedulers
) : BufferedTree(appSchedulers)
