// Stand-in for Courier, which is not served here.
package com.gojek.courier

import com.gojek.courier.annotation.Data
import com.gojek.courier.annotation.Path
import com.gojek.courier.annotation.Receive
import com.gojek.courier.annotation.Send
import com.gojek.courier.annotation.Subscribe
import com.gojek.courier.annotation.Unsubscribe
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import org.eclipse.paho.client.mqttv3.IMqttClient

/** Runs annotated service methods on [client], data as JSON. */
class Courier(private val client: IMqttClient) {
    /**
     * Payloads are always converted to and from JSON with Gson here, whereas the library's Courier
     * converts them through the message adapter factories set in its configuration.
     */
    private val gson = Gson()
    private val messages = PublishSubject.create<Pair<String, String>>()

    fun <T> create(service: Class<T>): T = service.cast(Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
        val params = method.parameterAnnotations.map { it.firstOrNull() }
        fun topic(template: String) = params.foldIndexed(template) { i, t, a -> if (a is Path) t.replace("{${a.value}}", "${args[i]}") else t }
        fun stream(topic: String) = messages.filter { it.first == topic }.map {
            gson.fromJson<Any>(it.second, (method.genericReturnType as ParameterizedType).actualTypeArguments[0]) }
        when (val a = method.annotations.first()) {
            is Send -> client.publish(topic(a.topic), gson.toJson(args[params.indexOfFirst { it is Data }]).toByteArray(), a.qos.value, false)
            is Subscribe -> topic(a.topic).let { client.subscribe(it, a.qos.value) { t, m -> messages.onNext(t to String(m.payload)) }; stream(it) }
            is Receive -> stream(topic(a.topic))
            is Unsubscribe -> client.unsubscribe(a.topics.map(::topic).toTypedArray())
            else -> null
        }
    })
}
