/*
 * Single-method callback that receives a protobuf MessageLite request and returns nothing.
 */
package com.anchorfree.eliteapi;

import com.google.protobuf.MessageLite;

import org.jetbrains.annotations.NotNull;

public interface ProtobufRequestInterceptor {

    void intercept(@NotNull MessageLite request);
}
