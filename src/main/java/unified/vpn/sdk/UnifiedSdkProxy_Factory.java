package unified.vpn.sdk;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnifiedSdkProxy_Factory implements Factory<UnifiedSdkProxy> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public UnifiedSdkProxy_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnifiedSdkProxy get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static UnifiedSdkProxy_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UnifiedSdkProxy_Factory(contextProvider, gsonProvider);
  }

  public static UnifiedSdkProxy newInstance(Context context, Gson gson) {
    return new UnifiedSdkProxy(context, gson);
  }
}
