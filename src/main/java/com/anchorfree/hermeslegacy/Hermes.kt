/*
 * Exposes a coroutine-based `HermesSections` source through RxJava 3 types. One-shot suspend calls
 * become Singles through `rxSingle`, and section flows become Observables through `asObservable`.
 * The class keeps no state beyond the injected source.
 */
package com.anchorfree.hermeslegacy

import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.SectionDescriptor
import com.anchorfree.hermes.SectionList
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxSingle

public class Hermes @Inject constructor(
    private val source: HermesSections,
) {

    fun fetchSections(
        sectionDescriptors: List<SectionDescriptor<*>>,
        virtualLocation: String? = null,
        hasFallback: Boolean = true,
    ): Single<SectionList> {
        // `rxSingle` is cold, so each subscription runs `source.fetchSections` again, and an
        // exception thrown by it reaches the subscriber as `onError`.
        return rxSingle {
            source.fetchSections(
                sectionDescriptors = sectionDescriptors,
                virtualLocation = virtualLocation,
                hasFallback = hasFallback,
            )
        }
    }

    fun getSectionId(sectionDescriptor: SectionDescriptor<*>): Single<String> {
        return rxSingle { source.getSectionId(sectionDescriptor) }
    }

    /**
     * Every value the section flow emits is passed on, so subscribers see updates as well as the
     * current value.
     */
    fun <T : Any> getSectionObservable(section: SectionDescriptor<T>): Observable<T> =
        source.getSectionFlow(section).asObservable()

    fun getSectionsObservable(sections: List<SectionDescriptor<*>>): Observable<SectionList> =
        source.getSectionsFlow(sections).asObservable()
}
