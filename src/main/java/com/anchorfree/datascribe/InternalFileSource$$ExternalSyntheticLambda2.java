/*
 * Rx mapping function that turns a byte array into a String using the platform default charset.
 */
package com.anchorfree.datascribe;

import io.reactivex.rxjava3.functions.Function;

public final /* synthetic */ class InternalFileSource$$ExternalSyntheticLambda2 implements Function {
    public final /* synthetic */ Object apply(Object obj) {
        return new String((byte[]) obj);
    }
}
