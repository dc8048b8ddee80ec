/*
 * Streams feature toggles from the Hermes section, adding the user's country and whether the
 * section came from the embedded config. Each section emission switches to a new zip of the first
 * country value and the current section id. Any unfinished lookup for an older section is dropped.
 * Unchanged results are suppressed, and errors are logged as warnings.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.architecture.usecase.FeatureToggleUseCase
import com.anchorfree.hermes.FeatureToggleSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
public class HermesFeatureToggleUseCase @Inject constructor(
    private val hermes: Hermes,
    private val userCountryRepository: UserCountryRepository
) : FeatureToggleUseCase {

    override fun featureToggleStream(): Observable<FeatureToggle> {
        return hermes.getSectionObservable(FeatureToggleSectionDescriptor)
            .switchMap { config ->
                Single.zip(
                    userCountryRepository.userCountryIsoStream().firstOrError(),
                    hermes.getSectionId(FeatureToggleSectionDescriptor)
                ) { code, id ->
                    config.copy(
                        isEmbedded = id == EMBEDDED_FEATURE_TOGGLE_CONFIG_ID,
                        userCountryISO = code
                    )
                }.toObservable()
            }
            .cast(FeatureToggle::class.java)
            .distinctUntilChanged()
            .doOnNext { Timber.d("feature toggle section: $it") }
            .doOnError(FeatureToggleErrorConsumer())
    }

    companion object {
        const val EMBEDDED_FEATURE_TOGGLE_CONFIG_ID = "feature_toggle_android_embedded"
    }
}
