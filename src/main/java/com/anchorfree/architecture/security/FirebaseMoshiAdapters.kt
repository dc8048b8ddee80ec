/*
 * Builds Moshi JSON adapters for Firebase app credentials, singly or as a list, each from a fresh
 * Moshi that adds NullToEmptyStringAdapter before the reflective Kotlin factory, so it is
 * consulted first.
 */
package com.anchorfree.architecture.security

import com.anchorfree.architecture.data.FirebaseAppCreds
import com.anchorfree.architecture.data.FirebaseAppCredsJsonAdapter
import com.anchorfree.architecture.data.NullToEmptyStringAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

fun createFirebaseAppCredsAdapter(): JsonAdapter<FirebaseAppCreds> {
    val moshi = Moshi.Builder()
        .add(NullToEmptyStringAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
    // Wraps this Moshi in FirebaseAppCredsJsonAdapter directly instead of looking an adapter up.
    return FirebaseAppCredsJsonAdapter(moshi)
}

fun createFirebaseCredsListAdapter(): JsonAdapter<List<FirebaseAppCreds>> {
    val moshi = Moshi.Builder()
        .add(NullToEmptyStringAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
    // The parameterized type keeps the element type, which List::class alone would lose.
    val type = Types.newParameterizedType(
        List::class.java,
        FirebaseAppCreds::class.java
    )
    return moshi.adapter(type)
}
