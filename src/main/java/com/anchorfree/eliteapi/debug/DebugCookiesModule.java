/*
 * Binds EliteDebugCookiesJar as the Debug-qualified CookieJar. Reusable lets the graph cache and
 * share that instance instead of building one for each request.
 */
package com.anchorfree.eliteapi.debug;

import com.anchorfree.architecture.di.Debug;

import dagger.Binds;
import dagger.Reusable;

import okhttp3.CookieJar;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DebugCookiesModule {

    @Reusable
    @Binds
    @Debug
    @NotNull
    public abstract CookieJar debugCookiesJar$elite_api_release(@NotNull EliteDebugCookiesJar eliteDebugCookiesJar);

}
