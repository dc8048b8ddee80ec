package com.anchorfree.gprtracking;

import com.anchorfree.mystiquetracker.TrackingPropertiesSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GprModule_TrackingSource$gpr_tracking_releaseFactory implements Factory<TrackingPropertiesSource> {
    private final GprModule module;

    private final Provider<GprTracker> trackerProvider;

    public GprModule_TrackingSource$gpr_tracking_releaseFactory(GprModule module,
            Provider<GprTracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public TrackingPropertiesSource get() {
        return trackingSource$gpr_tracking_release(module, trackerProvider.get());
    }

    public static GprModule_TrackingSource$gpr_tracking_releaseFactory create(GprModule module,
            Provider<GprTracker> trackerProvider) {
        return new GprModule_TrackingSource$gpr_tracking_releaseFactory(module, trackerProvider);
    }

    public static TrackingPropertiesSource trackingSource$gpr_tracking_release(GprModule instance, GprTracker tracker) {
        return Preconditions.checkNotNullFromProvides(instance.trackingSource$gpr_tracking_release(tracker));
    }
}
