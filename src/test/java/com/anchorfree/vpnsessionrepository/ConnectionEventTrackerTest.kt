package com.anchorfree.vpnsessionrepository

import android.app.Application
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.ucrtracking.events.UcrEvent
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDK's connection_end events make the finished sessions that the connection rating follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionEventTrackerTest {

    private val repository = UcrVpnSessionRepository(preferencesStorage("sessions"), Moshi.Builder().build())
    private val tracker = ConnectionEventTracker(repository)

    private fun end(vararg params: Pair<String, Any>) =
        tracker.trackEvent(UcrEvent("connection_end", 5_000L, mapOf(*params))).blockingAwait()

    @Test
    fun `only a well-formed manual session end is stored, with its traffic`() {
        end("reason" to "a_network", "session_id" to "s1", "duration" to "20000")
        end("reason" to "m_ui", "session_id" to "s1", "duration" to "twenty seconds")
        assertEquals(VpnSessionData.EMPTY, repository.observeCurrentSession().blockingFirst())

        end("reason" to "m_ui", "session_id" to "s1", "duration" to "20000", "traffic" to """{"bytes_in":10,"bytes_out":20}""")
        val session = repository.observeSessionCompletions().blockingFirst()
        assertEquals(listOf(5_000L, 20_000L, 10L, 20L, false), session.run {
            listOf(connectionEndTime, sessionDuration, sessionRx, sessionTx, canceled)
        })
    }
}
