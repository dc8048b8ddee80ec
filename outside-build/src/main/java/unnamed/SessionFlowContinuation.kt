/*
 * A single continuation class runs one of four unrelated suspend bodies, chosen by caseIndex.
 * invoke builds a fresh instance with the same caseIndex and p3 as its completion, then runs
 * invokeSuspend at once. Case 0 carries over this instance's state and payload, while the other
 * cases take p1 and p2. The secondary constructor creates case 0 with a repository as state and a
 * list of sections as payload. Every body reads state and payload by casting them to the types its
 * case expects, so a mismatched pair throws ClassCastException.
 */
package unnamed

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData

class SessionFlowContinuation(
    arity: Int,
    completion: fl1?,
    val caseIndex: Int
): lm8 (arity, completion), ih3 {
    var state: Any? = null
    var payload: Any? = null
    constructor (repository: HermesConfigRepository, sections: List<*>, completion: fl1?) : this (3, completion, 0) {
        this.state = repository
        this.payload = sections
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (this.caseIndex) {
        0 -> SessionFlowContinuation(3, p3 as fl1?, 0).also {
            it.state = this.state
            it.payload = this.payload
        }.invokeSuspend(Unit)
        1 -> SessionFlowContinuation(3, p3 as fl1?, 1).also {
            it.state = p1
            it.payload = p2
        }.invokeSuspend(Unit)
        2 -> SessionFlowContinuation(3, p3 as fl1?, 2).also {
            it.state = p1
            it.payload = p2
        }.invokeSuspend(Unit)
        else -> SessionFlowContinuation(3, p3 as fl1?, 3).also {
            it.state = p1
            it.payload = p2
        }.invokeSuspend(Unit)
    }
    override fun invokeSuspend(p0: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val repository = state as HermesConfigRepository
                val sections = payload as List<ConfigSection>
                // The counts are changed while holding the map's own lock, so the decrements and
                // the final emptiness check form one step.
                synchronized(repository.sectionRefCounts) {
                    AppLogger.logger.wtf("decrease observers for sections: $sections")
                    val noLongerObserved = mutableListOf<ConfigSection>()
                    // A count of 0 only logs, 1 removes the entry and marks it unobserved, and
                    // more decrements it. For example {A:2, B:1} with [A, B] leaves {A:1} with B
                    // stopped, and a section listed twice is decremented twice.
                    sections.forEach {
                        val observersCount = repository.sectionRefCounts.getOrDefault(it, 0)
                        when (observersCount) {
                            0 -> AppLogger.logger.verbose("There aren't any observers for $it section")
                            1 -> {
                                repository.sectionRefCounts.remove(it)
                                noLongerObserved.add(it)
                            }
                            else -> {
                                repository.sectionRefCounts[it] = observersCount - 1
                            }
                        }
                    }
                    AppLogger.logger.wtf("section observers count = ${repository.sectionRefCounts}")
                    if (noLongerObserved.isNotEmpty()) {
                        AppLogger.logger.info("stopped observing of $noLongerObserved")
                    }

                    // Once no section has observers, the repository's observation job is
                    // cancelled.
                    if (repository.sectionRefCounts.isEmpty()) {
                        AppLogger.logger.fatal("stop observation loop")
                        repository.observationJob.cancelWithMessage("no observed sections left")
                    }
                }
                return Unit
            }
            1 -> {
                val preferenceSource = state as PrefsSource
                val editor = payload as PreferenceEditor
                // Key names already in the editor are excluded from the copy below, so the
                // editor's own values take precedence over stored preferences.
                val keysToTransfer = editor.snapshot().keys.map { it.name }
                val existingSettings =
                    preferenceSource.preferences.all.filterTo(mutableMapOf()) { (key, _) ->
                        preferenceSource.allowedKeys?.contains(key) ?: true
                    }.map {
                        it.key to when (val value = it.value) {
                            is Set<*> -> value.toSet()
                            else -> value
                        }
                    }.toMap().filterNot { (key, _) ->
                        keysToTransfer.contains(key)
                    }
                val newEditor = PreferenceEditor(editor.snapshot().toMutableMap(), false)
                existingSettings.forEach {
                    val key = it.key
                    val value = it.value
                    // Only Int, Long, Float, String, Boolean and Set values are written; values of
                    // any other type are dropped silently.
                    when (value) {
                        is Int -> newEditor.put(PreferenceKey(key), value)
                        is Long -> newEditor.put(PreferenceKey(key), value)
                        is Float -> newEditor.put(PreferenceKey(key), value)
                        is String -> newEditor.put(PreferenceKey(key), value)
                        is Boolean -> newEditor.put(PreferenceKey(key), value)
                        is Set<*> -> newEditor.put(stringSetPreferenceKey(key), value)
                    }
                }
                // The result holds the same entries as newEditor, built with true as its second
                // argument instead of false.
                return PreferenceEditor(newEditor.snapshot().toMutableMap(), true)
            }
            2 -> {
                val protocol = state as Protocol
                val route = payload as VpnRoute
                return RouteSelection(
                    route = route,
                    protocol = when (protocol) {
                        Protocol.HYDRA -> VpnProtocol.HYDRA
                        Protocol.DEFAULT -> VpnProtocol.DEFAULT
                        Protocol.WIREGUARD -> VpnProtocol.WIREGUARD
                    }
                )
            }
            else -> {
                val session = state as VpnSessionData
                val lastCanceledSessionId = payload as String
                AppLogger.logger.verbose("observeCurrentSession last session Id = ${session.sessionId}" +
                        " and last canceled session id = $lastCanceledSessionId")
                // A non-EMPTY session is copied with requestedSessionCaid true only when its id
                // equals the last canceled id. EMPTY is returned unchanged.
                if (session != VpnSessionData.EMPTY) {
                    return VpnSessionData(
                        requestedSessionCaid = session.sessionId == lastCanceledSessionId,
                        sessionId =session.sessionId,
                        sessionIp = session.sessionIp,
                        sessionCountry = session.sessionCountry,
                        sessionCaid = session.sessionCaid,
                        maxBytes = session.maxBytes,
                        uploadBytes = session.uploadBytes,
                        downloadBytes = session.downloadBytes,
                        startedAt = session.startedAt
                    )
                } else {
                    return session
                }
            }
        }
    }
}
