package com.anchorfree.timewall

import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer.TimeWallConnectionRestrictedException
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallState
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeWallRestrictionEnforcerImplTest {

    private var restrictedCalls = 0

    private fun enforcer(states: Observable<TimeWallState>) = TimeWallRestrictionEnforcerImpl(
        object : TimeWallRepository by TimeWallRepository.EMPTY {
            override fun timeWallStateStream(): Observable<TimeWallState> = states
            override fun onConnectionRestricted() {
                restrictedCalls++
            }
        }
    )

    @Test
    fun `a restricted time wall refuses the connection and reports the restriction`() {
        enforcer(Observable.just(TimeWallState.RESTRICTED, TimeWallState.ACTIVE))
            .isConnectionPermitted()
            .test()
            .assertError(TimeWallConnectionRestrictedException)
        assertEquals(1, restrictedCalls)
    }

    @Test
    fun `any other state, or no state at all, lets the user connect`() {
        listOf(TimeWallState.ACTIVE, TimeWallState.ACTIVE_RUNNING_OUT, TimeWallState.DISABLED).forEach {
            enforcer(Observable.just(it)).isConnectionPermitted().test().assertComplete()
        }
        enforcer(Observable.empty()).isConnectionPermitted().test().assertComplete()
        assertEquals(0, restrictedCalls)
    }
}
