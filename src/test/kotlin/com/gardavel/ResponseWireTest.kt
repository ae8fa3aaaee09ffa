package com.gardavel

import org.junit.Assert.assertEquals
import org.junit.Test

/** The wire format every API call rests on: Response {code, data = serialized payload message}. */
class ResponseWireTest {
    @Test
    fun payloadSurvivesTheResponseEnvelope() {
        val payload = ResultsDate.newBuilder().setLatest("2026-12-16").build()
        val wire = Response.newBuilder().setCode(Code.SUCCESS).setData(payload.toByteString()).build().toByteArray()

        val response = Response.parseFrom(wire)
        assertEquals(Code.SUCCESS, response.code)
        assertEquals(payload, ResultsDate.parseFrom(response.data))
    }
}
