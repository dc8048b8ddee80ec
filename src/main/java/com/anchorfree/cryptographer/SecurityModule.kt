/*
 * Dagger bindings that pick implementations at runtime: the key generator factory and the
 * KeyStorage by SDK level, the Cryptographer by the app's package name, plus a loaded Android
 * keystore. Each choice receives Providers, so only the selected implementation is constructed.
 */
package com.anchorfree.cryptographer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.anchorfree.architecture.security.Cryptographer
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import javax.inject.Provider
import timber.log.Timber

@Module
object SecurityModule {

    const val PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore"

    @Provides
    @JvmStatic
    @SuppressLint("ObsoleteSdkInt")
    @JvmName("keyGeneratorFactory\$cryptographer_release")
    internal fun keyGeneratorFactory(
        api23factory: Provider<Api23KeystoreKeyGeneratorFactory>,
        api18Factory: Provider<Api18KeystoreKeyGeneratorFactory>
    ): KeyGeneratorFactory {
        // API 23 and up gets the Api23 factory; older devices get the Api18 one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            api23factory.get()
        } else {
            api18Factory.get()
        }
    }

    @Provides
    @JvmStatic
    @SuppressLint("ObsoleteSdkInt")
    @JvmName("provideCryptographer\$cryptographer_release")
    internal fun provideCryptographer(
        context: Context,
        symmetricCryptographer: Provider<AndroidKeystoreSymmetricCryptographer>,
        compatCryptographer: Provider<CompatCryptographer>
    ): Cryptographer {
        // Only the one package name checked here gets the symmetric keystore cryptographer; every
        // other package uses CompatCryptographer.
        return if (context.packageName == "co.infinitysoft.vpn360") {
            Timber.v("used symmetric cryptographer")
            symmetricCryptographer.get()
        } else {
            Timber.v("used compat cryptographer")
            compatCryptographer.get()
        }
    }

    @Provides
    @JvmStatic
    @SuppressLint("ObsoleteSdkInt")
    @JvmName("provideKeyStorage\$cryptographer_release")
    internal fun provideKeyStorage(
        localKeyStorage: Provider<LocalKeyStorage>,
        migrationStorage: Provider<MigrationKeyStorage>
    ): KeyStorage {
        // From API 28 keys go through MigrationKeyStorage, which moves legacy entries into the
        // keystore; below that they stay in LocalKeyStorage.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            migrationStorage.get()
        } else {
            localKeyStorage.get()
        }
    }

    @Provides
    @JvmStatic
    fun provideKeystore(): KeyStore {
        return KeyStore.getInstance(PROVIDER_ANDROID_KEYSTORE).also {
            // A KeyStore must be loaded before use, and the Android keystore takes null since it
            // has no file or password; being unscoped, each injection gets a new instance.
            it.load(null)
        }
    }
}
