package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class ShouldShowByRateValueUseCaseTest {

    private fun shown(rating: Int?): List<Boolean> = ShouldShowByRateValueUseCase()
        .shouldShowConnectionRatingStream(object : ShouldShowConnectionRatingConfig {
            override fun getRatingOfPreviousSession(): Int? = rating
        })
        .toList()
        .blockingGet()

    @Test
    fun `survey is offered again only after a rating below four`() {
        assertEquals(listOf(true), shown(null))
        assertEquals(listOf(true, true), shown(3))
        assertEquals(listOf(true, false), shown(4))
    }
}
