/*
 * Extension that wraps any Timber tree in an AsyncLoggerWrapper.
 */
@file:JvmName("AsyncLoggerWrapperKt")

package com.anchorfree.file_logger

import timber.log.Timber

fun Timber.Tree.asAsyncTree(): Timber.Tree = AsyncLoggerWrapper(this)
