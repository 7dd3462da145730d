/*
 * Declares MQTT operations on a per-API-key event topic through Courier annotations; each apiKey
 * argument fills the {apiKey} path segment.
 */
package com.talnerel.kmp

import com.gojek.courier.QoS
import com.gojek.courier.annotation.Data
import com.gojek.courier.annotation.Path
import com.gojek.courier.annotation.Receive
import com.gojek.courier.annotation.Send
import com.gojek.courier.annotation.Subscribe
import com.gojek.courier.annotation.Unsubscribe

import io.reactivex.Observable

interface MessageService {

    /**
     * QoS ONE means at-least-once delivery, so receivers may see duplicates.
     */
    @Send(topic = "talnerel/{apiKey}/event", qos = QoS.ONE)
    fun send(
        @Path("apiKey") apiKey: String,
        @Data payload: EventPayload
    )

    @Subscribe(topic = "talnerel/{apiKey}/event", qos = QoS.ONE)
    fun subscribe(
        @Path("apiKey") apiKey: String
    ): Observable<EventPayload>

    /**
     * Streams messages arriving on the topic, typed as EventPayload.
     */
    @Receive(topic = "talnerel/{apiKey}/event")
    fun receive(
        @Path("apiKey") apiKey: String
    ): Observable<EventPayload>

    @Unsubscribe(topics = ["talnerel/{apiKey}/event"])
    fun unsubscribe(
        @Path("apiKey") apiKey: String
    )
}
